/*
 * Exposes the main screen's views: the DrawerLayout, the NoScrollViewPager for the tabs, the
 * BottomNavigationView and the FrameLayout serving as the drawer container. Each instance comes
 * from inflating activity_main_layout or from binding an already inflated root of that layout. The
 * public overloads use the default component and forward to deprecated overloads that take it
 * explicitly.
 */
package com.valmelia.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valmelia.library.common.widget.NoScrollViewPager;
import com.valmelia.module.main.R;

/**
 * Views of activity_main_layout: the root drawer, the tab pager, the bottom navigation and the right drawer container.
 */
public abstract class ActivityMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * The drawer is one of the named views here; whether it is the layout's top view is not fixed by
   * this class.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * An empty FrameLayout that screens or fragments can be placed into; this binding does not fill
   * it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * A NoScrollViewPager from the common widget library; this binding only keeps the reference.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The parameter order is bottomNavigation, drawerLayout, fragmentContainer, viewPager, and a
   * subclass must pass the mapped views in that order.
   */
  protected ActivityMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, DrawerLayout drawerLayout, FrameLayout fragmentContainer, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main_layout and returns its binding, typed through the
    // explicit type argument.
    return ViewDataBinding.<ActivityMainLayoutBinding>inflateInternal(inflater, R.layout.activity_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the top view's layout_ attributes are not applied until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Component is nullable; null means that no custom binding component is used.
    return ViewDataBinding.<ActivityMainLayoutBinding>inflateInternal(inflater, R.layout.activity_main_layout, null, false, component);
  }

  public static ActivityMainLayoutBinding bind(@NonNull View view) {
    // For a view that was inflated from activity_main_layout without going through this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id and casts the general binding result to this type.
    return (ActivityMainLayoutBinding)bind(component, view, R.layout.activity_main_layout);
  }
}
