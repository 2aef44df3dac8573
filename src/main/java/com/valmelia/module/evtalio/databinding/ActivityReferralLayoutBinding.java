/*
 * Gives typed access to the referral layout's text input and submit view. It also offers two ways
 * to get an instance: inflate a new view tree, or bind a view that already holds this layout. The
 * short overloads supply the default binding component and pass through to the deprecated ones,
 * which hand the referral layout id to ViewDataBinding. The class is abstract, so the instance
 * returned is whatever subclass that layer creates for this layout.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.evtalio.R;
import com.valmelia.library.widget.widget.textview.ShapeTextView;

public abstract class ActivityReferralLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ShapeTextView submitView;

  /**
   * _localFieldCount is the number of observed fields the subclass watches;
   * ActivityReferralLayoutBindingImpl passes 0.
   */
  public ActivityReferralLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ShapeTextView submitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.submitView = submitView;
  }

  @NonNull
  public static ActivityReferralLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and does not attach the new tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReferralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent supplies layout parameters, and attachToParent decides whether the new tree is
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReferralLayoutBinding>inflateInternal(inflater, R.layout.activity_referral_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReferralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReferralLayoutBinding>inflateInternal(inflater, R.layout.activity_referral_layout, null, false, component);
  }

  /**
   * The view must already be inflated from activity_referral_layout, because the layout id passed
   * on is fixed.
   */
  public static ActivityReferralLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReferralLayoutBinding)bind(component, view, R.layout.activity_referral_layout);
  }
}
