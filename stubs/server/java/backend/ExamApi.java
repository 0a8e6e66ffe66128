// Stand-in for the app's backend server (the real server can't be had here): the endpoints of issue 5: exam centre, exams, results, wrong answers.
package backend;

/**
 * Registered from {@link BackendServer#routes()}.
 */
final class ExamApi {
    private ExamApi() {
    }

    static void register(BackendServer s) {
    }
}
