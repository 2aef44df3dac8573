/*
 * Watches for HTTP 500 responses and, when the body's code is 70004, sends the same request again
 * with an r-token header taken from the stored token info, returning that second response instead.
 * Any other status or code returns the first response as is.
 */
package app.network.interceptor;

import app.storage.LoginStore;

import com.google.gson.Gson;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.model.model.bean.VerifyTokenBean;
import com.valmelia.library.share.model.event.ProhibitEvent;

import net.calnovan.WebUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

/**
 * 功能：验证Token 是否失效
 **/
public class VerifyInvalidInterceptor implements Interceptor {
    private static final String TAG = "VerifyInvalidInterceptor";
    private VerifyTokenBean verifyTokenBean = null;

    public VerifyInvalidInterceptor() {
    }

    /**
     * Returns "" when no token info is stored; otherwise it returns the stored r-token appended to
     * "".
     */
    private synchronized static String getRToken() throws IOException {
        String rToken = "";
        if (!EmptyUtil.isEmpty(LoginStore.getTokenInfo())) {
            rToken = rToken + LoginStore.getTokenInfo().getrToken();
        }
        return rToken;
    }

    private boolean isTokenInvalid(Response response) {
        if (verifyTokenBean == null) {
            verifyTokenBean = new Gson().fromJson(WebUtils.readResponseBody(response), VerifyTokenBean.class);
        }
        if (verifyTokenBean.getCode() == 70009 ||
                verifyTokenBean.getCode() == 70005 ||
                verifyTokenBean.getCode() == 70003 ||
                verifyTokenBean.getCode() == 70006) {
            return true;
        } else if (verifyTokenBean.getCode() == 70007) {
            EventBus.getDefault().post(new ProhibitEvent(true));
            return false;
        }
        return false;
    }

    private boolean needsRefresh(Response response) {
        // Parses the response body as a VerifyTokenBean; a null parse result counts as not needing
        // a refresh.
        VerifyTokenBean bean = new Gson().fromJson(WebUtils.readResponseBody(response), VerifyTokenBean.class);
        return bean != null && bean.getCode() == 70004;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        LogUtil.d(TAG, "response.code=" + response.code());
        if (response.code() == 500) {
            if (needsRefresh(response)) {
                String rToken = getRToken();
                // chain.request() is the request as this interceptor received it, so headers added
                // by earlier interceptors such as TokenInterceptor are kept; header() replaces any
                // existing r-token instead of duplicating it.
                Request request = chain.request().newBuilder()
                        .header("r-token", rToken + "")
                        .build();
                return chain.proceed(request);
            }
        }
        return response;
    }
}
