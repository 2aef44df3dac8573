/*
 * Exposes the views of activity_add_medical_history_layout as final fields and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id, and the
 * subclass built by those calls fills the fields through the constructor. The shorter overloads
 * only add DataBindingUtil's default binding component and delegate to the longer ones.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.evtalio.R;

public abstract class ActivityAddMedicalHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final CustomBoldTextView mainText;

  @NonNull
  public final CustomBoldTextView tipsText;

  @NonNull
  public final CustomBoldTextView tipsTitleText;

  /**
   * Parameters carry the view id names and are stored under new field names: et becomes editText,
   * ivClose closeImage, recycler recyclerView, rlTips tipsLayout, textView4 mainText, tvTips
   * tipsText and tvTipsTitle tipsTitleText. _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityAddMedicalHistoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText et, ImageView ivClose, RecyclerView recycler,
      LinearLayout rlTips, CustomBoldTextView textView4, CustomBoldTextView tvTips,
      CustomBoldTextView tvTipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = et;
    this.closeImage = ivClose;
    this.recyclerView = recycler;
    this.tipsLayout = rlTips;
    this.mainText = textView4;
    this.tipsText = tvTips;
    this.tipsTitleText = tvTipsTitle;
  }

  @NonNull
  public static ActivityAddMedicalHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach,
    // so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddMedicalHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, root supplies the layout parameters; attachToRoot true also adds the
    // inflated view to root, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMedicalHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddMedicalHistoryLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_medical_history_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddMedicalHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddMedicalHistoryLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_medical_history_layout, null, false, component);
  }

  public static ActivityAddMedicalHistoryLayoutBinding bind(@NonNull View view) {
    // Wraps a view hierarchy already inflated from this layout instead of inflating a new one,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMedicalHistoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddMedicalHistoryLayoutBinding)bind(component, view, R.layout.activity_add_medical_history_layout);
  }
}
