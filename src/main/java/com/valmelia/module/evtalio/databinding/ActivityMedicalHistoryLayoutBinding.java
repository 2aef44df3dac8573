/*
 * Gives typed access to the RecyclerView of activity_medical_history_layout, which the concrete
 * binding supplies once at construction. The inflate overloads inflate the layout by id through
 * ViewDataBinding, while bind wraps an existing tree; overloads without a component use
 * DataBindingUtil's default component.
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
import com.valmelia.module.evtalio.R;

/**
 * Binding of activity_medical_history_layout.
 */
public abstract class ActivityMedicalHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ActivityMedicalHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMedicalHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout's id; the generic argument types the returned
    // binding.
    return ViewDataBinding.<ActivityMedicalHistoryLayoutBinding>inflateInternal(inflater, R.layout.activity_medical_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ActivityMedicalHistoryLayoutBinding>inflateInternal(inflater, R.layout.activity_medical_history_layout, null, false, component);
  }

  public static ActivityMedicalHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_medical_history_layout.
    return (ActivityMedicalHistoryLayoutBinding)bind(component, view, R.layout.activity_medical_history_layout);
  }
}
