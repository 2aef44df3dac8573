/*
 * Handles the two buttons of the back-app confirmation dialog. Confirming logs the user out of
 * WeChat, then has the activity post a logged-out event and close. Cancelling does nothing.
 */
package com.valmelia.module.mine.ui.activity.personalinfo;

import com.valmelia.library.widget.dialog.BackAppDialogFragment;
import com.umeng.socialize.bean.SHARE_MEDIA;

import share.login.LoginManager;

public class BackConfirmListener implements BackAppDialogFragment.BackAppListener {

    private final PersonalInfoActivity activity;

    public BackConfirmListener(final PersonalInfoActivity activity){
        this.activity = activity;
    }

    @Override
    public void onBack() {
        // 微信退出登陆
        LoginManager.getInstance().logout(activity.context, SHARE_MEDIA.WEIXIN);
        activity.logoutAndFinish();
    }

    @Override
    public void onCancel() {
    }


}
