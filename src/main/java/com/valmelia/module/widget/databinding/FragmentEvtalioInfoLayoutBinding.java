/*
 * Holds final typed references to the many views of the info fragment's layout, so code can fill
 * them and show or hide them without findViewById. The value fields are mostly CustomBoldTextView;
 * the rest are a few plain TextView labels, LinearLayout containers and plain View handles. As in
 * the other bindings, the inflate overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those call inflateInternal with
 * R.layout.fragment_evtalio_info_layout. bind wraps an already inflated root.
 */
package com.valmelia.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.widget.R;

/**
 * Binding of fragment_evtalio_info_layout.
 */
public abstract class FragmentEvtalioInfoLayoutBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View lineContact;

  @NonNull
  public final View lineHeight;

  @NonNull
  public final View lineWeight;

  /**
   * Hiding one of these LinearLayouts with View.GONE also hides every child inside it and frees
   * its space in the parent.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout layoutState;

  @NonNull
  public final LinearLayout layoutContact;

  @NonNull
  public final LinearLayout layoutHospital;

  @NonNull
  public final LinearLayout layoutDevice;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llUrgentName1;

  @NonNull
  public final LinearLayout llWeight;

  /**
   * Each value field is declared as CustomBoldTextView, so code holding it can use that type's own
   * methods without a cast.
   */
  @NonNull
  public final CustomBoldTextView tvAge;

  @NonNull
  public final CustomBoldTextView tvChildbirth;

  @NonNull
  public final CustomBoldTextView tvGestationalWeek;

  @NonNull
  public final CustomBoldTextView tvDeviceSn;

  @NonNull
  public final CustomBoldTextView tvDoctor;

  @NonNull
  public final CustomBoldTextView tvDueDate;

  @NonNull
  public final CustomBoldTextView tvFetalQuantity;

  @NonNull
  public final CustomBoldTextView tvGender;

  @NonNull
  public final CustomBoldTextView tvEvtalioState;

  /**
   * Declared plain TextView, unlike the CustomBoldTextView value fields around it.
   */
  @NonNull
  public final TextView tvHeightTitle;

  @NonNull
  public final CustomBoldTextView tvHeight;

  @NonNull
  public final CustomBoldTextView tvHospital;

  @NonNull
  public final CustomBoldTextView tvMonitorState;

  @NonNull
  public final CustomBoldTextView tvName;

  @NonNull
  public final CustomBoldTextView tvPhone;

  @NonNull
  public final CustomBoldTextView tvServiceState;

  /**
   * The two urgent-name fields are plain TextView, while their phone fields are
   * CustomBoldTextView.
   */
  @NonNull
  public final TextView tvUrgentName1;

  @NonNull
  public final TextView tvUrgentName2;

  @NonNull
  public final CustomBoldTextView tvUrgentPhone1;

  @NonNull
  public final CustomBoldTextView tvUrgentPhone2;

  @NonNull
  public final CustomBoldTextView tvCreateTime;

  @NonNull
  public final TextView tvWeightTitle;

  @NonNull
  public final CustomBoldTextView tvWeight;

  /**
   * All 36 views must be passed in parameter order. Neighbours of the same type, such as the
   * CustomBoldTextViews, can be swapped without a compile error and end up bound to the wrong
   * field.
   */
  protected FragmentEvtalioInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View lineContact, View lineHeight, View lineWeight, LinearLayout ll1, LinearLayout layoutState, LinearLayout layoutContact, LinearLayout layoutHospital, LinearLayout layoutDevice, LinearLayout llContact, LinearLayout llHeight, LinearLayout llPhone, LinearLayout llUrgentName1, LinearLayout llWeight, CustomBoldTextView tvAge, CustomBoldTextView tvChildbirth, CustomBoldTextView tvGestationalWeek, CustomBoldTextView tvDeviceSn, CustomBoldTextView tvDoctor, CustomBoldTextView tvDueDate, CustomBoldTextView tvFetalQuantity, CustomBoldTextView tvGender, CustomBoldTextView tvEvtalioState, TextView tvHeightTitle, CustomBoldTextView tvHeight, CustomBoldTextView tvHospital, CustomBoldTextView tvMonitorState, CustomBoldTextView tvName, CustomBoldTextView tvPhone, CustomBoldTextView tvServiceState, TextView tvUrgentName1, TextView tvUrgentName2, CustomBoldTextView tvUrgentPhone1, CustomBoldTextView tvUrgentPhone2, CustomBoldTextView tvCreateTime, TextView tvWeightTitle, CustomBoldTextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineContact = lineContact;
    this.lineHeight = lineHeight;
    this.lineWeight = lineWeight;
    this.ll1 = ll1;
    this.layoutState = layoutState;
    this.layoutContact = layoutContact;
    this.layoutHospital = layoutHospital;
    this.layoutDevice = layoutDevice;
    this.llContact = llContact;
    this.llHeight = llHeight;
    this.llPhone = llPhone;
    this.llUrgentName1 = llUrgentName1;
    this.llWeight = llWeight;
    this.tvAge = tvAge;
    this.tvChildbirth = tvChildbirth;
    this.tvGestationalWeek = tvGestationalWeek;
    this.tvDeviceSn = tvDeviceSn;
    this.tvDoctor = tvDoctor;
    this.tvDueDate = tvDueDate;
    this.tvFetalQuantity = tvFetalQuantity;
    this.tvGender = tvGender;
    this.tvEvtalioState = tvEvtalioState;
    this.tvHeightTitle = tvHeightTitle;
    this.tvHeight = tvHeight;
    this.tvHospital = tvHospital;
    this.tvMonitorState = tvMonitorState;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvServiceState = tvServiceState;
    this.tvUrgentName1 = tvUrgentName1;
    this.tvUrgentName2 = tvUrgentName2;
    this.tvUrgentPhone1 = tvUrgentPhone1;
    this.tvUrgentPhone2 = tvUrgentPhone2;
    this.tvCreateTime = tvCreateTime;
    this.tvWeightTitle = tvWeightTitle;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static FragmentEvtalioInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvtalioInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvtalioInfoLayoutBinding>inflateInternal(inflater, R.layout.fragment_evtalio_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvtalioInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not applied until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvtalioInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvtalioInfoLayoutBinding>inflateInternal(inflater, R.layout.fragment_evtalio_info_layout, null, false, component);
  }

  public static FragmentEvtalioInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvtalioInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_evtalio_info_layout, because the binding is
    // chosen by this layout id and the root's tag.
    return (FragmentEvtalioInfoLayoutBinding)bind(component, view, R.layout.fragment_evtalio_info_layout);
  }
}
