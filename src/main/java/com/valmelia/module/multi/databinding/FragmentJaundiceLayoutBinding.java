/*
 * Exposes every id-bearing view of fragment_jaundice_layout as a final field, including two nested
 * bindings for the included tip and title layouts, and supplies the usual inflate and bind
 * factories. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_jaundice_layout. Binding an existing view goes through the base bind, which
 * ends in this module's DataBinderMapperImpl. That mapper checks the tag
 * "layout/fragment_jaundice_layout_0" and constructs FragmentJaundiceLayoutBindingImpl. Each field
 * is assigned once, in the protected constructor.
 */
package com.valmelia.module.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.NoScrollViewPager;
import com.valmelia.module.multi.R;

/**
 * Binding for R.layout.fragment_jaundice_layout: title bar, baby header, connect/deposit row,
 * jaundice value with unit and time, measure positions, measure and save buttons, chart/record
 * tabs with their pager, and the no-baby overlay holding an inline tip card.
 */
public abstract class FragmentJaundiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView blueUpdateBtn;

  @NonNull
  public final ConstraintLayout clBaby;

  /**
   * This is a binding of its own rather than a view: reach the tip card's views through
   * includeTips, and its root view through includeTips.getRoot().
   */
  @NonNull
  public final IncludeMultiTipsLayoutBinding includeTips;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llLeftBtn;

  @NonNull
  public final LinearLayout llRightBtn;

  @NonNull
  public final LinearLayout llValue;

  @NonNull
  public final FrameLayout noBabyLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbLine;

  @NonNull
  public final RadioButton rbList;

  @NonNull
  public final TextView saveDataBtn;

  /**
   * Like includeTips, this is a nested binding for the included title layout, not that layout's
   * root view.
   */
  @NonNull
  public final IncludeMultiTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvConnectState;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvMonitorPosition1;

  @NonNull
  public final TextView tvMonitorPosition2;

  @NonNull
  public final TextView tvMonitorPosition3;

  @NonNull
  public final TextView tvMonitorTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Twenty-seven views and nested bindings arrive in alphabetical field-name order, the same order
   * as the declarations. A subclass must keep that order exactly: many parameters share a type, so
   * a swap would compile and put, for example, tvMonitorPosition1's view under tvMonitorPosition2.
   */
  protected FragmentJaundiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blueUpdateBtn, ConstraintLayout clBaby, IncludeMultiTipsLayoutBinding includeTips, ImageView ivChange,
      ImageView ivGender, ImageView ivHead, LinearLayout llLeftBtn, LinearLayout llRightBtn, LinearLayout llValue,
      FrameLayout noBabyLayout, RadioGroup radioGroup, RadioButton rbLine, RadioButton rbList, TextView saveDataBtn,
      IncludeMultiTitleLayoutBinding titleLayout, TextView tvAge, TextView tvConnectState, TextView tvDeposit,
      TextView tvMonitorPosition1, TextView tvMonitorPosition2, TextView tvMonitorPosition3, TextView tvMonitorTime,
      TextView tvName, TextView tvUnit, TextView tvValue, TextView tvWeight, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueUpdateBtn = blueUpdateBtn;
    this.clBaby = clBaby;
    this.includeTips = includeTips;
    this.ivChange = ivChange;
    this.ivGender = ivGender;
    this.ivHead = ivHead;
    this.llLeftBtn = llLeftBtn;
    this.llRightBtn = llRightBtn;
    this.llValue = llValue;
    this.noBabyLayout = noBabyLayout;
    this.radioGroup = radioGroup;
    this.rbLine = rbLine;
    this.rbList = rbList;
    this.saveDataBtn = saveDataBtn;
    this.titleLayout = titleLayout;
    this.tvAge = tvAge;
    this.tvConnectState = tvConnectState;
    this.tvDeposit = tvDeposit;
    this.tvMonitorPosition1 = tvMonitorPosition1;
    this.tvMonitorPosition2 = tvMonitorPosition2;
    this.tvMonitorPosition3 = tvMonitorPosition3;
    this.tvMonitorTime = tvMonitorTime;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
    this.tvWeight = tvWeight;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentJaundiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; when it is false, root only
    // lends layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJaundiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component reaches the new binding unchanged, and the overloads without one pass
    // DataBindingUtil's default instead.
    return ViewDataBinding.<FragmentJaundiceLayoutBinding>inflateInternal(inflater, R.layout.fragment_jaundice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJaundiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJaundiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentJaundiceLayoutBinding>inflateInternal(inflater, R.layout.fragment_jaundice_layout, null, false, component);
  }

  public static FragmentJaundiceLayoutBinding bind(@NonNull View view) {
    // On a root tagged "layout/fragment_jaundice_layout_0" the mapper builds the binding. A null
    // tag instead raises RuntimeException, and any other tag raises IllegalArgumentException.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJaundiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the mapper's FragmentJaundiceLayoutBindingImpl being a subclass of this
    // type.
    return (FragmentJaundiceLayoutBinding)bind(component, view, R.layout.fragment_jaundice_layout);
  }
}
