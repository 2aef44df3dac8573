/*
 * Gives typed access to the RecyclerView and submit TextView of activity_evtalio_setting_layout,
 * and offers static ways to obtain that access. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bindView wraps a root that is already inflated by calling
 * bind. Each overload without a component argument forwards to its longer form with
 * DataBindingUtil.getDefaultComponent(), so most callers never pass a component themselves.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.evtalio.R;

/**
 * Typed holder for the views of activity_evtalio_setting_layout. Both view fields are final and are
 * set once, by the constructor.
 */
public abstract class ActivityEvtalioSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Receives views that a subclass has already looked up. _localFieldCount tells the
   * ViewDataBinding base how many observed local fields to track, and
   * ActivityEvtalioSettingLayoutBindingImpl passes 0.
   */
  public ActivityEvtalioSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityEvtalioSettingLayoutBinding inflateView(
      @NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvtalioSettingLayoutBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root carries no layout params
    // from a parent and the caller must add it to a window or view.
    return ViewDataBinding.<ActivityEvtalioSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_evtalio_setting_layout, null, false, component);
  }

  @NonNull
  public static ActivityEvtalioSettingLayoutBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so only root and attachToRoot decide where the inflated
    // tree ends up.
    return inflateViewAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvtalioSettingLayoutBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvtalioSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_evtalio_setting_layout, root, attachToRoot, component);
  }

  /**
   * Builds a binding over a view that already exists instead of inflating a new one.
   */
  public static ActivityEvtalioSettingLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvtalioSettingLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_evtalio_setting_layout.
    return (ActivityEvtalioSettingLayoutBinding)bind(component, view, R.layout.activity_evtalio_setting_layout);
  }
}
