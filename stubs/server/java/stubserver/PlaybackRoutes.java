package stubserver;

/** Endpoints of the app's playback and reply (issue: playback). */
final class PlaybackRoutes {
    private PlaybackRoutes() {
    }

    static void register(StubServer s) {
    }
}
