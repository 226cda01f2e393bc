// Stands in for the app's server: the in-memory store behind BackendServer (users, content,
// relations, messages, notifications) and the answer shapes several path groups share.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static backend.BackendServer.o;

final class Store {

    static final class User {
        int uid, group_id = 4, sex = 1, inbox_recv, integral, income, signDays;
        String user_name, password, mobile = "", email = "", avatar = "", real_avatar = "", signature = "", signDay = "";
        final Set<Integer> notifyOff = new HashSet<>();
        final Map<String, String> openid = new HashMap<>();
        final List<Map<String, Object>> points = new ArrayList<>(), exchanges = new ArrayList<>();
        Map<String, String> lastSignInfo = new LinkedHashMap<>();
    }

    /** A question, answer, article, answer comment or article comment (kind); parent = question, answer or article id. */
    static final class Post {
        int id, uid, parent, category_id, column_id, anonymous, recommend, top, essence, reward, views, atUid, bestUid;
        long time = System.currentTimeMillis(), bestTime;
        String kind, title = "", body = "", logo = "", status = "";
        List<Integer> topics = new ArrayList<>();
        final Map<Integer, Integer> votes = new HashMap<>();
    }

    static final class Column {
        int id, uid;
        String name, description, pic;
    }

    static final class Msg {
        int id, dialog, from, to;
        String message, type, img = "";
        long time = System.currentTimeMillis();
        boolean read;
        final Set<Integer> removed = new HashSet<>();
    }

    static final class Note {
        int id, uid, item_id, article_answer_id = -1, question_answer_id = -1, p_uid = -1;
        String type, title = "", message = "", img = "", time = now();
        boolean read;
    }

    static final class Draft {
        int uid, item_id;
        String type, data, time = now();
    }

    final JsonObject seed;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<Integer, Post> questions = new LinkedHashMap<>(), answers = new LinkedHashMap<>(), articles = new LinkedHashMap<>(),
            answerComments = new LinkedHashMap<>(), articleComments = new LinkedHashMap<>();
    final Map<Integer, Column> columns = new LinkedHashMap<>();
    final List<Msg> msgs = new ArrayList<>();
    final List<Note> notes = new ArrayList<>();
    final Map<String, Draft> drafts = new LinkedHashMap<>();
    final Map<String, String> reports = new HashMap<>();
    final Map<String, Integer> dialogs = new HashMap<>();
    /** Words searched in the app's global search -> times, the latest searched last. */
    final Map<String, Integer> searches = new LinkedHashMap<>();
    /** activity id -> uid -> the sign-up form; comments on activities (type 1) and their lecturers (type 2). */
    final Map<Integer, Map<Integer, Map<String, String>>> signUps = new HashMap<>();
    final List<Map<String, Object>> activityComments = new ArrayList<>();
    /** "uid|kind|id": follows (user, question, column, topic, article), favourites (fav_*), thanks, invites. */
    private final Set<String> rel = new LinkedHashSet<>();
    private int seq;

    Store(String seedJson) {
        seed = JsonParser.parseString(seedJson).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject j = e.getAsJsonObject();
            User u = addUser(j.get("user_name").getAsString(), j.get("password").getAsString());
            u.group_id = j.get("group_id").getAsInt();
            u.mobile = j.get("mobile").getAsString();
            u.email = j.get("email").getAsString();
        }
    }

    int next() {
        return ++seq;
    }

    User addUser(String name, String password) {
        User u = new User();
        u.uid = next();
        u.user_name = name;
        u.password = hash(password);
        users.put(u.uid, u);
        for (JsonElement e : seed.getAsJsonArray("notices")) {
            JsonObject j = e.getAsJsonObject();
            Note n = note(u.uid, 0, null, "system", 0, j.get("title").getAsString());
            n.message = j.get("content").getAsString();
            n.time = j.get("send_time").getAsString();
        }
        return u;
    }

    /** A user by name, mobile or mail address. */
    User find(String key) {
        for (User u : users.values())
            if (!key.isEmpty() && (key.equals(u.user_name) || key.equals(u.mobile) || key.equals(u.email))) return u;
        return null;
    }

    static String hash(String password) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    void points(User u, int n, String title) {
        u.integral += n;
        if (n > 0) u.income += n;
        u.points.add(0, o("title", title, "note", "", "time", now(), "integral", (n > 0 ? "+" : "") + n));
    }

    int seedInt(String group, String key) {
        return seed.getAsJsonObject(group).get(key).getAsInt();
    }

    /** A notification for uid; kept unless uid is the actor or switched this action off in privacy/. */
    Note note(int uid, int action, User from, String type, int item, String title) {
        Note n = new Note();
        n.id = next();
        n.uid = uid;
        n.type = type;
        n.item_id = item;
        n.title = title;
        if (from != null) {
            n.p_uid = from.uid;
            n.img = from.avatar;
        }
        User to = users.get(uid);
        if (to != null && (from == null || from.uid != uid) && !to.notifyOff.contains(action)) notes.add(n);
        return n;
    }

    // ---- relations ----

    boolean has(int uid, String kind, int id) {
        return rel.contains(uid + "|" + kind + "|" + id);
    }

    void set(int uid, String kind, int id, boolean on) {
        if (on) rel.add(uid + "|" + kind + "|" + id);
        else rel.remove(uid + "|" + kind + "|" + id);
    }

    boolean toggle(int uid, String kind, int id) {
        set(uid, kind, id, !has(uid, kind, id));
        return has(uid, kind, id);
    }

    int count(String kind, int id) {
        return whoHas(kind, id).size();
    }

    List<Integer> whoHas(String kind, int id) {
        String end = "|" + kind + "|" + id;
        return rel.stream().filter(k -> k.endsWith(end)).map(k -> Integer.valueOf(k.substring(0, k.indexOf('|')))).collect(Collectors.toList());
    }

    /** Ids uid has this relation to, newest first. */
    List<Integer> ids(int uid, String kind) {
        String start = uid + "|" + kind + "|";
        List<Integer> l = rel.stream().filter(k -> k.startsWith(start)).map(k -> Integer.valueOf(k.substring(start.length()))).collect(Collectors.toList());
        Collections.reverse(l);
        return l;
    }

    // ---- content ----

    Post add(Map<Integer, Post> into, String kind, int uid, int parent, String body) {
        Post p = new Post();
        p.id = next();
        p.kind = kind;
        p.uid = uid;
        p.parent = parent;
        p.body = body;
        into.put(p.id, p);
        return p;
    }

    /** Removes a post with its answers and comments. */
    void remove(Post p) {
        for (Map<Integer, Post> m : Arrays.asList(questions, answers, articles, answerComments, articleComments)) m.remove(p.id);
        if (!p.kind.endsWith("comment"))
            for (Post c : children(p.kind.equals("question") ? answers : p.kind.equals("answer") ? answerComments : articleComments, p.id)) remove(c);
    }

    /** Posts of a map under one parent (or all with parent -1), newest first. */
    static List<Post> children(Map<Integer, Post> m, int parent) {
        return m.values().stream().filter(p -> parent == -1 || p.parent == parent).sorted(Comparator.comparingInt((Post p) -> p.id).reversed()).collect(Collectors.toList());
    }

    static List<Post> newest(Map<Integer, Post> m) {
        return children(m, -1);
    }

    int up(Post p) {
        return (int) p.votes.values().stream().filter(v -> v > 0).count();
    }

    int down(Post p) {
        return (int) p.votes.values().stream().filter(v -> v < 0).count();
    }

    int vote(Post p, int uid) {
        return p.votes.getOrDefault(uid, 0);
    }

    /** Sets the caller's vote, or takes it back when it repeats the same vote. */
    void vote(Post p, int uid, int value) {
        if (vote(p, uid) == value) p.votes.remove(uid);
        else p.votes.put(uid, value > 0 ? 1 : -1);
    }

    Post question(Post p) {
        return p.kind.equals("answer") ? questions.get(p.parent) : p;
    }

    int hot(Post p) {
        return up(p) + 2 * (p.kind.equals("article") ? children(articleComments, p.id).size() : children(answers, p.id).size()) + p.views + count("question", p.id);
    }

    String author(Post p) {
        return p.anonymous == 1 ? "匿名用户" : users.get(p.uid).user_name;
    }

    /** Feed/list row of a question (type 2), answer (type 3, fid = question) or article (type 1). */
    Map<String, Object> item(Post p) {
        boolean article = p.kind.equals("article"), answer = p.kind.equals("answer");
        Post q = question(p);
        int comments = (answer ? children(answerComments, p.id) : article ? children(articleComments, p.id) : children(answers, p.id)).size();
        return o("type", article ? 1 : answer ? 3 : 2, "itemId", p.id, "fid", answer ? q.id : 0, "answer_id", answer ? p.id : 0,
                "title", q.title, "content", text(p.body), "message", text(p.body),
                "img", article && !p.logo.isEmpty() ? p.logo : first(imgs(p.body)), "article_img", p.logo,
                "user_name", author(q), "answer_name", answer ? author(p) : "", "uid", p.anonymous == 1 ? 0 : p.uid,
                "votes", up(p), "comments", comments, "agree_count", up(p), "answer_count", children(answers, q.id).size(),
                "views", q.views, "hot", hot(p), "is_recommend", q.recommend, "category_id", q.category_id,
                "add_time", time(p.time), "update_time", time(p.time));
    }

    /** A list row whose img is a list (PostBarListInfo, search details). */
    Map<String, Object> row(Post p) {
        Map<String, Object> m = item(p);
        List<String> imgs = imgs(p.body);
        if (!p.logo.isEmpty()) imgs.add(0, p.logo);
        m.put("img", imgs);
        return m;
    }

    int reputation(User u) {
        int n = 0;
        for (Post p : answers.values()) if (p.uid == u.uid) n += up(p);
        for (Post p : articles.values()) if (p.uid == u.uid) n += up(p);
        return n;
    }

    /** Every field any user object of the app reads; focus = the viewer follows this user. */
    Map<String, Object> user(User u, int viewer) {
        if (u == null) return o("uid", 0, "user_name", "匿名用户", "avatar", "", "avatar_file", "");
        int focus = has(viewer, "user", u.uid) ? 1 : 0;
        return o("uid", u.uid, "user_name", u.user_name, "avatar", u.avatar, "avatar_file", u.avatar, "group_id", u.group_id,
                "group_name", seed.getAsJsonObject("groups").get("" + u.group_id).getAsString(), "verified", "",
                "signature", u.signature, "introduction", u.signature, "reputation", reputation(u), "increat", reputation(u),
                "integral", u.integral, "fans_count", count("user", u.uid), "friend_count", ids(u.uid, "user").size(),
                "focus", focus, "has_focus", focus, "user_follow", focus, "type", focus);
    }

    Map<String, Object> user(Post p, int viewer) {
        return user(p.anonymous == 1 ? null : users.get(p.uid), viewer);
    }

    /** Every field the column rows read; focus/type = the viewer follows it. */
    Map<String, Object> column(Column c, int viewer) {
        int focus = has(viewer, "column", c.id) ? 1 : 0;
        int n = (int) articles.values().stream().filter(a -> a.column_id == c.id).count();
        return o("column_id", c.id, "column_name", c.name, "column_description", c.description, "column_pic", c.pic,
                "article_count", n, "focus_count", count("column", c.id), "focus", focus, "type", focus,
                "user_name", users.get(c.uid).user_name);
    }

    boolean reported(int uid, String type, int id) {
        return reports.containsKey(uid + "|" + type + "|" + id);
    }

    /** Every field the comment rows read (article comments, answer comments and their previews). */
    Map<String, Object> comment(Post c, int viewer) {
        User u = users.get(c.uid), at = users.get(c.atUid);
        return o("id", c.id, "uid", c.uid, "user_name", u.user_name, "avatar", u.avatar, "time", time(c.time), "message", c.body,
                "img", imgs(c.body), "imgs", imgs(c.body), "atuser", at == null ? null : o("user_name", at.user_name),
                "votes", up(c), "diss_votes", down(c), "praise", "" + up(c), "tread", "" + down(c), "status", vote(c, viewer),
                "vote_info", vote(c, viewer), "is_report", reported(viewer, c.kind.equals("article_comment") ? "article_answer" : "answer_comment", c.id) ? 1 : 0,
                "is_favorite", 0, "fav", 0);
    }

    JsonObject topic(int id) {
        for (JsonElement e : seed.getAsJsonArray("topics"))
            if (e.getAsJsonObject().get("topic_id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    /** Every field the topic objects read; has_focus is a boolean in the app's TopicInfo. */
    Map<String, Object> topic(JsonObject t, int viewer) {
        int id = t.get("topic_id").getAsInt();
        long discuss = questions.values().stream().filter(p -> p.topics.contains(id)).count() + articles.values().stream().filter(p -> p.topics.contains(id)).count();
        return o("topic_id", id, "topic_title", t.get("topic_title").getAsString(), "topic_pic", t.get("topic_pic").getAsString(),
                "topic_description", t.get("topic_description").getAsString(), "url_token", "" + id, "focus", has(viewer, "topic", id) ? 1 : 0,
                "has_focus", has(viewer, "topic", id), "focus_count", count("topic", id), "discuss_count", discuss);
    }

    List<Map<String, Object>> topics(List<Integer> ids) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("topics")) {
            JsonObject t = e.getAsJsonObject();
            if (ids.contains(t.get("topic_id").getAsInt())) l.add(o("topic_id", t.get("topic_id").getAsInt(), "topic_title", t.get("topic_title").getAsString()));
        }
        return l;
    }

    // ---- text ----

    static String now() {
        return time(System.currentTimeMillis());
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(ms));
    }

    /** The plain text of HTML, with its character references decoded. */
    static String text(String html) {
        Matcher m = Pattern.compile("&#(\\d+);").matcher(html.replaceAll("<[^>]*>", "").replace("&nbsp;", " "));
        StringBuffer sb = new StringBuffer();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(new String(Character.toChars(Integer.parseInt(m.group(1))))));
        m.appendTail(sb);
        return sb.toString().replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&").trim();
    }

    static List<String> imgs(String html) {
        return find(html, "<img[^>]*src=\"([^\"]+)\"");
    }

    static List<String> find(String html, String regex) {
        List<String> l = new ArrayList<>();
        Matcher m = Pattern.compile(regex).matcher(html);
        while (m.find()) l.add(m.group(1));
        return l;
    }

    static String first(List<String> l) {
        return l.isEmpty() ? "" : l.get(0);
    }
}
