/*
 * Gives typed access to the LoadingView and RecyclerView of fragment_reply_mode_layout, and offers
 * static entry points that inflate that layout or wrap an already inflated view. Both inflate
 * paths end in ViewDataBinding.inflateInternal, and both bind paths end in ViewDataBinding.bind,
 * each with R.layout.fragment_reply_mode_layout. The object returned is the binding built for that
 * layout id.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.module.evtalio.R;

/**
 * Typed handles on fragment_reply_mode_layout: the template list and its empty/loading state.
 */
public abstract class FragmentReplyModeLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only subclasses call this. The parameter order, loading view then list, is the order the
   * subclass must pass.
   */
  protected FragmentReplyModeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingView loadingView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentReplyModeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts a component as Object and forwards it unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentReplyModeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReplyModeLayoutBinding>inflateInternal(inflater, R.layout.fragment_reply_mode_layout, root, attachToRoot, component);
  }

  /**
   * Delegates to the two-argument form with the default DataBindingComponent.
   */
  @NonNull
  public static FragmentReplyModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentReplyModeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReplyModeLayoutBinding>inflateInternal(inflater, R.layout.fragment_reply_mode_layout, null, false, component);
  }

  /**
   * Delegates to the two-argument form with the default DataBindingComponent.
   */
  public static FragmentReplyModeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_reply_mode_layout.
   */
  @Deprecated
  public static FragmentReplyModeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReplyModeLayoutBinding)bind(component, view, R.layout.fragment_reply_mode_layout);
  }
}
