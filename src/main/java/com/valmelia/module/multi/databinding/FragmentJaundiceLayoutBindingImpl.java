/*
 * Ties the jaundice page's view tree to fields. mapBindings walks the inflated tree once and fills
 * a 29-slot array: the root, two tagged containers, the bindings of the title-bar and tip-card
 * includes, and 24 views found by id. The private constructor hands those slots to the superclass.
 * A dirty-flag long, guarded by synchronized(this), marks pending work. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass their call on to the two
 * included bindings, so the includes rebind, report pending state and observe a lifecycle together
 * with this binding. No variables or expressions are bound here.
 */
package com.valmelia.module.multi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.NoScrollViewPager;
import com.valmelia.module.multi.R;

public class FragmentJaundiceLayoutBindingImpl extends FragmentJaundiceLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slots 1 and 2 the tagged parents of the two includes (the content
    // column holding the title bar, and the no-baby overlay holding the tip card).
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    sIncludes.setIncludes(1,
        new String[] {"include_multi_title_layout"},
        new int[] {3},
        new int[] {R.layout.include_multi_title_layout});
    sIncludes.setIncludes(2,
        new String[] {"include_multi_tips_layout"},
        new int[] {4},
        new int[] {R.layout.include_multi_tips_layout});
    // Views found by id map to slots 5 to 28, after the include slots 3 and 4, so the highest slot
    // is 28 and the array needs 29 entries. That is the count used for IncludedLayouts above and
    // for mapBindings below, so adding a view means a new slot and raising both counts together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clBaby, 5);
    sViewsWithIds.put(R.id.ivHead, 6);
    sViewsWithIds.put(R.id.tvName, 7);
    sViewsWithIds.put(R.id.ivGender, 8);
    sViewsWithIds.put(R.id.tvWeight, 9);
    sViewsWithIds.put(R.id.tvAge, 10);
    sViewsWithIds.put(R.id.llLeftBtn, 11);
    sViewsWithIds.put(R.id.tvConnectState, 12);
    sViewsWithIds.put(R.id.llRightBtn, 13);
    sViewsWithIds.put(R.id.tvDeposit, 14);
    sViewsWithIds.put(R.id.llValue, 15);
    sViewsWithIds.put(R.id.tvValue, 16);
    sViewsWithIds.put(R.id.tvUnit, 17);
    sViewsWithIds.put(R.id.ivChange, 18);
    sViewsWithIds.put(R.id.tvMonitorTime, 19);
    sViewsWithIds.put(R.id.tvMonitorPosition1, 20);
    sViewsWithIds.put(R.id.tvMonitorPosition2, 21);
    sViewsWithIds.put(R.id.tvMonitorPosition3, 22);
    sViewsWithIds.put(R.id.blueUpdateBtn, 23);
    sViewsWithIds.put(R.id.saveDataBtn, 24);
    sViewsWithIds.put(R.id.radioGroup, 25);
    sViewsWithIds.put(R.id.rbLine, 26);
    sViewsWithIds.put(R.id.rbList, 27);
    sViewsWithIds.put(R.id.viewPager, 28);
  }

  /**
   * -1 sets every bit, so a new binding reports pending work before its first executeBindings.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  public FragmentJaundiceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the 29-slot array in one pass over root, using sIncludes for the two
    // includes and sViewsWithIds for the id-matched views, before the private constructor reads
    // any slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private FragmentJaundiceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass constructor's parameter order, not slot order: slot 23 comes
    // first and slot 28 last. The 2 is the local field count given to ViewDataBinding.
    super(bindingComponent, root, 2
        , (TextView) bindings[23]
        , (ConstraintLayout) bindings[5]
        , (IncludeMultiTipsLayoutBinding) bindings[4]
        , (ImageView) bindings[18]
        , (ImageView) bindings[8]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[15]
        , (FrameLayout) bindings[2]
        , (RadioGroup) bindings[25]
        , (RadioButton) bindings[26]
        , (RadioButton) bindings[27]
        , (TextView) bindings[24]
        , (IncludeMultiTitleLayoutBinding) bindings[3]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        , (TextView) bindings[14]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[19]
        , (TextView) bindings[7]
        , (TextView) bindings[17]
        , (TextView) bindings[16]
        , (TextView) bindings[9]
        , (NoScrollViewPager) bindings[28]
        );
    // Layout tags only mark views for mapBindings, so they are cleared once the slots are read:
    // here for the root and the content column, and below for the no-baby frame.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.noBabyLayout.setTag(null);
    // Registers both include bindings as children of this one, so the parent's rebinding and
    // lifecycle reach them.
    setContainedBinding(this.includeTips);
    setContainedBinding(this.titleLayout);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Must stay last in the constructor, because invalidateAll touches titleLayout and
    // includeTips, which are only usable once the superclass has set them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the only bit this binding sets; any non-zero value counts as pending.
      mDirtyFlags = 0x4L;
    }
    titleLayout.invalidateAll();
    includeTips.invalidateAll();
    // requestRebind schedules executeBindings rather than running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleLayout.hasPendingBindings()) {
      return true;
    }
    if (includeTips.hasPendingBindings()) {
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
    titleLayout.setLifecycleOwner(lifecycleOwner);
    includeTips.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared under the lock before the includes run, so an invalidation arriving
    // meanwhile leaves a fresh bit for the next pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleLayout);
    executeBindingsOn(includeTips);
  }
}
