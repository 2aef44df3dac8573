package com.valmelia.module.widget.activity.web;

import com.valmelia.library.model.model.bean.ArticleItemBean;

import j.g_2;

import k.i_2;

import l.a;

public class WebViewActivity$$ARouter$$Autowired implements i_2 {

    private g_2 serializationService;

    @Override
    public void inject(Object object) {
        serializationService = a.i().o(g_2.class);
        WebViewActivity webViewActivity = (WebViewActivity) object;
        webViewActivity.webViewUrl = webViewActivity.getIntent().getStringExtra("WebViewUrl");
        webViewActivity.webViewTitle = webViewActivity.getIntent().getStringExtra("WebViewTitle");
        webViewActivity.webShare = webViewActivity.getIntent().getBooleanExtra("WebShare", webViewActivity.webShare);
        webViewActivity.articleItemBean = (ArticleItemBean) webViewActivity.getIntent().getSerializableExtra("ArticleItemBean");
        webViewActivity.orientation = webViewActivity.getIntent().getIntExtra("Orientation", webViewActivity.orientation);
    }
}
