/*
 * Gives typed, final references to the sixteen views of the fragment_reply_layout resource, so
 * callers reach them without looking each one up by id. An instance comes from one of the static
 * inflate overloads, which build a new view tree from that layout, or from bind, which wraps a
 * tree that was already inflated. Both paths go through ViewDataBinding, which builds the
 * layout-specific subclass and hands it the located views in constructor order. The constructor
 * only stores those views, so each field stays fixed for the life of the binding.
 */
package com.valmelia.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.widget.ui.view.CustomRelativeLayout;
import com.valmelia.library.widget.ui.widget.editor.EditorOpMenuView;
import com.valmelia.library.widget.ui.widget.editor.RichEditor;
import com.valmelia.module.widget.R;
import com.valmelia.library.widget.widget.textview.ShapeTextView;

/**
 * Abstract so that the concrete subclass for this layout supplies the rebind cycle. The NonNull
 * annotations mark every one of these views as present whenever the layout is inflated.
 */
public abstract class FragmentReplyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditorOpMenuView editorMenuView;

  @NonNull
  public final CustomRelativeLayout rootLayout;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAi;

  @NonNull
  public final LinearLayout llMenuView;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RichEditor richEditor;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomBoldTextView tvAutoCategory;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final CustomBoldTextView tvMode;

  @NonNull
  public final TextView tvNumb;

  @NonNull
  public final CustomBoldTextView tvPeopleCategory;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final CustomBoldTextView tvVisit;

  /**
   * Views arrive in the same order as the fields and are assigned without checks. The subclass
   * casts each one from its mapped array, so swapping two arguments of the same type (for example
   * two of the LinearLayouts or CustomBoldTextViews) would still compile but would point a field
   * at the wrong view.
   */
  public FragmentReplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditorOpMenuView editorMenuView, CustomRelativeLayout rootLayout, View line,
      LinearLayout llAi, LinearLayout llMenuView, LinearLayout llPerson,
      RecyclerView recycler, RichEditor richEditor, TextView title,
      CustomBoldTextView tvAutoCategory, TextView tvHint, CustomBoldTextView tvMode,
      TextView tvNumb, CustomBoldTextView tvPeopleCategory, ShapeTextView tvSubmit,
      CustomBoldTextView tvVisit) {
    // The superclass must be built first so the root view and binding component are registered
    // before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.editorMenuView = editorMenuView;
    this.rootLayout = rootLayout;
    this.line = line;
    this.llAi = llAi;
    this.llMenuView = llMenuView;
    this.llPerson = llPerson;
    this.recycler = recycler;
    this.richEditor = richEditor;
    this.title = title;
    this.tvAutoCategory = tvAutoCategory;
    this.tvHint = tvHint;
    this.tvMode = tvMode;
    this.tvNumb = tvNumb;
    this.tvPeopleCategory = tvPeopleCategory;
    this.tvSubmit = tvSubmit;
    this.tvVisit = tvVisit;
  }

  /**
   * Convenience form that uses the process-wide default component and defers to the two-argument
   * overload. That overload inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the future parent as root lets the layout's own layout_* parameters resolve against
   * it. Use attachToRoot false where the framework attaches the view itself, as in a Fragment's
   * onCreateView.
   */
  @NonNull
  public static FragmentReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_reply_layout and returns the binding that
    // ViewDataBinding creates for that layout. component may be null.
    return ViewDataBinding.<FragmentReplyLayoutBinding>inflateInternal(inflater, R.layout.fragment_reply_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the XML root's layout parameters are not applied
    // until the view is added to a parent.
    return ViewDataBinding.<FragmentReplyLayoutBinding>inflateInternal(inflater, R.layout.fragment_reply_layout, null, false, component);
  }

  /**
   * Use this to wrap a view tree that already came from fragment_reply_layout instead of inflating
   * a second copy.
   */
  public static FragmentReplyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (FragmentReplyLayoutBinding)bind(component, view, R.layout.fragment_reply_layout);
  }
}
