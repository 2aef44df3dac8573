/*
 * Holds references to the loading view, the RecyclerView and the SmartRefreshLayout of
 * fragment_service_manager_layout, and offers static factories that either inflate that layout or
 * wrap a view already inflated from it. Each inflate overload passes its arguments down to the
 * four-argument version. That version hands R.layout.fragment_service_manager_layout to
 * ViewDataBinding.inflateInternal. Both bind methods end in ViewDataBinding.bind with the same
 * layout id. Either way the binding object created for that layout id is returned, cast to this
 * type.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.module.evtalio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentServiceManagerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LoadingView loading;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * Stores the three views exactly as passed. Subclasses supply them from their view lookup, so
     * the argument order they use must match this parameter order.
     */
    public FragmentServiceManagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LoadingView loading
            , RecyclerView recycler
            , SmartRefreshLayout refresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.recycler = recycler;
        this.refresh = refresh;
    }

    @NonNull
    public static FragmentServiceManagerLayoutBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Fills in the default component, and the next overload adds a null parent with
        // attachToRoot false.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServiceManagerLayoutBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is not attached and
        // LayoutInflater does not apply the root element's XML layout params.
        return inflateLayout(inflater, null, false, component);
    }

    @NonNull
    public static FragmentServiceManagerLayoutBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServiceManagerLayoutBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {

        return (FragmentServiceManagerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_service_manager_layout, root, attachToRoot
                , component);

    }

    public static FragmentServiceManagerLayoutBinding bindView(@NonNull View view) {

        // Wraps a view already inflated from this layout instead of inflating a new one, using the
        // default component.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceManagerLayoutBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (FragmentServiceManagerLayoutBinding) bind(component, view, R.layout.fragment_service_manager_layout);
    }

}
