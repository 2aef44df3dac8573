/*
 * Fills the 28 view fields of the info binding from one pass over the inflated tree, and keeps
 * rebind bookkeeping that updates no views. sViewsWithIds gives each id a slot from 1 to 28, and
 * mapBindings sizes the array to 29 with the NestedScrollView root in slot 0. The private
 * constructor then casts the slots into parameter order. invalidateAll marks bit 0x1 and schedules
 * a rebind, and executeBindings only clears the flags, so the views show whatever other code sets
 * on them directly.
 */
package com.valmelia.library.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.widget.R;

public class FragmentEvtalioInfoLayoutBindingImpl extends FragmentEvtalioInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must be below 29 and used once. Adding a view needs a slot here, a larger
        // count in mapBindings, and a matching cast in the constructor's argument list.
        sViewsWithIds.put(R.id.ll1, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvAge, 3);
        sViewsWithIds.put(R.id.llPhone, 4);
        sViewsWithIds.put(R.id.tvPhone, 5);
        sViewsWithIds.put(R.id.tvGender, 6);
        sViewsWithIds.put(R.id.tvDueDate, 7);
        sViewsWithIds.put(R.id.tvFetalNumb, 8);
        sViewsWithIds.put(R.id.tvChildNumb, 9);
        sViewsWithIds.put(R.id.tvWeek, 10);
        sViewsWithIds.put(R.id.tvCurrentWeek, 11);
        sViewsWithIds.put(R.id.ll2, 12);
        sViewsWithIds.put(R.id.tvMonitorState, 13);
        sViewsWithIds.put(R.id.tvEvtalioState, 14);
        sViewsWithIds.put(R.id.tvServiceState, 15);
        sViewsWithIds.put(R.id.ll3, 16);
        sViewsWithIds.put(R.id.llUrgentName1, 17);
        sViewsWithIds.put(R.id.tvUrgentName1, 18);
        sViewsWithIds.put(R.id.tvUrgentPhone1, 19);
        sViewsWithIds.put(R.id.lineContact, 20);
        sViewsWithIds.put(R.id.llContact, 21);
        sViewsWithIds.put(R.id.tvUrgentName2, 22);
        sViewsWithIds.put(R.id.tvUrgentPhone2, 23);
        sViewsWithIds.put(R.id.ll4, 24);
        sViewsWithIds.put(R.id.tvHospitalName, 25);
        sViewsWithIds.put(R.id.tvDoctorName, 26);
        sViewsWithIds.put(R.id.ll5, 27);
        sViewsWithIds.put(R.id.tvDeviceSn, 28);
    }
    /**
     * The root scroll view is held only here; no public field exposes it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentEvtalioInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root plus the 28 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentEvtalioInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, R.id.tvAge
        // maps to 3, and bindings[3] is the tenth view argument, after lineContact, the five ll
        // layouts, llContact, llPhone and llUrgentName1. That places it at the tvAge parameter.
        // The zero means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[3]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[9]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[11]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[28]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[26]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[7]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[8]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[6]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[14]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[25]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[13]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[2]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[5]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[19]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[23]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tag left on the root, then setRootTag stores this binding on the root
        // view so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so no field view is ever written from here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
