/*
 * Gives typed access to the four TextViews and two line Views of item_visit_record_layout, and
 * offers static entry points that inflate the layout or wrap an inflated view. Every entry point
 * passes R.layout.item_visit_record_layout to ViewDataBinding. ItemVisitRecordLayoutBindingImpl
 * casts the mapped views into the constructor here, slot by slot.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valmelia.module.evtalio.R;

/**
 * Typed handles on one row of the visit timeline: time, operator, actions, remark and the connector lines.
 */
public abstract class ItemVisitRecordLayoutBinding extends ViewDataBinding {
  /**
   * Taken from R.id.tvActions, slot 1.
   */
  @NonNull
  public final TextView tvActions;

  /**
   * Taken from R.id.tvDateTime, slot 2.
   */
  @NonNull
  public final TextView tvDateTime;

  /**
   * Taken from R.id.tvOperatorName, slot 3.
   */
  @NonNull
  public final TextView tvOperatorName;

  /**
   * Taken from R.id.tvRemark, slot 4.
   */
  @NonNull
  public final TextView tvRemark;

  /**
   * Taken from R.id.viewLineBottom, slot 5; typed as a plain View.
   */
  @NonNull
  public final View viewLineBottom;

  /**
   * Taken from R.id.viewLineTop, slot 6; typed as a plain View.
   */
  @NonNull
  public final View viewLineTop;

  /**
   * Parameter order matches slots 1 to 6. Note that the bottom line comes before the top line.
   */
  protected ItemVisitRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvActions, TextView tvDateTime, TextView tvOperatorName, TextView tvRemark, View viewLineBottom, View viewLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActions = tvActions;
    this.tvDateTime = tvDateTime;
    this.tvOperatorName = tvOperatorName;
    this.tvRemark = tvRemark;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemVisitRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitRecordLayoutBinding>inflateInternal(inflater, R.layout.item_visit_record_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false.
   */
  @NonNull
  public static ItemVisitRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitRecordLayoutBinding>inflateInternal(inflater, R.layout.item_visit_record_layout, null, false, component);
  }

  public static ItemVisitRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_visit_record_layout.
   */
  @Deprecated
  public static ItemVisitRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVisitRecordLayoutBinding)bind(component, view, R.layout.item_visit_record_layout);
  }
}
