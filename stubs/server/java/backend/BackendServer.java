// Stand-in for the app's backend server (the real server can't be had here): a small working server on 127.0.0.1 for the tests and the start command.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's backend, answered on localhost with in-memory state seeded from
 * {@code backend/data.json} (class path). JDK HttpServer + Gson only.
 *
 * <p>Layout of the URLs under {@link #host()} ("http://127.0.0.1:PORT/"):
 * <ul>
 * <li>{@code api/...}: the REST API (the app's Retrofit base URL is {@code host() + "api/"}).
 *     Answers are the envelope {"code": String, "message": String, "data": T}; "200" is success,
 *     "601" a missing, unknown or expired token (the app then logs out and opens login), "500" a
 *     refused request with its message.</li>
 * <li>{@code oss/}: the Aliyun OSS bucket: POST form upload (checked against the policy that
 *     {@code base/upload/oss/sign} signed), GET {@code oss/<key>} serves a stored file.</li>
 * <li>{@code ocr/ocr_idcard.json} (also {@code rest/160601/ocr/ocr_idcard.json}): the Aliyun
 *     market ID-card OCR.</li>
 * <li>everything else: the web pages the app opens.</li>
 * </ul>
 *
 * <p>Login works as the app's code expects: {@code auth/rsa/publicKey} hands out the public half
 * of an RSA key pair made at start (X.509, Base64); the phone may come plain or encrypted with it
 * ("RSA/ECB/PKCS1Padding", Base64); {@code sendSms} issues a 6-digit code per phone (printed to the
 * log as the SMS); {@code loginBySms} checks it and issues a token for a verified user, or no token
 * for a user who must first pass identity verification (the app then opens MsgStep1). The app
 * sends the token as {@code Authorization: Bearer <token>}. A new login ends the user's earlier
 * tokens; a refresh issues a new token and keeps the presented one valid (the app stores the new
 * token without rebuilding its Retrofit client, which may still send the old one).
 *
 * <p>Adding an endpoint: one handler method, one line in {@link #routes()}. A handler reads the
 * {@link Request} and returns {@link #ok(Object, String)} / throws {@link #fail(String)} (the
 * envelope), or returns a {@link Reply} for a raw answer. Handlers run one at a time.
 */
public final class BackendServer {

    /** One endpoint. Returns a {@link Result}, a {@link Reply}, or any object (sent as JSON). */
    interface Handler {
        Object handle(Request req) throws Exception;
    }

    static final String CODE_OK = "200";
    static final String CODE_FAIL = "500";
    static final String CODE_LOGIN_INVALID = "601";

    static final long TOKEN_TTL_MS = 7L * 24 * 3600 * 1000;
    static final long SMS_TTL_MS = 5L * 60 * 1000;
    /** After this many wrong tries the code is void and a new one must be asked for. */
    static final int SMS_MAX_WRONG_TRIES = 5;
    static final long IDENTITY_TTL_MS = 30L * 60 * 1000;
    static final long OSS_POLICY_TTL_MS = 30L * 60 * 1000;
    static final long OSS_MAX_FILE = 20L * 1024 * 1024;
    static final String OSS_BUCKET = "azq-standin";

    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final Pattern ID18 = Pattern.compile("^\\d{17}[\\dX]$");

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Handler> exactRoutes = new HashMap<>();
    private final Map<String, Handler> prefixRoutes = new LinkedHashMap<>();
    private HttpServer http;
    private ExecutorService pool;
    private String host;

    // ---- state ----
    final Data data;
    /** token -> who and until when. */
    final Map<String, Token> tokens = new LinkedHashMap<>();
    /** phone -> the live SMS code. */
    final Map<String, SmsCode> smsCodes = new HashMap<>();
    /** phone -> the last SMS code sent (kept after use, for tests). */
    final Map<String, String> smsSent = new HashMap<>();
    /** phone -> until when an unverified user who passed the SMS check may verify the identity. */
    final Map<String, Long> identityPending = new HashMap<>();
    /** OSS object key -> file. */
    final Map<String, StoredFile> files = new LinkedHashMap<>();
    final List<String> requestLog = new ArrayList<>();
    /** Run by {@link #stop()}: an area that listens on a port of its own closes it here. */
    final List<Runnable> onStop = new ArrayList<>();
    /** The user of the latest login or authenticated call (the OCR stand-in reads this user's card). */
    String currentUserId;

    private final KeyPair rsa;
    private final String ossAccessId;
    private final byte[] ossSecret;
    private final SecureRandom random = new SecureRandom();

    static final class Token {
        final String userId;
        final long expiresAt;

        Token(String userId, long expiresAt) {
            this.userId = userId;
            this.expiresAt = expiresAt;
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

    static final class StoredFile {
        final byte[] bytes;
        final String contentType;
        final String filename;

        StoredFile(byte[] bytes, String contentType, String filename) {
            this.bytes = bytes;
            this.contentType = contentType;
            this.filename = filename;
        }
    }

    /** The API envelope, as BaseResultBean reads it. */
    static final class Result {
        final String code;
        final String message;
        final Object data;

        Result(String code, String message, Object data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }
    }

    /** A refused request: answered as the envelope with this code and message. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        ApiError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A raw HTTP answer. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body == null ? new byte[0] : body;
        }

        static Reply json(int status, String json) {
            return new Reply(status, "application/json;charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
        }

        static Reply text(int status, String text) {
            return new Reply(status, "text/plain;charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
        }

        static Reply xml(int status, String xml) {
            return new Reply(status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
        }

        static Reply empty(int status) {
            return new Reply(status, null, null);
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }

        void send(HttpExchange ex) throws IOException {
            if (contentType != null) {
                ex.getResponseHeaders().set("Content-Type", contentType);
            }
            for (Map.Entry<String, String> h : headers.entrySet()) {
                ex.getResponseHeaders().set(h.getKey(), h.getValue());
            }
            boolean noBody = body.length == 0 || status == 204 || "HEAD".equals(ex.getRequestMethod());
            ex.sendResponseHeaders(status, noBody ? -1 : body.length);
            if (!noBody) {
                OutputStream out = ex.getResponseBody();
                out.write(body);
                out.close();
            }
        }
    }

    private BackendServer() {
        data = Data.load(gson, "/backend/data.json");
        try {
            KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
            gen.initialize(2048, random);
            rsa = gen.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        ossAccessId = "STANDIN" + randomHex(8).toUpperCase(Locale.ROOT);
        ossSecret = randomHex(20).getBytes(StandardCharsets.US_ASCII);
        routes();
    }

    // =====================================================================================
    // Route table: one line per endpoint. api(...) paths are relative to host() + "api/".
    // =====================================================================================

    private void routes() {
        // session
        api("POST", "auth/app/login/refreshToken", this::refreshToken);
        // login and identity verification
        api("GET", "auth/rsa/publicKey", this::rsaPublicKey);
        api("POST", "auth/app/login/sendSms", this::sendSms);
        api("POST", "auth/app/login/loginBySms", this::loginBySms);
        api("GET", "auth/project/staff/user/detail", this::userDetail);
        api("POST", "base/upload/oss/sign", this::ossSign);
        api("POST", "auth/projectStaffUserAuth/auth", this::identityAuth);
        // OSS bucket and ID-card OCR
        route("POST", "oss/", this::ossUpload);
        route("GET", "oss/*", this::ossDownload);
        route("POST", "ocr/ocr_idcard.json", this::ocrIdCard);
        route("POST", "rest/160601/ocr/ocr_idcard.json", this::ocrIdCard);
        HomeApi.register(this);
        ExamApi.register(this);
        VideoApi.register(this);
        MallApi.register(this);
        EduApi.register(this);
        MeetingApi.register(this);
        MyApi.register(this);
        WebApi.register(this);
    }

    void api(String method, String path, Handler handler) {
        route(method, "api/" + path, handler);
    }


    /** A path ending in "*" matches every path that starts with what comes before it. */
    void route(String method, String path, Handler handler) {
        if (path.endsWith("*")) {
            prefixRoutes.put(method + " " + path.substring(0, path.length() - 1), handler);
        } else {
            exactRoutes.put(method + " " + path, handler);
        }
    }

    // =====================================================================================
    // Lifecycle and accessors (for tests and the start command)
    // =====================================================================================

    /** Starts a server with fresh state on a free port of 127.0.0.1. */
    public static BackendServer start() {
        return start(0);
    }

    public static BackendServer start(int port) {
        BackendServer s = new BackendServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
        s.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::serve);
        s.http.start();
        s.host = "http://127.0.0.1:" + s.http.getAddress().getPort() + "/";
        log("listening on " + s.host + " (API " + s.host + "api/)");
        return s;
    }

    /** "http://127.0.0.1:PORT/". */
    public String host() {
        return host;
    }

    public void stop() {
        for (Runnable r : onStop) {
            r.run();
        }
        onStop.clear();
        if (http != null) {
            http.stop(0);
            http = null;
        }
        if (pool != null) {
            pool.shutdownNow();
            pool = null;
        }
    }

    /** The last SMS code sent to this phone (still returned after it was used), or null. */
    public synchronized String lastSmsCode(String phone) {
        return smsSent.get(phone);
    }

    /** The newest valid token of the user (by id or phone), or null. */
    public synchronized String currentToken(String userIdOrPhone) {
        Data.User u = data.user(userIdOrPhone);
        String newest = null;
        if (u != null) {
            for (Map.Entry<String, Token> e : tokens.entrySet()) {
                if (e.getValue().userId.equals(u.id) && e.getValue().expiresAt > System.currentTimeMillis()) {
                    newest = e.getKey();
                }
            }
        }
        return newest;
    }

    public synchronized boolean isTokenValid(String token) {
        Token t = token == null ? null : tokens.get(token);
        return t != null && t.expiresAt > System.currentTimeMillis();
    }

    /** Issues a token for the user (by id or phone) as a login would, e.g. to start a test logged in. */
    public synchronized String issueToken(String userIdOrPhone) {
        Data.User u = data.user(userIdOrPhone);
        if (u == null) {
            throw new IllegalArgumentException("no such user: " + userIdOrPhone);
        }
        return newToken(u);
    }

    /** Makes every token of the user (by id or phone) stale. */
    public synchronized void expireTokens(String userIdOrPhone) {
        Data.User u = data.user(userIdOrPhone);
        if (u != null) {
            revokeTokens(u);
        }
    }

    /** The user record (by id or phone) as JSON (a copy), or null. */
    public synchronized JsonObject user(String userIdOrPhone) {
        Data.User u = data.user(userIdOrPhone);
        if (u == null) {
            return null;
        }
        JsonObject o = gson.toJsonTree(u).getAsJsonObject();
        o.addProperty("age", Data.age(u));
        return o;
    }

    /** The bytes stored under this OSS key, or null. */
    public synchronized byte[] storedFile(String key) {
        StoredFile f = files.get(key);
        return f == null ? null : f.bytes.clone();
    }

    /** Every stored OSS object: key -> bytes (a copy, in upload order). */
    public synchronized Map<String, byte[]> storedFiles() {
        Map<String, byte[]> out = new LinkedHashMap<>();
        for (Map.Entry<String, StoredFile> e : files.entrySet()) {
            out.put(e.getKey(), e.getValue().bytes.clone());
        }
        return out;
    }

    /** The URL a stored OSS object is served at (the Location the upload answers). */
    public String fileUrl(String key) {
        return host + "oss/" + key;
    }

    /** The public key that auth/rsa/publicKey hands out (X.509 DER, Base64). */
    public String rsaPublicKey() {
        return Base64.getEncoder().encodeToString(rsa.getPublic().getEncoded());
    }

    /** Every request so far as "METHOD path" (e.g. "POST api/auth/app/login/refreshToken"). */
    public synchronized List<String> requests() {
        return new ArrayList<>(requestLog);
    }

    /** {@code java backend.BackendServer [port]}: runs until killed. */
    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.host());
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        new CountDownLatch(1).await();
    }

    // =====================================================================================
    // Dispatch
    // =====================================================================================

    private void serve(HttpExchange ex) {
        String what = ex.getRequestMethod() + " " + ex.getRequestURI();
        try {
            Request req = Request.read(ex);
            Object out;
            synchronized (this) {
                requestLog.add(req.method + " " + req.path);
                Handler h = find(req.method, req.path);
                if (h == null) {
                    log("NO ROUTE " + req.method + " " + req.path);
                    out = Reply.json(404, gson.toJson(new Result("404", "接口不存在: " + req.method + " " + req.path, null)));
                } else {
                    try {
                        out = h.handle(req);
                    } catch (ApiError e) {
                        out = new Result(e.code, e.getMessage(), null);
                    }
                }
            }
            Reply reply = out instanceof Reply ? (Reply) out : Reply.json(200, gson.toJson(out));
            if (out instanceof Result) {
                Result r = (Result) out;
                log(what + " -> " + r.code + (CODE_OK.equals(r.code) ? "" : " " + r.message));
            } else {
                log(what + " -> HTTP " + reply.status);
            }
            reply.send(ex);
        } catch (Throwable t) {
            log(what + " -> HTTP 500 " + t);
            t.printStackTrace(System.out);
            try {
                Reply.text(500, "Internal Server Error: " + t).send(ex);
            } catch (IOException | RuntimeException ignored) {
                // the answer had started already
            }
        } finally {
            ex.close();
        }
    }

    private Handler find(String method, String path) {
        Handler h = exactRoutes.get(method + " " + path);
        if (h != null) {
            return h;
        }
        for (Map.Entry<String, Handler> e : prefixRoutes.entrySet()) {
            String key = e.getKey();
            int sp = key.indexOf(' ');
            if (key.substring(0, sp).equals(method) && path.startsWith(key.substring(sp + 1))) {
                return e.getValue();
            }
        }
        return null;
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    // ---- envelope helpers ----

    static Result ok(Object data, String message) {
        return new Result(CODE_OK, message, data);
    }

    /** A refusal with the server's message (code "500"). Throw it. */
    static ApiError fail(String message) {
        return new ApiError(CODE_FAIL, message);
    }

    /** The login-invalid answer (code "601"): the app logs out and opens login. Throw it. */
    static ApiError loginInvalid(String message) {
        return new ApiError(CODE_LOGIN_INVALID, message);
    }

    /** A JSON object from name/value pairs. */
    JsonObject obj(Object... nameValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < nameValues.length; i += 2) {
            o.add((String) nameValues[i], gson.toJsonTree(nameValues[i + 1]));
        }
        return o;
    }

    // ---- sessions ----

    /** The caller by token; a missing or stale token answers 601. */
    Data.User requireUser(Request req) {
        Data.User u = optionalUser(req);
        if (u == null) {
            throw loginInvalid("请先登录");
        }
        return u;
    }

    /** The caller by token, or null when no token was sent; a stale token answers 601. */
    Data.User optionalUser(Request req) {
        String token = req.bearerToken();
        if (token == null) {
            return null;
        }
        Token t = tokens.get(token);
        if (t == null || t.expiresAt <= System.currentTimeMillis()) {
            throw loginInvalid("登录状态失效，请重新登录");
        }
        Data.User u = data.userById(t.userId);
        if (u == null) {
            throw loginInvalid("登录状态失效，请重新登录");
        }
        currentUserId = u.id;
        return u;
    }

    String newToken(Data.User u) {
        String token = randomHex(16);
        tokens.put(token, new Token(u.id, System.currentTimeMillis() + TOKEN_TTL_MS));
        return token;
    }

    void revokeTokens(Data.User u) {
        Iterator<Map.Entry<String, Token>> it = tokens.entrySet().iterator();
        while (it.hasNext()) {
            if (it.next().getValue().userId.equals(u.id)) {
                it.remove();
            }
        }
    }

    boolean isIdentityPending(String phone) {
        Long until = phone == null ? null : identityPending.get(phone);
        return until != null && until > System.currentTimeMillis();
    }

    boolean anyIdentityPending() {
        for (Long until : identityPending.values()) {
            if (until > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    /** A phone sent plain ("13800000001") or RSA-encrypted with the public key (Base64). */
    String readPhone(String raw) {
        if (raw == null) {
            return null;
        }
        String s = raw.trim();
        if (PHONE.matcher(s).matches()) {
            return s;
        }
        try {
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, rsa.getPrivate());
            byte[] enc = Base64.getMimeDecoder().decode(s.replace('-', '+').replace('_', '/'));
            return new String(c.doFinal(enc), StandardCharsets.UTF_8).trim();
        } catch (Exception e) {
            return s;
        }
    }

    // =====================================================================================
    // Handlers: session
    // =====================================================================================

    /** POST auth/app/login/refreshToken, no body -> RefreshTokenBean {oldToken, refreshToken}. */
    Object refreshToken(Request req) {
        Data.User u = requireUser(req);
        String old = req.bearerToken();
        String fresh = newToken(u);
        return ok(obj("oldToken", old, "refreshToken", fresh), "刷新成功");
    }

    // =====================================================================================
    // Handlers: login and identity verification
    // =====================================================================================

    /** GET auth/rsa/publicKey -> data: the RSA public key, X.509 DER in Base64. */
    Object rsaPublicKey(Request req) {
        return ok(rsaPublicKey(), "操作成功");
    }

    /** POST auth/app/login/sendSms {phone} -> data: none; the code goes out as the SMS (log). */
    Object sendSms(Request req) {
        String phone = readPhone(req.jsonString("phone"));
        if (phone == null || phone.isEmpty()) {
            throw fail("请输入手机号码");
        }
        if (!PHONE.matcher(phone).matches()) {
            throw fail("请输入正确的手机号码");
        }
        Data.User u = data.userByPhone(phone);
        if (u == null) {
            throw fail("该手机号未登记，请联系项目管理员");
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        smsCodes.put(phone, new SmsCode(code, System.currentTimeMillis() + SMS_TTL_MS));
        smsSent.put(phone, code);
        log("SMS to " + phone + ": 【验证码】" + code + "，用于登录，5分钟内有效，请勿泄露。");
        return ok(null, "验证码已发送");
    }

    /**
     * POST auth/app/login/loginBySms {phone, code} -> LoginBean {token, userId, isTeamLeader}.
     * A user whose identity is not verified gets token "" (the app opens MsgStep1) and may then
     * verify it for a while without a token.
     */
    Object loginBySms(Request req) {
        String phone = readPhone(req.jsonString("phone"));
        String code = req.jsonString("code");
        if (phone == null || phone.isEmpty()) {
            throw fail("请输入手机号码");
        }
        if (code == null || code.trim().isEmpty()) {
            throw fail("请输入手机验证码");
        }
        Data.User u = data.userByPhone(phone);
        if (u == null) {
            throw fail("该手机号未登记，请联系项目管理员");
        }
        SmsCode sent = smsCodes.get(phone);
        if (sent == null || sent.expiresAt <= System.currentTimeMillis()) {
            smsCodes.remove(phone);
            throw fail("验证码已失效，请重新获取");
        }
        if (!sent.code.equals(code.trim())) {
            if (++sent.wrongTries >= SMS_MAX_WRONG_TRIES) {
                smsCodes.remove(phone);
            }
            throw fail("验证码错误");
        }
        smsCodes.remove(phone);
        currentUserId = u.id;
        if (u.isAuth != 1) {
            identityPending.put(phone, System.currentTimeMillis() + IDENTITY_TTL_MS);
            return ok(obj("token", "", "userId", u.id, "isTeamLeader", u.isTeamLeader), "请先完成身份认证");
        }
        identityPending.remove(phone);
        revokeTokens(u);
        String token = newToken(u);
        return ok(obj("token", token, "userId", u.id, "isTeamLeader", u.isTeamLeader), "登录成功");
    }

    /**
     * GET auth/project/staff/user/detail?id= -> UserDetail. Needs a token, except for the user who
     * is in the middle of identity verification (no token yet).
     */
    Object userDetail(Request req) {
        Data.User caller = optionalUser(req);
        Data.User u = data.userById(req.query("id"));
        if (caller == null && (u == null || !isIdentityPending(u.phone))) {
            throw loginInvalid("请先登录");
        }
        if (u == null) {
            throw fail("用户不存在");
        }
        if (caller == null) {
            currentUserId = u.id;
        }
        return ok(obj("id", u.id,
                "realName", u.realName,
                "sex", u.sex,
                "idcard", u.idcard,
                "phone", u.phone,
                "headImgUrl", u.headImgUrl,
                "isAuth", u.isAuth,
                "isTeamLeader", u.isTeamLeader,
                "age", Data.age(u),
                "projectId", u.projectId,
                "projectName", u.projectName,
                "workAreaName", u.workAreaName,
                "groupName", u.groupName,
                "teamName", u.teamName,
                "workTypeDesc", u.workTypeDesc,
                "messageNumber", data.unreadMessages(u.id)), "操作成功");
    }

    /**
     * POST base/upload/oss/sign {mediaType} -> MOssConfig {accessid, policy, signature, dir, host,
     * expire}: an OSS PostObject policy (Base64 JSON: expiration, key prefix, size limit) signed
     * with HMAC-SHA1. Needs a token, or a user in the middle of identity verification.
     */
    Object ossSign(Request req) {
        Data.User caller = optionalUser(req);
        if (caller == null && !anyIdentityPending()) {
            throw loginInvalid("请先登录");
        }
        JsonElement mt = req.json().get("mediaType");
        int mediaType = mt != null && mt.isJsonPrimitive() ? mt.getAsInt() : 1;
        String folder = mediaType == 1 ? "image" : mediaType == 2 ? "video" : "file";
        String dir = folder + "/" + new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()) + "/";
        long expireAt = System.currentTimeMillis() + OSS_POLICY_TTL_MS;
        JsonArray conditions = new JsonArray();
        conditions.add(gson.toJsonTree(new Object[]{"content-length-range", 0, OSS_MAX_FILE}));
        conditions.add(gson.toJsonTree(new Object[]{"starts-with", "$key", dir}));
        JsonObject policyJson = new JsonObject();
        policyJson.addProperty("expiration", iso8601(expireAt));
        policyJson.add("conditions", conditions);
        String policy = Base64.getEncoder().encodeToString(gson.toJson(policyJson).getBytes(StandardCharsets.UTF_8));
        return ok(obj("accessid", ossAccessId,
                "policy", policy,
                "signature", ossSignature(policy),
                "dir", dir,
                "host", host + "oss/",
                "expire", String.valueOf(expireAt / 1000)), "操作成功");
    }

    /**
     * POST auth/projectStaffUserAuth/auth UpdateIdentityParam {idCard, realName, phone,
     * positiveImgUrl, negativeImgUrl} -> data: the user id (String). Stores the identity and marks
     * the user verified. The user is the token's, or (no token) the pending user of that phone.
     */
    Object identityAuth(Request req) {
        Data.User u = optionalUser(req);
        if (u == null) {
            String phone = readPhone(req.jsonString("phone"));
            if (!isIdentityPending(phone)) {
                throw loginInvalid("请先登录");
            }
            u = data.userByPhone(phone);
            currentUserId = u.id;
        }
        String name = trim(req.jsonString("realName"));
        String idCard = trim(req.jsonString("idCard")).toUpperCase(Locale.ROOT);
        String front = trim(req.jsonString("positiveImgUrl"));
        String back = trim(req.jsonString("negativeImgUrl"));
        if (front.isEmpty()) {
            throw fail("请先上传身份证正面照");
        }
        if (back.isEmpty()) {
            throw fail("请先上传身份证反面照");
        }
        if (!isStoredOrForeign(front) || !isStoredOrForeign(back)) {
            throw fail("身份证照片不存在，请重新上传");
        }
        if (name.isEmpty()) {
            throw fail("姓名不能为空");
        }
        Date birth = birthOf(idCard);
        if (birth == null) {
            throw fail("身份证号码格式不正确");
        }
        Data.User other = data.userByIdcard(idCard);
        if (other != null && !other.id.equals(u.id)) {
            throw fail("该身份证已被其他账号认证");
        }
        u.realName = name;
        u.idcard = idCard;
        u.sex = (idCard.charAt(16) - '0') % 2 == 1 ? 1 : 2;
        u.idcardFrontUrl = front;
        u.idcardBackUrl = back;
        u.isAuth = 1;
        log("identity verified: user " + u.id + " " + name + " " + idCard);
        return ok(u.id, "认证成功");
    }

    // =====================================================================================
    // Handlers: OSS bucket
    // =====================================================================================

    /**
     * POST oss/ multipart form (OSSAccessKeyId, policy, Signature, key, success_action_status,
     * file), as Aliyun OSS PostObject: checks key id, signature, expiry, key prefix and size, then
     * stores the file under its key. Answers as OSS does: success_action_status "201" -> 201 with
     * the XML PostResponse (Bucket, Location, Key, ETag); "200" -> 200 empty; else 204 empty.
     * Refusals: 4xx with the OSS XML Error.
     */
    Object ossUpload(Request req) {
        if (!req.isMultipart()) {
            return ossError(400, "InvalidArgument", "The body of your POST request is not well-formed multipart/form-data.");
        }
        String key = req.partText("key");
        Request.Part file = req.part("file");
        if (key == null || key.isEmpty()) {
            return ossError(400, "InvalidArgument", "Bucket POST must contain a field named 'key'.");
        }
        if (file == null) {
            return ossError(400, "InvalidArgument", "Bucket POST must contain a field named 'file'.");
        }
        if (!ossAccessId.equals(req.partText("OSSAccessKeyId"))) {
            return ossError(403, "InvalidAccessKeyId", "The OSS Access Key Id you provided does not exist in our records.");
        }
        String policy = req.partText("policy");
        if (policy == null || !ossSignature(policy).equals(req.partText("Signature"))) {
            return ossError(403, "SignatureDoesNotMatch", "The request signature we calculated does not match the signature you provided.");
        }
        JsonObject p;
        try {
            p = JsonParser.parseString(new String(Base64.getDecoder().decode(policy), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return ossError(400, "InvalidPolicyDocument", "Invalid Policy: Invalid JSON.");
        }
        Long expiration = parseIso8601(p.get("expiration").getAsString());
        if (expiration == null || expiration <= System.currentTimeMillis()) {
            return ossError(403, "AccessDenied", "Invalid according to Policy: Policy expired.");
        }
        for (JsonElement c : p.getAsJsonArray("conditions")) {
            JsonArray a = c.getAsJsonArray();
            String op = a.get(0).getAsString();
            if (op.equals("starts-with") && a.get(1).getAsString().equals("$key") && !key.startsWith(a.get(2).getAsString())) {
                return ossError(403, "AccessDenied", "Invalid according to Policy: Policy Condition failed: [\"starts-with\", \"$key\", \""
                        + a.get(2).getAsString() + "\"]");
            }
            if (op.equals("content-length-range") && (file.data.length < a.get(1).getAsLong() || file.data.length > a.get(2).getAsLong())) {
                return ossError(400, "EntityTooLarge", "Your proposed upload exceeds the maximum allowed size.");
            }
        }
        files.put(key, new StoredFile(file.data, file.contentType, file.filename));
        String etag = "\"" + hex(md5(file.data)).toUpperCase(Locale.ROOT) + "\"";
        String location = fileUrl(key);
        log("OSS stored " + key + " (" + file.data.length + " bytes)");
        String status = req.partText("success_action_status");
        if ("201".equals(status)) {
            String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<PostResponse>\n"
                    + "  <Bucket>" + OSS_BUCKET + "</Bucket>\n"
                    + "  <Location>" + xmlEscape(location) + "</Location>\n"
                    + "  <Key>" + xmlEscape(key) + "</Key>\n"
                    + "  <ETag>" + xmlEscape(etag) + "</ETag>\n"
                    + "</PostResponse>";
            return Reply.xml(201, xml).header("ETag", etag).header("x-oss-request-id", randomHex(12));
        }
        return Reply.empty("200".equals(status) ? 200 : 204).header("ETag", etag).header("x-oss-request-id", randomHex(12));
    }

    /** GET oss/<key>: the stored file, or 404 NoSuchKey. */
    Object ossDownload(Request req) {
        String key = req.path.substring("oss/".length());
        StoredFile f = files.get(key);
        if (f == null) {
            return ossError(404, "NoSuchKey", "The specified key does not exist.");
        }
        return new Reply(200, f.contentType != null ? f.contentType : "application/octet-stream", f.bytes);
    }

    private Reply ossError(int status, String code, String message) {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error>\n"
                + "  <Code>" + code + "</Code>\n"
                + "  <Message>" + xmlEscape(message) + "</Message>\n"
                + "  <RequestId>" + randomHex(12) + "</RequestId>\n"
                + "  <HostId>" + OSS_BUCKET + "</HostId>\n"
                + "</Error>";
        log("OSS refused: " + code);
        return Reply.xml(status, xml);
    }

    private boolean isStoredOrForeign(String url) {
        String prefix = host + "oss/";
        return !url.startsWith(prefix) || files.containsKey(url.substring(prefix.length()));
    }

    // =====================================================================================
    // Handler: ID-card OCR
    // =====================================================================================

    /**
     * POST ocr/ocr_idcard.json, header "Authorization: APPCODE ...", body (JSON, whatever its
     * content type) {"image": Base64 of the photo, or its URL, "configure": "{\"side\":\"face\"}"
     * or back}. There is no real OCR here, and it is kept simple: the card's fields are taken from
     * a UTF-8 JSON text inside the image bytes if there is one (e.g. {"name":..,"num":..,
     * "start_date":..,"end_date":..}), else from the current user's card in the data file.
     * Answers as the Aliyun OCR does: face {config_str, name, num, sex, nationality, birth,
     * address, request_id, success}; back {config_str, issue, start_date, end_date, request_id,
     * success}; HTTP 400 when nothing can be read, 403 without an AppCode.
     */
    Object ocrIdCard(Request req) {
        String auth = req.header("Authorization");
        if (auth == null || !auth.startsWith("APPCODE ")) {
            return Reply.text(403, "Unauthorized").header("X-Ca-Error-Message", "Invalid AppCode");
        }
        JsonObject body;
        try {
            body = req.json();
        } catch (ApiError e) {
            return ocrError("Invalid Input - body should be json");
        }
        String configure = req.jsonString("configure");
        String side = "face";
        if (configure != null && !configure.trim().isEmpty()) {
            try {
                JsonElement s = JsonParser.parseString(configure).getAsJsonObject().get("side");
                side = s == null ? "face" : s.getAsString();
            } catch (RuntimeException e) {
                return ocrError("Invalid Input - configure is not json");
            }
        }
        if (!side.equals("face") && !side.equals("back")) {
            return ocrError("Invalid Input - side should be face or back");
        }
        byte[] image = imageBytes(req.jsonString("image"));
        if (image == null) {
            return ocrError("Invalid Input - image can not be read");
        }
        JsonObject card = cardTextIn(image);
        if (card == null) {
            Data.User u = data.userById(currentUserId);
            if (u != null && u.card != null) {
                card = gson.toJsonTree(u.card).getAsJsonObject();
            }
        }
        String[] fields = side.equals("face")
                ? new String[]{"name", "num", "sex", "nationality", "birth", "address"}
                : new String[]{"issue", "start_date", "end_date"};
        String[] required = side.equals("face") ? new String[]{"name", "num"} : new String[]{"start_date", "end_date"};
        if (card == null) {
            return ocrError("Invalid Result - recognize failed");
        }
        for (String r : required) {
            if (!card.has(r) || card.get(r).isJsonNull() || card.get(r).getAsString().isEmpty()) {
                return ocrError("Invalid Result - recognize failed");
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("config_str", configure);
        for (String f : fields) {
            if (card.has(f) && !card.get(f).isJsonNull()) {
                out.addProperty(f, card.get(f).getAsString());
            }
        }
        out.addProperty("request_id", UUID.randomUUID().toString().toUpperCase(Locale.ROOT));
        out.addProperty("success", true);
        return Reply.json(200, gson.toJson(out));
    }

    private Reply ocrError(String message) {
        log("OCR refused: " + message);
        return Reply.text(400, message).header("X-Ca-Error-Message", message);
    }

    /** The photo: Base64 (optionally a data: URL), or the URL of a file stored in this OSS. */
    private byte[] imageBytes(String image) {
        if (image == null || image.trim().isEmpty()) {
            return null;
        }
        String s = image.trim();
        if (s.startsWith("http://") || s.startsWith("https://")) {
            int at = s.indexOf("/oss/");
            StoredFile f = at < 0 ? null : files.get(s.substring(at + "/oss/".length()));
            return f == null ? null : f.bytes;
        }
        if (s.startsWith("data:") && s.contains(",")) {
            s = s.substring(s.indexOf(',') + 1);
        }
        try {
            return Base64.getMimeDecoder().decode(s);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The first JSON object in the bytes (read as UTF-8) that carries an ID-card field. */
    private JsonObject cardTextIn(byte[] image) {
        String text = new String(image, StandardCharsets.UTF_8);
        int from = 0;
        for (int tries = 0; tries < 200; tries++) {
            int brace = text.indexOf('{', from);
            if (brace < 0) {
                return null;
            }
            from = brace + 1;
            try {
                JsonReader reader = new JsonReader(new StringReader(text.substring(brace)));
                reader.setLenient(true);
                JsonElement e = JsonParser.parseReader(reader);
                if (e.isJsonObject()) {
                    JsonObject o = e.getAsJsonObject();
                    if (o.has("num") || o.has("name") || o.has("start_date")) {
                        return o;
                    }
                }
            } catch (RuntimeException ignored) {
                // not JSON here; try the next brace
            }
        }
        return null;
    }

    // =====================================================================================
    // Small helpers
    // =====================================================================================

    private String ossSignature(String policy) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(ossSecret, "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(policy.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return hex(b);
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format(Locale.ROOT, "%02x", x & 0xff));
        }
        return sb.toString();
    }

    static byte[] md5(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    static String xmlEscape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static SimpleDateFormat isoFormat() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    static String iso8601(long millis) {
        return isoFormat().format(new Date(millis));
    }

    static Long parseIso8601(String s) {
        try {
            return isoFormat().parse(s).getTime();
        } catch (ParseException | RuntimeException e) {
            return null;
        }
    }

    /** The birth date of an 18-digit ID number, or null when the number is malformed (check digit included). */
    static Date birthOf(String idCard) {
        if (!ID18.matcher(idCard).matches()) {
            return null;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * weights[i];
        }
        if ("10X98765432".charAt(sum % 11) != idCard.charAt(17)) {
            return null;
        }
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
        f.setLenient(false);
        try {
            Date d = f.parse(idCard.substring(6, 14));
            return d.after(new Date()) ? null : d;
        } catch (ParseException e) {
            return null;
        }
    }
}
