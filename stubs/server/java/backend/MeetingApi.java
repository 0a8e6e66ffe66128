// Stand-in for the app's backend server (the real server can't be had here): the endpoints of issue 9: meetings, video upload (STS), education task step 2.
package backend;

/**
 * Registered from {@link BackendServer#routes()}.
 */
final class MeetingApi {
    private MeetingApi() {
    }

    static void register(BackendServer s) {
    }
}
