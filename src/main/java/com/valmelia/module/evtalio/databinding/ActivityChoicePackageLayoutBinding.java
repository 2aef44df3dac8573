/*
 * Gives typed, final access to the views of activity_choice_package_layout and static factories
 * that create or wrap it. The inflate overloads differ only in parent, attachment and component,
 * and each ends in ViewDataBinding.inflateInternal with this layout id, while bind wraps a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.widget.widget.linetext.LineTextView;
import com.valmelia.module.evtalio.R;

public abstract class ActivityChoicePackageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView picImage;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomBoldTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final LineTextView titleText;

  /**
   * Parameters follow the view ids and are stored under new names: ivPic as picImage, recycler as
   * recyclerView, tv1 and tv2 as text1 and text2, tvNext as nextText and tvTitle as titleText;
   * layout keeps its name.
   */
  public ActivityChoicePackageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, LinearLayout layout, RecyclerView recycler,
      CustomBoldTextView tv1, AppCompatTextView tv2, TextView tvNext, LineTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picImage = ivPic;
    this.layout = layout;
    this.recyclerView = recycler;
    this.text1 = tv1;
    this.text2 = tv2;
    this.nextText = tvNext;
    this.titleText = tvTitle;
  }

  @NonNull
  public static ActivityChoicePackageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the component overload, so the returned
    // root still has to be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChoicePackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the inflated root that parent's layout
    // parameters without adding it, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoicePackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChoicePackageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choice_package_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChoicePackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityChoicePackageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choice_package_layout, null, false, component);
  }

  /**
   * Maps an existing view hierarchy from this layout onto the fields rather than inflating a new
   * one.
   */
  public static ActivityChoicePackageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoicePackageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChoicePackageLayoutBinding)bind(component, view, R.layout.activity_choice_package_layout);
  }
}
