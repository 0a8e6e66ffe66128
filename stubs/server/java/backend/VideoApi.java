// Stand-in for the app's backend server (the real server can't be had here): the endpoints of issue 6: learning feed, quiz, comments.
package backend;

/**
 * Registered from {@link BackendServer#routes()}.
 */
final class VideoApi {
    private VideoApi() {
    }

    static void register(BackendServer s) {
    }
}
