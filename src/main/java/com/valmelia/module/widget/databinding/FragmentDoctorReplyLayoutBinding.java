/*
 * Gives typed access to the views of fragment_doctor_reply_layout through twenty-two final fields,
 * one for each view with an id. The constructor sets each field once, and callers read the fields
 * directly. Many fields come in pairs, where the second name ends in 2, for example tvAiResult and
 * tvAiResult2. Every static bind and inflate method reaches ViewDataBinding with this layout id,
 * and ViewDataBinding returns the concrete subclass. Overloads that take no component pass
 * DataBindingUtil's default component first.
 */
package com.valmelia.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.widget.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDoctorReplyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView categoryLayout1;

  @NonNull
  public final CardView categoryLayout2;

  @NonNull
  public final LinearLayout layout1;

  /**
   * line, lineAi and lineAi2 are typed only as View. Through these fields a caller can reach only
   * the general View methods, such as setting visibility, without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineAi;

  @NonNull
  public final View lineAi2;

  @NonNull
  public final LinearLayout llAi;

  @NonNull
  public final LinearLayout llAi2;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llPerson2;

  /**
   * recycler is the list view that sits inside the refresh container.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * refreshLayout is a SmartRefreshLayout and is also the layout's root view. The subclass fills
   * it from slot 0.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Most text fields use CustomBoldTextView from the common library. Only tvLast and tvSymptom are
   * plain TextViews.
   */
  @NonNull
  public final CustomBoldTextView tvAiResult;

  @NonNull
  public final CustomBoldTextView tvAiResult2;

  @NonNull
  public final CustomBoldTextView tvAutoCategory;

  @NonNull
  public final CustomBoldTextView tvAutoCategory2;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final CustomBoldTextView tvPeopleCategory;

  @NonNull
  public final CustomBoldTextView tvPeopleCategory2;

  @NonNull
  public final TextView tvSymptom;

  @NonNull
  public final CustomBoldTextView tvTitle;

  @NonNull
  public final CustomBoldTextView tvVisit;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. Many parameters share a type, so passing views in the wrong order would still compile
   * but would fill the wrong fields.
   */
  public FragmentDoctorReplyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView categoryLayout1, CardView categoryLayout2,
      LinearLayout layout1, View line, View lineAi, View lineAi2, LinearLayout llAi,
      LinearLayout llAi2, LinearLayout llPerson, LinearLayout llPerson2, RecyclerView recycler,
      SmartRefreshLayout refreshLayout, CustomBoldTextView tvAiResult,
      CustomBoldTextView tvAiResult2, CustomBoldTextView tvAutoCategory,
      CustomBoldTextView tvAutoCategory2, TextView tvLast, CustomBoldTextView tvPeopleCategory,
      CustomBoldTextView tvPeopleCategory2, TextView tvSymptom, CustomBoldTextView tvTitle,
      CustomBoldTextView tvVisit) {
    // _localFieldCount sizes the parent's table of listeners for observed objects. Each object
    // that is tracked needs its own entry.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLayout1 = categoryLayout1;
    this.categoryLayout2 = categoryLayout2;
    this.layout1 = layout1;
    this.line = line;
    this.lineAi = lineAi;
    this.lineAi2 = lineAi2;
    this.llAi = llAi;
    this.llAi2 = llAi2;
    this.llPerson = llPerson;
    this.llPerson2 = llPerson2;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tvAiResult = tvAiResult;
    this.tvAiResult2 = tvAiResult2;
    this.tvAutoCategory = tvAutoCategory;
    this.tvAutoCategory2 = tvAutoCategory2;
    this.tvLast = tvLast;
    this.tvPeopleCategory = tvPeopleCategory;
    this.tvPeopleCategory2 = tvPeopleCategory2;
    this.tvSymptom = tvSymptom;
    this.tvTitle = tvTitle;
    this.tvVisit = tvVisit;
  }

  public static FragmentDoctorReplyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorReplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root view of this layout, because the binding class is chosen
    // from the layout id.
    return (FragmentDoctorReplyLayoutBinding)ViewDataBinding.bind(component, view, R.layout.fragment_doctor_reply_layout);
  }

  @NonNull
  public static FragmentDoctorReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDoctorReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component, so the caller does not have to obtain one just to inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoctorReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorReplyLayoutBinding>inflateInternal(inflater, R.layout.fragment_doctor_reply_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDoctorReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root comes back without a parent or layout params, and
    // the caller must attach it.
    return ViewDataBinding.<FragmentDoctorReplyLayoutBinding>inflateInternal(inflater, R.layout.fragment_doctor_reply_layout, null, false, component);
  }
}
