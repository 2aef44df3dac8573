/*
 * Gives typed access to five views of the activity_account_security_layout layout and supplies
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding. The inflate overloads call inflateInternal with
 * R.layout.activity_account_security_layout, and the bind overloads call the base bind with the
 * same id, which asks the registered mapper for the concrete subclass. The view fields are final
 * and are set once, through a constructor only a subclass can call.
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

import com.valmelia.module.mine.R;

/** Binding of activity_account_security_layout, in the shape the data-binding compiler generates. */
public abstract class ActivityAccountSecurityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAccountOff;

  @NonNull
  public final LinearLayout llPassWord;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Subclasses pass views already located in the inflated hierarchy, and this constructor only
   * stores them. The argument order therefore decides which view ends up under which name: llPhone
   * and llPassWord share a type, so swapping them would still compile.
   */
  protected ActivityAccountSecurityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAccountOff, LinearLayout llPassWord, LinearLayout llPhone, TextView tvPhone, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccountOff = llAccountOff;
    this.llPassWord = llPassWord;
    this.llPhone = llPhone;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityAccountSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecurityLayoutBinding>inflateInternal(inflater, R.layout.activity_account_security_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout comes back detached, and
    // LayoutInflater builds no parent layout params for its root until the caller adds it to a
    // container.
    return ViewDataBinding.<ActivityAccountSecurityLayoutBinding>inflateInternal(inflater, R.layout.activity_account_security_layout, null, false, component);
  }

  public static ActivityAccountSecurityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a subclass of this type for this layout id; any
    // other binding type fails here with ClassCastException.
    return (ActivityAccountSecurityLayoutBinding)bind(component, view, R.layout.activity_account_security_layout);
  }
}
