/*
 * Holds typed references to the four views of activity_update_name_layout: the text field, the
 * close icon, a container and a counter text. It provides static factories to inflate the layout
 * or bind to an existing view from it. All inflate paths end in ViewDataBinding.inflateInternal
 * and all bind paths end in ViewDataBinding.bind, each with this layout id. The component-less
 * overloads pass the default component down.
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

import com.valmelia.module.mine.R;

public abstract class ActivityUpdateNameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNeedName;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvInputNumber;

  /**
   * The concrete subclass passes views in this parameter order, which differs from their slot
   * order in the layout map. Any change here must be mirrored in its casts.
   */
  public ActivityUpdateNameLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNeedName, ImageView ivClean, LinearLayout llContent, TextView tvInputNumber) {
    // The concrete subclass passes 0, meaning no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNeedName = etNeedName;
    this.ivClean = ivClean;
    this.llContent = llContent;
    this.tvInputNumber = tvInputNumber;
  }

  @NonNull
  public static ActivityUpdateNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree; the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdateNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateNameLayoutBinding>inflateInternal(inflater, R.layout.activity_update_name_layout, null, false, component);
  }

  @NonNull
  public static ActivityUpdateNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root, which must then be non-null; false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdateNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateNameLayoutBinding>inflateInternal(inflater, R.layout.activity_update_name_layout, root, attachToRoot, component);
  }

  public static ActivityUpdateNameLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from activity_update_name_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityUpdateNameLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class uses the layout id to select the matching binding, and the cast narrows it to
    // this type.
    return (ActivityUpdateNameLayoutBinding)bind(component, view, R.layout.activity_update_name_layout);
  }
}
