/*
 * Stamps each outgoing request with session, device and display headers read from LoginStore,
 * HospitalCache and system utilities, then forwards it. Values are read from these shared stores
 * at call time, so every request reflects the current session. When the response carries new-token
 * or new-r-token headers, they are merged into the stored TokenInfoBean through updateTokens, but
 * only if token info is already stored.
 */
package app.network.interceptor;

import android.text.TextUtils;

import app.storage.HospitalCache;
import app.storage.LoginStore;

import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.model.model.bean.TokenInfoBean;

import app.config.AppConstants;
import net.calnovan.WebUtils;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public class TokenInterceptor implements Interceptor {

    /**
     * Null with the no-argument constructor, which RetrofitClient uses; the clientType header then
     * falls back to AppConstants.selectedTab, or "0" when that is empty.
     */
    private String clientType;

    public TokenInterceptor() {
    }

    public TokenInterceptor(String clientType) {
        this.clientType = clientType;
    }

    // 日志中不输出token明文
    private static String mask(String value) {
        // Empty or null values pass through unchanged, so the log shows whether a token was
        // present without revealing it.
        return TextUtils.isEmpty(value) ? value : "***";
    }

    /**
     * Replaces the stored token pair, keeping the old value for any half the response left empty;
     * for example, a response with only new-token updates the token and keeps the stored r-token.
     * Relies on token info already being stored, which intercept checks before calling it.
     */
    private void updateTokens(String newToken, String newRToken) {
        TokenInfoBean tb = new TokenInfoBean();
        tb.setToken(TextUtils.isEmpty(newToken) ? LoginStore.getTokenInfo().getToken() : newToken);
        tb.setrToken(TextUtils.isEmpty(newRToken) ? LoginStore.getTokenInfo().getrToken() : newRToken);
        LoginStore.setTokenInfo(tb);
        LogUtil.e("续签new-token：" + mask(LoginStore.getTokenInfo().getToken()));
        LogUtil.e("续签new-R-token：" + mask(LoginStore.getTokenInfo().getrToken()));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = "";
        String hospId = "";
        // 获取当前用户token并放置token
        if (!EmptyUtil.isEmpty(LoginStore.getTokenInfo())) {
            token = LoginStore.getTokenInfo().getToken();
        }
        // Turns a null stored token into "", so the token header is always added, even when there
        // is no session.
        if (TextUtils.isEmpty(token)) {
            token = "";
        }
        if (!EmptyUtil.isEmpty(HospitalCache.getHospitalInfo())) {
            // Concatenation turns the id into text; with no cached hospital, the header is sent
            // empty.
            hospId = hospId + HospitalCache.getHospitalInfo().getId();
        }
        // User-Agent is removed first so the custom value replaces any existing one instead of
        // adding a second; the remaining headers are appended with addHeader.
        Request newFinalRequest = request.newBuilder()
                .removeHeader("User-Agent")// 先移除旧的 UA
                .addHeader("User-Agent", WebUtils.getUserAgent())// 再添加新的自定义 UA
                .addHeader("token", token) // token
                .addHeader("clientType", !TextUtils.isEmpty(clientType) ? clientType : (TextUtils.isEmpty(AppConstants.selectedTab) ? "0" : AppConstants.selectedTab))
                .addHeader("clientVersion", SystemUtils.getAppVersionCode() + "")
                .addHeader("resolution", DisplayUtil.getScreenWidth() + "*" + DisplayUtil.getScreenHeight() + "")
                .addHeader("accept", "application/json; charset=UTF-8")
                .addHeader("Content-Type", "application/json; charset=UTF-8")
                .addHeader("dateFormatMode", "0")
                .addHeader("firstLetter", "0")
                .addHeader("nullValueMode", "2")
                .addHeader("device-token", SystemUtils.getAndroidId() + "")
                .addHeader("hospital-id", hospId + "") // 医院ID
                .build();

        Headers headers = newFinalRequest.headers();
        for (int i = 0; i < headers.size(); i++) {
            String name = headers.name(i);
            String value = headers.value(i);
            LogUtil.e("http 返回的请求headers参数   name：" + name + "  value：" + ("token".equals(name) ? mask(value) : value));
        }

        Response originalResponse = chain.proceed(newFinalRequest);

        // 响应头中带有续签token时更新本地token
        Headers responseHeaders = originalResponse.headers();
        // Each matching header name triggers updateTokens with both values, so a response carrying
        // both names stores the same pair twice, which leaves the result unchanged.
        if (!EmptyUtil.isEmpty(LoginStore.getTokenInfo())) {
            if (responseHeaders.names().contains("new-token") || responseHeaders.names().contains("new-r-token")) {
                for (int i = 0; i < responseHeaders.size(); i++) {
                    if (responseHeaders.name(i).equals("new-token")) {
                        String newToken = responseHeaders.get("new-token");
                        String newRToken = responseHeaders.get("new-r-token");
                        updateTokens(newToken, newRToken);
                    }
                    if (responseHeaders.name(i).equals("new-r-token")) {
                        String newToken = responseHeaders.get("new-token");
                        String newRToken = responseHeaders.get("new-r-token");
                        updateTokens(newToken, newRToken);
                    }
                }
            }
        }
        return originalResponse;
    }
}
