/*
 * Builds Retrofit service proxies for the API at a static base URL, backed by an OkHttp client
 * with fixed timeouts and a chain of interceptors. createService builds a fresh Retrofit and
 * OkHttpClient on every call, so each call re-runs configureHttp and reads the current baseUrl.
 * Because baseUrl is static, setBaseUrl on the singleton affects every service created afterwards,
 * but not services already created.
 */
package app.network.client;

import app.config.UrlConfig;
import app.network.GsonConverterFactory;
import app.network.interceptor.AuthLogInterceptor;
import app.network.interceptor.HttpConfigurator;
import app.network.interceptor.TokenInterceptor;
import app.network.interceptor.VerifyInvalidInterceptor;

import com.valmelia.library.network.interceptor.LoggingInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitClient {
    private static String baseUrl = UrlConfig.apiBaseUrl;
    private static RetrofitClient instance = null;

    /**
     * Lazily creates the single instance, checking once without the lock and again inside it so
     * that concurrent first callers create only one.
     */
    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    private static OkHttpClient buildClient() {
        configureHttp();
        // Interceptors run in the order they are added: TokenInterceptor sees each request first,
        // and the body-level LoggingInterceptor is innermost.
        return new OkHttpClient.Builder()
                .connectTimeout(30000, TimeUnit.MILLISECONDS)
                .readTimeout(30000, TimeUnit.MILLISECONDS)
                .writeTimeout(30000, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(new LoggingInterceptor())
                .addInterceptor(new VerifyInvalidInterceptor())
                .addInterceptor(new AuthLogInterceptor())
                .addInterceptor(new LoggingInterceptor().setLevel(LoggingInterceptor.Level.BODY))
                .build();
    }

    private static Retrofit buildRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(buildClient())
                .build();
    }

    private static void configureHttp() {
        // Registers a rule that applies to every method name, keys each request by its full URL,
        // and supplies a 5000 ms interval.
        HttpConfigurator.init(false, true, new HttpConfigurator.RequestRule() {
            @Override
            public boolean shouldHandle(String fullMethodName) {
                return true;
            }

            @Override
            public String getRequestKey(Request request) {
                return request.url().toString();
            }

            @Override
            public long getInterval() {
                return 5000;
            }
        });
    }

    public <T> T createService(Class<T> clz) {
        return buildRetrofit().create(clz);
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String url) {
        baseUrl = url;
    }
}
