/*
 * Produces bindings for the dialog layout and keeps its three view handles final, so they keep
 * pointing at the tree the binding was made for. The inflate methods without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those inflate
 * R.layout.dialog_evtalio_info_layout through ViewDataBinding.inflateInternal. bind wraps a root
 * that is already inflated.
 */
package com.valmelia.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.valmelia.module.widget.R;

/**
 * Typed handles on dialog_evtalio_info_layout: the close button, the tab strip and the pager of the record panel.
 */
public abstract class DialogEvtalioInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views are stored as given; the layout's id vp is what arrives here as viewPager.
   */
  protected DialogEvtalioInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogEvtalioInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the dialog tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEvtalioInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEvtalioInfoLayoutBinding>inflateInternal(inflater, R.layout.dialog_evtalio_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEvtalioInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEvtalioInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout_ attributes are not applied until it is added to one.
    return ViewDataBinding.<DialogEvtalioInfoLayoutBinding>inflateInternal(inflater, R.layout.dialog_evtalio_info_layout, null, false, component);
  }

  public static DialogEvtalioInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEvtalioInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_evtalio_info_layout, because the binding is
    // chosen by that layout id and the root's tag.
    return (DialogEvtalioInfoLayoutBinding)bind(component, view, R.layout.dialog_evtalio_info_layout);
  }
}
