/*
 * Binds a layout whose root is a RelativeLayout to typed view fields. The static tables place the
 * included include_drawer_title_white binding in slot 1 and each view with an id in slots 2 to 32.
 * mapBindings fills a 33-entry array from the root, and the private constructor casts each slot
 * into the superclass fields. The only bound content is the included title bar: its field changes
 * set a dirty bit, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * all forward to it. mDirtyFlags is guarded by synchronized(this), and setVariable stores nothing
 * and always returns true.
 */
package com.valmelia.library.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config3.Constants;

import com.valmelia.module.base.R;

public class FragmentScreenConditionLayoutBindingImpl extends FragmentScreenConditionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 33 slots are split as slot 0 for the root, slot 1 for the include, and slots 2 to 32
        // for the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The include sits inside the view in slot 0, and its binding object lands in slot 1,
        // which the constructor casts to IncludeDrawerTitleWhiteBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_drawer_title_white"},
            new int[] {1},
            new int[] {R.layout.include_drawer_title_white});
        // Maps each view id to its slot in the bindings array; every slot number here must match
        // the index cast in the private constructor, for example tvClear in slot 3 becomes the
        // CustomBoldTextView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valmelia.library.widget.R.id.llBottom, 2);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.tvClear, 3);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.tvConfirm, 4);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.llDateTime, 5);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.etDate, 6);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.llNumb, 7);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.etNumb, 8);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.llName, 9);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.titleName, 10);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.etName, 11);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.llEvtalioCode, 12);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.tvEvtalioCode, 13);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.etUserId, 14);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.llPhone, 15);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.etPhone, 16);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.llDoctor, 17);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.etChoiceDoctor, 18);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.tvTitle2, 19);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.llOrder, 20);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.etOrder, 21);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.llDate, 22);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.etChoiceDate, 23);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.tvTitle3, 24);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.llEvtalioState, 25);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.tvEvtalioState, 26);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.recycler1, 27);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.llServiceState, 28);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.tvServiceState, 29);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.recycler2, 30);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.llDataState, 31);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.recycler3, 32);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public FragmentScreenConditionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the 33-entry array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentScreenConditionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the title bar, which onFieldChange
        // handles as local field id 0; the cast arguments must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has used it to find the root view.
        this.rootLayout.setTag(null);
        // Registers the title bar as a child binding of this one so it is tied to this binding's
        // rebinds.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind, so the title bar binds even if
        // nobody calls invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2L), which has no variable behind it; any nonzero value is
                // enough for hasPendingBindings to report work.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the lock first, then asks the title bar outside the
        // lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so that its observers follow this
        // binding's lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the title bar; any other id returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onTitleBarFieldChange((com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarFieldChange(com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding TitleBar, int fieldId) {
        // Only a change whose fieldId equals Constants.ZERO marks flag 0 and returns true, which
        // tells the caller a rebind is needed.
        if (fieldId == Constants.ZERO) {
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
            // Flags are cleared rather than read, because the only work is to bind the title bar.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings now, on the thread that is executing this
        // binding.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
