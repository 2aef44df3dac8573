/*
 * Copies the launching intent's extras into the public fields of a WebViewActivity: the URL and
 * title strings, the share flag, the article bean and the orientation.
 */
package com.valmelia.module.widget.activity.web;

import com.valmelia.library.model.model.bean.ArticleItemBean;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object object) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        WebViewActivity webViewActivity = (WebViewActivity) object;
        webViewActivity.webViewUrl = webViewActivity.getIntent().getStringExtra("WebViewUrl");
        webViewActivity.webViewTitle = webViewActivity.getIntent().getStringExtra("WebViewTitle");
        // Passing the field's current value as the default keeps its initializer when the extra is
        // absent, so webShare stays false and orientation stays portrait; string and serializable
        // extras simply become null.
        webViewActivity.webShare = webViewActivity.getIntent().getBooleanExtra("WebShare", webViewActivity.webShare);
        webViewActivity.articleItemBean = (ArticleItemBean) webViewActivity.getIntent().getSerializableExtra("ArticleItemBean");
        webViewActivity.orientation = webViewActivity.getIntent().getIntExtra("Orientation", webViewActivity.orientation);
    }
}
