// Stands in for the app's server: private messages (both users' inbox), notifications, system
// notices and the privacy / notification settings.
package backend;

import backend.BackendServer.Fail;
import backend.Store.Msg;
import backend.Store.Note;
import backend.Store.User;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static backend.BackendServer.o;
import static backend.BackendServer.page;

final class Messages {
    private final Store st;

    Messages(BackendServer s) {
        st = s.store;
        s.on("ajax/send/", r -> o("id", send(r.me(), byName(r.s("recipient")), r.s("message"), "text").id));
        s.on("ajax/upload_file/", r -> {
            User to = byName(r.s("recipient"));
            BackendServer.Upload f = r.files.get("fileupload");
            String url = s.save("inbox", f);
            String mime = String.valueOf(URLConnection.guessContentTypeFromName(f.name));
            Msg m = send(r.me(), to, url, mime.startsWith("video") ? "video" : "image");
            return o("success", true, "dir", url, "thumb", url, "attach_id", "" + m.id, "attach_tag", r.s("type"), "delete_url", "");
        });
        s.on("inbox_list/", r -> {
            int me = r.me().uid;
            List<Msg> newestFirst = mine(me);
            Collections.reverse(newestFirst);
            Map<Integer, List<Msg>> byDialog = new LinkedHashMap<>();
            for (Msg m : newestFirst) byDialog.computeIfAbsent(m.dialog, k -> new ArrayList<>()).add(m);
            List<Map<String, Object>> l = new ArrayList<>();
            byDialog.forEach((id, ms) -> {
                Msg last = ms.get(0);
                User other = st.users.get(last.from == me ? last.to : last.from);
                l.add(o("id", id, "uid", other.uid, "user_name", other.user_name, "avatar_file", other.avatar,
                        "last_message", last.type.equals("text") ? Store.text(last.message) : last.type.equals("image") ? "[图片]" : "[视频]",
                        "unread", ms.stream().filter(m -> m.to == me && !m.read).count(), "update_time", Store.time(last.time)));
            });
            return page(l, r, 1, 10);
        });
        s.on("inbox/", r -> {
            int me = r.me().uid, other = r.i("uid");
            return mine(me).stream().filter(m -> m.from == other || m.to == other).map(m -> {
                if (m.to == me) m.read = true;
                User from = st.users.get(m.from);
                return o("id", m.id, "dialog_id", m.dialog, "uid", m.from, "other_uid", m.to, "user_name", from.user_name,
                        "avatar_file", from.avatar, "message", m.message, "img", m.img, "type", m.type, "add_time", Store.time(m.time),
                        "receipt", m.read ? 1 : 0, "sender_remove", m.removed.contains(m.from) ? 1 : 0, "recipient_remove", m.removed.contains(m.to) ? 1 : 0);
            }).collect(Collectors.toList());
        });
        s.on("ajax/del_inbox/", r -> {
            int me = r.me().uid;
            for (Msg m : mine(me)) if (m.dialog == r.i("dialog_id")) m.removed.add(me);
            return o("dialog_id", r.i("dialog_id"));
        });
        s.on("notification_list/", r -> {
            int me = r.me().uid;
            List<Msg> unread = mine(me).stream().filter(m -> m.to == me && !m.read).collect(Collectors.toList());
            Msg last = unread.isEmpty() ? null : unread.get(unread.size() - 1);
            List<Map<String, Object>> l = new ArrayList<>();
            for (Note n : st.notes)
                if (n.uid == me) l.add(0, o("notification_id", n.id, "type", n.type, "item_id", n.item_id, "article_answer_id", n.article_answer_id,
                        "question_answer_id", n.question_answer_id, "p_uid", n.p_uid, "title", n.title, "message", n.message, "img", n.img,
                        "add_time", n.time, "read_flag", n.read ? 1 : 0));
            return o("inbox_num", unread.size(), "msg", last == null ? null : o("user_name", st.users.get(last.from).user_name,
                    "message", last.type.equals("text") ? Store.text(last.message) : "[" + last.type + "]"), "list", page(l, r, 0, 10));
        });
        s.on("ajax/read_notification/", r -> {
            for (Note n : st.notes) if (n.uid == r.me().uid && (!r.has("notification_id") || n.id == r.i("notification_id"))) n.read = true;
            return o("notification_id", r.s("notification_id"));
        });
        s.on("ajax/del_notification/", r -> {
            st.notes.removeIf(n -> n.uid == r.me().uid && n.id == r.i("notification_id"));
            return o("notification_id", r.i("notification_id"));
        });
        s.on("system_notification/", r -> {
            for (Note n : st.notes)
                if (n.uid == r.me().uid && n.id == r.i("notification_id")) return o("title", n.title, "content", n.message, "send_time", n.time);
            throw new Fail(30001, "通知不存在");
        });
        s.on("privacy/", r -> {
            User u = r.me();
            List<Map<String, Object>> l = new ArrayList<>();
            for (JsonElement e : st.seed.getAsJsonArray("notify_actions")) {
                int action = e.getAsJsonObject().get("action").getAsInt();
                l.add(o("action", action, "desc", e.getAsJsonObject().get("desc").getAsString(), "check", u.notifyOff.contains(action) ? 0 : 1,
                        "user_setting", u.notifyOff.contains(action) ? 0 : 1, "combine", 0));
            }
            return o("inbox_recv", u.inbox_recv, "notify_actions", l);
        });
        s.on("ajax/save_privacy/", r -> {
            User u = r.me();
            u.inbox_recv = r.i("inbox_recv");
            JsonObject on = r.has("notification_settings") ? JsonParser.parseString(r.s("notification_settings")).getAsJsonObject() : new JsonObject();
            u.notifyOff.clear();
            for (JsonElement e : st.seed.getAsJsonArray("notify_actions")) {
                int action = e.getAsJsonObject().get("action").getAsInt();
                if (!on.has("" + action)) u.notifyOff.add(action);
            }
            return o("inbox_recv", u.inbox_recv);
        });
    }

    private User byName(String name) {
        return st.users.values().stream().filter(u -> u.user_name.equals(name)).findFirst().orElse(null);
    }

    /** The messages uid sent or got and did not delete, oldest first. */
    private List<Msg> mine(int uid) {
        return st.msgs.stream().filter(m -> (m.from == uid || m.to == uid) && !m.removed.contains(uid)).collect(Collectors.toList());
    }

    private Msg send(User from, User to, String message, String type) {
        if (to == null) throw new Fail(-1, "收信用户不存在");
        if (to == from) throw new Fail(-1, "不能给自己发私信");
        if (message.trim().isEmpty()) throw new Fail(-1, "请输入私信内容");
        if (to.inbox_recv == 1 && !st.has(to.uid, "user", from.uid)) throw new Fail(-1, "对方只接收其关注的人发来的私信");
        Msg m = new Msg();
        m.id = st.next();
        m.dialog = st.dialogs.computeIfAbsent(Math.min(from.uid, to.uid) + "|" + Math.max(from.uid, to.uid), k -> st.next());
        m.from = from.uid;
        m.to = to.uid;
        m.message = message;
        m.type = type;
        st.msgs.add(m);
        return m;
    }
}
