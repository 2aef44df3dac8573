/*
 * Declares the typed binding for the web view activity layout, whose only exposed view is the
 * FrameLayout wvFragment. Static factories inflate the layout fresh or wrap a view that is already
 * inflated. The overloads without a component use DataBindingUtil's default component and delegate
 * to the ones that take it.
 */
package com.valmelia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.base.R;

/** Binding of activity_base_webview_layout, in the shape the data-binding compiler generates. */
public abstract class ActivityBaseWebviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout wvFragment;

  protected ActivityBaseWebviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout wvFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once in the constructor; the concrete subclass passes the view found by id
    // wvFragment.
    this.wvFragment = wvFragment;
  }

  @NonNull
  public static ActivityBaseWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths pass this layout's resource id, so the binding type always matches the
    // inflated tree.
    return ViewDataBinding.<ActivityBaseWebviewLayoutBinding>inflateInternal(inflater, R.layout.activity_base_webview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseWebviewLayoutBinding>inflateInternal(inflater, R.layout.activity_base_webview_layout, null, false, component);
  }

  public static ActivityBaseWebviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseWebviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view relies on its root tag. A view inflated from another layout fails
    // the tag check in the module mapper instead of being cast wrongly.
    return (ActivityBaseWebviewLayoutBinding)bind(component, view, R.layout.activity_base_webview_layout);
  }
}
