/*
 * Exposes the monitor screen's list, refresh container and loading view, plus an included white
 * title bar, as fields. The title is itself a binding of type IncludeTitleWhiteBinding rather than
 * a plain view, so its own views and state are reached through it. Static factories inflate
 * fragment_monitor_layout or bind an existing view through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.valmelia.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.module.base.databinding.IncludeTitleWhiteBinding;
import com.valmelia.module.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMonitorLayoutBinding extends ViewDataBinding {
  /**
   * Nested binding for the included title; the subclass forwards invalidation, pending checks,
   * binding passes and the lifecycle owner to it.
   */
  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes its views by position in exactly this order, so changing it here means
   * changing its constructor call too.
   */
  public FragmentMonitorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadingView, RecyclerView recycler,
      SmartRefreshLayout refreshLayout, IncludeTitleWhiteBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static FragmentMonitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot behaves as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMonitorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMonitorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonitorLayoutBinding>inflateInternal(inflater, R.layout.fragment_monitor_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMonitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMonitorLayoutBinding>inflateInternal(inflater, R.layout.fragment_monitor_layout, null, false, component);
  }

  @Deprecated
  public static FragmentMonitorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_monitor_layout.
    return (FragmentMonitorLayoutBinding)bind(component, view, R.layout.fragment_monitor_layout);
  }
}
