/*
 * Holds typed references to the fourteen views and one nested binding of
 * activity_order_manager_layout, and provides the static ways to obtain them. Inflation goes
 * through ViewDataBinding.inflateInternal with R.layout.activity_order_manager_layout, and binding
 * an existing root goes through bind. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent(). Field names do not follow the layout ids, and
 * ActivityOrderManagerLayoutBindingImpl fixes which id feeds which field.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.base.databinding.IncludeTitleWhiteBinding;
import com.valmelia.module.evtalio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderManagerLayoutBinding extends ViewDataBinding {
  /**
   * Root of the layout; the implementation reads it from slot 0.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Filled from id fl.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Filled from id ivPic.
   */
  @NonNull
  public final ImageView picView;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Filled from id llOrder.
   */
  @NonNull
  public final NestedScrollView orderScrollView;

  /**
   * Filled from id llQuery.
   */
  @NonNull
  public final LinearLayout queryLayout;

  /**
   * Filled from id llRecycler.
   */
  @NonNull
  public final LinearLayout recyclerLayout;

  /**
   * Filled from id loading.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from id refresh.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding for the included title layout, not a View.
   */
  @NonNull
  public final IncludeTitleWhiteBinding titleBar;

  /**
   * Filled from id tv1.
   */
  @NonNull
  public final CustomBoldTextView boldText;

  /**
   * Filled from id tv2.
   */
  @NonNull
  public final AppCompatTextView appText;

  /**
   * Filled from id tv3.
   */
  @NonNull
  public final TextView secondText;

  /**
   * Filled from id tvQuery.
   */
  @NonNull
  public final TextView queryText;

  /**
   * Parameters follow the field order, not the slot order. The implementation passes 1 as
   * _localFieldCount, and that field is used for titleBar.
   */
  public ActivityOrderManagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, FrameLayout frameLayout, ImageView picView,
      ConstraintLayout layout, NestedScrollView orderScrollView, LinearLayout queryLayout,
      LinearLayout recyclerLayout, LoadingView loadingView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, IncludeTitleWhiteBinding titleBar, CustomBoldTextView boldText,
      AppCompatTextView appText, TextView secondText, TextView queryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.frameLayout = frameLayout;
    this.picView = picView;
    this.layout = layout;
    this.orderScrollView = orderScrollView;
    this.queryLayout = queryLayout;
    this.recyclerLayout = recyclerLayout;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.boldText = boldText;
    this.appText = appText;
    this.secondText = secondText;
    this.queryText = queryText;
  }

  @NonNull
  public static ActivityOrderManagerLayoutBinding inflateView(
      @NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderManagerLayoutBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a window or view.
    return ViewDataBinding.<ActivityOrderManagerLayoutBinding>inflateInternal(inflater, R.layout.activity_order_manager_layout, null, false, component);
  }

  @NonNull
  public static ActivityOrderManagerLayoutBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so only root and attachToRoot decide the placement of
    // the tree.
    return inflateViewAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderManagerLayoutBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderManagerLayoutBinding>inflateInternal(inflater, R.layout.activity_order_manager_layout, root, attachToRoot, component);
  }

  public static ActivityOrderManagerLayoutBinding bindView(@NonNull View view) {
    // Wraps a root that already exists instead of inflating a new one.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderManagerLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a root inflated from activity_order_manager_layout.
    return (ActivityOrderManagerLayoutBinding)bind(component, view, R.layout.activity_order_manager_layout);
  }
}
