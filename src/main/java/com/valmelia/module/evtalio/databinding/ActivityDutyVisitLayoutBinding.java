/*
 * Holds the TabLayout and ViewPager of activity_duty_visit_layout as final fields, set once by the
 * concrete binding's constructor. The overloads without a component pass DataBindingUtil's default
 * component, and the deprecated ones hand the layout id to ViewDataBinding, which builds the
 * concrete binding for that id.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.valmelia.module.evtalio.R;

/**
 * Typed handles on activity_duty_visit_layout: the tab strip and the pager of the visit and record pages.
 */
public abstract class ActivityDutyVisitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called by the concrete binding with views it found in the inflated tree; _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected ActivityDutyVisitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDutyVisitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDutyVisitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding to build; the generic argument types the result.
    return ViewDataBinding.<ActivityDutyVisitLayoutBinding>inflateInternal(inflater, R.layout.activity_duty_visit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDutyVisitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDutyVisitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the tree detached, so the caller must add the
    // root itself.
    return ViewDataBinding.<ActivityDutyVisitLayoutBinding>inflateInternal(inflater, R.layout.activity_duty_visit_layout, null, false, component);
  }

  public static ActivityDutyVisitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDutyVisitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree inflated elsewhere; the cast holds only if the view came from this layout.
    return (ActivityDutyVisitLayoutBinding)bind(component, view, R.layout.activity_duty_visit_layout);
  }
}
