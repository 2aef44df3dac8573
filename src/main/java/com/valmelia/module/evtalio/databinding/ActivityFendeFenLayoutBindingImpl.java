/*
 * Builds the concrete binding for the details layout. A static table maps each view id to a slot,
 * mapBindings walks the inflated tree into a 69-slot array, and the constructor casts those slots
 * and passes them to the abstract parent's constructor. The root NestedScrollView sits in slot 0
 * and is kept in a private field. A single long, mDirtyFlags, guarded by synchronized blocks,
 * tracks whether a rebind is pending: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reads it. The variable and field-change hooks
 * store nothing and return fixed results.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.evtalio.R;

public class ActivityFendeFenLayoutBindingImpl extends ActivityFendeFenLayoutBinding {

    /**
     * Null, so mapBindings binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slots run from 1 to 68
        // with no gaps, and slot 0 is kept for the root, which is why mapBindings is asked for 69
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.layout2 maps to slot 1, and the private constructor passes bindings[1] as
        // the layout2 argument. Adding a view needs a new unused slot here, a larger count in
        // mapBindings and a matching argument in the constructor call.
        sViewsWithIds.put(R.id.layout2, 1);
        sViewsWithIds.put(R.id.line7, 2);
        sViewsWithIds.put(R.id.ll7, 3);
        sViewsWithIds.put(R.id.tvTitle7, 4);
        sViewsWithIds.put(R.id.tvContent7, 5);
        sViewsWithIds.put(R.id.line8, 6);
        sViewsWithIds.put(R.id.ll8, 7);
        sViewsWithIds.put(R.id.tvTitle8, 8);
        sViewsWithIds.put(R.id.tvContent8, 9);
        sViewsWithIds.put(R.id.line9, 10);
        sViewsWithIds.put(R.id.ll9, 11);
        sViewsWithIds.put(R.id.tvTitle9, 12);
        sViewsWithIds.put(R.id.tvContent9, 13);
        sViewsWithIds.put(R.id.line10, 14);
        sViewsWithIds.put(R.id.ll10, 15);
        sViewsWithIds.put(R.id.tvTitle10, 16);
        sViewsWithIds.put(R.id.tvContent10, 17);
        sViewsWithIds.put(R.id.line11, 18);
        sViewsWithIds.put(R.id.ll11, 19);
        sViewsWithIds.put(R.id.tvTitle11, 20);
        sViewsWithIds.put(R.id.tvContent11, 21);
        sViewsWithIds.put(R.id.line12, 22);
        sViewsWithIds.put(R.id.ll12, 23);
        sViewsWithIds.put(R.id.tvTitle12, 24);
        sViewsWithIds.put(R.id.tvContent12, 25);
        sViewsWithIds.put(R.id.line13, 26);
        sViewsWithIds.put(R.id.ll13, 27);
        sViewsWithIds.put(R.id.tvTitle13, 28);
        sViewsWithIds.put(R.id.tvContent13, 29);
        sViewsWithIds.put(R.id.line14, 30);
        sViewsWithIds.put(R.id.ll14, 31);
        sViewsWithIds.put(R.id.tvTitle14, 32);
        sViewsWithIds.put(R.id.tvContent14, 33);
        sViewsWithIds.put(R.id.line15, 34);
        sViewsWithIds.put(R.id.ll15, 35);
        sViewsWithIds.put(R.id.tvTitle15, 36);
        sViewsWithIds.put(R.id.tvContent15, 37);
        sViewsWithIds.put(R.id.line16, 38);
        sViewsWithIds.put(R.id.ll16, 39);
        sViewsWithIds.put(R.id.tvTitle16, 40);
        sViewsWithIds.put(R.id.tvContent16, 41);
        sViewsWithIds.put(R.id.layout1, 42);
        sViewsWithIds.put(R.id.layoutDamage, 43);
        sViewsWithIds.put(R.id.line1, 44);
        sViewsWithIds.put(R.id.ll1, 45);
        sViewsWithIds.put(R.id.tvTitle1, 46);
        sViewsWithIds.put(R.id.tvContent1, 47);
        sViewsWithIds.put(R.id.line2, 48);
        sViewsWithIds.put(R.id.ll2, 49);
        sViewsWithIds.put(R.id.tvTitle2, 50);
        sViewsWithIds.put(R.id.tvContent2, 51);
        sViewsWithIds.put(R.id.line3, 52);
        sViewsWithIds.put(R.id.ll3, 53);
        sViewsWithIds.put(R.id.tvTitle3, 54);
        sViewsWithIds.put(R.id.tvContent3, 55);
        sViewsWithIds.put(R.id.line4, 56);
        sViewsWithIds.put(R.id.ll4, 57);
        sViewsWithIds.put(R.id.tvTitle4, 58);
        sViewsWithIds.put(R.id.tvContent4, 59);
        sViewsWithIds.put(R.id.line5, 60);
        sViewsWithIds.put(R.id.ll5, 61);
        sViewsWithIds.put(R.id.tvTitle5, 62);
        sViewsWithIds.put(R.id.tvContent5, 63);
        sViewsWithIds.put(R.id.line6, 64);
        sViewsWithIds.put(R.id.ll6, 65);
        sViewsWithIds.put(R.id.tvTitle6, 66);
        sViewsWithIds.put(R.id.tvContent6, 67);
        sViewsWithIds.put(R.id.tvBtn, 68);
    }
    /**
     * Root of the inflated tree, taken from slot 0; unlike the other views it has no public field
     * in the parent class.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Entry point that takes only the component and root; mapBindings scans root once and returns
     * the array that the private constructor unpacks.
     */
    public ActivityFendeFenLayoutBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 69 is the slot count: the root plus the 68 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69,
                sIncludes, sViewsWithIds));
    }

    private ActivityFendeFenLayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The local field count is 0, so this binding observes no fields. Arguments are ordered to
        // match the parent constructor rather than by slot; for example, line6 comes from slot 64
        // and is followed by line7 from slot 2. Each cast throws ClassCastException if the view
        // found for that id has another type.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[43]
                , (android.view.View) bindings[44]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[38]
                , (android.view.View) bindings[48]
                , (android.view.View) bindings[52]
                , (android.view.View) bindings[56]
                , (android.view.View) bindings[60]
                , (android.view.View) bindings[64]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[10]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.RelativeLayout) bindings[35]
                , (android.widget.RelativeLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.LinearLayout) bindings[57]
                , (android.widget.LinearLayout) bindings[61]
                , (android.widget.LinearLayout) bindings[65]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[47]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[17]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[21]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[25]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[29]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[33]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[37]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[41]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[51]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[55]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[59]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[63]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[67]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[5]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[9]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[13]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
        );
        // Slot 0 holds the root passed to mapBindings, cast here to NestedScrollView, so the
        // layout's top element must be of that type.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root, so later
        // lookups from the root view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used; any nonzero value means a rebind is pending.
            mDirtyFlags = 0x1L;
        }
        // requestRebind asks the library to run executeBindings later instead of running it at
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use for their
        // writes, so it sees their latest value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and the result is true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields there is nothing to observe, so no change here ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are applied, so a pass only resets the flags to 0, after which
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
