/*
 * Implements the success layout's binding as view lookup plus a dirty flag, since executeBindings
 * writes to no view. The public constructor has mapBindings walk the root into a 40-slot array
 * guided by sViewsWithIds. The private constructor casts the slots into the superclass fields,
 * keeps the root NestedScrollView from slot 0, records itself on the root and calls invalidateAll.
 * After that, mDirtyFlags is the only state that changes: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it, each under synchronized(this).
 */
package com.valmelia.module.evtalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.evtalio.R;

public class ActivityElviNexSuccessLayoutBindingImpl extends ActivityElviNexSuccessLayoutBinding {

    /**
     * With no included layouts, no child bindings are created or consulted.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each view that has an id a slot from 1 to 39, for example R.id.layout to 1,
     * R.id.line7 to 17 and R.id.ivArrow3 to 39. Slot 0 is not listed because the constructor reads
     * the root from it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.layout1, 2);
        sViewsWithIds.put(R.id.layout5, 3);
        sViewsWithIds.put(R.id.tvLayoutTitle5, 4);
        sViewsWithIds.put(R.id.llType3, 5);
        sViewsWithIds.put(R.id.tvTitle3, 6);
        sViewsWithIds.put(R.id.tvContent3, 7);
        sViewsWithIds.put(R.id.llType4, 8);
        sViewsWithIds.put(R.id.tvTitle4, 9);
        sViewsWithIds.put(R.id.tvContent4, 10);
        sViewsWithIds.put(R.id.llType5, 11);
        sViewsWithIds.put(R.id.tvTitle5, 12);
        sViewsWithIds.put(R.id.tvContent5, 13);
        sViewsWithIds.put(R.id.llType6, 14);
        sViewsWithIds.put(R.id.tvTitle6, 15);
        sViewsWithIds.put(R.id.tvContent6, 16);
        sViewsWithIds.put(R.id.line7, 17);
        sViewsWithIds.put(R.id.llType7, 18);
        sViewsWithIds.put(R.id.tvTitle7, 19);
        sViewsWithIds.put(R.id.tvContent7, 20);
        sViewsWithIds.put(R.id.line8, 21);
        sViewsWithIds.put(R.id.llType8, 22);
        sViewsWithIds.put(R.id.tvTitle8, 23);
        sViewsWithIds.put(R.id.tvContent8, 24);
        sViewsWithIds.put(R.id.layout6, 25);
        sViewsWithIds.put(R.id.tvLayoutTitle6, 26);
        sViewsWithIds.put(R.id.lineEdit, 27);
        sViewsWithIds.put(R.id.llType9, 28);
        sViewsWithIds.put(R.id.tvTitle9, 29);
        sViewsWithIds.put(R.id.tvContent9, 30);
        sViewsWithIds.put(R.id.ivArrow1, 31);
        sViewsWithIds.put(R.id.llType10, 32);
        sViewsWithIds.put(R.id.tvTitle10, 33);
        sViewsWithIds.put(R.id.tvContent10, 34);
        sViewsWithIds.put(R.id.ivArrow2, 35);
        sViewsWithIds.put(R.id.llType11, 36);
        sViewsWithIds.put(R.id.tvTitle11, 37);
        sViewsWithIds.put(R.id.tvContent11, 38);
        sViewsWithIds.put(R.id.ivArrow3, 39);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityElviNexSuccessLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 covers slot 0 for the root plus the 39 listed ids, so any id added to sViewsWithIds
        // needs this length raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityElviNexSuccessLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so each index is looked up in
        // sViewsWithIds rather than counted. For example, ivArrow1 comes first and reads
        // bindings[31], and line7 reads bindings[17]. A cast that disagrees with the widget in the
        // layout throws ClassCastException during construction, and the 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[4]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so the view can
        // be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer at this point. This call replaces it
        // with 0x1, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the work it leads to is the executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, and the flag is read under the same lock its
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any variableId returns true and changes nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change reports false and causes no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the pass does. hasPendingBindings is false afterwards until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
