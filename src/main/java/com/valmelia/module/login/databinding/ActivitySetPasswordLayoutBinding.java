/*
 * Holds typed references to the views of the set-password layout, plus the binding of its included
 * title bar, and offers static factories that inflate that layout or attach to a view already
 * inflated from it. The public constructor receives every view from the concrete subclass and
 * stores it in a final field, so the references are set once and never change. The factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which do the inflating or binding.
 */
package com.valmelia.module.login.databinding;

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

import com.valmelia.library.common.widget.TimerButton;
import com.valmelia.library.widget.widget.textview.ShapeTextView;
import com.valmelia.module.base.databinding.IncludeTitlePeachBinding;
import com.valmelia.module.login.R;

/**
 * Instances come from the layout's concrete binding subclass, which the factories below return
 * cast to this type.
 */
public abstract class ActivitySetPasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final TimerButton timerButton;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText passwordConfirmInput;

  @NonNull
  public final EditText passwordUsedInput;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final LinearLayout timerLayout;

  /**
   * A nested binding for the included title layout, not a view; the title bar's own views are
   * reached through it.
   */
  @NonNull
  public final IncludeTitlePeachBinding titleBar;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView tipsText;

  /**
   * The parameter order has to match the slots the subclass reads from its bindings array; for
   * example confirmButton receives bindings[14], the slot for the view with id btConfirm. The
   * local field count goes to ViewDataBinding and sets how many observed fields the binding
   * tracks.
   */
  public ActivitySetPasswordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btConfirm, TimerButton btTimer, EditText etPassWord,
      EditText etPassWordConfirm, EditText etPassWordUsed, ImageView iv0, ImageView iv1,
      ImageView iv2, LinearLayout layout1, LinearLayout layout3, LinearLayout llTimer,
      IncludeTitlePeachBinding titleBar, TextView tvCode, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = btConfirm;
    this.timerButton = btTimer;
    this.passwordInput = etPassWord;
    this.passwordConfirmInput = etPassWordConfirm;
    this.passwordUsedInput = etPassWordUsed;
    this.iconFirst = iv0;
    this.iconSecond = iv1;
    this.iconThird = iv2;
    this.layoutFirst = layout1;
    this.layoutThird = layout3;
    this.timerLayout = llTimer;
    this.titleBar = titleBar;
    this.codeText = tvCode;
    this.tipsText = tvTips;
  }

  @NonNull
  public static ActivitySetPasswordLayoutBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Goes through the overload below with a null parent and attachToRoot false, so the returned
    // root is detached and the caller attaches it, for instance with setContentView.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPasswordLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it; the
    // cast holds because that binding extends this class.
    return (ActivitySetPasswordLayoutBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_set_password_layout, null, false, component);
  }

  @NonNull
  public static ActivitySetPasswordLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; with false,
    // root only supplies layout parameters.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPasswordLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySetPasswordLayoutBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_set_password_layout, root, attachToRoot, component);
  }

  public static ActivitySetPasswordLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_set_password_layout, because bind
    // looks up the binding by that layout id.
    return (ActivitySetPasswordLayoutBinding)bind(component, view, R.layout.activity_set_password_layout);
  }
}
