/*
 * Passes each request on unchanged and, when the response carries an authorization header, prints
 * a fixed marker instead of the header's value.
 */
package app.network.interceptor;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

public class AuthLogInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        if (!originalResponse.headers("authorization").isEmpty()) {
            // Cannot be null here because headers() was non-empty; an empty value prints nothing
            // after the prefix.
            String authorization = originalResponse.header("authorization");
            // 日志中不输出token明文
            System.out.println("line 返回的新token>>>>>" + (authorization.isEmpty() ? "" : "***"));
        }
        return originalResponse;
    }
}
