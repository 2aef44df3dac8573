/*
 * Binds a layout whose RelativeLayout root holds a SmartRefreshLayout, a RecyclerView with id
 * messageListView and a LoadingView. mapBindings puts them in slots 1 to 3 of a four-element
 * array, with the root at slot 0, and the constructor passes them to the parent with their types.
 * Binding state is a single dirty flag, set on invalidation and cleared when bindings execute.
 */
package com.valmelia.module.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.widget.R;

public class FragmentMonitorChatLayoutBindingImpl extends FragmentMonitorChatLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.messageListView, 2);
        // This table sets the slot order as refresh, messageListView, loadingView, and the
        // constructor below reads them in the reverse order.
        sViewsWithIds.put(R.id.loadingView, 3);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentMonitorChatLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentMonitorChatLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent parameters come as loadingView (slot 3), messageListView (slot 2) and refresh
        // (slot 1). Each cast must match the view stored in its slot.
        super(bindingComponent, root, 0
            , (com.valmelia.library.common.ui.view.LoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removing the root's tag and then calling setRootTag makes the root point at this binding
        // instead of at a layout marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which has nothing to apply, after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state. With no variables there is nothing else to apply.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
