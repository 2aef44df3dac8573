/*
 * Holds the reply layout's views as public final fields and offers inflate and bind entry points
 * for R.layout.fragment_reply_layout. Each inflate overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart, which calls
 * ViewDataBinding.inflateInternal. bind wraps an existing view the same way. The constructor takes
 * ten views and stores them unchanged. The order is: the edit text, the line view, the two
 * LinearLayouts, the recycler, the first bold label, the two plain TextViews, the second bold
 * label and the ShapeTextView.
 */
package com.valmelia.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.widget.textview.ShapeTextView;

public abstract class FragmentReplyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout aiLayout;

  @NonNull
  public final LinearLayout personLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomBoldTextView autoCategoryText;

  @NonNull
  public final TextView modeText;

  @NonNull
  public final TextView numbText;

  @NonNull
  public final CustomBoldTextView peopleCategoryText;

  @NonNull
  public final ShapeTextView submitText;

  /**
   * Parameter order matters. Several parameters share a type: two LinearLayouts, two
   * CustomBoldTextViews and two TextViews. Swapping two of the same type still compiles but ties
   * the wrong view to a field.
   */
  public FragmentReplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, View line, LinearLayout llAi, LinearLayout llPerson, RecyclerView recycler,
      CustomBoldTextView tvAutoCategory, TextView tvMode, TextView tvNumb, CustomBoldTextView tvPeopleCategory,
      ShapeTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = et;
    this.lineView = line;
    this.aiLayout = llAi;
    this.personLayout = llPerson;
    this.recycler = recycler;
    this.autoCategoryText = tvAutoCategory;
    this.modeText = tvMode;
    this.numbText = tvNumb;
    this.peopleCategoryText = tvPeopleCategory;
    this.submitText = tvSubmit;
  }

  @NonNull
  public static FragmentReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attachToRoot, so the root view comes back detached.
    return ViewDataBinding.<FragmentReplyLayoutBinding>inflateInternal(inflater, R.layout.fragment_reply_layout, null, false, component);
  }

  @NonNull
  public static FragmentReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentReplyLayoutBinding>inflateInternal(inflater, R.layout.fragment_reply_layout, root, attachToRoot, component);
  }

  public static FragmentReplyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReplyLayoutBinding)bind(component, view, R.layout.fragment_reply_layout);
  }
}
