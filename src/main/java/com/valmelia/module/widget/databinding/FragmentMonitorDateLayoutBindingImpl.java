/*
 * Binds fragment_monitor_date_layout. Its static table gives 14 view ids the slots 1 through 14,
 * and mapBindings collects the views into a 15-element array with the RelativeLayout root at slot
 * 0. The constructor casts each slot into the matching parent field. There are no variables or
 * observed fields, so invalidateAll, hasPendingBindings and executeBindings only set, read and
 * clear a single dirty flag.
 */
package com.valmelia.module.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.widget.R;

public class FragmentMonitorDateLayoutBindingImpl extends FragmentMonitorDateLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.ivPoint1, 2);
        sViewsWithIds.put(R.id.tvStartTitle, 3);
        sViewsWithIds.put(R.id.tvStart, 4);
        sViewsWithIds.put(R.id.tvEndTitle, 5);
        sViewsWithIds.put(R.id.tvEnd, 6);
        sViewsWithIds.put(R.id.lineUpload, 7);
        sViewsWithIds.put(R.id.tvUploadTitle, 8);
        sViewsWithIds.put(R.id.tvUpload, 9);
        sViewsWithIds.put(R.id.layoutRequest, 10);
        sViewsWithIds.put(R.id.tvRequestTitle, 11);
        sViewsWithIds.put(R.id.ivTip, 12);
        sViewsWithIds.put(R.id.tvRequest, 13);
        // loadingView takes the last slot, 14, which sets the array size at 15.
        sViewsWithIds.put(R.id.loadingView, 14);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentMonitorDateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentMonitorDateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from slot order: ivPoint1 is slot 2, ivTip slot 12,
        // layoutRequest slot 10 and lineUpload slot 7. Titles are plain TextViews (slots 3, 5, 8,
        // 11) while their values are CustomBoldTextView (4, 6, 9, 13). Swapping the two slots of a
        // pair would fail the cast to CustomBoldTextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[7]
            , (com.valmelia.library.common.ui.view.LoadingView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 holds the root. It has no parent field, so this class keeps it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind only once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only dirty bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use when they write
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Returns true for any id without storing the value.
            return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the call only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
