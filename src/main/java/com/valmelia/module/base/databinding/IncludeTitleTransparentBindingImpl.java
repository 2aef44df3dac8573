/*
 * Creates the transparent title bar binding by mapping the inflated tree into six slots and
 * passing every slot, root included, to the abstract binding. The layout binds no variables. The
 * dirty flag set at construction is the only state, and executeBindings just resets it.
 */
package com.valmelia.module.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valmelia.module.base.R;

public class IncludeTitleTransparentBindingImpl extends IncludeTitleTransparentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // There is no entry for the root: the LinearLayout in slot 0 is found by its layout tag, while
    // the five inner views are matched by id.
    sViewsWithIds.put(R.id.rlTitleBar, 1);
    sViewsWithIds.put(R.id.layout_left_btn, 2);
    sViewsWithIds.put(R.id.rlBack, 3);
    sViewsWithIds.put(R.id.ivBack, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
  }

  private long mDirtyFlags = -1L;

  public IncludeTitleTransparentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private IncludeTitleTransparentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        );
    // Slot 0 is the root, so clearing llTitle's tag removes the layout tag before setRootTag
    // stores this binding on the same view.
    this.llTitle.setTag(null);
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
    // Nothing observable is registered, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
