/*
 * Exposes typed references to the views of fragment_screen_condition_layout: text inputs, fourteen
 * LinearLayout rows, five RecyclerViews, and a set of labels and text buttons. One member,
 * includedDrawerTitle, is not a view but the binding of an included layout, so its own views are
 * reached through that object. Instances come from the static inflate overloads or from bind on an
 * existing tree. Both routes go through ViewDataBinding, which constructs the layout's concrete
 * subclass and passes it the located views in constructor order.
 */
package com.valmelia.module.widget.databinding;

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

import com.valmelia.library.common.widget.mediumbold.CustomBoldEditText;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding;
import com.valmelia.module.widget.R;

/**
 * Abstract, with the layout-specific subclass supplying the rebind logic and the forwarding to the
 * included title binding.
 */
public abstract class FragmentScreenConditionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldEditText etChoiceDate;

  @NonNull
  public final EditText etChoiceDoctor;

  /**
   * Typed as TextView rather than EditText, so this field exposes only TextView methods despite
   * its et prefix.
   */
  @NonNull
  public final TextView etDate;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumb;

  @NonNull
  public final EditText etOrder;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDataState;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDateTime;

  @NonNull
  public final LinearLayout llDoctor;

  @NonNull
  public final LinearLayout llDutyCategory;

  @NonNull
  public final LinearLayout llEvtalioCode;

  @NonNull
  public final LinearLayout llEvtalioState;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNumb;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llServiceState;

  @NonNull
  public final LinearLayout llVisit;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final RecyclerView recycler3;

  @NonNull
  public final RecyclerView recycler4;

  @NonNull
  public final RecyclerView recyclerVisit;

  @NonNull
  public final TextView title;

  /**
   * A child binding rather than a view. The subclass registers it as a contained binding, so
   * invalidation, pending checks, lifecycle owner and rebinds all pass through to it.
   */
  @NonNull
  public final IncludeDrawerTitleWhiteBinding includedDrawerTitle;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final CustomBoldTextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDutyCategory;

  @NonNull
  public final TextView tvEvtalioCode;

  @NonNull
  public final TextView tvEvtalioState;

  @NonNull
  public final TextView tvServiceState;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;


  /*
   * The page (ScreenConditionFragment) reads these views under other names; the same views, as in
   * IncludeDrawerTitleWhiteBinding. llStateGroup, llArea and llExtra are rows of the layout that
   * the generated constructor does not take.
   */
  @NonNull
  public final EditText etDataId;

  @NonNull
  public final EditText etOrderNo;

  @NonNull
  public final IncludeDrawerTitleWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout llAiResult;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llChoiceDate;

  @NonNull
  public final LinearLayout llDataId;

  @NonNull
  public final LinearLayout llDealWithRank;

  @NonNull
  public final LinearLayout llDutyVisit;

  @NonNull
  public final LinearLayout llOrderNo;

  @NonNull
  public final LinearLayout llReferral;

  @NonNull
  public final LinearLayout llUserId;

  @NonNull
  public final RecyclerView rvAiResult;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvDealWithRank;

  @NonNull
  public final RecyclerView rvDutyVisit;

  @NonNull
  public final RecyclerView rvReferral;

  @NonNull
  public final TextView tvAiResultTitle;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvDealWithRankTitle;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final LinearLayout llStateGroup;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llExtra;

  /**
   * Takes thirty-eight positional arguments, many of the same type (fourteen LinearLayouts, six
   * EditTexts, five RecyclerViews). The order must match the subclass's casts exactly, because a
   * swap of two same-typed views would compile and silently cross-wire the fields.
   */
  public FragmentScreenConditionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomBoldEditText etChoiceDate, EditText etChoiceDoctor,
      TextView etDate, EditText etName, EditText etNumb, EditText etOrder, EditText etPhone,
      EditText etUserId, LinearLayout llBottom, LinearLayout llDataState, LinearLayout llDate,
      LinearLayout llDateTime, LinearLayout llDoctor, LinearLayout llDutyCategory,
      LinearLayout llEvtalioCode, LinearLayout llEvtalioState, LinearLayout llName,
      LinearLayout llNumb, LinearLayout llOrder, LinearLayout llPhone,
      LinearLayout llServiceState, LinearLayout llVisit, RecyclerView recycler1,
      RecyclerView recycler2, RecyclerView recycler3, RecyclerView recycler4,
      RecyclerView recyclerVisit, TextView title, IncludeDrawerTitleWhiteBinding includedDrawerTitle,
      TextView titleName, CustomBoldTextView tvClear, TextView tvConfirm, TextView tvDutyCategory,
      TextView tvEvtalioCode, TextView tvEvtalioState, TextView tvServiceState, TextView tvTitle2,
      TextView tvTitle3) {
    // Registers the root and local field count before any field is assigned, as Java requires of
    // the superclass call.
    super(_bindingComponent, _root, _localFieldCount);
    this.etChoiceDate = etChoiceDate;
    this.etChoiceDoctor = etChoiceDoctor;
    this.etDate = etDate;
    this.etName = etName;
    this.etNumb = etNumb;
    this.etOrder = etOrder;
    this.etPhone = etPhone;
    this.etUserId = etUserId;
    this.llBottom = llBottom;
    this.llDataState = llDataState;
    this.llDate = llDate;
    this.llDateTime = llDateTime;
    this.llDoctor = llDoctor;
    this.llDutyCategory = llDutyCategory;
    this.llEvtalioCode = llEvtalioCode;
    this.llEvtalioState = llEvtalioState;
    this.llName = llName;
    this.llNumb = llNumb;
    this.llOrder = llOrder;
    this.llPhone = llPhone;
    this.llServiceState = llServiceState;
    this.llVisit = llVisit;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.recycler3 = recycler3;
    this.recycler4 = recycler4;
    this.recyclerVisit = recyclerVisit;
    this.title = title;
    this.includedDrawerTitle = includedDrawerTitle;
    this.titleName = titleName;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvDutyCategory = tvDutyCategory;
    this.tvEvtalioCode = tvEvtalioCode;
    this.tvEvtalioState = tvEvtalioState;
    this.tvServiceState = tvServiceState;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.etDataId = etNumb;
    this.etOrderNo = etOrder;
    this.includeTitle = includedDrawerTitle;
    this.llAiResult = llEvtalioState;
    this.llCategory = llDutyCategory;
    this.llChoiceDate = llDate;
    this.llDataId = llNumb;
    this.llDealWithRank = llServiceState;
    this.llDutyVisit = llVisit;
    this.llOrderNo = llOrder;
    this.llReferral = llDataState;
    this.llUserId = llEvtalioCode;
    this.rvAiResult = recycler1;
    this.rvCategory = recycler4;
    this.rvDealWithRank = recycler2;
    this.rvDutyVisit = recyclerVisit;
    this.rvReferral = recycler3;
    this.tvAiResultTitle = tvEvtalioState;
    this.tvCategoryTitle = tvDutyCategory;
    this.tvDealWithRankTitle = tvServiceState;
    this.tvNameTitle = titleName;
    this.llStateGroup = _root.findViewById(R.id.llStateGroup);
    this.llArea = _root.findViewById(R.id.llArea);
    this.llExtra = _root.findViewById(R.id.llExtra);
  }

  /**
   * Uses the default component and no parent. The returned root carries no layout parameters from
   * a container until it is added to one.
   */
  @NonNull
  public static FragmentScreenConditionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supply the drawer or container as root so the root element's layout attributes are honoured.
   * Pass false when the caller adds the view itself.
   */
  @NonNull
  public static FragmentScreenConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_screen_condition_layout, including the nested title layout, and
    // returns the binding ViewDataBinding builds for it.
    return ViewDataBinding.<FragmentScreenConditionLayoutBinding>inflateInternal(inflater, R.layout.fragment_screen_condition_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScreenConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.<FragmentScreenConditionLayoutBinding>inflateInternal(inflater, R.layout.fragment_screen_condition_layout, null, false, component);
  }

  /**
   * Wraps an existing tree from this layout instead of inflating another copy. The tree must
   * contain the included title layout for the child binding to be found.
   */
  public static FragmentScreenConditionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenConditionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout id.
    return (FragmentScreenConditionLayoutBinding)bind(component, view, R.layout.fragment_screen_condition_layout);
  }
}
