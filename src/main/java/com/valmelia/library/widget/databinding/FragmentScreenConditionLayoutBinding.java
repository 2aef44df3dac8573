/*
 * Exposes the screen-condition layout's views as public final fields: edit texts, LinearLayout
 * rows, three RecyclerViews, several TextViews and an included IncludeDrawerTitleWhiteBinding. It
 * also provides the inflate and bind entry points for R.layout.fragment_screen_condition_layout.
 * Inflate overloads without a component substitute DataBindingUtil's default one and forward to
 * deprecated overloads that call ViewDataBinding.inflateInternal. bind wraps a view already
 * inflated from the layout. The constructor stores its thirty-two view arguments unchanged, so
 * callers must match its parameter order exactly.
 */
package com.valmelia.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding;

public abstract class FragmentScreenConditionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText choiceDateEdit;

  @NonNull
  public final EditText choiceDoctorEdit;

  /**
   * Typed as TextView, not EditText like its neighbours, and the constructor parameter etDate is a
   * TextView too. Code that expects EditText methods here will not compile.
   */
  @NonNull
  public final TextView dateText;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText numbEdit;

  @NonNull
  public final EditText orderEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText userIdEdit;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout dataStateLayout;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout dateTimeLayout;

  @NonNull
  public final LinearLayout doctorLayout;

  @NonNull
  public final LinearLayout evtalioCodeLayout;

  @NonNull
  public final LinearLayout evtalioStateLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final LinearLayout numbLayout;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout serviceStateLayout;

  @NonNull
  public final RecyclerView firstRecycler;

  @NonNull
  public final RecyclerView secondRecycler;

  @NonNull
  public final RecyclerView thirdRecycler;

  /**
   * Unlike the other fields this is a nested binding for an included layout. Its own views are
   * reached through it, and titleBar.getRoot() gives the included root.
   */
  @NonNull
  public final IncludeDrawerTitleWhiteBinding titleBar;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final CustomBoldTextView clearText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView evtalioCodeText;

  @NonNull
  public final TextView evtalioStateText;

  @NonNull
  public final TextView serviceStateText;

  @NonNull
  public final TextView title2Text;

  @NonNull
  public final TextView title3Text;

  /**
   * Thirty-two views come in a fixed order, and many share a type: seven EditTexts, twelve
   * LinearLayouts and three RecyclerViews. A swap between two of the same type compiles and
   * quietly binds the wrong view.
   */
  public FragmentScreenConditionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etChoiceDate, EditText etChoiceDoctor, TextView etDate,
      EditText etName, EditText etNumb, EditText etOrder, EditText etPhone, EditText etUserId,
      LinearLayout llBottom, LinearLayout llDataState, LinearLayout llDate,
      LinearLayout llDateTime, LinearLayout llDoctor, LinearLayout llEvtalioCode,
      LinearLayout llEvtalioState, LinearLayout llName, LinearLayout llNumb,
      LinearLayout llOrder, LinearLayout llPhone, LinearLayout llServiceState,
      RecyclerView recycler1, RecyclerView recycler2, RecyclerView recycler3,
      IncludeDrawerTitleWhiteBinding titleBar, TextView titleName, CustomBoldTextView tvClear,
      TextView tvConfirm, TextView tvEvtalioCode, TextView tvEvtalioState,
      TextView tvServiceState, TextView tvTitle2, TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceDateEdit = etChoiceDate;
    this.choiceDoctorEdit = etChoiceDoctor;
    this.dateText = etDate;
    this.nameEdit = etName;
    this.numbEdit = etNumb;
    this.orderEdit = etOrder;
    this.phoneEdit = etPhone;
    this.userIdEdit = etUserId;
    this.bottomLayout = llBottom;
    this.dataStateLayout = llDataState;
    this.dateLayout = llDate;
    this.dateTimeLayout = llDateTime;
    this.doctorLayout = llDoctor;
    this.evtalioCodeLayout = llEvtalioCode;
    this.evtalioStateLayout = llEvtalioState;
    this.nameLayout = llName;
    this.numbLayout = llNumb;
    this.orderLayout = llOrder;
    this.phoneLayout = llPhone;
    this.serviceStateLayout = llServiceState;
    this.firstRecycler = recycler1;
    this.secondRecycler = recycler2;
    this.thirdRecycler = recycler3;
    // Here and on the next line the parameter and field share a name, so the this. qualifier is
    // what makes each an assignment to the field.
    this.titleBar = titleBar;
    this.titleName = titleName;
    this.clearText = tvClear;
    this.confirmText = tvConfirm;
    this.evtalioCodeText = tvEvtalioCode;
    this.evtalioStateText = tvEvtalioState;
    this.serviceStateText = tvServiceState;
    this.title2Text = tvTitle2;
    this.title3Text = tvTitle3;
  }

  @NonNull
  public static FragmentScreenConditionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and the
    // caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenConditionLayoutBinding>inflateInternal(inflater, R.layout.fragment_screen_condition_layout, null, false, component);
  }

  @NonNull
  public static FragmentScreenConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument only fixes the return type; the layout ID decides which views are
    // inflated.
    return ViewDataBinding.<FragmentScreenConditionLayoutBinding>inflateInternal(inflater, R.layout.fragment_screen_condition_layout, root, attachToRoot, component);
  }

  public static FragmentScreenConditionLayoutBinding bind(@NonNull View view) {
    // Uses the default component, so this matches calling the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenConditionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout ID so the binding built for the view is the one for this layout, which the
    // cast then assumes.
    return (FragmentScreenConditionLayoutBinding)bind(component, view, R.layout.fragment_screen_condition_layout);
  }
}
