/*
 * Gives typed access to nine views of fragment_multi_record_layout: two LinearLayouts, a
 * RadioGroup with two RadioButtons, a RecyclerView, two TextViews and a NoScrollViewPager. Static
 * inflate and bind entry points each pass R.layout.fragment_multi_record_layout to
 * ViewDataBinding. FragmentMultiRecordLayoutBindingImpl maps the views by id and passes them to
 * the protected constructor in a fixed order.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.valmelia.library.common.widget.NoScrollViewPager;
import com.valmelia.module.evtalio.R;

/**
 * Binding of fragment_multi_record_layout.
 */
public abstract class FragmentMultiRecordLayoutBinding extends ViewDataBinding {
  /**
   * Taken from R.id.babyLayout, slot 1.
   */
  @NonNull
  public final LinearLayout babyLayout;

  /**
   * Taken from R.id.llBabyInfo, slot 2.
   */
  @NonNull
  public final LinearLayout llBabyInfo;

  /**
   * Taken from R.id.radioGroup, slot 3, which is a separate slot from the two buttons below.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Taken from R.id.rbLine, slot 4.
   */
  @NonNull
  public final RadioButton rbLine;

  /**
   * Taken from R.id.rbList, slot 5.
   */
  @NonNull
  public final RadioButton rbList;

  /**
   * Taken from the view whose id is R.id.recycler, slot 6.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Taken from R.id.tvRemarks, slot 7.
   */
  @NonNull
  public final TextView tvRemarks;

  /**
   * Taken from R.id.tvReply, slot 8.
   */
  @NonNull
  public final TextView tvReply;

  /**
   * Taken from R.id.viewPager, slot 9. Its type is the library's NoScrollViewPager, so the layout
   * must declare that class for the cast to succeed.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The nine view parameters follow slot order 1 to 9. Adding a view means adding a parameter here
   * and a cast in the same position in the subclass.
   */
  protected FragmentMultiRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout babyLayout, LinearLayout llBabyInfo, RadioGroup radioGroup, RadioButton rbLine, RadioButton rbList, RecyclerView recyclerView, TextView tvRemarks, TextView tvReply, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babyLayout = babyLayout;
    this.llBabyInfo = llBabyInfo;
    this.radioGroup = radioGroup;
    this.rbLine = rbLine;
    this.rbList = rbList;
    this.recyclerView = recyclerView;
    this.tvRemarks = tvRemarks;
    this.tvReply = tvReply;
    this.viewPager = viewPager;
  }

  /**
   * Delegates to the four-argument form with the default DataBindingComponent.
   */
  @NonNull
  public static FragmentMultiRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiRecordLayoutBinding>inflateInternal(inflater, R.layout.fragment_multi_record_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentMultiRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiRecordLayoutBinding>inflateInternal(inflater, R.layout.fragment_multi_record_layout, null, false, component);
  }

  public static FragmentMultiRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_multi_record_layout.
   */
  @Deprecated
  public static FragmentMultiRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMultiRecordLayoutBinding)bind(component, view, R.layout.fragment_multi_record_layout);
  }
}
