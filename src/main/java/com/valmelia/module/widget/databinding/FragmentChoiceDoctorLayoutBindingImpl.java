/*
 * Builds the choice-doctor binding by resolving the view tree into a seven-slot array and passing
 * the slots to the parent constructor. Two static tables tell mapBindings where each view goes:
 * the included title layout lands in slot 1, views with ids land in slots 2 to 6, and the root is
 * slot 0. The layout binds no variables, so the only state is a dirty-flag word. Bit 0 marks a
 * whole-object change in the included title binding, and bit 1 marks a full invalidation. Each
 * rebind clears the flags and then runs the included binding.
 */
package com.valmelia.module.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.widget.R;

import com.valmelia.module.widget.BR;

public class FragmentChoiceDoctorLayoutBindingImpl extends FragmentChoiceDoctorLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the seven binding slots. The include is declared under slot 0, the
        // root, and its binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_drawer_title_white"},
            new int[] {1},
            new int[] {com.valmelia.module.base.R.layout.include_drawer_title_white});
        // Maps each view id to its slot in the bindings array. For example, R.id.recycler maps to
        // slot 2, and the constructor casts slot 2 to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 6);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.rlSideBar, 3);
        sViewsWithIds.put(R.id.sideBar, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentChoiceDoctorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 7-element array the next constructor reads.
        // The count and both tables must agree with the indexes used there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentChoiceDoctorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the local field count. There is one observed object, the included
        // drawerTitle binding, and it is listened on as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.valmelia.library.common.ui.view.LoadingView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.valmelia.library.common.ui.view.staff.SideBar) bindings[4]
            , (com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag was needed while the views were being mapped. It is cleared here before
        // setRootTag stores this binding on the view.
        this.mboundView0.setTag(null);
        // Registers drawerTitle as a child binding so it follows this binding's lifecycle and
        // rebind passes.
        setContainedBinding(this.drawerTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2 and drops any other pending bits. It
                // then also invalidates the included binding so both sides rebind.
                mDirtyFlags = 0x2L;
        }
        drawerTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts. A clean parent still reports true
        // while drawerTitle is dirty.
        if (drawerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout uses the same lifecycle owner for LiveData it observes.
        drawerTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is drawerTitle, the only observed object. Any other id falls
                // through and returns false.
                return onChangeDrawerTitle((com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDrawerTitle(com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding drawerTitle, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1 and reports true so that a rebind is
        // scheduled. A change to a single field id returns false.
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock before any work starts. A change that arrives
            // during the pass sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        // The only binding work here is running the included binding's pending expressions.
        androidx.databinding.ViewDataBinding.executeBindingsOn(drawerTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawerTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
