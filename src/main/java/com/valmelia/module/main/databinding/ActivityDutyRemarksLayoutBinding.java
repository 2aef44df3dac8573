/*
 * Exposes the single FrameLayout with id fragment from the duty remarks screen, which other
 * content can be placed into. The layout is either inflated fresh or wrapped around an existing
 * view. Each public entry point without a component argument supplies the default component and
 * forwards to the deprecated overload that does the work.
 */
package com.valmelia.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import com.valmelia.module.main.R;

/**
 * Binding of activity_duty_remarks_layout.
 */
public abstract class ActivityDutyRemarksLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  /**
   * Protected, so only a subclass that has located the FrameLayout in the inflated tree can build
   * this holder.
   */
  protected ActivityDutyRemarksLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static ActivityDutyRemarksLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: root gives the top view its layout
    // params, and attachToRoot decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDutyRemarksLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDutyRemarksLayoutBinding>inflateInternal(inflater, R.layout.activity_duty_remarks_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDutyRemarksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDutyRemarksLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view whose root layout_ attributes are
    // not applied against any parent.
    return ViewDataBinding.<ActivityDutyRemarksLayoutBinding>inflateInternal(inflater, R.layout.activity_duty_remarks_layout, null, false, component);
  }

  public static ActivityDutyRemarksLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDutyRemarksLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top view of an inflated activity_duty_remarks_layout; the result is cast
    // from the general binding type.
    return (ActivityDutyRemarksLayoutBinding)bind(component, view, R.layout.activity_duty_remarks_layout);
  }
}
