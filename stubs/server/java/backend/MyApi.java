// Stand-in for the app's backend server (the real server can't be had here): the endpoints of issue 10: my tab, records, personal info, messages, QR codes, settings, security.
package backend;

/**
 * Registered from {@link BackendServer#routes()}.
 */
final class MyApi {
    private MyApi() {
    }

    static void register(BackendServer s) {
    }
}
