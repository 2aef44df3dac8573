/*
 * Gives typed access to the duty remarks record screen. That screen has a root drawer, a
 * pull-to-refresh list with an empty-state view, a side container and an included title bar.
 * Instances come from inflating activity_duty_remarks_record_layout or from binding an existing
 * root view of that layout. The public overloads fetch the default component and delegate to
 * deprecated ones that take the component explicitly.
 */
package com.valmelia.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.module.base.databinding.IncludeTitleWhiteBinding;
import com.valmelia.module.main.R;

/**
 * Binding of activity_duty_remarks_record_layout.
 */
public abstract class ActivityDutyRemarksRecordLayoutBinding extends ViewDataBinding {
  /**
   * The DrawerLayout is the layout's top view, so this field is also the binding's root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LoadingView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A plain FrameLayout that code can fill with other views; nothing in this binding puts content
   * into it.
   */
  @NonNull
  public final FrameLayout screenContainer;

  /**
   * A nested binding for the included title layout rather than a View; its own views are reached
   * through it.
   */
  @NonNull
  public final IncludeTitleWhiteBinding titleBar;

  /**
   * Field order follows the parameter list, not the order of the views in the layout, so a
   * subclass must pass each view in the matching position.
   */
  protected ActivityDutyRemarksRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, LoadingView emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, FrameLayout screenContainer, IncludeTitleWhiteBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.screenContainer = screenContainer;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityDutyRemarksRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params for
    // the drawer.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDutyRemarksRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for its
    // root, typed by the explicit type argument.
    return ViewDataBinding.<ActivityDutyRemarksRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_duty_remarks_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDutyRemarksRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the drawer's layout_ attributes are not applied until it is
    // attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDutyRemarksRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDutyRemarksRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_duty_remarks_record_layout, null, false, component);
  }

  public static ActivityDutyRemarksRecordLayoutBinding bind(@NonNull View view) {
    // Intended for a view already inflated from this layout, for example the content view of the
    // activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDutyRemarksRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view belongs to activity_duty_remarks_record_layout, which is the
    // layout id passed to bind.
    return (ActivityDutyRemarksRecordLayoutBinding)bind(component, view, R.layout.activity_duty_remarks_record_layout);
  }
}
