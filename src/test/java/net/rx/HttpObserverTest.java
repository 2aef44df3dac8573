/*
 * Feeds HttpObserver single answers and errors through RxJava Flowables and records what reaches
 * it. Callbacks are appended to calls, and anything posted on the default EventBus goes into
 * events through the catch-all subscriber. Each test builds BaseBean answers or retrofit
 * HttpExceptions with the helpers and compares the recorded strings.
 */
package net.rx;

import com.valmelia.library.model.model.bean.BaseBean;
import com.valmelia.library.model.model.event.HttpErrorEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** How the app's response observer treats answers and failures (a lost session or a banned user: ForcedReloginTest). */
@RunWith(RobolectricTestRunner.class)
public class HttpObserverTest {

    private final List<Object> events = new ArrayList<>();
    private final List<String> calls = new ArrayList<>();

    /**
     * Subscribing to Object receives every event posted on the default bus while this test is
     * registered. In EventBus's default posting mode it runs on the posting thread, so events is
     * filled before the assertions run.
     */
    @Subscribe
    public void onEvent(Object event) {
        events.add(event);
    }

    @Before
    public void register() {
        // Registering for each test and unregistering afterwards keeps one test's events out of
        // the next.
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each callback appends one string, so the list shows both which callbacks ran and in what
     * order.
     */
    private HttpObserver<String> observer() {
        return new HttpObserver<String>() {
            @Override
            public void onFailure(String message, int code) {
                calls.add("failure " + code + " " + message);
            }

            @Override
            public void onSuccess(String s) {
                calls.add("success " + s);
            }
        };
    }

    private static BaseBean<String> answer(int code, String msg, String data) {
        BaseBean<String> bean = new BaseBean<>();
        bean.code = code;
        bean.msg = msg;
        bean.data = data;
        return bean;
    }

    private static HttpException httpError(int status, String body) {
        // Wraps a failed retrofit Response with the given status and JSON body in the exception
        // retrofit uses for non-2xx answers.
        return new HttpException(Response.error(status, ResponseBody.create(MediaType.parse("application/json"), body)));
    }

    @Test
    public void onlyCodeOneIsSuccessOtherCodesReportTheMessage() {
        // Both answers go through one stream. Code 1 gives onSuccess with the data, code 2 gives
        // onFailure with its code and msg, and the stream still goes on after the failure.
        Flowable.just(answer(1, "ok", "data"), answer(2, "not allowed", null)).subscribeWith(observer());

        assertEquals(List.of("success data", "failure 2 not allowed"), calls);
    }

    /** A server error with an empty body, or a success handler that throws, still ends in onFailure. */
    @Test
    public void failuresWithoutAUsableAnswerStillReachOnFailure() {
        Flowable.<BaseBean<String>>error(httpError(500, "")).subscribeWith(observer());
        assertEquals(1, calls.size());
        // Only the prefix and the fixed message text are checked; the code in between is not.
        assertTrue(calls.get(0), calls.get(0).startsWith("failure ") && calls.get(0).endsWith(" 异常错误"));

        calls.clear();
        Flowable.just(answer(1, "ok", "data")).subscribeWith(new HttpObserver<String>() {
            @Override
            public void onFailure(String message, int code) {
                calls.add("failure");
            }

            @Override
            public void onSuccess(String s) {
                calls.add("success " + s);
                throw new IllegalStateException("cannot show " + s);
            }
        });
        // The exception thrown in onSuccess is routed to onFailure instead of escaping the
        // subscribe call.
        assertEquals(List.of("success data", "failure"), calls);
    }

    @Test
    public void unauthorizedOnlyPostsHttpErrorEvent() {
        Flowable.<BaseBean<String>>error(httpError(401, "{}")).subscribeWith(observer());

        // A 401 reaches neither callback; the observer only posts an HttpErrorEvent.
        assertTrue(calls.isEmpty());
        assertTrue(events.get(0) instanceof HttpErrorEvent);
    }
}
