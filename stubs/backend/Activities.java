// Stands in for the app's server: activities (made by an administrator, from seed.json), their
// sign-ups, favourites, comments and lecturer ratings, and the attachment downloads.
package backend;

import backend.BackendServer.Fail;
import backend.Store.User;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static backend.BackendServer.o;
import static backend.BackendServer.page;

final class Activities {
    private final Store st;

    Activities(BackendServer s) {
        st = s.store;
        for (JsonElement e : st.seed.getAsJsonArray("activities"))
            for (JsonElement f : e.getAsJsonObject().getAsJsonArray("attachs")) {
                JsonObject file = f.getAsJsonObject();
                String path = "uploads/activity/" + e.getAsJsonObject().get("activity_id").getAsInt() + "/" + file.get("file_name").getAsString();
                s.saveFile(path, file.remove("content").getAsString().getBytes(StandardCharsets.UTF_8));
                file.addProperty("thumb", s.baseUrl() + path);
            }
        // Sign-ups made before the server started, e.g. for an activity that has ended since.
        for (JsonElement e : st.seed.getAsJsonArray("activities")) {
            JsonObject a = e.getAsJsonObject();
            if (a.has("sign_ups")) for (Map.Entry<String, JsonElement> u : a.getAsJsonObject("sign_ups").entrySet()) {
                Map<String, String> info = new LinkedHashMap<>();
                u.getValue().getAsJsonObject().entrySet().forEach(f -> info.put(f.getKey(), f.getValue().getAsString()));
                signUps(a.get("activity_id").getAsInt()).put(st.find(u.getKey()).uid, info);
            }
        }
        s.on("activity_search/", r -> st.seed.getAsJsonObject("activity_search"));
        s.on("activity_list/", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : st.seed.getAsJsonArray("activities")) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("activity_name").getAsString().contains(r.s("activity_name"))
                        && (r.i("category") <= 0 || a.get("department").getAsInt() == r.i("category"))
                        && (r.i("area_code") <= 0 || a.get("area_code").getAsInt() == r.i("area_code"))
                        && (r.i("stat") <= 0 || stat(a) == r.i("stat"))) l.add(a);
            }
            if (r.i("new") == 1) l.sort(Comparator.comparingInt((JsonObject a) -> a.get("activity_id").getAsInt()).reversed());
            return page(l.stream().map(a -> row(st, a)).collect(Collectors.toList()), r, 1, 10);
        });
        s.on("activity_detail/", r -> {
            JsonObject a = find(st, r.i("activity_id"));
            int me = r.uid(), id = a.get("activity_id").getAsInt();
            Map<String, Object> m = row(st, a);
            for (String k : new String[]{"sign_up_begin", "sign_up_end", "detail", "category", "lecturer", "activity_sign_option", "attachs"}) m.put(k, a.get(k));
            List<Map<String, Object>> last = new ArrayList<>();
            if (r.user != null) r.user.lastSignInfo.forEach((k, v) -> last.add(o("option_name", k, "option_value", v)));
            m.putAll(o("user_info", st.user(st.users.get(a.get("uid").getAsInt()), me), "is_sign", signUps(id).containsKey(me) ? 1 : 0,
                    "is_favorite", st.has(me, "fav_activity", id) ? 1 : 0, "is_comment", commented(id, me, 1) ? 1 : 0,
                    "is_comment_lecturer", commented(id, me, 2) ? 1 : 0, "last_sign_info", last));
            return m;
        });
        s.on("ajax/activity_register/", r -> {
            User u = r.me();
            JsonObject a = find(st, r.i("activity_id"));
            Map<Integer, Map<String, String>> signed = signUps(a.get("activity_id").getAsInt());
            if (stat(a) != 1) throw new Fail(-1, "当前不在报名时间内");
            if (r.i("type") == 2) signed.remove(u.uid);
            else {
                if (signed.containsKey(u.uid)) throw new Fail(-1, "您已报名");
                if (signed.size() >= a.get("sign_allow_number").getAsInt()) throw new Fail(-1, "报名人数已满");
                Map<String, String> info = new LinkedHashMap<>();
                if (r.has("info")) JsonParser.parseString(r.s("info")).getAsJsonObject().entrySet().forEach(e -> info.put(e.getKey(), e.getValue().getAsString()));
                signed.put(u.uid, info);
                u.lastSignInfo = info;
            }
            return o("is_sign", signed.containsKey(u.uid) ? 1 : 0, "activity_sign", "" + signed.size());
        });
        s.on("ajax/activity_favorite/", r -> o("is_favorite",
                st.toggle(r.me().uid, "fav_activity", find(st, r.i("activity_id")).get("activity_id").getAsInt()) ? 1 : 0));
        s.on("ajax/activity_comments/", r -> {
            User u = r.me();
            JsonObject a = find(st, r.i("activity_id"));
            int id = a.get("activity_id").getAsInt(), type = r.i("type") == 2 ? 2 : 1;
            if (stat(a) != 3 || !signUps(id).containsKey(u.uid)) throw new Fail(-1, "活动结束后，报名的用户才能评价");
            if (commented(id, u.uid, type)) throw new Fail(-1, "您已评论，不能重复评论");
            st.activityComments.add(0, o("activity_id", id, "uid", u.uid, "type", type, "score", r.s("score"), "lecturer", r.s("lecturer"),
                    "content", r.s("content"), "anonymous", r.i("anonymous"), "evaluate_time", Store.now()));
            return o("is_comment", 1);
        });
        s.on("activity_comments_list/", r -> page(comments(find(st, r.i("activity_id")).get("activity_id").getAsInt(), 1).stream().map(c -> o(
                "content", c.get("content"), "evaluate_time", c.get("evaluate_time"), "anonymous", c.get("anonymous"),
                "user_info", st.user(c.get("anonymous").equals(1) ? null : st.users.get((int) c.get("uid")), r.uid()))).collect(Collectors.toList()), r, 1, 10));
    }

    static JsonObject find(Store st, int id) {
        for (JsonElement e : st.seed.getAsJsonArray("activities"))
            if (e.getAsJsonObject().get("activity_id").getAsInt() == id) return e.getAsJsonObject();
        throw new Fail(30001, "活动不存在");
    }

    /** 0 before sign-up, 1 sign-up open, 2 until the end of the activity, 3 ended. */
    static int stat(JsonObject a) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long now = System.currentTimeMillis();
            if (now < f.parse(a.get("sign_up_begin").getAsString()).getTime()) return 0;
            if (now <= f.parse(a.get("sign_up_end").getAsString()).getTime()) return 1;
            return now <= f.parse(a.get("hold_end").getAsString()).getTime() ? 2 : 3;
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ActionInfo / UserActive / search detail row. */
    static Map<String, Object> row(Store st, JsonObject a) {
        int id = a.get("activity_id").getAsInt();
        List<Map<String, Object>> rated = comments(st, id, 1);
        double score = rated.stream().mapToDouble(c -> Double.parseDouble("0" + c.get("score"))).average().orElse(0);
        return o("activity_id", id, "activity_name", a.get("activity_name").getAsString(), "img_url", a.get("img_url").getAsString(),
                "place", a.get("place").getAsString(), "hold_begin", a.get("hold_begin").getAsString(), "hold_end", a.get("hold_end").getAsString(),
                "activity_sign", "" + st.signUps.getOrDefault(id, new HashMap<>()).size(), "sign_allow_number", a.get("sign_allow_number").getAsInt(),
                "stat", stat(a), "score", String.format("%.1f", score));
    }

    static List<Map<String, Object>> rows(Store st, List<Integer> ids) {
        return ids.stream().map(id -> row(st, find(st, id))).collect(Collectors.toList());
    }

    static List<Integer> signedUp(Store st, int uid) {
        return st.signUps.entrySet().stream().filter(e -> e.getValue().containsKey(uid)).map(Map.Entry::getKey).collect(Collectors.toList());
    }

    private static List<Map<String, Object>> comments(Store st, int id, int type) {
        return st.activityComments.stream().filter(c -> c.get("activity_id").equals(id) && c.get("type").equals(type)).collect(Collectors.toList());
    }

    private List<Map<String, Object>> comments(int id, int type) {
        return comments(st, id, type);
    }

    private boolean commented(int id, int uid, int type) {
        return comments(id, type).stream().anyMatch(c -> c.get("uid").equals(uid));
    }

    private Map<Integer, Map<String, String>> signUps(int id) {
        return st.signUps.computeIfAbsent(id, k -> new HashMap<>());
    }
}
