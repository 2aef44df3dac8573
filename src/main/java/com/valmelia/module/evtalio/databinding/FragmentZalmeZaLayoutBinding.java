/*
 * Holds typed references to a loading view, a RecyclerView, a SmartRefreshLayout and a notice
 * TextView. It also offers static factories that inflate or bind the
 * fragment_service_approve_layout resource. The constructor receives already-cast views from a
 * subclass and stores them once. Each inflate overload passes that layout id to
 * ViewDataBinding.inflateInternal, and each bind overload passes it to ViewDataBinding.bind. When
 * none is given, they supply DataBindingUtil's default component.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.evtalio.R;

/**
 * Abstract, so instances come from inflate, bind or a concrete subclass that maps the views.
 */
public abstract class FragmentZalmeZaLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.valmelia.library.common.ui.view.LoadingView loadingView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvNotice;

    /**
     * Parameter names differ from the fields: loading fills loadingView, recycler fills
     * recyclerView and refresh fills refreshLayout. Positional order, not names, decides which
     * view lands where.
     */
    public FragmentZalmeZaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.valmelia.library.common.ui.view.LoadingView loading
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , android.widget.TextView tvNotice
    ) {
        // The local field count is passed through to the base, which uses it to size
        // observable-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loading;
        this.recyclerView = recycler;
        this.refreshLayout = refresh;
        this.tvNotice = tvNotice;
    }

    /**
     * Fills in the default component, which may be null if none was registered.
     */
    @NonNull
    public static FragmentZalmeZaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Creates a detached tree with no parent view.
     */
    @NonNull
    public static FragmentZalmeZaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentZalmeZaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout id is fragment_service_approve_layout; every factory here uses that same id,
        // so the returned binding is whatever the library maps to it.
        return (FragmentZalmeZaLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_service_approve_layout, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentZalmeZaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Honors the given parent and attach flag, unlike the single-argument overload.
        return (FragmentZalmeZaLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_service_approve_layout, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a tree inflated from fragment_service_approve_layout.
     */
    public static FragmentZalmeZaLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentZalmeZaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over existing views instead of inflating new ones.
        return (FragmentZalmeZaLayoutBinding)bind(component, view, R.layout.fragment_service_approve_layout);
    }
}
