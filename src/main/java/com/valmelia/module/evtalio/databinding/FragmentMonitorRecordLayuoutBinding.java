/*
 * Gives typed access to the list, the refresh container and the loading view of
 * fragment_monitor_record_layuout, and offers static entry points that inflate that layout or wrap
 * an inflated view. Every entry point passes R.layout.fragment_monitor_record_layuout to
 * ViewDataBinding. FragmentMonitorRecordLayuoutBindingImpl then casts the mapped views into the
 * constructor here.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.module.evtalio.R;

/**
 * Binding of fragment_monitor_record_layuout.
 */
public abstract class FragmentMonitorRecordLayuoutBinding extends ViewDataBinding {
  /**
   * Taken from the view whose id is R.id.recycler.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Taken from the view whose id is R.id.refresh.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Taken from the view whose id is R.id.loading.
   */
  @NonNull
  public final LoadingView stateLayout;

  /**
   * Parameter order must match the casts in the subclass: slots 1, 2 and 3 go to recyclerView,
   * refreshLayout and stateLayout.
   */
  protected FragmentMonitorRecordLayuoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LoadingView stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  /**
   * Delegates to the four-argument form with the default DataBindingComponent.
   */
  @NonNull
  public static FragmentMonitorRecordLayuoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonitorRecordLayuoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonitorRecordLayuoutBinding>inflateInternal(inflater, R.layout.fragment_monitor_record_layuout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonitorRecordLayuoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentMonitorRecordLayuoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonitorRecordLayuoutBinding>inflateInternal(inflater, R.layout.fragment_monitor_record_layuout, null, false, component);
  }

  public static FragmentMonitorRecordLayuoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_monitor_record_layuout.
   */
  @Deprecated
  public static FragmentMonitorRecordLayuoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMonitorRecordLayuoutBinding)bind(component, view, R.layout.fragment_monitor_record_layuout);
  }
}
