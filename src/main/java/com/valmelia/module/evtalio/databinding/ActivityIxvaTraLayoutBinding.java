/*
 * Exposes the typed views of the referral record screen: a drawer, a refreshable list, a loading
 * view, a container for fragments, and the included white title as its own nested binding. Callers
 * get an instance through inflate for a new view tree, or through bind for one already inflated.
 * The short forms supply the default binding component and defer to the deprecated forms, which
 * pass the record layout id to ViewDataBinding.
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

public abstract class ActivityIxvaTraLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is a nested binding, not a view, so the title's views are reached through its own fields.
   */
  @NonNull
  public final IncludeTitleWhiteBinding titleBinding;

  /**
   * The parameter order is what ActivityIxvaTraLayoutBindingImpl relies on when it casts
   * slots into these arguments, so reordering here must be matched there.
   */
  public ActivityIxvaTraLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, FrameLayout fragmentContainer,
      LoadingView loadingView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      IncludeTitleWhiteBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBinding = titleBinding;
  }

  @NonNull
  public static ActivityIxvaTraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and does not attach the new tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIxvaTraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent supplies layout parameters, and attachToParent decides whether the new tree is
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIxvaTraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // All inflate paths end here or in the next overload with the same layout id, so only the
    // parent handling differs.
    return ViewDataBinding.<ActivityIxvaTraLayoutBinding>inflateInternal(inflater, R.layout.activity_referral_record_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIxvaTraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIxvaTraLayoutBinding>inflateInternal(inflater, R.layout.activity_referral_record_layout, null, false, component);
  }

  /**
   * The view must already be inflated from activity_referral_record_layout, because the layout id
   * passed on is fixed.
   */
  public static ActivityIxvaTraLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIxvaTraLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIxvaTraLayoutBinding)bind(component, view, R.layout.activity_referral_record_layout);
  }
}
