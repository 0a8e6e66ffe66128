// Stand-in for the app's backend server (the real server can't be had here): the endpoints for the points mall, goods, orders, addresses, points tasks, sign-in.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * The points mall area, seeded from {@code backend/mall.json}: goods with stock and a price in
 * points, the one points ledger per user (a user's points are what the ledger adds up to; the home,
 * my, task and share answers read and write it here), daily
 * sign-in in runs of seven days, the points tasks, delivery addresses (at most one default per
 * user) and orders that spend points and lower the stock. Also serves the mall's web pages
 * ({@code h5/goods/list}, {@code h5/goods/detail?goodsId=}) and the goods
 * and banner pictures ({@code mall/img/<name>.png}). Registered from {@link BackendServer#routes()}.
 */
public final class MallApi {
    private static final Map<BackendServer, MallApi> AREAS = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
    private static final String PREPARING = "商品准备中，我们将尽快为您发货";
    private static final String SHIPPED = "商品已寄送，请注意查收";
    private static final String DONE = "订单已完成";
    /** Goods on one page of the goods list. */
    private static final int GOODS_PAGE = 6;

    private final BackendServer s;
    private final Seed seed;
    private int orderSeq = 10000;
    private int addressSeq;

    /** The data file's content. */
    static final class Seed {
        List<Goods> goods = new ArrayList<>();
        List<Banner> banners = new ArrayList<>();
        int[] signRule = {5};
        List<Task> tasks = new ArrayList<>();
        List<Entry> ledger = new ArrayList<>();
        List<Address> addresses = new ArrayList<>();
        List<Order> orders = new ArrayList<>();
        List<Region> regions = new ArrayList<>();
    }

    static final class Goods {
        String id;
        String goodsName;
        List<String> goodsImgUrl = new ArrayList<>();
        int goodsIntegral;
        String goodsPrice;
        String freight;
        /** 1 on sale, 2 off the shelves. */
        int goodsStatus;
        int goodsReserve;
        String goodsDesc;
    }

    static final class Banner {
        String imgUrl;
        String content;
        int type;
    }

    static final class Task {
        String taskKey;
        String taskName;
        String taskDescribe;
        int taskTotalNumber;
    }

    /** One line of the points ledger. */
    static final class Entry {
        String userId;
        /** Seed only: days from today, and the time of day. */
        int day;
        String time;
        String title;
        /** 1 earned, 2 spent. */
        int type;
        int integral;
        String taskKey;
        transient LocalDateTime at;
    }

    static final class Address {
        String id;
        String userId;
        String receiverName;
        String receiverPhone;
        String province;
        String city;
        String area;
        String detailAddress;
        int isDefault;
    }

    static final class Order {
        String orderNo;
        String userId;
        String goodsId;
        int goodsNum;
        int integral;
        /** Seed only: days from today, the time of day, and the address the receiver is taken from. */
        int day;
        String time;
        String addressId;
        int orderStatus;
        String expressName;
        String expressNo;
        transient LocalDateTime at;
        transient Goods goods;
        transient Address receiver;
    }

    /** A province, city or area. */
    static final class Region {
        String code;
        String name;
        List<Region> cities;
        List<Region> areas;
    }

    private MallApi(BackendServer s) {
        this.s = s;
        this.seed = load(s, "/backend/mall.json");
        LocalDate today = LocalDate.now();
        for (Entry e : seed.ledger) {
            e.at = LocalDateTime.of(today.plusDays(e.day), LocalTime.parse(e.time));
        }
        for (Address a : seed.addresses) {
            addressSeq = Math.max(addressSeq, Integer.parseInt(a.id.substring(1)));
        }
        for (Order o : seed.orders) {
            o.at = LocalDateTime.of(today.plusDays(o.day), LocalTime.parse(o.time));
            o.goods = goods(o.goodsId);
            o.receiver = copy(address(o.userId, o.addressId));
            orderSeq = Math.max(orderSeq, Integer.parseInt(o.orderNo.substring(2)));
        }
    }

    static void register(BackendServer s) {
        MallApi m = new MallApi(s);
        AREAS.put(s, m);
        // points and sign-in
        s.api("GET", "auth/project/staff/user/getAppIntegral", m::appIntegral);
        s.api("POST", "auth/integral/signIn", m::signIn);
        s.api("GET", "auth/integral/getUserIntegralInfo", m::taskPage);
        s.api("GET", "auth/integral/getUserIntegralRecord", m::ledgerPage);
        // goods and orders
        s.api("GET", "store/banner/getBannerList", m::banners);
        s.api("GET", "store/goods/getGoodsDetailById", m::goodsDetail);
        s.api("POST", "store/order/createOrder", m::createOrder);
        s.api("GET", "store/order/getOrderRecord", m::orderPage);
        s.api("GET", "store/order/getOrderDetail", m::orderDetail);
        // addresses
        s.api("GET", "store/userAddress/getUserAddressList", m::addressList);
        s.api("GET", "store/userAddress/getUserAddressById", m::addressDetail);
        s.api("GET", "store/userAddress/getUserDefaultAddress", m::defaultAddress);
        s.api("POST", "store/userAddress/save", m::saveAddress);
        s.api("POST", "store/userAddress/edit", m::editAddress);
        s.api("POST", "store/userAddress/updateUserAddressIsDefault", m::setDefault);
        s.api("POST", "store/userAddress/deleteById", m::deleteAddress);
        s.api("GET", "store/userAddress/ssq", m::regions);
        // web pages and pictures
        s.route("GET", "h5/goods/list", m::goodsListPage);
        s.route("GET", "h5/goods/detail", m::goodsDetailPage);
        s.route("GET", "mall/img/*", m::picture);
    }

    /** The mall area of a running server (for tests and for other areas that award points). */
    public static MallApi of(BackendServer s) {
        return AREAS.get(s);
    }

    private static Seed load(BackendServer s, String resource) {
        InputStream in = MallApi.class.getResourceAsStream(resource);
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
    // Accessors (what the stand-in holds)
    // =====================================================================================

    /** The user's points: earned minus spent. */
    public int points(String userId) {
        synchronized (s) {
            int sum = 0;
            for (Entry e : seed.ledger) {
                if (e.userId.equals(userId)) {
                    sum += e.type == 1 ? e.integral : -e.integral;
                }
            }
            return sum;
        }
    }

    /** The stock of a goods, -1 when there is no such goods. */
    public int stock(String goodsId) {
        synchronized (s) {
            Goods g = goods(goodsId);
            return g == null ? -1 : g.goodsReserve;
        }
    }

    /** The user's order numbers, newest first. */
    public List<String> orderNos(String userId) {
        synchronized (s) {
            List<String> out = new ArrayList<>();
            for (Order o : ordersOf(userId)) {
                out.add(o.orderNo);
            }
            return out;
        }
    }

    /** An order as the app reads it (MyOrderItem), or null. */
    public JsonObject order(String orderNo) {
        synchronized (s) {
            for (Order o : seed.orders) {
                if (o.orderNo.equals(orderNo)) {
                    return orderJson(o);
                }
            }
            return null;
        }
    }

    /** The user's addresses as the app reads them (MyAddressItem), in the list's order. */
    public List<JsonObject> addresses(String userId) {
        synchronized (s) {
            List<JsonObject> out = new ArrayList<>();
            for (Address a : addressesOf(userId)) {
                out.add(addressJson(a));
            }
            return out;
        }
    }

    /** Whether the user signed in today. */
    public boolean signedToday(String userId) {
        synchronized (s) {
            return signedOn(userId, LocalDate.now());
        }
    }

    /** The points a sign-in today gives the user (by the run of sign-ins before today). */
    public int signInIntegral(String userId) {
        synchronized (s) {
            return seed.signRule[runBefore(userId, LocalDate.now()) % seed.signRule.length];
        }
    }

    /**
     * Writes points the user earned into the ledger (e.g. a finished task of another area);
     * {@code taskKey} ("learn", "exam", "share", ...) counts towards that task, may be null.
     */
    public void award(String userId, String title, int integral, String taskKey) {
        synchronized (s) {
            addEntry(userId, title, 1, integral, taskKey);
        }
    }

    // =====================================================================================
    // Points and sign-in
    // =====================================================================================

    /** GET auth/project/staff/user/getAppIntegral -> JiFenBean {integral}. */
    Object appIntegral(Request req) {
        Data.User u = s.requireUser(req);
        return BackendServer.ok(s.obj("integral", points(u.id)), "操作成功");
    }

    /**
     * POST auth/integral/signIn, no body -> data: the points earned (String). One sign-in a day;
     * day n of a run of daily sign-ins earns signRule[n-1], and day 8 starts a new run.
     */
    Object signIn(Request req) {
        Data.User u = s.requireUser(req);
        LocalDate today = LocalDate.now();
        if (signedOn(u.id, today)) {
            throw BackendServer.fail("今日已签到，明天再来吧");
        }
        int run = runBefore(u.id, today) % seed.signRule.length;
        int integral = seed.signRule[run];
        addEntry(u.id, "每日签到", 1, integral, "sign_in");
        BackendServer.log("sign-in: user " + u.id + " day " + (run + 1) + " +" + integral);
        return BackendServer.ok(String.valueOf(integral), "签到成功，获得" + integral + "积分");
    }

    /**
     * GET auth/integral/getUserIntegralInfo -> TaskPageBean {integral, signInProgress,
     * todayIsSignIn, todayIntegral, signInProgressList [SignItem {name, type, integral}],
     * taskList [TaskItem {taskName, taskDescribe, taskKey, taskTotalNumber, taskNumber,
     * taskIsFinish}]}. signInProgress = days of the current run done (today included once
     * signed); SignItem type 1 = signed, 2 = today's sign-in still to do, 3 = a day to come.
     */
    Object taskPage(Request req) {
        Data.User u = s.requireUser(req);
        LocalDate today = LocalDate.now();
        boolean signed = signedOn(u.id, today);
        int days = seed.signRule.length;
        int progress = signed ? (runBefore(u.id, today.plusDays(1)) - 1) % days + 1 : runBefore(u.id, today) % days;
        JsonArray signList = new JsonArray();
        for (int i = 1; i <= days; i++) {
            int type = i <= progress ? 1 : (!signed && i == progress + 1 ? 2 : 3);
            signList.add(s.obj("name", "第" + i + "天", "type", type, "integral", String.valueOf(seed.signRule[i - 1])));
        }
        JsonArray tasks = new JsonArray();
        for (Task t : seed.tasks) {
            int done;
            if ("sign_in".equals(t.taskKey)) {
                done = signed ? 1 : 0;
            } else if ("auth".equals(t.taskKey)) {
                done = u.isAuth == 1 ? 1 : 0;
            } else {
                done = 0;
                for (Entry e : seed.ledger) {
                    if (e.userId.equals(u.id) && t.taskKey.equals(e.taskKey) && e.at.toLocalDate().equals(today)) {
                        done++;
                    }
                }
            }
            done = Math.min(done, t.taskTotalNumber);
            tasks.add(s.obj("taskName", t.taskName, "taskDescribe", t.taskDescribe, "taskKey", t.taskKey,
                    "taskTotalNumber", String.valueOf(t.taskTotalNumber), "taskNumber", String.valueOf(done),
                    "taskIsFinish", done >= t.taskTotalNumber ? 1 : 0));
        }
        int todayIntegral = 0;
        for (Entry e : seed.ledger) {
            if (e.userId.equals(u.id) && e.type == 1 && e.at.toLocalDate().equals(today)) {
                todayIntegral += e.integral;
            }
        }
        return BackendServer.ok(s.obj("integral", String.valueOf(points(u.id)),
                "signInProgress", progress,
                "todayIsSignIn", signed,
                "todayIntegral", String.valueOf(todayIntegral),
                "signInProgressList", signList,
                "taskList", tasks), "操作成功");
    }

    /**
     * GET auth/integral/getUserIntegralRecord?current=&size= -> JiFenDetailBean {userIntegral,
     * pageList {records [JiFenDetailItem {title, type, integral, createTime}], total, pages}},
     * newest first.
     */
    Object ledgerPage(Request req) {
        Data.User u = s.requireUser(req);
        List<JsonObject> rows = new ArrayList<>();
        List<Entry> mine = new ArrayList<>();
        for (Entry e : seed.ledger) {
            if (e.userId.equals(u.id)) {
                mine.add(e);
            }
        }
        mine.sort((a, b) -> b.at.compareTo(a.at));
        for (Entry e : mine) {
            rows.add(s.obj("title", e.title, "type", e.type, "integral", String.valueOf(e.integral), "createTime", TIME.format(e.at)));
        }
        return BackendServer.ok(s.obj("userIntegral", String.valueOf(points(u.id)), "pageList", page(req, rows)), "操作成功");
    }

    // =====================================================================================
    // Goods and orders
    // =====================================================================================

    /** GET store/banner/getBannerList -> [BannerItem {imgUrl, content, type}]. */
    Object banners(Request req) {
        s.requireUser(req);
        JsonArray out = new JsonArray();
        for (Banner b : seed.banners) {
            out.add(s.obj("imgUrl", url(b.imgUrl), "content", url(b.content), "type", b.type));
        }
        return BackendServer.ok(out, "操作成功");
    }

    /**
     * GET store/goods/getGoodsDetailById?id= -> GoodsDetailBean {id, goodsName, goodsImgUrl,
     * goodsIntegral, goodsPrice, freight, goodsStatus, goodsReserve}.
     */
    Object goodsDetail(Request req) {
        s.requireUser(req);
        Goods g = goods(req.query("id"));
        if (g == null) {
            throw BackendServer.fail("商品不存在");
        }
        return BackendServer.ok(goodsJson(g), "操作成功");
    }

    /**
     * POST store/order/createOrder CommitOrderParam {goodsId, goodsNum, userAddressId} -> data:
     * the order number. Refused when the goods is off the shelves, the address is not the
     * user's, the stock or the user's points are short; else spends the points, lowers the stock
     * and keeps the order (being prepared) with a copy of the receiver.
     */
    Object createOrder(Request req) {
        Data.User u = s.requireUser(req);
        Goods g = goods(req.jsonString("goodsId"));
        if (g == null) {
            throw BackendServer.fail("商品不存在");
        }
        if (g.goodsStatus == 2) {
            throw BackendServer.fail("商品已下架");
        }
        int num;
        try {
            num = Integer.parseInt(BackendServer.trim(req.jsonString("goodsNum")));
        } catch (NumberFormatException e) {
            num = 0;
        }
        if (num < 1) {
            throw BackendServer.fail("兑换数量不正确");
        }
        Address a = address(u.id, req.jsonString("userAddressId"));
        if (a == null) {
            throw BackendServer.fail("请选择收货地址");
        }
        if (g.goodsReserve < num) {
            throw BackendServer.fail("商品库存不足");
        }
        int cost = g.goodsIntegral * num;
        if (points(u.id) < cost) {
            throw BackendServer.fail("积分不足");
        }
        g.goodsReserve -= num;
        addEntry(u.id, "兑换商品：" + g.goodsName, 2, cost, null);
        Order o = new Order();
        o.orderNo = String.format(Locale.ROOT, "JF%08d", ++orderSeq);
        o.userId = u.id;
        o.goodsId = g.id;
        o.goods = g;
        o.goodsNum = num;
        o.integral = cost;
        o.orderStatus = 1;
        o.at = LocalDateTime.now().withNano(0);
        o.receiver = copy(a);
        seed.orders.add(o);
        BackendServer.log("order " + o.orderNo + ": user " + u.id + " " + g.id + " x" + num + " -" + cost + " (stock " + g.goodsReserve + ")");
        return BackendServer.ok(o.orderNo, "兑换成功");
    }

    /** GET store/order/getOrderRecord?current=&size= -> AzqPager of MyOrderItem, newest first. */
    Object orderPage(Request req) {
        Data.User u = s.requireUser(req);
        List<JsonObject> rows = new ArrayList<>();
        for (Order o : ordersOf(u.id)) {
            rows.add(orderJson(o));
        }
        return BackendServer.ok(page(req, rows), "操作成功");
    }

    /** GET store/order/getOrderDetail?id=<order number> -> MyOrderItem (the user's own orders only). */
    Object orderDetail(Request req) {
        Data.User u = s.requireUser(req);
        String no = req.query("id");
        for (Order o : seed.orders) {
            if (o.orderNo.equals(no) && o.userId.equals(u.id)) {
                return BackendServer.ok(orderJson(o), "操作成功");
            }
        }
        throw BackendServer.fail("订单不存在");
    }

    // =====================================================================================
    // Addresses
    // =====================================================================================

    /** GET store/userAddress/getUserAddressList?current=&size= -> [MyAddressItem], the default first. */
    Object addressList(Request req) {
        Data.User u = s.requireUser(req);
        int current = intParam(req, "current", 1);
        int size = intParam(req, "size", 20);
        List<Address> mine = addressesOf(u.id);
        JsonArray out = new JsonArray();
        for (int i = (current - 1) * size; i >= 0 && i < mine.size() && i < current * size; i++) {
            out.add(addressJson(mine.get(i)));
        }
        return BackendServer.ok(out, "操作成功");
    }

    /** GET store/userAddress/getUserAddressById?id= -> MyAddressItem. */
    Object addressDetail(Request req) {
        Data.User u = s.requireUser(req);
        Address a = address(u.id, req.query("id"));
        if (a == null) {
            throw BackendServer.fail("收货地址不存在");
        }
        return BackendServer.ok(addressJson(a), "操作成功");
    }

    /** GET store/userAddress/getUserDefaultAddress -> MyAddressItem, or no data when there is no default. */
    Object defaultAddress(Request req) {
        Data.User u = s.requireUser(req);
        for (Address a : addressesOf(u.id)) {
            if (a.isDefault == 1) {
                return BackendServer.ok(addressJson(a), "操作成功");
            }
        }
        return BackendServer.ok(null, "暂无默认地址");
    }

    /**
     * POST store/userAddress/save MyAddressItem -> data: the new id. The user's first address,
     * and one sent with isDefault 1, becomes the only default.
     */
    Object saveAddress(Request req) {
        Data.User u = s.requireUser(req);
        Address a = new Address();
        a.userId = u.id;
        fill(a, req);
        a.id = "A" + (++addressSeq);
        boolean noDefault = true;
        for (Address other : addressesOf(u.id)) {
            noDefault &= other.isDefault != 1;
        }
        seed.addresses.add(a);
        if (a.isDefault == 1 || noDefault) {
            makeDefault(a);
        }
        return BackendServer.ok(a.id, "保存成功");
    }

    /** POST store/userAddress/edit MyAddressItem (with its id) -> data: the id. */
    Object editAddress(Request req) {
        Data.User u = s.requireUser(req);
        Address a = address(u.id, req.jsonString("id"));
        if (a == null) {
            throw BackendServer.fail("收货地址不存在");
        }
        Address edited = copy(a);
        fill(edited, req);
        a.receiverName = edited.receiverName;
        a.receiverPhone = edited.receiverPhone;
        a.province = edited.province;
        a.city = edited.city;
        a.area = edited.area;
        a.detailAddress = edited.detailAddress;
        if (edited.isDefault == 1) {
            makeDefault(a);
        } else {
            a.isDefault = 0;
        }
        return BackendServer.ok(a.id, "修改成功");
    }

    /** POST store/userAddress/updateUserAddressIsDefault SetDefaultParam {id} -> CommResultBean. */
    Object setDefault(Request req) {
        Data.User u = s.requireUser(req);
        Address a = address(u.id, req.jsonString("id"));
        if (a == null) {
            throw BackendServer.fail("收货地址不存在");
        }
        makeDefault(a);
        return BackendServer.ok(s.obj("backStr", "设置成功"), "设置成功");
    }

    /** POST store/userAddress/deleteById SetDefaultParam {id} -> CommResultBean. Deleting the default makes the next address default. */
    Object deleteAddress(Request req) {
        Data.User u = s.requireUser(req);
        Address a = address(u.id, req.jsonString("id"));
        if (a == null) {
            throw BackendServer.fail("收货地址不存在");
        }
        seed.addresses.remove(a);
        if (a.isDefault == 1) {
            List<Address> rest = addressesOf(u.id);
            if (!rest.isEmpty()) {
                makeDefault(rest.get(0));
            }
        }
        return BackendServer.ok(s.obj("backStr", "删除成功"), "删除成功");
    }

    /** GET store/userAddress/ssq -> data: the JSON text of CityAreasBean {list: [province {code, name, cities: [{code, name, areas}]}]}. */
    Object regions(Request req) {
        s.requireUser(req);
        JsonObject o = new JsonObject();
        o.add("list", s.gson.toJsonTree(seed.regions));
        return BackendServer.ok(s.gson.toJson(o), "操作成功");
    }

    // =====================================================================================
    // Web pages and pictures
    // =====================================================================================

    /**
     * GET h5/goods/list?page=: one page of the goods on sale, each linking to its detail (natively
     * through AzqBridge when there). The mall tab embeds it: it asks the bridge for no head, and
     * its nextPage (which the tab calls at the end of its scroll) appends the next page's goods.
     */
    Object goodsListPage(Request req) {
        List<Goods> onSale = new ArrayList<>();
        for (Goods g : seed.goods) {
            if (g.goodsStatus != 2) {
                onSale.add(g);
            }
        }
        int pages = Math.max(1, (onSale.size() + GOODS_PAGE - 1) / GOODS_PAGE);
        int page = Math.min(intParam(req, "page", 1), pages);
        StringBuilder body = new StringBuilder("<ul class=\"goods\">\n");
        for (Goods g : onSale.subList((page - 1) * GOODS_PAGE, Math.min(onSale.size(), page * GOODS_PAGE))) {
            String detail = s.host() + "h5/goods/detail?goodsId=" + g.id;
            body.append("<li><a href=\"").append(esc(detail)).append("\" onclick=\"return openGoods('").append(esc(g.id)).append("')\">")
                    .append("<img src=\"").append(esc(url(first(g.goodsImgUrl)))).append("\" alt=\"\">")
                    .append("<p class=\"name\">").append(esc(g.goodsName)).append("</p>")
                    .append("<p class=\"price\">").append(g.goodsIntegral).append("积分</p>")
                    .append("<p class=\"stock\">").append(g.goodsReserve > 0 ? "库存" + g.goodsReserve : "已兑完").append("</p>")
                    .append("</a></li>\n");
        }
        body.append("</ul>\n<script>\n")
                .append("function openGoods(id){if(window.AzqBridge&&AzqBridge.gotoNative){AzqBridge.gotoNative('/goodsDetail?goodsId='+id);return false;}return true;}\n")
                .append("var TITLE_BAR = {\"hasHead\":false,\"isPullRefresh\":false};\n")
                .append("if(window.AzqBridge&&AzqBridge.setTitleBar){AzqBridge.setTitleBar(JSON.stringify(TITLE_BAR));}\n")
                .append("var page=").append(page).append(",pages=").append(pages).append(";\n")
                .append("function nextPage(p){if(page>=pages){return;}var x=new XMLHttpRequest();x.open('GET','list?page='+(++page));\n")
                .append("x.onload=function(){var d=new DOMParser().parseFromString(x.responseText,'text/html'),ul=document.querySelector('ul.goods');\n")
                .append("d.querySelectorAll('ul.goods li').forEach(function(li){ul.appendChild(li);});};x.send();}\n")
                .append("</script>\n");
        return html(200, "积分商城", body.toString());
    }

    /** GET h5/goods/detail?goodsId=: pictures, points, stock and description of one goods. */
    Object goodsDetailPage(Request req) {
        Goods g = goods(req.query("goodsId"));
        if (g == null) {
            return html(404, "商品不存在", "<p>商品不存在</p>");
        }
        StringBuilder body = new StringBuilder();
        for (String img : g.goodsImgUrl) {
            body.append("<img src=\"").append(esc(url(img))).append("\" alt=\"\">\n");
        }
        body.append("<h2>").append(esc(g.goodsName)).append("</h2>\n")
                .append("<p class=\"price\">").append(g.goodsIntegral).append("积分</p>\n")
                .append("<p>市场价：").append(esc(g.goodsPrice)).append("元　运费：")
                .append("0".equals(g.freight) || g.freight == null ? "包邮" : esc(g.freight) + "元").append("</p>\n")
                .append("<p>").append(g.goodsStatus == 2 ? "已下架" : g.goodsReserve > 0 ? "库存" + g.goodsReserve : "已兑完").append("</p>\n")
                .append("<p>").append(esc(g.goodsDesc == null ? "" : g.goodsDesc)).append("</p>\n");
        return html(200, g.goodsName, body.toString());
    }

    /** The points rules (sign-in run, tasks, exchange), for the rules page that WebApi serves. */
    String rulesHtml() {
        StringBuilder body = new StringBuilder("<h3>每日签到</h3>\n<ul>\n");
        for (int i = 0; i < seed.signRule.length; i++) {
            body.append("<li>连续签到第").append(i + 1).append("天：").append(seed.signRule[i]).append("积分</li>\n");
        }
        body.append("</ul>\n<p>每天限签到一次，中断后从第1天重新计算，连续签满")
                .append(seed.signRule.length).append("天后重新开始。</p>\n<h3>积分任务</h3>\n<ul>\n");
        for (Task t : seed.tasks) {
            body.append("<li>").append(esc(t.taskName)).append("：").append(esc(t.taskDescribe)).append("</li>\n");
        }
        body.append("</ul>\n<h3>积分兑换</h3>\n<p>积分可在积分商城兑换礼品，兑换后积分立即扣除；库存或积分不足时无法兑换。</p>\n");
        return body.toString();
    }

    /** GET mall/img/<name>.png: a plain picture drawn for the goods, banner or exam question. */
    Object picture(Request req) throws IOException {
        String name = req.path.substring("mall/img/".length());
        if (!name.endsWith(".png")) {
            return BackendServer.Reply.text(404, "Not Found");
        }
        boolean banner = name.startsWith("banner");
        BufferedImage img = new BufferedImage(banner ? 750 : 300, banner ? 340 : 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.95f)));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new BackendServer.Reply(200, "image/png", out.toByteArray());
    }

    // =====================================================================================
    // Helpers
    // =====================================================================================

    private Goods goods(String id) {
        for (Goods g : seed.goods) {
            if (g.id.equals(id)) {
                return g;
            }
        }
        return null;
    }

    private Address address(String userId, String id) {
        for (Address a : seed.addresses) {
            if (a.id.equals(id) && a.userId.equals(userId)) {
                return a;
            }
        }
        return null;
    }

    /** The user's addresses, the default first, then in the order they were added. */
    private List<Address> addressesOf(String userId) {
        List<Address> out = new ArrayList<>();
        for (Address a : seed.addresses) {
            if (a.userId.equals(userId)) {
                out.add(a);
            }
        }
        out.sort((a, b) -> b.isDefault - a.isDefault);
        return out;
    }

    private List<Order> ordersOf(String userId) {
        List<Order> out = new ArrayList<>();
        for (Order o : seed.orders) {
            if (o.userId.equals(userId)) {
                out.add(o);
            }
        }
        out.sort((a, b) -> b.at.compareTo(a.at) != 0 ? b.at.compareTo(a.at) : b.orderNo.compareTo(a.orderNo));
        return out;
    }

    private void makeDefault(Address chosen) {
        for (Address a : seed.addresses) {
            if (a.userId.equals(chosen.userId)) {
                a.isDefault = a == chosen ? 1 : 0;
            }
        }
    }

    /** Reads and checks the fields of an address body into {@code a}. */
    private void fill(Address a, Request req) {
        String name = BackendServer.trim(req.jsonString("receiverName"));
        String phone = BackendServer.trim(req.jsonString("receiverPhone"));
        String province = BackendServer.trim(req.jsonString("province"));
        String city = BackendServer.trim(req.jsonString("city"));
        String area = BackendServer.trim(req.jsonString("area"));
        String detail = BackendServer.trim(req.jsonString("detailAddress"));
        if (name.isEmpty()) {
            throw BackendServer.fail("请输入收货人姓名");
        }
        if (!PHONE.matcher(phone).matches()) {
            throw BackendServer.fail("请输入正确的手机号码");
        }
        if (!isRegion(province, city, area)) {
            throw BackendServer.fail("请选择省市区");
        }
        if (detail.isEmpty()) {
            throw BackendServer.fail("请输入详细地址");
        }
        JsonElement d = req.json().get("isDefault");
        a.receiverName = name;
        a.receiverPhone = phone;
        a.province = province;
        a.city = city;
        a.area = area;
        a.detailAddress = detail;
        a.isDefault = d != null && d.isJsonPrimitive() && "1".equals(d.getAsString()) ? 1 : 0;
    }

    private boolean isRegion(String province, String city, String area) {
        for (Region p : seed.regions) {
            if (p.name.equals(province) && p.cities != null) {
                for (Region c : p.cities) {
                    if (c.name.equals(city) && c.areas != null) {
                        for (Region a : c.areas) {
                            if (a.name.equals(area)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private boolean signedOn(String userId, LocalDate day) {
        for (Entry e : seed.ledger) {
            if (e.userId.equals(userId) && "sign_in".equals(e.taskKey) && e.at.toLocalDate().equals(day)) {
                return true;
            }
        }
        return false;
    }

    /** Days signed in a row just before {@code day}. */
    private int runBefore(String userId, LocalDate day) {
        int n = 0;
        while (signedOn(userId, day.minusDays(n + 1))) {
            n++;
        }
        return n;
    }

    private void addEntry(String userId, String title, int type, int integral, String taskKey) {
        Entry e = new Entry();
        e.userId = userId;
        e.title = title;
        e.type = type;
        e.integral = integral;
        e.taskKey = taskKey;
        e.at = LocalDateTime.now().withNano(0);
        seed.ledger.add(e);
    }

    private static Address copy(Address a) {
        if (a == null) {
            return null;
        }
        Address c = new Address();
        c.id = a.id;
        c.userId = a.userId;
        c.receiverName = a.receiverName;
        c.receiverPhone = a.receiverPhone;
        c.province = a.province;
        c.city = a.city;
        c.area = a.area;
        c.detailAddress = a.detailAddress;
        c.isDefault = a.isDefault;
        return c;
    }

    private JsonObject goodsJson(Goods g) {
        List<String> imgs = new ArrayList<>();
        for (String img : g.goodsImgUrl) {
            imgs.add(url(img));
        }
        return s.obj("id", g.id, "goodsName", g.goodsName, "goodsImgUrl", imgs,
                "goodsIntegral", String.valueOf(g.goodsIntegral), "goodsPrice", g.goodsPrice, "freight", g.freight,
                "goodsStatus", g.goodsStatus, "goodsReserve", g.goodsReserve);
    }

    private JsonObject addressJson(Address a) {
        return s.obj("id", a.id, "receiverName", a.receiverName, "receiverPhone", a.receiverPhone,
                "province", a.province, "city", a.city, "area", a.area, "detailAddress", a.detailAddress,
                "isDefault", a.isDefault);
    }

    private JsonObject orderJson(Order o) {
        Address r = o.receiver != null ? o.receiver : new Address();
        String message = o.orderStatus == 1 ? PREPARING : o.orderStatus == 2 ? SHIPPED : DONE;
        return s.obj("orderNo", o.orderNo, "orderStatus", o.orderStatus, "message", message,
                "goodsName", o.goods.goodsName, "goodsImgUrl", url(first(o.goods.goodsImgUrl)),
                "goodsNum", String.valueOf(o.goodsNum), "goodsPrice", o.goods.goodsPrice,
                "integral", String.valueOf(o.integral), "freight", o.goods.freight,
                "expressName", o.expressName, "expressNo", o.expressNo,
                "receiverName", r.receiverName, "receiverPhone", r.receiverPhone,
                "receiverProvince", r.province, "receiverCity", r.city, "receiverArea", r.area,
                "receiverDetailAddress", r.detailAddress, "createTime", TIME.format(o.at));
    }

    /** AzqPager {records, total, pages} of the rows for ?current=&size= (1-based). */
    private JsonObject page(Request req, List<JsonObject> rows) {
        int current = intParam(req, "current", 1);
        int size = intParam(req, "size", 20);
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i >= 0 && i < rows.size() && i < current * size; i++) {
            records.add(rows.get(i));
        }
        return s.obj("records", records, "total", rows.size(), "pages", (rows.size() + size - 1) / size);
    }

    private static int intParam(Request req, String name, int fallback) {
        try {
            int v = Integer.parseInt(BackendServer.trim(req.query(name)));
            return v > 0 ? v : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A path on the stand-in made absolute; full URLs and empty values stay as they are. */
    private String url(String pathOrUrl) {
        if (pathOrUrl == null || pathOrUrl.isEmpty() || pathOrUrl.contains("://")) {
            return pathOrUrl;
        }
        return s.host() + pathOrUrl;
    }

    private static String first(List<String> list) {
        return list == null || list.isEmpty() ? "" : list.get(0);
    }

    private static String esc(String text) {
        return BackendServer.xmlEscape(text).replace("\"", "&quot;");
    }

    private static BackendServer.Reply html(int status, String title, String body) {
        String page = "<!DOCTYPE html>\n<html lang=\"zh-CN\"><head><meta charset=\"UTF-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<title>" + esc(title) + "</title></head>\n<body>\n" + body + "</body></html>\n";
        return new BackendServer.Reply(status, "text/html;charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
    }
}
