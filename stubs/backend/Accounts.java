// Stands in for the app's server: account and user-centre paths (SMS codes, register, login,
// third-party binding, password, profile, follows and fans, favourites, history, points).
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.Store.Post;
import backend.Store.User;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static backend.BackendServer.o;
import static backend.BackendServer.page;

final class Accounts {
    private static final String[] BINDS = {"qqUser", "qq", "weixinUser", "weixin", "weiboUser", "weibo"};
    // successOpenId: the platform id the app adds to the user data (the account screen sends no openid/id)
    private static final Pattern OPENID = Pattern.compile("(?:^|[{ ,])(?:openid|id|successOpenId)=([^,}]*)");

    private final BackendServer s;
    private final Store st;
    private final Map<String, Integer> resetKeys = new HashMap<>();

    Accounts(BackendServer server) {
        s = server;
        st = s.store;
        s.on("tools/sendSmsApi/", r -> {
            s.sendCode(r.s("mobile"));
            return new ArrayList<>();
        });
        s.on("get_start_img/", r -> st.seed.get("splash").getAsString());
        s.on("register_agreement/", r -> st.seed.get("agreement").getAsString());
        s.on("ajax/register_process/", this::register);
        s.on("ajax/login_process/", r -> {
            User u = st.find(r.s("user_name"));
            if (u == null || !u.password.equals(Store.hash(r.s("password")))) throw new Fail(-1, "用户名或密码错误");
            s.login(r, u);
            return o("user", o("uid", u.uid, "group_id", u.group_id, "avatar_file", u.avatar, "user_name", u.user_name,
                    "password", u.password, "mobile", u.mobile, "email", u.email));
        });
        s.on("check_open_app/", r -> {
            Map<String, Object> m = new HashMap<>();
            for (int i = 1; i < BINDS.length; i += 2) {
                m.put(BINDS[i], st.seedInt("open_app", BINDS[i]));
                m.put("android_" + BINDS[i], r.user == null ? "" : r.user.openid.getOrDefault(BINDS[i], ""));
            }
            return m;
        });
        s.on("ajax/app_bind/", this::appBind);
        s.on("ajax/unbind_app/", r -> o("type", r.s("type"), "openid", r.me().openid.remove(r.s("type"))));
        s.on("ajax/first_find_password/", r -> {
            User u = st.find(r.s("mobile"));
            if (u == null) throw new Fail(-1, "该手机号未注册");
            s.checkCode(r.s("mobile"), r.s("smscode"));
            String key = UUID.randomUUID().toString();
            resetKeys.put(key, u.uid);
            return o("key", key);
        });
        s.on("ajax/find_password_modify/", r -> {
            Integer uid = resetKeys.remove(r.s("active_code"));
            if (uid == null) throw new Fail(-1, "链接已失效，请重新找回密码");
            st.users.get(uid).password = Store.hash(r.s("password"));
            return "密码已修改";
        });
        s.on("ajax/find_password_email/", r -> {
            if (st.find(r.s("email")) == null) throw new Fail(-1, "该邮箱未注册");
            s.sendCode(r.s("email"));
            return "找回密码邮件已发送";
        });
        s.on("ajax/save_password/", r -> {
            User u = r.me();
            if (!u.password.equals(Store.hash(r.s("old_password")))) throw new Fail(-1, "原密码错误");
            if (!r.s("password").equals(r.s("re_password"))) throw new Fail(-1, "两次输入的密码不一致");
            u.password = Store.hash(r.s("password"));
            return "密码已修改";
        });
        s.on("ajax/bind_mobile/", r -> {
            User u = r.me();
            User other = st.find(r.s("mobile"));
            if (other != null && other != u) throw new Fail(-1, "该手机号已被绑定");
            s.checkCode(r.s("mobile"), r.s("smscode"));
            u.mobile = r.s("mobile");
            return new ArrayList<>();
        });
        s.on("people/", r -> me(r.me()));
        s.on("user/", r -> {
            User u = st.users.get(r.i("uid"));
            if (u == null) throw new Fail(-1, "用户不存在");
            return st.user(u, r.uid());
        });
        s.on("ajax/profile_setting/", r -> {
            User u = r.me();
            User other = st.find(r.s("name"));
            if (other != null && other != u) throw new Fail(-1, "用户名已存在");
            if (r.has("name")) u.user_name = r.s("name");
            u.signature = r.s("signature");
            if (r.has("sex")) u.sex = r.i("sex");
            return me(u);
        });
        s.on("ajax/avatar_upload/", r -> {
            User u = r.me();
            u.avatar = s.save("avatar", r.files.get("aws_upload_file"));
            u.real_avatar = u.avatar.substring(u.avatar.indexOf("uploads/avatar/") + "uploads/avatar/".length());
            return o("success", true, "dir", u.avatar, "thumb", u.avatar);
        });
        s.on("ajax/follow_people/", r -> {
            User u = r.me(), to = st.users.get(r.i("uid"));
            if (to == null) throw new Fail(-1, "用户不存在");
            if (to == u) throw new Fail(-1, "不能关注自己");
            follow(u, to, r.has("type") ? r.i("type") == 1 : !st.has(u.uid, "user", to.uid));
            return o("focus", st.has(u.uid, "user", to.uid) ? 1 : 0);
        });
        s.on("ajax/focus_all/", r -> {
            User u = r.me();
            for (String id : r.s("item_ids").split(",")) {
                if (id.trim().isEmpty()) continue;
                int n = Integer.parseInt(id.trim());
                if (r.s("type").equals("users") && st.users.containsKey(n) && n != u.uid) follow(u, st.users.get(n), true);
                if (r.s("type").equals("column") && st.columns.containsKey(n)) st.set(u.uid, "column", n, true);
            }
            return o("type", r.s("type"));
        });
        s.on("user_fans/", r -> page(st.whoHas("user", r.me().uid).stream().map(id -> st.user(st.users.get(id), r.uid())).collect(Collectors.toList()), r, 1, 10));
        s.on("user_ranks/", r -> page(st.users.values().stream().sorted((a, b) -> st.reputation(b) - st.reputation(a))
                .map(u -> {
                    Map<String, Object> m = st.user(u, r.uid());
                    // The ranking screens toggle focus / has_focus between 1 and -1: not followed is -1 here.
                    if (m.get("focus").equals(0)) m.putAll(o("focus", -1, "has_focus", -1));
                    return m;
                }).collect(Collectors.toList()), r, r.has("type") ? 0 : 1, 10));
        s.on("get_users_data/", r -> page(st.users.values().stream().filter(u -> u.uid != r.uid() && !st.has(r.uid(), "user", u.uid))
                .sorted((a, b) -> st.count("user", b.uid) - st.count("user", a.uid)).map(u -> {
                    Map<String, Object> m = st.user(u, r.uid());
                    m.put("focus_count", m.get("friend_count"));
                    return m;
                }).collect(Collectors.toList()), r, 0, 3));
        s.on("user_follow/", r -> {
            User u = r.me();
            if (r.s("type").equals("question"))
                return o("question_list", page(posts(st.ids(u.uid, "question"), st.questions), r, 0, 10));
            if (r.s("type").equals("user"))
                return o("user_list", page(st.ids(u.uid, "user").stream().map(id -> st.user(st.users.get(id), u.uid)).collect(Collectors.toList()), r, 1, 10));
            return o("column_list", columns(st.ids(u.uid, "column"), r, r.s("type").equals("bar") ? 0 : 1));
        });
        s.on("user_favorite/", r -> {
            User u = r.me();
            switch (r.s("type")) {
                case "answer":
                    return o("question_list", page(posts(st.ids(u.uid, "fav_answer"), st.answers), r, 0, 10));
                case "article":
                    return o("article_list", page(st.ids(u.uid, "fav_article").stream().filter(st.articles::containsKey)
                            .map(id -> st.row(st.articles.get(id))).collect(Collectors.toList()), r, 1, 10));
                case "activity":
                    return o("user_list", page(Activities.rows(st, st.ids(u.uid, "fav_activity")), r, 1, 10));
                default:
                    return o("column_list", columns(st.ids(u.uid, "column"), r, 1));
            }
        });
        s.on("user_action_history/", r -> {
            User u = r.has("uid") ? st.users.get(r.i("uid")) : r.me();
            if (u == null) throw new Fail(-1, "用户不存在");
            boolean own = u.uid == r.uid();
            switch (r.s("type")) {
                case "question":
                    List<Post> l = new ArrayList<>(Store.newest(st.questions));
                    l.addAll(Store.newest(st.answers));
                    return o("question_list", page(l.stream().filter(p -> p.uid == u.uid && (own || p.anonymous == 0))
                            .sorted((a, b) -> b.id - a.id).map(st::item).collect(Collectors.toList()), r, 0, 10));
                case "article":
                    return o("article_list", page(Store.newest(st.articles).stream().filter(p -> p.uid == u.uid).map(st::row).collect(Collectors.toList()),
                            r, r.method.equals("POST") ? 1 : 0, 10));
                case "activity":
                    return o("user_list", page(Activities.rows(st, Activities.signedUp(st, u.uid)), r, 1, 10));
                default:
                    return o("column_list", columns(st.columns.values().stream().filter(c -> c.uid == u.uid).map(c -> c.id).collect(Collectors.toList()), r, 1));
            }
        });
        s.on("ajax/user_sign/", r -> {
            User u = r.me();
            String today = day(0);
            if (today.equals(u.signDay)) throw new Fail(-1, "今天已签到");
            u.signDays = day(-1).equals(u.signDay) ? u.signDays + 1 : 1;
            u.signDay = today;
            int n = st.seedInt("points", "sign");
            st.points(u, n, "签到");
            return o("socre", "" + n, "signday", u.signDays, "has_sign", "1");
        });
        s.on("has_sign/", r -> {
            User u = r.me();
            boolean today = day(0).equals(u.signDay);
            return o("has_sign", today ? "1" : "0", "signday", "" + (today || day(-1).equals(u.signDay) ? u.signDays : 0));
        });
        s.on("user_exchange/", r -> exchangeInfo(r, r.me().exchanges));
        s.on("integral_log/", r -> exchangeInfo(r, r.me().points));
        s.on("ajax/exchange/", r -> {
            User u = r.me();
            int n = r.i("integral");
            if (n <= 0 || n > u.integral) throw new Fail(-1, "积分不足");
            JsonObject ex = st.seed.getAsJsonObject("exchange");
            st.points(u, -n, ex.get("title").getAsString());
            u.exchanges.add(0, o("title", ex.get("title").getAsString(), "note", String.format(ex.get("note").getAsString(), r.s("mobile")),
                    "time", Store.now(), "integral", "-" + n));
            return o("balance", u.integral);
        });
    }

    private Object register(Req r) {
        boolean mail = r.s("type").equals("email");
        String contact = r.s(mail ? "email" : "mobile");
        if (r.s("user_name").isEmpty() || contact.isEmpty() || r.s("password").isEmpty()) throw new Fail(-1, "请填写完整的注册信息");
        if (st.find(r.s("user_name")) != null) throw new Fail(-1, "用户名已存在");
        if (st.find(contact) != null) throw new Fail(-1, mail ? "该邮箱已注册" : "该手机号已注册");
        if (!mail) s.checkCode(contact, r.s("smscode"));
        User u = st.addUser(r.s("user_name"), r.s("password"));
        if (mail) u.email = contact;
        else u.mobile = contact;
        for (int i = 0; i < BINDS.length; i += 2) if (r.has(BINDS[i])) bind(u, BINDS[i + 1], r.s(BINDS[i]));
        s.login(r, u);
        return o("uid", u.uid, "user_name", u.user_name);
    }

    /** Binds a QQ/WeChat/Weibo account to the session user, or logs in the user it is bound to. */
    private Object appBind(Req r) {
        for (int i = 0; i < BINDS.length; i += 2) {
            if (!r.has(BINDS[i])) continue;
            if (r.user != null) {
                bind(r.user, BINDS[i + 1], r.s(BINDS[i]));
                return me(r.user);
            }
            String id = openid(r.s(BINDS[i]));
            for (User u : st.users.values())
                if (id.equals(u.openid.get(BINDS[i + 1]))) {
                    s.login(r, u);
                    return me(u);
                }
        }
        throw new Fail(-1, "未绑定");
    }

    private void bind(User u, String kind, String account) {
        String id = openid(account);
        for (User other : st.users.values())
            if (other != u && id.equals(other.openid.get(kind))) throw new Fail(-1, "该账号已绑定其他用户");
        u.openid.put(kind, id);
    }

    /** The id in the account text the app sends (a Java map's toString: "{openid=…, nickname=…}"). */
    private static String openid(String account) {
        Matcher m = OPENID.matcher(account);
        if (!m.find() || m.group(1).trim().isEmpty()) throw new Fail(-1, "第三方账号信息不完整");
        return m.group(1).trim();
    }

    private void follow(User u, User to, boolean on) {
        if (on && !st.has(u.uid, "user", to.uid)) st.note(to.uid, 1, u, "people", u.uid, u.user_name + " 关注了你").message = "关注了你";
        st.set(u.uid, "user", to.uid, on);
    }

    private Map<String, Object> me(User u) {
        Map<String, Object> m = st.user(u, u.uid);
        m.putAll(o("real_avatar", u.real_avatar, "sex", u.sex, "mobile", u.mobile, "email", u.email, "password", u.password));
        return m;
    }

    private List<Map<String, Object>> posts(List<Integer> ids, Map<Integer, Post> from) {
        return ids.stream().filter(from::containsKey).map(id -> st.item(from.get(id))).collect(Collectors.toList());
    }

    private List<Map<String, Object>> columns(List<Integer> ids, Req r, int first) {
        return page(ids.stream().filter(st.columns::containsKey).map(id -> st.column(st.columns.get(id), r.uid())).collect(Collectors.toList()), r, first, 10);
    }

    private Object exchangeInfo(Req r, List<Map<String, Object>> logs) {
        User u = r.me();
        return o("income", "" + u.income, "balance", "" + u.integral, "mobile", u.mobile, "logs", page(logs, r, 0, 10));
    }

    private static String day(int offset) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + offset * 86400000L));
    }
}
