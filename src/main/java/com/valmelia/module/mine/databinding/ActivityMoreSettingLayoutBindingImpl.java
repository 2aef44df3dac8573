/*
 * Gathers the ten id-bearing views of activity_more_setting_layout and its NestedScrollView root
 * into one array with mapBindings, then casts each slot into the abstract binding's constructor.
 * No variables or observable fields exist, so the only state is mDirtyFlags. invalidateAll sets it
 * and schedules a rebind, executeBindings resets it to zero without touching any view, and
 * hasPendingBindings reports it. All three work on the flag under the instance lock.
 */
package com.valmelia.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.mine.R;

/** Binds the views of activity_more_setting_layout by id; the layout declares no variables. */
public class ActivityMoreSettingLayoutBindingImpl extends ActivityMoreSettingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ten ids fill slots 1 to 10; slot 0 belongs to the root, so mapBindings below is told
        // 11.
        sViewsWithIds.put(R.id.llVersion, 1);
        sViewsWithIds.put(R.id.tvVersion, 2);
        sViewsWithIds.put(R.id.llCache, 3);
        sViewsWithIds.put(R.id.tvCache, 4);
        sViewsWithIds.put(R.id.llConfig, 5);
        sViewsWithIds.put(R.id.llLanguage, 6);
        sViewsWithIds.put(R.id.llNotify, 7);
        sViewsWithIds.put(R.id.switchNotify, 8);
        sViewsWithIds.put(R.id.llDuty, 9);
        sViewsWithIds.put(R.id.switchRemind, 10);
    }

    /**
     * Begins at -1; the constructor's invalidateAll then narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityMoreSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityMoreSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, switchRemind is registered at 10 and is the eighth view parameter, so
        // bindings[10] is cast to SwitchMaterial in eighth place. A slot that disagrees with the
        // table above would fail with ClassCastException, or bind the wrong view if the types
        // happen to match.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root needs no id entry above: mapBindings finds it by its layout tag and stores it
        // in slot 0.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Once mapping is done, the root no longer needs the layout marker tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is scheduled even though there is nothing to bind, so hasPendingBindings
        // is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is registered and nothing can
        // dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the entire binding pass for this layout.
            mDirtyFlags = 0;
        }
    }
}
