/*
 * Gives typed references to the views of the fragment_choice_doctor_layout layout and provides the
 * static entry points that create them. A caller either inflates a new view tree or binds to a
 * tree that is already inflated. Both routes go through ViewDataBinding with the same layout id,
 * and ViewDataBinding picks the concrete subclass that fills these final fields. Overloads without
 * a component argument add DataBindingUtil's default component and then delegate, so every route
 * ends in one of two library calls.
 */
package com.valmelia.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.common.ui.view.staff.SideBar;
import com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding;
import com.valmelia.module.widget.R;

public abstract class FragmentChoiceDoctorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlSideBar;

  @NonNull
  public final SideBar sideBar;

  /**
   * drawerTitle holds the binding object of the included title layout, not a view. The views
   * inside that include are reached through that binding's own fields.
   */
  @NonNull
  public final IncludeDrawerTitleWhiteBinding drawerTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * Receives views that were already resolved from the inflated tree and stores them as given. The
   * fields are final, so each binding points at one fixed set of views for its whole life.
   */
  public FragmentChoiceDoctorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loading, RecyclerView recycler, RelativeLayout rlSideBar, SideBar sideBar,
      IncludeDrawerTitleWhiteBinding drawerTitle, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.recycler = recycler;
    this.rlSideBar = rlSideBar;
    this.sideBar = sideBar;
    this.drawerTitle = drawerTitle;
    this.tvContent = tvContent;
  }

  public static FragmentChoiceDoctorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoiceDoctorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, because ViewDataBinding.bind
    // chooses the binding class from the layout id passed here.
    return (FragmentChoiceDoctorLayoutBinding)ViewDataBinding.bind(component, view, R.layout.fragment_choice_doctor_layout);
  }

  @NonNull
  public static FragmentChoiceDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChoiceDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The three-argument form is the usual entry point. It lets the parent supply layout params
    // while the caller decides whether to attach the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChoiceDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentChoiceDoctorLayoutBinding>inflateInternal(inflater, R.layout.fragment_choice_doctor_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChoiceDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. The returned root therefore has no parent and no layout
    // params from one, and the caller must attach it.
    return ViewDataBinding.<FragmentChoiceDoctorLayoutBinding>inflateInternal(inflater, R.layout.fragment_choice_doctor_layout, null, false, component);
  }
}
