/*
 * Fills the hospital screen binding from an inflated tree and keeps a dirty flag for the rebind
 * cycle. The public constructor maps root into six slots and passes the five id views up in the
 * parent's parameter order. It then marks the root and requests a first rebind. With no variables
 * or observed fields, executing a rebind only clears the flag.
 */
package com.valmelia.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.valmelia.library.common.ui.view.staff.SideBar;

import com.valmelia.module.main.R;

public class ActivityHospitalLayoutBindingImpl extends ActivityHospitalLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 follow the order of these puts; slot 0 is the root RelativeLayout, which has no
    // id entry.
    sViewsWithIds.put(R.id.etSearch, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.sideBar, 3);
    sViewsWithIds.put(R.id.letterText, 4);
    sViewsWithIds.put(R.id.emptyView, 5);
  }

  /**
   * -1L has every bit set, so the binding counts as pending from construction until its first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityHospitalLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 covers the root and the five id views; a smaller count would leave slot 5 outside the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityHospitalLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the views in alphabetical field order, so the slots are passed as 5, 1,
    // 4, 2, 3.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (EditText) bindings[1]
        , (TextView) bindings[4]
        , (RecyclerView) bindings[2]
        , (SideBar) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag that marked the root for mapBindings.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag in use; it replaces the all-ones start value with one pending bit.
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
    // No variable is declared, so any id is accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed local fields, so there is never a change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroing the flags ends the pending state; there is nothing to write to the views.
      mDirtyFlags = 0;
    }
  }
}
