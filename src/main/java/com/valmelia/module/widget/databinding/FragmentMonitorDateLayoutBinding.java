/*
 * Exposes fourteen views of fragment_monitor_date_layout as final fields: a SmartRefreshLayout, a
 * LoadingView, two ImageViews, a LinearLayout, a separator View, and title TextViews that each
 * have a matching CustomBoldTextView. The inflateView overloads inflate the layout with or without
 * a parent, and bindView wraps a tree that is already inflated. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one. A subclass finds
 * the views and calls the constructor once, so every field is set before any caller sees the
 * binding.
 */
package com.valmelia.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.widget.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMonitorDateLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivPoint1;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout layoutRequest;

  @NonNull
  public final View lineUpload;

  /**
   * Typed as the library classes LoadingView and SmartRefreshLayout, so the layout must use those
   * classes or subclasses of them for the casts that fill these fields.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CustomBoldTextView tvEnd;

  @NonNull
  public final TextView tvEndTitle;

  @NonNull
  public final CustomBoldTextView tvRequest;

  @NonNull
  public final TextView tvRequestTitle;

  @NonNull
  public final CustomBoldTextView tvStart;

  @NonNull
  public final TextView tvStartTitle;

  @NonNull
  public final CustomBoldTextView tvUpload;

  @NonNull
  public final TextView tvUploadTitle;

  /**
   * The subclass must pass its slots in exactly this parameter order. Adding a view means
   * extending both this signature and that call.
   */
  public FragmentMonitorDateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPoint1, ImageView ivTip, LinearLayout layoutRequest,
      View lineUpload, LoadingView loadingView, SmartRefreshLayout refresh, CustomBoldTextView tvEnd,
      TextView tvEndTitle, CustomBoldTextView tvRequest, TextView tvRequestTitle,
      CustomBoldTextView tvStart, TextView tvStartTitle, CustomBoldTextView tvUpload,
      TextView tvUploadTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields to watch. The subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoint1 = ivPoint1;
    this.ivTip = ivTip;
    this.layoutRequest = layoutRequest;
    this.lineUpload = lineUpload;
    this.loadingView = loadingView;
    this.refresh = refresh;
    this.tvEnd = tvEnd;
    this.tvEndTitle = tvEndTitle;
    this.tvRequest = tvRequest;
    this.tvRequestTitle = tvRequestTitle;
    this.tvStart = tvStart;
    this.tvStartTitle = tvStartTitle;
    this.tvUpload = tvUpload;
    this.tvUploadTitle = tvUploadTitle;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static FragmentMonitorDateLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMonitorDateLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not applied until the caller
    // adds it to a container.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonitorDateLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_monitor_date_layout and returns the binding attached to
    // it, cast to this type.
    return ViewDataBinding.<FragmentMonitorDateLayoutBinding>inflateInternal(inflater, R.layout.fragment_monitor_date_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMonitorDateLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMonitorDateLayoutBinding>inflateInternal(inflater, R.layout.fragment_monitor_date_layout, null, false, component);
  }

  /**
   * For a tree that already exists, such as one a fragment inflated without this class.
   */
  public static FragmentMonitorDateLayoutBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonitorDateLayoutBinding bindView(@NonNull View root,
      @Nullable Object component) {
    // The cast is valid only when root is the top view of a fragment_monitor_date_layout tree.
    return (FragmentMonitorDateLayoutBinding)bind(component, root, R.layout.fragment_monitor_date_layout);
  }
}
