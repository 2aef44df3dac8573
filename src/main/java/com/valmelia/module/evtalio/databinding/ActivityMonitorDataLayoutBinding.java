/*
 * Exposes the views of activity_monitor_data_layout as typed final fields: a DrawerLayout root, a
 * FrameLayout, a LoadingView, a RecyclerView, a SmartRefreshLayout, and the title bar as a binding
 * of its own. Callers get an instance either by inflating the layout or by binding an existing
 * root. The short overloads route through the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_monitor_data_layout.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.module.base.databinding.IncludeTitleWhiteBinding;
import com.valmelia.module.evtalio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMonitorDataLayoutBinding extends ViewDataBinding {
  /**
   * Root of the layout; the implementation reads it from slot 0.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Not a View but a nested binding for the included title layout. Its views are reached through
   * this object.
   */
  @NonNull
  public final IncludeTitleWhiteBinding titleBar;

  /**
   * _localFieldCount is the number of observed local fields. ActivityMonitorDataLayoutBindingImpl
   * passes 1, and that slot is used for titleBar.
   */
  public ActivityMonitorDataLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, FrameLayout frameLayout,
      LoadingView loadingView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      IncludeTitleWhiteBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.frameLayout = frameLayout;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMonitorDataLayoutBinding inflateView(
      @NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMonitorDataLayoutBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a window or view.
    return ViewDataBinding.<ActivityMonitorDataLayoutBinding>inflateInternal(inflater, R.layout.activity_monitor_data_layout, null, false, component);
  }

  @NonNull
  public static ActivityMonitorDataLayoutBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, leaving root and attachToRoot to decide whether the
    // tree is added to a parent.
    return inflateViewAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMonitorDataLayoutBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMonitorDataLayoutBinding>inflateInternal(inflater, R.layout.activity_monitor_data_layout, root, attachToRoot, component);
  }

  public static ActivityMonitorDataLayoutBinding bindView(@NonNull View view) {
    // Wraps a root that already exists instead of inflating a new one.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonitorDataLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a root inflated from activity_monitor_data_layout.
    return (ActivityMonitorDataLayoutBinding)bind(component, view, R.layout.activity_monitor_data_layout);
  }
}
