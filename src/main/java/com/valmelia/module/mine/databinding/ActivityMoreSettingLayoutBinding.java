/*
 * Holds typed references to ten views of activity_more_setting_layout and provides inflate and
 * bind factories for that layout. The views are six LinearLayout rows, two SwitchMaterial toggles
 * and two TextViews. Every factory resolves to ViewDataBinding, either through inflateInternal
 * with R.layout.activity_more_setting_layout or through the base bind with that same id. The
 * object returned is therefore whatever subclass the data-binding mapper builds, not an instance
 * made by this class. The references are final and reach it from a subclass through the protected
 * constructor.
 */
package com.valmelia.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.switchmaterial.SwitchMaterial;

import com.valmelia.module.mine.R;

/** Binding of activity_more_setting_layout, in the shape the data-binding compiler generates. */
public abstract class ActivityMoreSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCache;

  @NonNull
  public final LinearLayout llConfig;

  @NonNull
  public final LinearLayout llDuty;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llNotify;

  @NonNull
  public final LinearLayout llVersion;

  /**
   * SwitchMaterial comes from the Material Components library, so this binding cannot load without
   * that dependency.
   */
  @NonNull
  public final SwitchMaterial switchNotify;

  @NonNull
  public final SwitchMaterial switchRemind;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvVersion;

  /**
   * Parameters follow alphabetical field-name order. Ten views of only three types means many
   * neighbours share a type: llNotify and llVersion, for instance, could be swapped by a subclass
   * and still compile.
   */
  protected ActivityMoreSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCache, LinearLayout llConfig, LinearLayout llDuty, LinearLayout llLanguage, LinearLayout llNotify, LinearLayout llVersion, SwitchMaterial switchNotify, SwitchMaterial switchRemind, TextView tvCache, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCache = llCache;
    this.llConfig = llConfig;
    this.llDuty = llDuty;
    this.llLanguage = llLanguage;
    this.llNotify = llNotify;
    this.llVersion = llVersion;
    this.switchNotify = switchNotify;
    this.switchRemind = switchRemind;
    this.tvCache = tvCache;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityMoreSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; unless attachToRoot is true it only supplies layout params for the
    // inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component reaches the new binding unchanged, and null is accepted.
    return ViewDataBinding.<ActivityMoreSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_more_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout detached: no parent and nothing attached.
    return ViewDataBinding.<ActivityMoreSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_more_setting_layout, null, false, component);
  }

  public static ActivityMoreSettingLayoutBinding bind(@NonNull View view) {
    // Substitutes DataBindingUtil's default component, which stays null unless the app has set
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the mapper answers this layout id with a binding of some other
    // type.
    return (ActivityMoreSettingLayoutBinding)bind(component, view, R.layout.activity_more_setting_layout);
  }
}
