/*
 * Exposes the three views of the monitor chat layout as final fields and provides static factories
 * that either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component pass the data binding default component to the overloads that take one.
 * Those hand the layout resource to the data binding runtime, which builds the concrete binding.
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
 * Typed handles on fragment_monitor_chat_layout: the empty/loading state, the message list and its refresh container.
 */
public abstract class FragmentMonitorChatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView stateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Called by the concrete binding once it has located the views; the fields are final, so these
   * three views cannot be replaced after construction.
   */
  protected FragmentMonitorChatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingView stateView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateView = stateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMonitorChatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so ordinary callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonitorChatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonitorChatLayoutBinding>inflateInternal(inflater, R.layout.fragment_monitor_chat_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonitorChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonitorChatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root is detached and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<FragmentMonitorChatLayoutBinding>inflateInternal(inflater, R.layout.fragment_monitor_chat_layout, null, false, component);
  }

  public static FragmentMonitorChatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonitorChatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_monitor_chat_layout, since the
    // runtime chooses the binding class by that layout id.
    return (FragmentMonitorChatLayoutBinding)bind(component, view, R.layout.fragment_monitor_chat_layout);
  }
}
