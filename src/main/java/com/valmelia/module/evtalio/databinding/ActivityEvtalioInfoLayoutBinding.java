/*
 * Exposes the FrameLayout fragmentContainer of activity_evtalio_info_layout, assigned once in the
 * constructor by the concrete binding. Every inflate and bind overload ends in ViewDataBinding
 * with this layout's id; the ones without a component supply DataBindingUtil's default, and the
 * deprecated ones take it explicitly.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import com.valmelia.module.evtalio.R;

/**
 * Binding of activity_evtalio_info_layout.
 */
public abstract class ActivityEvtalioInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The concrete binding passes the container it located in the inflated tree.
   */
  protected ActivityEvtalioInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityEvtalioInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvtalioInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot with a non-null parent adds the inflated root to that parent.
    return ViewDataBinding.<ActivityEvtalioInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_evtalio_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvtalioInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvtalioInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the tree comes back detached.
    return ViewDataBinding.<ActivityEvtalioInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_evtalio_info_layout, null, false, component);
  }

  public static ActivityEvtalioInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvtalioInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; another layout makes the cast fail.
    return (ActivityEvtalioInfoLayoutBinding)bind(component, view, R.layout.activity_evtalio_info_layout);
  }
}
