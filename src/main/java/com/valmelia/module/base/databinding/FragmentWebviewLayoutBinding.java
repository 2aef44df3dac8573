/*
 * Declares the typed binding for the web view fragment layout, exposing its ProgressBar and
 * WebView. Callers inflate the layout through the static inflate overloads or wrap an existing
 * view with bind. The versions without a component argument pass DataBindingUtil's default
 * component to the deprecated versions that take one.
 */
package com.valmelia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.webkit.WebView;

import com.valmelia.module.base.R;

/** Binding of fragment_webview_layout, in the shape the data-binding compiler generates. */
public abstract class FragmentWebviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  protected FragmentWebviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    // Both views come from the concrete subclass's mapping of the inflated tree, passed in the
    // order progressBar, then webView.
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewLayoutBinding>inflateInternal(inflater, R.layout.fragment_webview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree with no parent, so the caller attaches binding.getRoot() where it is
    // needed.
    return ViewDataBinding.<FragmentWebviewLayoutBinding>inflateInternal(inflater, R.layout.fragment_webview_layout, null, false, component);
  }

  public static FragmentWebviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties this bind to fragment_webview_layout, and the module mapper checks the
    // view's tag against it before any binding is created.
    return (FragmentWebviewLayoutBinding)bind(component, view, R.layout.fragment_webview_layout);
  }
}
