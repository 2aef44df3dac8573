/*
 * Checks the headers RetrofitClient puts on each request and what it keeps from a renewed token,
 * against a socket server started on a free port for each test. The server records the request
 * headers in seen and answers every request with a new-token header and a fixed JSON body. Setup
 * points the shared client at the server, and teardown restores the earlier base URL.
 */
package app.network.interceptor;

import com.valmelia.library.model.model.bean.TokenInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import app.config.AppConstants;
import app.net.api.ApiService;
import app.network.client.RetrofitClient;
import app.storage.LoginStore;

import static org.junit.Assert.assertEquals;

/** The headers every request carries, and the renewed tokens a response hands back. */
@RunWith(RobolectricTestRunner.class)
public class TokenInterceptorTest {

    private ServerSocket server;
    /**
     * The server thread writes the headers here before it sends the response, so they are present
     * once blockingFirst returns.
     */
    private final Map<String, String> seen = new HashMap<>();
    private String previousBaseUrl;

    /** A one-connection-at-a-time HTTP server that keeps the request headers and answers with new-token. */
    @Before
    public void startServer() throws Exception {
        // Port 0 asks the system for any free port, and getLocalPort below reads which one it
        // gave.
        server = new ServerSocket(0);
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                    // The request line is read and skipped, and the loop then reads headers up to
                    // the blank line that ends them.
                    String line = in.readLine();
                    while ((line = in.readLine()) != null && !line.isEmpty()) {
                        // Splits at the first colon and trims the value, so "token: stored" is
                        // kept as token -> stored and an empty header as "".
                        int colon = line.indexOf(':');
                        seen.put(line.substring(0, colon), line.substring(colon + 1).trim());
                    }
                    byte[] body = "{\"code\":1,\"msg\":\"ok\",\"data\":{}}".getBytes(StandardCharsets.UTF_8);
                    OutputStream out = socket.getOutputStream();
                    // Content-Length is the body's byte count, and Connection: close makes each
                    // request use a new connection.
                    out.write(("HTTP/1.1 200 OK\r\nnew-token: renewed\r\nContent-Type: application/json\r\nContent-Length: "
                            + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                    out.write(body);
                    out.flush();
                } catch (Exception closed) {
                    // Any failure, including accept throwing after stopServer closes the socket,
                    // ends the thread.
                    return;
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
        previousBaseUrl = RetrofitClient.getInstance().getBaseUrl();
        RetrofitClient.getInstance().setBaseUrl("http://127.0.0.1:" + server.getLocalPort());
    }

    @After
    public void stopServer() throws Exception {
        RetrofitClient.getInstance().setBaseUrl(previousBaseUrl);
        server.close();
    }

    @Test
    public void sendsStoredTokenAndClientHeadersAndKeepsRenewedToken() {
        TokenInfoBean token = new TokenInfoBean();
        token.setToken("stored");
        token.setrToken("refresh");
        LoginStore.setTokenInfo(token);
        // The test expects selectedTab back as the clientType header, "2" here.
        AppConstants.selectedTab = "2";

        RetrofitClient.getInstance().createService(ApiService.class)
                .getClientInfo("doctor", "DOCTOR_APP_ANDROID", "1", "").blockingFirst();

        assertEquals("stored", seen.get("token"));
        assertEquals("2", seen.get("clientType"));
        assertEquals("", seen.get("hospital-id"));
        // The response's new-token value replaces the stored token, while the refresh token is
        // kept.
        assertEquals("renewed", LoginStore.getTokenInfo().getToken());
        assertEquals("refresh", LoginStore.getTokenInfo().getrToken());
    }

    @Test
    public void loggedOutRequestCarriesEmptyTokenAndSavesNoRenewal() {
        // Nothing is stored beforehand, so the token header goes out empty and the new-token
        // answer is not saved.
        RetrofitClient.getInstance().createService(ApiService.class)
                .getClientInfo("doctor", "DOCTOR_APP_ANDROID", "1", "").blockingFirst();

        assertEquals("", seen.get("token"));
        assertEquals(null, LoginStore.getTokenInfo());
    }
}
