/*
 * Holds typed references to the views of fragment_monitor_info_layout, three title TextViews and a
 * ViewPager, and provides static factories for the binding. The inflateView overloads inflate the
 * layout through ViewDataBinding.inflateInternal, and bindView attaches to a tree that is already
 * inflated. The forms without a component use DataBindingUtil.getDefaultComponent(). A subclass
 * finds the views and fills the fields once, in the constructor.
 */
package com.valmelia.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valmelia.module.widget.R;

public abstract class FragmentMonitorInfoLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Filled from the view whose id is vp, not from an id named viewPager.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass decides which bindings slot feeds each parameter, so this order and that call
   * must change together.
   */
  public FragmentMonitorInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static FragmentMonitorInfoLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMonitorInfoLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not applied until the caller
    // adds it to a container.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonitorInfoLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonitorInfoLayoutBinding>inflateInternal(inflater, R.layout.fragment_monitor_info_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMonitorInfoLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no container layout parameters.
    return ViewDataBinding.<FragmentMonitorInfoLayoutBinding>inflateInternal(inflater, R.layout.fragment_monitor_info_layout, null, false, component);
  }

  public static FragmentMonitorInfoLayoutBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonitorInfoLayoutBinding bindView(@NonNull View root,
      @Nullable Object component) {
    // The cast relies on root being the top view of a fragment_monitor_info_layout tree.
    return (FragmentMonitorInfoLayoutBinding)bind(component, root, R.layout.fragment_monitor_info_layout);
  }
}
