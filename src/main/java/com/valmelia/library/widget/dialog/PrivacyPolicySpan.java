/*
 * Clickable text span that opens the doctor privacy policy page. On click it builds the URL from
 * UrlConfig.webBaseUrl and asks ARouter to navigate to the /widget/web_view_activity route,
 * passing the URL and a title read through the owning fragment's resources.
 */
package com.valmelia.library.widget.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import app.config.UrlConfig;

import com.alibaba.android.arouter.launcher.ARouter;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.widget.R;

public class PrivacyPolicySpan extends ClickableSpan {
    /**
     * Used only to read the title string, so the fragment must still be attached when the span is
     * clicked.
     */
    public final AgreementPrivacyDialogFragment fragment;

    public PrivacyPolicySpan(AgreementPrivacyDialogFragment fragment) {
        this.fragment = fragment;
    }
    @SingleClick
    @Override
    public void onClick(View view) {
        openPrivacyPolicy(view);
    }

    private void openPrivacyPolicy(View view){
        String url = UrlConfig.webBaseUrl + "/agreement/doctor/privacy.html";
        // The URL and title travel as string extras under the keys WebViewUrl and WebViewTitle.
        ARouter.getInstance().build("/widget/web_view_activity")
                .withString("WebViewUrl", url)
                .withString("WebViewTitle", fragment.getResources().getString(R.string.title_personal_privacy_policy_title))
                .navigation();

    }
}
