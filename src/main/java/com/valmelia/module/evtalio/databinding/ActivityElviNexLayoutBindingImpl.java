/*
 * Implements the binding for a layout whose views carry no data expressions, so it only locates
 * views and tracks a dirty flag. sViewsWithIds gives each view that has an id a slot. The public
 * constructor has mapBindings walk the root into a 36-slot array. The private constructor then
 * casts those slots into the superclass fields, keeps the root NestedScrollView from slot 0 and
 * calls invalidateAll. mDirtyFlags is the only mutable state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each inside synchronized(this).
 */
package com.valmelia.module.evtalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.evtalio.R;

public class ActivityElviNexLayoutBindingImpl extends ActivityElviNexLayoutBinding {

    /**
     * With no included layouts, mapBindings creates no child bindings, and hasPendingBindings has
     * no other binding to ask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, for example R.id.layout to 1 and
     * R.id.tvCommit to 35. Slot 0 is not listed because the constructor reads the root from it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.layout1, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.llType1, 4);
        sViewsWithIds.put(R.id.tvTitle1, 5);
        sViewsWithIds.put(R.id.tvContent1, 6);
        sViewsWithIds.put(R.id.llType2, 7);
        sViewsWithIds.put(R.id.tvTitle2, 8);
        sViewsWithIds.put(R.id.tvContent2, 9);
        sViewsWithIds.put(R.id.layout5, 10);
        sViewsWithIds.put(R.id.tvLayoutTitle5, 11);
        sViewsWithIds.put(R.id.llType3, 12);
        sViewsWithIds.put(R.id.tvTitle3, 13);
        sViewsWithIds.put(R.id.tvContent3, 14);
        sViewsWithIds.put(R.id.llType4, 15);
        sViewsWithIds.put(R.id.tvTitle4, 16);
        sViewsWithIds.put(R.id.tvContent4, 17);
        sViewsWithIds.put(R.id.llType5, 18);
        sViewsWithIds.put(R.id.tvTitle5, 19);
        sViewsWithIds.put(R.id.tvContent5, 20);
        sViewsWithIds.put(R.id.layout6, 21);
        sViewsWithIds.put(R.id.tvLayoutTitle6, 22);
        sViewsWithIds.put(R.id.lineEdit, 23);
        sViewsWithIds.put(R.id.llType6, 24);
        sViewsWithIds.put(R.id.tvTitle6, 25);
        sViewsWithIds.put(R.id.tvContent6, 26);
        sViewsWithIds.put(R.id.llType7, 27);
        sViewsWithIds.put(R.id.tvTitle7, 28);
        sViewsWithIds.put(R.id.tvContent7, 29);
        sViewsWithIds.put(R.id.ivArrow2, 30);
        sViewsWithIds.put(R.id.llType8, 31);
        sViewsWithIds.put(R.id.tvTitle8, 32);
        sViewsWithIds.put(R.id.tvContent8, 33);
        sViewsWithIds.put(R.id.ivArrow3, 34);
        sViewsWithIds.put(R.id.tvCommit, 35);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityElviNexLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array length: one slot for the root plus the 35 listed ids numbered 1 to 35.
        // Every value in sViewsWithIds must therefore stay below 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityElviNexLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order, so each index comes
        // from sViewsWithIds. For example, ivArrow2 is the first argument but reads bindings[30],
        // because R.id.ivArrow2 maps to 30. A cast that no longer matches the widget in the layout
        // throws ClassCastException here, and the 0 tells ViewDataBinding that no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[6]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[11]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[22]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared, and then setRootTag records this binding on the root view so
        // the view can later be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags arrives here with every bit set from its initializer, which runs right after
        // super(). This call replaces it with 0x1, leaving hasPendingBindings true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends; the work it arranges is the executeBindings
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every variableId, known or not, returns true and leaves the binding
        // unchanged.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so every field change reports false
        // and triggers no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass and no view is written. Afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
