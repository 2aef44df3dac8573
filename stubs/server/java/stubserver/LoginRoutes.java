package stubserver;

/** Endpoints of the app's login, code login, find and reset password (issue: login). */
final class LoginRoutes {
    private LoginRoutes() {
    }

    static void register(StubServer s) {
    }
}
