/*
 * Holds the views of fragment_evtalio_layout: a notice ConstraintLayout with its ImageView, a
 * search ImageView, a ProgressBar, and a TabLayout with its ViewPager. A binding is made either by
 * inflating that layout or by binding a view already inflated from it. The public overloads pass
 * the default component to deprecated overloads that do the work through ViewDataBinding.
 */
package com.valmelia.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.valmelia.module.main.R;

/**
 * Binding of fragment_evtalio_layout.
 */
public abstract class FragmentEvtalioLayoutBinding extends ViewDataBinding {
  /**
   * The ConstraintLayout holding the notice icon; click handling, if any, is wired outside this
   * binding.
   */
  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Despite its name, loadingView is a plain ProgressBar, unlike the LoadingView fields of other
   * screens.
   */
  @NonNull
  public final ProgressBar loadingView;

  /**
   * Tabs and pager are separate views; linking them, for example with setupWithViewPager, is left
   * to the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor parameters follow alphabetical field order, which the subclass must match when
   * passing the mapped views.
   */
  protected FragmentEvtalioLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clNotice, ImageView ivNotice, ImageView ivSearch, ProgressBar loadingView, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotice = clNotice;
    this.ivNotice = ivNotice;
    this.ivSearch = ivSearch;
    this.loadingView = loadingView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentEvtalioLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvtalioLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment layout by id and returns its typed binding.
    return ViewDataBinding.<FragmentEvtalioLayoutBinding>inflateInternal(inflater, R.layout.fragment_evtalio_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvtalioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so a fragment that uses this overload gets a view without parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvtalioLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false are fixed here; only the component varies.
    return ViewDataBinding.<FragmentEvtalioLayoutBinding>inflateInternal(inflater, R.layout.fragment_evtalio_layout, null, false, component);
  }

  public static FragmentEvtalioLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_evtalio_layout, such as a fragment's root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvtalioLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind matches the view against this layout id, and the result is cast to this type.
    return (FragmentEvtalioLayoutBinding)bind(component, view, R.layout.fragment_evtalio_layout);
  }
}
