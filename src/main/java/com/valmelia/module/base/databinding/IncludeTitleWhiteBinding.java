/*
 * Gives pages typed access to the white title bar: the left back area, the title, a loading
 * spinner, a right container with its image and text buttons, and an extra right image. The
 * constructor receives seven views from the concrete subclass and stores four of them again under
 * alias fields, so the two names share one instance each. Static factories inflate
 * include_title_white or bind an existing view. They fill in DataBindingUtil's default component
 * when the caller gives none.
 */
package com.valmelia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.base.R;

/**
 * Views of include_title_white. Title bar with a white background: back area on the left, centred
 * title with a loading spinner, and on the right an icon or text button plus a second icon.
 * The second group of fields holds the same views under the names some pages use.
 */
public abstract class IncludeTitleWhiteBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutLeftBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final RelativeLayout layoutRightBtn;

  @NonNull
  public final ImageView imgRightBtn;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final ImageView imgRightBtnMore;

  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView rightText;

  protected IncludeTitleWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutLeftBtn, TextView tvTitle, ProgressBar loadingIndicator, RelativeLayout layoutRightBtn, ImageView imgRightBtn, TextView tvRightBtn, ImageView imgRightBtnMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLeftBtn = layoutLeftBtn;
    this.tvTitle = tvTitle;
    this.loadingIndicator = loadingIndicator;
    this.layoutRightBtn = layoutRightBtn;
    this.imgRightBtn = imgRightBtn;
    this.tvRightBtn = tvRightBtn;
    this.imgRightBtnMore = imgRightBtnMore;
    // Aliases cover the back area, title, right image and right text only; loadingIndicator,
    // layoutRightBtn and imgRightBtnMore are reachable under one name.
    this.backButton = layoutLeftBtn;
    this.titleText = tvTitle;
    this.ivRight = imgRightBtn;
    this.rightText = tvRightBtn;
  }

  @NonNull
  public static IncludeTitleWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot true adds the bar to it; with false the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitleWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleWhiteBinding>inflateInternal(inflater, R.layout.include_title_white, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitleWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is neither attached nor given layout parameters from a parent, so the caller places
    // binding.getRoot() itself.
    return ViewDataBinding.<IncludeTitleWhiteBinding>inflateInternal(inflater, R.layout.include_title_white, null, false, component);
  }

  public static IncludeTitleWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper chosen by this layout id creates the concrete binding, which is then narrowed to
    // this type.
    return (IncludeTitleWhiteBinding)bind(component, view, R.layout.include_title_white);
  }
}
