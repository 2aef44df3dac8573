/*
 * Binds the goods approve details layout. mapBindings fills a 65-slot array from sViewsWithIds,
 * slot 0 being the NestedScrollView root, and the private constructor casts each slot to the type
 * its base-class field expects. Rows follow a fixed numbering, so a slot can be worked out from
 * its row, and the binding holds no variables and observes nothing. Its one piece of state is the
 * dirty flag, set by invalidateAll, read by hasPendingBindings and cleared by executeBindings,
 * which sets no view values.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.evtalio.R;

public class ActivityGoodsApproveDetailsLayoutBindingImpl extends ActivityGoodsApproveDetailsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout2, 1);
        sViewsWithIds.put(R.id.tvLayout2, 2);
        sViewsWithIds.put(R.id.line7, 3);
        sViewsWithIds.put(R.id.ll7, 4);
        sViewsWithIds.put(R.id.tvTitle7, 5);
        sViewsWithIds.put(R.id.tvContent7, 6);
        sViewsWithIds.put(R.id.line8, 7);
        sViewsWithIds.put(R.id.ll8, 8);
        sViewsWithIds.put(R.id.tvTitle8, 9);
        sViewsWithIds.put(R.id.tvContent8, 10);
        sViewsWithIds.put(R.id.line9, 11);
        sViewsWithIds.put(R.id.ll9, 12);
        sViewsWithIds.put(R.id.tvTitle9, 13);
        sViewsWithIds.put(R.id.tvContent9, 14);
        sViewsWithIds.put(R.id.line10, 15);
        sViewsWithIds.put(R.id.ll10, 16);
        sViewsWithIds.put(R.id.tvTitle10, 17);
        sViewsWithIds.put(R.id.tvContent10, 18);
        sViewsWithIds.put(R.id.line11, 19);
        sViewsWithIds.put(R.id.ll11, 20);
        sViewsWithIds.put(R.id.tvTitle11, 21);
        sViewsWithIds.put(R.id.tvContent11, 22);
        sViewsWithIds.put(R.id.line12, 23);
        sViewsWithIds.put(R.id.ll12, 24);
        sViewsWithIds.put(R.id.tvTitle12, 25);
        sViewsWithIds.put(R.id.tvContent12, 26);
        sViewsWithIds.put(R.id.layout1, 27);
        sViewsWithIds.put(R.id.layoutDamage, 28);
        sViewsWithIds.put(R.id.line1, 29);
        sViewsWithIds.put(R.id.ll1, 30);
        sViewsWithIds.put(R.id.tvTitle1, 31);
        sViewsWithIds.put(R.id.tvContent1, 32);
        sViewsWithIds.put(R.id.line2, 33);
        sViewsWithIds.put(R.id.ll2, 34);
        sViewsWithIds.put(R.id.tvTitle2, 35);
        sViewsWithIds.put(R.id.tvContent2, 36);
        sViewsWithIds.put(R.id.line3, 37);
        sViewsWithIds.put(R.id.ll3, 38);
        sViewsWithIds.put(R.id.tvTitle3, 39);
        sViewsWithIds.put(R.id.tvContent3, 40);
        sViewsWithIds.put(R.id.line4, 41);
        sViewsWithIds.put(R.id.ll4, 42);
        sViewsWithIds.put(R.id.tvTitle4, 43);
        sViewsWithIds.put(R.id.tvContent4, 44);
        sViewsWithIds.put(R.id.line5, 45);
        sViewsWithIds.put(R.id.ll5, 46);
        sViewsWithIds.put(R.id.tvTitle5, 47);
        sViewsWithIds.put(R.id.tvContent5, 48);
        sViewsWithIds.put(R.id.line6, 49);
        sViewsWithIds.put(R.id.ll6, 50);
        sViewsWithIds.put(R.id.tvTitle6, 51);
        sViewsWithIds.put(R.id.tvContent6, 52);
        // Slots 53 to 64 hold the remaining single views. The highest slot, 64, is why mapBindings
        // is sized 65, and a slot added past it needs that size raised with it.
        sViewsWithIds.put(R.id.layout3, 53);
        sViewsWithIds.put(R.id.tvLayoutTitle6, 54);
        sViewsWithIds.put(R.id.tvSelect1, 55);
        sViewsWithIds.put(R.id.tvSelect2, 56);
        sViewsWithIds.put(R.id.lineEdit, 57);
        sViewsWithIds.put(R.id.llType13, 58);
        sViewsWithIds.put(R.id.tvTitle13, 59);
        sViewsWithIds.put(R.id.et13, 60);
        sViewsWithIds.put(R.id.ivRefresh13, 61);
        sViewsWithIds.put(R.id.llAppeal, 62);
        sViewsWithIds.put(R.id.et, 63);
        sViewsWithIds.put(R.id.tvBtn, 64);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityGoodsApproveDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An id missing from the inflated layout leaves its slot null, and that null reaches the
        // base field through the cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsApproveDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the base constructor's order, not slot order, so slots jump (63, 60,
        // 61, 27, 1, ...). Each cast must match the view's class in the layout: slot 24 (ll12) is
        // a RelativeLayout while the other ll rows are LinearLayouts, and slot 64 is an
        // AppCompatTextView; a mismatch throws ClassCastException when the binding is built. line
        // slots are cast to plain View and accept any view, tvTitle slots are cast to TextView,
        // and tvContent, tvLayout2, tvLayoutTitle6 and tvSelect slots are cast to
        // CustomBoldTextView.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[63]
            , (android.widget.EditText) bindings[60]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[57]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[32]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[18]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[22]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[26]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[36]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[40]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[44]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[48]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[52]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[6]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[10]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[14]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[2]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[54]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[55]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[56]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root; it is held here because no base field covers it, and its tag is
        // cleared before setRootTag records this binding on the root view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use; requestRebind schedules the pass instead of running
                // it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means the flag is nonzero, read under the same lock as every write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered (count 0 above), this reports no change for any
        // input.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, so what the views show comes from the layout or from
            // code writing through the base fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
