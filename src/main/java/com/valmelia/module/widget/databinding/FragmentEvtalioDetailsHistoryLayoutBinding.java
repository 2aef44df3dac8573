/*
 * Gives typed access to a LoadingView, a RecyclerView and a SmartRefreshLayout from the history
 * fragment's layout, plus the static ways to obtain the binding. Inflate overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to deprecated overloads. Those call
 * inflateInternal with R.layout.fragment_evtalio_details_history_layout. bind wraps a root
 * inflated earlier from the same layout. Fields are final and set only in the protected
 * constructor, so one binding always refers to one view tree.
 */
package com.valmelia.module.widget.databinding;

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
import com.valmelia.module.widget.R;

/**
 * Binding of fragment_evtalio_details_history_layout.
 */
public abstract class FragmentEvtalioDetailsHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView stateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Views must come in parameter order: state view, list, then refresh layout.
   */
  protected FragmentEvtalioDetailsHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingView stateView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateView = stateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentEvtalioDetailsHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvtalioDetailsHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvtalioDetailsHistoryLayoutBinding>inflateInternal(inflater, R.layout.fragment_evtalio_details_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvtalioDetailsHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not applied until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvtalioDetailsHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvtalioDetailsHistoryLayoutBinding>inflateInternal(inflater, R.layout.fragment_evtalio_details_history_layout, null, false, component);
  }

  public static FragmentEvtalioDetailsHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvtalioDetailsHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the binding is chosen by the layout id
    // passed here and the root's tag.
    return (FragmentEvtalioDetailsHistoryLayoutBinding)bind(component, view, R.layout.fragment_evtalio_details_history_layout);
  }
}
