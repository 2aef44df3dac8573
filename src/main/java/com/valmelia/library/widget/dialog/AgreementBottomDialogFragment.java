/*
 * Shows a terms page in a WebView inside a dialog that the back key cannot dismiss, and reports
 * the user's choice to a BottomAgreementListener. The caller passes a url, a title and an optional
 * buttonType. initViews calls initViews2, which binds the views, sets the title, picks between the
 * single continue button and the agree/disagree row, and then initWebView resolves the URL and
 * loads it. Paging goes through JavaScript: loadNextPage calls jsMain.next() in the page, and the
 * page answers through the JsBridge exposed as localMain. The bridge's onNextResult(1) either
 * reveals the agree row (buttonType 1) or relabels the continue button so that its next click
 * dismisses the dialog.
 */
package com.valmelia.library.widget.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.config.UrlConfig;

import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

/**
 * 条款和协议 BottomDialogFragment
 */
public class AgreementBottomDialogFragment extends BaseDialogFragment implements View.OnClickListener{

    /**
     * May be null; the buttons still dismiss the dialog, but no one is told.
     */
    private BottomAgreementListener listener;

    private WebView webView;

    private TextView tvTitle;

    private TextView btnContinue;

    private LinearLayout llButton;

    private TextView tvDisagree;

    private TextView tvAgree;

    private String url;

    private String title;

    /**
     * Stays 0 with the two-argument constructor. With 2 the agree/disagree row shows at once; with
     * 1 it shows only after the page reports result 1.
     */
    private int buttonType;

    /**
     * Only added to relative URLs, which are built from apiBaseUrl.
     */
    private final String urlSuffix = "?lang=zh";

    /**
     * Set only by the bridge when buttonType is 1; for buttonType values other than 0 and 2 it
     * decides whether tvAgree finishes or asks the page to advance.
     */
    private boolean agreed = false;

    public AgreementBottomDialogFragment(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public AgreementBottomDialogFragment(String url, String title,  int buttonType) {
        this.url = url;
        this.title = title;
        this.buttonType = buttonType;
    }

    private void initViews2() {
        webView = rootView.findViewById(R.id.webView);
        tvTitle = rootView.findViewById(R.id.tvTitle);
        btnContinue =  rootView.findViewById(R.id.btnContinue);
        llButton =  rootView.findViewById(R.id.llButton);
        tvDisagree =  rootView.findViewById(R.id.tvDisagree);
        tvAgree =  rootView.findViewById(R.id.tvAgree);


        tvTitle.setText(title);
        btnContinue.setOnClickListener(this);
        tvAgree.setOnClickListener(this);
        tvDisagree.setOnClickListener(this);

        // With buttonType 2 the agree/disagree row replaces the continue button from the start, so
        // the bridge's visibility check later ignores every result.
        if(buttonType==2){
            btnContinue.setVisibility(View.GONE);
            llButton.setVisibility(View.VISIBLE);
        }
        // Runs last because it needs webView, which is bound above.
        initWebView();
    }


    private void initWebView(){
        // A URL containing "https" is loaded as given. Any other URL is taken as a path, e.g.
        // "/a.html" becomes apiBaseUrl + "/a.html?lang=zh".
        if(!url.contains("https:")&&!url.contains("https")) {
            url = UrlConfig.apiBaseUrl + url + urlSuffix;
        }
        LogUtil.e("WebView Url:"+url);
        // JavaScript must be enabled for both loadNextPage's call into the page and the localMain
        // bridge; LOAD_NO_CACHE makes each opening fetch the page again.
        WebSettings webSettings = webView.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.loadUrl(url);
        webView.addJavascriptInterface(new JsBridge(), "localMain");
        webView.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            // Loads every link in this same WebView and returns true, so navigation never leaves
            // the dialog.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                webView.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }
            public View getVideoLoadingProgressView()
            {
                // The -1 values are MATCH_PARENT, so the returned empty frame fills the video
                // area.
                FrameLayout frameLayout = new FrameLayout(getActivity());
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                return frameLayout;
            }
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            // Requests for a full-screen custom view are ignored, and nothing is shown.
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {

            }

            public void onHideCustomView()
            {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_agreement_layout;
    }

    @Override
    public void initViews() {
        initViews2();
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    /**
     * The back key does not close the dialog, so only tvDisagree, tvAgree or the relabelled
     * continue button can close it.
     */
    @Override
    public boolean isBackCancelable() {
        return false;
    }

    @Override
    public void onClick(View view) {
        // When the bridge has already relabelled the button to the device_round_type4 text, a
        // click dismisses the dialog; otherwise the click asks the page to move on, and the page's
        // answer may trigger that relabel.
        if(view.getId()==R.id.btnContinue){
            if(btnContinue.getText().toString().equals(getResources().getString(R.string.device_round_type4))){
                dismiss();
            }else {
                loadNextPage();
            }
        }else  if(view.getId()==R.id.tvAgree){
            // With types 0 and 2 the dialog finishes at once. With type 1 it finishes only once
            // agreed is set; otherwise the click asks the page for its next step.
            if (buttonType==0||buttonType==2){
                if(listener!=null){
                    listener.onSuccess();
                }
                dismiss();
            }else {
                if(agreed){
                    if(listener!=null){
                        listener.onSuccess();
                    }
                    dismiss();
                }else {
                    loadNextPage();
                }
            }
        }else  if(view.getId()==R.id.tvDisagree){
            // Disagree always dismisses, with or without a listener.
            if(listener!=null){
                listener.onDisagree();
            }
            dismiss();
        }
    }


    /**
     * Exposed to the page as localMain; its methods run off the UI thread, so view changes are
     * posted through runOnUiThread.
     */
    public class JsBridge {
        @JavascriptInterface
        public void onNextResult(int result){
            LogUtil.e(("count"+result));
            // Acts only on result 1, and only while the fragment has an activity and the continue
            // button is still visible, so a result arriving after the agree row appears changes
            // nothing.
            if(result==1){
                Activity activity = getActivity();
                if(activity!=null && btnContinue.getVisibility()==View.VISIBLE) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // For type 1, the agree row replaces the continue button. For other
                            // types, the button text becomes the device_round_type4 string, which
                            // onClick treats as the signal to dismiss.
                            if(buttonType==1){
                                agreed = true;
                                btnContinue.setVisibility(View.GONE);
                                llButton.setVisibility(View.VISIBLE);
                            }else {
                                if (!btnContinue.getText().toString().trim().equals(getResources().getString(R.string.device_round_type4))) {
                                    btnContinue.setText(getResources().getString(R.string.device_round_type4));
                                }
                            }
                        }
                    });
                }
            }
        }
    }


    /**
     * The page is expected to answer this call through localMain.onNextResult.
     */
    private void loadNextPage(){
        webView.loadUrl("javascript:jsMain.next()");
    }


    public void setListener(BottomAgreementListener listener) {
        this.listener = listener;
    }

    public interface BottomAgreementListener{
        void onSuccess();
        void onDisagree();
    }


}
