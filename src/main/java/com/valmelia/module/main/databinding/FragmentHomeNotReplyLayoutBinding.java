/*
 * Declares the two views of fragment_home_not_reply_layout and the static entry points that
 * produce a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_home_not_reply_layout. Both bind overloads go through the data-binding mapper
 * registered for that layout. Overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.valmelia.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.valmelia.module.main.R;

/**
 * Views of fragment_home_not_reply_layout: the row of category buttons and the pager of reply lists.
 */
public abstract class FragmentHomeNotReplyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount is how many
   * observable fields the subclass watches, 0 for this layout's subclass.
   */
  protected FragmentHomeNotReplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeNotReplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNotReplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNotReplyLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_not_reply_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNotReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNotReplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<FragmentHomeNotReplyLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_not_reply_layout, null, false, component);
  }

  public static FragmentHomeNotReplyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNotReplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view of this layout, or returns the one already
    // stored on it, through DataBindingUtil's mapper.
    return (FragmentHomeNotReplyLayoutBinding)bind(component, view, R.layout.fragment_home_not_reply_layout);
  }
}
