/*
 * Keeps typed references to the transparent title bar's six views, from the outer linear layout
 * down to the back icon and title, and exposes inflate and bind factories for them. Unlike the
 * other title bars it has no alias fields. The root itself is one of the named fields, llTitle,
 * rather than a private field of the subclass. The factories without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated overloads with the
 * include_title_transparent layout id.
 */
package com.valmelia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valmelia.module.base.R;

/**
 * Binding for R.layout.include_title_transparent: a title bar over a coloured header (back button and title).
 */
public abstract class IncludeTitleTransparentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RelativeLayout layoutLeftBtn;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three RelativeLayout parameters share a type, so the compiler cannot catch them being
   * passed in the wrong order.
   */
  protected IncludeTitleTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTitle, RelativeLayout rlTitleBar, RelativeLayout layoutLeftBtn, RelativeLayout rlBack, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.rlTitleBar = rlTitleBar;
    this.layoutLeftBtn = layoutLeftBtn;
    this.rlBack = rlBack;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeTitleTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleTransparentBinding>inflateInternal(inflater, R.layout.include_title_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<IncludeTitleTransparentBinding>inflateInternal(inflater, R.layout.include_title_transparent, null, false, component);
  }

  public static IncludeTitleTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleTransparentBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeTitleTransparentBinding)bind(component, view, R.layout.include_title_transparent);
  }
}
