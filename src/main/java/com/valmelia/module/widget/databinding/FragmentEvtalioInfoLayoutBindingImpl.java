/*
 * Binds the evtalio info layout, whose NestedScrollView root holds 36 tagged views: rows, separator
 * lines, labels and value text views. sViewsWithIds gives each id a slot from 1 to 36. mapBindings
 * fills a 37-element array with the root at slot 0, and the constructor casts each slot and hands
 * it to the parent constructor. With no variables and no observed fields, the dirty-flag methods
 * only track whether a rebind is pending.
 */
package com.valmelia.module.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.widget.R;

public class FragmentEvtalioInfoLayoutBindingImpl extends FragmentEvtalioInfoLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, not the argument order used in the constructor. A new
        // tagged id needs a new slot, a larger array size and a matching constructor argument.
        sViewsWithIds.put(R.id.ll1, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvAge, 3);
        sViewsWithIds.put(R.id.lineHeight, 4);
        sViewsWithIds.put(R.id.llHeight, 5);
        sViewsWithIds.put(R.id.tvHeight, 6);
        sViewsWithIds.put(R.id.tvHeightContent, 7);
        sViewsWithIds.put(R.id.lineWeight, 8);
        sViewsWithIds.put(R.id.llWeight, 9);
        sViewsWithIds.put(R.id.tvWeight, 10);
        sViewsWithIds.put(R.id.tvWeightContent, 11);
        sViewsWithIds.put(R.id.llPhone, 12);
        sViewsWithIds.put(R.id.tvPhone, 13);
        sViewsWithIds.put(R.id.tvGender, 14);
        sViewsWithIds.put(R.id.tvDueDate, 15);
        sViewsWithIds.put(R.id.tvFetalNumb, 16);
        sViewsWithIds.put(R.id.tvChildNumb, 17);
        sViewsWithIds.put(R.id.tvWeek, 18);
        sViewsWithIds.put(R.id.tvCurrentWeek, 19);
        sViewsWithIds.put(R.id.ll2, 20);
        sViewsWithIds.put(R.id.tvMonitorState, 21);
        sViewsWithIds.put(R.id.tvEvtalioState, 22);
        sViewsWithIds.put(R.id.tvServiceState, 23);
        sViewsWithIds.put(R.id.ll3, 24);
        sViewsWithIds.put(R.id.llUrgentName1, 25);
        sViewsWithIds.put(R.id.tvUrgentName1, 26);
        sViewsWithIds.put(R.id.tvUrgentPhone1, 27);
        sViewsWithIds.put(R.id.lineContact, 28);
        sViewsWithIds.put(R.id.llContact, 29);
        sViewsWithIds.put(R.id.tvUrgentName2, 30);
        sViewsWithIds.put(R.id.tvUrgentPhone2, 31);
        sViewsWithIds.put(R.id.ll4, 32);
        sViewsWithIds.put(R.id.tvHospitalName, 33);
        sViewsWithIds.put(R.id.tvDoctorName, 34);
        sViewsWithIds.put(R.id.ll5, 35);
        sViewsWithIds.put(R.id.tvDeviceSn, 36);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentEvtalioInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must be at least the highest slot plus one, here 36 + 1 = 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public FragmentEvtalioInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The first is bindings[28]
        // (lineContact), then bindings[4] (lineHeight), then bindings[8] (lineWeight). Each cast
        // must match the view's type in the layout. Slots 6, 10, 26 and 30 are plain TextViews
        // while most value views are CustomBoldTextView, so a mismatch throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[3]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[17]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[19]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[36]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[34]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[15]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[16]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[14]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[7]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[33]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[21]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[2]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[13]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[27]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[31]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[11]
            );
        // Slot 0 is the root itself; it is kept here because the parent has no field for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 marks one pending rebind. The lock keeps this write consistent with
                // reads and clears made from other threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because the constructor's
            // invalidateAll leaves the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Every variable id is reported as set, yet nothing is stored, so setting a variable
            // has no visible effect.
            return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, and no view is written. Any text these
            // views show must be set directly through the fields.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
