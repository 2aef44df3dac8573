/*
 * Declares the views of activity_goods_approve_layout, whose root is the DrawerLayout dl, along
 * with the tab strip, pager, fragment container and the binding of an included title layout.
 * Static factories either inflate the layout through ViewDataBinding.inflateInternal or wrap an
 * existing root through bind, both keyed by the same layout id, and each returns a subclass such
 * as the Impl below.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.valmelia.module.base.databinding.IncludeTitleWhiteBinding;
import com.valmelia.module.evtalio.R;

public abstract class ActivityGoodsApproveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout dl;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TabItem tabItem1;

  /**
   * titleBar is the binding of the included title layout, not a View; its views are reached
   * through its own fields.
   */
  @NonNull
  public final IncludeTitleWhiteBinding titleBar;

  @NonNull
  public final ViewPager vp;

  /**
   * _localFieldCount is 1 when built by the Impl below, which observes titleBar as field 0.
   */
  public ActivityGoodsApproveLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout dl, FrameLayout fragment, TabLayout tab, TabItem tabItem1,
      IncludeTitleWhiteBinding titleBar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dl = dl;
    this.fragment = fragment;
    this.tab = tab;
    this.tabItem1 = tabItem1;
    this.titleBar = titleBar;
    this.vp = vp;
  }

  @NonNull
  public static ActivityGoodsApproveLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component; the caller
    // attaches the root.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsApproveLayoutBinding inflateViewWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters, and attachToRoot decides whether the new view
    // is also added to it.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsApproveLayoutBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsApproveLayoutBinding>inflateInternal(inflater, R.layout.activity_goods_approve_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsApproveLayoutBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsApproveLayoutBinding>inflateInternal(inflater, R.layout.activity_goods_approve_layout, null, false, component);
  }

  public static ActivityGoodsApproveLayoutBinding bindView(@NonNull View view) {
    // Binds an existing root of this layout with the default component; the cast in
    // bindViewWithComponent fails for a view from another layout.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsApproveLayoutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGoodsApproveLayoutBinding)bind(component, view, R.layout.activity_goods_approve_layout);
  }
}
