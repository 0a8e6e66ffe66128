// Stand-in for the app's backend server (the real server can't be had here): the endpoints of issue 4: home dashboard, app update, banners.
package backend;

/**
 * Registered from {@link BackendServer#routes()}.
 */
final class HomeApi {
    private HomeApi() {
    }

    static void register(BackendServer s) {
    }
}
