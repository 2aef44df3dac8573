/*
 * Gives typed access to the duty-visit fragment layout: a text input, three bold text views and a
 * submit view. Callers get an instance through inflate for a new view tree, or through bind for a
 * view already inflated from this layout. The short overloads supply the default binding component
 * and defer to the deprecated ones, which pass the duty-visit layout id to ViewDataBinding. The
 * class is abstract, so the instance returned is whatever subclass that layer creates for this
 * layout.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.evtalio.R;
import com.valmelia.library.widget.widget.textview.ShapeTextView;

public abstract class FragmentDutyVisitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final CustomBoldTextView firstTextView;

  @NonNull
  public final CustomBoldTextView secondTextView;

  @NonNull
  public final CustomBoldTextView thirdTextView;

  @NonNull
  public final ShapeTextView submitView;

  /**
   * The parameter order fixes the order in which a subclass must pass its cast views, so
   * reordering here must be matched in the subclass.
   */
  public FragmentDutyVisitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, CustomBoldTextView firstTextView,
      CustomBoldTextView secondTextView, CustomBoldTextView thirdTextView,
      ShapeTextView submitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.submitView = submitView;
  }

  @NonNull
  public static FragmentDutyVisitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and does not attach the new tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDutyVisitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent supplies layout parameters, and attachToParent decides whether the new tree is
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDutyVisitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Both inflate paths end here or in the next overload with the same layout id, so only the
    // parent handling differs.
    return ViewDataBinding.<FragmentDutyVisitLayoutBinding>inflateInternal(inflater, R.layout.fragment_duty_visit_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDutyVisitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDutyVisitLayoutBinding>inflateInternal(inflater, R.layout.fragment_duty_visit_layout, null, false, component);
  }

  /**
   * The view must already be inflated from fragment_duty_visit_layout, because the layout id
   * passed on is fixed.
   */
  public static FragmentDutyVisitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDutyVisitLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout extends FragmentDutyVisitLayoutBinding.
    return (FragmentDutyVisitLayoutBinding)bind(component, view, R.layout.fragment_duty_visit_layout);
  }
}
