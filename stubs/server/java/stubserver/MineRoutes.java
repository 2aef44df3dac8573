package stubserver;

/** Endpoints of the app's mine, profile, settings, shifts, upgrade (issue: mine). */
final class MineRoutes {
    private MineRoutes() {
    }

    static void register(StubServer s) {
    }
}
