/*
 * Exposes a RecyclerView, a SmartRefreshLayout and a TextView from activity_personal_info_layout
 * as final fields, and offers the standard inflate and bind factories for that layout. The
 * factories without a component argument pass DataBindingUtil's default component on. The
 * component-taking ones call ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_personal_info_layout, leaving the choice of concrete subclass to the
 * registered mapper.
 */
package com.valmelia.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.valmelia.module.mine.R;

/** Binding of activity_personal_info_layout, in the shape the data-binding compiler generates. */
public abstract class ActivityPersonalInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed with the SmartRefreshLayout class from the com.scwang library, so that library must be
   * present for this binding to load.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBack;

  /**
   * The three views arrive in field-name order; each has a distinct type, so a misordered subclass
   * call fails to compile.
   */
  protected ActivityPersonalInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvBack = tvBack;
  }

  @NonNull
  public static ActivityPersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; when it is false, root only
    // supplies layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_personal_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and its layout_ attributes get
    // no parent params yet.
    return ViewDataBinding.<ActivityPersonalInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_personal_info_layout, null, false, component);
  }

  public static ActivityPersonalInfoLayoutBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper's result is narrowed to this type, and a binding of another type throws
    // ClassCastException.
    return (ActivityPersonalInfoLayoutBinding)bind(component, view, R.layout.activity_personal_info_layout);
  }
}
