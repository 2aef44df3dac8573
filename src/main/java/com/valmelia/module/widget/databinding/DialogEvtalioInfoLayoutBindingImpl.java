/*
 * Turns an inflated dialog root into its binding. mapBindings fills a four-slot array in one pass
 * over the tree. The private constructor casts slots 1 to 3 to ImageView, TabLayout and ViewPager
 * for the parent. The only state is mDirtyFlags: invalidateAll sets it to 1 and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.valmelia.module.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.widget.R;

/**
 * Binds dialog_evtalio_info_layout: each view with an id gets a slot in the array mapBindings fills (slot 0 is the root).
 */
public class DialogEvtalioInfoLayoutBindingImpl extends DialogEvtalioInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        // The id vp goes to slot 3, which the constructor casts to ViewPager and passes as
        // viewPager.
        sViewsWithIds.put(R.id.vp, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogEvtalioInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogEvtalioInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that selected this binding, now that the root is mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending pass, so hasPendingBindings is true until the first
        // executeBindings.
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
        // Every id is accepted and ignored, since the dialog has no variables.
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

    /**
     * Declared last, but it is still set to -1 before the constructor body runs, because Java runs
     * field initialisers right after super(); invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
