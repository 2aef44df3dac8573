/*
 * Concrete binding for activity_citypiker_layout. The static table gives rvCityList, bar and
 * mDialogText slots 1 to 3 of the array that mapBindings fills from the view tree, with slot 0
 * holding the RelativeLayout root, and the private constructor passes those slots on to the
 * parent's fields. With no variables or observables, the dirty flag only records whether a rebind
 * is pending.
 */
package com.valmelia.module.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.login.R;

public class ActivityCitypikerLayoutBindingImpl extends ActivityCitypikerLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvCityList, 1);
    sViewsWithIds.put(R.id.bar, 2);
    sViewsWithIds.put(R.id.mDialogText, 3);
  }

  /**
   * Starts with every bit set, so the binding counts as pending; the constructor's invalidateAll
   * narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityCitypikerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the root plus the three id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityCitypikerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.valmelia.library.common.ui.view.staff.SideBar) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
    // Accepts any variable id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // executeBindings has nothing to write, so it only clears the flag that hasPendingBindings
      // reads.
      mDirtyFlags = 0;
    }
  }
}
