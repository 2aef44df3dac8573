/*
 * Gives typed access to the ViewPager in fragment_evtalio_screen_layout, and offers static entry
 * points that inflate that layout or wrap a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind,
 * each with R.layout.fragment_evtalio_screen_layout. So the object returned is the binding built
 * for that layout id, and the pager reaches it through the protected constructor.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.valmelia.module.evtalio.R;

/**
 * Views of fragment_evtalio_screen_layout: the pager of filter pages.
 */
public abstract class FragmentEvtalioScreenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  /**
   * Only subclasses can call this. The pager reference is set once here because the field is
   * final.
   */
  protected FragmentEvtalioScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, a non-null root only lends
   * layout parameters to the inflated view.
   */
  @NonNull
  public static FragmentEvtalioScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvtalioScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvtalioScreenLayoutBinding>inflateInternal(inflater, R.layout.fragment_evtalio_screen_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the root gets no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentEvtalioScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvtalioScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvtalioScreenLayoutBinding>inflateInternal(inflater, R.layout.fragment_evtalio_screen_layout, null, false, component);
  }

  /**
   * The two-argument form casts the result for this layout id, so the view must come from
   * fragment_evtalio_screen_layout.
   */
  public static FragmentEvtalioScreenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvtalioScreenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEvtalioScreenLayoutBinding)bind(component, view, R.layout.fragment_evtalio_screen_layout);
  }
}
