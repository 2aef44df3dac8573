package stubserver;

/** Endpoints of the app's main shell, home workbench, messages (issue: main shell). */
final class MainRoutes {
    private MainRoutes() {
    }

    static void register(StubServer s) {
    }
}
