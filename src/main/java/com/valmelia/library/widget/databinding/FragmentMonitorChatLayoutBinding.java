/*
 * Holds the three views of fragment_monitor_chat_layout, a LoadingView, a RecyclerView and a
 * SmartRefreshLayout, and offers the static ways to inflate or wrap that layout. Overloads without
 * a component use DataBindingUtil's default component. The rest pass the layout id to
 * ViewDataBinding and cast its result to this type. The fields are final and set once by this
 * constructor, which runs from a concrete subclass.
 */
package com.valmelia.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.widget.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMonitorChatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The three view types differ, so passing them to this constructor in the wrong order fails to
   * compile rather than swapping views.
   */
  public FragmentMonitorChatLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadingView, RecyclerView recycler,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentMonitorChatLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonitorChatLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false returns a detached root, which the caller must add to a
    // container itself.
    return (FragmentMonitorChatLayoutBinding)inflateInternal(inflater, R.layout.fragment_monitor_chat_layout, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMonitorChatLayoutBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent has effect only when parent is non-null.
    return inflateViewAttached(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonitorChatLayoutBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (FragmentMonitorChatLayoutBinding)inflateInternal(inflater, R.layout.fragment_monitor_chat_layout, parent, attachToParent, bindingComponent);
  }

  public static FragmentMonitorChatLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonitorChatLayoutBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this layout, because the result of bind is cast straight to
    // this type.
    return (FragmentMonitorChatLayoutBinding)bind(bindingComponent, view, R.layout.fragment_monitor_chat_layout);
  }
}
