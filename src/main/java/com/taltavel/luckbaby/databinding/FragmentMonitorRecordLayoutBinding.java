/*
 * Gives typed, non-null references to the four named views of the fragment_monitor_record_layout
 * layout: a pull-to-refresh container, two lists and a loading indicator. Every inflate and bind
 * entry point passes the layout id to the ViewDataBinding helpers, which create the concrete
 * subclass and fill these final fields once. The root view is not exposed here, and callers reach
 * it through getRoot().
 */
package com.taltavel.luckbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.LoadingView;
import com.taltavel.luckbaby.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMonitorRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * View arguments must arrive in this order. The subclass pulls them from slots 4, 3, 2 and 1 so
   * that each lands in the right field.
   */
  public FragmentMonitorRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadingView, RecyclerView recycler, RecyclerView recycler1,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recycler = recycler;
    this.recycler1 = recycler1;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentMonitorRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, then inflates detached with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonitorRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's layout params unresolved. A fragment
    // usually prefers the three-argument form so that its container supplies them.
    return ViewDataBinding.<FragmentMonitorRecordLayoutBinding>inflateInternal(inflater, R.layout.fragment_monitor_record_layout, null, false, component);
  }

  @NonNull
  public static FragmentMonitorRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the fragment's container with false here, so the params are built from the container
    // without adding the view twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonitorRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonitorRecordLayoutBinding>inflateInternal(inflater, R.layout.fragment_monitor_record_layout, root, attachToRoot, component);
  }

  public static FragmentMonitorRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonitorRecordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_monitor_record_layout, because
    // the lookup is keyed by that id and the result is cast to this type.
    return (FragmentMonitorRecordLayoutBinding)bind(component, view, R.layout.fragment_monitor_record_layout);
  }
}
