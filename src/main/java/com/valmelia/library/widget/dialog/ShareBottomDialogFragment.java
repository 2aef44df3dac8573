/*
 * Shows a bottom sheet of share targets and turns each tap into a share call, a clipboard copy or
 * a plain close. The constructor that built the fragment sets the content. A bitmap gives an image
 * share. An article gives a link card built from its cover, URL, title and summary. Otherwise a
 * default web page is shared with the bundled logo and a welcome text. Every share path first
 * checks that WeChat is installed, and onClick dismisses the sheet after any tap, whether or not
 * the share went ahead.
 */
package com.valmelia.library.widget.dialog;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.utils.TextUtils;

import app.config.UrlConfig;
import com.valmelia.library.share.ShareUtils;
import app.share.util.DeviceTokenProvider;

import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.ArticleItemBean;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseBottomDialogFragment;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareBottomDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener {

    private TextView weChatView;
    private TextView weChatCircleView;
    private TextView qqView;
    private TextView sinaView;
    private TextView qZoneView;
    private TextView copyView;
    private TextView buttonView;
    /**
     * Loaded from a string resource in initViews, so it is null until the views are built;
     * shareDefault reads it as the share description.
     */
    private String shareText;
    private Bitmap shareBitmap;
    /**
     * Optional page for the default share; when null or empty, shareDefault replaces it with the
     * web base URL plus "/app/".
     */
    private String shareUrl;
    /**
     * When set and no bitmap is set, shareTo shares this article as a link card instead of the
     * default page.
     */
    private ArticleItemBean shareArticle;

    public ShareBottomDialogFragment() {
    }

    public ShareBottomDialogFragment(Bitmap bitmap) {
        this.shareBitmap = bitmap;
    }


    public ShareBottomDialogFragment(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public ShareBottomDialogFragment(ArticleItemBean article) {
        this.shareArticle = article;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share_layout;
    }

    @Override
    public void initViews() {
        shareText =getResources().getString(R.string.share_welcome_nurse_text);
        weChatView = rootView.findViewById(R.id.tvWeChat);
        weChatCircleView = rootView.findViewById(R.id.tvWeChatCircle);
        qqView = rootView.findViewById(R.id.tvQQ);
        qZoneView = rootView.findViewById(R.id.textQZone);
        sinaView = rootView.findViewById(R.id.tvSina);
        copyView = rootView.findViewById(R.id.tvCopy);
        buttonView = rootView.findViewById(R.id.tvButton);
        weChatView.setOnClickListener(this);
        weChatCircleView.setOnClickListener(this);
        qqView.setOnClickListener(this);
        qZoneView.setOnClickListener(this);
        sinaView.setOnClickListener(this);
        copyView.setOnClickListener(this);
        buttonView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each share entry maps to one SHARE_MEDIA constant; the copy entry puts the company
        // website URL on the clipboard whatever content the dialog was built with.
        if (view.getId() == R.id.tvWeChat) {
            shareTo(SHARE_MEDIA.WEIXIN);
        } else if (view.getId() == R.id.tvWeChatCircle) {
            shareTo(SHARE_MEDIA.WEIXIN_CIRCLE);
        } else if (view.getId() == R.id.tvQQ) {
            shareTo(SHARE_MEDIA.QQ);
        } else if (view.getId() == R.id.textQZone) {
            shareTo(SHARE_MEDIA.QZONE);
        } else if (view.getId() == R.id.tvSina) {
            shareTo(SHARE_MEDIA.SINA);
        } else if (view.getId() == R.id.tvCopy) {
            SystemUtils.copyText(UrlConfig.companyWebsiteUrl);
        } else if (view.getId() == R.id.tvButton) {
            // the button only closes the dialog
        }
        // Runs after every branch, including an aborted share and an unknown view id, so any tap
        // closes the sheet.
        dismiss();
    }

    /**
     * Picks the content by precedence: a bitmap wins over an article, and an article wins over the
     * default page. For example, a fragment built with the article constructor has a null bitmap,
     * so the link branch shares that article's cover, URL, title and summary.
     */
    private void shareTo(SHARE_MEDIA platform) {
        // The WeChat check gates every platform here, including QQ, QZone and Sina; when it fails
        // nothing is shared, but onClick still closes the dialog.
        if (!checkWeChatInstalled()) {
            return;
        }
        if(shareBitmap!=null){
            shareBitmapTo(platform,shareBitmap);
        }else if(shareArticle!=null){
            shareLink(platform,shareArticle.getCover(),shareArticle.getUrl(),shareArticle.getTitle(),shareArticle.getSummary());
        }else {
            shareDefault(platform);
        }

    }

    /**
     * 默认分享内容
     */
    private void shareDefault(SHARE_MEDIA platform) {
        if (!checkWeChatInstalled()) {
            return;
        }
        // Example: a fragment built with the no-arg or bitmap constructor has shareUrl null, so it
        // becomes UrlConfig.webBaseUrl + "/app/", and the field keeps that value for later taps.
        if(TextUtils.isEmpty(shareUrl)){
            shareUrl= UrlConfig.webBaseUrl + "/app/";
        }
        LogUtil.e("分享Url:"+shareUrl);
        // Shares a web card whose title comes from a string resource, with the bundled logo as its
        // image and shareText as its description.
        ShareUtils.shareWebWithImageRes(context,
                getResources().getString(R.string.share_upload_nurse_title_text),
                R.mipmap.icon_share_logo,
                shareUrl,
                shareText, platform);
    }

    /**
     * 图片分享
     */
    private void shareBitmapTo(SHARE_MEDIA platform, Bitmap bitmap) {
        if (!checkWeChatInstalled()) {
            return;
        }
        ShareUtils.shareBitmap(context, bitmap, platform);
    }

    private void shareLink(SHARE_MEDIA platform,String mediaUrl,String url, String title, String summary) {
        LogUtil.e("分享Url:"+url);
        if (!checkWeChatInstalled()) {
            return;
        }
        // mediaUrl carries the article cover and is passed as the card image.
        ShareUtils.shareWebUrl(context, mediaUrl,url, title, summary, platform);
    }


    /**
     * 检测是否安装微信
     */
    private boolean checkWeChatInstalled() {
        // Shows a toast when WeChat is missing. The install state is then queried again and that
        // result is returned, so a false result makes every share method return early.
        if (!DeviceTokenProvider.isWeChatInstalled(context)) {
            //提示安装微信。
            ToastUtils.showSafeToast(context.getResources().getString(R.string.order_buy_we_chat_pay_tips_text));
        }
        return DeviceTokenProvider.isWeChatInstalled(context);
    }


    private ShareListener shareListener;

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    public interface ShareListener {
        public void onShared();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only drops this fragment's reference to the bitmap; the bitmap is not recycled here.
        if (this.shareBitmap != null && !this.shareBitmap.isRecycled()) {
            this.shareBitmap = null;
        }
    }
}
