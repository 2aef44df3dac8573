/*
 * Concrete binding for the set-password layout: it maps the inflated view tree into an indexed
 * array, hands each slot to the parent constructor, and keeps a dirty-flag word that decides
 * whether a rebind is pending. The only thing it observes is the included title bar binding, so
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to that child.
 * Construction ends with invalidateAll, which schedules the first executeBindings; that call
 * clears the flags and then runs the title bar's pending bindings.
 */
package com.valmelia.module.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.login.config.LoginCodes;

import com.valmelia.library.common.widget.TimerButton;
import com.valmelia.library.widget.widget.textview.ShapeTextView;
import com.valmelia.module.base.R;
import com.valmelia.module.base.databinding.IncludeTitlePeachBinding;

public class ActivitySetPasswordLayoutBindingImpl extends ActivitySetPasswordLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The slot count of 15 matches the bindings array: index 0 is the root LinearLayout, 1 the
    // included title bar, and 2 to 14 the views with ids. setIncludes(0, ...) records that
    // include_title_peach sits inside the view at index 0 and that its binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"include_title_peach"},
        new int[] {1},
        new int[] {com.valmelia.module.base.R.layout.include_title_peach});
    // Maps each view id to its slot in the bindings array; the parent constructor call below reads
    // the same slots, for example btConfirm at 14 and btTimer at 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.valmelia.module.login.R.id.layout1, 2);
    sViewsWithIds.put(com.valmelia.module.login.R.id.tv_code, 3);
    sViewsWithIds.put(com.valmelia.module.login.R.id.etPassWordUsed, 4);
    sViewsWithIds.put(com.valmelia.module.login.R.id.iv0, 5);
    sViewsWithIds.put(com.valmelia.module.login.R.id.etPassWord, 6);
    sViewsWithIds.put(com.valmelia.module.login.R.id.llTimer, 7);
    sViewsWithIds.put(com.valmelia.module.login.R.id.btTimer, 8);
    sViewsWithIds.put(com.valmelia.module.login.R.id.iv1, 9);
    sViewsWithIds.put(com.valmelia.module.login.R.id.layout3, 10);
    sViewsWithIds.put(com.valmelia.module.login.R.id.etPassWordConfirm, 11);
    sViewsWithIds.put(com.valmelia.module.login.R.id.iv2, 12);
    sViewsWithIds.put(com.valmelia.module.login.R.id.tvTips, 13);
    sViewsWithIds.put(com.valmelia.module.login.R.id.btConfirm, 14);
  }
  /**
   * Bit 0 is set when the title bar reports a change, and bit 1 is set by invalidateAll; any
   * non-zero value means a rebind is pending. Starting at -1 marks every bit dirty until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySetPasswordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills a 15-slot array, using the include and id tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivitySetPasswordLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 lets the title bar be observed as local field 0, the id that
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (ShapeTextView) bindings[14]
        , (TimerButton) bindings[8]
        , (EditText) bindings[6]
        , (EditText) bindings[11]
        , (EditText) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[9]
        , (ImageView) bindings[12]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[7]
        , (IncludeTitlePeachBinding) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[13]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's tag keeps it from being read as a binding tag. setRootTag then attaches
    // this binding to root, so later lookups of that view find it.
    this.mboundView0.setTag(null);
    // Registers this binding as the container of the title bar, so the child's rebind requests are
    // routed through here.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are replaced with 0x2 rather than OR-ed. The title bar is then invalidated as
        // well, so both report pending work until executeBindings runs, and requestRebind
        // schedules that run.
        mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending if this binding's flags are dirty or the child still has work. The flag read takes
      // the same lock that the writers use.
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
    // Forwards the owner so the included binding observes with the same lifecycle as this one.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the title bar, is watched; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((IncludeTitlePeachBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(IncludeTitlePeachBinding TitleBar, int fieldId) {
    // Any other fieldId returns false, so no rebind follows. A match sets bit 0 and returns true,
    // and the runtime then requests a rebind.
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
      // The flags are cleared before the child runs, so a change reported during executeBindingsOn
      // sets them again and stays pending instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }
  /* flag mapping
      0: titleBar
    flag mapping end*/
}
