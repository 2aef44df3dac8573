/*
 * Gives typed access to the views of R.layout.activity_register_evtalio_success_layout, with a
 * field for each view that has an id. New trees come from the inflate overloads, which end in
 * ViewDataBinding.inflateInternal. Existing trees are wrapped by the bind overloads, which end in
 * ViewDataBinding.bind. Both paths hand over the same layout id and get back the generated
 * subclass. The non-deprecated overloads differ from the deprecated ones only in filling the
 * component from DataBindingUtil.getDefaultComponent().
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.evtalio.R;

/**
 * Abstract binding for R.layout.activity_register_evtalio_success_layout. Each public field is one
 * view with an id, assigned once in the constructor and final after that.
 */
public abstract class ActivityElviNexSuccessLayoutBinding extends ViewDataBinding {
  /**
   * All three arrows exist here, whereas ActivityElviNexLayoutBinding has only ivArrow2 and
   * ivArrow3.
   */
  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  /**
   * line7, line8 and lineEdit are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View lineEdit;

  /**
   * Row containers run from llType3 to llType11, and this class has no llType1 or llType2. The
   * fields are declared in name order, so llType10 and llType11 come before llType3.
   */
  @NonNull
  public final LinearLayout llType10;

  @NonNull
  public final LinearLayout llType11;

  @NonNull
  public final LinearLayout llType3;

  @NonNull
  public final LinearLayout llType4;

  @NonNull
  public final LinearLayout llType5;

  @NonNull
  public final LinearLayout llType6;

  @NonNull
  public final LinearLayout llType7;

  @NonNull
  public final LinearLayout llType8;

  @NonNull
  public final LinearLayout llType9;

  /**
   * Content fields mix types: 3 to 6 and 9 are AppCompatTextView, while 7, 8, 10 and 11 are
   * TextView. The subclass casts each mapped view to exactly the declared type, so changing a
   * widget class in the layout means changing the field as well.
   */
  @NonNull
  public final TextView tvContent10;

  @NonNull
  public final TextView tvContent11;

  @NonNull
  public final AppCompatTextView tvContent3;

  @NonNull
  public final AppCompatTextView tvContent4;

  @NonNull
  public final AppCompatTextView tvContent5;

  @NonNull
  public final AppCompatTextView tvContent6;

  @NonNull
  public final TextView tvContent7;

  @NonNull
  public final TextView tvContent8;

  @NonNull
  public final AppCompatTextView tvContent9;

  /**
   * The two section titles are CustomBoldTextView, while every tvTitle field is a plain TextView.
   */
  @NonNull
  public final CustomBoldTextView tvLayoutTitle5;

  @NonNull
  public final CustomBoldTextView tvLayoutTitle6;

  @NonNull
  public final TextView tvTitle10;

  @NonNull
  public final TextView tvTitle11;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle8;

  @NonNull
  public final TextView tvTitle9;

  /**
   * The views arrive in field declaration order and each is stored once. _localFieldCount is
   * handed to ViewDataBinding to size its table of observed fields, and the generated subclass
   * passes 0.
   */
  public ActivityElviNexSuccessLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow1, ImageView ivArrow2, ImageView ivArrow3,
      LinearLayout layout, LinearLayout layout1, LinearLayout layout5, LinearLayout layout6,
      View line7, View line8, View lineEdit, LinearLayout llType10, LinearLayout llType11,
      LinearLayout llType3, LinearLayout llType4, LinearLayout llType5, LinearLayout llType6,
      LinearLayout llType7, LinearLayout llType8, LinearLayout llType9, TextView tvContent10,
      TextView tvContent11, AppCompatTextView tvContent3, AppCompatTextView tvContent4,
      AppCompatTextView tvContent5, AppCompatTextView tvContent6, TextView tvContent7,
      TextView tvContent8, AppCompatTextView tvContent9, CustomBoldTextView tvLayoutTitle5,
      CustomBoldTextView tvLayoutTitle6, TextView tvTitle10, TextView tvTitle11, TextView tvTitle3,
      TextView tvTitle4, TextView tvTitle5, TextView tvTitle6, TextView tvTitle7, TextView tvTitle8,
      TextView tvTitle9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.line7 = line7;
    this.line8 = line8;
    this.lineEdit = lineEdit;
    this.llType10 = llType10;
    this.llType11 = llType11;
    this.llType3 = llType3;
    this.llType4 = llType4;
    this.llType5 = llType5;
    this.llType6 = llType6;
    this.llType7 = llType7;
    this.llType8 = llType8;
    this.llType9 = llType9;
    this.tvContent10 = tvContent10;
    this.tvContent11 = tvContent11;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvContent6 = tvContent6;
    this.tvContent7 = tvContent7;
    this.tvContent8 = tvContent8;
    this.tvContent9 = tvContent9;
    this.tvLayoutTitle5 = tvLayoutTitle5;
    this.tvLayoutTitle6 = tvLayoutTitle6;
    this.tvTitle10 = tvTitle10;
    this.tvTitle11 = tvTitle11;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
    this.tvTitle9 = tvTitle9;
  }

  @NonNull
  public static ActivityElviNexSuccessLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the new tree is added to root;
    // with false it stays detached, and root is used only for the top view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElviNexSuccessLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates with the caller's inflater and binds the result, so the returned
    // binding has every field set.
    return ViewDataBinding.<ActivityElviNexSuccessLayoutBinding>inflateInternal(inflater, R.layout.activity_register_evtalio_success_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElviNexSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElviNexSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view's layout_ attributes are not resolved until the caller
    // attaches the tree with its own layout parameters.
    return ViewDataBinding.<ActivityElviNexSuccessLayoutBinding>inflateInternal(inflater, R.layout.activity_register_evtalio_success_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_register_evtalio_success_layout, because the
   * layout recorded on it picks the binding class.
   */
  public static ActivityElviNexSuccessLayoutBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil.getDefaultComponent(), which is null unless a default has been
    // set; the null is passed on unchanged.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElviNexSuccessLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this abstract class;
    // the object is the generated subclass.
    return (ActivityElviNexSuccessLayoutBinding)bind(component, view, R.layout.activity_register_evtalio_success_layout);
  }
}
