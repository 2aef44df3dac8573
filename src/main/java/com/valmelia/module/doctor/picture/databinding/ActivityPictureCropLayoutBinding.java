/*
 * Exposes the crop screen's image cropper and its back and complete text buttons as typed fields.
 * It provides factories that inflate the crop layout or attach to an already inflated one. Each
 * convenience factory supplies DataBindingUtil's default component and forwards to a deprecated
 * overload, which passes the layout id to ViewDataBinding. The concrete binding it returns comes
 * from the module's mapper.
 */
package com.valmelia.module.doctor.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valmelia.module.doctor.picture.ui.view.CropImageView;

import com.valmelia.module.doctor.picture.R;

/** Binding of activity_picture_crop_layout, in the shape the data-binding compiler generates. */
public abstract class ActivityPictureCropLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvComplete;

  /**
   * Called by the subclass with views already located and cast. The fields are final, so they
   * never change for the life of the binding.
   */
  protected ActivityPictureCropLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CropImageView cropImageView, TextView tvBack, TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImageView = cropImageView;
    this.tvBack = tvBack;
    this.tvComplete = tvComplete;
  }

  @NonNull
  public static ActivityPictureCropLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureCropLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root, if non-null,
    // only lends layout parameters.
    return ViewDataBinding.<ActivityPictureCropLayoutBinding>inflateInternal(inflater, R.layout.activity_picture_crop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureCropLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureCropLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureCropLayoutBinding>inflateInternal(inflater, R.layout.activity_picture_crop_layout, null, false, component);
  }

  public static ActivityPictureCropLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureCropLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose root carries the crop layout's tag, because the mapper rejects a
    // missing or different tag.
    return (ActivityPictureCropLayoutBinding)bind(component, view, R.layout.activity_picture_crop_layout);
  }
}
