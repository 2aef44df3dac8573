/*
 * Gives typed, non-null access to the ten views of fragment_doctor_reply_layout and the static
 * entry points that inflate or wrap that layout. Each overload without a component passes
 * DataBindingUtil's default component to its twin, and the twin hands the layout id to
 * ViewDataBinding, which builds the concrete subclass that the caller receives cast to this type.
 * The subclass constructor fills every field, so the views are usable as soon as a factory method
 * returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.widget.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDoctorReplyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAi;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CustomBoldTextView tvAutoCategory;

  @NonNull
  public final CustomBoldTextView tvPeopleCategory;

  @NonNull
  public final TextView tvSymptom;

  @NonNull
  public final CustomBoldTextView tvTitle;

  /**
   * Views are matched to fields by parameter position only, so reordering parameters would swap
   * views of the same type, such as the three CustomBoldTextView fields, without any compile
   * error.
   */
  public FragmentDoctorReplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout1, View line, LinearLayout llAi, LinearLayout llPerson,
      RecyclerView recycler, SmartRefreshLayout refresh, CustomBoldTextView tvAutoCategory,
      CustomBoldTextView tvPeopleCategory, TextView tvSymptom, CustomBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.line = line;
    this.llAi = llAi;
    this.llPerson = llPerson;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvAutoCategory = tvAutoCategory;
    this.tvPeopleCategory = tvPeopleCategory;
    this.tvSymptom = tvSymptom;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDoctorReplyLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoctorReplyLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false gives a detached root that the caller must add to a
    // container itself, and the layout attributes that depend on a parent are not resolved against
    // one.
    return (FragmentDoctorReplyLayoutBinding)inflateInternal(inflater, R.layout.fragment_doctor_reply_layout, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentDoctorReplyLayoutBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent has effect only when parent is non-null; with true, the root is added to
    // parent during inflation.
    return inflateViewAttached(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoctorReplyLayoutBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (FragmentDoctorReplyLayoutBinding)inflateInternal(inflater, R.layout.fragment_doctor_reply_layout, parent, attachToParent, bindingComponent);
  }

  public static FragmentDoctorReplyLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorReplyLayoutBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this layout, because the result of bind is cast straight to
    // this type.
    return (FragmentDoctorReplyLayoutBinding)bind(bindingComponent, view, R.layout.fragment_doctor_reply_layout);
  }
}
