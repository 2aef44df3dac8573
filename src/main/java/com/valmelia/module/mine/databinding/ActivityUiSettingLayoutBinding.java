/*
 * Holds typed references to the views of activity_ui_setting_layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id. Every bind overload
 * ends in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() down to the ones that take it. A concrete subclass fills
 * the public final fields once, through the constructor, and they never change afterwards.
 */
package com.valmelia.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.valmelia.module.mine.R;

public abstract class ActivityUiSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView ivTips2;

  @NonNull
  public final ImageView ivTips3;

  @NonNull
  public final ImageView ivTips4;

  @NonNull
  public final LinearLayout llHideAi;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final SwitchMaterial switch1;

  @NonNull
  public final SwitchMaterial switch2;

  /**
   * Parameter order must match the order the subclass passes its casts in. The four ImageViews,
   * two RecyclerViews and two SwitchMaterials share types, so a reordering would compile but
   * silently swap views.
   */
  public ActivityUiSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTips, ImageView ivTips2, ImageView ivTips3, ImageView ivTips4,
      LinearLayout llHideAi, RecyclerView recycler, RecyclerView recycler2, SwitchMaterial switch1,
      SwitchMaterial switch2) {
    // _localFieldCount tells the base class how many observable fields it must track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.ivTips2 = ivTips2;
    this.ivTips3 = ivTips3;
    this.ivTips4 = ivTips4;
    this.llHideAi = llHideAi;
    this.recycler = recycler;
    this.recycler2 = recycler2;
    this.switch1 = switch1;
    this.switch2 = switch2;
  }

  @NonNull
  public static ActivityUiSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityUiSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout parameters are not resolved against any container, and
    // false keeps the view detached.
    return ViewDataBinding.<ActivityUiSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_ui_setting_layout, null, false, component);
  }

  @NonNull
  public static ActivityUiSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null for the view to be added; when it is false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityUiSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUiSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_ui_setting_layout, root, attachToRoot, component);
  }

  /**
   * Use when the view was already inflated from activity_ui_setting_layout, for example by
   * setContentView.
   */
  public static ActivityUiSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityUiSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick the matching binding for the view, which the cast
    // then narrows to this type.
    return (ActivityUiSettingLayoutBinding)bind(component, view, R.layout.activity_ui_setting_layout);
  }
}
