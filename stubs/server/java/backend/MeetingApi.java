// Stand-in for the app's backend server (the real server can't be had here): the endpoints for the meetings, video upload (STS and the OSS bucket the Aliyun OSS SDK talks to).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Pre-shift meetings (seeded from {@code backend/meeting.json}) and the video upload the meeting and
 * education screens make with the Aliyun OSS SDK (the education task of step 2, with its video, is
 * kept by {@link EduApi}); registered from {@link BackendServer#routes()}. Field names are those of
 * the app's entities (MettingBean, StsMsgBean, VideoUploadParam).
 *
 * <ul>
 * <li>{@code auth/preClassMeeting/detail?id=}: the meeting, with the caller's part in it
 *     (teamLeader, teamPerson) and whether it is today's.</li>
 * <li>{@code auth/preClassMeeting/edit} {id, videoUrl}: the meeting's video, once, by the leader of
 *     the meeting's team, on the meeting's day; the video must be an object the caller uploaded.</li>
 * <li>{@code base/sts/getStS}: {stsServerUrl, endPoint, bucketName}. The STS server URL carries a
 *     ticket of the caller (the SDK calls it without the app's token); the endpoint is this host's
 *     IP address, so the SDK puts the bucket in the path ({@code /azq-video/<key>}).</li>
 * <li>{@code GET sts/token?ticket=}: temporary credentials as the SDK's OSSAuthCredentialsProvider
 *     reads them: {StatusCode: 200, AccessKeyId, AccessKeySecret, SecurityToken, Expiration}.</li>
 * <li>{@code /azq-video/<key>}: the bucket, as OSS answers the SDK: PutObject, InitiateMultipartUpload
 *     ({@code POST ?uploads}), UploadPart ({@code PUT ?partNumber&uploadId}), CompleteMultipartUpload
 *     ({@code POST ?uploadId}), AbortMultipartUpload ({@code DELETE ?uploadId}), GetObject. Every
 *     write is signed (OSS V1: HMAC-SHA1 of the canonical request) with live STS credentials and
 *     their security token, and may only write under {@code video/}; Content-MD5 is checked; the
 *     answers carry ETag and {@code x-oss-hash-crc64ecma} (CRC-64/ECMA-182, as the SDK's CRC64
 *     check expects).</li>
 * </ul>
 */
public final class MeetingApi {

    static final String BUCKET = "azq-video";
    static final long TICKET_TTL_MS = 30L * 60 * 1000;
    static final long CREDENTIAL_TTL_MS = 60L * 60 * 1000;
    /** OSS: every part but the last must have at least this many bytes. */
    static final long MIN_PART_SIZE = 100L * 1024;
    /** The STS policy lets the app write only under this prefix. */
    static final String WRITABLE_PREFIX = "video/";

    private static final Map<BackendServer, MeetingApi> APIS = new WeakHashMap<>();
    private static final List<String> SUB_RESOURCES = Arrays.asList("acl", "uploads", "location", "cors",
            "logging", "website", "referer", "lifecycle", "delete", "append", "uploadId", "partNumber",
            "security-token", "position", "x-oss-process", "sequential", "symlink", "restore", "tagging",
            "objectMeta");
    private static final Pattern PART = Pattern.compile(
            "<Part>\\s*<PartNumber>\\s*(\\d+)\\s*</PartNumber>\\s*<ETag>\\s*([^<]*?)\\s*</ETag>\\s*</Part>");

    private final BackendServer s;
    private final Seed seed;
    private final SecureRandom random = new SecureRandom();
    /** STS ticket -> whose and until when. */
    private final Map<String, Grant> tickets = new HashMap<>();
    /** AccessKeyId -> temporary credentials. */
    private final Map<String, Credential> credentials = new HashMap<>();
    /** Object key -> object of the bucket. */
    private final Map<String, OssObject> objects = new LinkedHashMap<>();
    /** Upload id -> multipart upload in progress. */
    private final Map<String, Upload> uploads = new HashMap<>();
    /** The bucket's listener (see {@link #endpoint()}). */
    private ServerSocket ossSocket;

    /** The data file. */
    static final class Seed {
        List<Meeting> meetings = new ArrayList<>();
    }

    static final class Meeting {
        String id;
        String teamName;
        int daysAgo;
        String title;
        String branch;
        String subItem;
        String checkScale;
        String place;
        String content;
        List<Person> supervisorList = new ArrayList<>();
        List<Person> userList = new ArrayList<>();
        String videoUrl;
        /** yyyy-MM-dd, from daysAgo at start. */
        transient String workDate;
    }

    static final class Person {
        String userName;
        String headImg;
    }

    static final class Grant {
        final String userId;
        final long expiresAt;

        Grant(String userId, long expiresAt) {
            this.userId = userId;
            this.expiresAt = expiresAt;
        }
    }

    static final class Credential {
        String userId;
        String accessKeyId;
        String accessKeySecret;
        String securityToken;
        long expiresAt;
    }

    static final class OssObject {
        final byte[] bytes;
        final String contentType;
        final String userId;
        final String etag;

        OssObject(byte[] bytes, String contentType, String userId, String etag) {
            this.bytes = bytes;
            this.contentType = contentType;
            this.userId = userId;
            this.etag = etag;
        }
    }

    static final class Upload {
        String key;
        String userId;
        String contentType;
        final Map<Integer, byte[]> parts = new TreeMap<>();
    }

    private MeetingApi(BackendServer s) {
        this.s = s;
        this.seed = load(s);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        for (Meeting m : seed.meetings) {
            m.workDate = day.format(new Date(System.currentTimeMillis() - m.daysAgo * 24L * 3600 * 1000));
        }
    }

    static void register(BackendServer s) {
        MeetingApi a = new MeetingApi(s);
        synchronized (APIS) {
            APIS.put(s, a);
        }
        s.api("GET", "auth/preClassMeeting/detail", a::detail);
        s.api("POST", "auth/preClassMeeting/edit", a::edit);
        s.api("GET", "base/sts/getStS", a::stsMsg);
        s.route("GET", "sts/token", a::stsToken);
    }

    private static Seed load(BackendServer s) {
        InputStream in = MeetingApi.class.getResourceAsStream("/backend/meeting.json");
        if (in == null) {
            throw new IllegalStateException("data file not on the class path: /backend/meeting.json");
        }
        try (JsonReader reader = new JsonReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            reader.setLenient(true);
            Seed seed = s.gson.fromJson(reader, Seed.class);
            return seed != null ? seed : new Seed();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("cannot read /backend/meeting.json", e);
        }
    }

    // =====================================================================================
    // Accessors for tests
    // =====================================================================================

    public static MeetingApi of(BackendServer s) {
        synchronized (APIS) {
            return APIS.get(s);
        }
    }

    /** The meeting's video URL ("" = none). */
    public String meetingVideo(String meetingId) {
        synchronized (s) {
            Meeting m = meeting(meetingId);
            return m == null || m.videoUrl == null ? "" : m.videoUrl;
        }
    }

    /** Every object of the bucket: key -> bytes (a copy, in upload order). */
    public Map<String, byte[]> bucketObjects() {
        synchronized (s) {
            Map<String, byte[]> out = new LinkedHashMap<>();
            for (Map.Entry<String, OssObject> e : objects.entrySet()) {
                out.put(e.getKey(), e.getValue().bytes.clone());
            }
            return out;
        }
    }

    /** Ends every STS ticket and temporary credential handed out so far (as their expiry would). */
    public void expireCredentials() {
        synchronized (s) {
            tickets.clear();
            credentials.clear();
        }
    }

    // =====================================================================================
    // Meetings
    // =====================================================================================

    /** GET auth/preClassMeeting/detail?id= -> MettingBean. */
    Object detail(Request req) {
        Data.User u = s.requireUser(req);
        Meeting m = meeting(req.query("id"));
        if (m == null) {
            throw BackendServer.fail("班会不存在");
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("workDate", m.workDate);
        o.addProperty("title", m.title);
        o.addProperty("branch", m.branch);
        o.addProperty("subItem", m.subItem);
        o.addProperty("checkScale", m.checkScale);
        o.addProperty("place", m.place);
        o.addProperty("userNumber", String.valueOf(m.userList.size()));
        o.addProperty("supervisorNum", String.valueOf(m.supervisorList.size()));
        o.add("supervisorList", s.gson.toJsonTree(m.supervisorList));
        o.add("userList", s.gson.toJsonTree(m.userList));
        o.addProperty("content", m.content);
        o.addProperty("today", isToday(m));
        o.addProperty("isUpload", hasVideo(m) ? "1" : "0");
        o.addProperty("teamLeader", "1".equals(u.isTeamLeader));
        o.addProperty("teamPerson", m.teamName.equals(u.teamName));
        o.addProperty("videoUrl", hasVideo(m) ? m.videoUrl : "");
        return BackendServer.ok(o, "操作成功");
    }

    /** POST auth/preClassMeeting/edit VideoUploadParam {id, videoUrl} -> data: the meeting id. */
    Object edit(Request req) {
        Data.User u = s.requireUser(req);
        JsonElement id = req.json().get("id");
        Meeting m = id == null || id.isJsonNull() ? null : meeting(id.getAsString());
        if (m == null) {
            throw BackendServer.fail("班会不存在");
        }
        if (!"1".equals(u.isTeamLeader) || !m.teamName.equals(u.teamName)) {
            throw BackendServer.fail("只有本班组的班组长可以上传班会视频");
        }
        if (!isToday(m)) {
            throw BackendServer.fail("只能上传当天的班前会视频");
        }
        if (hasVideo(m)) {
            throw BackendServer.fail("班前会视频已上传");
        }
        String videoUrl = BackendServer.trim(req.jsonString("videoUrl"));
        if (videoUrl.isEmpty()) {
            throw BackendServer.fail("请先上传班前会视频");
        }
        requireOwnVideo(u, videoUrl);
        m.videoUrl = videoUrl;
        BackendServer.log("meeting " + m.id + " video " + videoUrl);
        return BackendServer.ok(m.id, "操作成功");
    }

    private Meeting meeting(String id) {
        for (Meeting m : seed.meetings) {
            if (m.id.equals(id)) {
                return m;
            }
        }
        return null;
    }

    private static boolean isToday(Meeting m) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date()).equals(m.workDate);
    }

    private static boolean hasVideo(Meeting m) {
        return m.videoUrl != null && !m.videoUrl.isEmpty();
    }

    /**
     * The app names a video by its CDN address (its own prefix + the object key): the key is the
     * URL's path (without a leading bucket name), and the object must be one the caller uploaded.
     */
    void requireOwnVideo(Data.User u, String videoUrl) {
        String key;
        try {
            key = URI.create(videoUrl).getPath();
        } catch (IllegalArgumentException e) {
            key = null;
        }
        if (key != null) {
            key = key.startsWith("/") ? key.substring(1) : key;
            key = key.startsWith(BUCKET + "/") ? key.substring(BUCKET.length() + 1) : key;
        }
        OssObject o = key == null ? null : objects.get(key);
        if (o == null || !o.userId.equals(u.id)) {
            throw BackendServer.fail("视频文件不存在，请重新上传");
        }
    }

    // =====================================================================================
    // STS
    // =====================================================================================

    /** GET base/sts/getStS -> StsMsgBean {stsServerUrl, endPoint, bucketName}. */
    Object stsMsg(Request req) {
        Data.User u = s.requireUser(req);
        String ticket = randomHex(16);
        tickets.put(ticket, new Grant(u.id, System.currentTimeMillis() + TICKET_TTL_MS));
        String host = s.host();
        JsonObject o = new JsonObject();
        o.addProperty("stsServerUrl", host + "sts/token?ticket=" + ticket);
        o.addProperty("endPoint", endpoint());
        o.addProperty("bucketName", BUCKET);
        return BackendServer.ok(o, "操作成功");
    }

    /** GET sts/token?ticket= -> the STS answer the OSS SDK reads. */
    Object stsToken(Request req) {
        Grant g = tickets.get(req.query("ticket"));
        JsonObject o = new JsonObject();
        if (g == null || g.expiresAt <= System.currentTimeMillis()) {
            o.addProperty("StatusCode", 403);
            o.addProperty("ErrorCode", "InvalidTicket");
            o.addProperty("ErrorMessage", "The ticket is unknown or has expired.");
            BackendServer.log("STS refused: ticket");
            return BackendServer.Reply.json(200, s.gson.toJson(o));
        }
        Credential c = new Credential();
        c.userId = g.userId;
        c.accessKeyId = "STS." + randomHex(12).toUpperCase(Locale.ROOT);
        c.accessKeySecret = Base64.getEncoder().encodeToString(randomBytes(24));
        c.securityToken = Base64.getEncoder().encodeToString(randomBytes(48));
        c.expiresAt = System.currentTimeMillis() + CREDENTIAL_TTL_MS;
        credentials.put(c.accessKeyId, c);
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        o.addProperty("StatusCode", 200);
        o.addProperty("AccessKeyId", c.accessKeyId);
        o.addProperty("AccessKeySecret", c.accessKeySecret);
        o.addProperty("SecurityToken", c.securityToken);
        o.addProperty("Expiration", iso.format(new Date(c.expiresAt)));
        return BackendServer.Reply.json(200, s.gson.toJson(o));
    }

    // =====================================================================================
    // The bucket (OSS API, path style), on a port of its own
    // =====================================================================================

    /**
     * The bucket's HTTP endpoint: the SDK reads response headers by their exact names ("ETag",
     * "Content-Type", "x-oss-hash-crc64ecma") and the JDK's HttpServer rewrites every header name
     * (to "Etag", "Content-type", ...), so the bucket answers from a plain HTTP/1.1 listener of its
     * own, opened when the first STS answer names it and closed when the server stops.
     */
    private synchronized String endpoint() {
        if (ossSocket == null) {
            try {
                ossSocket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
            } catch (IOException e) {
                throw new IllegalStateException("cannot open the bucket's port", e);
            }
            final ServerSocket socket = ossSocket;
            s.onStop.add(() -> {
                try {
                    socket.close();
                } catch (IOException ignored) {
                    // closing anyway
                }
            });
            Thread accept = new Thread(() -> acceptLoop(socket), "backend-oss-accept");
            accept.setDaemon(true);
            accept.start();
            BackendServer.log("bucket " + BUCKET + " listening on http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
        // Answers plain HTTP on the loopback address, on a port the system picks, so only clients
        // on this machine can reach the bucket; OSS endpoints are region host names reachable over
        // HTTP or HTTPS.
        return "http://127.0.0.1:" + ossSocket.getLocalPort();
    }

    private void acceptLoop(ServerSocket socket) {
        while (!socket.isClosed()) {
            try {
                final Socket c = socket.accept();
                Thread t = new Thread(() -> serveConnection(c), "backend-oss");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** One request per connection (answered with "Connection: close"). */
    private void serveConnection(Socket c) {
        // Each connection carries exactly one request and is closed after the answer, unlike OSS,
        // which keeps HTTP/1.1 connections open so a client can send further requests on them.
        try (Socket socket = c) {
            socket.setSoTimeout(15000);
            InputStream in = new BufferedInputStream(socket.getInputStream());
            OssRequest req = OssRequest.read(in);
            if (req == null) {
                return;
            }
            BackendServer.Reply reply;
            synchronized (s) {
                s.requestLog.add(req.method + " " + req.path);
                try {
                    reply = bucket(req);
                } catch (RuntimeException e) {
                    e.printStackTrace(System.out);
                    reply = error(500, "InternalError", "We encountered an internal error. Please try again.");
                }
            }
            BackendServer.log(req.method + " " + req.target + " -> HTTP " + reply.status);
            OutputStream out = socket.getOutputStream();
            StringBuilder head = new StringBuilder("HTTP/1.1 ").append(reply.status).append(' ')
                    .append(reason(reply.status)).append("\r\n");
            SimpleDateFormat rfc822 = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            rfc822.setTimeZone(TimeZone.getTimeZone("GMT"));
            head.append("Date: ").append(rfc822.format(new Date())).append("\r\n");
            head.append("Server: AliyunOSS\r\n");
            if (reply.contentType != null) {
                head.append("Content-Type: ").append(reply.contentType).append("\r\n");
            }
            for (Map.Entry<String, String> h : reply.headers.entrySet()) {
                head.append(h.getKey()).append(": ").append(h.getValue()).append("\r\n");
            }
            boolean noBody = req.method.equals("HEAD") || reply.status == 204;
            head.append("Content-Length: ").append(noBody ? 0 : reply.body.length).append("\r\n");
            head.append("Connection: close\r\n\r\n");
            out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
            if (!noBody) {
                out.write(reply.body);
            }
            out.flush();
        } catch (IOException e) {
            BackendServer.log("bucket connection: " + e);
        }
    }

    private static String reason(int status) {
        switch (status) {
            case 200: return "OK";
            case 204: return "No Content";
            case 400: return "Bad Request";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            default: return "Error";
        }
    }

    /** A request to the bucket: method, path (decoded, no leading slash), query, headers, body. */
    static final class OssRequest {
        String method;
        String target;
        String path;
        Map<String, String> query;
        /** Lower-case name -> value, in the order sent. */
        final Map<String, String> headers = new LinkedHashMap<>();
        byte[] body;

        String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        static OssRequest read(InputStream in) throws IOException {
            String line = readLine(in);
            if (line == null || line.isEmpty()) {
                return null;
            }
            String[] parts = line.split(" ");
            if (parts.length < 2) {
                return null;
            }
            OssRequest r = new OssRequest();
            r.method = parts[0].toUpperCase(Locale.ROOT);
            r.target = parts[1];
            int q = r.target.indexOf('?');
            String rawPath = q < 0 ? r.target : r.target.substring(0, q);
            r.path = URLDecoder.decode(rawPath.replace("+", "%2B"), "UTF-8");
            while (r.path.startsWith("/")) {
                r.path = r.path.substring(1);
            }
            r.query = Request.parseUrlEncoded(q < 0 ? null : r.target.substring(q + 1));
            String h;
            while ((h = readLine(in)) != null && !h.isEmpty()) {
                int colon = h.indexOf(':');
                if (colon > 0) {
                    r.headers.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
                }
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if ("chunked".equalsIgnoreCase(r.header("Transfer-Encoding"))) {
                String size;
                while ((size = readLine(in)) != null) {
                    int n = Integer.parseInt(size.split(";")[0].trim(), 16);
                    if (n == 0) {
                        while ((size = readLine(in)) != null && !size.isEmpty()) {
                            // trailers
                        }
                        break;
                    }
                    body.write(readFully(in, n));
                    readLine(in);
                }
            } else if (r.header("Content-Length") != null) {
                body.write(readFully(in, Integer.parseInt(r.header("Content-Length"))));
            }
            r.body = body.toByteArray();
            return r;
        }

        private static String readLine(InputStream in) throws IOException {
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            int b;
            while ((b = in.read()) != -1) {
                if (b == '\n') {
                    break;
                }
                if (b != '\r') {
                    line.write(b);
                }
            }
            if (b == -1 && line.size() == 0) {
                return null;
            }
            return new String(line.toByteArray(), StandardCharsets.UTF_8);
        }

        private static byte[] readFully(InputStream in, int n) throws IOException {
            byte[] out = new byte[n];
            int off = 0;
            while (off < n) {
                int k = in.read(out, off, n - off);
                if (k < 0) {
                    throw new IOException("body ended early");
                }
                off += k;
            }
            return out;
        }
    }

    BackendServer.Reply bucket(OssRequest req) {
        if (!req.path.startsWith(BUCKET + "/")) {
            return error(404, "NoSuchBucket", "The specified bucket does not exist.");
        }
        String key = req.path.substring(BUCKET.length() + 1);
        // A request on the bucket itself (an empty key) gets 400 InvalidObjectName here, unlike
        // OSS, where a GET on the bucket lists its objects (GetBucket/ListObjects).
        if (key.isEmpty()) {
            return error(400, "InvalidObjectName", "The object name is empty.");
        }
        // GetObject here needs no Authorization and ignores a Range header, so a known key always
        // comes back whole with 200; OSS checks the request against the object's and bucket's ACL
        // and answers a Range request with 206 and only the asked bytes.
        if (req.method.equals("GET")) {
            OssObject o = objects.get(key);
            if (o == null) {
                return error(404, "NoSuchKey", "The specified key does not exist.");
            }
            return new BackendServer.Reply(200, o.contentType, o.bytes).header("ETag", o.etag)
                    .header("x-oss-hash-crc64ecma", crcHeader(o.bytes)).header("x-oss-request-id", randomHex(12));
        }
        Credential c = credentials.get(accessKeyId(req));
        BackendServer.Reply refused = checkAuthorization(req, c, key);
        if (refused != null) {
            return refused;
        }
        String uploadId = req.query.get("uploadId");
        if (req.method.equals("POST") && req.query.containsKey("uploads")) {
            return initiate(req, c, key);
        }
        if (req.method.equals("PUT") && uploadId != null) {
            return uploadPart(req, c, key, uploadId);
        }
        if (req.method.equals("POST") && uploadId != null) {
            return complete(req, c, key, uploadId);
        }
        if (req.method.equals("DELETE") && uploadId != null) {
            Upload up = uploads.get(uploadId);
            if (up == null || !up.key.equals(key)) {
                return error(404, "NoSuchUpload", "The specified upload does not exist.");
            }
            uploads.remove(uploadId);
            return BackendServer.Reply.empty(204).header("x-oss-request-id", randomHex(12));
        }
        if (req.method.equals("PUT")) {
            BackendServer.Reply bad = checkMd5(req);
            if (bad != null) {
                return bad;
            }
            return store(key, req.body, contentType(req), c.userId, etagOf(req.body), null);
        }
        // HEAD (HeadObject), a DELETE without uploadId (DeleteObject) and other object operations
        // first pass the signature check and then end here with 405, though OSS supports them.
        return error(405, "MethodNotAllowed", "The specified method is not allowed against this resource.");
    }

    private BackendServer.Reply initiate(OssRequest req, Credential c, String key) {
        Upload up = new Upload();
        up.key = key;
        up.userId = c.userId;
        up.contentType = contentType(req);
        String id = randomHex(16).toUpperCase(Locale.ROOT);
        uploads.put(id, up);
        return BackendServer.Reply.xml(200, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<InitiateMultipartUploadResult>\n"
                + "  <Bucket>" + BUCKET + "</Bucket>\n"
                + "  <Key>" + BackendServer.xmlEscape(key) + "</Key>\n"
                + "  <UploadId>" + id + "</UploadId>\n"
                + "</InitiateMultipartUploadResult>").header("x-oss-request-id", randomHex(12));
    }

    private BackendServer.Reply uploadPart(OssRequest req, Credential c, String key, String uploadId) {
        Upload up = uploads.get(uploadId);
        if (up == null || !up.key.equals(key) || !up.userId.equals(c.userId)) {
            return error(404, "NoSuchUpload", "The specified upload does not exist.");
        }
        int number;
        try {
            number = Integer.parseInt(req.query.get("partNumber"));
        } catch (NumberFormatException | NullPointerException e) {
            number = 0;
        }
        if (number < 1 || number > 10000) {
            return error(400, "InvalidArgument", "Part number must be an integer between 1 and 10000.");
        }
        BackendServer.Reply bad = checkMd5(req);
        if (bad != null) {
            return bad;
        }
        up.parts.put(number, req.body);
        return BackendServer.Reply.empty(200).header("ETag", etagOf(req.body))
                .header("x-oss-hash-crc64ecma", crcHeader(req.body)).header("x-oss-request-id", randomHex(12));
    }

    private BackendServer.Reply complete(OssRequest req, Credential c, String key, String uploadId) {
        Upload up = uploads.get(uploadId);
        if (up == null || !up.key.equals(key) || !up.userId.equals(c.userId)) {
            return error(404, "NoSuchUpload", "The specified upload does not exist.");
        }
        Matcher m = PART.matcher(req.text());
        List<Integer> numbers = new ArrayList<>();
        List<String> etags = new ArrayList<>();
        while (m.find()) {
            numbers.add(Integer.parseInt(m.group(1)));
            etags.add(m.group(2).replace("\"", "").replace("&quot;", ""));
        }
        if (numbers.isEmpty()) {
            return error(400, "MalformedXML", "The XML you provided was not well-formed.");
        }
        ByteArrayOutputStream whole = new ByteArrayOutputStream();
        ByteArrayOutputStream md5s = new ByteArrayOutputStream();
        for (int i = 0; i < numbers.size(); i++) {
            if (i > 0 && numbers.get(i) <= numbers.get(i - 1)) {
                return error(400, "InvalidPartOrder", "The list of parts was not in ascending order.");
            }
            byte[] part = up.parts.get(numbers.get(i));
            if (part == null || !etagOf(part).replace("\"", "").equalsIgnoreCase(etags.get(i))) {
                return error(400, "InvalidPart", "One or more of the specified parts could not be found or the specified entity tag might not have matched the part's entity tag.");
            }
            if (i < numbers.size() - 1 && part.length < MIN_PART_SIZE) {
                return error(400, "EntityTooSmall", "Your proposed upload is smaller than the minimum allowed size.");
            }
            whole.write(part, 0, part.length);
            byte[] md5 = BackendServer.md5(part);
            md5s.write(md5, 0, md5.length);
        }
        uploads.remove(uploadId);
        String etag = "\"" + BackendServer.hex(BackendServer.md5(md5s.toByteArray())).toUpperCase(Locale.ROOT) + "-" + numbers.size() + "\"";
        byte[] bytes = whole.toByteArray();
        return store(key, bytes, up.contentType, up.userId, etag, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<CompleteMultipartUploadResult>\n"
                + "  <Location>" + BackendServer.xmlEscape(s.host() + BUCKET + "/" + key) + "</Location>\n"
                + "  <Bucket>" + BUCKET + "</Bucket>\n"
                + "  <Key>" + BackendServer.xmlEscape(key) + "</Key>\n"
                + "  <ETag>" + BackendServer.xmlEscape(etag) + "</ETag>\n"
                + "</CompleteMultipartUploadResult>");
    }

    private BackendServer.Reply store(String key, byte[] bytes, String contentType, String userId, String etag, String xml) {
        objects.put(key, new OssObject(bytes, contentType, userId, etag));
        BackendServer.log("bucket " + BUCKET + " stored " + key + " (" + bytes.length + " bytes) for user " + userId);
        BackendServer.Reply r = xml == null ? BackendServer.Reply.empty(200) : BackendServer.Reply.xml(200, xml);
        return r.header("ETag", etag).header("x-oss-hash-crc64ecma", crcHeader(bytes)).header("x-oss-request-id", randomHex(12));
    }

    /** Checks "Authorization: OSS <AccessKeyId>:<Signature>" against the STS credentials; null when it passes. */
    private BackendServer.Reply checkAuthorization(OssRequest req, Credential c, String key) {
        if (c == null) {
            return error(403, "InvalidAccessKeyId", "The OSS Access Key Id you provided does not exist in our records.");
        }
        if (c.expiresAt <= System.currentTimeMillis()) {
            return error(403, "SecurityTokenExpired", "The security token you provided has expired.");
        }
        if (!c.securityToken.equals(req.header("x-oss-security-token"))) {
            return error(403, "InvalidSecurityToken", "The security token you provided is invalid.");
        }
        String auth = req.header("Authorization");
        String signature = auth.substring(auth.indexOf(':') + 1);
        // The Date header is signed but never compared with the clock here, so an old signed
        // request still passes; OSS refuses a request whose Date is too far from its own time
        // (RequestTimeTooSkewed).
        if (!hmacSha1(c.accessKeySecret, stringToSign(req, key)).equals(signature)) {
            return error(403, "SignatureDoesNotMatch", "The request signature we calculated does not match the signature you provided.");
        }
        // Writes are limited by this one fixed prefix for every credential, whereas OSS applies
        // whatever policy was attached when the STS credentials were issued.
        if (!key.startsWith(WRITABLE_PREFIX)) {
            return error(403, "AccessDenied", "You have no right to access this object because of bucket acl.");
        }
        return null;
    }

    private static String accessKeyId(OssRequest req) {
        String auth = req.header("Authorization");
        if (auth == null || !auth.startsWith("OSS ") || auth.indexOf(':') < 0) {
            return null;
        }
        return auth.substring(4, auth.indexOf(':')).trim();
    }

    /** OSS V1: VERB, Content-MD5, Content-Type, Date, the x-oss- headers, the resource with its sub-resources. */
    private static String stringToSign(OssRequest req, String key) {
        TreeMap<String, String> signed = new TreeMap<>();
        for (Map.Entry<String, String> h : req.headers.entrySet()) {
            String name = h.getKey();
            if (name.equals("content-type") || name.equals("content-md5") || name.equals("date") || name.startsWith("x-oss-")) {
                signed.put(name, h.getValue());
            }
        }
        signed.putIfAbsent("content-type", "");
        signed.putIfAbsent("content-md5", "");
        StringBuilder sb = new StringBuilder(req.method).append('\n');
        for (Map.Entry<String, String> e : signed.entrySet()) {
            sb.append(e.getKey().startsWith("x-oss-") ? e.getKey() + ":" + e.getValue() : e.getValue()).append('\n');
        }
        sb.append('/').append(BUCKET).append('/').append(key);
        char sep = '?';
        for (String name : new TreeSet<>(req.query.keySet())) {
            if (SUB_RESOURCES.contains(name)) {
                String v = req.query.get(name);
                sb.append(sep).append(name).append(v == null || v.trim().isEmpty() ? "" : "=" + v);
                sep = '&';
            }
        }
        return sb.toString();
    }

    private static BackendServer.Reply checkMd5(OssRequest req) {
        String md5 = req.header("Content-MD5");
        if (md5 != null && !md5.equals(Base64.getEncoder().encodeToString(BackendServer.md5(req.body)))) {
            return error(400, "InvalidDigest", "The Content-MD5 you specified is not valid.");
        }
        return null;
    }

    private static String contentType(OssRequest req) {
        String t = req.header("Content-Type");
        return t == null || t.isEmpty() ? "application/octet-stream" : t;
    }

    private static String etagOf(byte[] bytes) {
        return "\"" + BackendServer.hex(BackendServer.md5(bytes)).toUpperCase(Locale.ROOT) + "\"";
    }

    private static BackendServer.Reply error(int status, String code, String message) {
        BackendServer.log("bucket refused: " + code);
        return BackendServer.Reply.xml(status, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error>\n"
                + "  <Code>" + code + "</Code>\n"
                + "  <Message>" + BackendServer.xmlEscape(message) + "</Message>\n"
                + "  <RequestId>" + Long.toHexString(System.nanoTime()).toUpperCase(Locale.ROOT) + "</RequestId>\n"
                + "  <HostId>" + BUCKET + "</HostId>\n"
                + "</Error>");
    }

    // ---- CRC-64/ECMA-182 as OSS reports it (reflected, initial and final value all ones) ----

    private static final long[] CRC_TABLE = new long[256];

    static {
        final long poly = 0xC96C5795D7870F42L;
        for (int i = 0; i < 256; i++) {
            long c = i;
            for (int k = 0; k < 8; k++) {
                c = (c & 1) != 0 ? (c >>> 1) ^ poly : c >>> 1;
            }
            CRC_TABLE[i] = c;
        }
    }

    static long crc64(byte[] data) {
        long crc = ~0L;
        for (byte b : data) {
            crc = CRC_TABLE[(int) ((crc ^ b) & 0xff)] ^ (crc >>> 8);
        }
        return ~crc;
    }

    private static String crcHeader(byte[] data) {
        return Long.toUnsignedString(crc64(data));
    }

    // ---- small helpers ----

    private static String hmacSha1(String secret, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    private String randomHex(int bytes) {
        return BackendServer.hex(randomBytes(bytes));
    }
}
