// Stand-in for the app's backend server (the real server can't be had here): the endpoints for the exam centre, exams, results, wrong answers.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Exams, registered from {@link BackendServer#routes()}; papers and earlier exam records seeded
 * from {@code backend/exam.json}.
 *
 * <p>A user takes a paper in attempts ("user exam papers", the app's {@code userExamPaperId}):
 * {@code startExam} continues the attempt in progress or opens a new one (refused once the paper
 * is passed); each question of an attempt is a row with its own id (the {@code id} of the
 * ExamItems the app gets and sends back with each answer). An answer may be changed until the
 * attempt is handed in; the server decides right or wrong from the chosen option ids (the app's
 * own {@code answerResult} is not trusted). Handing in scores the attempt: the scores of the
 * questions answered right, passed when the score reaches the paper's pass mark; handing in again
 * answers the same result. An attempt's record, wrong questions and answer sheet are read after
 * it is handed in. Button states of a paper for a user: 1 start, 2 continue (attempt in
 * progress), 3 passed (over), 4 failed (retake). A closed paper (the exam is over) is no longer
 * listed and takes no new attempt; its records stay. The data file's history gives the users'
 * earlier records, as attempts answered and handed in at their time.
 *
 * <p>The courseware quiz (the exam centre's "课件答题", paper "-1") is made of the learning feed's
 * questions ({@code backend/video.json}, read here): those of the videos the user watched this
 * week or has answered already. The answers go to {@code answerVideoQuestion}, which the learning
 * feed ({@link VideoApi}) serves and keeps; the counts (questions answered, answered right) are
 * read from there.
 *
 * <p>Edu papers (the three-level education's level exams) run on the same attempts through the
 * {@code education/miniProgram/edu/...} endpoints. The education area ({@link EduApi}) hands out
 * the user's exam paper id ({@code threeEdu/user/startExam}); its first use here opens the attempt
 * at the task's paper (the task's {@code examPaperId}, which the education area holds), and
 * handing it in tells the education area whether the level exam was passed. The education area
 * reads a paper's name, question count and time from here.
 */
public final class ExamApi {

    static final String KIND_EXAM = "exam";
    static final String KIND_EDU = "edu";

    private static final Map<BackendServer, ExamApi> APIS = Collections.synchronizedMap(new WeakHashMap<BackendServer, ExamApi>());

    private final BackendServer s;
    private final Seed seed;
    /** Attempt id -> attempt, in start order. */
    private final Map<String, Attempt> attempts = new LinkedHashMap<>();
    /** Row id -> question row of an attempt. */
    private final Map<String, Row> rows = new HashMap<>();
    /** The learning feed's questions (ExamItem fields plus coursewareId), from video.json. */
    private final JsonArray coursewareQuestions;
    private int nextAttemptId = 30001;
    private int nextRowId = 40001;

    /** The data file. */
    static final class Seed {
        List<Paper> papers = new ArrayList<>();
        List<Past> history = new ArrayList<>();
    }

    /** An attempt handed in before the server started. */
    static final class Past {
        String userId;
        String paperId;
        int daysAgo;
        int minutes;
        /** A letter per question, '-' = unanswered. */
        String answers;
    }

    static final class Paper {
        String id;
        String kind;
        String paperName;
        /** Further paper ids (of the education area) that use this paper's questions. */
        List<String> ids = new ArrayList<>();
        List<String> workTypeIds = new ArrayList<>();
        String unitName;
        String workTypeName;
        int quizTime;
        int passScore;
        boolean closed;
        List<Question> questions = new ArrayList<>();

        int totalScore() {
            int sum = 0;
            for (Question q : questions) {
                sum += q.score;
            }
            return sum;
        }
    }

    static final class Question {
        String id;
        int questionType;
        int score;
        String stem;
        /** "1" when the question has an image (imgUrl, a path on the stand-in). */
        String type;
        String imgUrl;
        String audioUrl;
        List<String> options = new ArrayList<>();
        /** Letters of the right options, e.g. "A" or "ABD". */
        String answer;

        String optionId(int index) {
            return id + (char) ('A' + index);
        }

        Set<String> rightIds() {
            Set<String> ids = new LinkedHashSet<>();
            for (char c : answer.toCharArray()) {
                ids.add(optionId(c - 'A'));
            }
            return ids;
        }
    }

    static final class Attempt {
        String id;
        String userId;
        Paper paper;
        long startedAt;
        /** 0 while in progress. */
        long submittedAt;
        /** The education task of an edu exam. */
        String eduId;
        int score;
        boolean passed;
        final List<Row> rows = new ArrayList<>();

        boolean submitted() {
            return submittedAt != 0;
        }
    }

    static final class Row {
        String id;
        Attempt attempt;
        Question question;
        /** Chosen option ids, comma-separated; null while unanswered. */
        String chosen;
        boolean right;
    }

    private ExamApi(BackendServer s) {
        this.s = s;
        this.seed = load("/backend/exam.json");
        JsonObject video;
        try (JsonReader reader = reader("/backend/video.json")) {
            video = s.gson.fromJson(reader, JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read /backend/video.json", e);
        }
        this.coursewareQuestions = video != null && video.has("questions") ? video.getAsJsonArray("questions") : new JsonArray();
        seedHistory();
    }

    /** The data file's exam records: each past attempt answered and handed in at its time. */
    private void seedHistory() {
        long day = 24L * 3600 * 1000;
        for (Past past : seed.history) {
            Data.User u = user(past.userId);
            Paper p = paper(past.paperId, null, u);
            Attempt at = open(u, p, null);
            at.startedAt = System.currentTimeMillis() - past.daysAgo * day;
            for (int i = 0; i < past.answers.length() && i < at.rows.size(); i++) {
                Row r = at.rows.get(i);
                if (past.answers.charAt(i) != '-') {
                    store(r, r.question.optionId(past.answers.charAt(i) - 'A'));
                }
            }
            score(at);
            at.submittedAt = at.startedAt + past.minutes * 60_000L;
        }
    }

    private static JsonReader reader(String resource) {
        InputStream in = ExamApi.class.getResourceAsStream(resource);
        if (in == null) {
            throw new IllegalStateException("data file not on the class path: " + resource);
        }
        JsonReader reader = new JsonReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        reader.setLenient(true);
        return reader;
    }

    private Seed load(String resource) {
        try (JsonReader reader = reader(resource)) {
            Seed data = s.gson.fromJson(reader, Seed.class);
            return data != null ? data : new Seed();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + resource, e);
        }
    }

    static void register(BackendServer s) {
        ExamApi a = new ExamApi(s);
        APIS.put(s, a);
        String p = "education/miniProgram/";
        // exam centre, papers and attempts
        s.api("GET", p + "getUserExam", a::examList);
        s.api("GET", p + "getExamPaperDetail", a::paperDetail);
        s.api("POST", p + "startExam", a::startExam);
        s.api("GET", p + "getExamQuestion", a::questions);
        s.api("GET", p + "getExamQuestionPage", req -> a.questionPage(req, KIND_EXAM));
        s.api("POST", p + "answerExamQuestion", req -> a.answer(req, KIND_EXAM));
        s.api("POST", p + "submitExam", req -> a.submit(req, KIND_EXAM));
        s.api("GET", p + "getUserWrongQuestion", req -> a.answerSheet(req, KIND_EXAM));
        s.api("GET", p + "getUserPaperQuestion", req -> a.answerSheet(req, KIND_EXAM));
        s.api("GET", p + "getQuestionDetail", req -> a.questionDetail(req, KIND_EXAM));
        s.api("GET", p + "getUserExamRecord", a::records);
        // three-level education exams
        s.api("GET", p + "edu/getExamQuestionPage", req -> a.questionPage(req, KIND_EDU));
        s.api("POST", p + "edu/answerExamQuestion", req -> a.answer(req, KIND_EDU));
        s.api("POST", p + "edu/submitExam", req -> a.submit(req, KIND_EDU));
        s.api("GET", p + "edu/getUserPaperQuestion", req -> a.answerSheet(req, KIND_EDU));
        s.api("GET", p + "edu/getQuestionDetail", req -> a.questionDetail(req, KIND_EDU));
        // courseware quiz
        // (its answers: answerVideoQuestion, served by the learning feed, VideoApi)
        s.api("GET", p + "getUserVideoQuestion", a::videoQuestions);
        s.api("GET", p + "getUserAnswerVideoQuestionInfo", a::videoInfo);
    }

    // =====================================================================================
    // Accessors for tests
    // =====================================================================================

    static ExamApi of(BackendServer s) {
        ExamApi a = APIS.get(s);
        if (a == null) {
            throw new IllegalStateException("ExamApi not registered on this server");
        }
        return a;
    }

    /** Back to the data file's state: its exam records only (tests share a server per class). */
    public static void reset(BackendServer s) {
        synchronized (s) {
            ExamApi a = of(s);
            a.attempts.clear();
            a.rows.clear();
            a.seedHistory();
        }
    }

    /** Starts (or continues) the user's attempt at a paper as startExam does; the attempt id. */
    public static String startAttempt(BackendServer s, String userIdOrPhone, String paperId) {
        synchronized (s) {
            ExamApi a = of(s);
            Data.User u = a.user(userIdOrPhone);
            Paper paper = a.paper(paperId, null, u);
            if (paper == null) {
                throw BackendServer.fail("试卷不存在");
            }
            return a.start(u, paper);
        }
    }

    /** Answers a question of an attempt as the app does (letters, e.g. "B"), with the same checks. */
    public static void answer(BackendServer s, String attemptId, String questionId, String letters) {
        synchronized (s) {
            ExamApi a = of(s);
            Attempt at = a.attempts.get(attemptId);
            if (at.submitted()) {
                throw BackendServer.fail("考试已交卷，不能再作答");
            }
            for (Row r : at.rows) {
                if (r.question.id.equals(questionId)) {
                    StringBuilder ids = new StringBuilder();
                    for (char c : letters.toCharArray()) {
                        ids.append(ids.length() == 0 ? "" : ",").append(r.question.optionId(c - 'A'));
                    }
                    a.store(r, ids.toString());
                    return;
                }
            }
            throw new IllegalArgumentException("no question " + questionId + " in attempt " + attemptId);
        }
    }

    /** Hands the attempt in as submitExam does. */
    public static void submit(BackendServer s, String attemptId) {
        synchronized (s) {
            of(s).score(of(s).attempts.get(attemptId));
        }
    }

    /**
     * The user's attempts, oldest first, each {id, paperId, submitted, score, passed, answers:
     * {questionId: chosen option ids}, rowIds: {questionId: id of its row}} (a copy).
     */
    public static JsonArray attempts(BackendServer s, String userIdOrPhone) {
        synchronized (s) {
            ExamApi a = of(s);
            Data.User u = a.user(userIdOrPhone);
            JsonArray out = new JsonArray();
            for (Attempt at : a.attempts.values()) {
                if (at.userId.equals(u.id)) {
                    JsonObject answers = new JsonObject();
                    JsonObject rowIds = new JsonObject();
                    for (Row r : at.rows) {
                        rowIds.addProperty(r.question.id, r.id);
                        if (r.chosen != null) {
                            answers.addProperty(r.question.id, r.chosen);
                        }
                    }
                    JsonObject o = s.obj("id", at.id, "paperId", at.paper.id, "submitted", at.submitted(),
                            "score", at.score, "passed", at.passed);
                    o.add("answers", answers);
                    o.add("rowIds", rowIds);
                    out.add(o);
                }
            }
            return out;
        }
    }

    // =====================================================================================
    // Handlers: exam centre and papers
    // =====================================================================================

    /** GET getUserExam -> ArrayList<TabListItem>: the exam papers set for the caller's work type. */
    Object examList(Request req) {
        Data.User u = s.requireUser(req);
        JsonArray out = new JsonArray();
        for (Paper p : seed.papers) {
            if (KIND_EXAM.equals(p.kind) && isFor(p, u) && !p.closed) {
                Attempt current = latest(u, p);
                int status = status(current);
                out.add(s.obj("id", p.id,
                        "paperName", p.paperName,
                        "totalScore", p.totalScore(),
                        "passScore", p.passScore,
                        "buttonStatus", status,
                        "userExamPaperId", status == 2 ? current.id : "",
                        "answerNumber", current == null ? 0 : answered(current)));
            }
        }
        return BackendServer.ok(out, "操作成功");
    }

    /** GET getExamPaperDetail?id=paperId -> ExamDetailBean (the exam cover). */
    Object paperDetail(Request req) {
        Data.User u = s.requireUser(req);
        Paper p = paper(req.query("id"), KIND_EXAM, u);
        if (p == null) {
            throw BackendServer.fail("试卷不存在");
        }
        Attempt current = latest(u, p);
        int status = status(current);
        return BackendServer.ok(s.obj("userName", u.realName,
                "paperName", p.paperName,
                "unitName", p.unitName != null ? p.unitName : u.projectName,
                "workTypeName", p.workTypeName != null ? p.workTypeName : u.workTypeDesc,
                "quizTime", p.quizTime,
                "passScore", p.passScore,
                "totalScore", p.totalScore(),
                "buttonStatus", String.valueOf(status),
                "userExamPaperId", status == 2 ? current.id : ""), "操作成功");
    }

    /** POST startExam {examPaperId} -> the attempt id (the one in progress, else a new one). */
    Object startExam(Request req) {
        Data.User u = s.requireUser(req);
        Paper p = paper(req.jsonString("examPaperId"), KIND_EXAM, u);
        if (p == null) {
            throw BackendServer.fail("试卷不存在");
        }
        return BackendServer.ok(start(u, p), "操作成功");
    }

    /** GET getExamQuestion?id=attemptId -> ExamBean {questionList, second (time left)}. */
    Object questions(Request req) {
        Attempt at = attempt(req, req.query("id"), KIND_EXAM);
        JsonArray list = new JsonArray();
        for (Row r : at.rows) {
            list.add(item(r));
        }
        JsonObject o = new JsonObject();
        o.add("questionList", list);
        o.addProperty("second", secondsLeft(at));
        return BackendServer.ok(o, "操作成功");
    }

    /** GET (edu/)getExamQuestionPage?id=&current=&size= -> ExamBeanV2 {questionList: page, second}. */
    Object questionPage(Request req, String kind) {
        Attempt at = attempt(req, req.query("id"), kind);
        int current = Math.max(1, intParam(req.query("current"), 1));
        int size = Math.max(1, intParam(req.query("size"), 10));
        int total = at.rows.size();
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(total, current * size); i++) {
            records.add(item(at.rows.get(i)));
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", total);
        page.addProperty("pages", (total + size - 1) / size);
        page.addProperty("current", current);
        page.addProperty("size", size);
        JsonObject o = new JsonObject();
        o.add("questionList", page);
        o.addProperty("second", secondsLeft(at));
        return BackendServer.ok(o, "操作成功");
    }

    /** POST (edu/)answerExamQuestion AnswerQueParam {id: row id, questionOptionsId, answerResult}. */
    Object answer(Request req, String kind) {
        Row r = row(req, req.jsonString("id"), kind);
        if (r.attempt.submitted()) {
            throw BackendServer.fail("考试已交卷，不能再作答");
        }
        boolean right = store(r, req.jsonString("questionOptionsId"));
        return BackendServer.ok(s.obj("backStr", right ? "1" : "0"), "作答成功");
    }

    /** POST (edu/)submitExam CommitParam {id: attempt id} -> ExamResultBean; again: the same result. */
    Object submit(Request req, String kind) {
        Attempt at = attempt(req, req.jsonString("id"), kind);
        score(at);
        return BackendServer.ok(result(at), "交卷成功");
    }

    /**
     * GET getUserWrongQuestion / (edu/)getUserPaperQuestion ?id=attemptId -> ErrorsBean: score,
     * counts, time, the wrong answers and each question's state. Only after handing in.
     */
    Object answerSheet(Request req, String kind) {
        Attempt at = attempt(req, req.query("id"), kind);
        if (!at.submitted()) {
            throw BackendServer.fail("考试尚未交卷");
        }
        int right = 0;
        int wrong = 0;
        JsonArray wrongList = new JsonArray();
        JsonArray sheet = new JsonArray();
        for (Row r : at.rows) {
            int state;
            if (r.chosen == null) {
                state = 2;
            } else if (r.right) {
                state = 0;
                right++;
            } else {
                state = 1;
                wrong++;
                wrongList.add(item(r));
            }
            sheet.add(s.obj("id", r.id, "status", state));
        }
        JsonObject o = s.obj("examScore", String.valueOf(at.score),
                "examTime", examTime(at),
                "isPassed", at.passed ? 1 : 0,
                "correctNumber", String.valueOf(right),
                "wrongNumber", String.valueOf(wrong),
                "questionNumber", String.valueOf(at.rows.size()));
        o.add("wrongList", wrongList);
        o.add("paperQuestionList", sheet);
        return BackendServer.ok(o, "操作成功");
    }

    /** GET (edu/)getQuestionDetail?id=row id -> ExamItem with the caller's answer. */
    Object questionDetail(Request req, String kind) {
        return BackendServer.ok(item(row(req, req.query("id"), kind)), "操作成功");
    }

    /** GET getUserExamRecord[?current=&size=] -> ArrayList<TabResultItem>: handed-in attempts, newest first. */
    Object records(Request req) {
        Data.User u = s.requireUser(req);
        List<Attempt> done = new ArrayList<>();
        for (Attempt at : attempts.values()) {
            if (at.userId.equals(u.id) && at.submitted() && KIND_EXAM.equals(at.paper.kind)) {
                done.add(at);
            }
        }
        done.sort((a, b) -> Long.compare(b.submittedAt, a.submittedAt));
        if (req.query("current") != null) {
            int current = Math.max(1, intParam(req.query("current"), 1));
            int size = Math.max(1, intParam(req.query("size"), 20));
            int from = Math.min(done.size(), (current - 1) * size);
            done = done.subList(from, Math.min(done.size(), from + size));
        }
        JsonArray out = new JsonArray();
        for (Attempt at : done) {
            JsonObject o = result(at);
            o.addProperty("examScore", at.score);
            o.addProperty("totalScore", at.paper.totalScore());
            o.addProperty("correctNumber", count(at, true));
            o.addProperty("wrongNumber", count(at, false));
            out.add(o);
        }
        return BackendServer.ok(out, "操作成功");
    }

    // =====================================================================================
    // Handlers: courseware quiz
    // =====================================================================================

    /**
     * GET getUserVideoQuestion -> ArrayList<ExamItem>: the questions of the videos the caller
     * watched this week or answered before, with the caller's last answer.
     */
    Object videoQuestions(Request req) {
        Data.User u = s.requireUser(req);
        VideoApi feed = VideoApi.of(s);
        Set<String> watched = feed == null ? Collections.<String>emptySet() : feed.watchedThisWeek(u.id);
        JsonArray out = new JsonArray();
        for (JsonElement e : coursewareQuestions) {
            JsonObject q = e.getAsJsonObject().deepCopy();
            String id = q.get("id").getAsString();
            String chosen = feed == null ? null : feed.answerOf(u.id, id);
            String coursewareId = q.remove("coursewareId").getAsString();
            if (chosen == null && !watched.contains(coursewareId)) {
                continue;
            }
            for (JsonElement option : q.getAsJsonArray("optionList")) {
                option.getAsJsonObject().addProperty("questionBankId", id);
            }
            q.addProperty("isAnswer", chosen != null ? 1 : 0);
            q.addProperty("questionOptionsId", chosen != null ? chosen : "");
            out.add(q);
        }
        return BackendServer.ok(out, "操作成功");
    }

    /** GET getUserAnswerVideoQuestionInfo?userId= -> VideoExamBean: questions answered, answered right. */
    Object videoInfo(Request req) {
        Data.User u = s.requireUser(req);
        String asked = req.query("userId");
        if (asked != null && !asked.isEmpty() && !asked.equals(u.id)) {
            throw BackendServer.fail("无权查看其他用户的答题情况");
        }
        VideoApi feed = VideoApi.of(s);
        int answered = 0;
        int right = 0;
        for (JsonElement e : coursewareQuestions) {
            JsonObject q = e.getAsJsonObject();
            String chosen = feed == null ? null : feed.answerOf(u.id, q.get("id").getAsString());
            if (chosen != null) {
                answered++;
                for (JsonElement option : q.getAsJsonArray("optionList")) {
                    JsonObject o = option.getAsJsonObject();
                    if (o.get("id").getAsString().equals(chosen) && o.get("isCorrect").getAsInt() == 0) {
                        right++;
                    }
                }
            }
        }
        return BackendServer.ok(s.obj("isQuestionNumber", String.valueOf(answered),
                "isCorrectQuestionNumber", String.valueOf(right)), "操作成功");
    }

    // =====================================================================================
    // Rules
    // =====================================================================================

    private Data.User user(String idOrPhone) {
        Data.User u = s.data.user(idOrPhone);
        if (u == null) {
            throw new IllegalArgumentException("no such user: " + idOrPhone);
        }
        return u;
    }

    private static boolean isFor(Paper p, Data.User u) {
        return p.workTypeIds == null || p.workTypeIds.isEmpty() || p.workTypeIds.contains(u.workTypeId);
    }

    /** The paper of that kind (any kind when null) set for the user, or null. */
    private Paper paper(String id, String kind, Data.User u) {
        for (Paper p : seed.papers) {
            if ((p.id.equals(id) || p.ids.contains(id)) && (kind == null || kind.equals(p.kind)) && isFor(p, u)) {
                return p;
            }
        }
        return null;
    }

    /** The edu paper under this id (its own or one of its further ids), or null. */
    Paper eduPaper(String id) {
        for (Paper p : seed.papers) {
            if (KIND_EDU.equals(p.kind) && (p.id.equals(id) || p.ids.contains(id))) {
                return p;
            }
        }
        return null;
    }

    /** The edu papers (step 1 of releasing an education task offers them). */
    List<Paper> eduPapers() {
        List<Paper> out = new ArrayList<>();
        for (Paper p : seed.papers) {
            if (KIND_EDU.equals(p.kind)) {
                out.add(p);
            }
        }
        return out;
    }

    /** The user's newest attempt at the paper, or null. */
    private Attempt latest(Data.User u, Paper p) {
        Attempt last = null;
        for (Attempt at : attempts.values()) {
            if (at.userId.equals(u.id) && at.paper == p) {
                last = at;
            }
        }
        return last;
    }

    /** 1 start, 2 continue, 3 passed, 4 retake. */
    private static int status(Attempt latest) {
        if (latest == null) {
            return 1;
        }
        if (!latest.submitted()) {
            return 2;
        }
        return latest.passed ? 3 : 4;
    }

    private String start(Data.User u, Paper p) {
        Attempt last = latest(u, p);
        int status = status(last);
        if (status == 2) {
            return last.id;
        }
        if (status == 3) {
            throw BackendServer.fail("您已通过该考试，无需重复考试");
        }
        if (p.closed) {
            throw BackendServer.fail("考试已结束");
        }
        Attempt at = open(u, p, null);
        BackendServer.log("exam: user " + u.id + " started attempt " + at.id + " of " + p.id);
        return at.id;
    }

    /** A new attempt of the user at the paper (under the given id, else a new one), a row per question. */
    private Attempt open(Data.User u, Paper p, String id) {
        Attempt at = new Attempt();
        at.id = id != null ? id : String.valueOf(nextAttemptId++);
        at.userId = u.id;
        at.paper = p;
        at.startedAt = System.currentTimeMillis();
        for (Question q : p.questions) {
            Row r = new Row();
            r.id = String.valueOf(nextRowId++);
            r.attempt = at;
            r.question = q;
            at.rows.add(r);
            rows.put(r.id, r);
        }
        attempts.put(at.id, at);
        return at;
    }

    /** The caller's attempt of that kind; anything else is refused. */
    private Attempt attempt(Request req, String id, String kind) {
        Data.User u = s.requireUser(req);
        Attempt at = id == null ? null : attempts.get(id);
        if (at == null && id != null && KIND_EDU.equals(kind)) {
            at = eduAttempt(u, id);
        }
        if (at == null || !at.userId.equals(u.id) || !kind.equals(at.paper.kind)) {
            throw BackendServer.fail("试卷不存在");
        }
        return at;
    }

    private Row row(Request req, String id, String kind) {
        Data.User u = s.requireUser(req);
        Row r = id == null ? null : rows.get(id);
        if (r == null || !r.attempt.userId.equals(u.id) || !kind.equals(r.attempt.paper.kind)) {
            throw BackendServer.fail("题目不存在");
        }
        return r;
    }

    /**
     * The attempt under the exam paper id the education area handed the user for a level exam in
     * progress, opened at the task's paper; null when there is no such exam.
     */
    private Attempt eduAttempt(Data.User u, String id) {
        EduApi edu = EduApi.of(s);
        if (edu == null) {
            return null;
        }
        for (String eduId : edu.joinedTasks(u.id)) {
            if (id.equals(edu.examPaperOf(eduId, u.id)) && "doing".equals(edu.examState(eduId, u.id))) {
                Paper p = eduPaper(edu.examPaperIdOf(eduId));
                if (p == null) {
                    return null;
                }
                Attempt at = open(u, p, id);
                at.eduId = eduId;
                BackendServer.log("exam: user " + u.id + " started level exam " + id + " of task " + eduId + " (" + p.id + ")");
                return at;
            }
        }
        return null;
    }

    /** Checks and keeps the answer of a row; whether it is right. */
    private boolean store(Row r, String optionIds) {
        r.chosen = checkedChoice(r.question, optionIds);
        r.right = isRight(r.question, r.chosen);
        return r.right;
    }

    /** The chosen option ids, each one an option of the question. */
    private static String checkedChoice(Question q, String optionIds) {
        if (optionIds == null || optionIds.trim().isEmpty()) {
            throw BackendServer.fail("请选择答案");
        }
        Set<String> ids = split(optionIds);
        for (String id : ids) {
            boolean known = false;
            for (int i = 0; i < q.options.size(); i++) {
                known |= q.optionId(i).equals(id);
            }
            if (!known) {
                throw BackendServer.fail("选项不存在");
            }
        }
        if (q.questionType != 1 && ids.size() > 1) {
            throw BackendServer.fail("该题只能选择一个答案");
        }
        return String.join(",", ids);
    }

    /** Right when exactly the right options were chosen. */
    private static boolean isRight(Question q, String chosen) {
        return chosen != null && split(chosen).equals(q.rightIds());
    }

    private static Set<String> split(String ids) {
        Set<String> out = new LinkedHashSet<>();
        for (String id : ids.split(",")) {
            if (!id.trim().isEmpty()) {
                out.add(id.trim());
            }
        }
        return out;
    }

    /** Hands the attempt in (once): score = the scores of the questions answered right. */
    private void score(Attempt at) {
        if (at.submitted()) {
            return;
        }
        int score = 0;
        for (Row r : at.rows) {
            if (r.right) {
                score += r.question.score;
            }
        }
        at.score = score;
        at.passed = score >= at.paper.passScore;
        at.submittedAt = Math.max(System.currentTimeMillis(), at.startedAt + 1);
        BackendServer.log("exam: attempt " + at.id + " handed in, score " + score + (at.passed ? " (passed)" : " (failed)"));
        EduApi edu = at.eduId == null ? null : EduApi.of(s);
        if (edu != null && "doing".equals(edu.examState(at.eduId, at.userId))) {
            edu.examFinished(at.id, at.passed);
        }
    }

    private static int answered(Attempt at) {
        int n = 0;
        for (Row r : at.rows) {
            if (r.chosen != null) {
                n++;
            }
        }
        return n;
    }

    private static int count(Attempt at, boolean right) {
        int n = 0;
        for (Row r : at.rows) {
            if (r.chosen != null && r.right == right) {
                n++;
            }
        }
        return n;
    }

    private static int examTime(Attempt at) {
        long end = at.submitted() ? at.submittedAt : System.currentTimeMillis();
        return (int) ((end - at.startedAt) / 1000);
    }

    private static int secondsLeft(Attempt at) {
        long left = at.startedAt + at.paper.quizTime * 60_000L - System.currentTimeMillis();
        return at.submitted() ? 0 : (int) Math.max(0, left / 1000);
    }

    private static int intParam(String v, int dflt) {
        try {
            return v == null ? dflt : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(millis));
    }

    /** ExamResultBean of a handed-in attempt. */
    private JsonObject result(Attempt at) {
        return s.obj("id", at.id,
                "examPaperId", at.paper.id,
                "paperName", at.paper.paperName,
                "examScore", String.valueOf(at.score),
                "totalScore", String.valueOf(at.paper.totalScore()),
                "isPassed", at.passed ? 1 : 0,
                "correctNumber", String.valueOf(count(at, true)),
                "wrongNumber", String.valueOf(count(at, false)),
                "examTime", examTime(at),
                "answerTime", time(at.startedAt),
                "createTime", time(at.submittedAt));
    }

    private JsonObject item(Row r) {
        return item(r.question, r.id, r.chosen);
    }

    /** ExamItem: the question under the given id, its options (isCorrect 0 = the right option). */
    private JsonObject item(Question q, String id, String chosen) {
        JsonArray options = new JsonArray();
        Set<String> right = q.rightIds();
        for (int i = 0; i < q.options.size(); i++) {
            options.add(s.obj("id", q.optionId(i),
                    "isCorrect", right.contains(q.optionId(i)) ? 0 : 1,
                    "optionOrder", i + 1,
                    "questionBankId", q.id,
                    "questionOptionDesc", q.options.get(i)));
        }
        JsonObject o = s.obj("id", id,
                "stem", q.stem,
                "questionType", q.questionType,
                "type", q.type != null ? q.type : "0",
                "imgUrl", q.imgUrl != null ? s.host() + q.imgUrl : "",
                "audioUrl", q.audioUrl != null ? q.audioUrl : "",
                "isAnswer", chosen != null ? 1 : 0,
                "questionOptionsId", chosen != null ? chosen : "");
        o.add("optionList", options);
        return o;
    }
}
