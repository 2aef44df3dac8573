/*
 * Wires the about screen's inflated views into ActivityAboutLayoutBinding and keeps the included
 * title bar's binding in step with this one. mapBindings fills an eleven-slot array in which slot
 * 2 holds the include's binding rather than a view. The constructor casts the slots into the
 * superclass, registers the include as contained, tags the root and marks both bindings dirty.
 * Invalidation, pending checks, the lifecycle owner and binding passes are each passed on to the
 * include after this binding's own step.
 */
package com.valmelia.module.mine.databinding;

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
import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.module.base.databinding.IncludeTitleTransparentBinding;

import com.valmelia.module.mine.R;

public class ActivityAboutLayoutBindingImpl extends ActivityAboutLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1, the inner LinearLayout, holds one include named include_title_transparent whose
    // binding goes into slot 2; 11 is the total slot count.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1,
        new String[] {"include_title_transparent"},
        new int[] {2},
        new int[] {com.valmelia.module.base.R.layout.include_title_transparent});
    // Id-bearing views take slots 3 to 10, after the root in slot 0, the LinearLayout in slot 1
    // and the include in slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivLogo, 3);
    sViewsWithIds.put(R.id.tvAppName, 4);
    sViewsWithIds.put(R.id.tvVersion, 5);
    sViewsWithIds.put(R.id.tvCompanyName, 6);
    sViewsWithIds.put(R.id.tvTel, 7);
    sViewsWithIds.put(R.id.tvWebsite, 8);
    sViewsWithIds.put(R.id.llServiceAgreement, 9);
    sViewsWithIds.put(R.id.stateView, 10);
  }

  /**
   * All bits are set until invalidateAll at the end of the constructor replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  public ActivityAboutLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityAboutLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[2] is cast to the include's binding type because sIncludes placed a binding, not a
    // view, in that slot.
    super(bindingComponent, root, 1
        , (IncludeTitleTransparentBinding) bindings[2]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[9]
        , (LoadingView) bindings[10]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers the include under this binding so its rebind requests go through this one and its
    // pass runs from executeBindings.
    setContainedBinding(this.includeTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The include is invalidated as well, so after this call both bindings report pending work.
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include alone is enough for this method to return true.
    if (includeTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding gives the include the same lifecycle owner as this binding.
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the include's pending bindings after this binding's own flags are cleared.
    executeBindingsOn(includeTitle);
  }
}
