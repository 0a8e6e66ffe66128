// Stand-in for the app's backend server (the real server can't be had here): one HTTP request as its handlers read it.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A request read whole: method, path (relative to the server root, no leading slash, e.g.
 * "api/auth/rsa/publicKey"), query, headers and body, with readers for the bodies the app sends:
 * JSON (Retrofit {@code @Body}), form ({@code @Field}), multipart ({@code @Part}/{@code @PartMap}).
 */
final class Request {

    final String method;
    final String path;
    final Map<String, String> query;
    final Headers headers;
    final byte[] body;

    private JsonObject json;
    private Map<String, String> form;
    private List<Part> parts;

    /** One part of a multipart/form-data body. */
    static final class Part {
        final String name;
        final String filename;
        final String contentType;
        final byte[] data;

        Part(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    private Request(String method, String path, Map<String, String> query, Headers headers, byte[] body) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.headers = headers;
        this.body = body;
    }

    static Request read(HttpExchange ex) throws IOException {
        String rawPath = ex.getRequestURI().getRawPath();
        String path = decode(rawPath == null ? "" : rawPath);
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return new Request(ex.getRequestMethod().toUpperCase(), path, parseUrlEncoded(ex.getRequestURI().getRawQuery()),
                ex.getRequestHeaders(), readAll(ex.getRequestBody()));
    }

    String header(String name) {
        return headers.getFirst(name);
    }

    String query(String name) {
        return query.get(name);
    }

    String contentType() {
        String t = header("Content-Type");
        return t == null ? "" : t;
    }

    /** The token of an {@code Authorization: Bearer <token>} header, or null when there is none. */
    String bearerToken() {
        String auth = header("Authorization");
        if (auth == null) {
            return null;
        }
        auth = auth.trim();
        if (auth.length() < 7 || !auth.substring(0, 7).equalsIgnoreCase("Bearer ")) {
            return null;
        }
        String token = auth.substring(7).trim();
        return token.isEmpty() || "null".equals(token) ? null : token;
    }

    String text() {
        return new String(body, charset());
    }

    /**
     * The body as a JSON object (read leniently, whatever the content type says: the OCR call sends
     * JSON labelled as a form). An empty body is an empty object; a body that is no JSON object
     * answers the "bad request" business error.
     */
    JsonObject json() {
        if (json == null) {
            String text = text().trim();
            if (text.isEmpty()) {
                json = new JsonObject();
            } else {
                try {
                    JsonReader reader = new JsonReader(new StringReader(text));
                    reader.setLenient(true);
                    JsonElement e = JsonParser.parseReader(reader);
                    if (!e.isJsonObject()) {
                        throw BackendServer.fail("请求参数格式错误");
                    }
                    json = e.getAsJsonObject();
                } catch (RuntimeException e) {
                    if (e instanceof BackendServer.ApiError) {
                        throw e;
                    }
                    throw BackendServer.fail("请求参数格式错误");
                }
            }
        }
        return json;
    }

    /** A string member of the JSON body, or null. */
    String jsonString(String name) {
        JsonElement e = json().get(name);
        return e == null || e.isJsonNull() ? null : (e.isJsonPrimitive() ? e.getAsString() : e.toString());
    }

    /** An application/x-www-form-urlencoded body. */
    Map<String, String> form() {
        if (form == null) {
            form = contentType().toLowerCase().startsWith("application/x-www-form-urlencoded")
                    ? parseUrlEncoded(text()) : Collections.<String, String>emptyMap();
        }
        return form;
    }

    boolean isMultipart() {
        return contentType().toLowerCase().startsWith("multipart/");
    }

    /** The parts of a multipart/form-data body, in order (empty for any other body). */
    List<Part> parts() {
        if (parts == null) {
            parts = isMultipart() ? parseMultipart(body, boundary()) : Collections.<Part>emptyList();
        }
        return parts;
    }

    /** A part by field name; OSS form field names are matched without regard to case. */
    Part part(String name) {
        for (Part p : parts()) {
            if (name.equalsIgnoreCase(p.name)) {
                return p;
            }
        }
        return null;
    }

    String partText(String name) {
        Part p = part(name);
        return p == null ? null : p.text();
    }

    /** A parameter wherever the app put it: query, form field, multipart text part or JSON member. */
    String param(String name) {
        if (query.containsKey(name)) {
            return query.get(name);
        }
        if (form().containsKey(name)) {
            return form().get(name);
        }
        if (isMultipart()) {
            return partText(name);
        }
        String ct = contentType().toLowerCase();
        if (ct.isEmpty() || ct.contains("json")) {
            return jsonString(name);
        }
        return null;
    }

    private Charset charset() {
        for (String p : contentType().split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("charset=")) {
                try {
                    return Charset.forName(p.substring(8).replace("\"", "").trim());
                } catch (RuntimeException ignored) {
                    // fall through to UTF-8
                }
            }
        }
        return StandardCharsets.UTF_8;
    }

    private String boundary() {
        for (String p : contentType().split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) {
                String b = p.substring(9).trim();
                if (b.length() >= 2 && b.startsWith("\"") && b.endsWith("\"")) {
                    b = b.substring(1, b.length() - 1);
                }
                return b;
            }
        }
        throw BackendServer.fail("multipart 请求缺少 boundary");
    }

    static List<Part> parseMultipart(byte[] body, String boundary) {
        List<Part> out = new ArrayList<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] nextDelimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        if (pos < 0) {
            return out;
        }
        pos += delimiter.length;
        while (pos + 1 < body.length) {
            if (body[pos] == '-' && body[pos + 1] == '-') {
                break; // closing delimiter
            }
            if (body[pos] == '\r' && body[pos + 1] == '\n') {
                pos += 2;
            }
            int hEnd = indexOf(body, headerEnd, pos);
            if (hEnd < 0) {
                break;
            }
            String headerText = new String(body, pos, hEnd - pos, StandardCharsets.UTF_8);
            int dataStart = hEnd + headerEnd.length;
            int dataEnd = indexOf(body, nextDelimiter, dataStart);
            if (dataEnd < 0) {
                break;
            }
            String name = null;
            String filename = null;
            String type = null;
            for (String line : headerText.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String key = line.substring(0, colon).trim().toLowerCase();
                String value = line.substring(colon + 1).trim();
                if (key.equals("content-disposition")) {
                    name = dispositionParam(value, "name");
                    filename = dispositionParam(value, "filename");
                } else if (key.equals("content-type")) {
                    type = value;
                }
            }
            byte[] data = new byte[dataEnd - dataStart];
            System.arraycopy(body, dataStart, data, 0, data.length);
            out.add(new Part(name, filename, type, data));
            pos = dataEnd + nextDelimiter.length;
        }
        return out;
    }

    private static String dispositionParam(String disposition, String param) {
        for (String p : disposition.split(";")) {
            p = p.trim();
            int eq = p.indexOf('=');
            if (eq > 0 && p.substring(0, eq).trim().equalsIgnoreCase(param)) {
                String v = p.substring(eq + 1).trim();
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
                    v = v.substring(1, v.length() - 1);
                }
                return v;
            }
        }
        return null;
    }

    static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static Map<String, String> parseUrlEncoded(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(decodeForm(k), decodeForm(v));
        }
        return out;
    }

    private static String decodeForm(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    /** Percent-decoding of a path ('+' stays '+'). */
    private static String decode(String s) {
        return decodeForm(s.replace("+", "%2B"));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
