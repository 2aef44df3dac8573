/*
 * Builds the doctor-reply binding from a 22-slot array. Slot 0 is the root SmartRefreshLayout, and
 * slots 1 to 21 come from the id table. The layout has no variables, no observed objects and no
 * includes. The dirty flag therefore records only a full invalidation, and executeBindings does
 * nothing except clear it. All view content comes from callers that use the typed fields directly.
 */
package com.valmelia.module.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.widget.R;

public class FragmentDoctorReplyLayoutBindingImpl extends FragmentDoctorReplyLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is given the slot at which the constructor reads its view. For example,
        // R.id.categoryLayout1 maps to slot 3, which becomes the first CardView argument, and
        // R.id.tvVisit maps to slot 21, which becomes the last argument.
        sViewsWithIds.put(R.id.layout1, 1);
        sViewsWithIds.put(R.id.tvSymptom, 2);
        sViewsWithIds.put(R.id.categoryLayout1, 3);
        sViewsWithIds.put(R.id.llAi, 4);
        sViewsWithIds.put(R.id.tvAutoCategory, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.llPerson, 7);
        sViewsWithIds.put(R.id.tvPeopleCategory, 8);
        sViewsWithIds.put(R.id.lineAi, 9);
        sViewsWithIds.put(R.id.tvAiResult, 10);
        sViewsWithIds.put(R.id.categoryLayout2, 11);
        sViewsWithIds.put(R.id.llAi2, 12);
        sViewsWithIds.put(R.id.tvAutoCategory2, 13);
        sViewsWithIds.put(R.id.tvAiResult2, 14);
        sViewsWithIds.put(R.id.lineAi2, 15);
        sViewsWithIds.put(R.id.llPerson2, 16);
        sViewsWithIds.put(R.id.tvPeopleCategory2, 17);
        sViewsWithIds.put(R.id.tvLast, 18);
        sViewsWithIds.put(R.id.tvTitle, 19);
        sViewsWithIds.put(R.id.recycler, 20);
        sViewsWithIds.put(R.id.tvVisit, 21);
    }

    public FragmentDoctorReplyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 is the root plus 21 views with ids. Any index read below must be less than
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentDoctorReplyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed objects, which matches onFieldChange handling none.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[10]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[14]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[5]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[8]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[19]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[21]
            );
        // The root is also the refreshLayout field, so its tag is cleared through that field and
        // there is no separate mboundView0.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which has no work to do. hasPendingBindings returns true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it stands for everything.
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
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed objects, so every change report is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag. No view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
