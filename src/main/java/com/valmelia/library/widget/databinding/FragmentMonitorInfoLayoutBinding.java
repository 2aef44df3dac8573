/*
 * Declares typed handles for the monitor info layout's two title TextViews and its ViewPager, plus
 * the static ways to obtain them. The inflate overloads that take no component fill in
 * DataBindingUtil's default component. They forward to the deprecated overloads, which inflate
 * R.layout.fragment_monitor_info_layout through ViewDataBinding.inflateInternal. The bind
 * overloads do the same for a view already inflated from that layout. The constructor only stores
 * the views it is handed, so a subclass decides which views those are.
 */
package com.valmelia.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valmelia.library.widget.R;

public abstract class FragmentMonitorInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView title1Text;

  @NonNull
  public final TextView title2Text;

  @NonNull
  public final ViewPager viewPager;

  public FragmentMonitorInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle1, TextView tvTitle2, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title1Text = tvTitle1;
    this.title2Text = tvTitle2;
    this.viewPager = vp;
  }

  @NonNull
  public static FragmentMonitorInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonitorInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMonitorInfoLayoutBinding>inflateInternal(inflater, R.layout.fragment_monitor_info_layout, null, false, component);
  }

  @NonNull
  public static FragmentMonitorInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonitorInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonitorInfoLayoutBinding>inflateInternal(inflater, R.layout.fragment_monitor_info_layout, root, attachToRoot, component);
  }

  public static FragmentMonitorInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonitorInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout ID so the binding built for the view is the one for this layout, which the
    // cast then assumes.
    return (FragmentMonitorInfoLayoutBinding)bind(component, view, R.layout.fragment_monitor_info_layout);
  }
}
