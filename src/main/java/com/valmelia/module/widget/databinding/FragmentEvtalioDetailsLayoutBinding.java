/*
 * Holds typed references to the four views of the fragment_evtalio_details_layout resource, three
 * title TextViews and a ViewPager, and offers static ways to obtain the binding. The inflateView
 * overloads inflate the layout through ViewDataBinding.inflateInternal, and bindView wraps a view
 * tree that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. A subclass
 * finds the views and passes them into the constructor, so each field is set once and never
 * changes.
 */
package com.valmelia.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valmelia.module.widget.R;

public abstract class FragmentEvtalioDetailsLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Filled from the view whose id is vp; no id named viewPager exists.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views already found in the inflated tree, and the subclass decides which array slot
   * feeds each parameter. If this parameter order changes, the subclass call must change with it.
   */
  public FragmentEvtalioDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself; with true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentEvtalioDetailsLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEvtalioDetailsLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvtalioDetailsLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvtalioDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_evtalio_details_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEvtalioDetailsLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root gets no layout parameters from a
    // container and is not attached to anything.
    return ViewDataBinding.<FragmentEvtalioDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_evtalio_details_layout, null, false, component);
  }

  public static FragmentEvtalioDetailsLayoutBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvtalioDetailsLayoutBinding bindView(@NonNull View root,
      @Nullable Object component) {
    // The cast relies on root being the top view of a fragment_evtalio_details_layout tree.
    return (FragmentEvtalioDetailsLayoutBinding)bind(component, root, R.layout.fragment_evtalio_details_layout);
  }
}
