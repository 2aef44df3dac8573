/*
 * Concrete binding for the layout behind FragmentChoiceDoctorLayoutBinding. mapBindings walks the
 * view tree once into seven slots, and the private constructor hands them to the parent as typed
 * views. Slot 0 is the RelativeLayout root, slot 1 is the included title bar, and slots 2 to 6 are
 * the views whose ids are listed in sViewsWithIds. Only the title bar is ever rebound:
 * executeBindings clears the dirty flags and runs titleBar's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to titleBar.
 */
package com.valmelia.library.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.base.binding.BindingIds;

public class FragmentChoiceDoctorLayoutBindingImpl extends FragmentChoiceDoctorLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The title bar layout is included into the root in slot 0, and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_drawer_title_white"},
            new int[] {1},
            new int[] { com.valmelia.module.base.R.layout.include_drawer_title_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmelia.library.widget.R.id.recycler, 2);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.rlSideBar, 3);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.sideBar, 4);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.tvContent, 5);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.loading, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentChoiceDoctorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChoiceDoctorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 covers titleBar. Each slot is cast to the type the parent
        // constructor takes in that position, starting with the LoadingView in slot 6 and the
        // RecyclerView in slot 2.
        super(bindingComponent, root, 1
            , (com.valmelia.library.common.ui.view.LoadingView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.valmelia.library.common.ui.view.staff.SideBar) bindings[4]
            , (com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with flag 1 (0x2) and invalidates the title bar too
                // before scheduling a rebind.
                mDirtyFlags = 0x2L;
        }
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
        // A pending rebind in the included title bar makes this binding pending as well.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding TitleBar, int fieldId) {
        // A match with BindingIds.ALL sets flag 0 (0x1) and reports the change as handled; any
        // other field id is ignored.
        if (fieldId == BindingIds.ALL) {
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
            // Cleared under the lock before the title bar is rebound, so a change that arrives
            // during that rebind sets a flag again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
