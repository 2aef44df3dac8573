/*
 * Gives typed access to the views of the activity_service_detailed_layout resource: a refresh
 * container, a list, a loading view, an image and two text views. The static inflate methods
 * inflate that layout and the bind methods attach to a view already inflated from it. Both paths
 * end in ViewDataBinding, which builds the concrete subclass and returns it cast to this type.
 * Callers read the public final fields after either call, and the constructor sets each field
 * once.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.evtalio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityServiceDetailedLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LoadingView loading;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final CustomBoldTextView tv1;

    @NonNull
    public final AppCompatTextView tv2;

    /**
     * The class is abstract, so this runs only through a subclass, which supplies the views it
     * found in the inflated tree; each view is stored as given, so the arguments must follow this
     * parameter order.
     */
    public ActivityServiceDetailedLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivPic, LinearLayout layout, LoadingView loading,
            RecyclerView recycler, SmartRefreshLayout refresh, CustomBoldTextView tv1,
            AppCompatTextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.layout = layout;
        this.loading = loading;
        this.recycler = recycler;
        this.refresh = refresh;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @NonNull
    public static ActivityServiceDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityServiceDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityServiceDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout resource id so that the view tree is inflated and its binding built in
        // one step; with attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<ActivityServiceDetailedLayoutBinding>inflateInternal(inflater, R.layout.activity_service_detailed_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityServiceDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false mean the returned root view has no parent until the caller adds it
        // to one.
        return ViewDataBinding.<ActivityServiceDetailedLayoutBinding>inflateInternal(inflater, R.layout.activity_service_detailed_layout, null, false, component);
    }

    public static ActivityServiceDetailedLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceDetailedLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityServiceDetailedLayoutBinding)bind(component, view, R.layout.activity_service_detailed_layout);
    }
}
