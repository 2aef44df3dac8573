/*
 * Exposes the views of activity_evtalio_contacts_layout as final fields and offers static
 * factories that either inflate that layout or attach to a root already inflated from it. The
 * inflate factories all end in ViewDataBinding.inflateInternal and the bind factories in bind,
 * each keyed by the same layout id. The object they return is a subclass;
 * ActivityEvtalioContactsLayoutBindingImpl below is the one whose constructor pulls each view out
 * of the hierarchy and feeds this class's constructor.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.evtalio.R;

public abstract class ActivityEvtalioContactsLayoutBinding extends ViewDataBinding {
  /**
   * Fields come in pairs suffixed 1 and 2 (layout, name, relation and phone containers, plus
   * clear, name, relation and phone TextViews), with tvSave as the single extra view; each is
   * final and set once by the constructor.
   */
  @NonNull
  public final LinearLayout llLayout1;

  @NonNull
  public final LinearLayout llLayout2;

  @NonNull
  public final LinearLayout llName1;

  @NonNull
  public final LinearLayout llName2;

  @NonNull
  public final LinearLayout llPhone1;

  @NonNull
  public final LinearLayout llPhone2;

  @NonNull
  public final LinearLayout llRelation1;

  @NonNull
  public final LinearLayout llRelation2;

  @NonNull
  public final TextView tvClear1;

  @NonNull
  public final TextView tvClear2;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvPhone2;

  @NonNull
  public final TextView tvRelation1;

  @NonNull
  public final TextView tvRelation2;

  @NonNull
  public final TextView tvSave;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks, and the
   * Impl below passes 0. The views after it arrive in field-name order, so a caller must match
   * that order, not the order the views take in the layout.
   */
  public ActivityEvtalioContactsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLayout1, LinearLayout llLayout2, LinearLayout llName1,
      LinearLayout llName2, LinearLayout llPhone1, LinearLayout llPhone2, LinearLayout llRelation1,
      LinearLayout llRelation2, TextView tvClear1, TextView tvClear2, TextView tvName1,
      TextView tvName2, TextView tvPhone1, TextView tvPhone2, TextView tvRelation1,
      TextView tvRelation2, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout1 = llLayout1;
    this.llLayout2 = llLayout2;
    this.llName1 = llName1;
    this.llName2 = llName2;
    this.llPhone1 = llPhone1;
    this.llPhone2 = llPhone2;
    this.llRelation1 = llRelation1;
    this.llRelation2 = llRelation2;
    this.tvClear1 = tvClear1;
    this.tvClear2 = tvClear2;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvPhone1 = tvPhone1;
    this.tvPhone2 = tvPhone2;
    this.tvRelation1 = tvRelation1;
    this.tvRelation2 = tvRelation2;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityEvtalioContactsLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent with the default binding component; the caller attaches
    // getRoot() itself.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEvtalioContactsLayoutBinding inflateViewWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, and a null root supplies none.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvtalioContactsLayoutBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The inflate factories end either in this call or in the one below, differing only in root,
    // attachToRoot and component.
    return ViewDataBinding.<ActivityEvtalioContactsLayoutBinding>inflateInternal(inflater, R.layout.activity_evtalio_contacts_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEvtalioContactsLayoutBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the inflated root has no parent-derived
    // LayoutParams until someone attaches it.
    return ViewDataBinding.<ActivityEvtalioContactsLayoutBinding>inflateInternal(inflater, R.layout.activity_evtalio_contacts_layout, null, false, component);
  }

  public static ActivityEvtalioContactsLayoutBinding bindView(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvtalioContactsLayoutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_evtalio_contacts_layout, or the cast fails.
    return (ActivityEvtalioContactsLayoutBinding)bind(component, view, R.layout.activity_evtalio_contacts_layout);
  }
}
