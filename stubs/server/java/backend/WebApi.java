// Stand-in for the app's backend server (the real server can't be had here): the endpoints of issue 11: web pages and the JS bridge, share.
package backend;

/**
 * Registered from {@link BackendServer#routes()}.
 */
final class WebApi {
    private WebApi() {
    }

    static void register(BackendServer s) {
    }
}
