// Stand-in for the app's backend server (the real server can't be had here): the endpoints for the home dashboard, app update, banners.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * The home area, seeded from {@code backend/home.json}: the study records (the one store that the
 * my area's records, calendar, hint and study code read too), the dashboard (courses learned, study
 * time and the team ranking, reckoned from the study records and the mall's points ledger; the
 * points and today's sign-in are the mall's), today's study task, the banners of a resource slot
 * (with their pictures and article pages), the push device token with the user's push tags, and the
 * Android releases with their APK files.
 * Registered from {@link BackendServer#routes()}.
 */
public final class HomeApi {
    private static final Map<BackendServer, HomeApi> AREAS = Collections.synchronizedMap(new WeakHashMap<>());
    private final BackendServer s;
    private final Seed seed;
    /** user id -> the push device token the user's phone registered. */
    private final Map<String, String> deviceTokens = new HashMap<>();
    /** version -> the APK file, built on first download. */
    private final Map<String, byte[]> apks = new HashMap<>();

    /** The data file's content. "day" fields count days from today (0 today, -1 yesterday). */
    static final class Seed {
        List<String> leftUsers = new ArrayList<>();
        Map<String, Integer> dailyTask = new HashMap<>();
        List<StudyRecord> studyRecords = new ArrayList<>();
        List<Banner> banners = new ArrayList<>();
        List<Release> releases = new ArrayList<>();
    }

    static final class StudyRecord {
        String userId;
        String coursewareId;
        int day;
        int seconds;
    }

    static final class Banner {
        String id;
        int position;
        int sort;
        boolean online;
        String type;
        String title;
        String imgUrl;
        String content;
        String article;
    }

    static final class Release {
        String version;
        boolean forced;
        int sizeKb;
        String updateContent;
    }

    private HomeApi(BackendServer s) {
        this.s = s;
        this.seed = load(s, "/backend/home.json");
    }

    static void register(BackendServer s) {
        HomeApi h = new HomeApi(s);
        AREAS.put(s, h);
        s.api("GET", "auth/miniProgram/user/getIndexUserRankingInfo", h::mainPage);
        s.api("GET", "education/miniProgram/getUserStudyTask", h::studyTask);
        s.api("GET", "base/resource/getResourceList", h::resourceList);
        s.api("POST", "auth/app/push/uploadDeviceToken", h::uploadDeviceToken);
        s.api("GET", "base/app/version/getAndroidVersion", h::androidVersion);
        s.route("GET", "banner/*", h::bannerFile);
        s.route("GET", "download/*", h::download);
    }

    /** The home area of a running server (the my area reads its study records; tests read it too). */
    public static HomeApi of(BackendServer s) {
        return AREAS.get(s);
    }

    private static Seed load(BackendServer s, String resource) {
        InputStream in = HomeApi.class.getResourceAsStream(resource);
        if (in == null) {
            throw new IllegalStateException("data file not on the class path: " + resource);
        }
        try (JsonReader reader = new JsonReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            reader.setLenient(true);
            Seed seed = s.gson.fromJson(reader, Seed.class);
            return seed != null ? seed : new Seed();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + resource, e);
        }
    }

    // =====================================================================================
    // Dashboard
    // =====================================================================================

    /**
     * GET auth/miniProgram/user/getIndexUserRankingInfo -> MainPageBean {integral, signInIntegral,
     * browseNum, todayIsSignIn, ranking, userList (top 3 of the team: userId, userName,
     * courseNumber, isTeamLeader, isLeave), learnTime (seconds), haveTeam}. The team is the
     * project's staff of the caller's team, ranked by courses learned, then points.
     */
    Object mainPage(Request req) {
        Data.User u = s.requireUser(req);
        List<Data.User> team = new ArrayList<>();
        boolean haveTeam = u.teamName != null && !u.teamName.isEmpty();
        if (haveTeam) {
            for (Data.User o : s.data.users) {
                if (u.teamName.equals(o.teamName) && equal(u.projectId, o.projectId)) {
                    team.add(o);
                }
            }
        } else {
            team.add(u);
        }
        Collections.sort(team, Comparator
                .comparingInt((Data.User o) -> -coursesLearned(o.id))
                .thenComparingInt(o -> -points(o.id))
                .thenComparing(o -> o.id));
        List<Object> top = new ArrayList<>();
        for (int i = 0; i < team.size() && i < 3; i++) {
            Data.User o = team.get(i);
            top.add(s.obj("userId", o.id,
                    "userName", o.realName,
                    "courseNumber", coursesLearned(o.id),
                    "isTeamLeader", o.isTeamLeader,
                    "isLeave", seed.leftUsers.contains(o.id) ? "1" : "0"));
        }
        MallApi mall = MallApi.of(s);
        return BackendServer.ok(s.obj("integral", points(u.id),
                "signInIntegral", mall.signInIntegral(u.id),
                "browseNum", String.valueOf(coursesLearned(u.id)),
                "todayIsSignIn", mall.signedToday(u.id),
                "ranking", String.valueOf(team.indexOf(u) + 1),
                "userList", top,
                "learnTime", String.valueOf(studySeconds(u.id)),
                "haveTeam", haveTeam), "操作成功");
    }

    /**
     * GET education/miniProgram/getUserStudyTask?workDate=yyyy-MM-dd -> StudyTaskBean
     * {finishNumber, taskNumber, isFinish ("1"/"0"), finishDayNumber, finishCoursewareNumber}:
     * the courseware studied that day against the project's daily task.
     */
    Object studyTask(Request req) {
        Data.User u = s.requireUser(req);
        Integer day = dayOf(req.query("workDate"));
        if (day == null) {
            throw BackendServer.fail("日期格式不正确");
        }
        return BackendServer.ok(taskOf(u, day), "操作成功");
    }

    /** The StudyTaskBean of the user's day (0 today, -1 yesterday, ...). */
    JsonObject taskOf(Data.User u, int day) {
        int task = dailyTask(u);
        Set<String> studied = studiedByDay(u.id).get(day);
        int finished = studied == null ? 0 : studied.size();
        return s.obj("finishNumber", String.valueOf(finished),
                "taskNumber", String.valueOf(task),
                "isFinish", finished >= task ? "1" : "0",
                "finishDayNumber", String.valueOf(finishedDays(u).size()),
                "finishCoursewareNumber", String.valueOf(coursesLearned(u.id)));
    }

    /** The days (0 today, -1 yesterday, ...) on which the user finished the project's daily task. */
    TreeSet<Integer> finishedDays(Data.User u) {
        int task = dailyTask(u);
        TreeSet<Integer> days = new TreeSet<>();
        for (Map.Entry<Integer, Set<String>> e : studiedByDay(u.id).entrySet()) {
            if (task > 0 && e.getValue().size() >= task) {
                days.add(e.getKey());
            }
        }
        return days;
    }

    /** The user's study records, in the seed's order. */
    List<StudyRecord> recordsOf(String userId) {
        List<StudyRecord> out = new ArrayList<>();
        for (StudyRecord r : seed.studyRecords) {
            if (userId.equals(r.userId)) {
                out.add(r);
            }
        }
        return out;
    }

    private int dailyTask(Data.User u) {
        Integer task = seed.dailyTask.get(u.projectId);
        return task == null ? 0 : task;
    }

    private Map<Integer, Set<String>> studiedByDay(String userId) {
        Map<Integer, Set<String>> byDay = new HashMap<>();
        for (StudyRecord r : recordsOf(userId)) {
            byDay.computeIfAbsent(r.day, k -> new LinkedHashSet<>()).add(r.coursewareId);
        }
        return byDay;
    }

    private int points(String userId) {
        return MallApi.of(s).points(userId);
    }

    private int coursesLearned(String userId) {
        Set<String> ids = new LinkedHashSet<>();
        for (StudyRecord r : seed.studyRecords) {
            if (userId.equals(r.userId)) {
                ids.add(r.coursewareId);
            }
        }
        return ids.size();
    }

    private int studySeconds(String userId) {
        int sum = 0;
        for (StudyRecord r : seed.studyRecords) {
            if (userId.equals(r.userId)) {
                sum += r.seconds;
            }
        }
        return sum;
    }

    /** Days from today of a strict yyyy-MM-dd date, or null when it is no such date. */
    private static Integer dayOf(String date) {
        if (date == null || !date.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return null;
        }
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        f.setLenient(false);
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(f.parse(date));
            Calendar today = Calendar.getInstance();
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
            return (int) Math.round((c.getTimeInMillis() - today.getTimeInMillis()) / 86_400_000.0);
        } catch (ParseException e) {
            return null;
        }
    }

    private static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    // =====================================================================================
    // Banners
    // =====================================================================================

    /**
     * GET base/resource/getResourceList?type=N -> ResourceBean {banners: [{imgUrl, content, type}]}:
     * the online banners of slot N in their order; relative addresses are made absolute.
     */
    Object resourceList(Request req) {
        s.optionalUser(req);
        int position;
        try {
            position = Integer.parseInt(BackendServer.trim(req.query("type")));
        } catch (NumberFormatException e) {
            throw BackendServer.fail("资源位类型不正确");
        }
        List<Banner> list = new ArrayList<>();
        for (Banner b : seed.banners) {
            if (b.online && b.position == position) {
                list.add(b);
            }
        }
        list.sort(Comparator.comparingInt(b -> b.sort));
        List<Object> out = new ArrayList<>();
        for (Banner b : list) {
            out.add(s.obj("imgUrl", absolute(b.imgUrl), "content", absolute(b.content), "type", b.type));
        }
        return BackendServer.ok(s.obj("banners", out), "操作成功");
    }

    private String absolute(String url) {
        if (url == null || url.isEmpty() || url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        return s.host() + url;
    }

    /** GET banner/<id>.png (the picture) or banner/<id>.html (the article page) of a banner. */
    Object bannerFile(Request req) throws IOException {
        String name = req.path.substring("banner/".length());
        int dot = name.lastIndexOf('.');
        Banner b = null;
        for (Banner x : seed.banners) {
            if (dot > 0 && x.id.equals(name.substring(0, dot))) {
                b = x;
            }
        }
        if (b == null) {
            return BackendServer.Reply.text(404, "Not Found");
        }
        if (name.endsWith(".png")) {
            return new BackendServer.Reply(200, "image/png", bannerPicture(b));
        }
        if (name.endsWith(".html") && b.article != null && !b.article.isEmpty()) {
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + BackendServer.xmlEscape(b.title)
                    + "</title></head><body><h1>" + BackendServer.xmlEscape(b.title) + "</h1><p>"
                    + BackendServer.xmlEscape(b.article) + "</p></body></html>";
            return new BackendServer.Reply(200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
        }
        return BackendServer.Reply.text(404, "Not Found");
    }

    private static byte[] bannerPicture(Banner b) throws IOException {
        BufferedImage img = new BufferedImage(690, 260, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x01, 0x9F, 0xFE));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 40));
        g.drawString(b.id, 40, 140);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // =====================================================================================
    // Push device token
    // =====================================================================================

    /** The push device token bound to the user, or null. */
    public String deviceToken(String userId) {
        synchronized (s) {
            return deviceTokens.get(userId);
        }
    }

    /**
     * POST auth/app/push/uploadDeviceToken {deviceToken} -> the user's push tags (project, team,
     * work type, leader). A non-empty token is bound to the user (and leaves any other user).
     */
    Object uploadDeviceToken(Request req) {
        Data.User u = s.requireUser(req);
        String token = BackendServer.trim(req.jsonString("deviceToken"));
        if (!token.isEmpty()) {
            deviceTokens.values().remove(token);
            deviceTokens.put(u.id, token);
        }
        List<String> tags = new ArrayList<>();
        tags.add("project_" + u.projectId);
        if (u.teamName != null && !u.teamName.isEmpty()) {
            tags.add("team_" + u.teamName);
        }
        if (u.workTypeId != null && !u.workTypeId.isEmpty()) {
            tags.add("workType_" + u.workTypeId);
        }
        if ("1".equals(u.isTeamLeader)) {
            tags.add("teamLeader");
        }
        return BackendServer.ok(tags, "操作成功");
    }

    // =====================================================================================
    // App update
    // =====================================================================================

    /**
     * GET base/app/version/getAndroidVersion?version=x.y.z -> AppVersionBean {version, downloadUrl,
     * updateContent, isForcedUpdate, status}: status 0 with the newest release when it is newer
     * than the client's version (forced when any newer release is), else status 1.
     */
    Object androidVersion(Request req) {
        s.optionalUser(req);
        int[] client = parseVersion(req.query("version"));
        if (client == null) {
            throw BackendServer.fail("版本号格式不正确");
        }
        Release newest = null;
        boolean forced = false;
        for (Release r : seed.releases) {
            int[] v = parseVersion(r.version);
            if (compare(v, client) > 0) {
                forced |= r.forced;
                if (newest == null || compare(v, parseVersion(newest.version)) > 0) {
                    newest = r;
                }
            }
        }
        if (newest == null) {
            return BackendServer.ok(s.obj("version", req.query("version").trim(), "status", 1, "isForcedUpdate", 0), "当前已是最新版");
        }
        return BackendServer.ok(s.obj("version", newest.version,
                "downloadUrl", s.host() + "download/" + apkName(newest),
                "updateContent", newest.updateContent,
                "isForcedUpdate", forced ? 1 : 0,
                "status", 0), "发现新版本");
    }

    /** GET download/azq-app-<version>.apk: the release's APK. */
    Object download(Request req) throws IOException {
        String name = req.path.substring("download/".length());
        for (Release r : seed.releases) {
            if (apkName(r).equals(name)) {
                return new BackendServer.Reply(200, "application/vnd.android.package-archive", apk(r))
                        .header("Content-Disposition", "attachment; filename=\"" + name + "\"");
            }
        }
        return BackendServer.Reply.text(404, "Not Found");
    }

    private static String apkName(Release r) {
        return "azq-app-" + r.version + ".apk";
    }

    /** The release's APK: a zip with a manifest and sizeKb of class data (the same bytes each time). */
    private byte[] apk(Release r) throws IOException {
        byte[] made = apks.get(r.version);
        if (made == null) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                zip.setLevel(0);
                zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
                zip.write(("<manifest package=\"com.zensabex.azq_app\" android:versionName=\"" + r.version + "\"/>")
                        .getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
                zip.putNextEntry(new ZipEntry("classes.dex"));
                byte[] dex = new byte[Math.max(1, r.sizeKb) * 1024];
                new Random(r.version.hashCode()).nextBytes(dex);
                zip.write(dex);
                zip.closeEntry();
            }
            made = bytes.toByteArray();
            apks.put(r.version, made);
        }
        return made;
    }

    /** "1.2.0" (or "V1.2.0") -> {1, 2, 0}; null when not dotted numbers. */
    static int[] parseVersion(String version) {
        String v = BackendServer.trim(version);
        if (v.startsWith("V") || v.startsWith("v")) {
            v = v.substring(1);
        }
        if (!v.matches("\\d+(\\.\\d+)*")) {
            return null;
        }
        String[] parts = v.split("\\.");
        int[] out = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            out[i] = Integer.parseInt(parts[i]);
        }
        return out;
    }

    static int compare(int[] a, int[] b) {
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? a[i] : 0;
            int y = i < b.length ? b[i] : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }
}
