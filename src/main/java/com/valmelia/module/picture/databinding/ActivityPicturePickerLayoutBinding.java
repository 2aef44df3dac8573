/*
 * Exposes typed references to the four id-carrying views of the picker screen, and the factories
 * that create them. Both inflate pairs and both bind overloads end in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_picture_picker_layout, which go through the
 * registered mappers. For this layout that is DataBinderMapperImpl, which checks the root tag and
 * builds ActivityPicturePickerLayoutBindingImpl.
 */
package com.valmelia.module.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.picture.R;

/** Binding of activity_picture_picker_layout, in the shape the data-binding compiler generates. */
public abstract class ActivityPicturePickerLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once, so each binding keeps pointing at the views of the tree it was built from.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already looked up, in parameter order; _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected ActivityPicturePickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, RelativeLayout titleLayout, TextView tvBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPicturePickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; the deprecated overload below does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicturePickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPicturePickerLayoutBinding>inflateInternal(inflater, R.layout.activity_picture_picker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPicturePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root's layout_ attributes from the XML
    // are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicturePickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPicturePickerLayoutBinding>inflateInternal(inflater, R.layout.activity_picture_picker_layout, null, false, component);
  }

  public static ActivityPicturePickerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicturePickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from this layout. Otherwise the mapper throws
    // IllegalArgumentException for a wrong tag, or RuntimeException for no tag.
    return (ActivityPicturePickerLayoutBinding)bind(component, view, R.layout.activity_picture_picker_layout);
  }
}
