/*
 * Concrete data binding for the duty remarks list item: it finds the layout's views by index and
 * passes them to the parent binding's constructor, which keeps them as fields. The layout declares
 * no binding variables, so setVariable, onFieldChange and executeBindings only handle the
 * dirty-flag bookkeeping and never write to a view. Construction ends with invalidateAll, which
 * marks the binding dirty and asks the runtime to schedule a rebind.
 */
package com.valmelia.module.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.widget.R;

public class ItemDutyRemarksLayoutBindingImpl extends ItemDutyRemarksLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array; slot 0 is taken by the
        // root card, so the nine ids fill slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.dividerOne, 2);
        sViewsWithIds.put(R.id.dividerTwo, 3);
        sViewsWithIds.put(R.id.dividerThree, 4);
        sViewsWithIds.put(R.id.textFirst, 5);
        sViewsWithIds.put(R.id.textSecond, 6);
        sViewsWithIds.put(R.id.textThird, 7);
        sViewsWithIds.put(R.id.tvRemarks, 8);
        sViewsWithIds.put(R.id.tvRemarksTime, 9);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDutyRemarksLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed to mapBindings is the array size: the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDutyRemarksLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; each cast must match the view type in
        // the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[5]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[6]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // setRootTag records this binding on the root view so it can be found from that view
        // later.
        this.cardView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notice is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means an invalidateAll that runs after this sets the
        // flag again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
