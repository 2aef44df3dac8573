/*
 * Binds the views of the activity_referral_details_layout resource to typed fields so callers can
 * use them without looking each one up by id. Each inflate or bind overload ends in a
 * ViewDataBinding helper for that layout id. The overloads without a component argument pass
 * DataBindingUtil's default component. The helper returns a concrete binding whose constructor
 * fills these final fields, so the same view objects stay in place for the life of the binding.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.base.databinding.IncludeTitleWhiteBinding;
import com.valmelia.module.evtalio.R;

/**
 * Abstract, so callers get instances only from the static inflate and bind methods, which return a
 * subclass that DataBindingUtil builds for this layout.
 */
public abstract class ActivityReferralDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llRefuse;

  /**
   * Holds the binding of the included title layout rather than a plain view, so the title's own
   * views are reached through this object's fields.
   */
  @NonNull
  public final IncludeTitleWhiteBinding titleBar;

  @NonNull
  public final CustomBoldTextView tvContent;

  @NonNull
  public final CustomBoldTextView tvCycle;

  @NonNull
  public final CustomBoldTextView tvDueDate;

  @NonNull
  public final CustomBoldTextView tvName1;

  @NonNull
  public final CustomBoldTextView tvName2;

  @NonNull
  public final CustomBoldTextView tvName3;

  @NonNull
  public final CustomBoldTextView tvReason;

  @NonNull
  public final CustomBoldTextView tvRefuse;

  @NonNull
  public final CustomBoldTextView tvState1;

  @NonNull
  public final CustomBoldTextView tvState2;

  @NonNull
  public final CustomBoldTextView tvTime1;

  @NonNull
  public final CustomBoldTextView tvTime2;

  @NonNull
  public final CustomBoldTextView tvTime3;

  /**
   * Expects every view to be already found under the root; each argument is stored in the field of
   * the same name.
   */
  public ActivityReferralDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll1, LinearLayout ll2, LinearLayout llRefuse,
      IncludeTitleWhiteBinding titleBar, CustomBoldTextView tvContent, CustomBoldTextView tvCycle,
      CustomBoldTextView tvDueDate, CustomBoldTextView tvName1, CustomBoldTextView tvName2,
      CustomBoldTextView tvName3, CustomBoldTextView tvReason, CustomBoldTextView tvRefuse,
      CustomBoldTextView tvState1, CustomBoldTextView tvState2, CustomBoldTextView tvTime1,
      CustomBoldTextView tvTime2, CustomBoldTextView tvTime3) {
    // Hands the component, root view and count of observable local fields to ViewDataBinding
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llRefuse = llRefuse;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvCycle = tvCycle;
    this.tvDueDate = tvDueDate;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvReason = tvReason;
    this.tvRefuse = tvRefuse;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
  }

  @NonNull
  public static ActivityReferralDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; when attachToRoot is true the
    // inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferralDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_referral_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferralDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<ActivityReferralDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_referral_details_layout, null, false, component);
  }

  public static ActivityReferralDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result for this layout id, so the view should be the root of an
    // inflated activity_referral_details_layout.
    return (ActivityReferralDetailsLayoutBinding)bind(component, view, R.layout.activity_referral_details_layout);
  }
}
