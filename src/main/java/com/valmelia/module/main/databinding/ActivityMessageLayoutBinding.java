/*
 * Gives access to the message list screen: a RecyclerView inside a SmartRefreshLayout and a
 * LoadingView for the empty or loading state. Instances are made by inflating
 * activity_message_layout or by binding its root view. The overloads without a component supply
 * the default one and call the deprecated overloads, which do the actual inflate or bind.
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
 * Views of activity_message_layout: the notification list in a pull-to-refresh container and its empty view.
 */
public abstract class ActivityMessageLayoutBinding extends ViewDataBinding {
  /**
   * A LoadingView from the common library that stands in for the list when there is nothing to
   * show; this class only holds it.
   */
  @NonNull
  public final LoadingView emptyLayout;

  /**
   * The list view; its adapter and layout manager are set elsewhere, not by the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout wraps the list for pull-to-refresh; refresh listeners are also attached
   * outside this class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The views come in as emptyLayout, recyclerView, refreshLayout, and the constructor only stores
   * them.
   */
  protected ActivityMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView emptyLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_message_layout and returns the binding for its root.
    return ViewDataBinding.<ActivityMessageLayoutBinding>inflateInternal(inflater, R.layout.activity_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved at inflate time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The explicit null parent and false match the one-argument inflate, with a caller-chosen
    // component.
    return ViewDataBinding.<ActivityMessageLayoutBinding>inflateInternal(inflater, R.layout.activity_message_layout, null, false, component);
  }

  public static ActivityMessageLayoutBinding bind(@NonNull View view) {
    // For a root view already inflated from activity_message_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type; the layout id fixes which binding class is
    // expected.
    return (ActivityMessageLayoutBinding)bind(component, view, R.layout.activity_message_layout);
  }
}
