/*
 * Holds typed references to the ten views of item_duty_remarks_layout: a CardView, a
 * RelativeLayout, three divider Views, three bold text views and two plain TextViews. Instances
 * are made by the static inflate overloads or by bind over an already inflated tree. Each ends in
 * ViewDataBinding, which builds the layout's concrete subclass and passes it the views in
 * constructor order.
 */
package com.valmelia.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.widget.R;

/**
 * Abstract, with the layout-specific subclass providing the rebind cycle. The NonNull fields mark
 * every view as present in the layout.
 */
public abstract class ItemDutyRemarksLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final CustomBoldTextView textFirst;

  @NonNull
  public final CustomBoldTextView textSecond;

  @NonNull
  public final CustomBoldTextView textThird;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRemarksTime;

  /**
   * The three dividers and the three CustomBoldTextViews are passed positionally with matching
   * types, so their order alone decides which view each field names.
   */
  public ItemDutyRemarksLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RelativeLayout contentLayout, View dividerOne, View dividerTwo,
      View dividerThree, CustomBoldTextView textFirst, CustomBoldTextView textSecond,
      CustomBoldTextView textThird, TextView tvRemarks, TextView tvRemarksTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.tvRemarks = tvRemarks;
    this.tvRemarksTime = tvRemarksTime;
  }

  @NonNull
  public static ItemDutyRemarksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For list items, pass the list container as root with attachToRoot false, so the item keeps its
   * XML layout parameters while the container adds it later.
   */
  @NonNull
  public static ItemDutyRemarksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDutyRemarksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_duty_remarks_layout and returns the binding ViewDataBinding creates
    // for it. component may be null.
    return ViewDataBinding.<ItemDutyRemarksLayoutBinding>inflateInternal(inflater, R.layout.item_duty_remarks_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDutyRemarksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not applied until it is attached.
    return ViewDataBinding.<ItemDutyRemarksLayoutBinding>inflateInternal(inflater, R.layout.item_duty_remarks_layout, null, false, component);
  }

  /**
   * Wraps an item view already inflated from this layout, for example one being reused, instead of
   * inflating a new one.
   */
  public static ItemDutyRemarksLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDutyRemarksLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout id.
    return (ItemDutyRemarksLayoutBinding)bind(component, view, R.layout.item_duty_remarks_layout);
  }
}
