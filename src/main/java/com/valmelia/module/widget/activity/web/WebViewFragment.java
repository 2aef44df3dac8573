/*
 * Hosts a WebView that loads one URL, handed in under the "webUrl" argument by newInstance.
 * onCreateView inflates the binding, copies the arguments into fields and calls setupWebView. That
 * method enables JavaScript, DOM storage and file access, disables caching, loads the URL and
 * installs clients that keep navigation inside the view and drive the progress bar. goBack and
 * isAtCurrentUrl let a host step back through history or check whether the page is still the
 * starting URL; both, like onDestroy, use the binding that onCreateView creates.
 */
package com.valmelia.module.widget.activity.web;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.module.base.R;
import com.valmelia.module.base.databinding.FragmentWebviewLayoutBinding;

public class WebViewFragment extends Fragment {
    public FragmentWebviewLayoutBinding binding;

    /**
     * Replaced in onCreateView by the "webUrl" argument, which is the starting address
     * isAtCurrentUrl compares against.
     */
    public String webUrl = "";

    /**
     * Read from an "isShowTitle" argument that newInstance never puts, so instances built there
     * keep false.
     */
    public boolean showTitle;

    /**
     * 创建实例
     */
    public static WebViewFragment newInstance(String webUrl) {
        WebViewFragment webViewFragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("webUrl", webUrl);
        webViewFragment.setArguments(bundle);
        return webViewFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview_layout, container, false);
        binding.setLifecycleOwner(this);
        if (getArguments() != null) {
            showTitle = getArguments().getBoolean("isShowTitle");
            webUrl = getArguments().getString("webUrl");
        }
        setupWebView();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is released when the fragment itself ends, through the binding kept from
        // onCreateView.
        binding.webView.destroy();
    }

    public void goBack() {
        binding.webView.goBack();
    }

    public final void setupWebView() {
        // The URL comes from the arguments again rather than the field; a missing or empty value
        // leaves the WebView unconfigured and blank.
        String url = getArguments().getString("webUrl");
        if (TextUtils.isEmpty(url)) {
            return;
        }

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // A wide viewport together with overview mode scales pages laid out wider than the screen
        // down to the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // LOAD_NO_CACHE makes every load go to the network instead of reusing cached responses.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.loadUrl(url);

        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading each requested URL in this same view and returning true keeps link taps
                // inside the app instead of handing them to another browser.
                binding.webView.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        };
        binding.webView.setWebViewClient(webViewClient);

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {

            }

            @Override
            public View getVideoLoadingProgressView() {
                FrameLayout frameLayout = new FrameLayout(getActivity());
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }

            @Override
            public void onHideCustomView() {

            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                LogUtil.e("WebActivity>>>", ">>>onProgressChanged");
                // 100 means loading has finished and the bar is hidden; any lower value, such as
                // 40, shows the bar with that progress.
                if (newProgress == 100)
                    binding.progressBar.setVisibility(View.GONE);
                else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
    }

    /**
     * 当前链接内
     */
    public boolean isAtCurrentUrl() {
        // True only while the WebView reports exactly the starting URL; a followed link or a
        // redirect changes getUrl and makes this false.
        if(webUrl.equals(binding.webView.getUrl())){
            return true;
        }
        return false;
    }

}
