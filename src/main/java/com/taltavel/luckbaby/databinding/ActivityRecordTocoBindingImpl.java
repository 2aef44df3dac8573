/*
 * Concrete binding for the recording-screen layout. It keeps a table from view ids to slot indexes
 * and asks mapBindings to walk the inflated tree and fill a 48-slot array. It then hands each
 * slot, cast to its view type, to the parent constructor. The layout binds no variables or
 * expressions, so the dirty-flag bookkeeping only records whether a rebind is pending, and
 * executeBindings just clears it. The synchronized blocks make the write in invalidateAll and the
 * clear in executeBindings atomic with respect to each other and to hasPendingBindings.
 */
package com.taltavel.luckbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltavel.luckbaby.R;

public class ActivityRecordTocoBindingImpl extends ActivityRecordTocoBinding  {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why numbering starts at 1. Adding a view here requires a free slot and a matching
        // larger array size in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 1);
        sViewsWithIds.put(R.id.viewTitleSeat, 2);
        sViewsWithIds.put(R.id.record_title_tv, 3);
        sViewsWithIds.put(R.id.layoutLeftBtn, 4);
        sViewsWithIds.put(R.id.record_back_btn, 5);
        sViewsWithIds.put(R.id.ibInfo, 6);
        sViewsWithIds.put(R.id.ibRecord, 7);
        sViewsWithIds.put(R.id.record_toco_more_ib, 8);
        sViewsWithIds.put(R.id.activity_record_layout, 9);
        sViewsWithIds.put(R.id.rlToco, 10);
        sViewsWithIds.put(R.id.tvToco, 11);
        sViewsWithIds.put(R.id.tvTocoName, 12);
        sViewsWithIds.put(R.id.tvUcText, 13);
        sViewsWithIds.put(R.id.layoutFhr1, 14);
        sViewsWithIds.put(R.id.ivFhr1, 15);
        sViewsWithIds.put(R.id.linearLayout2, 16);
        sViewsWithIds.put(R.id.tvFHR1, 17);
        sViewsWithIds.put(R.id.tvFHR1Unit, 18);
        sViewsWithIds.put(R.id.layoutFhr2, 19);
        sViewsWithIds.put(R.id.ivFhr2, 20);
        sViewsWithIds.put(R.id.linearLayout3, 21);
        sViewsWithIds.put(R.id.tvFHR2, 22);
        sViewsWithIds.put(R.id.tvFHR2Unit, 23);
        sViewsWithIds.put(R.id.rlMother, 24);
        sViewsWithIds.put(R.id.tvMHR, 25);
        sViewsWithIds.put(R.id.tvMotherRate, 26);
        sViewsWithIds.put(R.id.rlFetalMove, 27);
        sViewsWithIds.put(R.id.tvFm, 28);
        sViewsWithIds.put(R.id.tvFmName, 29);
        sViewsWithIds.put(R.id.tvFmMode, 30);
        sViewsWithIds.put(R.id.fhr_bpm, 31);
        sViewsWithIds.put(R.id.iv, 32);
        sViewsWithIds.put(R.id.record_timing_tv, 33);
        sViewsWithIds.put(R.id.rl_bg, 34);
        sViewsWithIds.put(R.id.record_self_erv, 35);
        sViewsWithIds.put(R.id.fhr1_color, 36);
        sViewsWithIds.put(R.id.fhr1, 37);
        sViewsWithIds.put(R.id.fhr2_color, 38);
        sViewsWithIds.put(R.id.fhr2, 39);
        sViewsWithIds.put(R.id.afm_color, 40);
        sViewsWithIds.put(R.id.afm, 41);
        sViewsWithIds.put(R.id.toco_color, 42);
        sViewsWithIds.put(R.id.toco, 43);
        sViewsWithIds.put(R.id.record_contorl_btn, 44);
        sViewsWithIds.put(R.id.bg, 45);
        sViewsWithIds.put(R.id.fragment, 46);
        sViewsWithIds.put(R.id.fl, 47);
    }

    public ActivityRecordTocoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the array length: 47 id slots (1 to 47) plus the root at slot 0. It must stay
        // above the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    public ActivityRecordTocoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says there are no observable fields, which matches onFieldChange never requesting
        // a rebind. The first view argument is slot 9 (activity_record_layout), not slot 1,
        // because arguments follow the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[45]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[44]
            , (com.taltavel.luckbaby.view.RecordTocoEcgView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that marked the root for mapping, now that mapping is done. setRootTag
        // then records this binding on the root view so the view can be traced back to it.
        this.drawer.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit, and this narrows it to the single
        // flag 0x1 and schedules a rebind. As a result, hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. 0x1 is the only flag this binding
                // uses, since it has no variables.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so repeated invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them, so the answer is never a half-updated value.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
