/*
 * Holds three views of fragment_duty_visit_record_layout, a LoadingView, a RecyclerView and a
 * SmartRefreshLayout, as final fields that the concrete binding sets once in its constructor. The
 * inflate overloads inflate the layout by id through ViewDataBinding and bind wraps a tree already
 * inflated; overloads without a component pass DataBindingUtil's default, deprecated ones take it
 * explicitly.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.module.evtalio.R;

/**
 * Typed handles on fragment_duty_visit_record_layout: the visit timeline, its refresh container and the empty state.
 */
public abstract class FragmentDutyVisitRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Field order is the order the concrete binding passes its slots in: loading view, recycler,
   * refresh layout.
   */
  protected FragmentDutyVisitRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingView loadingView, RecyclerView recycler, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentDutyVisitRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDutyVisitRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot with a non-null parent adds the inflated root to it; the generic argument types
    // the result.
    return ViewDataBinding.<FragmentDutyVisitRecordLayoutBinding>inflateInternal(inflater, R.layout.fragment_duty_visit_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDutyVisitRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDutyVisitRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, with no parent, so the caller must attach the root.
    return ViewDataBinding.<FragmentDutyVisitRecordLayoutBinding>inflateInternal(inflater, R.layout.fragment_duty_visit_record_layout, null, false, component);
  }

  public static FragmentDutyVisitRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDutyVisitRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentDutyVisitRecordLayoutBinding)bind(component, view, R.layout.fragment_duty_visit_record_layout);
  }
}
