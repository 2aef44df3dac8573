/*
 * Gives typed access to the three id-bearing views of activity_citypiker_layout: a SideBar, a
 * TextView and the city RecyclerView. The static inflate overloads create the layout, and the bind
 * overloads wrap a view already inflated from it. The concrete subclass fills the final fields
 * once through the protected constructor.
 */
package com.valmelia.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valmelia.library.common.ui.view.staff.SideBar;
import com.valmelia.module.login.R;

/**
 * Views of activity_citypiker_layout.
 */
public abstract class ActivityCitypikerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SideBar bar;

  @NonNull
  public final TextView mDialogText;

  @NonNull
  public final RecyclerView rvCityList;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0
   * because its onFieldChange reacts to none.
   */
  protected ActivityCitypikerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SideBar bar, TextView mDialogText, RecyclerView rvCityList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.mDialogText = mDialogText;
    this.rvCityList = rvCityList;
  }

  /**
   * Without an explicit component, these overloads use DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityCitypikerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitypikerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCitypikerLayoutBinding>inflateInternal(inflater, R.layout.activity_citypiker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCitypikerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitypikerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned detached and takes no parent
    // layout params.
    return ViewDataBinding.<ActivityCitypikerLayoutBinding>inflateInternal(inflater, R.layout.activity_citypiker_layout, null, false, component);
  }

  public static ActivityCitypikerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCitypikerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_citypiker_layout, whose layout id is passed so the
    // matching binding is built for it.
    return (ActivityCitypikerLayoutBinding)bind(component, view, R.layout.activity_citypiker_layout);
  }
}
