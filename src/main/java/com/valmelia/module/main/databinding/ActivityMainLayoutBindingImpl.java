/*
 * Binds activity_main_layout, whose root is a DrawerLayout holding a bottom navigation view, a
 * NoScrollViewPager and a FrameLayout. There are no variables and no observed fields. The
 * constructor maps the four views through mapBindings, passes them to the parent class, and marks
 * the binding dirty until executeBindings clears it.
 */
package com.valmelia.module.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.main.R;

public class ActivityMainLayoutBindingImpl extends ActivityMainLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The navigation view takes slot 1, the pager slot 2 and the fragment container slot 3.
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.button_navigation, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.fragment, 3);
    }
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root DrawerLayout and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent class stores the root DrawerLayout as its drawerLayout field, so no separate
        // root field is needed. The parent constructor's order (navigation, drawer, frame, pager)
        // differs from slot order, hence slots 1, 0, 3, 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (com.valmelia.library.common.widget.NoScrollViewPager) bindings[2]
            );
        // Clears the layout tag from the root through drawerLayout, since that view is the root.
        this.drawerLayout.setTag(null);
        setRootTag(root);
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
        // Returns true for any variable id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Running the bindings only resets the dirty flag, because no view takes a bound
            // value.
            mDirtyFlags = 0;
        }
    }
}
