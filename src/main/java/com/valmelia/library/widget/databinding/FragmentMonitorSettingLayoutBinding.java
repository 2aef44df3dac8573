/*
 * Abstract data-binding class for fragment_monitor_setting_layout that exposes its RecyclerView
 * and save TextView as fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component pass DataBindingUtil's default one. A concrete subclass supplies the views through the
 * constructor.
 */
package com.valmelia.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valmelia.library.widget.R;

/**
 * Typed handles on fragment_monitor_setting_layout: the list of handling results and the save button.
 */
public abstract class FragmentMonitorSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSave;

  /**
   * _localFieldCount is the number of observable fields the binding watches; subclasses pass in
   * the views they found in the layout.
   */
  protected FragmentMonitorSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvSave = tvSave;
  }

  @NonNull
  public static FragmentMonitorSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. This is the form to call, since the four-argument
    // overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonitorSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonitorSettingLayoutBinding>inflateInternal(inflater, R.layout.fragment_monitor_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonitorSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonitorSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view, so no parent layout params are
    // applied.
    return ViewDataBinding.<FragmentMonitorSettingLayoutBinding>inflateInternal(inflater, R.layout.fragment_monitor_setting_layout, null, false, component);
  }

  public static FragmentMonitorSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonitorSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_monitor_setting_layout, because the framework chooses
    // the binding by this layout id before the cast.
    return (FragmentMonitorSettingLayoutBinding)bind(component, view, R.layout.fragment_monitor_setting_layout);
  }
}
