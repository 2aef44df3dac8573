/*
 * Gives typed access to eight views of item_baby_info_layout: a plain View, a LinearLayout, an
 * ImageView and five TextViews. Static inflate and bind entry points pass
 * R.layout.item_baby_info_layout to ViewDataBinding. ItemBabyInfoLayoutBindingImpl casts the
 * mapped views into the constructor here, in the order of its parameters.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.evtalio.R;

/**
 * 宝宝信息条目的绑定类（item_baby_info_layout），BabyInfoAdapter 使用。
 */
public abstract class ItemBabyInfoLayoutBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so it carries no widget-specific methods.
     */
    @NonNull
    public final View choiceView;

    /**
     * Taken from R.id.itemLayout, slot 2.
     */
    @NonNull
    public final LinearLayout itemLayout;

    /**
     * Taken from R.id.ivBaby, slot 3.
     */
    @NonNull
    public final ImageView ivBaby;

    /**
     * Taken from R.id.tvBirthWeeks, slot 4.
     */
    @NonNull
    public final TextView tvBirthWeeks;

    @NonNull
    public final TextView tvBirthday;

    @NonNull
    public final TextView tvGender;

    /**
     * Taken from R.id.tvName, slot 7.
     */
    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvWeight;

    /**
     * This constructor is public, unlike the protected ones in the other bindings. The view
     * parameters follow slots 1 to 8 in sViewsWithIds.
     */
    public ItemBabyInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View choiceView, LinearLayout itemLayout, ImageView ivBaby, TextView tvBirthWeeks,
        TextView tvBirthday, TextView tvGender, TextView tvName, TextView tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choiceView = choiceView;
        this.itemLayout = itemLayout;
        this.ivBaby = ivBaby;
        this.tvBirthWeeks = tvBirthWeeks;
        this.tvBirthday = tvBirthday;
        this.tvGender = tvGender;
        this.tvName = tvName;
        this.tvWeight = tvWeight;
    }

    /**
     * Inflates with a null parent and attachToRoot false, through the two-argument form and the
     * default DataBindingComponent.
     */
    @NonNull
    public static ItemBabyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the four-argument form with the default DataBindingComponent. With attachToRoot
     * false, a non-null root only lends layout parameters.
     */
    @NonNull
    public static ItemBabyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBabyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBabyInfoLayoutBinding>inflateInternal(inflater, R.layout.item_baby_info_layout, root, attachToRoot, component);
    }

    /**
     * Always inflates detached, whatever component is passed.
     */
    @NonNull
    @Deprecated
    public static ItemBabyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemBabyInfoLayoutBinding>inflateInternal(inflater, R.layout.item_baby_info_layout, null, false, component);
    }

    /**
     * Delegates to the two-argument form with the default DataBindingComponent.
     */
    public static ItemBabyInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from item_baby_info_layout.
     */
    @Deprecated
    public static ItemBabyInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBabyInfoLayoutBinding)bind(component, view, R.layout.item_baby_info_layout);
    }
}
