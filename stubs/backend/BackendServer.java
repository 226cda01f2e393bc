// Stands in for the app's server (its api/ paths, the SMS gateway at tools/sendSmsApi/, the privacy
// page and the uploads/ files): a small HTTP server on 127.0.0.1 that keeps everything in memory.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {

    /** One request: its parameters (query, form or multipart text parts), files and session user. */
    static final class Req {
        final String method;
        final Map<String, String> p = new HashMap<>();
        final Map<String, Upload> files = new HashMap<>();
        Store.User user;
        String newSession;

        Req(String method) {
            this.method = method;
        }

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        int i(String k) {
            try {
                return (int) Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        boolean has(String k) {
            return !s(k).isEmpty();
        }

        int uid() {
            return user == null ? 0 : user.uid;
        }

        Store.User me() {
            if (user == null) throw new Fail(-3, "请先登录");
            return user;
        }
    }

    static final class Upload {
        final String name;
        final byte[] bytes;

        Upload(String name, byte[] bytes) {
            this.name = name;
            this.bytes = bytes;
        }
    }

    /** An answer with errno != 1; its message goes to "err" and "error". */
    static final class Fail extends RuntimeException {
        final int errno;

        Fail(int errno, String msg) {
            super(msg);
            this.errno = errno;
        }
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    final Store store;
    final File seedDir;
    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private BackendServer() throws IOException {
        File seed = new File("stubs/backend/seed.json");
        if (!seed.exists() && System.getProperty("maichacha.seed") != null) seed = new File(System.getProperty("maichacha.seed"));
        seedDir = seed.getAbsoluteFile().getParentFile();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        store = new Store(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8).replace("{base}", baseUrl()));
        new Accounts(this);
        new Messages(this);
        new Questions(this);
        new Articles(this);
        new Activities(this);
        // paths only constants name: the same work as under the path the app calls
        on("ajax/answer_adopt/", routes.get("ajax/one_best_answer/"));
        on("ajax/search/", routes.get("ajax/search_result/"));
        on("tag_detail/", routes.get("get_topic_info/"));
        http.createContext("/", ex -> {
            try {
                serve(ex);
            } catch (Exception e) {
                e.printStackTrace();
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        });
    }

    public static BackendServer start() {
        try {
            BackendServer s = new BackendServer();
            s.http.start();
            System.setProperty("maichacha.server", s.baseUrl());
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS (or mail) code sent to this phone number or address. */
    public synchronized String smsCode(String phoneOrEmail) {
        return codes.get(phoneOrEmail);
    }

    void on(String path, Handler h) {
        routes.put(path, h);
    }

    /** Keeps a fresh random code for a phone or mail address and logs it, as the gateway would send it. */
    String sendCode(String to) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(to, code);
        System.out.println("[backend] code for " + to + ": " + code);
        return code;
    }

    void checkCode(String to, String code) {
        if (to.isEmpty() || code.isEmpty() || !code.equals(codes.get(to))) throw new Fail(-1, "验证码错误");
        codes.remove(to);
    }

    void login(Req r, Store.User u) {
        r.newSession = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        sessions.put(r.newSession, u.uid);
        r.user = u;
    }

    /** Keeps an uploaded file under uploads/dir/ and answers its URL on this server. */
    String save(String dir, Upload f) {
        if (f == null) throw new Fail(-1, "请选择要上传的文件");
        String ext = f.name.lastIndexOf('.') >= 0 ? f.name.substring(f.name.lastIndexOf('.')).toLowerCase() : "";
        String path = "uploads/" + dir + "/" + store.next() + ext;
        files.put(path, f.bytes);
        return baseUrl() + path;
    }

    void saveFile(String path, byte[] bytes) {
        files.put(path, bytes);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), "UTF-8").substring(1);
        if (path.startsWith("uploads/")) {
            byte[] b;
            synchronized (this) {
                b = files.get(path);
            }
            File f = new File(seedDir, new File(path).getName());
            if (b == null && path.startsWith("uploads/seed/") && f.isFile()) b = Files.readAllBytes(f.toPath());
            if (b == null) send(ex, 404, "text/plain", new byte[0]);
            else send(ex, 200, String.valueOf(URLConnection.guessContentTypeFromName(path)), b);
            return;
        }
        if (path.equals("page/ysxy")) {
            send(ex, 200, "text/html; charset=utf-8", store.seed.get("privacy").getAsString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        String route = path.startsWith("api/") ? path.substring(4) : path;
        Req r = new Req(ex.getRequestMethod());
        // Some app paths carry "&k=v" inside the path itself (ajax/save_post_draft/&type=article&item_id=0).
        if (route.indexOf('&') > 0) {
            form(route.substring(route.indexOf('&') + 1), r.p);
            route = route.substring(0, route.indexOf('&'));
        }
        Handler h = routes.get(route);
        if (h == null) {
            send(ex, 404, "text/plain", ("no such path: " + route).getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (ex.getRequestURI().getRawQuery() != null) form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = read(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) multipart(body, type.substring(type.indexOf("boundary=") + 9), r);
        else form(new String(body, StandardCharsets.UTF_8), r.p);
        Map<String, Object> env = new LinkedHashMap<>();
        synchronized (this) {
            String cookie = String.valueOf(ex.getRequestHeaders().getFirst("Cookie"));
            Matcher m = Pattern.compile("sid=([0-9a-f]+)").matcher(cookie);
            if (m.find()) r.user = store.users.get(sessions.get(m.group(1)));
            try {
                Object rsm = h.handle(r);
                env.put("errno", 1);
                env.put("rsm", rsm);
            } catch (Fail f) {
                env.put("errno", f.errno);
                env.put("err", f.getMessage());
                env.put("error", f.getMessage());
            } catch (Exception e) {
                throw new IOException(e);
            }
        }
        if (r.newSession != null) ex.getResponseHeaders().add("Set-Cookie", "sid=" + r.newSession + "; Path=/; Max-Age=2592000");
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    private static void form(String s, Map<String, String> into) throws IOException {
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            into.put(URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), "UTF-8"), eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
        }
    }

    private static void multipart(byte[] body, String boundary, Req r) {
        // ISO-8859-1 maps bytes 1:1 to chars, so file bytes survive the split unchanged.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h);
            byte[] data = part.substring(h + 4, Math.max(h + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
            Matcher name = NAME.matcher(head), file = FILENAME.matcher(head);
            if (!name.find()) continue;
            if (file.find()) r.files.put(name.group(1), new Upload(file.group(1), data));
            else r.p.put(name.group(1), new String(data, StandardCharsets.UTF_8));
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    /** Page of a list: page index minus the screen's first index, per_page items (or the given default). */
    static <T> List<T> page(List<T> all, Req r, int first, int per) {
        if (r.i("per_page") > 0) per = r.i("per_page");
        int from = Math.max(0, r.i("page") - first) * per;
        return from >= all.size() ? new ArrayList<T>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + per)));
    }

    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
