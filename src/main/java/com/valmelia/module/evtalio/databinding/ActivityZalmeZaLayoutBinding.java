/*
 * Gives typed access to the views of R.layout.activity_service_approve_layout: a DrawerLayout, a
 * FrameLayout, a TabLayout with one TabItem, a ViewPager and a nested IncludeTitleWhiteBinding for
 * the title bar from the base module. Like the details binding, its static bind and inflate
 * factories pass DataBindingUtil's default component to ViewDataBinding and cast the result, and
 * callers read the final fields once they hold an instance.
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

public abstract class ActivityZalmeZaLayoutBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FrameLayout fragment;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TabItem tabItem;
    @NonNull
    public final IncludeTitleWhiteBinding titleBar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Parameter names differ from field names, so the assignments below pair them by position: the
     * first view goes to drawerLayout, the second to fragment, and so on. titleBar is itself a
     * binding, so its own views are reached through it.
     */
    public ActivityZalmeZaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout dl, FrameLayout fragment, TabLayout tab, TabItem tabItem1, IncludeTitleWhiteBinding titleBar, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = dl;
        this.fragment = fragment;
        this.tabLayout = tab;
        this.tabItem = tabItem1;
        this.titleBar = titleBar;
        this.viewPager = vp;
    }

    public static ActivityZalmeZaLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityZalmeZaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityZalmeZaLayoutBinding)ViewDataBinding.bind(component, view, R.layout.activity_service_approve_layout);
    }

    @NonNull
    public static ActivityZalmeZaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityZalmeZaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityZalmeZaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The bind and inflate paths all use the same layout id; with attachToRoot false, the
        // caller attaches getRoot() itself.
        return (ActivityZalmeZaLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_approve_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityZalmeZaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityZalmeZaLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_approve_layout, null, false, component);
    }
}
