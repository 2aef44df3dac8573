/*
 * Connects the inflated stop-service layout to ActivityStopServiceLayoutBinding. The static table
 * gives each view id a slot from 1 to 41. mapBindings walks the tree into a 42-entry array with
 * the root in slot 0, and the private constructor casts each slot into the parent's parameter
 * order. The layout declares no variables or expressions, so the rebind cycle only sets and clears
 * mDirtyFlags under the instance lock.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.evtalio.R;

public class ActivityStopServiceLayoutBindingImpl extends ActivityStopServiceLayoutBinding {

    /**
     * Null since no included layouts are resolved during mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices cast in the private constructor. For example,
        // R.id.et11 gets slot 35, is cast to EditText and passed first, so it ends up in etEleven.
        // R.id.ll12 at slot 37 is cast to RelativeLayout.
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.ivPic, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.tvLlTitle1, 5);
        sViewsWithIds.put(R.id.layout1, 6);
        sViewsWithIds.put(R.id.tvContent1, 7);
        sViewsWithIds.put(R.id.tvTitle2, 8);
        sViewsWithIds.put(R.id.tvContent2, 9);
        sViewsWithIds.put(R.id.tvTitle3, 10);
        sViewsWithIds.put(R.id.tvContent3, 11);
        sViewsWithIds.put(R.id.tvTitle4, 12);
        sViewsWithIds.put(R.id.tvContent4, 13);
        sViewsWithIds.put(R.id.ll5, 14);
        sViewsWithIds.put(R.id.tvTitle5, 15);
        sViewsWithIds.put(R.id.tvContent5, 16);
        sViewsWithIds.put(R.id.ll6, 17);
        sViewsWithIds.put(R.id.tvTitle6, 18);
        sViewsWithIds.put(R.id.tvContent6, 19);
        sViewsWithIds.put(R.id.layout2, 20);
        sViewsWithIds.put(R.id.tvLlTitle2, 21);
        sViewsWithIds.put(R.id.tvContent7, 22);
        sViewsWithIds.put(R.id.tvTitle8, 23);
        sViewsWithIds.put(R.id.tvContent8, 24);
        sViewsWithIds.put(R.id.tvLlTitle3, 25);
        sViewsWithIds.put(R.id.layout3, 26);
        sViewsWithIds.put(R.id.tvContent9, 27);
        sViewsWithIds.put(R.id.line10, 28);
        sViewsWithIds.put(R.id.ll10, 29);
        sViewsWithIds.put(R.id.tvTitle10, 30);
        sViewsWithIds.put(R.id.tvSelect1, 31);
        sViewsWithIds.put(R.id.tvSelect2, 32);
        sViewsWithIds.put(R.id.line11, 33);
        sViewsWithIds.put(R.id.ll11, 34);
        sViewsWithIds.put(R.id.et11, 35);
        sViewsWithIds.put(R.id.line12, 36);
        sViewsWithIds.put(R.id.ll12, 37);
        sViewsWithIds.put(R.id.tvTitle12, 38);
        sViewsWithIds.put(R.id.tvContent12, 39);
        sViewsWithIds.put(R.id.etAppeal, 40);
        // 41 is the highest slot, which is why the array below has 42 entries.
        sViewsWithIds.put(R.id.tvNext, 41);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityStopServiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is slots 1 to 41 plus the root in slot 0; adding an id at 42 would require 43.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityStopServiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are sorted by view id name, not by slot. For example, tvContent12 (slot 39)
        // comes between tvContent1 (slot 7) and tvContent2 (slot 9). Zero local fields means no
        // observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[40]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[36]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[7]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[39]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[9]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[11]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[13]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[16]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[19]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[22]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[24]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[27]
            , (com.valmelia.library.widget.widget.linetext.LineTextView) bindings[5]
            , (com.valmelia.library.widget.widget.linetext.LineTextView) bindings[21]
            , (com.valmelia.library.widget.widget.linetext.LineTextView) bindings[25]
            , (android.widget.TextView) bindings[41]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[31]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            );
        // The root is a NestedScrollView; a different root type in the layout would make this cast
        // throw.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag left on the root after mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the library can look it up later from that
        // view.
        setRootTag(root);
        // Called after every field is set, so the scheduled pass never sees unassigned references.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the single pending bit.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a pass, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked read, paired with the locked writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set and the value is discarded, since the layout
        // declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so the pass only clears pending work.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
