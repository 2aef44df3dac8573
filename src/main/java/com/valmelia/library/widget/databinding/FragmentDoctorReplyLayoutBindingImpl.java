/*
 * Maps the inflated reply layout's views into the array that the parent constructor consumes, and
 * keeps rebind bookkeeping for a layout that has no variables or observed fields. sViewsWithIds
 * ties each view id to an array slot, mapBindings fills 10 slots with the root in slot 0, and the
 * private constructor casts each slot into its parameter. invalidateAll sets a dirty bit and
 * executeBindings clears it, and no view is updated along the way.
 */
package com.valmelia.library.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.widget.R;

public class FragmentDoctorReplyLayoutBindingImpl extends FragmentDoctorReplyLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots must stay between 1 and 9, because mapBindings sizes the array to 10 and puts the
        // root in slot 0.
        sViewsWithIds.put(R.id.layout1, 1);
        sViewsWithIds.put(R.id.tvSymptom, 2);
        sViewsWithIds.put(R.id.llAi, 3);
        sViewsWithIds.put(R.id.tvAutoCategory, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.llPerson, 6);
        sViewsWithIds.put(R.id.tvPeopleCategory, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.recycler, 9);
    }

    public FragmentDoctorReplyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorReplyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and is passed as refresh. For example, R.id.line maps to 5, so
        // bindings[5] becomes the second view argument, line. The zero says that no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[4]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[8]
            );
        // Clears the binding tag left on the root, then setRootTag stores this binding on the root
        // so DataBindingUtil.getBinding can find it.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one bit this class sets; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written, but hasPendingBindings
            // reads false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
