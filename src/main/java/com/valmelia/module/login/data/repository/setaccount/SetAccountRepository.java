package com.valmelia.module.login.data.repository.setaccount;

/**
 * 设置账号页的数据仓库：重置、设置、修改密码，换绑手机号及其验证码。
 * 请求代码在 app.login.setaccount.SetAccountViewModel 中。
 */
public class SetAccountRepository extends app.login.setaccount.SetAccountViewModel {
}
