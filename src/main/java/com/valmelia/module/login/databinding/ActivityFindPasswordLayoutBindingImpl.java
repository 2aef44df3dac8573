/*
 * Concrete binding for activity_find_password_layout. mapBindings fills a seven-slot array: the
 * LinearLayout root at 0, the included title binding at 1 and the five id views at 2 to 6, and the
 * private constructor passes these on. The included binding is linked as a child, so invalidation,
 * the pending check, the lifecycle owner and execution all reach navigationView too.
 */
package com.valmelia.module.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valmelia.module.login.R;

public class ActivityFindPasswordLayoutBindingImpl extends ActivityFindPasswordLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include sits under the root view at index 0, and its binding lands in slot 1.
    sIncludes.setIncludes(0,
        new String[] {"include_title_peach"},
        new int[] {1},
        new int[] {com.valmelia.module.base.R.layout.include_title_peach});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvState1, 2);
    sViewsWithIds.put(R.id.tvState2, 3);
    sViewsWithIds.put(R.id.tvCode, 4);
    sViewsWithIds.put(R.id.etPhone, 5);
    sViewsWithIds.put(R.id.btVerification, 6);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityFindPasswordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityFindPasswordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is 1 local field: the included binding, watched as field 0.
    super(bindingComponent, root, 1
        , (com.valmelia.library.widget.widget.textview.ShapeTextView) bindings[6]
        , (android.widget.EditText) bindings[5]
        , (com.valmelia.module.base.databinding.IncludeTitlePeachBinding) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of navigationView, so the child's rebind requests run
    // through this one.
    setContainedBinding(this.navigationView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full invalidation and is kept apart from 0x1, which onFieldChange sets for
      // the included binding.
      mDirtyFlags = 0x2L;
    }
    navigationView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (navigationView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    navigationView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole change of the included binding (field 0, fieldId 0) marks this one dirty.
    if (localFieldId == 0 && fieldId == 0) { // BR._all
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Clears the flag first, then runs the included binding's pending work in the same pass.
    executeBindingsOn(navigationView);
  }
}
