/*
 * Binding type for activity_perfect_information_layout with no view fields, so callers get only
 * the root through the base class. The inflate overloads create the layout, and the bind overloads
 * wrap a view already inflated from it. The concrete subclass reaches ViewDataBinding through the
 * protected constructor.
 */
package com.valmelia.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valmelia.module.login.R;

/**
 * Binding of activity_perfect_information_layout, which no screen of this tree shows.
 */
public abstract class ActivityPerfectInformationLayoutBinding extends ViewDataBinding {
  /**
   * There are no views to take, and the subclass passes 0 for _localFieldCount.
   */
  protected ActivityPerfectInformationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPerfectInformationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectInformationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false, root only lends layout params.
    return ViewDataBinding.<ActivityPerfectInformationLayoutBinding>inflateInternal(inflater, R.layout.activity_perfect_information_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerfectInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectInformationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the view without a parent.
    return ViewDataBinding.<ActivityPerfectInformationLayoutBinding>inflateInternal(inflater, R.layout.activity_perfect_information_layout, null, false, component);
  }

  public static ActivityPerfectInformationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectInformationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_perfect_information_layout; its id is passed so the matching
    // binding is built.
    return (ActivityPerfectInformationLayoutBinding)bind(component, view, R.layout.activity_perfect_information_layout);
  }
}
