// Stand-in for the app's backend server (the real server can't be had here): the endpoints for the enterprise tab and three-level safety education.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The enterprise tab (menus and their power, the education switch, banners, notices, the data
 * page) and the three-level safety education: tasks that managers release (step 2, with the chosen
 * people, coursewares, level exam paper and a video uploaded to the bucket), workers join by the
 * task's join key (typed or scanned), study the task's coursewares (each gives its study hours once
 * watched to the end), download handouts and take the level exam once the hours are reached;
 * managers list their project's tasks, see the participants' progress and end a task. State is
 * seeded from {@code backend/edu.json}, one fresh copy per server. Registered from
 * {@link BackendServer#routes()}.
 */
public final class EduApi {

    private static final Map<BackendServer, EduApi> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String[] LEVELS = {"", "公司级", "项目级", "班组级"};

    private final BackendServer s;
    private final Seed seed;
    private int nextExamPaper = 1;

    /** The data file; field names are its keys. */
    static final class Seed {
        List<Project> projects = new ArrayList<>();
        List<Menu> menus = new ArrayList<>();
        List<Power> powers = new ArrayList<>();
        List<Banner> banners = new ArrayList<>();
        List<Notice> notices = new ArrayList<>();
        List<Task> tasks = new ArrayList<>();
        List<Member> members = new ArrayList<>();
        List<Download> downloads = new ArrayList<>();
    }

    static final class Project {
        String id;
        boolean eduSwitch;
    }

    /** FourTabItem. */
    static final class Menu {
        String id;
        String name;
        String icon;
    }

    static final class Power {
        String menuId;
        List<String> userIds = new ArrayList<>();
        List<Menu> items = new ArrayList<>();
    }

    static final class Banner {
        String projectId;
        String url;
    }

    static final class Notice {
        String id;
        String projectId;
        String title;
        String createTime;
        String imgUrl;
        String content;
    }

    static final class Task {
        String id;
        String projectId;
        String name;
        int type;
        String creatorId;
        String createTime;
        String startTime;
        String endTime;
        boolean creating;
        boolean ended;
        String joinKey;
        int totalLearnTime;
        String videoUrl;
        /** The level exam's paper (name, questions, time: the exam area's paper of that id). */
        String examPaperId;
        List<Courseware> coursewares = new ArrayList<>();
    }

    static final class Courseware {
        String id;
        String coursewareName;
        String courseIntroduction;
        String coverUrl;
        String coursewareVideoUrl;
        String handoutUrl;
        String handoutName;
        int isFastForward;
        String videoTime;
        String coursewareTypeName;
        int learnTime;
    }

    static final class Member {
        String eduId;
        String userId;
        String joinTime;
        List<String> finished = new ArrayList<>();
        /** "" not taken, "doing", "failed", "passed". */
        String exam = "";
        String userExamPaperId;
    }

    static final class Download {
        String userId;
        String coursewareId;
        String downloadTime;
    }

    private EduApi(BackendServer s) {
        this.s = s;
        this.seed = load(s.gson, "/backend/edu.json");
    }

    static void register(BackendServer s) {
        EduApi a = new EduApi(s);
        BY_SERVER.put(s, a);
        // enterprise tab
        s.api("GET", "auth/app/menu/getEnterpriseMenuList", a::menuList);
        s.api("GET", "auth/app/menu/getEnterpriseMenuPower", a::menuPower);
        s.api("GET", "education/threeEdu/getThreeEduSwitch", a::eduSwitch);
        s.api("GET", "project/miniProgram/banner/list", a::banners);
        s.api("GET", "project/miniProgram/notice/list", a::noticeList);
        s.api("GET", "project/miniProgram/notice/page", a::noticePage);
        s.route("GET", "h5/data/board", a::dataBoardHtml);
        // three-level education: worker
        s.api("GET", "education/threeEdu/user/getThreeEduInfo", a::eduInfo);
        s.api("POST", "education/threeEdu/user/joinThreeEdu", a::join);
        s.api("GET", "education/threeEdu/user/getThreeEduExam", a::examInfo);
        s.api("GET", "education/threeEdu/user/getThreeEduCoursewarePage", a::coursewarePage);
        s.api("POST", "education/threeEdu/user/startExam", a::startExam);
        s.api("GET", "education/threeEdu/user/getCoursewareDetail", a::coursewareDetail);
        s.api("POST", "education/threeEdu/user/downloadHandout", a::downloadHandout);
        s.api("POST", "education/threeEdu/user/finishCourseware", a::finishCourseware);
        s.api("GET", "education/threeEdu/user/getHandoutDownloadPage", a::downloadPage);
        s.route("GET", "edu/handout/*", a::handoutFile);
        // three-level education: manager
        s.api("GET", "education/threeEdu/manage/getThreeEduPage", a::taskPage);
        s.api("GET", "education/threeEdu/manage/getThreeEduDetail", a::taskDetail);
        s.api("GET", "education/threeEdu/manage/getThreeEduUserPage", a::taskUsers);
        s.api("POST", "education/threeEdu/manage/addThreeEdu", a::addTask);
        s.api("POST", "education/threeEdu/manage/finishThreeEdu", a::finishTask);
    }

    // =====================================================================================
    // For tests and the other areas (call with the server's state as it is)
    // =====================================================================================

    /** The education state of a running server. */
    public static EduApi of(BackendServer s) {
        return BY_SERVER.get(s);
    }

    /** Switches a project's three-level education on or off. */
    public void setEduSwitch(String projectId, boolean on) {
        synchronized (s) {
            project(projectId).eduSwitch = on;
        }
    }

    /** The ids of the tasks the user has joined, in joining order. */
    public List<String> joinedTasks(String userId) {
        synchronized (s) {
            List<String> out = new ArrayList<>();
            for (Member m : seed.members) {
                if (m.userId.equals(userId)) {
                    out.add(m.eduId);
                }
            }
            return out;
        }
    }

    /** The coursewares the user has watched to the end in the task. */
    public List<String> finishedCoursewares(String eduId, String userId) {
        synchronized (s) {
            Member m = member(eduId, userId);
            return m == null ? new ArrayList<>() : new ArrayList<>(m.finished);
        }
    }

    /** The user's exam state in the task: "" not taken, "doing", "failed", "passed"; null when not joined. */
    public String examState(String eduId, String userId) {
        synchronized (s) {
            Member m = member(eduId, userId);
            return m == null ? null : m.exam;
        }
    }

    /** The user's exam paper id in the task (the one startExam handed out), or null. */
    public String examPaperOf(String eduId, String userId) {
        synchronized (s) {
            Member m = member(eduId, userId);
            return m == null ? null : m.userExamPaperId;
        }
    }

    /** The ids of the coursewares whose handouts the user downloaded, oldest first. */
    public List<String> downloads(String userId) {
        synchronized (s) {
            List<String> out = new ArrayList<>();
            for (Download d : seed.downloads) {
                if (d.userId.equals(userId)) {
                    out.add(d.coursewareId);
                }
            }
            return out;
        }
    }

    /** The id of the task's level exam paper, or null (the exam area opens level exams at it). */
    String examPaperIdOf(String eduId) {
        Task t = task(eduId);
        return t == null ? null : t.examPaperId;
    }

    /** Every courseware of the tasks, once each (step 1 of releasing a task offers them). */
    List<Courseware> coursewares() {
        List<Courseware> out = new ArrayList<>();
        for (Task t : seed.tasks) {
            for (Courseware c : t.coursewares) {
                if (coursewareById(c.id) == c) {
                    out.add(c);
                }
            }
        }
        return out;
    }

    /** The task's status as the app reads it: "1" creating, "2" not started, "3" running, "4" ended. */
    public String taskStatus(String eduId) {
        synchronized (s) {
            return status(task(eduId));
        }
    }

    /**
     * The level exam's score came in (the exam area calls this when a paper started by
     * education/threeEdu/user/startExam is handed in): passed or failed.
     */
    public void examFinished(String userExamPaperId, boolean passed) {
        synchronized (s) {
            for (Member m : seed.members) {
                if (userExamPaperId.equals(m.userExamPaperId) && "doing".equals(m.exam)) {
                    m.exam = passed ? "passed" : "failed";
                    return;
                }
            }
            throw new IllegalArgumentException("no exam in progress: " + userExamPaperId);
        }
    }

    // =====================================================================================
    // Enterprise tab
    // =====================================================================================

    /** GET auth/app/menu/getEnterpriseMenuList -> [FourTabItem {id, name, icon}]. */
    Object menuList(Request req) {
        s.requireUser(req);
        return BackendServer.ok(seed.menus, "操作成功");
    }

    /** GET auth/app/menu/getEnterpriseMenuPower?menuId= -> the sub-entries the caller manages; empty for no power. */
    Object menuPower(Request req) {
        Data.User u = s.requireUser(req);
        String menuId = BackendServer.trim(req.query("menuId"));
        if (menuId.isEmpty()) {
            throw BackendServer.fail("缺少菜单id");
        }
        Power p = power(menuId);
        List<Menu> out = p != null && p.userIds.contains(u.id) ? p.items : new ArrayList<Menu>();
        return BackendServer.ok(out, "操作成功");
    }

    /** GET education/threeEdu/getThreeEduSwitch -> Boolean: the caller's project has the education switched on. */
    Object eduSwitch(Request req) {
        Data.User u = s.requireUser(req);
        Project p = projectOrNull(u.projectId);
        return BackendServer.ok(p != null && p.eduSwitch, "操作成功");
    }

    /** GET project/miniProgram/banner/list?projectId= -> [QiYeBannerItem {url}]. */
    Object banners(Request req) {
        s.requireUser(req);
        String projectId = requireProject(req);
        List<JsonObject> out = new ArrayList<>();
        for (Banner b : seed.banners) {
            if (b.projectId.equals(projectId)) {
                out.add(s.obj("url", b.url));
            }
        }
        return BackendServer.ok(out, "操作成功");
    }

    /** GET project/miniProgram/notice/list?projectId= -> [NoticeItem {id, title, createTime, imgUrl}], newest first. */
    Object noticeList(Request req) {
        s.requireUser(req);
        List<JsonObject> out = new ArrayList<>();
        for (Notice n : notices(requireProject(req))) {
            out.add(s.obj("id", n.id, "title", n.title, "createTime", n.createTime, "imgUrl", n.imgUrl));
        }
        return BackendServer.ok(out, "操作成功");
    }

    /** GET project/miniProgram/notice/page?current=&size= -> AzqPager of NoticeIndexItem {id, title, time, desc} of the caller's project. */
    Object noticePage(Request req) {
        Data.User u = s.requireUser(req);
        List<JsonObject> all = new ArrayList<>();
        for (Notice n : notices(u.projectId)) {
            all.add(s.obj("id", n.id, "title", n.title, "time", n.createTime, "desc", n.content));
        }
        return BackendServer.ok(page(all, req), "操作成功");
    }

    /** A notice by id, or null (the notice page that WebApi serves reads it). */
    Notice notice(String id) {
        for (Notice x : seed.notices) {
            if (x.id.equals(id)) {
                return x;
            }
        }
        return null;
    }

    /**
     * GET h5/data/board : the enterprise tab's data page: per project and level, the running tasks,
     * the participants and how many passed the level exam. The tab embeds it, so it asks the bridge
     * for no head.
     */
    Object dataBoardHtml(Request req) {
        StringBuilder body = new StringBuilder("<h3>安全教育数据</h3>");
        for (Project p : seed.projects) {
            body.append("<table data-project=\"").append(esc(p.id)).append("\"><tr><th>").append(esc(p.id))
                    .append("</th><th>进行中任务</th><th>参与人数</th><th>考试通过</th></tr>");
            for (int level = 1; level <= 3; level++) {
                int running = 0;
                int people = 0;
                int passed = 0;
                for (Task t : seed.tasks) {
                    if (!t.projectId.equals(p.id) || t.type != level) {
                        continue;
                    }
                    if ("3".equals(status(t))) {
                        running++;
                    }
                    for (Member m : seed.members) {
                        if (m.eduId.equals(t.id)) {
                            people++;
                            passed += "passed".equals(m.exam) ? 1 : 0;
                        }
                    }
                }
                body.append("<tr><td>").append(LEVELS[level]).append("</td><td>").append(running).append("</td><td>")
                        .append(people).append("</td><td>").append(passed).append("</td></tr>");
            }
            body.append("</table>");
        }
        body.append("<script>\nvar TITLE_BAR = {\"hasHead\":false,\"isPullRefresh\":false};\n")
                .append("if(window.AzqBridge&&AzqBridge.setTitleBar){AzqBridge.setTitleBar(JSON.stringify(TITLE_BAR));}\n</script>");
        return html(200, "数据看板", body.toString());
    }

    // =====================================================================================
    // Three-level education: worker
    // =====================================================================================

    /**
     * GET education/threeEdu/user/getThreeEduInfo -> [EduIndexItem {eduId, type, isFinish, startTime,
     * endTime, learnTime, finishLearnTime}]: per level the task the caller joined last. isFinish 1
     * once the level exam is passed; learnTime the hours of the coursewares watched.
     */
    Object eduInfo(Request req) {
        Data.User u = s.requireUser(req);
        return BackendServer.ok(levels(u.id), "操作成功");
    }

    /** The levels getThreeEduInfo answers for a user (the my area's education code reads them too). */
    List<JsonObject> levels(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (int level = 1; level <= 3; level++) {
            Member last = null;
            for (Member m : seed.members) {
                if (m.userId.equals(userId) && task(m.eduId).type == level
                        && (last == null || m.joinTime.compareTo(last.joinTime) >= 0)) {
                    last = m;
                }
            }
            if (last != null) {
                Task t = task(last.eduId);
                out.add(s.obj("eduId", t.id, "type", t.type, "isFinish", "passed".equals(last.exam) ? 1 : 0,
                        "startTime", t.startTime, "endTime", t.endTime,
                        "learnTime", learnTime(t, last), "finishLearnTime", t.totalLearnTime));
            }
        }
        return out;
    }

    /**
     * POST education/threeEdu/user/joinThreeEdu EduJoinParam {joinKey} -> data: the task id. The key
     * (typed, or the text of the task's QR code) must name a running task of the caller's project;
     * one unfinished running task per level; joining again answers the same id.
     */
    Object join(Request req) {
        Data.User u = s.requireUser(req);
        String key = BackendServer.trim(req.jsonString("joinKey")).toUpperCase(Locale.ROOT);
        if (key.isEmpty()) {
            throw BackendServer.fail("请输入口令");
        }
        Task t = null;
        for (Task x : seed.tasks) {
            if (x.joinKey.equalsIgnoreCase(key)) {
                t = x;
            }
        }
        if (t == null) {
            throw BackendServer.fail("口令错误，请核对后重试");
        }
        if (!t.projectId.equals(u.projectId)) {
            throw BackendServer.fail("该教育任务不属于您所在的项目");
        }
        String status = status(t);
        if ("1".equals(status)) {
            throw BackendServer.fail("任务创建中，请稍后再试");
        }
        if ("2".equals(status)) {
            throw BackendServer.fail("任务尚未开始");
        }
        if ("4".equals(status)) {
            throw BackendServer.fail("任务已结束");
        }
        if (member(t.id, u.id) != null) {
            return BackendServer.ok(t.id, "您已加入该任务");
        }
        for (Member m : seed.members) {
            Task other = task(m.eduId);
            if (m.userId.equals(u.id) && other.type == t.type && "3".equals(status(other)) && !"passed".equals(m.exam)) {
                throw BackendServer.fail("您有未完成的" + LEVELS[t.type] + "教育任务：" + other.name);
            }
        }
        Member m = new Member();
        m.eduId = t.id;
        m.userId = u.id;
        m.joinTime = now();
        seed.members.add(m);
        BackendServer.log("user " + u.id + " joined education task " + t.id);
        return BackendServer.ok(t.id, "加入成功");
    }

    /**
     * GET education/threeEdu/user/getThreeEduExam?id= -> EduCourseListItemTitle: the task's level
     * exam for the caller. isStartExam "0" (locked) until the study hours are reached;
     * buttonStatus "1" start, "2" continue (userExamPaperId), "4" retake, "3" closed (passed or
     * ended); resultStatus "1" passed, "0" failed, "2" none.
     */
    Object examInfo(Request req) {
        Data.User u = s.requireUser(req);
        Task t = joinedTask(req.query("id"), u);
        Member m = member(t.id, u.id);
        boolean ended = "4".equals(status(t));
        String button = ended || "passed".equals(m.exam) ? "3" : "doing".equals(m.exam) ? "2" : "failed".equals(m.exam) ? "4" : "1";
        String result = "passed".equals(m.exam) ? "1" : "failed".equals(m.exam) ? "0" : "2";
        boolean open = !ended && learnTime(t, m) >= t.totalLearnTime;
        ExamApi.Paper paper = paper(t);
        return BackendServer.ok(s.obj("id", t.examPaperId,
                "threeEduName", t.name,
                "paperName", paper.paperName,
                "startTime", t.startTime,
                "entTime", t.endTime,
                "questionsNum", String.valueOf(paper.questions.size()),
                "quizTime", String.valueOf(paper.quizTime),
                "buttonStatus", button,
                "isStartExam", open ? "1" : "0",
                "resultStatus", result,
                "videoUrl", t.videoUrl,
                "userExamPaperId", "doing".equals(m.exam) ? m.userExamPaperId : ""), "操作成功");
    }

    /** GET education/threeEdu/user/getThreeEduCoursewarePage?id=&current=&size= -> AzqPager of EduCourseListItem. */
    Object coursewarePage(Request req) {
        Data.User u = s.requireUser(req);
        Task t = joinedTask(req.query("id"), u);
        Member m = member(t.id, u.id);
        List<JsonObject> all = new ArrayList<>();
        for (Courseware c : t.coursewares) {
            all.add(s.obj("id", c.id, "coursewareName", c.coursewareName, "courseIntroduction", c.courseIntroduction,
                    "coverUrl", c.coverUrl, "isFinish", m.finished.contains(c.id) ? 1 : 0));
        }
        return BackendServer.ok(page(all, req), "操作成功");
    }

    /**
     * POST education/threeEdu/user/startExam EduBeginParam {eduId, examPaperId} -> data: the user's
     * exam paper id (the V3 exam page opens it as type 2). A started exam is continued.
     */
    Object startExam(Request req) {
        Data.User u = s.requireUser(req);
        Task t = joinedTask(req.jsonString("eduId"), u);
        Member m = member(t.id, u.id);
        if (!t.examPaperId.equals(req.jsonString("examPaperId"))) {
            throw BackendServer.fail("试卷不存在");
        }
        if ("4".equals(status(t))) {
            throw BackendServer.fail("任务已结束，不能考试");
        }
        if ("passed".equals(m.exam)) {
            throw BackendServer.fail("考试已通过，无需重复考试");
        }
        if (learnTime(t, m) < t.totalLearnTime) {
            throw BackendServer.fail("请先完成全部课件学习（" + learnTime(t, m) + "/" + t.totalLearnTime + "学时）");
        }
        if (!"doing".equals(m.exam)) {
            m.exam = "doing";
            m.userExamPaperId = String.format(Locale.ROOT, "UE%s%04d", t.id, nextExamPaper++);
        }
        return BackendServer.ok(m.userExamPaperId, "开始考试");
    }

    /** GET education/threeEdu/user/getCoursewareDetail?eduId=&id= -> EduCourseDetailBean. */
    Object coursewareDetail(Request req) {
        Data.User u = s.requireUser(req);
        Task t = joinedTask(req.query("eduId"), u);
        Courseware c = courseware(t, req.query("id"));
        return BackendServer.ok(s.obj("coursewareId", c.id,
                "userCoursewareId", userCoursewareId(t, u.id, c),
                "coursewareName", c.coursewareName,
                "courseIntroduction", c.courseIntroduction,
                "coverUrl", c.coverUrl,
                "coursewareVideoUrl", c.coursewareVideoUrl,
                "handoutUrl", handoutUrl(c),
                "handoutName", c.handoutName,
                "isFastForward", c.isFastForward,
                "videoTime", c.videoTime,
                "coursewareTypeName", c.coursewareTypeName), "操作成功");
    }

    /** POST education/threeEdu/user/finishCourseware EduTeachingParam {userCoursewareId}: the video was watched to the end. */
    Object finishCourseware(Request req) {
        Data.User u = s.requireUser(req);
        Object[] tc = userCourseware(req.jsonString("userCoursewareId"), u);
        Task t = (Task) tc[0];
        Courseware c = (Courseware) tc[1];
        Member m = member(t.id, u.id);
        if ("4".equals(status(t))) {
            throw BackendServer.fail("任务已结束");
        }
        if (m.finished.contains(c.id)) {
            return BackendServer.ok(null, "该课件已学完");
        }
        m.finished.add(c.id);
        return BackendServer.ok(null, "学习完成，获得" + c.learnTime + "学时");
    }

    /** POST education/threeEdu/user/downloadHandout EduTeachingParam {userCoursewareId}: records the handout download. */
    Object downloadHandout(Request req) {
        Data.User u = s.requireUser(req);
        Courseware c = (Courseware) userCourseware(req.jsonString("userCoursewareId"), u)[1];
        if (c.handoutUrl == null || c.handoutUrl.isEmpty()) {
            throw BackendServer.fail("该课件没有讲义");
        }
        Download d = new Download();
        d.userId = u.id;
        d.coursewareId = c.id;
        d.downloadTime = now();
        seed.downloads.add(d);
        return BackendServer.ok(null, "讲义下载成功");
    }

    /**
     * GET education/threeEdu/user/getHandoutDownloadPage?current=&size= -> AzqPager of
     * DownloadRecordItem {handoutName, fileName, downloadTime, handoutUrl, coursewareId}, newest first.
     */
    Object downloadPage(Request req) {
        Data.User u = s.requireUser(req);
        List<JsonObject> all = new ArrayList<>();
        for (int i = seed.downloads.size() - 1; i >= 0; i--) {
            Download d = seed.downloads.get(i);
            Courseware c = d.userId.equals(u.id) ? coursewareById(d.coursewareId) : null;
            if (c != null) {
                String url = handoutUrl(c);
                all.add(s.obj("handoutName", c.handoutName, "fileName", url.substring(url.lastIndexOf('/') + 1),
                        "downloadTime", d.downloadTime, "handoutUrl", url, "coursewareId", c.id));
            }
        }
        return BackendServer.ok(page(all, req), "操作成功");
    }

    /** GET edu/handout/<coursewareId>/<file name>: the handout file (a one-page PDF). */
    Object handoutFile(Request req) {
        String[] parts = req.path.split("/");
        Courseware c = parts.length >= 3 ? coursewareById(parts[2]) : null;
        if (c == null || c.handoutUrl == null || c.handoutUrl.isEmpty()) {
            return BackendServer.Reply.text(404, "Not Found");
        }
        String text = "Handout " + c.id;
        String stream = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
        String pdf = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
                + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 612 792]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>endobj\n"
                + "4 0 obj<</Length " + stream.length() + ">>stream\n" + stream + "\nendstream endobj\n"
                + "5 0 obj<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n";
        return new BackendServer.Reply(200, "application/pdf", pdf.getBytes(StandardCharsets.ISO_8859_1));
    }

    // =====================================================================================
    // Three-level education: manager (power for menu 1, own project's tasks)
    // =====================================================================================

    /**
     * GET education/threeEdu/manage/getThreeEduPage?type=&current=&size= -> AzqPager of
     * EduRelIndexItem {id, name, type, status, createTime, creatorName, userNumber}, newest first;
     * type (the level tab) empty for all.
     */
    Object taskPage(Request req) {
        Data.User u = requireManager(req);
        String type = BackendServer.trim(req.query("type"));
        List<Task> tasks = new ArrayList<>();
        for (Task t : seed.tasks) {
            if (t.projectId.equals(u.projectId) && (type.isEmpty() || type.equals(String.valueOf(t.type)))) {
                tasks.add(t);
            }
        }
        tasks.sort((a, b) -> b.createTime.compareTo(a.createTime));
        List<JsonObject> all = new ArrayList<>();
        for (Task t : tasks) {
            Data.User creator = s.data.userById(t.creatorId);
            all.add(s.obj("id", t.id, "name", t.name, "type", String.valueOf(t.type), "status", status(t),
                    "createTime", t.createTime, "creatorName", creator == null ? "" : creator.realName,
                    "userNumber", String.valueOf(members(t).size())));
        }
        return BackendServer.ok(page(all, req), "操作成功");
    }

    /** GET education/threeEdu/manage/getThreeEduDetail?id= -> EduDetailBean. */
    Object taskDetail(Request req) {
        Data.User u = requireManager(req);
        Task t = managedTask(req.query("id"), u);
        int minutes = 0;
        for (Courseware c : t.coursewares) {
            minutes += Integer.parseInt(c.videoTime);
        }
        return BackendServer.ok(s.obj("id", t.id, "name", t.name, "type", String.valueOf(t.type), "status", status(t),
                "startTime", t.startTime, "endTime", t.endTime,
                "coursewareNumber", String.valueOf(t.coursewares.size()),
                "coursewareTotalTime", String.valueOf(minutes),
                "totalLearnTime", String.valueOf(t.totalLearnTime),
                "examPaperName", paper(t).paperName, "joinKey", t.joinKey,
                "userNumber", String.valueOf(members(t).size()), "videoUrl", t.videoUrl), "操作成功");
    }

    /** GET education/threeEdu/manage/getThreeEduUserPage?id=&current=&size= -> AzqPager of EduStudyUserItem, in joining order. */
    Object taskUsers(Request req) {
        Data.User u = requireManager(req);
        Task t = managedTask(req.query("id"), u);
        List<JsonObject> all = new ArrayList<>();
        for (Member m : members(t)) {
            Data.User p = s.data.userById(m.userId);
            all.add(s.obj("userId", p.id, "userName", p.realName, "headImgUrl", p.headImgUrl, "workTypeName", p.workTypeDesc,
                    "areaName", p.workAreaName, "groupName", p.groupName, "teamName", p.teamName,
                    "isFinish", "passed".equals(m.exam) ? 1 : 0, "learnTime", learnTime(t, m),
                    "finishLearnTime", t.totalLearnTime, "authStatus", p.isAuth == 1 ? 1 : 2));
        }
        return BackendServer.ok(page(all, req), "操作成功");
    }

    /**
     * POST education/threeEdu/manage/addThreeEdu EduRelParam {name, type, startTime, endTime,
     * examPaperId, userIdList, coursewareIdList, videoUrl} -> data: the new task's id (step 2 of
     * releasing a task, with a video the caller uploaded to the bucket). The chosen people of the
     * project join it; a date without a time runs from the first day's start to the last day's end.
     */
    Object addTask(Request req) {
        Data.User u = requireManager(req);
        Task t = new Task();
        t.name = BackendServer.trim(req.jsonString("name"));
        String type = BackendServer.trim(req.jsonString("type"));
        t.startTime = time(req.jsonString("startTime"), " 00:00:00");
        t.endTime = time(req.jsonString("endTime"), " 23:59:59");
        t.examPaperId = BackendServer.trim(req.jsonString("examPaperId"));
        t.videoUrl = BackendServer.trim(req.jsonString("videoUrl"));
        if (t.name.isEmpty()) {
            throw BackendServer.fail("请输入任务名称");
        }
        if (!type.equals("1") && !type.equals("2") && !type.equals("3")) {
            throw BackendServer.fail("请选择教育级别");
        }
        if (t.startTime.isEmpty() || t.endTime.isEmpty()) {
            throw BackendServer.fail("请选择任务时间");
        }
        if (t.endTime.compareTo(t.startTime) < 0) {
            throw BackendServer.fail("结束时间不能早于开始时间");
        }
        if (ExamApi.of(s).eduPaper(t.examPaperId) == null) {
            throw BackendServer.fail("请选择考试试卷");
        }
        for (String id : strings(req.json().get("coursewareIdList"))) {
            Courseware c = coursewareById(id);
            if (c == null) {
                throw BackendServer.fail("课件不存在");
            }
            t.coursewares.add(c);
            t.totalLearnTime += c.learnTime;
        }
        if (t.videoUrl.isEmpty()) {
            throw BackendServer.fail("请先上传教育视频");
        }
        MeetingApi.of(s).requireOwnVideo(u, t.videoUrl);
        t.type = Integer.parseInt(type);
        int n = seed.tasks.size() + 1;
        while (task(String.format(Locale.ROOT, "E%03d", n)) != null) {
            n++;
        }
        t.id = String.format(Locale.ROOT, "E%03d", n);
        t.projectId = u.projectId;
        t.creatorId = u.id;
        t.createTime = now();
        t.joinKey = newJoinKey();
        seed.tasks.add(t);
        for (String userId : strings(req.json().get("userIdList"))) {
            Data.User p = s.data.userById(userId);
            if (p != null && u.projectId.equals(p.projectId) && member(t.id, p.id) == null) {
                Member m = new Member();
                m.eduId = t.id;
                m.userId = p.id;
                m.joinTime = t.createTime;
                seed.members.add(m);
            }
        }
        BackendServer.log("education task " + t.id + " " + t.name + " by " + u.id);
        return BackendServer.ok(t.id, "发布成功");
    }

    /** POST education/threeEdu/manage/finishThreeEdu EduFinishParam {eduId} -> CommResultBean {backStr}: ends the task. */
    Object finishTask(Request req) {
        Data.User u = requireManager(req);
        Task t = managedTask(req.jsonString("eduId"), u);
        if ("4".equals(status(t))) {
            throw BackendServer.fail("任务已结束");
        }
        t.ended = true;
        BackendServer.log("education task " + t.id + " ended by " + u.id);
        return BackendServer.ok(s.obj("backStr", t.id), "任务已结束");
    }

    // =====================================================================================
    // Helpers
    // =====================================================================================

    private static Seed load(Gson gson, String resource) {
        InputStream in = EduApi.class.getResourceAsStream(resource);
        if (in == null) {
            throw new IllegalStateException("data file not on the class path: " + resource);
        }
        try (JsonReader reader = new JsonReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            reader.setLenient(true);
            Seed seed = gson.fromJson(reader, Seed.class);
            return seed != null ? seed : new Seed();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("cannot read " + resource, e);
        }
    }

    private String status(Task t) {
        if (t.creating) {
            return "1";
        }
        String now = now();
        if (t.ended || now.compareTo(t.endTime) > 0) {
            return "4";
        }
        return now.compareTo(t.startTime) < 0 ? "2" : "3";
    }

    /** A date of step 1 ("yyyy-MM-dd") as that day's time; a full time as sent. */
    private static String time(String value, String ofDay) {
        String v = BackendServer.trim(value);
        return v.length() == 10 ? v + ofDay : v;
    }

    /** A join key no task has. */
    private String newJoinKey() {
        for (int k = 500001; ; k++) {
            boolean used = false;
            for (Task t : seed.tasks) {
                used |= t.joinKey.equals(String.valueOf(k));
            }
            if (!used) {
                return String.valueOf(k);
            }
        }
    }

    private static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : (JsonArray) e) {
                if (!x.isJsonNull()) {
                    out.add(x.getAsString());
                }
            }
        }
        return out;
    }

    /** The task's level exam paper (the exam area holds the papers). */
    private ExamApi.Paper paper(Task t) {
        ExamApi.Paper p = ExamApi.of(s).eduPaper(t.examPaperId);
        if (p == null) {
            throw new IllegalStateException("no edu paper " + t.examPaperId + " for task " + t.id);
        }
        return p;
    }

    private static String now() {
        return new SimpleDateFormat(TIME, Locale.ROOT).format(new Date());
    }

    private int learnTime(Task t, Member m) {
        int sum = 0;
        for (Courseware c : t.coursewares) {
            if (m.finished.contains(c.id)) {
                sum += c.learnTime;
            }
        }
        return sum;
    }

    private Project projectOrNull(String id) {
        for (Project p : seed.projects) {
            if (p.id.equals(id)) {
                return p;
            }
        }
        return null;
    }

    private Project project(String id) {
        Project p = projectOrNull(id);
        if (p == null) {
            throw new IllegalArgumentException("no such project: " + id);
        }
        return p;
    }

    private Power power(String menuId) {
        for (Power p : seed.powers) {
            if (p.menuId.equals(menuId)) {
                return p;
            }
        }
        return null;
    }

    private String requireProject(Request req) {
        String projectId = BackendServer.trim(req.query("projectId"));
        if (projectId.isEmpty()) {
            throw BackendServer.fail("缺少项目id");
        }
        return projectId;
    }

    private List<Notice> notices(String projectId) {
        List<Notice> out = new ArrayList<>();
        for (Notice n : seed.notices) {
            if (n.projectId.equals(projectId)) {
                out.add(n);
            }
        }
        out.sort((a, b) -> b.createTime.compareTo(a.createTime));
        return out;
    }

    private Task task(String id) {
        for (Task t : seed.tasks) {
            if (t.id.equals(id)) {
                return t;
            }
        }
        return null;
    }

    private Member member(String eduId, String userId) {
        for (Member m : seed.members) {
            if (m.eduId.equals(eduId) && m.userId.equals(userId)) {
                return m;
            }
        }
        return null;
    }

    private List<Member> members(Task t) {
        List<Member> out = new ArrayList<>();
        for (Member m : seed.members) {
            if (m.eduId.equals(t.id)) {
                out.add(m);
            }
        }
        return out;
    }

    /** The task the caller has joined, else refused. */
    private Task joinedTask(String eduId, Data.User u) {
        Task t = eduId == null ? null : task(eduId);
        if (t == null) {
            throw BackendServer.fail("教育任务不存在");
        }
        if (member(t.id, u.id) == null) {
            throw BackendServer.fail("您未加入该教育任务");
        }
        return t;
    }

    private Courseware courseware(Task t, String id) {
        for (Courseware c : t.coursewares) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        throw BackendServer.fail("课件不存在");
    }

    private Courseware coursewareById(String id) {
        for (Task t : seed.tasks) {
            for (Courseware c : t.coursewares) {
                if (c.id.equals(id)) {
                    return c;
                }
            }
        }
        return null;
    }

    /** One id per participant and courseware: "UC<userId>_<eduId>_<coursewareId>". */
    private static String userCoursewareId(Task t, String userId, Courseware c) {
        return "UC" + userId + "_" + t.id + "_" + c.id;
    }

    /** The task and courseware of the caller's user courseware id, else refused. */
    private Object[] userCourseware(String userCoursewareId, Data.User u) {
        for (Member m : seed.members) {
            if (!m.userId.equals(u.id)) {
                continue;
            }
            Task t = task(m.eduId);
            for (Courseware c : t.coursewares) {
                if (userCoursewareId(t, u.id, c).equals(userCoursewareId)) {
                    return new Object[]{t, c};
                }
            }
        }
        throw BackendServer.fail("课件不存在");
    }

    /** Handout paths in the data file are served by this server. */
    private String handoutUrl(Courseware c) {
        if (c.handoutUrl == null || c.handoutUrl.isEmpty() || c.handoutUrl.startsWith("http")) {
            return c.handoutUrl == null ? "" : c.handoutUrl;
        }
        return s.host() + c.handoutUrl;
    }

    private Data.User requireManager(Request req) {
        Data.User u = s.requireUser(req);
        Power p = power("1");
        if (p == null || !p.userIds.contains(u.id)) {
            throw BackendServer.fail("您没有三级教育管理权限");
        }
        return u;
    }

    private Task managedTask(String id, Data.User manager) {
        Task t = id == null ? null : task(id);
        if (t == null || !t.projectId.equals(manager.projectId)) {
            throw BackendServer.fail("教育任务不存在");
        }
        return t;
    }

    /** AzqPager {records, total, pages, current, size} of the query's current (from 1) and size. */
    private JsonObject page(List<JsonObject> all, Request req) {
        int current = Math.max(1, parseInt(req.query("current"), 1));
        int size = Math.max(1, parseInt(req.query("size"), 10));
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) {
            records.add(all.get(i));
        }
        JsonObject o = new JsonObject();
        o.add("records", records);
        o.addProperty("total", all.size());
        o.addProperty("pages", (all.size() + size - 1) / size);
        o.addProperty("current", current);
        o.addProperty("size", size);
        return o;
    }

    private static int parseInt(String s, int dflt) {
        try {
            return s == null ? dflt : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static BackendServer.Reply html(int status, String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body>" + body + "</body></html>";
        return new BackendServer.Reply(status, "text/html;charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String s) {
        return s == null ? "" : BackendServer.xmlEscape(s).replace("\"", "&quot;");
    }
}
