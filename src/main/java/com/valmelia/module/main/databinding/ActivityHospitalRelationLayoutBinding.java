/*
 * Gives typed access to the two views of activity_hospital_relation_layout, a ShapeTextView button
 * and a TextView content, and provides the ways to get a binding for that layout. The inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that has already been inflated. Overloads without a component argument pass
 * DataBindingUtil's default component, and the deprecated overloads take one explicitly.
 */
package com.valmelia.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.widget.widget.textview.ShapeTextView;
import com.valmelia.module.main.R;

public abstract class ActivityHospitalRelationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView button;

  @NonNull
  public final TextView content;

  /**
   * The generated subclass passes the views it found in the inflated layout, so both fields are
   * fixed for the binding's lifetime.
   */
  public ActivityHospitalRelationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView button, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.content = content;
  }

  @NonNull
  public static ActivityHospitalRelationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHospitalRelationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return (ActivityHospitalRelationLayoutBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_hospital_relation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHospitalRelationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHospitalRelationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHospitalRelationLayoutBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_hospital_relation_layout, null, false, component);
  }

  /**
   * Builds a binding for an already inflated view. The data-binding mapper matches the layout id
   * and checks the view's tag, so a view from another layout is rejected with an exception rather
   * than cast.
   */
  public static ActivityHospitalRelationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHospitalRelationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHospitalRelationLayoutBinding)ViewDataBinding.bind(component, view, R.layout.activity_hospital_relation_layout);
  }
}
