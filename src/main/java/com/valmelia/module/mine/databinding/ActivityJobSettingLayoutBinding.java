/*
 * Wraps activity_job_setting_layout: three final fields hold its image view and two lists, and
 * static factories either inflate that layout or attach to a view already inflated from it. The
 * no-component factories delegate to the component-taking ones, passing DataBindingUtil's default
 * component. Those in turn call ViewDataBinding.inflateInternal or the base bind with this
 * layout's id, so the concrete object comes from the data-binding mapper.
 */
package com.valmelia.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.mine.R;

/** Binding of activity_job_setting_layout, in the shape the data-binding compiler generates. */
public abstract class ActivityJobSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvTab;

  /**
   * Only a subclass constructs this. The two RecyclerView parameters share a type, so swapping
   * them would compile and silently exchange rvCategory and rvTab.
   */
  protected ActivityJobSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTips, RecyclerView rvCategory, RecyclerView rvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.rvCategory = rvCategory;
    this.rvTab = rvTab;
  }

  @NonNull
  public static ActivityJobSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params to the inflated root even when attachToRoot is false, and it may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_job_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the caller must place the returned root in a container
    // itself.
    return ViewDataBinding.<ActivityJobSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_job_setting_layout, null, false, component);
  }

  public static ActivityJobSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the mapper registered for this layout id for a binding, then narrows it to this type; a
    // mapper returning another binding type makes the cast throw.
    return (ActivityJobSettingLayoutBinding)bind(component, view, R.layout.activity_job_setting_layout);
  }
}
