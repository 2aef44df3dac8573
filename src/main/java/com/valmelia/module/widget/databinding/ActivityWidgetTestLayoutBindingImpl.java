/*
 * Builds the widget test screen's binding from an inflated root. mapBindings scans the tree once
 * and fills a six-slot array, with the root in slot 0 and the five ids of sViewsWithIds in slots 1
 * to 5. The private constructor casts each slot to its view type for the parent constructor. With
 * no variables or observed fields, mDirtyFlags is the only state: invalidateAll sets it to 1 and
 * schedules a rebind, and executeBindings resets it to 0.
 */
package com.valmelia.module.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.valmelia.library.widget.ui.widget.editor.EditorOpMenuView;
import com.valmelia.library.widget.ui.widget.editor.RichEditor;

import com.valmelia.module.widget.R;

public class ActivityWidgetTestLayoutBindingImpl extends ActivityWidgetTestLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here and the array indexes in the private constructor must agree; et_title is
    // slot 2, so bindings[2] is cast to EditText.
    sViewsWithIds.put(R.id.layout, 1);
    sViewsWithIds.put(R.id.et_title, 2);
    sViewsWithIds.put(R.id.editor, 3);
    sViewsWithIds.put(R.id.editor_op_menu_view, 4);
    sViewsWithIds.put(R.id.fragment, 5);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityWidgetTestLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the slot count: the root plus five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityWidgetTestLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RichEditor) bindings[3]
        , (EditorOpMenuView) bindings[4]
        , (EditText) bindings[2]
        , (FrameLayout) bindings[5]
        , (LinearLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The layout tag on the root is needed only to pick this binding, and it is cleared once the
    // root is mapped.
    this.mboundView0.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable ids exist in this layout, yet every id reports as handled and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A local field count of 0 means no observables are registered, so no change can mark anything
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to push to the views; clearing the flag makes hasPendingBindings return
      // false.
      mDirtyFlags = 0;
    }
  }
}
