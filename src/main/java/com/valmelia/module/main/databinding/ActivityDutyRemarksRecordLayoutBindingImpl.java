/*
 * Fills the record screen binding from the view tree, including the nested title binding.
 * mapBindings places each view and the included title into a seven-slot array, and the constructor
 * passes them up in the parent's parameter order. Invalidation, pending checks, the lifecycle
 * owner and execution are each passed down to titleBar, so the child refreshes whenever the parent
 * does. The dirty flag uses bit 0x2 for invalidate-all and bit 0x1 for a change reported by
 * titleBar.
 */
package com.valmelia.module.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.main.R;

public class ActivityDutyRemarksRecordLayoutBindingImpl extends ActivityDutyRemarksRecordLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the DrawerLayout root, 1 is the LinearLayout holding the include, 2 is
        // the included title binding, and 3 to 6 are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The LinearLayout in slot 1 includes include_title_white, and that include's binding
        // lands in slot 2; the layout id comes from the base module's R.
        sIncludes.setIncludes(1,
            new String[] {"include_title_white"},
            new int[] {2},
            new int[] {com.valmelia.module.base.R.layout.include_title_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids differ from the field names: loading fills emptyView, recycler fills
        // recyclerView and refresh fills refreshLayout.
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.screenContainer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDutyRemarksRecordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must match the size set in sIncludes, or the slot indices used below would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDutyRemarksRecordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because titleBar is observed as local field 0; slot 0 is the
        // drawer, which is also root.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.valmelia.library.common.ui.view.LoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) bindings[2]
            );
        // Clears the tags that marked these views for mapBindings, so their tags are free for
        // other uses.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of titleBar, tying the included binding's updates to
        // this parent.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate-all; bit 0x1 is kept for a change on titleBar and is
                // set in onChangeTitleBar.
                mDirtyFlags = 0x2L;
        }
        // The included title is invalidated as well, so a full refresh also reaches its views.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the included title still has work, even when its own
        // flags are zero.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it observes under the same lifecycle as
        // this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is titleBar, the only field that localFieldCount 1 allows.
            case 0 :
                return onChangeTitleBar((com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.valmelia.module.base.databinding.IncludeTitleWhiteBinding TitleBar, int fieldId) {
        // fieldId 0 is BR._all, so only a whole-object change of titleBar sets bit 0x1; any other
        // field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are read and cleared, but nothing in this layout depends on them; the only
        // work is flushing the included title's pending bindings.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
