/*
 * Holds the five tip-card views of include_multi_tips_layout as final fields. It also offers
 * static inflate and bind entry points that all end in ViewDataBinding's inflateInternal or bind
 * with that layout id, so the concrete binding class behind them is chosen from the layout, not
 * here. The overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to their deprecated twins.
 */
package com.valmelia.module.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.multi.R;

/**
 * Views of include_multi_tips_layout: an inline tip card (title, content, cancel and confirm
 * buttons) centred in its parent.
 */
public abstract class IncludeMultiTipsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are set once from the subclass's mapped slots; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected IncludeMultiTipsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutDialog, TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDialog = layoutDialog;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * root may be null; the inflated view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static IncludeMultiTipsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMultiTipsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMultiTipsLayoutBinding>inflateInternal(inflater, R.layout.include_multi_tips_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static IncludeMultiTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMultiTipsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeMultiTipsLayoutBinding>inflateInternal(inflater, R.layout.include_multi_tips_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated include_multi_tips_layout, since the result is cast to
   * this type.
   */
  public static IncludeMultiTipsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMultiTipsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeMultiTipsLayoutBinding)bind(component, view, R.layout.include_multi_tips_layout);
  }
}
