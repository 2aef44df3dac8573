/*
 * Declares the typed binding for the list layout: it exposes the layout's RecyclerView and offers
 * static factories that inflate the layout or bind an existing view. Each short overload fills in
 * the default binding component and hands off to a longer one, which calls into ViewDataBinding
 * with this layout's resource id. Through the module mapper, the object returned is an
 * ActivityBaseListLayoutBindingImpl.
 */
package com.valmelia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.base.R;

/** Binding of activity_base_list_layout, in the shape the data-binding compiler generates. */
public abstract class ActivityBaseListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityBaseListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the mapped views, so it refers to the view with id recyclerView in this
    // layout's inflated tree.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityBaseListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseListLayoutBinding>inflateInternal(inflater, R.layout.activity_base_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityBaseListLayoutBinding>inflateInternal(inflater, R.layout.activity_base_list_layout, null, false, component);
  }

  public static ActivityBaseListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the mapper returns this layout's binding, that is, when the view's
    // tag names this layout; otherwise the mapper throws.
    return (ActivityBaseListLayoutBinding)bind(component, view, R.layout.activity_base_list_layout);
  }
}
