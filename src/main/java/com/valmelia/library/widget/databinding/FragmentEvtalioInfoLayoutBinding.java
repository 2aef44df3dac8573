/*
 * Exposes the 28 views of fragment_evtalio_info_layout as non-null fields, with static factories
 * that inflate the layout detached or into a parent, or wrap a view that already holds it. Each
 * overload without a component delegates with DataBindingUtil's default component. The forms that
 * take a component pass the layout id to ViewDataBinding, which builds the concrete subclass, and
 * the result is cast to this type.
 */
package com.valmelia.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.widget.R;

/**
 * Typed handle on the views of fragment_evtalio_info_layout. Every field is final and set once in
 * the constructor, so a layout change needs a matching field, parameter and assignment.
 */
public abstract class FragmentEvtalioInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View lineContact;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llUrgentName1;

  @NonNull
  public final CustomBoldTextView tvAge;

  @NonNull
  public final CustomBoldTextView tvChildNumb;

  @NonNull
  public final CustomBoldTextView tvCurrentWeek;

  @NonNull
  public final CustomBoldTextView tvDeviceSn;

  @NonNull
  public final CustomBoldTextView tvDoctorName;

  @NonNull
  public final CustomBoldTextView tvDueDate;

  @NonNull
  public final CustomBoldTextView tvFetalNumb;

  @NonNull
  public final CustomBoldTextView tvGender;

  @NonNull
  public final CustomBoldTextView tvEvtalioState;

  @NonNull
  public final CustomBoldTextView tvHospitalName;

  @NonNull
  public final CustomBoldTextView tvMonitorState;

  @NonNull
  public final CustomBoldTextView tvName;

  @NonNull
  public final CustomBoldTextView tvPhone;

  @NonNull
  public final CustomBoldTextView tvServiceState;

  /**
   * tvUrgentName1 and tvUrgentName2 are plain TextView, unlike the CustomBoldTextView fields
   * around them, so callers cannot treat them as CustomBoldTextView.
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
  public final CustomBoldTextView tvWeek;

  /**
   * Parameters ll1 to ll5 fill the fields linearLayout1 to linearLayout5, while the layout ids
   * keep the ll names. The subclass passes views by position, so this parameter order is what its
   * argument list must match.
   */
  public FragmentEvtalioInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineContact, LinearLayout ll1, LinearLayout ll2,
      LinearLayout ll3, LinearLayout ll4, LinearLayout ll5,
      LinearLayout llContact, LinearLayout llPhone, LinearLayout llUrgentName1,
      CustomBoldTextView tvAge, CustomBoldTextView tvChildNumb, CustomBoldTextView tvCurrentWeek,
      CustomBoldTextView tvDeviceSn, CustomBoldTextView tvDoctorName, CustomBoldTextView tvDueDate,
      CustomBoldTextView tvFetalNumb, CustomBoldTextView tvGender, CustomBoldTextView tvEvtalioState,
      CustomBoldTextView tvHospitalName, CustomBoldTextView tvMonitorState,
      CustomBoldTextView tvName, CustomBoldTextView tvPhone, CustomBoldTextView tvServiceState,
      TextView tvUrgentName1, TextView tvUrgentName2, CustomBoldTextView tvUrgentPhone1,
      CustomBoldTextView tvUrgentPhone2, CustomBoldTextView tvWeek) {
    // The subclass passes zero for _localFieldCount, so the base class watches no observable
    // fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineContact = lineContact;
    this.linearLayout1 = ll1;
    this.linearLayout2 = ll2;
    this.linearLayout3 = ll3;
    this.linearLayout4 = ll4;
    this.linearLayout5 = ll5;
    this.llContact = llContact;
    this.llPhone = llPhone;
    this.llUrgentName1 = llUrgentName1;
    this.tvAge = tvAge;
    this.tvChildNumb = tvChildNumb;
    this.tvCurrentWeek = tvCurrentWeek;
    this.tvDeviceSn = tvDeviceSn;
    this.tvDoctorName = tvDoctorName;
    this.tvDueDate = tvDueDate;
    this.tvFetalNumb = tvFetalNumb;
    this.tvGender = tvGender;
    this.tvEvtalioState = tvEvtalioState;
    this.tvHospitalName = tvHospitalName;
    this.tvMonitorState = tvMonitorState;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvServiceState = tvServiceState;
    this.tvUrgentName1 = tvUrgentName1;
    this.tvUrgentName2 = tvUrgentName2;
    this.tvUrgentPhone1 = tvUrgentPhone1;
    this.tvUrgentPhone2 = tvUrgentPhone2;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static FragmentEvtalioInfoLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the id-to-binding lookup uses whatever component
    // DataBindingUtil currently holds.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvtalioInfoLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false returns a detached root, which the caller must add to a
    // container itself.
    return (FragmentEvtalioInfoLayoutBinding)inflateInternal(inflater, R.layout.fragment_evtalio_info_layout, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentEvtalioInfoLayoutBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent has effect only when parent is non-null; with true, the root is added to
    // parent during inflation.
    return inflateViewAttached(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvtalioInfoLayoutBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (FragmentEvtalioInfoLayoutBinding)inflateInternal(inflater, R.layout.fragment_evtalio_info_layout, parent, attachToParent, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from fragment_evtalio_info_layout. The cast assumes that
   * is where the view came from.
   */
  public static FragmentEvtalioInfoLayoutBinding bindView(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvtalioInfoLayoutBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding to build for this view before the cast.
    return (FragmentEvtalioInfoLayoutBinding)bind(bindingComponent, view, R.layout.fragment_evtalio_info_layout);
  }
}
