/*
 * Holds typed references to five views of the widget test screen, set once in the constructor and
 * final afterwards, plus the static factories that create the binding. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call inflateInternal with R.layout.activity_widget_test_layout. The bind overloads resolve an
 * already inflated root through the data-binding mappers by the same layout id. The returned
 * object is the concrete subclass the mappers build, cast to this type.
 */
package com.valmelia.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.valmelia.library.widget.ui.widget.editor.EditorOpMenuView;
import com.valmelia.library.widget.ui.widget.editor.RichEditor;

import com.valmelia.module.widget.R;

/**
 * Binding for R.layout.activity_widget_test_layout: a title field, the rich-text editor with its formatting menu, and a container for the reply panel.
 */
public abstract class ActivityWidgetTestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RichEditor editor;

  @NonNull
  public final EditorOpMenuView editorOpMenuView;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final LinearLayout layout;

  /**
   * Every handle is final, so a binding always refers to the views of the root it was created for;
   * binding a new root gives new handles.
   */
  protected ActivityWidgetTestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RichEditor editor, EditorOpMenuView editorOpMenuView, EditText etTitle, FrameLayout fragment, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editor = editor;
    this.editorOpMenuView = editorOpMenuView;
    this.etTitle = etTitle;
    this.fragment = fragment;
    this.layout = layout;
  }

  @NonNull
  public static ActivityWidgetTestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWidgetTestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWidgetTestLayoutBinding>inflateInternal(inflater, R.layout.activity_widget_test_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWidgetTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied, so the caller supplies
    // layout parameters when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWidgetTestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWidgetTestLayoutBinding>inflateInternal(inflater, R.layout.activity_widget_test_layout, null, false, component);
  }

  public static ActivityWidgetTestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWidgetTestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_widget_test_layout, because the binding is
    // chosen by this layout id and the root's tag.
    return (ActivityWidgetTestLayoutBinding)bind(component, view, R.layout.activity_widget_test_layout);
  }
}
