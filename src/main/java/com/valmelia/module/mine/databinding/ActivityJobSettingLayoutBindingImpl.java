/*
 * Locates the three id-bearing views of activity_job_setting_layout and its NestedScrollView root
 * in a single mapBindings pass, then passes them up to the abstract binding. The layout has no
 * variables and no observables, so the binding cycle has nothing to do. invalidateAll sets bit 0
 * of mDirtyFlags and requests a rebind, executeBindings only resets the flags to 0, and
 * hasPendingBindings reports whether that reset has happened yet.
 */
package com.valmelia.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.mine.R;

/** Binds the views of activity_job_setting_layout by id; the layout declares no variables. */
public class ActivityJobSettingLayoutBindingImpl extends ActivityJobSettingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array from mapBindings; slot 0 is the root, hence the size of 4
        // below.
        sViewsWithIds.put(R.id.rvTab, 1);
        sViewsWithIds.put(R.id.ivTips, 2);
        sViewsWithIds.put(R.id.rvCategory, 3);
    }

    /**
     * Holds -1 until construction finishes, when invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityJobSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityJobSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots registered above. rvTab sits in slot 1 but is the last view
        // parameter, so bindings[1] comes third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root has no id entry above; mapBindings puts it in slot 0 because its tag marks it
        // as the layout root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Drops the layout marker tag once it has served the mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, which only clears the flags.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything, since the layout declares none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
