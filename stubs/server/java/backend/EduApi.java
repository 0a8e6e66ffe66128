// Stand-in for the app's backend server (the real server can't be had here): the endpoints of issue 8: enterprise tab and three-level safety education.
package backend;

/**
 * Registered from {@link BackendServer#routes()}.
 */
final class EduApi {
    private EduApi() {
    }

    static void register(BackendServer s) {
    }
}
