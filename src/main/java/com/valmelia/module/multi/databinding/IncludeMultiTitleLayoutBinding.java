/*
 * Holds the six title-bar views of include_multi_title_layout and the static inflate and bind
 * entry points, each ending in ViewDataBinding's inflateInternal or bind with that layout id. The
 * jaundice page binding casts one of its include slots to this type and drives it as a contained
 * binding. Overloads without a component use DataBindingUtil's default one and delegate to the
 * deprecated forms.
 */
package com.valmelia.module.multi.databinding;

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

import com.valmelia.module.multi.R;

/**
 * Views of include_multi_title_layout: white title bar with a back icon, centred title, a right
 * icon button with an unread-count badge, and a second icon left of it.
 */
public abstract class IncludeMultiTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeftBtn;

  @NonNull
  public final ImageView imgRightBtn;

  @NonNull
  public final ImageView imgRightBtnMore;

  @NonNull
  public final RelativeLayout layoutRightBtn;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views the subclass mapped; the parameter order here fixes the order of casts in the
   * subclass constructor.
   */
  protected IncludeMultiTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeftBtn, ImageView imgRightBtn, ImageView imgRightBtnMore, RelativeLayout layoutRightBtn,
      TextView tvMessageCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeftBtn = imgLeftBtn;
    this.imgRightBtn = imgRightBtn;
    this.imgRightBtnMore = imgRightBtnMore;
    this.layoutRightBtn = layoutRightBtn;
    this.tvMessageCount = tvMessageCount;
    this.tvTitle = tvTitle;
  }

  /**
   * root may be null; the inflated view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static IncludeMultiTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMultiTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMultiTitleLayoutBinding>inflateInternal(inflater, R.layout.include_multi_title_layout, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the caller places the returned root itself.
   */
  @NonNull
  public static IncludeMultiTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMultiTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeMultiTitleLayoutBinding>inflateInternal(inflater, R.layout.include_multi_title_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated include_multi_title_layout, since the result is cast to
   * this type.
   */
  public static IncludeMultiTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMultiTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeMultiTitleLayoutBinding)bind(component, view, R.layout.include_multi_title_layout);
  }
}
