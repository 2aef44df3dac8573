/*
 * Completes the reply-layout binding. A static table maps each view id to a slot in the array that
 * mapBindings fills by walking the inflated tree, and the constructor casts each slot into the
 * parent's fields. Slot 0 is always the root, so the table starts at 1 and the array holds 16
 * entries. The layout declares no variables or expressions, so the rebind cycle only tracks one
 * dirty flag: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * without touching any view.
 */
package com.valmelia.module.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.widget.R;

public class FragmentReplyLayoutBindingImpl extends FragmentReplyLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must be unique and below the array size given to mapBindings. Adding an id
        // to the layout means adding an entry here and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llAi, 1);
        sViewsWithIds.put(R.id.tvAutoCategory, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.llPerson, 4);
        sViewsWithIds.put(R.id.tvPeopleCategory, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tvMode, 8);
        sViewsWithIds.put(R.id.richEditor, 9);
        sViewsWithIds.put(R.id.tvHint, 10);
        sViewsWithIds.put(R.id.tvNumb, 11);
        sViewsWithIds.put(R.id.tvVisit, 12);
        sViewsWithIds.put(R.id.tvSubmit, 13);
        sViewsWithIds.put(R.id.llMenuView, 14);
        sViewsWithIds.put(R.id.editorMenuView, 15);
    }

    public FragmentReplyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is root slot 0 plus the fifteen id slots. sIncludes is null because this layout
        // embeds no other layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentReplyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable objects are watched, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (com.valmelia.library.widget.ui.widget.editor.EditorOpMenuView) bindings[15]
            , (com.valmelia.library.widget.ui.view.CustomRelativeLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.valmelia.library.widget.ui.widget.editor.RichEditor) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[5]
            , (com.valmelia.library.widget.widget.textview.ShapeTextView) bindings[13]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[12]
            );
        // Clears the tag the inflater left on the root layout. setRootTag then stores this binding
        // on the root view so later lookups of the binding for that view find this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the views are all assigned before a rebind is scheduled. Until the first
        // executeBindings, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables. Assigning rather than OR-ing
                // replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, and the flags are read under the same lock the
            // writers hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables were registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view property is bound to an
            // expression.
            mDirtyFlags = 0;
        }
    }

    // dirty flags; all bits set until the first rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
