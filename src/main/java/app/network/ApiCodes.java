/*
 * Numeric codes the network layer uses for connection failures, server failures and lost
 * authentication. The fields are static but not final, so any code can reassign them at runtime.
 */
package app.network;

public class ApiCodes {
  //网络非正常错误 禁止重连
  public static int NO_RETRY_CODE = 70004;
  //http 网络错误
  public static int ERROR_CODE = 70009;
  //服务器错误
  public static int ERROR_SERVICE_ERROR_CODE = 70005;
  //未知主机
  public static int ERROR_UNKNOWN_HOST_CODE = 70003;
  //连接超时
  public static int ERROR_TIME_OUT_HOST_CODE = 70002;
  //未认证及登录失效(HttpObserver 对这些码发送 IsLoginEvent(false))
  public static int UNAUTHORIZED = 401;
  public static int TOKEN_INVALID = 70003;
  public static int TOKEN_EXPIRED = 70005;
  public static int TOKEN_MISSING = 70006;
  public static int SESSION_EXPIRED = 70009;
}
