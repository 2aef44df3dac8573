/*
 * Holds the tab strip and the view pager of the article list layout. It builds that holder either
 * by inflating the layout or by binding to a view already inflated from it. The overloads without
 * a component argument look up the default component and hand off to the deprecated overloads,
 * which do the inflate or bind through ViewDataBinding.
 */
package com.valmelia.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valmelia.module.main.R;

/**
 * 文章列表页的绑定类：tab 与 viewpager 两个带 id 的视图（activity_article_listlayout）。
 */
public abstract class ActivityArticleListlayoutBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tab;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Only stores the views it is given, so the caller must already have found tab and viewpager
     * in the inflated tree; both fields are marked non-null.
     */
    public ActivityArticleListlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tab, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityArticleListlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout_ attributes on the layout's top view have
        // nothing to resolve against until the view is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityArticleListlayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component last set as the default, or null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArticleListlayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only lends
        // its layout params and the view stays detached.
        return ViewDataBinding.<ActivityArticleListlayoutBinding>inflateInternal(inflater, R.layout.activity_article_listlayout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityArticleListlayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityArticleListlayoutBinding>inflateInternal(inflater, R.layout.activity_article_listlayout, null, false, component);
    }

    public static ActivityArticleListlayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArticleListlayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a binding already attached to view or creates one for
        // activity_article_listlayout; the cast narrows the general ViewDataBinding result.
        return (ActivityArticleListlayoutBinding)bind(component, view, R.layout.activity_article_listlayout);
    }
}
