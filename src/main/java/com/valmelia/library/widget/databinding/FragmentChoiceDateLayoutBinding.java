/*
 * Holds typed references to the views of fragment_choice_date_layout. These are an included title
 * bar, start and end blocks that each have a title and a value text, a list container, and a
 * time-picker row of six WheelViews from year to second. The static inflate overloads create the
 * layout, and bind wraps a view that has already been inflated. Each shorter form passes the
 * default binding component to its deprecated Object-typed twin, which does the work through
 * ViewDataBinding. The fields are final and set once in the constructor, which the concrete
 * subclass calls with the views it found.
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

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.common.widget.picker.WheelView;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding;

public abstract class FragmentChoiceDateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WheelView dayPicker;

  @NonNull
  public final WheelView hourPicker;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final WheelView minutePicker;

  @NonNull
  public final WheelView monthPicker;

  @NonNull
  public final LinearLayout recyclerLayout;

  @NonNull
  public final WheelView secondPicker;

  @NonNull
  public final LinearLayout timePickerLayout;

  @NonNull
  public final IncludeDrawerTitleWhiteBinding titleBar;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView startText;

  @NonNull
  public final CustomBoldTextView endTitle;

  @NonNull
  public final CustomBoldTextView startTitle;

  @NonNull
  public final WheelView yearPicker;

  /**
   * _localFieldCount is the number of observed local fields handed to ViewDataBinding; each
   * remaining argument is stored in the field of the same name.
   */
  public FragmentChoiceDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView dayPicker, WheelView hourPicker, LinearLayout endLayout, LinearLayout startLayout,
      WheelView minutePicker, WheelView monthPicker, LinearLayout recyclerLayout,
      WheelView secondPicker, LinearLayout timePickerLayout, IncludeDrawerTitleWhiteBinding titleBar,
      TextView endText, TextView startText, CustomBoldTextView endTitle,
      CustomBoldTextView startTitle, WheelView yearPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayPicker = dayPicker;
    this.hourPicker = hourPicker;
    this.endLayout = endLayout;
    this.startLayout = startLayout;
    this.minutePicker = minutePicker;
    this.monthPicker = monthPicker;
    this.recyclerLayout = recyclerLayout;
    this.secondPicker = secondPicker;
    this.timePickerLayout = timePickerLayout;
    this.titleBar = titleBar;
    this.endText = endText;
    this.startText = startText;
    this.endTitle = endTitle;
    this.startTitle = startTitle;
    this.yearPicker = yearPicker;
  }

  @NonNull
  public static FragmentChoiceDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChoiceDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentChoiceDateLayoutBinding>inflateInternal(inflater, R.layout.fragment_choice_date_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoiceDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChoiceDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout params are not resolved against one.
    return ViewDataBinding.<FragmentChoiceDateLayoutBinding>inflateInternal(inflater, R.layout.fragment_choice_date_layout, null, false, component);
  }

  public static FragmentChoiceDateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChoiceDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding builds the binding registered for this layout id from the given view, and
    // the result is cast to this type.
    return (FragmentChoiceDateLayoutBinding)bind(component, view, R.layout.fragment_choice_date_layout);
  }
}
