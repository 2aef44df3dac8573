/*
 * Connects the referral record layout to its views and to the included white title binding. The
 * drawer is the root, and the title is included inside an inner linear layout, not directly under
 * the root. Dirty state is kept in mDirtyFlags: bit 0x1 marks the title binding as changed and bit
 * 0x2 marks a full refresh, and the mask is always changed under this object's lock. Construction
 * ends in invalidateAll. A later binding pass clears the mask and runs the title binding's pending
 * work, because the layout has no variables of its own.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.evtalio.R;

import evtalio.EvtalioConstants;

public class ActivityIxvaTraLayoutBindingImpl extends ActivityIxvaTraLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 7 slots: 0 is the drawer root, 1 is the inner linear layout, 2 is the
        // title binding and 3 through 6 are the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits inside slot 1, not the root, so its binding ends up in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_title_white"},
            new int[] {2},
            new int[] {com.valmelia.module.base.R.layout.include_title_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.fragment, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityIxvaTraLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 passed here must equal the size given to IncludedLayouts, or the slot indices
        // above fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityIxvaTraLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, the title binding at local id 0. The drawer in slot 0 is
        // also the root view.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (com.valmelia.library.common.ui.view.LoadingView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) bindings[2]
            );
        // The root is the drawer itself, so its tag is cleared through the inherited drawerLayout
        // field.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches the title binding to this one as its container, so the child's work is tied to
        // this binding.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        // This call must come last, because invalidateAll dereferences titleBinding, which is set
        // only by the super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with only the refresh bit, which drops any earlier 0x1 bit
                // and the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts as pending here, even when this binding's own mask is
        // 0.
        if (titleBinding.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is watched. Any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBinding(com.valmelia.module.base.databinding.IncludeTitleWhiteBinding TitleBinding, int fieldId) {
        // A change marks bit 0x1 and returns true only when fieldId equals EvtalioConstants.NONE;
        // other field ids are ignored.
        if (fieldId == EvtalioConstants.NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the title binding on the same lifecycle as this one.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions exist on this layout, so the only work is the title binding's own pass.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
