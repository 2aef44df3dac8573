/*
 * Turns any Throwable from a network call into an ErrorBody carrying a user-facing message. For an
 * HttpException whose status is in the listed set, it parses the body from the server's error
 * response. Any other HTTP status gets the generic network message. Other exceptions are matched
 * by type through an instanceof chain. Any exception raised while mapping is caught, so callers
 * always receive a non-null ErrorBody.
 */
package app.network.error;

import android.net.ParseException;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.valmelia.library.model.model.body.ErrorBody;

import java.io.EOFException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

public class ErrorMapper {

  /**
   * 未认证错误
   */
  private static final int HTTP_UNAUTHORIZED = 401;
  /**
   * 没有权限
   */
  private static final int HTTP_FORBIDDEN = 403;
  /**
   * 找不到资源
   */
  private static final int HTTP_NOT_FOUND = 404;
  /**
   * 请求超时
   */
  private static final int HTTP_REQUEST_TIMEOUT = 408;
  /**
   * 内部服务器错误
   */
  private static final int HTTP_INTERNAL_ERROR = 500;
  /**
   * 网关错误
   */
  private static final int HTTP_BAD_GATEWAY = 502;
  /**
   * 服务不可用
   */
  private static final int HTTP_SERVICE_UNAVAILABLE = 503;
  /**
   * 网关超时
   */
  private static final int HTTP_GATEWAY_TIMEOUT = 504;

  /**
   * A 404 whose error body is valid JSON returns the server's own ErrorBody. A 502 or 503 is not
   * in the listed set, so it gets "网络错误". Unmatched exception types get "未知错误".
   */
  public static ErrorBody toErrorBody(Throwable t) {

    ErrorBody errorBody = new ErrorBody();
    try {
      if (t == null) {
        errorBody.setMsg("异常错误");
        return errorBody;
      }

      if (t instanceof HttpException) {
        HttpException httpException = (HttpException) t;
        int code = ((HttpException) t).code();
        if (code == HTTP_UNAUTHORIZED ||
          code == HTTP_REQUEST_TIMEOUT ||
          code == HTTP_INTERNAL_ERROR ||
          code == HTTP_GATEWAY_TIMEOUT ||
          code == HTTP_FORBIDDEN ||
          code == HTTP_NOT_FOUND) {
          // A missing response or errorBody, or unreadable JSON, throws here and ends in the catch
          // below with "异常错误". For an empty body fromJson returns null, and the default body gets
          // "异常错误" as well.
          ErrorBody parsed = new Gson().fromJson(httpException.response().errorBody().string(), ErrorBody.class);
          if (parsed != null) {
            errorBody = parsed;
          } else {
            errorBody.setMsg("异常错误");
          }
        } else {
          errorBody.setMsg("网络错误");
        }
      } else if (t instanceof JsonParseException
        || t instanceof JSONException
        || t instanceof ParseException) {
        errorBody.setMsg("解析错误");
      }else if (t instanceof ConnectException) {
        errorBody.setMsg("连接失败");
      } else if (t instanceof SSLHandshakeException) {
        errorBody.setMsg("证书验证失败");
      } else if (t instanceof ConnectTimeoutException) {
        errorBody.setMsg("连接超时");
      } else if (t instanceof SocketTimeoutException) {
        errorBody.setMsg("连接超时");
      } else if (t instanceof EOFException) {
        errorBody.setMsg("服务异常");
      } else {
        errorBody.setMsg("未知错误");
      }
    } catch (Exception ex) {
      errorBody.setMsg("异常错误");
    }
    return errorBody;
  }

}
