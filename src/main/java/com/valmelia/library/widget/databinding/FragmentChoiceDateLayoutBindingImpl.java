/*
 * Concrete binding for fragment_choice_date_layout: it walks the inflated tree once, fills the
 * parent's view fields from the slots it finds, and manages rebinding of the included title bar.
 * The layout has sixteen slots: slot 0 is the ConstraintLayout root, slot 1 is the included
 * title-bar binding, and slots 2 to 15 are the views whose ids are listed in sViewsWithIds.
 * Because setVariable stores nothing, executeBindings only clears the dirty flags and rebinds
 * titleBar. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to titleBar as
 * well, so the two bindings stay in step.
 */
package com.valmelia.library.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.library.widget.BR;

public class FragmentChoiceDateLayoutBindingImpl extends FragmentChoiceDateLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the total slot count and must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The title bar layout is included inside slot 0, the root, and its binding is placed in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_drawer_title_white"},
            new int[] {1},
            new int[] { com.valmelia.module.base.R.layout.include_drawer_title_white});
        // Maps each view id to its slot; views whose ids are not listed here are not captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmelia.library.widget.R.id.recycler, 2);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.llStart, 3);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.tvTitleStart, 4);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.tvStart, 5);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.llEnd, 6);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.tvTitleEnd, 7);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.tvEnd, 8);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.timepicker, 9);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.year, 10);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.month, 11);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.day, 12);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.hour, 13);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.min, 14);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.second, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentChoiceDateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 16 slots by walking the view tree, and the private
        // constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentChoiceDateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which covers titleBar alone. The casts follow the parent
        // constructor's parameter order, so dayPicker receives slot 12 (R.id.day) and yearPicker
        // receives slot 10 (R.id.year).
        super(bindingComponent, root, 1
            , (com.valmelia.library.common.widget.picker.WheelView) bindings[12]
            , (com.valmelia.library.common.widget.picker.WheelView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.valmelia.library.common.widget.picker.WheelView) bindings[14]
            , (com.valmelia.library.common.widget.picker.WheelView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.valmelia.library.common.widget.picker.WheelView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[7]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[4]
            , (com.valmelia.library.common.widget.picker.WheelView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag below then attaches this binding to root.
        this.rootLayout.setTag(null);
        // Registers titleBar as a child binding so its changes reach onFieldChange as local field
        // 0.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) in place of any pending flags; executeBindings clears it
                // either way.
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
        // Pending changes inside the included binding count as pending here too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the included binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is titleBar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding TitleBar, int fieldId) {
        // Only a change of the whole included binding (BR._all) sets flag 0 (0x1); all other field
        // ids are ignored.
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
            // Flags are cleared under the lock before rebinding, so a change that arrives during
            // titleBar's rebind sets them again rather than being lost.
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
