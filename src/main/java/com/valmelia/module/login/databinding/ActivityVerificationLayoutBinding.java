/*
 * Exposes typed references to the views of the verification layout, among them a timer button, a
 * verify view and several text views, together with the binding of its included title bar. Static
 * factories return an instance either by inflating R.layout.activity_verification_layout or,
 * through bindView, by attaching to a view already inflated from it. Each factory without a
 * component argument supplies DataBindingUtil's default component and delegates to a deprecated
 * overload that does the work.
 */
package com.valmelia.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.TimerButton;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.widget.widget.CustomVerifyView;
import com.valmelia.library.widget.widget.textview.ShapeTextView;
import com.valmelia.module.base.databinding.IncludeTitlePeachBinding;
import com.valmelia.module.login.R;

/**
 * Instances come from the layout's concrete subclass through the factories below; every field is
 * final and set once in the constructor.
 */
public abstract class ActivityVerificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TimerButton timerButton;

  @NonNull
  public final ShapeTextView verifyNextButton;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * A nested binding for the included title layout; its views are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final IncludeTitlePeachBinding titleBar;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final TextView noCodeText;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final CustomBoldTextView titleText;

  @NonNull
  public final CustomVerifyView verifyView;

  /**
   * Arguments arrive in the order the subclass reads its bindings array, for example timerButton
   * from slot 7 (btTimer) and verifyNextButton from slot 9 (btVerifyNext). Reordering either side
   * pairs fields with the wrong views, and a wrong type fails the cast in the subclass.
   */
  public ActivityVerificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TimerButton btTimer, ShapeTextView btVerifyNext, LinearLayout llContent,
      IncludeTitlePeachBinding titleBar, AppCompatTextView tvContent, TextView tvNoCode,
      AppCompatTextView tvPhone, CustomBoldTextView tvTitle, CustomVerifyView verifyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timerButton = btTimer;
    this.verifyNextButton = btVerifyNext;
    this.contentLayout = llContent;
    this.titleBar = titleBar;
    this.contentText = tvContent;
    this.noCodeText = tvNoCode;
    this.phoneText = tvPhone;
    this.titleText = tvTitle;
    this.verifyView = verifyView;
  }

  @NonNull
  public static ActivityVerificationLayoutBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Takes the path with a null parent and attachToRoot false, so the caller receives a detached
    // root to attach itself.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because the binding that inflateInternal creates for this layout id extends
    // this class.
    return (ActivityVerificationLayoutBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_verification_layout, null, false, component);
  }

  @NonNull
  public static ActivityVerificationLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the tree to root; passing false uses root only for layout
    // parameters.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVerificationLayoutBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_verification_layout, root, attachToRoot, component);
  }

  public static ActivityVerificationLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_verification_layout, since bind
    // looks the binding up by that id.
    return (ActivityVerificationLayoutBinding)bind(component, view, R.layout.activity_verification_layout);
  }
}
