package stubserver;

/** Endpoints of the app's screens opened by route only (issue: route-only screens). */
final class ScreenRoutes {
    private ScreenRoutes() {
    }

    static void register(StubServer s) {
    }
}
