/*
 * Exposes the cover image, root ConstraintLayout, card and title text of
 * item_article_title_layout, and builds bindings for that layout. Its constructor is public, and
 * all four view arguments follow the field order. Every inflate overload reaches inflateInternal
 * with R.layout.item_article_title_layout, and the bind overloads hand an existing view to the
 * mapper, defaulting the component when none is given.
 */
package com.valmelia.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.main.R;

/**
 * 推文标题条目的绑定类：封面、根布局、卡片与标题（item_article_title_layout）。
 */
public abstract class ItemArticleTitleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CardView textView7;

    @NonNull
    public final TextView tvTitle;

    /**
     * Views must be passed as image, root layout, card, then title, matching the assignments
     * below.
     */
    public ItemArticleTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPic, ConstraintLayout rootLayout, CardView textView7, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.rootLayout = rootLayout;
        this.textView7 = textView7;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemArticleTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArticleTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArticleTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the view takes root's layout parameters
        // without being added to it.
        return ViewDataBinding.<ItemArticleTitleLayoutBinding>inflateInternal(inflater, R.layout.item_article_title_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemArticleTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false yield a detached view with no container layout
        // parameters.
        return ViewDataBinding.<ItemArticleTitleLayoutBinding>inflateInternal(inflater, R.layout.item_article_title_layout, null, false, component);
    }

    public static ItemArticleTitleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArticleTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves through the mapper using this layout's id, so the view passed in should come
        // from item_article_title_layout.
        return (ItemArticleTitleLayoutBinding)bind(component, view, R.layout.item_article_title_layout);
    }
}
