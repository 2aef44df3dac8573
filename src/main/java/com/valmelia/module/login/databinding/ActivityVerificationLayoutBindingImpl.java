/*
 * Concrete binding for the verification layout: mapBindings turns the inflated tree into a 10-slot
 * array whose entries go to the parent constructor in a fixed order. A dirty-flag word, read and
 * written under the instance lock, records whether bindings are pending. The included title bar is
 * the sole observed field, so invalidation, pending checks, the lifecycle owner and execution are
 * each passed on to it. The constructor's final call to invalidateAll schedules the first
 * executeBindings.
 */
package com.valmelia.module.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.login.config.LoginCodes;

import com.valmelia.library.common.widget.TimerButton;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.widget.widget.CustomVerifyView;
import com.valmelia.library.widget.widget.textview.ShapeTextView;
import com.valmelia.module.base.R;
import com.valmelia.module.base.databinding.IncludeTitlePeachBinding;

public class ActivityVerificationLayoutBindingImpl extends ActivityVerificationLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: 0 is the root ConstraintLayout, 1 the include_title_peach binding placed inside
    // it, and 2 to 9 the views listed in the id table below.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"include_title_peach"},
        new int[] {1},
        new int[] {com.valmelia.module.base.R.layout.include_title_peach});
    // The slots here must agree with the casts in the private constructor; for example tvTitle at
    // 2 becomes titleText and verifyView at 6 becomes verifyView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.valmelia.module.login.R.id.tvTitle, 2);
    sViewsWithIds.put(com.valmelia.module.login.R.id.llContent, 3);
    sViewsWithIds.put(com.valmelia.module.login.R.id.tvContent, 4);
    sViewsWithIds.put(com.valmelia.module.login.R.id.tvPhone, 5);
    sViewsWithIds.put(com.valmelia.module.login.R.id.verifyView, 6);
    sViewsWithIds.put(com.valmelia.module.login.R.id.btTimer, 7);
    sViewsWithIds.put(com.valmelia.module.login.R.id.tvNoCode, 8);
    sViewsWithIds.put(com.valmelia.module.login.R.id.btVerifyNext, 9);
  }
  /**
   * Bit 0 marks a title bar change and bit 1 a full invalidation; the initial -1 keeps the binding
   * pending until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityVerificationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the array from root using the include and id tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityVerificationLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is tracked: the title bar, observed as id 0.
    super(bindingComponent, root, 1
        , (TimerButton) bindings[7]
        , (ShapeTextView) bindings[9]
        , (LinearLayout) bindings[3]
        , (IncludeTitlePeachBinding) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (TextView) bindings[8]
        , (AppCompatTextView) bindings[5]
        , (CustomBoldTextView) bindings[2]
        , (CustomVerifyView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the root's tag keeps it from being taken for a binding tag before setRootTag ties
    // this binding to root.
    this.mboundView0.setTag(null);
    // Makes this binding the container of the title bar so that the child's rebinds are driven
    // from here.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets the flags to 0x2 and invalidates the child too, then asks for a rebind, which
        // runs executeBindings later.
        mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Either dirty flags here or unfinished work in the title bar count as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title bar gets the same owner, so both bindings observe under one lifecycle.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids other than 0 are not observed and return false.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((IncludeTitlePeachBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(IncludeTitlePeachBinding TitleBar, int fieldId) {
    // Only this fieldId marks bit 0 and returns true, which prompts a rebind; other ids change
    // nothing.
    if (fieldId == LoginCodes.VALUE_NONE) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing first means any change the title bar reports while executeBindingsOn runs dirties
      // the flags again and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }
  /* flag mapping
      0: titleBar
    flag mapping end*/
}
