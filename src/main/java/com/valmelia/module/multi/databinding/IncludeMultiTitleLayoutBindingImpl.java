/*
 * Concrete title-bar binding. Six ids map to slots 1 to 6, and mapBindings fills a seven-slot
 * array with those views plus the root RelativeLayout at slot 0. The constructor then passes them
 * to IncludeMultiTitleLayoutBinding. No variables are bound, so the dirty flag only tracks
 * invalidateAll until executeBindings clears it.
 */
package com.valmelia.module.multi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.multi.R;

public class IncludeMultiTitleLayoutBindingImpl extends IncludeMultiTitleLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root (found by its layout tag); the others are found by id.
    sViewsWithIds = new SparseIntArray();
    // Id names mix styles: the fields tvTitle, layoutRightBtn, imgRightBtn and imgRightBtnMore are
    // filled from the snake_case ids tv_title, layout_right_btn, img_right_btn and
    // img_right_btn_more through their slots.
    sViewsWithIds.put(R.id.imgLeftBtn, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.layout_right_btn, 3);
    sViewsWithIds.put(R.id.img_right_btn, 4);
    sViewsWithIds.put(R.id.tvMessageCount, 5);
    sViewsWithIds.put(R.id.img_right_btn_more, 6);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  public IncludeMultiTitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private IncludeMultiTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order, which takes slots 1, 4, 6, 3, 5, 2; zero local
    // fields are observed.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[6]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's layout tag once mapBindings has read it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so executing only clears the pending flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
