/*
 * Gives typed access to the views of activity_find_password_layout: a ShapeTextView, an EditText
 * and three TextViews found by id, plus navigationView, the nested binding of the included
 * include_title_peach layout. The inflate overloads create the layout, and the bind overloads wrap
 * a view already inflated from it. The concrete subclass sets every final field once through the
 * protected constructor.
 */
package com.valmelia.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valmelia.library.widget.widget.textview.ShapeTextView;
import com.valmelia.module.base.databinding.IncludeTitlePeachBinding;
import com.valmelia.module.login.R;

/**
 * Views of activity_find_password_layout.
 */
public abstract class ActivityFindPasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btVerification;

  @NonNull
  public final EditText etPhone;

  /**
   * navigationView is a binding, not a View, so the title views are reached through its own
   * fields.
   */
  @NonNull
  public final IncludeTitlePeachBinding navigationView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvState2;

  /**
   * The subclass passes 1 for _localFieldCount, because the included binding is the one observed
   * field.
   */
  protected ActivityFindPasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView btVerification, EditText etPhone, IncludeTitlePeachBinding navigationView, TextView tvCode, TextView tvState1, TextView tvState2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btVerification = btVerification;
    this.etPhone = etPhone;
    this.navigationView = navigationView;
    this.tvCode = tvCode;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
  }

  @NonNull
  public static ActivityFindPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ActivityFindPasswordLayoutBinding>inflateInternal(inflater, R.layout.activity_find_password_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null, so the view comes back unattached.
    return ViewDataBinding.<ActivityFindPasswordLayoutBinding>inflateInternal(inflater, R.layout.activity_find_password_layout, null, false, component);
  }

  public static ActivityFindPasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPasswordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_find_password_layout, whose id is passed so the matching
    // binding is built.
    return (ActivityFindPasswordLayoutBinding)bind(component, view, R.layout.activity_find_password_layout);
  }
}
