/*
 * Binds item_service_detailed_layout by mapping twenty-two views with ids, plus the root
 * LinearLayout, into a twenty-three-slot array with one mapBindings call. It then casts each slot
 * into the matching field of the parent class. The binding starts out dirty and requests a rebind
 * from the constructor. executeBindings only clears the dirty flag, so the binding holds view
 * references and rebind bookkeeping but writes no values into the views.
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
public class ItemServiceDetailedLayoutBindingImpl extends ItemServiceDetailedLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1L, so hasPendingBindings is true even before the constructor's invalidateAll
     * sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot; for example, R.id.card2 goes to 5 and R.id.tvContent5 to 22,
        // the highest slot. Slot 0 is never listed because it belongs to the root.
        sViewsWithIds.put(R.id.topLine, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.llAddView, 3);
        sViewsWithIds.put(R.id.llTitle2, 4);
        sViewsWithIds.put(R.id.card2, 5);
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.layout1, 7);
        sViewsWithIds.put(R.id.tvTitle1, 8);
        sViewsWithIds.put(R.id.tvContent1, 9);
        sViewsWithIds.put(R.id.layout2, 10);
        sViewsWithIds.put(R.id.tvTitle2, 11);
        sViewsWithIds.put(R.id.tvContent2, 12);
        sViewsWithIds.put(R.id.layout3, 13);
        sViewsWithIds.put(R.id.tvTitle3, 14);
        sViewsWithIds.put(R.id.tvContent3, 15);
        sViewsWithIds.put(R.id.layout4, 16);
        sViewsWithIds.put(R.id.tvTitle4, 17);
        sViewsWithIds.put(R.id.tvContent4, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.layout5, 20);
        sViewsWithIds.put(R.id.tvTitle5, 21);
        sViewsWithIds.put(R.id.tvContent5, 22);
    }


    public ItemServiceDetailedLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is root slot 0 plus the 22 ids in the table. The count must stay above the highest
        // slot number, or mapBindings has nowhere to put that view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ItemServiceDetailedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters are in the parent's order, not slot order: card2 comes first and is
        // bindings[5], while tvTitle, the LineTextView, is bindings[2]. Each cast names the view's
        // concrete type, so a wrong index that picks a view of another type fails at construction
        // with a ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[20]
                , (android.view.View) bindings[19]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[9]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[12]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[15]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[18]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[22]
                , (com.valmelia.library.widget.widget.linetext.LineTextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[21]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is held only as mboundView0. Its lookup tag is cleared, then setRootTag links
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run later. Until it does, hasPendingBindings sees 0x1 and
        // reports true.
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
        // No variable is stored, and the method reports true for every variableId.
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
            // Clearing the flag to 0 is the whole rebind. After this, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

}
