/*
 * Typed holder for the drawer title bar's back icon, title text and right-hand text button, with
 * static factories that either inflate the layout or bind an already inflated view. Each factory
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * overload. That overload hands the layout id to ViewDataBinding so the module's mapper builds the
 * concrete subclass. The constructor is called only by that subclass, with views it has already
 * located.
 */
package com.valmelia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.base.R;

/**
 * Views of include_drawer_title_white. White title bar of the right-hand drawers: back icon, title
 * and a text button on the right.
 * The second group of fields holds the same views under the names some pages use.
 */
public abstract class IncludeDrawerTitleWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout titleRoot;

  protected IncludeDrawerTitleWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle, TextView tvRightBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvRightBtn = tvRightBtn;
    this.backView = ivBack;
    this.titleText = tvTitle;
    // The root is cast, not looked up, so a root view that is not a RelativeLayout fails here with
    // a ClassCastException.
    this.titleRoot = (RelativeLayout) _root;
  }

  @NonNull
  public static IncludeDrawerTitleWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDrawerTitleWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeDrawerTitleWhiteBinding>inflateInternal(inflater, R.layout.include_drawer_title_white, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDrawerTitleWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the new view is not attached, and the inflater drops its root layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDrawerTitleWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeDrawerTitleWhiteBinding>inflateInternal(inflater, R.layout.include_drawer_title_white, null, false, component);
  }

  public static IncludeDrawerTitleWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDrawerTitleWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the mapper entry, and the returned ViewDataBinding is narrowed to this
    // type.
    return (IncludeDrawerTitleWhiteBinding)bind(component, view, R.layout.include_drawer_title_white);
  }
}
