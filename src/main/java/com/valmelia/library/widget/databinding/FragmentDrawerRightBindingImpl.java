/*
 * Wires the right drawer's views and one included title bar into the parent constructor, and keeps
 * the included binding in step with this one. sIncludes places include_drawer_title_white inside
 * the root with its binding in slot 1, sViewsWithIds puts the other views in slots 2 to 18, and
 * mapBindings fills all 19. The title bar is registered as observed local field 0, so its data
 * changes reach onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the title bar as well.
 */
package com.valmelia.library.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.library.widget.BR;

public class FragmentDrawerRightBindingImpl extends FragmentDrawerRightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The include sits inside the view in slot 0, its binding goes to slot 1, and it is
        // inflated from the base module's layout rather than this module's.
        sIncludes.setIncludes(0, 
            new String[] {"include_drawer_title_white"},
            new int[] {1},
            new int[] {com.valmelia.module.base.R.layout.include_drawer_title_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 18 follow on from the included binding in slot 1, so adding a view needs the
        // next free slot and a larger count in both IncludedLayouts and mapBindings.
        sViewsWithIds.put(com.valmelia.library.widget.R.id.llBottom, 2);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.tvClear, 3);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.tvConfirm, 4);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.layout1, 5);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.tvTitle1, 6);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.et1, 7);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.layout2, 8);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.etPhone, 9);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.layout3, 10);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.etChoiceDoctor, 11);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.tvMore, 12);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.layout4, 13);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.etUserId, 14);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.layout5, 15);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.recycler1, 16);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.layout6, 17);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.recycler2, 18);
    }
    /**
     * The root RelativeLayout is held only here; no field of the parent exposes it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDrawerRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDrawerRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field for titleBar. For example, R.id.etPhone maps to
        // 9, so bindings[9] is the third EditText argument.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding makes this binding the container of titleBar, so a rebind requested
        // by titleBar is routed through this binding.
        setContainedBinding(titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and 0x1 is the bit set by onChangeTitleBar.
                // titleBar is invalidated as well, so both are dirty before the one rebind that
                // follows.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here, because executeBindings
        // runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is titleBar, the only observed field; any other id changes nothing and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding TitleBar, int fieldId) {
        // Only a change to the title bar's BR.data property marks this binding dirty, and
        // returning true makes the base class request a rebind.
        if (fieldId == BR.data) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the child runs, so a change raised during the child's pass
        // sets 0x1 again and is kept for the next pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
