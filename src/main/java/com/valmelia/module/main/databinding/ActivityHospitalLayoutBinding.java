/*
 * Holds the views of the hospital picker: a search EditText, the list, a SideBar, a TextView named
 * letterText and an empty-state LinearLayout. The binding is created by inflating
 * activity_hospital_layout or by binding its existing root. Overloads without a component look up
 * the default component and pass it to the deprecated overload that does the inflate or bind.
 */
package com.valmelia.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.valmelia.library.common.ui.view.staff.SideBar;

import com.valmelia.module.main.R;

/**
 * Binding for R.layout.activity_hospital_layout: hospital search box, A-Z list and side letter bar.
 */
public abstract class ActivityHospitalLayoutBinding extends ViewDataBinding {
  /**
   * Unlike the other screens, the empty state here is a plain LinearLayout rather than a
   * LoadingView, so showing or hiding it is done through its visibility.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final EditText etSearch;

  /**
   * A TextView that belongs to this layout; the code here does not set its text.
   */
  @NonNull
  public final TextView letterText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SideBar is a view from the common library; this binding only holds the reference.
   */
  @NonNull
  public final SideBar sideBar;

  /**
   * Parameters come in alphabetical order of the field names, which the subclass must follow when
   * it passes the mapped views.
   */
  protected ActivityHospitalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyView, EditText etSearch, TextView letterText, RecyclerView recyclerView, SideBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.letterText = letterText;
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
  }

  @NonNull
  public static ActivityHospitalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHospitalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_hospital_layout by id, and the matching binding class is returned through
    // the explicit type argument.
    return ViewDataBinding.<ActivityHospitalLayoutBinding>inflateInternal(inflater, R.layout.activity_hospital_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHospitalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout_ attributes against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHospitalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHospitalLayoutBinding>inflateInternal(inflater, R.layout.activity_hospital_layout, null, false, component);
  }

  public static ActivityHospitalLayoutBinding bind(@NonNull View view) {
    // Expects the top view of an inflated activity_hospital_layout, such as an activity's content
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHospitalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that bind returns for this layout id.
    return (ActivityHospitalLayoutBinding)bind(component, view, R.layout.activity_hospital_layout);
  }
}
