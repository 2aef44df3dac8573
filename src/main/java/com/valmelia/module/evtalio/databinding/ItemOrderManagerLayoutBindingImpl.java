/*
 * Binds item_order_manager_layout by locating the root LinearLayout and its nineteen views with
 * ids in a single mapBindings pass, then forwarding them to the parent constructor. The static
 * table turns view ids into slots, and the private constructor turns slots into fields. The dirty
 * flag records whether a rebind is pending. Because executeBindings only resets that flag, the
 * views keep whatever the caller sets on them directly.
 */
package com.valmelia.module.evtalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.evtalio.R;

@SuppressWarnings("unchecked")
public class ItemOrderManagerLayoutBindingImpl extends ItemOrderManagerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Nonzero means a rebind is pending. It is read and written only inside synchronized (this),
     * so the three methods that use it see one consistent value.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings writes each found view into the slot given here. For example, ll1 goes to 4,
        // tvTitle1 to 5 and tvContent1 to 6.
        sViewsWithIds.put(R.id.lineTop, 1);
        sViewsWithIds.put(R.id.tvOrderTime, 2);
        sViewsWithIds.put(R.id.tvOrderState, 3);
        sViewsWithIds.put(R.id.ll1, 4);
        sViewsWithIds.put(R.id.tvTitle1, 5);
        sViewsWithIds.put(R.id.tvContent1, 6);
        sViewsWithIds.put(R.id.ll2, 7);
        sViewsWithIds.put(R.id.tvTitle2, 8);
        sViewsWithIds.put(R.id.tvContent2, 9);
        sViewsWithIds.put(R.id.ll3, 10);
        sViewsWithIds.put(R.id.tvTitle3, 11);
        sViewsWithIds.put(R.id.tvContent3, 12);
        sViewsWithIds.put(R.id.ll4, 13);
        sViewsWithIds.put(R.id.tvTitle4, 14);
        sViewsWithIds.put(R.id.tvContent4, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.llGoods, 17);
        sViewsWithIds.put(R.id.llAddView, 18);
        sViewsWithIds.put(R.id.tvTotal, 19);
    }


    public ItemOrderManagerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one root slot plus the 19 ids in the table. A smaller count would leave no slot
        // for tvTotal at index 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ItemOrderManagerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so the indices jump around: line2
        // comes first but is bindings[16], and tvTotal comes last and is bindings[19]. Casts
        // between views of the same type, such as the four LinearLayout groups, would not fail if
        // two indices were swapped. Any edit here must keep each index paired with the right
        // parameter.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[16]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[17]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[6]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[9]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[12]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[15]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[19]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root LinearLayout, kept private rather than exposed. Its tag is cleared
        // before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings. With the flag at 0x1, hasPendingBindings returns true until
        // that run clears it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including the initial -1L before the first invalidateAll.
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
            // This is all a rebind does: nothing is copied into the views, so the pending state
            // simply ends here.
            mDirtyFlags = 0;
        }
    }

}
