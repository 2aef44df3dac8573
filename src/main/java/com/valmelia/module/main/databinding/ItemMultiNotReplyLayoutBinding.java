/*
 * Declares the typed view holder for the item_multi_not_reply_layout layout, with one final field
 * for each child view that has an id. The static inflate and bind factories never build an
 * instance themselves: they pass the layout id to the ViewDataBinding runtime, which creates the
 * concrete subclass mapped to that layout and calls the constructor with views it has already
 * found. Callers use the no-component overloads, which fill in the default binding component.
 */
package com.valmelia.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.main.R;

/**
 * Abstract so that only the runtime-chosen subclass is instantiated; all fields are fixed once
 * construction finishes.
 */
public abstract class ItemMultiNotReplyLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llBaby;

    @NonNull
    public final CustomBoldTextView tvBabyName;

    @NonNull
    public final AppCompatTextView tvBirthDay;

    @NonNull
    public final AppCompatTextView tvMonitorTime;

    @NonNull
    public final CustomBoldTextView tvName;

    @NonNull
    public final TextView tvPoint;

    @NonNull
    public final TextView tvUnread;

    @NonNull
    public final AppCompatTextView tvValue;

    @NonNull
    public final AppCompatTextView tvWeek;

    /**
     * Receives views already located in the inflated hierarchy and only stores them.
     * _localFieldCount is forwarded to the base class, which uses it to size its observer slots.
     */
    public ItemMultiNotReplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPic, ImageView ivState, LinearLayout layout, View line, LinearLayout llBaby,
        CustomBoldTextView tvBabyName, AppCompatTextView tvBirthDay, AppCompatTextView tvMonitorTime,
        CustomBoldTextView tvName, TextView tvPoint, TextView tvUnread, AppCompatTextView tvValue,
        AppCompatTextView tvWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.ivState = ivState;
        this.layout = layout;
        this.line = line;
        this.llBaby = llBaby;
        this.tvBabyName = tvBabyName;
        this.tvBirthDay = tvBirthDay;
        this.tvMonitorTime = tvMonitorTime;
        this.tvName = tvName;
        this.tvPoint = tvPoint;
        this.tvUnread = tvUnread;
        this.tvValue = tvValue;
        this.tvWeek = tvWeek;
    }

    @NonNull
    public static ItemMultiNotReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root view gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMultiNotReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Pass the RecyclerView or container as parent with attachToParent false to get correct
        // layout params without adding the row to the parent yet.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMultiNotReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Every inflate path ends here or in the next overload, so the layout id is resolved in
        // one place.
        return ViewDataBinding.<ItemMultiNotReplyLayoutBinding>inflateInternal(inflater, R.layout.item_multi_not_reply_layout, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ItemMultiNotReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMultiNotReplyLayoutBinding>inflateInternal(inflater, R.layout.item_multi_not_reply_layout, null, false, component);
    }

    public static ItemMultiNotReplyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMultiNotReplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of item_multi_not_reply_layout; the
        // runtime picks the binding class from that view's layout.
        return (ItemMultiNotReplyLayoutBinding)bind(component, view, R.layout.item_multi_not_reply_layout);
    }
}
