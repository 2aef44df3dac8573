/*
 * Gives typed access to seventeen views of activity_login_layout in final fields a to q: one
 * ShapeTextView, one CheckBox, two EditTexts, three ImageViews, two LinearLayouts and eight
 * TextViews. The inflate overloads create the layout, and the bind overloads wrap a view already
 * inflated from it. The concrete subclass sets every field once through the protected constructor.
 */
package com.valmelia.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valmelia.library.widget.widget.textview.ShapeTextView;
import com.valmelia.module.login.R;

/**
 * Views of activity_login_layout (fields named as the login screen reads them: a btLogin ... q tvTitle).
 */
public abstract class ActivityLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView a;

  @NonNull
  public final CheckBox b;

  @NonNull
  public final EditText c;

  @NonNull
  public final EditText d;

  @NonNull
  public final ImageView e;

  @NonNull
  public final ImageView f;

  @NonNull
  public final ImageView g;

  @NonNull
  public final LinearLayout h;

  @NonNull
  public final LinearLayout i;

  @NonNull
  public final TextView j;

  @NonNull
  public final TextView k;

  @NonNull
  public final TextView l;

  @NonNull
  public final TextView m;

  @NonNull
  public final TextView n;

  @NonNull
  public final TextView o;

  @NonNull
  public final TextView p;

  @NonNull
  public final TextView q;

  /**
   * Parameters are grouped by type, not by layout order, so callers must keep this exact sequence.
   * Swapping two arguments of the same type still compiles but exchanges the views: for example, c
   * takes the subclass's slot 9 (etPassWord) and d takes slot 6 (etPhone).
   */
  protected ActivityLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView a, CheckBox b, EditText c, EditText d, ImageView e, ImageView f, ImageView g, LinearLayout h, LinearLayout i, TextView j, TextView k, TextView l, TextView m, TextView n, TextView o, TextView p, TextView q) {
    // The subclass passes 0 for _localFieldCount, because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no root, so the returned view has no parent until it is added to one.
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, null, false, component);
  }

  public static ActivityLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_login_layout; its id is passed so the matching binding is
    // built.
    return (ActivityLoginLayoutBinding)bind(component, view, R.layout.activity_login_layout);
  }
}
