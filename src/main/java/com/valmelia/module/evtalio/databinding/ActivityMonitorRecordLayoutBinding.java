/*
 * Exposes the TabLayout and ViewPager of activity_monitor_record_layout as final fields, set once
 * when the concrete binding is constructed. Inflating goes through ViewDataBinding with this
 * layout's id, and bind attaches to an existing tree; the overloads without a component pass
 * DataBindingUtil's default, the deprecated ones take it explicitly.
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
 * Binding of activity_monitor_record_layout.
 */
public abstract class ActivityMonitorRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The concrete binding hands in both views found in the inflated tree.
   */
  protected ActivityMonitorRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMonitorRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id; attachToRoot adds the root to a non-null parent.
    return ViewDataBinding.<ActivityMonitorRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_monitor_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonitorRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching: the caller places the returned root.
    return ViewDataBinding.<ActivityMonitorRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_monitor_record_layout, null, false, component);
  }

  public static ActivityMonitorRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonitorRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, or the cast fails.
    return (ActivityMonitorRecordLayoutBinding)bind(component, view, R.layout.activity_monitor_record_layout);
  }
}
