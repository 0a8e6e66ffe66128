// Stand-in for the app's backend server (the real server can't be had here): the endpoints of issue 7: points mall, goods, orders, addresses, points tasks, sign-in.
package backend;

/**
 * Registered from {@link BackendServer#routes()}.
 */
final class MallApi {
    private MallApi() {
    }

    static void register(BackendServer s) {
    }
}
