/*
 * Holds the list, its pull-to-refresh container and the loading view of
 * fragment_evtalio_list_layout. It also offers static ways to inflate that layout or bind an
 * existing view of it. Inflate overloads without a component pass DataBindingUtil's default one,
 * and every inflate path reaches inflateInternal with that same layout id. Bind resolves through
 * the data-binding mapper.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.module.main.R;

/**
 * Binding of fragment_evtalio_list_layout.
 */
public abstract class FragmentJalveNoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LoadingView stateView;

  /**
   * View arguments arrive in field order, so a subclass must pass the recycler, the refresh layout
   * and the loading view in that sequence.
   */
  protected FragmentJalveNoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LoadingView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateView = stateView;
  }

  @NonNull
  public static FragmentJalveNoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJalveNoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the view receives root's layout parameters but
    // stays detached.
    return ViewDataBinding.<FragmentJalveNoLayoutBinding>inflateInternal(inflater, R.layout.fragment_evtalio_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJalveNoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJalveNoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no layout parameters come from a container.
    return ViewDataBinding.<FragmentJalveNoLayoutBinding>inflateInternal(inflater, R.layout.fragment_evtalio_list_layout, null, false, component);
  }

  public static FragmentJalveNoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJalveNoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout through the mapper, so it
    // must not be given a view from another layout.
    return (FragmentJalveNoLayoutBinding)bind(component, view, R.layout.fragment_evtalio_list_layout);
  }
}
