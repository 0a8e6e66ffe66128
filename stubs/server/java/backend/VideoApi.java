// Stand-in for the app's backend server (the real server can't be had here): the endpoints for the learning feed, quiz, comments.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The learning feed, seeded from {@code backend/video.json}; registered from
 * {@link BackendServer#routes()}. Field names are those of the app's entities (VideoItem,
 * WeekStudyStateBean, VideoSingleExamBean/ExamItem/ExamAnswerItem, CommentItem, AzqPager).
 *
 * <ul>
 * <li>{@code education/userLearn/getUserWeekLearnInfo}: {voiceUrl, isFinish}; finished when the
 *     user has watched {@code weeklyTarget} different videos to the end since Monday.</li>
 * <li>{@code education/userLearn/getUserCourseware} (recommended: general videos and the user's
 *     work type) and {@code education/userLearn/getWorkTypeCourseware} {coursewareCatalogueId}
 *     (one work type; empty = the user's): the next {@code loopBatch} videos of the feed, going
 *     round it (a cursor per user and feed).</li>
 * <li>{@code education/miniProgram/getQuestion} {coursewareId, learningVideoTime, type}: the
 *     video was watched to the end (a view is kept); answers the video's question with the
 *     user's last answer to it (isAnswer 0 none, 1 right, 2 wrong).</li>
 * <li>{@code education/miniProgram/answerVideoQuestion} {questionBankId, questionOptionsId,
 *     answerResult}: the option is checked against the answer key (the client's answerResult is
 *     not trusted); only after the video was watched.</li>
 * <li>{@code education/comment/getCommentNum}, {@code getCommentPage}, {@code addComment}:
 *     comments kept per video, newest first; a reply names a comment of the same video.</li>
 * <li>{@code GET video/<file>}: the clips and the voice prompt the feed names.</li>
 * </ul>
 */
public final class VideoApi {

    static final int MAX_COMMENT = 100;

    private static final Map<BackendServer, VideoApi> APIS = new WeakHashMap<>();

    private final BackendServer s;
    private final Seed seed;
    /** user id + "|" + feed -> how far the user has gone round the feed. */
    private final Map<String, Integer> cursors = new HashMap<>();
    /** user id -> question id -> the option last chosen. */
    private final Map<String, Map<String, String>> answers = new HashMap<>();
    private int nextCommentId = 1;

    /** The data file. */
    static final class Seed {
        int weeklyTarget;
        int loopBatch;
        String voice;
        List<WorkType> workTypes = new ArrayList<>();
        List<Courseware> courseware = new ArrayList<>();
        List<Question> questions = new ArrayList<>();
        List<Comment> comments = new ArrayList<>();
        List<View> views = new ArrayList<>();
    }

    static final class WorkType {
        String id;
        String name;
    }

    static final class Courseware {
        String id;
        String coursewareName;
        String courseIntroduction;
        String video;
        String workTypeId;
    }

    static final class Question {
        String id;
        String coursewareId;
        String stem;
        int questionType;
        List<Option> optionList = new ArrayList<>();
    }

    static final class Option {
        String id;
        int optionOrder;
        String questionOptionDesc;
        /** 0 = the right option. */
        int isCorrect;
    }

    static final class Comment {
        String id;
        String coursewareId;
        String parentId;
        String userId;
        String content;
        String createTime;
    }

    /** A video watched to the end. */
    static final class View {
        String userId;
        String coursewareId;
        /** Seed only: how many days before the server's start. */
        int daysAgo;
        long time;
        int learningVideoTime;
        int type;
    }

    private VideoApi(BackendServer s) {
        this.s = s;
        this.seed = load(s);
        long now = System.currentTimeMillis();
        for (View v : seed.views) {
            v.time = now - v.daysAgo * 24L * 3600 * 1000;
        }
    }

    static void register(BackendServer s) {
        VideoApi a = new VideoApi(s);
        synchronized (APIS) {
            APIS.put(s, a);
        }
        s.api("GET", "education/userLearn/getUserWeekLearnInfo", a::weekLearnInfo);
        s.api("GET", "education/userLearn/getUserCourseware", a::recommendedFeed);
        s.api("POST", "education/userLearn/getWorkTypeCourseware", a::workTypeFeed);
        s.api("POST", "education/miniProgram/getQuestion", a::question);
        s.api("POST", "education/miniProgram/answerVideoQuestion", a::answer);
        s.api("GET", "education/comment/getCommentNum", a::commentNum);
        s.api("GET", "education/comment/getCommentPage", a::commentPage);
        s.api("POST", "education/comment/addComment", a::addComment);
        s.route("GET", "video/*", a::media);
    }

    private static Seed load(BackendServer s) {
        InputStream in = VideoApi.class.getResourceAsStream("/backend/video.json");
        if (in == null) {
            throw new IllegalStateException("data file not on the class path: /backend/video.json");
        }
        try (JsonReader reader = new JsonReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            reader.setLenient(true);
            Seed seed = s.gson.fromJson(reader, Seed.class);
            return seed != null ? seed : new Seed();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("cannot read /backend/video.json", e);
        }
    }

    // =====================================================================================
    // Accessors for tests
    // =====================================================================================

    /** The learning feed of this server. */
    public static VideoApi of(BackendServer s) {
        synchronized (APIS) {
            return APIS.get(s);
        }
    }

    /** The comments kept for a video, oldest first: "userId: content" (replies "userId -> parentId: content"). */
    public List<String> comments(String coursewareId) {
        synchronized (s) {
            List<String> out = new ArrayList<>();
            for (Comment c : seed.comments) {
                if (c.coursewareId.equals(coursewareId)) {
                    out.add(c.userId + ("0".equals(c.parentId) ? "" : " -> " + c.parentId) + ": " + c.content);
                }
            }
            return out;
        }
    }

    /** The option the user last chose for a question, or null. */
    public String answerOf(String userId, String questionId) {
        synchronized (s) {
            Map<String, String> a = answers.get(userId);
            return a == null ? null : a.get(questionId);
        }
    }

    /** The name of a courseware, "" when there is none (the my area's study records show it). */
    String coursewareName(String id) {
        Courseware c = courseware(id);
        return c == null ? "" : c.coursewareName;
    }

    /** The different videos the user watched to the end this week. */
    public Set<String> watchedThisWeek(String userId) {
        synchronized (s) {
            return watchedSince(userId, weekStart());
        }
    }

    // =====================================================================================
    // Handlers
    // =====================================================================================

    Object weekLearnInfo(Request req) {
        Data.User u = s.requireUser(req);
        JsonObject o = new JsonObject();
        o.addProperty("voiceUrl", url(seed.voice));
        o.addProperty("isFinish", watchedSince(u.id, weekStart()).size() >= seed.weeklyTarget);
        return BackendServer.ok(o, "成功");
    }

    Object recommendedFeed(Request req) {
        Data.User u = s.requireUser(req);
        List<Courseware> feed = new ArrayList<>();
        for (Courseware c : seed.courseware) {
            if (c.workTypeId.isEmpty() || c.workTypeId.equals(u.workTypeId)) {
                feed.add(c);
            }
        }
        return BackendServer.ok(nextBatch(u.id + "|recommended", feed), "成功");
    }

    Object workTypeFeed(Request req) {
        Data.User u = s.requireUser(req);
        String workType = BackendServer.trim(req.jsonString("coursewareCatalogueId"));
        if (workType.isEmpty()) {
            workType = BackendServer.trim(u.workTypeId);
        }
        if (workType(workType) == null) {
            throw BackendServer.fail("工种不存在");
        }
        List<Courseware> feed = new ArrayList<>();
        for (Courseware c : seed.courseware) {
            if (c.workTypeId.equals(workType)) {
                feed.add(c);
            }
        }
        return BackendServer.ok(nextBatch(u.id + "|" + workType, feed), "成功");
    }

    /** The video was watched to the end: a view is kept, and its question is answered. */
    Object question(Request req) {
        Data.User u = s.requireUser(req);
        Courseware c = courseware(req.jsonString("coursewareId"));
        if (c == null) {
            throw BackendServer.fail("课件不存在");
        }
        int type = intParam(req.jsonString("type"), -1);
        if (type != 1 && type != 2) {
            throw BackendServer.fail("题目类型错误");
        }
        int seconds = intParam(req.jsonString("learningVideoTime"), -1);
        if (seconds < 0) {
            throw BackendServer.fail("学习时长错误");
        }
        View v = new View();
        v.userId = u.id;
        v.coursewareId = c.id;
        v.time = System.currentTimeMillis();
        v.learningVideoTime = seconds;
        v.type = type;
        seed.views.add(v);
        BackendServer.log("video watched: user " + u.id + " " + c.id + " (" + seconds + " s)");

        JsonObject o = new JsonObject();
        Question q = questionOf(c.id);
        if (q == null) {
            o.addProperty("isQuestion", 0);
            o.addProperty("isAnswer", 0);
            o.addProperty("answerResult", 0);
            return BackendServer.ok(o, "成功");
        }
        String chosen = answerOf(u.id, q.id);
        Option opt = chosen == null ? null : option(q, chosen);
        boolean right = opt != null && opt.isCorrect == 0;
        JsonObject item = s.gson.toJsonTree(q).getAsJsonObject();
        item.remove("coursewareId");
        item.addProperty("isAnswer", opt == null ? 0 : 1);
        if (opt != null) {
            item.addProperty("questionOptionsId", opt.id);
            o.addProperty("questionOptionsId", opt.id);
        }
        for (JsonElement e : item.getAsJsonArray("optionList")) {
            e.getAsJsonObject().addProperty("questionBankId", q.id);
        }
        o.addProperty("isQuestion", 1);
        o.addProperty("isAnswer", opt == null ? 0 : (right ? 1 : 2));
        o.addProperty("answerResult", right ? 1 : 0);
        o.add("question", item);
        return BackendServer.ok(o, "成功");
    }

    Object answer(Request req) {
        Data.User u = s.requireUser(req);
        Question q = questionById(req.jsonString("questionBankId"));
        if (q == null) {
            throw BackendServer.fail("题目不存在");
        }
        Option opt = option(q, BackendServer.trim(req.jsonString("questionOptionsId")));
        if (opt == null) {
            throw BackendServer.fail("请选择本题的选项");
        }
        if (!watchedSince(u.id, 0).contains(q.coursewareId)) {
            throw BackendServer.fail("请先看完视频再答题");
        }
        Map<String, String> mine = answers.get(u.id);
        if (mine == null) {
            mine = new HashMap<>();
            answers.put(u.id, mine);
        }
        mine.put(q.id, opt.id);
        boolean right = opt.isCorrect == 0;
        BackendServer.log("video question " + q.id + " answered by user " + u.id + ": " + opt.id + (right ? " (right)" : " (wrong)"));
        return BackendServer.ok(s.obj("backStr", right ? "回答正确" : "回答错误"), right ? "回答正确" : "回答错误");
    }

    Object commentNum(Request req) {
        s.requireUser(req);
        Courseware c = courseware(req.query("coursewareId"));
        if (c == null) {
            throw BackendServer.fail("课件不存在");
        }
        int n = 0;
        for (Comment m : seed.comments) {
            if (m.coursewareId.equals(c.id)) {
                n++;
            }
        }
        return BackendServer.ok(String.valueOf(n), "成功");
    }

    Object commentPage(Request req) {
        s.requireUser(req);
        Courseware c = courseware(req.query("coursewareId"));
        if (c == null) {
            throw BackendServer.fail("课件不存在");
        }
        int current = intParam(req.query("current"), 1);
        int size = intParam(req.query("size"), 10);
        if (current < 1 || size < 1 || size > 100) {
            throw BackendServer.fail("分页参数错误");
        }
        List<Comment> all = new ArrayList<>();
        for (int i = seed.comments.size() - 1; i >= 0; i--) {
            if (seed.comments.get(i).coursewareId.equals(c.id)) {
                all.add(seed.comments.get(i));
            }
        }
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) {
            Comment m = all.get(i);
            JsonObject o = commentJson(m);
            Comment parent = commentById(m.parentId);
            if (parent != null) {
                o.add("vo", commentJson(parent));
            }
            records.add(o);
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", all.size());
        page.addProperty("pages", (all.size() + size - 1) / size);
        return BackendServer.ok(page, "成功");
    }

    Object addComment(Request req) {
        Data.User u = s.requireUser(req);
        Courseware c = courseware(req.jsonString("coursewareId"));
        if (c == null) {
            throw BackendServer.fail("课件不存在");
        }
        String content = BackendServer.trim(req.jsonString("content"));
        if (content.isEmpty()) {
            throw BackendServer.fail("评论内容不能为空");
        }
        if (content.codePointCount(0, content.length()) > MAX_COMMENT) {
            throw BackendServer.fail("评论内容不能超过" + MAX_COMMENT + "字");
        }
        String parentId = BackendServer.trim(req.jsonString("parentId"));
        if (parentId.isEmpty()) {
            parentId = "0";
        }
        if (!"0".equals(parentId)) {
            Comment parent = commentById(parentId);
            if (parent == null || !parent.coursewareId.equals(c.id)) {
                throw BackendServer.fail("回复的评论不存在");
            }
        }
        Comment m = new Comment();
        m.id = "CN" + (nextCommentId++);
        m.coursewareId = c.id;
        m.parentId = parentId;
        m.userId = u.id;
        m.content = content;
        m.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date());
        seed.comments.add(m);
        BackendServer.log("comment " + m.id + " on " + c.id + " by user " + u.id);
        return BackendServer.ok(m.id, "评论成功");
    }

    /** GET video/<file>: a clip of the feed or the voice prompt (placeholder bytes: no media decodes in the host). */
    Object media(Request req) {
        boolean known = req.path.equals(seed.voice);
        for (Courseware c : seed.courseware) {
            known |= req.path.equals(c.video);
        }
        if (!known) {
            return BackendServer.Reply.text(404, "Not Found");
        }
        boolean audio = req.path.endsWith(".mp3");
        // An MP4 "ftyp" box, or an MP3 ID3 header, followed by the name: enough to be told apart.
        byte[] head = audio ? new byte[]{'I', 'D', '3', 4, 0, 0, 0, 0, 0, 0}
                : new byte[]{0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0};
        byte[] name = req.path.getBytes(StandardCharsets.UTF_8);
        byte[] body = new byte[head.length + name.length];
        System.arraycopy(head, 0, body, 0, head.length);
        System.arraycopy(name, 0, body, head.length, name.length);
        return new BackendServer.Reply(200, audio ? "audio/mpeg" : "video/mp4", body);
    }

    // =====================================================================================
    // Helpers
    // =====================================================================================

    private JsonArray nextBatch(String cursorKey, List<Courseware> feed) {
        JsonArray out = new JsonArray();
        if (feed.isEmpty()) {
            return out;
        }
        int at = cursors.containsKey(cursorKey) ? cursors.get(cursorKey) : 0;
        int n = Math.min(seed.loopBatch, feed.size());
        for (int i = 0; i < n; i++) {
            Courseware c = feed.get((at + i) % feed.size());
            JsonObject o = new JsonObject();
            o.addProperty("id", c.id);
            o.addProperty("coursewareName", c.coursewareName);
            o.addProperty("coursewareVideoUrl", url(c.video));
            o.addProperty("courseIntroduction", c.courseIntroduction);
            out.add(o);
        }
        cursors.put(cursorKey, (at + n) % feed.size());
        return out;
    }

    private JsonObject commentJson(Comment m) {
        Data.User author = s.data.userById(m.userId);
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("parentId", m.parentId);
        o.addProperty("userId", m.userId);
        o.addProperty("userName", author == null ? "" : author.realName);
        o.addProperty("imageUrl", author == null ? "" : author.headImgUrl);
        o.addProperty("content", m.content);
        o.addProperty("createTime", m.createTime);
        return o;
    }

    private Set<String> watchedSince(String userId, long since) {
        Set<String> out = new LinkedHashSet<>();
        for (View v : seed.views) {
            if (v.userId.equals(userId) && v.time >= since) {
                out.add(v.coursewareId);
            }
        }
        return out;
    }

    /** Monday 00:00 of this week (server time). */
    private static long weekStart() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        int back = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        c.add(Calendar.DAY_OF_MONTH, -back);
        return c.getTimeInMillis();
    }

    private String url(String path) {
        return path == null ? "" : s.host() + path;
    }

    private Courseware courseware(String id) {
        for (Courseware c : seed.courseware) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        return null;
    }

    private WorkType workType(String id) {
        for (WorkType w : seed.workTypes) {
            if (w.id.equals(id)) {
                return w;
            }
        }
        return null;
    }

    private Question questionOf(String coursewareId) {
        for (Question q : seed.questions) {
            if (q.coursewareId.equals(coursewareId)) {
                return q;
            }
        }
        return null;
    }

    private Question questionById(String id) {
        for (Question q : seed.questions) {
            if (q.id.equals(id)) {
                return q;
            }
        }
        return null;
    }

    private static Option option(Question q, String optionId) {
        for (Option o : q.optionList) {
            if (o.id.equals(optionId)) {
                return o;
            }
        }
        return null;
    }

    private Comment commentById(String id) {
        for (Comment m : seed.comments) {
            if (m.id.equals(id)) {
                return m;
            }
        }
        return null;
    }

    private static int intParam(String v, int dflt) {
        if (v == null || v.trim().isEmpty()) {
            return dflt;
        }
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return Integer.MIN_VALUE;
        }
    }
}
