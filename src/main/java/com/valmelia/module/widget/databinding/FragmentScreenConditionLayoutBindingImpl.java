/*
 * Wires the screen-condition layout to its binding. A static include table and an id table tell
 * mapBindings which of 39 array slots each view or included binding lands in, and the constructor
 * casts those slots into the parent's fields. This layout embeds include_drawer_title_white, so
 * the binding keeps that child in step: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to it. Dirty state is two bits guarded by this object's lock, and
 * executeBindings clears both before running the child's pending bindings.
 */
package com.valmelia.module.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding;
import com.valmelia.module.widget.R;

import com.valmelia.module.widget.BR;

public class FragmentScreenConditionLayoutBindingImpl extends FragmentScreenConditionLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 is the total slot count: the root at 0, the included binding at 1, and 37 id-mapped
        // views at 2 to 38.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // The first argument, 0, is the slot of the view that holds the include, which is the
        // root. The include itself goes to slot 1 and is inflated from the base module's layout
        // resource rather than this module's R.
        sIncludes.setIncludes(0, 
            new String[] {"include_drawer_title_white"},
            new int[] {1},
            new int[] {com.valmelia.module.base.R.layout.include_drawer_title_white});
        // Slots start at 2 because 0 and 1 are taken by the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBottom, 2);
        sViewsWithIds.put(R.id.tvClear, 3);
        sViewsWithIds.put(R.id.tvConfirm, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.llDateTime, 6);
        sViewsWithIds.put(R.id.etDate, 7);
        sViewsWithIds.put(R.id.llNumb, 8);
        sViewsWithIds.put(R.id.etNumb, 9);
        sViewsWithIds.put(R.id.llName, 10);
        sViewsWithIds.put(R.id.titleName, 11);
        sViewsWithIds.put(R.id.etName, 12);
        sViewsWithIds.put(R.id.llEvtalioCode, 13);
        sViewsWithIds.put(R.id.tvEvtalioCode, 14);
        sViewsWithIds.put(R.id.etUserId, 15);
        sViewsWithIds.put(R.id.llPhone, 16);
        sViewsWithIds.put(R.id.etPhone, 17);
        sViewsWithIds.put(R.id.llDoctor, 18);
        sViewsWithIds.put(R.id.etChoiceDoctor, 19);
        sViewsWithIds.put(R.id.tvTitle2, 20);
        sViewsWithIds.put(R.id.llOrder, 21);
        sViewsWithIds.put(R.id.etOrder, 22);
        sViewsWithIds.put(R.id.llDate, 23);
        sViewsWithIds.put(R.id.etChoiceDate, 24);
        sViewsWithIds.put(R.id.tvTitle3, 25);
        sViewsWithIds.put(R.id.llEvtalioState, 26);
        sViewsWithIds.put(R.id.tvEvtalioState, 27);
        sViewsWithIds.put(R.id.recycler1, 28);
        sViewsWithIds.put(R.id.llServiceState, 29);
        sViewsWithIds.put(R.id.tvServiceState, 30);
        sViewsWithIds.put(R.id.recycler2, 31);
        sViewsWithIds.put(R.id.llDataState, 32);
        sViewsWithIds.put(R.id.recycler3, 33);
        sViewsWithIds.put(R.id.llDutyCategory, 34);
        sViewsWithIds.put(R.id.tvDutyCategory, 35);
        sViewsWithIds.put(R.id.recycler4, 36);
        sViewsWithIds.put(R.id.llVisit, 37);
        sViewsWithIds.put(R.id.recyclerVisit, 38);
    }
    /**
     * The root RelativeLayout, kept here because the parent class has no field for it. It is not
     * in the id table, so it reaches the binding only as slot 0.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentScreenConditionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the already inflated tree once, filling the 39-element array. The
        // include's root becomes its own binding object in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public FragmentScreenConditionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the included binding, so a change
        // it reports can dirty this binding.
        super(bindingComponent, root, 1
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldEditText) bindings[24]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child before invalidateAll runs, because invalidateAll calls into
        // includedDrawerTitle.
        setContainedBinding(this.includedDrawerTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full invalidation, leaving bit 0 for child-change notices.
                // Assigning discards the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own bindings are rerun when executeBindingsOn
        // reaches it.
        includedDrawerTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this binding's executeBindings
        // is what drives the child's rebind.
        if (includedDrawerTitle.hasPendingBindings()) {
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
        // Forwarded so the included binding uses the same lifecycle owner as this one for anything
        // it observes.
        super.setLifecycleOwner(lifecycleOwner);
        includedDrawerTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedDrawerTitle((com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludedDrawerTitle(IncludeDrawerTitleWhiteBinding IncludedDrawerTitle, int fieldId) {
        // Only BR._all, meaning the child changed as a whole, sets bit 0 and returns true, which
        // lets ViewDataBinding schedule a rebind. Any specific field id returns false and dirties
        // nothing.
        if (fieldId == BR._all) {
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
            // The flags are cleared under the lock before the child runs, so a change arriving
            // during the child's rebind sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so the only work is letting the child run
        // its pending bindings.
        executeBindingsOn(includedDrawerTitle);
    }

    // dirty flags: bit 0 for the included title binding, bit 1 for a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
