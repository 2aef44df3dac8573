package com.valmelia.module.login.ui.activity.findpassword;

/**
 * 找回密码页的数据仓库：发送找回密码验证码。请求代码在 app.login.findpassword.FindPassWordViewModel 中。
 */
public class FindPassWordRepository extends app.login.findpassword.FindPassWordViewModel {
}
