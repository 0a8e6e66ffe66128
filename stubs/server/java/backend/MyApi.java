// Stand-in for the app's backend server (the real server can't be had here): the endpoints for the my tab, records, personal info, messages, QR codes, settings, security.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;

/**
 * The "my" area: records, personal centre, messages, QR codes, account security, assisted login.
 * Seeded from {@code backend/my.json} beside data.json (users and their inbox). Registered from
 * {@link BackendServer#routes()}.
 *
 * <p>State kept: read state of each message (data.json's Message.read, which also gives the unread
 * badge), avatar and signature, WeChat binding, passwords, phone changes and cancelled accounts.
 *
 * <p>The points balance, exam records and the study task of a day are answered by the mall, exam
 * and home areas; the study records, calendar, hint and study code here are reckoned from the home
 * area's study records and daily task; the three-level education code is reckoned from the education
 * area's levels.
 *
 * <p>SMS codes of the security screens are kept per purpose (old phone, new phone, password) and
 * phone: 6 digits, 5 minutes, one use, void after 5 wrong tries; the code sent also shows in
 * {@link BackendServer#lastSmsCode(String)}. A phone change needs the old phone's code checked
 * first (valid 10 minutes), then the new phone's.
 */
public final class MyApi {
    private static final Map<BackendServer, MyApi> INSTANCES = new WeakHashMap<>();

    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ROOT);
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final Pattern MD5_HEX = Pattern.compile("^[0-9a-fA-F]{32}$");
    static final long CHANGE_PHONE_TTL_MS = 10L * 60 * 1000;

    /** The seed file's shape. */
    static final class Seed {
        List<Account> accounts = new ArrayList<>();
        List<SeedMessage> messages = new ArrayList<>();
        Map<String, String> messageLinks = new HashMap<>();
    }

    static final class Account {
        String userId;
        int registeredDaysAgo;
        int questionNumber;
        boolean wechatBound;
        /** MD5 of the password, once one is set. */
        String password;
        String signUrl;
        String wechatOpenId;
    }

    static final class SeedMessage {
        String id;
        String userId;
        int label;
        Integer category;
        String title;
        String content;
        String link;
        String createTime;
        boolean read;
    }

    /** One browse of a courseware (a home area study record with its time). */
    static final class StudyRecord {
        final String name;
        final int seconds;
        final LocalDateTime time;

        StudyRecord(String name, int seconds, LocalDateTime time) {
            this.name = name;
            this.seconds = seconds;
            this.time = time;
        }
    }

    static final class SmsCode {
        final String code;
        final long expiresAt;
        int wrongTries;

        SmsCode(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private final BackendServer s;
    private final Seed seed;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    /** message id -> category / link (data.json's messages carry neither). */
    private final Map<String, Integer> categories = new HashMap<>();
    private final Map<String, String> links = new HashMap<>();
    /** purpose + ":" + phone -> the live code. */
    private final Map<String, SmsCode> codes = new HashMap<>();
    /** user id -> until when the old phone's code counts as checked for a phone change. */
    private final Map<String, Long> phoneChangeChecked = new HashMap<>();
    private final Set<String> usedWechatCodes = new HashSet<>();
    private final SecureRandom random = new SecureRandom();

    private MyApi(BackendServer s, Seed seed) {
        this.s = s;
        this.seed = seed;
        for (Account a : seed.accounts) {
            accounts.put(a.userId, a);
        }
        links.putAll(seed.messageLinks);
        for (SeedMessage m : seed.messages) {
            Data.Message dm = new Data.Message();
            dm.id = m.id;
            dm.userId = m.userId;
            dm.label = m.label;
            dm.title = m.title;
            dm.content = m.content;
            dm.createTime = m.createTime;
            dm.read = m.read;
            s.data.messages.add(dm);
            if (m.category != null) {
                categories.put(m.id, m.category);
            }
            links.put(m.id, m.link == null ? "" : m.link);
        }
    }

    static void register(BackendServer s) {
        MyApi a = new MyApi(s, load(s));
        synchronized (INSTANCES) {
            INSTANCES.put(s, a);
        }
        // records (the points, exam records and the day's task are the mall's, exams' and home's)
        s.api("GET", "education/miniProgram/getUserBrowseRecord", a::studyRecords);
        // personal info
        s.api("POST", "auth/miniProgram/user/bindHeadImg", a::bindHeadImg);
        s.api("POST", "auth/miniProgram/user/bindSignInfo", a::bindSignInfo);
        // personal centre
        s.api("GET", "auth/project/staff/user/getTeamLeader", a::teamLeader);
        s.api("GET", "education/miniProgram/getTeamStudyTask", a::teamStudyTask);
        s.api("GET", "education/miniProgram/getStudyHint", a::studyHint);
        s.api("GET", "education/miniProgram/getUserStudyCalendar", a::studyCalendar);
        // assisted login
        s.api("GET", "auth/app/login/getTeamUserPage", a::teamUsers);
        s.api("POST", "auth/app/login/loginByTeamLeader", a::loginByTeamLeader);
        // messages
        s.api("GET", "auth/message/getMessageTypeList", a::messageTypes);
        s.api("GET", "auth/message/getMessagePage", a::messagePage);
        s.api("POST", "auth/message/read", a::readOne);
        s.api("POST", "auth/message/readAll", a::readAll);
        // QR codes
        s.api("GET", "education/miniProgram/getStudyCode", a::studyCode);
        s.api("GET", "education/threeEdu/getThreeEduCode", a::threeEduCode);
        // account security
        s.api("GET", "auth/app/user/getPersonalInfo", a::personalInfo);
        s.api("POST", "auth/app/user/bindWechat", a::bindWechat);
        s.api("POST", "auth/app/user/cancelAccount", a::cancelAccount);
        s.api("POST", "auth/app/user/modifyPassword", a::modifyPassword);
        s.api("POST", "auth/app/user/sendChangePhoneSms", r -> a.sendCode(r, "old"));
        s.api("POST", "auth/app/user/checkChangePhoneSms", a::checkOldPhone);
        s.api("POST", "auth/app/user/sendNewPhoneSms", r -> a.sendCode(r, "new"));
        s.api("POST", "auth/app/user/changePhone", a::changePhone);
        s.api("POST", "auth/app/user/sendChangePwdSms", r -> a.sendCode(r, "pwd"));
        s.api("POST", "auth/app/user/changePassword", a::changePassword);
        s.route("GET", "audio/code/*", a::codeAudio);
    }

    /** This area's state in a running server (for tests). */
    public static MyApi of(BackendServer s) {
        synchronized (INSTANCES) {
            return INSTANCES.get(s);
        }
    }

    private static Seed load(BackendServer s) {
        InputStream in = MyApi.class.getResourceAsStream("/backend/my.json");
        if (in == null) {
            throw new IllegalStateException("data file not on the class path: /backend/my.json");
        }
        try (JsonReader reader = new JsonReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            reader.setLenient(true);
            Seed seed = s.gson.fromJson(reader, Seed.class);
            return seed != null ? seed : new Seed();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("cannot read /backend/my.json", e);
        }
    }


    // =====================================================================================
    // Helpers
    // =====================================================================================

    private Account account(Data.User u) {
        Account a = accounts.get(u.id);
        if (a == null) {
            a = new Account();
            a.userId = u.id;
            accounts.put(u.id, a);
        }
        return a;
    }

    private static int intParam(Request req, String name, int def) {
        String v = req.param(name);
        if (v == null || v.trim().isEmpty()) {
            return def;
        }
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw BackendServer.fail("参数 " + name + " 格式错误");
        }
    }

    /** One page of the list, as AzqPager: records, total, pages. */
    private JsonObject pager(List<?> all, Request req) {
        int current = intParam(req, "current", 1);
        int size = intParam(req, "size", 10);
        if (current < 1 || size < 1) {
            throw BackendServer.fail("分页参数错误");
        }
        int from = Math.min((current - 1) * size, all.size());
        int to = Math.min(from + size, all.size());
        JsonObject o = new JsonObject();
        o.add("records", s.gson.toJsonTree(new ArrayList<>(all.subList(from, to))));
        o.addProperty("total", all.size());
        o.addProperty("pages", (all.size() + size - 1) / size);
        return o;
    }

    /** Dates like "2025-6-1" or "2025-06-01 00:00:00". */
    private static LocalDate parseDate(String v, String name) {
        if (v == null || v.trim().isEmpty()) {
            throw BackendServer.fail("缺少参数 " + name);
        }
        String[] p = v.trim().split("[ T]")[0].split("-");
        try {
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (RuntimeException e) {
            throw BackendServer.fail("日期格式错误: " + v);
        }
    }

    /** The user's study records (home area's), newest first: a day's records from 08:00 on, 15 minutes apart. */
    private List<StudyRecord> recordsOf(String userId) {
        List<StudyRecord> out = new ArrayList<>();
        Map<Integer, Integer> perDay = new HashMap<>();
        for (HomeApi.StudyRecord r : HomeApi.of(s).recordsOf(userId)) {
            int n = perDay.merge(r.day, 1, Integer::sum) - 1;
            out.add(new StudyRecord(VideoApi.of(s).coursewareName(r.coursewareId), r.seconds,
                    LocalDate.now().plusDays(r.day).atTime(8, 0).plusMinutes(15L * n)));
        }
        out.sort(Comparator.comparing((StudyRecord r) -> r.time).reversed());
        return out;
    }

    /** Days on which the user finished the daily task (home area's reckoning), in order. */
    private TreeSet<LocalDate> finishedDays(Data.User u) {
        TreeSet<LocalDate> days = new TreeSet<>();
        for (int d : HomeApi.of(s).finishedDays(u)) {
            days.add(LocalDate.now().plusDays(d));
        }
        return days;
    }

    private List<Data.User> teamOf(Data.User u) {
        List<Data.User> out = new ArrayList<>();
        for (Data.User o : s.data.users) {
            if (eq(o.projectId, u.projectId) && eq(o.teamName, u.teamName)) {
                out.add(o);
            }
        }
        return out;
    }

    private static boolean eq(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    private static boolean isLeader(Data.User u) {
        return "1".equals(u.isTeamLeader);
    }

    // =====================================================================================
    // My tab and records
    // =====================================================================================



    /**
     * GET education/miniProgram/getUserBrowseRecord?current&size -> StudyRecordBean
     * {coursewareNumber, questionNumber, list: AzqPager of {coursewareName, coverUrl, createTime}}.
     */
    Object studyRecords(Request req) {
        Data.User u = s.requireUser(req);
        List<JsonObject> rows = new ArrayList<>();
        for (StudyRecord r : recordsOf(u.id)) {
            rows.add(s.obj("coursewareName", r.name, "coverUrl", "",
                    "createTime", r.time.format(DATE_TIME)));
        }
        return BackendServer.ok(s.obj("coursewareNumber", HomeApi.of(s).taskOf(u, 0).get("finishCoursewareNumber").getAsString(),
                "questionNumber", String.valueOf(account(u).questionNumber),
                "list", pager(rows, req)), "操作成功");
    }


    // =====================================================================================
    // Personal info
    // =====================================================================================

    private String storedKey(String url) {
        String prefix = s.fileUrl("");
        if (url == null || !url.startsWith(prefix)) {
            return null;
        }
        String key = url.substring(prefix.length());
        return s.storedFile(key) != null ? key : null;
    }

    /** POST auth/miniProgram/user/bindHeadImg {userId, imgUrl}: the caller's new avatar (an uploaded file). */
    Object bindHeadImg(Request req) {
        Data.User u = s.requireUser(req);
        String userId = BackendServer.trim(req.jsonString("userId"));
        String url = BackendServer.trim(req.jsonString("imgUrl"));
        if (!userId.isEmpty() && !userId.equals(u.id)) {
            throw BackendServer.fail("只能修改本人的头像");
        }
        if (url.isEmpty()) {
            throw BackendServer.fail("请先上传头像");
        }
        if (storedKey(url) == null) {
            throw BackendServer.fail("头像图片不存在，请重新上传");
        }
        u.headImgUrl = url;
        return BackendServer.ok(null, "头像修改成功");
    }

    /** POST auth/miniProgram/user/bindSignInfo {signUrl}: the caller's e-signature (an uploaded image). */
    Object bindSignInfo(Request req) {
        Data.User u = s.requireUser(req);
        String url = BackendServer.trim(req.jsonString("signUrl"));
        if (url.isEmpty()) {
            throw BackendServer.fail("请先签名");
        }
        if (storedKey(url) == null) {
            throw BackendServer.fail("签名图片不存在，请重新上传");
        }
        account(u).signUrl = url;
        return BackendServer.ok(null, "签名提交成功");
    }

    /** The e-signature stored for the user (for tests), or null. */
    public String signUrl(String userId) {
        Account a;
        synchronized (s) {
            a = accounts.get(userId);
        }
        return a == null ? null : a.signUrl;
    }

    // =====================================================================================
    // Personal centre
    // =====================================================================================

    /** GET auth/project/staff/user/getTeamLeader -> LeaderMsgBean {phone}: the leader of the caller's team. */
    Object teamLeader(Request req) {
        Data.User u = s.requireUser(req);
        for (Data.User o : teamOf(u)) {
            if (isLeader(o) && !o.id.equals(u.id)) {
                return BackendServer.ok(s.obj("phone", o.phone), "操作成功");
            }
        }
        throw BackendServer.fail("您所在班组暂无班组长");
    }

    /**
     * GET education/miniProgram/getTeamStudyTask?workDate&current&size -> AzqPager of GroupTaskItem:
     * the day's task of each other member of the leader's team. Leaders only.
     */
    Object teamStudyTask(Request req) {
        Data.User u = s.requireUser(req);
        if (!isLeader(u)) {
            throw BackendServer.fail("仅班组长可查看班组学习情况");
        }
        LocalDate day = parseDate(req.query("workDate"), "workDate");
        List<JsonObject> rows = new ArrayList<>();
        for (Data.User o : teamOf(u)) {
            if (o.id.equals(u.id)) {
                continue;
            }
            JsonObject t = HomeApi.of(s).taskOf(o, (int) ChronoUnit.DAYS.between(LocalDate.now(), day));
            rows.add(s.obj("userName", o.realName, "headImgUrl", o.headImgUrl,
                    "finishNumber", t.get("finishNumber").getAsString(), "taskNumber", t.get("taskNumber").getAsString(),
                    "isFinish", t.get("isFinish").getAsString()));
        }
        return BackendServer.ok(pager(rows, req), "操作成功");
    }

    /** GET education/miniProgram/getStudyHint -> String: what today's task still needs. */
    Object studyHint(Request req) {
        Data.User u = s.requireUser(req);
        JsonObject today = HomeApi.of(s).taskOf(u, 0);
        int left = today.get("taskNumber").getAsInt() - today.get("finishNumber").getAsInt();
        String hint = left <= 0 ? "今日学习任务已完成，明天继续保持！" : "今天还需学习" + left + "节课件，完成后学习码转为绿码";
        return BackendServer.ok(hint, "操作成功");
    }

    /** GET education/miniProgram/getUserStudyCalendar?startDate&endDate -> [CalendarItem {workDate}]: days the task was finished. */
    Object studyCalendar(Request req) {
        Data.User u = s.requireUser(req);
        LocalDate from = parseDate(req.query("startDate"), "startDate");
        LocalDate to = parseDate(req.query("endDate"), "endDate");
        if (to.isBefore(from)) {
            throw BackendServer.fail("结束日期不能早于开始日期");
        }
        JsonArray out = new JsonArray();
        for (LocalDate d : finishedDays(u)) {
            if (!d.isBefore(from) && !d.isAfter(to)) {
                out.add(s.obj("workDate", d.format(DATE)));
            }
        }
        return BackendServer.ok(out, "操作成功");
    }

    // =====================================================================================
    // Assisted login
    // =====================================================================================

    /** GET auth/app/login/getTeamUserPage?current&size -> AzqPager of UserItem: the leader's team, leader left out. */
    Object teamUsers(Request req) {
        Data.User u = s.requireUser(req);
        if (!isLeader(u)) {
            throw BackendServer.fail("仅班组长可使用辅助登录");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Data.User o : teamOf(u)) {
            if (!o.id.equals(u.id)) {
                rows.add(s.obj("userId", o.id, "realName", o.realName, "idCard", o.idcard, "phone", o.phone));
            }
        }
        return BackendServer.ok(pager(rows, req), "操作成功");
    }

    /**
     * POST auth/app/login/loginByTeamLeader {loginUserId} -> LoginBean {token, userId, isTeamLeader}
     * for that member of the leader's team (the member's earlier tokens end, as at a login).
     */
    Object loginByTeamLeader(Request req) {
        Data.User u = s.requireUser(req);
        if (!isLeader(u)) {
            throw BackendServer.fail("仅班组长可使用辅助登录");
        }
        Data.User target = s.data.userById(BackendServer.trim(req.jsonString("loginUserId")));
        if (target == null) {
            throw BackendServer.fail("用户不存在");
        }
        if (target.id.equals(u.id) || !teamOf(u).contains(target)) {
            throw BackendServer.fail("该人员不在您的班组");
        }
        s.revokeTokens(target);
        String token = s.newToken(target);
        s.currentUserId = target.id;
        BackendServer.log("assisted login: leader " + u.id + " -> " + target.id);
        return BackendServer.ok(s.obj("token", token, "userId", target.id, "isTeamLeader", target.isTeamLeader), "登录成功");
    }

    // =====================================================================================
    // Messages
    // =====================================================================================

    private int categoryOf(Data.Message m) {
        Integer c = categories.get(m.id);
        if (c != null) {
            return c;
        }
        switch (m.label) {
            case 6:
                return 1;
            case 1:
                return 2;
            case 5:
                return 3;
            default:
                return 4;
        }
    }

    private List<Data.Message> inbox(Data.User u, Integer category) {
        List<Data.Message> out = new ArrayList<>();
        for (Data.Message m : s.data.messages) {
            if (u.id.equals(m.userId) && (category == null || categoryOf(m) == category)) {
                out.add(m);
            }
        }
        out.sort(Comparator.comparing((Data.Message m) -> m.createTime == null ? "" : m.createTime).reversed());
        return out;
    }

    /** GET auth/message/getMessageTypeList -> [MsgListItem {msLabel, content, isNotRead}], the four categories. */
    Object messageTypes(Request req) {
        Data.User u = s.requireUser(req);
        JsonArray out = new JsonArray();
        for (int c = 1; c <= 4; c++) {
            List<Data.Message> list = inbox(u, c);
            int unread = 0;
            for (Data.Message m : list) {
                unread += m.read ? 0 : 1;
            }
            out.add(s.obj("msLabel", String.valueOf(c), "content", list.isEmpty() ? "暂无消息" : list.get(0).title,
                    "isNotRead", String.valueOf(unread)));
        }
        return BackendServer.ok(out, "操作成功");
    }

    /** GET auth/message/getMessagePage?msLabel&current&size -> AzqPager of EduMsgItem, newest first. */
    Object messagePage(Request req) {
        Data.User u = s.requireUser(req);
        int category = intParam(req, "msLabel", 0);
        if (category < 1 || category > 4) {
            throw BackendServer.fail("消息类型错误");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Data.Message m : inbox(u, category)) {
            String link = links.get(m.id);
            rows.add(s.obj("id", m.id, "title", m.title, "content", m.content, "createTime", m.createTime,
                    "msType", String.valueOf(m.label), "link", link == null ? "" : link, "isRead", m.read ? "1" : "0"));
        }
        return BackendServer.ok(pager(rows, req), "操作成功");
    }

    /** POST auth/message/read?id=: marks one of the caller's messages read. */
    Object readOne(Request req) {
        Data.User u = s.requireUser(req);
        String id = req.param("id");
        for (Data.Message m : s.data.messages) {
            if (m.id.equals(id) && u.id.equals(m.userId)) {
                m.read = true;
                return BackendServer.ok(null, "操作成功");
            }
        }
        throw BackendServer.fail("消息不存在");
    }

    /** POST auth/message/readAll: marks all of the caller's messages read. */
    Object readAll(Request req) {
        Data.User u = s.requireUser(req);
        for (Data.Message m : s.data.messages) {
            if (u.id.equals(m.userId)) {
                m.read = true;
            }
        }
        return BackendServer.ok(null, "全部已读");
    }


    // =====================================================================================
    // QR codes
    // =====================================================================================

    /**
     * The study code: "1" green (a daily task finished in the last 7 days), "" none (registered
     * 7 days ago or less), "3" red (never finished a task, or no study in the last 30 days), "2"
     * yellow (studied, but no task finished in the last 7 days).
     */
    String studyCodeOf(Data.User u) {
        LocalDate today = LocalDate.now();
        TreeSet<LocalDate> finished = finishedDays(u);
        if (!finished.isEmpty() && finished.last().isAfter(today.minusDays(7))) {
            return "1";
        }
        if (account(u).registeredDaysAgo <= 7) {
            return "";
        }
        if (finished.isEmpty()) {
            return "3";
        }
        List<StudyRecord> records = recordsOf(u.id);
        if (records.isEmpty() || !records.get(0).time.toLocalDate().isAfter(today.minusDays(30))) {
            return "3";
        }
        return "2";
    }

    /**
     * 1 green (all three levels done), 2 yellow (some), 3 red (none), 0 no code (no education yet):
     * the levels of the tasks the user joined last (EduApi), done once the level exam is passed.
     */
    int threeEduStatusOf(String userId) {
        List<JsonObject> levels = EduApi.of(s).levels(userId);
        if (levels.isEmpty()) {
            return 0;
        }
        int done = 0;
        for (JsonObject e : levels) {
            done += e.get("isFinish").getAsInt();
        }
        return done >= 3 ? 1 : done == 0 ? 3 : 2;
    }

    /** GET education/miniProgram/getStudyCode -> QRCodeBean. */
    Object studyCode(Request req) {
        Data.User u = s.requireUser(req);
        List<StudyRecord> records = recordsOf(u.id);
        int seconds = 0;
        for (StudyRecord r : records) {
            seconds += r.seconds;
        }
        return BackendServer.ok(s.obj("userName", u.realName, "areaName", u.workAreaName, "groupName", u.groupName,
                "teamName", u.teamName, "studyCode", studyCodeOf(u),
                "threeEduCode", threeEduStatusOf(u.id) == 1 ? "1" : "0",
                "studyCount", String.valueOf(records.size()), "learnTime", String.valueOf(seconds),
                "audioUrl", s.host() + "audio/code/" + audioName(studyCodeOf(u)) + ".wav"), "操作成功");
    }

    /** GET education/threeEdu/getThreeEduCode -> QREduCodeBean. */
    Object threeEduCode(Request req) {
        Data.User u = s.requireUser(req);
        List<JsonObject> levels = EduApi.of(s).levels(u.id);
        return BackendServer.ok(s.obj("userName", u.realName, "headImgUrl", u.headImgUrl, "areaName", u.workAreaName,
                "groupName", u.groupName, "teamName", u.teamName, "codeStatus", threeEduStatusOf(u.id),
                "threeEduUserInfoList", levels,
                "audioUrl", s.host() + "audio/code/" + audioName(String.valueOf(threeEduStatusOf(u.id))) + ".wav"), "操作成功");
    }

    private static String audioName(String code) {
        return "1".equals(code) ? "green" : "2".equals(code) ? "yellow" : "3".equals(code) ? "red" : "none";
    }

    /**
     * GET audio/code/{green,yellow,red,none}.wav: the voice broadcast of a code. There is no speech
     * here: a short tone (8 kHz mono 16-bit PCM), higher for green, lower for red.
     */
    Object codeAudio(Request req) {
        String name = req.path.substring("audio/code/".length());
        int hz = name.equals("green.wav") ? 880 : name.equals("yellow.wav") ? 660 : name.equals("red.wav") ? 440
                : name.equals("none.wav") ? 330 : -1;
        if (hz < 0) {
            return BackendServer.Reply.text(404, "Not Found");
        }
        int rate = 8000;
        int samples = rate * 4 / 10;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            b.putShort((short) (Math.sin(2 * Math.PI * hz * i / rate) * 8000));
        }
        return new BackendServer.Reply(200, "audio/wav", b.array());
    }

    // =====================================================================================
    // Account security
    // =====================================================================================

    /** GET auth/app/user/getPersonalInfo -> UserInfoBean {isBindingAppWechat}. */
    Object personalInfo(Request req) {
        Data.User u = s.requireUser(req);
        return BackendServer.ok(s.obj("isBindingAppWechat", account(u).wechatBound ? "1" : "0"), "操作成功");
    }

    /** POST auth/app/user/bindWechat {code}: binds the WeChat account the (one-use) authorisation code names. */
    Object bindWechat(Request req) {
        Data.User u = s.requireUser(req);
        String code = BackendServer.trim(req.jsonString("code"));
        if (code.isEmpty()) {
            throw BackendServer.fail("微信授权失败，请重试");
        }
        if (!usedWechatCodes.add(code)) {
            throw BackendServer.fail("授权码已使用，请重新授权");
        }
        Account a = account(u);
        if (a.wechatBound) {
            throw BackendServer.fail("该账号已绑定微信");
        }
        String openId = "wx_" + BackendServer.hex(BackendServer.md5(code.getBytes(StandardCharsets.UTF_8))).substring(0, 16);
        for (Account o : accounts.values()) {
            if (openId.equals(o.wechatOpenId)) {
                throw BackendServer.fail("该微信已绑定其他账号");
            }
        }
        a.wechatBound = true;
        a.wechatOpenId = openId;
        return BackendServer.ok(null, "绑定成功");
    }

    /** POST auth/app/user/cancelAccount {id}: cancels the caller's own account (removed from the roster, tokens ended). */
    Object cancelAccount(Request req) {
        Data.User u = s.requireUser(req);
        String id = BackendServer.trim(req.jsonString("id"));
        if (!id.equals(u.id)) {
            throw BackendServer.fail("只能注销本人账号");
        }
        s.revokeTokens(u);
        s.data.users.remove(u);
        BackendServer.log("account cancelled: " + u.id + " " + u.phone);
        return BackendServer.ok(null, "账号已注销");
    }

    /** POST auth/app/user/modifyPassword {pwd1, pwd2}: sets the password directly (8-16 characters, both the same). */
    Object modifyPassword(Request req) {
        Data.User u = s.requireUser(req);
        String p1 = BackendServer.trim(req.jsonString("pwd1"));
        String p2 = BackendServer.trim(req.jsonString("pwd2"));
        if (p1.length() < 8 || p1.length() > 16) {
            throw BackendServer.fail("请输入8-16位密码");
        }
        if (!p1.equals(p2)) {
            throw BackendServer.fail("两次输入的密码不一致");
        }
        account(u).password = BackendServer.hex(BackendServer.md5(p1.getBytes(StandardCharsets.UTF_8)));
        return BackendServer.ok(null, "密码修改成功");
    }

    /**
     * POST .../sendChangePhoneSms, sendNewPhoneSms, sendChangePwdSms {phone}: a code for that
     * purpose. The old phone and the password codes go to the caller's own phone only; the new
     * phone must be free and the old one checked first.
     */
    Object sendCode(Request req, String purpose) {
        Data.User u = s.requireUser(req);
        String phone = s.readPhone(req.jsonString("phone"));
        if (phone == null || phone.isEmpty()) {
            throw BackendServer.fail("请输入手机号码");
        }
        if (!PHONE.matcher(phone).matches()) {
            throw BackendServer.fail("请输入正确的手机号码");
        }
        if (purpose.equals("new")) {
            Long until = phoneChangeChecked.get(u.id);
            if (until == null || until <= System.currentTimeMillis()) {
                throw BackendServer.fail("请先验证原手机号");
            }
            if (phone.equals(u.phone)) {
                throw BackendServer.fail("新手机号不能与原手机号相同");
            }
            if (s.data.userByPhone(phone) != null) {
                throw BackendServer.fail("该手机号已被其他账号使用");
            }
        } else if (!phone.equals(u.phone)) {
            throw BackendServer.fail("手机号与当前账号不一致");
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        codes.put(purpose + ":" + phone, new SmsCode(code, System.currentTimeMillis() + BackendServer.SMS_TTL_MS));
        s.smsSent.put(phone, code);
        BackendServer.log("SMS to " + phone + ": 【验证码】" + code + "，用于"
                + (purpose.equals("pwd") ? "修改密码" : "更换手机号") + "，5分钟内有效，请勿泄露。");
        return BackendServer.ok(null, "验证码已发送");
    }

    /** Checks and uses up the code of that purpose and phone; a refusal throws. */
    private void checkCode(String purpose, String phone, String code) {
        if (code == null || code.trim().isEmpty()) {
            throw BackendServer.fail("请输入手机验证码");
        }
        String key = purpose + ":" + phone;
        SmsCode sent = codes.get(key);
        if (sent == null || sent.expiresAt <= System.currentTimeMillis()) {
            codes.remove(key);
            throw BackendServer.fail("验证码已失效，请重新获取");
        }
        if (!sent.code.equals(code.trim())) {
            if (++sent.wrongTries >= BackendServer.SMS_MAX_WRONG_TRIES) {
                codes.remove(key);
            }
            throw BackendServer.fail("验证码错误");
        }
        codes.remove(key);
    }

    /** POST auth/app/user/checkChangePhoneSms {phone, code}: the old phone's code; opens the phone change for 10 minutes. */
    Object checkOldPhone(Request req) {
        Data.User u = s.requireUser(req);
        String phone = s.readPhone(req.jsonString("phone"));
        if (!u.phone.equals(phone)) {
            throw BackendServer.fail("手机号与当前账号不一致");
        }
        checkCode("old", phone, req.jsonString("code"));
        phoneChangeChecked.put(u.id, System.currentTimeMillis() + CHANGE_PHONE_TTL_MS);
        return BackendServer.ok(null, "验证成功");
    }

    /** POST auth/app/user/changePhone {phone, code}: the new phone's code; the account moves to it, its tokens end. */
    Object changePhone(Request req) {
        Data.User u = s.requireUser(req);
        Long until = phoneChangeChecked.get(u.id);
        if (until == null || until <= System.currentTimeMillis()) {
            throw BackendServer.fail("请先验证原手机号");
        }
        String phone = s.readPhone(req.jsonString("phone"));
        checkCode("new", phone, req.jsonString("code"));
        if (s.data.userByPhone(phone) != null) {
            throw BackendServer.fail("该手机号已被其他账号使用");
        }
        phoneChangeChecked.remove(u.id);
        BackendServer.log("phone changed: user " + u.id + " " + u.phone + " -> " + phone);
        u.phone = phone;
        s.revokeTokens(u);
        return BackendServer.ok(null, "手机号更换成功，请重新登录");
    }

    /**
     * POST auth/app/user/changePassword {code, password, confirmPassword}: the code sent to the
     * caller's phone, the new password as MD5 (hex) twice; its tokens end.
     */
    Object changePassword(Request req) {
        Data.User u = s.requireUser(req);
        String pwd = BackendServer.trim(req.jsonString("password"));
        String confirm = BackendServer.trim(req.jsonString("confirmPassword"));
        if (!MD5_HEX.matcher(pwd).matches()) {
            throw BackendServer.fail("密码格式错误");
        }
        if (!pwd.equalsIgnoreCase(confirm)) {
            throw BackendServer.fail("两次输入的密码不一致");
        }
        checkCode("pwd", u.phone, req.jsonString("code"));
        account(u).password = pwd.toLowerCase(Locale.ROOT);
        s.revokeTokens(u);
        return BackendServer.ok(null, "密码修改成功，请重新登录");
    }

    /** The stored password hash of the user (for tests), or null. */
    public String passwordHash(String userId) {
        Account a;
        synchronized (s) {
            a = accounts.get(userId);
        }
        return a == null ? null : a.password;
    }
}
