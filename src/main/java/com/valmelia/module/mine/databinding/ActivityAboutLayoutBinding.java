/*
 * Declares the about screen's views and the static factories for R.layout.activity_about_layout.
 * Among those views is the included transparent title bar, held as its own binding. All inflate
 * overloads funnel into inflateInternal with that layout id. Bind hands an existing view to the
 * data-binding mapper, which in this module yields ActivityAboutLayoutBindingImpl when the root
 * tag matches.
 */
package com.valmelia.module.mine.databinding;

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
import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.module.base.databinding.IncludeTitleTransparentBinding;

import com.valmelia.module.mine.R;

/**
 * Binding for R.layout.activity_about_layout: app logo and version, the company behind the service, the service agreement.
 */
public abstract class ActivityAboutLayoutBinding extends ViewDataBinding {
  /**
   * Not a View but the included title layout's own binding; the subclass keeps its invalidation
   * and binding passes in step with this one.
   */
  @NonNull
  public final IncludeTitleTransparentBinding includeTitle;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llServiceAgreement;

  /**
   * Loading view for this screen; its type comes from the common library rather than the platform.
   */
  @NonNull
  public final LoadingView stateView;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWebsite;

  /**
   * Arguments follow field order, which differs from the slot order the subclass uses; for
   * example, tvVersion is slot 5 but the eighth view argument.
   */
  protected ActivityAboutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleTransparentBinding includeTitle, ImageView ivLogo, LinearLayout llServiceAgreement, LoadingView stateView, TextView tvAppName, TextView tvCompanyName, TextView tvTel, TextView tvVersion, TextView tvWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivLogo = ivLogo;
    this.llServiceAgreement = llServiceAgreement;
    this.stateView = stateView;
    this.tvAppName = tvAppName;
    this.tvCompanyName = tvCompanyName;
    this.tvTel = tvTel;
    this.tvVersion = tvVersion;
    this.tvWebsite = tvWebsite;
  }

  @NonNull
  public static ActivityAboutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the view gets root's layout parameters but is
    // not added to it.
    return ViewDataBinding.<ActivityAboutLayoutBinding>inflateInternal(inflater, R.layout.activity_about_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root has no container layout parameters and is not attached.
    return ViewDataBinding.<ActivityAboutLayoutBinding>inflateInternal(inflater, R.layout.activity_about_layout, null, false, component);
  }

  public static ActivityAboutLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The mine module's mapper checks that the view's tag is layout/activity_about_layout_0 and
    // throws if it is not, so only this layout's root can be bound here.
    return (ActivityAboutLayoutBinding)bind(component, view, R.layout.activity_about_layout);
  }
}
