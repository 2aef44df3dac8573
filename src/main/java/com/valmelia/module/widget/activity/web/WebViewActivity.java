/*
 * Routed screen that shows a web page inside a WebViewFragment, configured by fields that
 * ARouter's Autowired annotations fill from intent extras, which initData relies on. initData
 * turns a relative path into a full address under ApiConfig.BASE_URL with a language query,
 * optionally shows a share icon and switches to landscape. It then encodes the URL and adds the
 * fragment into the wvFragment container. showShareDialog opens a bottom share sheet for the
 * passed article.
 */
package com.valmelia.module.widget.activity.web;

import android.content.pm.ActivityInfo;
import android.text.TextUtils;

import androidx.fragment.app.FragmentTransaction;

import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.model.model.bean.ArticleItemBean;
import com.valmelia.module.base.R;
import com.valmelia.module.base.base.BaseBusinessActivity;
import com.valmelia.module.base.databinding.ActivityBaseWebviewLayoutBinding;
import com.valmelia.library.widget.dialog.ShareBottomDialogFragment;

import app.constants.ApiConfig;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import codec.UrlEncoder;

@Route(path = "/widget/web_view_activity")
public class WebViewActivity extends BaseBusinessActivity<WebViewViewModel, ActivityBaseWebviewLayoutBinding> {

    /**
     * H5路径
     */
    @Autowired(name = "WebViewUrl")
    public String webViewUrl;

    /**
     * 标题
     */
    @Autowired(name = "WebViewTitle")
    public String webViewTitle;

    /**
     * 是否需要分享
     */
    @Autowired(name = "WebShare")
    public boolean webShare;

    /**
     * 文章实体类
     */
    @Autowired(name = "ArticleItemBean")
    public ArticleItemBean articleItemBean;

    /**
     * 方向
     */
    @Autowired(name = "Orientation")
    public int orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    /**
     * Appended as the query only to relative paths in initData; absolute URLs are left with their
     * own parameters.
     */
    public final String langParam = "lang=zh";

    public WebViewFragment webViewFragment;

    @Override
    public void showShareDialog() {
        //分享文章
        ShareBottomDialogFragment shareBottomDialogFragment = new ShareBottomDialogFragment(articleItemBean);
        // The sheet receives articleItemBean as passed in the intent, which is null when no
        // ArticleItemBean extra was supplied.
        shareBottomDialogFragment.show(getSupportFragmentManager(), "ShareDialogFragment");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_webview_layout;
    }

    @Override
    public String getPageTitle() {
        // A null or empty title becomes "" so the header never shows "null".
        return TextUtils.isEmpty(webViewTitle) ? "" : webViewTitle;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData() {
        //空则不展示
        if (TextUtils.isEmpty(webViewUrl)) {
            // With no URL no fragment is added, so the page body stays empty and the share icon
            // and orientation are left untouched.
            return;
        }

        // The scheme is looked for anywhere in the string, not only at the start; a path such as
        // "news/1" becomes BASE_URL + "news/1?lang=zh".
        if (!webViewUrl.contains("https:") && !webViewUrl.contains("http:")) {
            webViewUrl = ApiConfig.BASE_URL + webViewUrl + "?" + langParam;
        }

        if (webShare) {
            setRightIcon(R.mipmap.icon_share);
        }

        //判断是否横屏
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        // The encoded form replaces the field, so the log and the fragment both see it, including
        // the appended language query.
        webViewUrl = UrlEncoder.encode(webViewUrl);
        LogUtil.e("WebView Url:" + webViewUrl);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        webViewFragment = WebViewFragment.newInstance(webViewUrl);
        // commit is asynchronous, so the fragment's view and its WebView do not exist yet when
        // initData returns.
        transaction.add(R.id.wvFragment, webViewFragment);
        transaction.commit();
    }

    @Override
    public void hideHeader() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseActivity(this);
    }

}
