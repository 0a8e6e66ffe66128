// Stand-in for the app's backend server (the real server can't be had here): the endpoints for the web pages and the JS bridge, share.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The plain H5 pages the app opens under {@code <host>h5/...} (AppStaticUrl) and the share count
 * (the points a share earns go into the mall's ledger).
 * Registered from {@link BackendServer#routes()}; state per server, seeded from
 * {@code backend/web.json}.
 *
 * <p>Each page is a small HTML page that talks to the app through the {@code AzqBridge} JS
 * interface as AppWebFragment expects: on load it calls {@code setTitleBar} with the JSON of
 * {@code var TITLE_BAR} (CJsPagerInfo names), pages that can be shared call {@code setShareParam}
 * with {@code var SHARE} (ShareParam names), and a page that needs the user asks
 * {@code getUserData({callbackKey})}; the app answers by evaluating {@code callbackKey(success, fail)}.
 * The JSON sits on one line each ({@code var NAME = {...};}), so a host without JavaScript can
 * read what the page would hand the bridge.
 */
public final class WebApi {

    private static final Map<BackendServer, WebApi> INSTANCES = Collections.synchronizedMap(new WeakHashMap<>());

    /** JSON for pages: escapes <, >, &, = and ' so no string can close the script. */
    private static final Gson PAGE_JSON = new GsonBuilder().create();

    private final BackendServer s;
    private final Seed seed;
    /** userId -> the shares counted (auth/integral/share), oldest first. */
    private final Map<String, List<Share>> shares = new HashMap<>();
    /** userId -> the customer-service conversation: {"user"|"service", text}. */
    private final Map<String, List<String[]>> chats = new HashMap<>();

    /** web.json. */
    static final class Seed {
        App app = new App();
        List<Version> versions = new ArrayList<>();
        Map<String, Agreement> agreements = new LinkedHashMap<>();
        ShareRule share = new ShareRule();
        Map<String, List<String>> meetingTopics = new HashMap<>();
        Kpi kpi = new Kpi();
        Online online = new Online();
        EduOption eduOption = new EduOption();
    }

    static final class App {
        String name;
        String company;
        String phone;
        String email;
        String intro;
    }

    static final class Version {
        String version;
        String date;
        List<String> notes = new ArrayList<>();
    }

    static final class Agreement {
        String title;
        List<Section> sections = new ArrayList<>();
    }

    static final class Section {
        String head;
        String text;
    }

    static final class ShareRule {
        int points;
        int dailyTimes;
    }



    static final class Kpi {
        String period;
        List<KpiItem> items = new ArrayList<>();
        Map<String, List<Integer>> scores = new HashMap<>();
    }

    static final class KpiItem {
        String name;
        int weight;
    }

    static final class Online {
        String welcome;
        List<Faq> faq = new ArrayList<>();
        String fallback;
    }

    static final class Faq {
        List<String> keywords = new ArrayList<>();
        String answer;
    }

    static final class EduOption {
        List<Level> levels = new ArrayList<>();
    }

    static final class Level {
        int level;
        String name;
    }

    /** One counted share. */
    static final class Share {
        final String day;

        Share(String day) {
            this.day = day;
        }
    }

    private WebApi(BackendServer s) {
        this.s = s;
        this.seed = load(s.gson, "/backend/web.json");
    }

    static void register(BackendServer s) {
        WebApi w = new WebApi(s);
        INSTANCES.put(s, w);
        // share (IShareService)
        s.api("POST", "auth/integral/share", w::share);
        // the plain H5 pages (AppStaticUrl)
        s.route("GET", "h5/about", w::about);
        s.route("GET", "h5/version", w::version);
        s.route("GET", "h5/agreement/privacy", req -> w.agreement("privacy"));
        s.route("GET", "h5/agreement/user", req -> w.agreement("user"));
        s.route("GET", "h5/integral/rule", w::integralRule);
        s.route("GET", "h5/notice", w::notice);
        s.route("GET", "h5/meeting", w::meeting);
        s.route("GET", "h5/people", w::people);
        s.route("GET", "h5/kpi", w::kpi);
        s.route("GET", "h5/online", w::online);
        s.route("POST", "h5/online", w::onlineSend);
        s.route("GET", "h5/edu/option", w::eduOption);
    }

    // =====================================================================================
    // Accessors (tests)
    // =====================================================================================

    /** How many shares the user (by id or phone) has made today. */
    public static int sharesToday(BackendServer server, String userIdOrPhone) {
        WebApi w = INSTANCES.get(server);
        synchronized (server) {
            Data.User u = server.data.user(userIdOrPhone);
            int n = 0;
            for (Share sh : w.sharesOf(u == null ? userIdOrPhone : u.id)) {
                n += sh.day.equals(today()) ? 1 : 0;
            }
            return n;
        }
    }

    // =====================================================================================
    // API
    // =====================================================================================

    /**
     * POST auth/integral/share, no body -> data: the points this share earned (String). Every share
     * counts; the first {@code share.dailyTimes} of a day earn {@code share.points} each, written
     * into the mall's points ledger (task "share").
     */
    Object share(Request req) {
        Data.User u = s.requireUser(req);
        List<Share> list = shares.computeIfAbsent(u.id, k -> new ArrayList<>());
        int todayCount = 0;
        for (Share sh : list) {
            todayCount += sh.day.equals(today()) ? 1 : 0;
        }
        int points = todayCount < seed.share.dailyTimes ? seed.share.points : 0;
        list.add(new Share(today()));
        if (points > 0) {
            MallApi.of(s).award(u.id, "分享得积分", points, "share");
        }
        return BackendServer.ok(String.valueOf(points),
                points > 0 ? "分享成功，积分+" + points : "分享成功，今日分享积分已达上限");
    }

    private List<Share> sharesOf(String userId) {
        List<Share> list = shares.get(userId);
        return list == null ? Collections.<Share>emptyList() : list;
    }

    // =====================================================================================
    // Pages
    // =====================================================================================

    /** GET h5/about: the app, its company and contact; the installed version comes from getAppData. */
    Object about(Request req) {
        App a = seed.app;
        String body = "<h2>" + esc(a.name) + "</h2><p class=\"muted\" id=\"ver\"></p>"
                + "<p>" + esc(a.intro) + "</p>"
                + "<ul><li>公司：" + esc(a.company) + "</li><li>客服电话：" + esc(a.phone) + "</li><li>邮箱："
                + esc(a.email) + "</li></ul>";
        String script = "function onAppData(d, err) { if (d) { document.getElementById('ver').textContent = '当前版本 ' + d.appVersion; } }\n"
                + "bridge('getAppData', {callbackKey: 'onAppData'});\n";
        return page(titleBar("关于我们", false), null, body, script);
    }

    /** GET h5/version: release notes, newest first; the installed one is marked. */
    Object version(Request req) {
        StringBuilder b = new StringBuilder();
        for (Version v : seed.versions) {
            b.append("<div class=\"card\" data-version=\"").append(esc(v.version)).append("\"><b>V")
                    .append(esc(v.version)).append("</b> <span class=\"muted\">").append(esc(v.date)).append("</span><ul>");
            for (String n : v.notes) {
                b.append("<li>").append(esc(n)).append("</li>");
            }
            b.append("</ul></div>");
        }
        String script = "function onAppData(d, err) {\n"
                + "  var cards = document.querySelectorAll('[data-version]');\n"
                + "  for (var i = 0; d && i < cards.length; i++) { if (cards[i].getAttribute('data-version') === d.appVersion) { cards[i].className += ' current'; } }\n"
                + "}\n"
                + "bridge('getAppData', {callbackKey: 'onAppData'});\n";
        return page(titleBar("版本说明", false), null, b.toString(), script);
    }

    /** GET h5/agreement/privacy, h5/agreement/user; "我已阅读" closes the page. */
    Object agreement(String which) {
        Agreement a = seed.agreements.get(which);
        StringBuilder b = new StringBuilder();
        for (Section sec : a.sections) {
            b.append("<h3>").append(esc(sec.head)).append("</h3><p>").append(esc(sec.text)).append("</p>");
        }
        b.append("<button onclick=\"bridge('closeWebview')\">我已阅读</button>");
        return page(titleBar(a.title, false), null, b.toString(), "");
    }

    /** GET h5/integral/rule: how points are earned; "去做任务" opens the points tasks screen. */
    Object integralRule(Request req) {
        StringBuilder b = new StringBuilder(MallApi.of(s).rulesHtml());
        b.append("<h3>分享</h3><p>每天前").append(seed.share.dailyTimes).append("次分享，每次+")
                .append(seed.share.points).append("积分</p>");
        b.append("<button onclick=\"bridge('gotoNative', '/my/JiFenTaskIndex')\">去做任务</button>");
        return page(titleBar("积分规则", false), null, b.toString(), "");
    }

    /** GET h5/notice?id=: one notice; it can be shared (right button of the title bar). */
    Object notice(Request req) {
        EduApi.Notice n = EduApi.of(s).notice(req.query("id"));
        if (n == null) {
            return page(titleBar("公告详情", false), null, "<p class=\"empty\">公告不存在或已删除</p>", "");
        }
        StringBuilder b = new StringBuilder("<h2>").append(esc(n.title)).append("</h2><p class=\"muted\">")
                .append(esc(n.createTime)).append("</p><p>").append(esc(n.content)).append("</p>");
        JsonObject bar = titleBar("公告详情", false);
        bar.addProperty("rightAction", "1");
        JsonObject share = new JsonObject();
        share.addProperty("shareType", "1");
        share.addProperty("url", s.host() + "h5/notice?id=" + n.id);
        share.addProperty("title", n.title);
        share.addProperty("desc", n.content);
        share.addProperty("imgUrl", "");
        return page(bar, share, b.toString(), "");
    }

    /**
     * GET h5/meeting?userId=: what today's pre-shift meeting covers for the user's work type; a team
     * leader starts recording it (MettingRecordActivity), others are told only a leader may.
     */
    Object meeting(Request req) {
        Data.User u = s.data.userById(req.query("userId"));
        if (u == null) {
            return noUser("班前会");
        }
        StringBuilder b = new StringBuilder("<h3>").append(esc(u.teamName)).append(" 班前会 ")
                .append(today()).append("</h3><ol>");
        List<String> topics = new ArrayList<>();
        List<String> own = seed.meetingTopics.get(u.workTypeId);
        if (own != null) {
            topics.addAll(own);
        }
        List<String> all = seed.meetingTopics.get("all");
        if (all != null) {
            topics.addAll(all);
        }
        for (String t : topics) {
            b.append("<li>").append(esc(t)).append("</li>");
        }
        b.append("</ol>");
        if ("1".equals(u.isTeamLeader)) {
            b.append("<button onclick=\"bridge('gotoNative', '/video/mettingRecord')\">开始录制班前会</button>");
        } else {
            b.append("<p class=\"muted\">仅班组长可以发起班前会</p>");
        }
        return page(titleBar("班前会", true), null, b.toString(), userCheck());
    }

    /**
     * GET h5/people?userId=[&member=]: the project's staff by team (a team leader sees phones);
     * with member, one person's card. Tapping a person opens the card in a new web page.
     */
    Object people(Request req) {
        Data.User u = s.data.userById(req.query("userId"));
        if (u == null) {
            return noUser("人员管理");
        }
        boolean leader = "1".equals(u.isTeamLeader);
        String memberId = req.query("member");
        if (memberId != null) {
            Data.User m = s.data.userById(memberId);
            if (m == null || !same(m.projectId, u.projectId)) {
                return page(titleBar("人员信息", true), null, "<p class=\"empty\">人员不存在</p>", userCheck());
            }
            String body = "<h2>" + esc(m.realName) + "</h2><ul><li>班组：" + esc(m.teamName) + "</li><li>工种："
                    + esc(m.workTypeDesc) + "</li><li>实名认证：" + (m.isAuth == 1 ? "已认证" : "未认证") + "</li><li>手机："
                    + esc(leader ? m.phone : mask(m.phone)) + "</li></ul>";
            return page(titleBar("人员信息", true), null, body, userCheck());
        }
        Map<String, List<Data.User>> byTeam = new LinkedHashMap<>();
        for (Data.User m : s.data.users) {
            if (same(m.projectId, u.projectId)) {
                byTeam.computeIfAbsent(m.teamName, k -> new ArrayList<>()).add(m);
            }
        }
        StringBuilder b = new StringBuilder("<p class=\"muted\">").append(esc(u.projectName)).append("</p>");
        for (Map.Entry<String, List<Data.User>> team : byTeam.entrySet()) {
            b.append("<h3>").append(esc(team.getKey())).append("（").append(team.getValue().size()).append("人）</h3><ul>");
            for (Data.User m : team.getValue()) {
                String url = esc(s.host() + "h5/people?userId=" + u.id + "&member=" + m.id);
                b.append("<li onclick=\"bridge('openWebview', {url: '").append(url).append("'})\">")
                        .append(esc(m.realName)).append(" · ").append(esc(m.workTypeDesc))
                        .append("1".equals(m.isTeamLeader) ? " · 班组长" : "")
                        .append(m.isAuth == 1 ? "" : " · 未认证").append("</li>");
            }
            b.append("</ul>");
        }
        return page(titleBar("人员管理", true), null, b.toString(), userCheck());
    }

    /**
     * GET h5/kpi?userId=[&member=]: the month's assessment. Total = sum of score x weight / 100;
     * 优秀 from 90, 良好 from 75, 合格 from 60, else 不合格. A team leader sees the team, each
     * row linking to the person's items (same page, so back returns to the list); others see their own.
     */
    Object kpi(Request req) {
        Data.User u = s.data.userById(req.query("userId"));
        if (u == null) {
            return noUser("KPI考评");
        }
        boolean leader = "1".equals(u.isTeamLeader);
        String memberId = req.query("member");
        if (memberId == null && !leader) {
            memberId = u.id;
        }
        if (memberId != null) {
            Data.User m = s.data.userById(memberId);
            if (m == null || (!m.id.equals(u.id) && !(leader && same(m.teamName, u.teamName)))) {
                return page(titleBar("KPI考评", true), null, "<p class=\"empty\">无权查看</p>", userCheck());
            }
            List<Integer> sc = seed.kpi.scores.get(m.id);
            StringBuilder b = new StringBuilder("<h3>").append(esc(m.realName)).append(" ").append(esc(seed.kpi.period)).append("</h3>");
            if (sc == null) {
                b.append("<p class=\"empty\">本月暂无考评</p>");
            } else {
                b.append("<table><tr><th>考评项</th><th>权重</th><th>得分</th></tr>");
                for (int i = 0; i < seed.kpi.items.size(); i++) {
                    KpiItem item = seed.kpi.items.get(i);
                    b.append("<tr><td>").append(esc(item.name)).append("</td><td>").append(item.weight).append("%</td><td>")
                            .append(i < sc.size() ? sc.get(i) : 0).append("</td></tr>");
                }
                double total = kpiTotal(sc);
                b.append("</table><p class=\"total\">总分 ").append(String.format(Locale.ROOT, "%.1f", total))
                        .append(" · ").append(grade(total)).append("</p>");
            }
            return page(titleBar("KPI考评", true), null, b.toString(), userCheck());
        }
        StringBuilder b = new StringBuilder("<h3>").append(esc(u.teamName)).append(" ").append(esc(seed.kpi.period))
                .append("</h3><table><tr><th>姓名</th><th>总分</th><th>等级</th></tr>");
        for (Data.User m : s.data.users) {
            if (!same(m.teamName, u.teamName) || !same(m.projectId, u.projectId)) {
                continue;
            }
            List<Integer> sc = seed.kpi.scores.get(m.id);
            b.append("<tr><td><a href=\"kpi?userId=").append(u.id).append("&amp;member=").append(m.id).append("\">")
                    .append(esc(m.realName)).append("</a></td>");
            if (sc == null) {
                b.append("<td>-</td><td>暂无</td></tr>");
            } else {
                double total = kpiTotal(sc);
                b.append("<td>").append(String.format(Locale.ROOT, "%.1f", total)).append("</td><td>").append(grade(total))
                        .append("</td></tr>");
            }
        }
        b.append("</table>");
        return page(titleBar("KPI考评", true), null, b.toString(), userCheck());
    }

    private double kpiTotal(List<Integer> scores) {
        double total = 0;
        for (int i = 0; i < seed.kpi.items.size() && i < scores.size(); i++) {
            total += scores.get(i) * seed.kpi.items.get(i).weight / 100.0;
        }
        return total;
    }

    static String grade(double total) {
        return total >= 90 ? "优秀" : total >= 75 ? "良好" : total >= 60 ? "合格" : "不合格";
    }

    /** GET h5/online?userId=: the conversation with customer service and a box to write in. */
    Object online(Request req) {
        Data.User u = s.data.userById(req.query("userId"));
        if (u == null) {
            return noUser("在线客服");
        }
        List<String[]> chat = chats.computeIfAbsent(u.id, k -> new ArrayList<>());
        if (chat.isEmpty()) {
            chat.add(new String[]{"service", seed.online.welcome});
        }
        StringBuilder b = new StringBuilder("<div id=\"chat\">");
        for (String[] line : chat) {
            b.append("<p class=\"").append(line[0]).append("\">").append(esc(line[1])).append("</p>");
        }
        b.append("</div><form method=\"post\" action=\"online?userId=").append(u.id)
                .append("\"><input name=\"content\" placeholder=\"请输入您的问题\"><button>发送</button></form>");
        return page(titleBar("在线客服", true), null, b.toString(), userCheck());
    }

    /**
     * POST h5/online?userId= (form: content): the user's line and the answer of the first FAQ whose
     * keyword it contains (else the fallback), then back to the conversation (303).
     */
    Object onlineSend(Request req) {
        Data.User u = s.data.userById(req.query("userId"));
        if (u == null) {
            return noUser("在线客服");
        }
        String content = req.form().get("content");
        if (content != null && !content.trim().isEmpty()) {
            List<String[]> chat = chats.computeIfAbsent(u.id, k -> new ArrayList<>());
            if (chat.isEmpty()) {
                chat.add(new String[]{"service", seed.online.welcome});
            }
            chat.add(new String[]{"user", content.trim()});
            String answer = seed.online.fallback;
            outer:
            for (Faq f : seed.online.faq) {
                for (String k : f.keywords) {
                    if (content.contains(k)) {
                        answer = f.answer;
                        break outer;
                    }
                }
            }
            chat.add(new String[]{"service", answer});
        }
        return new BackendServer.Reply(303, null, null).header("Location", "/h5/online?userId=" + u.id);
    }

    /**
     * GET h5/edu/option?projectId=&userId=[&id=]: step 1 of releasing a three-level education task
     * (title, level, dates, people of the project, the education area's coursewares, the exam area's
     * level exam papers). "下一步" checks the form and
     * opens step 2 (EduRelStep2Activity) with the choice as EduOptionBean JSON (jsonStr).
     */
    Object eduOption(Request req) {
        Data.User u = s.data.userById(req.query("userId"));
        if (u == null) {
            return noUser("发布任务");
        }
        EduOption o = seed.eduOption;
        StringBuilder b = new StringBuilder("<form id=\"f\" onsubmit=\"return next()\">");
        if (req.query("id") != null) {
            b.append("<input type=\"hidden\" name=\"id\" value=\"").append(esc(req.query("id"))).append("\">");
        }
        b.append("<label>任务名称<input name=\"titleName\"></label><label>级别<select name=\"selectLevel\">");
        for (Level l : o.levels) {
            b.append("<option value=\"").append(l.level).append("\">").append(esc(l.name)).append("</option>");
        }
        b.append("</select></label><label>开始<input type=\"date\" name=\"startTime\"></label>")
                .append("<label>结束<input type=\"date\" name=\"endTime\"></label><h4>参与人员</h4>");
        String project = req.query("projectId") != null && !req.query("projectId").isEmpty() ? req.query("projectId") : u.projectId;
        for (Data.User m : s.data.users) {
            if (same(m.projectId, project)) {
                b.append("<label><input type=\"checkbox\" name=\"people\" value=\"").append(m.id).append("\">")
                        .append(esc(m.realName)).append("</label>");
            }
        }
        b.append("<h4>课程</h4>");
        for (EduApi.Courseware c : EduApi.of(s).coursewares()) {
            b.append("<label><input type=\"checkbox\" name=\"course\" value=\"").append(c.id).append("\" data-minutes=\"")
                    .append(c.videoTime).append("\">").append(esc(c.coursewareName)).append("（").append(c.videoTime).append("分钟）</label>");
        }
        b.append("<label>考试试卷<select name=\"paper\">");
        for (ExamApi.Paper p : ExamApi.of(s).eduPapers()) {
            b.append("<option value=\"").append(p.id).append("\">").append(esc(p.paperName)).append("</option>");
        }
        b.append("</select></label><p id=\"err\" class=\"err\"></p><button>下一步</button></form>");
        String script = "function checked(name) { var r = []; var els = document.getElementsByName(name);\n"
                + "  for (var i = 0; i < els.length; i++) { if (els[i].checked) { r.push(els[i]); } } return r; }\n"
                + "function next() {\n"
                + "  var f = document.getElementById('f'), err = document.getElementById('err');\n"
                + "  var people = checked('people'), courses = checked('course'), minutes = 0, ids = [];\n"
                + "  for (var i = 0; i < courses.length; i++) { ids.push(courses[i].value); minutes += +courses[i].getAttribute('data-minutes'); }\n"
                + "  if (!f.titleName.value.trim()) { err.textContent = '请输入任务名称'; return false; }\n"
                + "  if (!f.startTime.value || !f.endTime.value || f.endTime.value < f.startTime.value) { err.textContent = '请选择正确的起止日期'; return false; }\n"
                + "  if (!people.length) { err.textContent = '请选择参与人员'; return false; }\n"
                + "  if (!ids.length) { err.textContent = '请选择课程'; return false; }\n"
                + "  var opt = {titleName: f.titleName.value.trim(), selectLevel: +f.selectLevel.value, startTime: f.startTime.value,\n"
                + "    endTime: f.endTime.value, paperPageList: f.paper.value, selectPeopleList: people.map(function (e) { return e.value; }),\n"
                + "    courseList: ids, allCourseTime: String(minutes)};\n"
                + "  bridge('gotoNative', '/video/eduRelStep2?jsonStr=' + encodeURIComponent(JSON.stringify(opt)));\n"
                + "  return false;\n"
                + "}\n" + userCheck();
        return page(titleBar(req.query("id") != null ? "编辑任务" : "发布任务", false), null, b.toString(), script);
    }

    // =====================================================================================
    // Page helpers
    // =====================================================================================

    /** The title bar a page asks for: its title, back shown, close hidden. */
    private static JsonObject titleBar(String title, boolean pullRefresh) {
        JsonObject bar = new JsonObject();
        bar.addProperty("titleStr", title);
        bar.addProperty("hasHead", true);
        bar.addProperty("showBack", true);
        bar.addProperty("showClose", false);
        bar.addProperty("isPullRefresh", pullRefresh);
        bar.addProperty("bgColor", "#ffffff");
        bar.addProperty("titleColor", "#333333");
        return bar;
    }

    /**
     * Script of a page that needs the signed-in user: asks getUserData; when the app answers that
     * nobody is signed in (10003), the page says so and asks the app to log in again.
     */
    private static String userCheck() {
        return "function onUser(user, err) {\n"
                + "  if (err && err.code === '10003') { document.body.innerHTML = '<p class=\"empty\">' + err.message + '</p>';\n"
                + "    bridge('login', {callbackKey: 'onLogin'}); }\n"
                + "}\n"
                + "function onLogin(ok, err) {}\n"
                + "bridge('getUserData', {callbackKey: 'onUser'});\n";
    }

    private Object noUser(String title) {
        return page(titleBar(title, false), null, "<p class=\"empty\">用户不存在</p>", "");
    }

    private static BackendServer.Reply page(JsonObject titleBar, JsonObject share, String body, String script) {
        StringBuilder h = new StringBuilder("<!DOCTYPE html>\n<html lang=\"zh-CN\"><head><meta charset=\"utf-8\">\n")
                .append("<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n<title>")
                .append(esc(titleBar.get("titleStr").getAsString())).append("</title>\n<style>")
                .append("body{font:15px/1.6 sans-serif;color:#333;margin:0;padding:12px}.muted{color:#999}.empty{color:#999;text-align:center}")
                .append(".card{border-bottom:1px solid #eee}.current b{color:#019FFE}table{width:100%;border-collapse:collapse}")
                .append("td,th{border-bottom:1px solid #eee;padding:6px;text-align:left}.user{text-align:right;color:#019FFE}")
                .append(".err{color:#e33}label{display:block}button{width:100%;height:44px;background:#019FFE;color:#fff;border:0}")
                .append("</style>\n</head><body>\n").append(body).append("\n<script>\n")
                .append("function bridge(name, arg) {\n")
                .append("  if (!window.AzqBridge || !AzqBridge[name]) { return null; }\n")
                .append("  return arg === undefined ? AzqBridge[name]() : AzqBridge[name](typeof arg === 'string' ? arg : JSON.stringify(arg));\n")
                .append("}\n")
                .append("var TITLE_BAR = ").append(PAGE_JSON.toJson(titleBar)).append(";\n")
                .append("bridge('setTitleBar', TITLE_BAR);\n");
        if (share != null) {
            h.append("var SHARE = ").append(PAGE_JSON.toJson(share)).append(";\n")
                    .append("bridge('setShareParam', SHARE);\n");
        }
        h.append(script).append("</script>\n</body></html>\n");
        return new BackendServer.Reply(200, "text/html;charset=UTF-8", h.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    private static String mask(String phone) {
        return phone == null || phone.length() != 11 ? "" : phone.substring(0, 3) + "****" + phone.substring(7);
    }

    private static boolean same(String a, String b) {
        return a != null && a.equals(b);
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
    }

    private static Seed load(Gson gson, String resource) {
        InputStream in = WebApi.class.getResourceAsStream(resource);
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
}
