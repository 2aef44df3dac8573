package stubserver;

/** Endpoints of the app's patients, records, profile, history, remarks, referrals (issue: patients). */
final class PatientRoutes {
    private PatientRoutes() {
    }

    static void register(StubServer s) {
    }
}
