/*
 * Holds typed references to the views of activity_update_password_layout. These are three password
 * fields with their icons, containers, a divider, tip, action and confirm texts, and a wave
 * header. It also holds a nested binding for the included transparent title bar. Static factories
 * inflate the layout or bind to an existing view, all ending in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The component-less overloads fall back to
 * DataBindingUtil.getDefaultComponent(). The concrete subclass sets each field once in the
 * constructor.
 */
package com.valmelia.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.base.databinding.IncludeTitleTransparentBinding;
import com.valmelia.module.mine.R;
import com.valmelia.library.widget.widget.textview.ShapeTextView;
import com.scwang.wave.MultiWaveHeader;

public abstract class ActivityUpdatePasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOriginalPassWord;

  @NonNull
  public final EditText etPassWord;

  @NonNull
  public final EditText etPassWordConfirm;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final LinearLayout layout;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llUsed;

  /**
   * This is a binding, not a view: the title bar's views are reached through its own fields, and
   * its root through getRoot().
   */
  @NonNull
  public final IncludeTitleTransparentBinding includeTitle;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final MultiWaveHeader waveHeader;

  /**
   * The concrete subclass passes its casts in exactly this order. The three EditTexts and three
   * ImageViews share types, so a reordering would swap fields without any compile error.
   */
  public ActivityUpdatePasswordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etOriginalPassWord, EditText etPassWord,
      EditText etPassWordConfirm, ImageView iv1, ImageView iv2, ImageView iv3, LinearLayout layout,
      View line, LinearLayout llUsed, IncludeTitleTransparentBinding includeTitle,
      ShapeTextView tvConfirm, TextView tvRight, TextView tvTips, MultiWaveHeader waveHeader) {
    // The concrete subclass passes 1 here, reserving one observed field for the included title
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etOriginalPassWord = etOriginalPassWord;
    this.etPassWord = etPassWord;
    this.etPassWordConfirm = etPassWordConfirm;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.layout = layout;
    this.line = line;
    this.llUsed = llUsed;
    this.includeTitle = includeTitle;
    this.tvConfirm = tvConfirm;
    this.tvRight = tvRight;
    this.tvTips = tvTips;
    this.waveHeader = waveHeader;
  }

  @NonNull
  public static ActivityUpdatePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdatePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean no container supplies layout parameters and nothing is attached.
    return ViewDataBinding.<ActivityUpdatePasswordLayoutBinding>inflateInternal(inflater, R.layout.activity_update_password_layout, null, false, component);
  }

  @NonNull
  public static ActivityUpdatePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must be non-null so the view can be added; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdatePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used on every path, so all overloads produce the same view tree.
    return ViewDataBinding.<ActivityUpdatePasswordLayoutBinding>inflateInternal(inflater, R.layout.activity_update_password_layout, root, attachToRoot, component);
  }

  public static ActivityUpdatePasswordLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from activity_update_password_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityUpdatePasswordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class picks the binding by layout id, and the cast narrows it to this type.
    return (ActivityUpdatePasswordLayoutBinding)bind(component, view, R.layout.activity_update_password_layout);
  }
}
