/*
 * Concrete binding for activity_login_layout. The static table numbers the seventeen id views 1 to
 * 17, mapBindings fills an eighteen-slot array from the view tree with the LinearLayout root at 0,
 * and the private constructor passes the slots on in the parent's type-grouped order. Nothing is
 * bound to variables, so the dirty flag only tracks whether a rebind is pending.
 */
package com.valmelia.module.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.login.R;

public class ActivityLoginLayoutBindingImpl extends ActivityLoginLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each number is an index that the constructor reads back, so changing one here means changing
    // it there too; for example, slot 15 (cbAgreement) feeds b and slot 2 (ivBack) feeds e.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.textView2, 3);
    sViewsWithIds.put(R.id.textView3, 4);
    sViewsWithIds.put(R.id.tv_code, 5);
    sViewsWithIds.put(R.id.etPhone, 6);
    sViewsWithIds.put(R.id.ivClose, 7);
    sViewsWithIds.put(R.id.llPassWord, 8);
    sViewsWithIds.put(R.id.etPassWord, 9);
    sViewsWithIds.put(R.id.ivPassClose, 10);
    sViewsWithIds.put(R.id.tvLoginMode, 11);
    sViewsWithIds.put(R.id.tvFindPassword, 12);
    sViewsWithIds.put(R.id.btLogin, 13);
    sViewsWithIds.put(R.id.llCheck, 14);
    sViewsWithIds.put(R.id.cbAgreement, 15);
    sViewsWithIds.put(R.id.tvAgreement, 16);
    sViewsWithIds.put(R.id.tvPrivacy, 17);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLoginLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the root plus the seventeen id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityLoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 0 local fields, so this binding observes nothing.
    super(bindingComponent, root, 0
        , (com.valmelia.library.widget.widget.textview.ShapeTextView) bindings[13]
        , (android.widget.CheckBox) bindings[15]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[1]
        );
    // Slot 0 is the root, which has no field in the parent.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 marks the pending rebind that requestRebind schedules.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and keeps nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so execution only clears the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
