/*
 * Gives typed access to the reply-mode layout's tab strip and view pager. It also offers two ways
 * to get an instance: inflate a new view tree, or bind a view already inflated from this layout.
 * The short overloads supply the default binding component and pass through to the deprecated
 * ones, which hand the reply-mode layout id to ViewDataBinding. The class is abstract, so the
 * instance returned is whatever subclass that layer creates for this layout.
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

public abstract class ActivityReplyModeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observed fields; ActivityReplyModeLayoutBindingImpl passes
   * 0.
   */
  public ActivityReplyModeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityReplyModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and does not attach the new tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReplyModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent supplies layout parameters, and attachToParent decides whether the new tree is
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReplyModeLayoutBinding>inflateInternal(inflater, R.layout.activity_reply_mode_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReplyModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReplyModeLayoutBinding>inflateInternal(inflater, R.layout.activity_reply_mode_layout, null, false, component);
  }

  /**
   * The view must already be inflated from activity_reply_mode_layout, because the layout id
   * passed on is fixed.
   */
  public static ActivityReplyModeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplyModeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReplyModeLayoutBinding)bind(component, view, R.layout.activity_reply_mode_layout);
  }
}
