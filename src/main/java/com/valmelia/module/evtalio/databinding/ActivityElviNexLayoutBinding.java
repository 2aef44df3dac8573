/*
 * Gives typed access to the views of R.layout.activity_register_evtalio_layout and provides the
 * ways to create that access. The inflate overloads build a new view tree and its binding in one
 * step through ViewDataBinding.inflateInternal. The bind overloads attach a binding to a tree that
 * already exists through ViewDataBinding.bind. Both paths pass the same layout id, and the data
 * binding library returns the generated subclass. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overload that takes one, so
 * each path has a single body.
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
 * Abstract binding for R.layout.activity_register_evtalio_layout. Each public field holds one view
 * from that layout that has an id. The constructor fills every field once, and none is reassigned
 * afterwards.
 */
public abstract class ActivityElviNexLayoutBinding extends ViewDataBinding {
  /**
   * This class has ivArrow2 and ivArrow3 but no ivArrow1, unlike
   * ActivityElviNexSuccessLayoutBinding.
   */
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
   * Declared as plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View lineEdit;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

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
  public final TextView tvCommit;

  /**
   * The content fields differ in type: 1 and 2 are CustomBoldTextView, 3 to 6 are
   * AppCompatTextView, and 7 and 8 are TextView. Each declared type must match the widget in the
   * layout, because the subclass casts the mapped view to exactly this type before this
   * constructor stores it.
   */
  @NonNull
  public final CustomBoldTextView tvContent1;

  @NonNull
  public final CustomBoldTextView tvContent2;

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
  public final CustomBoldTextView tvLayoutTitle5;

  @NonNull
  public final CustomBoldTextView tvLayoutTitle6;

  @NonNull
  public final CustomBoldTextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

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

  /**
   * Takes the views in the same order as the fields are declared and stores each one once.
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it,
   * and the generated subclass passes 0.
   */
  public ActivityElviNexLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow2, ImageView ivArrow3, LinearLayout layout,
      LinearLayout layout1, LinearLayout layout5, LinearLayout layout6, View lineEdit,
      LinearLayout llType1, LinearLayout llType2, LinearLayout llType3, LinearLayout llType4,
      LinearLayout llType5, LinearLayout llType6, LinearLayout llType7, LinearLayout llType8,
      TextView tvCommit, CustomBoldTextView tvContent1, CustomBoldTextView tvContent2,
      AppCompatTextView tvContent3, AppCompatTextView tvContent4, AppCompatTextView tvContent5,
      AppCompatTextView tvContent6, TextView tvContent7, TextView tvContent8,
      CustomBoldTextView tvLayoutTitle5, CustomBoldTextView tvLayoutTitle6,
      CustomBoldTextView tvTitle, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3,
      TextView tvTitle4, TextView tvTitle5, TextView tvTitle6, TextView tvTitle7, TextView tvTitle8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.lineEdit = lineEdit;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.llType3 = llType3;
    this.llType4 = llType4;
    this.llType5 = llType5;
    this.llType6 = llType6;
    this.llType7 = llType7;
    this.llType8 = llType8;
    this.tvCommit = tvCommit;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvContent6 = tvContent6;
    this.tvContent7 = tvContent7;
    this.tvContent8 = tvContent8;
    this.tvLayoutTitle5 = tvLayoutTitle5;
    this.tvLayoutTitle6 = tvLayoutTitle6;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
  }

  @NonNull
  public static ActivityElviNexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the inflated tree is added to
    // root; with false, root only supplies layout parameters for the top view and the caller adds
    // the tree itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElviNexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through the caller's inflater and binds the new tree, so every
    // field is already filled when this returns.
    return ViewDataBinding.<ActivityElviNexLayoutBinding>inflateInternal(inflater, R.layout.activity_register_evtalio_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElviNexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElviNexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the top view's layout_ attributes are not resolved
    // against any parent, so the caller must give it layout parameters when attaching it.
    return ViewDataBinding.<ActivityElviNexLayoutBinding>inflateInternal(inflater, R.layout.activity_register_evtalio_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_register_evtalio_layout, because its tag
   * decides which binding class is returned.
   */
  public static ActivityElviNexLayoutBinding bind(@NonNull View view) {
    // DataBindingUtil.getDefaultComponent() is null until a default has been set, and that null is
    // passed through unchanged.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElviNexLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind returns ViewDataBinding, so the result is cast to this abstract type; the
    // actual object is the generated subclass.
    return (ActivityElviNexLayoutBinding)bind(component, view, R.layout.activity_register_evtalio_layout);
  }
}
