/*
 * Binds a root RelativeLayout and four views with ids, found in one pass over the inflated tree.
 * The four views are passed to the parent binding class as a LoadingView, a RecyclerView, a
 * SmartRefreshLayout and a TextView. After construction the binding marks itself dirty and
 * requests a rebind. executeBindings only clears that flag, so a rebind writes nothing to the
 * views.
 */
package com.valmelia.module.evtalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.evtalio.R;

@SuppressWarnings("unchecked")
public class FragmentZalmeZaLayoutBindingImpl extends FragmentZalmeZaLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Set to -1L, so it counts as pending until the first executeBindings. invalidateAll,
     * hasPendingBindings and executeBindings all touch it under the same synchronized (this) lock.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for mapBindings: refresh 1, tvNotice 2, recycler 3, loading 4. Slot 0 is
        // the root, which gives the array size of 5 passed below.
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.tvNotice, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.loading, 4);
    }


    public FragmentZalmeZaLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentZalmeZaLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in the order loading, recycler, refresh, then the TextView, so the
        // slots are picked out of order. For example, the parent's refresh field receives
        // bindings[1].
        super(bindingComponent, root, 0
                , (com.valmelia.library.common.ui.view.LoadingView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, before setRootTag links this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings. hasPendingBindings keeps returning true until that run resets
        // the flag to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
