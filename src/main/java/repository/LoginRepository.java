package repository;

/**
 * 登录页的数据仓库：账号密码登录与登录验证码，按医生/值班医生走各自的服务路径。
 * 请求代码在 app.login.login.LoginViewModel 中。
 */
public class LoginRepository extends app.login.login.LoginViewModel {
}
