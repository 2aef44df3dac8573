/*
 * Gives typed access to the twelve views of fragment_duty_remarks_layout, each through a final
 * field set once by the constructor. The views include an input row with a text field, an image, a
 * type label and a send label, and two lists, one of which sits in a refresh container. Every
 * static bind and inflate method hands this layout id to ViewDataBinding, which returns the
 * concrete subclass. Overloads without a component add DataBindingUtil's default component and
 * delegate.
 */
package com.valmelia.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.module.widget.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDutyRemarksLayoutBinding extends ViewDataBinding {
  /**
   * et is the only editable view. Callers read the user's text from it.
   */
  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llSend;

  /**
   * loading is a LoadingView from the common library.
   */
  @NonNull
  public final LoadingView loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * rlCategory holds a RecyclerView, a second list beside recycler. Only the field's type decides
   * which methods can be called on it.
   */
  @NonNull
  public final RecyclerView rlCategory;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. Views of
   * the same type must be passed in exactly this order, or they will fill the wrong fields.
   */
  public FragmentDutyRemarksLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText et, ImageView ivPic, RelativeLayout layout,
      LinearLayout layoutType, LinearLayout llCategory, LinearLayout llSend, LoadingView loading,
      RecyclerView recycler, SmartRefreshLayout refresh, RecyclerView rlCategory, TextView tvSend,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.ivPic = ivPic;
    this.layout = layout;
    this.layoutType = layoutType;
    this.llCategory = llCategory;
    this.llSend = llSend;
    this.loading = loading;
    this.recycler = recycler;
    this.refresh = refresh;
    this.rlCategory = rlCategory;
    this.tvSend = tvSend;
    this.tvType = tvType;
  }

  public static FragmentDutyRemarksLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDutyRemarksLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen from this layout id, so the cast holds only for this layout's
    // root view.
    return (FragmentDutyRemarksLayoutBinding)ViewDataBinding.bind(component, view, R.layout.fragment_duty_remarks_layout);
  }

  @NonNull
  public static FragmentDutyRemarksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDutyRemarksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component so callers can inflate without obtaining one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDutyRemarksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDutyRemarksLayoutBinding>inflateInternal(inflater, R.layout.fragment_duty_remarks_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDutyRemarksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false. The root is returned detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentDutyRemarksLayoutBinding>inflateInternal(inflater, R.layout.fragment_duty_remarks_layout, null, false, component);
  }
}
