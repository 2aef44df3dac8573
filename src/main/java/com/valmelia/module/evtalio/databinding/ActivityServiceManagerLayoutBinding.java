/*
 * Gives typed access to activity_service_manager_layout: a DrawerLayout root, a tab bar with one
 * tab item, a ViewPager, a FrameLayout and an included white title bar. The title bar is exposed
 * as its own IncludeTitleWhiteBinding rather than as a view. The static inflate methods create the
 * layout and the bind methods attach to an existing view, both through ViewDataBinding, which
 * supplies the concrete subclass. Every field is final and is set once in the constructor.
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

public abstract class ActivityServiceManagerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final FrameLayout fragment;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TabItem tabItem1;

    /**
     * Holds the child binding for the included title layout, so the title bar's views are reached
     * as fields of titleBar.
     */
    @NonNull
    public final IncludeTitleWhiteBinding titleBar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The short parameter names dl, tab and vp are stored in drawerLayout, tabLayout and
     * viewPager; a subclass must pass its views in this parameter order.
     */
    public ActivityServiceManagerLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, DrawerLayout dl, FrameLayout fragment,
            TabLayout tab, TabItem tabItem1, IncludeTitleWhiteBinding titleBar,
            ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = dl;
        this.fragment = fragment;
        this.tabLayout = tab;
        this.tabItem1 = tabItem1;
        this.titleBar = titleBar;
        this.viewPager = vp;
    }

    @NonNull
    public static ActivityServiceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityServiceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot true, the inflated DrawerLayout
        // is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityServiceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityServiceManagerLayoutBinding>inflateInternal(inflater, R.layout.activity_service_manager_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityServiceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns a binding whose root view has no parent, since root is null and attachToRoot is
        // false.
        return ViewDataBinding.<ActivityServiceManagerLayoutBinding>inflateInternal(inflater, R.layout.activity_service_manager_layout, null, false, component);
    }

    public static ActivityServiceManagerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceManagerLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding picks the binding class for this layout id, and the cast narrows the
        // result to this type.
        return (ActivityServiceManagerLayoutBinding)bind(component, view, R.layout.activity_service_manager_layout);
    }
}
