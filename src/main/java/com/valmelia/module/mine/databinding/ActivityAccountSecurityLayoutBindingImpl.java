/*
 * Finds the five id-bearing views of activity_account_security_layout, plus its root LinearLayout,
 * in one walk of the hierarchy and hands them to the abstract binding. The layout has no variables
 * or observed fields, so the only state is mDirtyFlags. invalidateAll marks it, hasPendingBindings
 * reads it, and executeBindings clears it without touching any view. Each of these accesses is
 * synchronized on the instance.
 */
package com.valmelia.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.mine.R;

/** Binds the views of activity_account_security_layout by id; the layout declares no variables. */
public class ActivityAccountSecurityLayoutBindingImpl extends ActivityAccountSecurityLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are slots in the array that mapBindings fills. Slot 0 is taken by the root,
        // so the ids start at 1 and the array size passed below is 6.
        sViewsWithIds.put(R.id.llPhone, 1);
        sViewsWithIds.put(R.id.tvPhone, 2);
        sViewsWithIds.put(R.id.llPassWord, 3);
        sViewsWithIds.put(R.id.tvSubmit, 4);
        sViewsWithIds.put(R.id.llAccountOff, 5);
    }

    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll narrows it to bit 0;
     * any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccountSecurityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before this object's fields exist, so its result is handed to the
        // private constructor as an argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAccountSecurityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot registered above. For example, llAccountOff was put at 5 and is
        // the first view parameter, so bindings[5] comes first. The leading 0 is the count of
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag held the layout marker used to look up this binding, and it is cleared
        // once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass, which has nothing to set.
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
        // The layout declares no variables, so every id is answered with true and the value is
        // ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flags is what makes hasPendingBindings report
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
