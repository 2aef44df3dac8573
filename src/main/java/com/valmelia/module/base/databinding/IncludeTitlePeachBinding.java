/*
 * Holds typed references to the peach title bar's views and offers the usual inflate and bind
 * factories. Five views come in through the constructor, and three of them are also stored under
 * alias fields. Both names point at the same instances, so a change made to a view through either
 * name is visible through the other. The convenience factories fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass the include_title_peach layout id
 * to ViewDataBinding.
 */
package com.valmelia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.base.R;

/**
 * Views of include_title_peach. Peach title bar of the login pages: back area with its icon,
 * title, and a right area holding a text button.
 * The second group of fields holds the same views under the names some pages use.
 */
public abstract class IncludeTitlePeachBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutLeftBtn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout rightButton;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final RelativeLayout leftButton;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView titleText;

  protected IncludeTitlePeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutLeftBtn, ImageView ivBack, TextView tvTitle, RelativeLayout rightButton, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLeftBtn = layoutLeftBtn;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.rightButton = rightButton;
    this.tvCode = tvCode;
    // Only leftButton, backIcon and titleText are aliases; rightButton and tvCode have a single
    // name.
    this.leftButton = layoutLeftBtn;
    this.backIcon = ivBack;
    this.titleText = tvTitle;
  }

  @NonNull
  public static IncludeTitlePeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitlePeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the new view.
    return ViewDataBinding.<IncludeTitlePeachBinding>inflateInternal(inflater, R.layout.include_title_peach, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitlePeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitlePeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeTitlePeachBinding>inflateInternal(inflater, R.layout.include_title_peach, null, false, component);
  }

  public static IncludeTitlePeachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitlePeachBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper for this layout id creates the returned binding, which is then narrowed to this
    // type.
    return (IncludeTitlePeachBinding)bind(component, view, R.layout.include_title_peach);
  }
}
