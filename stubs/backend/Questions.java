// Stands in for the app's server: home feeds, questions, answers, answer comments, votes, thanks,
// favourites, reports, invitations, rewards and search.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.Store.Note;
import backend.Store.Post;
import backend.Store.User;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static backend.BackendServer.o;
import static backend.BackendServer.page;

final class Questions {
    private final Store st;

    Questions(BackendServer s) {
        st = s.store;
        s.on("get_category/", r -> st.seed.getAsJsonArray("categories"));
        s.on("get_new_data/", r -> page(feed(all(), r, "category_id").filter(p -> r.i("is_recommend") != 1 || p.recommend == 1)
                .map(st::item).collect(Collectors.toList()), r, 1, 10));
        s.on("get_hot_data/", r -> {
            List<Post> l = new ArrayList<>(st.questions.values());
            l.addAll(st.articles.values());
            return page(feed(l, r, "categoryId").sorted(Comparator.comparingInt(st::hot).reversed()).map(st::item).collect(Collectors.toList()), r, 1, 10);
        });
        s.on("get_user_qu/", r -> {
            int me = r.me().uid;
            List<Integer> users = st.ids(me, "user"), columns = st.ids(me, "column"), questions = st.ids(me, "question");
            boolean byUser = !r.s("type").equals("column"), byColumn = !r.s("type").equals("user"), all = !r.has("type");
            return page(all().stream().filter(p -> byUser && p.anonymous == 0 && users.contains(p.uid) || byColumn && columns.contains(p.column_id)
                    || all && p.kind.equals("answer") && questions.contains(p.parent)).map(st::item).collect(Collectors.toList()), r, 1, 10);
        });
        s.on("question_new_data/", r -> page(items(Store.newest(st.questions)), r, 1, 10));
        s.on("question_hot_data/", r -> page(items(st.questions.values().stream().sorted(Comparator.comparingInt(st::hot).reversed()).collect(Collectors.toList())), r, 1, 10));
        s.on("question_unresponsive_data/", r -> page(items(Store.newest(st.questions).stream()
                .filter(q -> Store.children(st.answers, q.id).isEmpty()).collect(Collectors.toList())), r, 1, 10));
        s.on("ajax/search_result/", r -> r.method.equals("GET")
                ? page(items(Store.newest(st.questions).stream().filter(matches(r.s("q"))).collect(Collectors.toList())), r, 1, 10)
                : page(search(r), r, 0, 10));
        s.on("search_hot_keyword/", r -> {
            List<String> hot = new ArrayList<>(st.searches.keySet());
            Collections.reverse(hot);
            hot.sort(Comparator.comparingInt(st.searches::get).reversed());
            List<Map<String, Object>> l = new ArrayList<>();
            for (String w : hot.subList(0, Math.min(10, hot.size()))) l.add(o("id", "" + (l.size() + 1), "title", w, "heat", "" + st.searches.get(w)));
            return o("hot_list", l, "recommend", hot.isEmpty() ? "" : hot.get(0));
        });
        s.on("ajax/search_question/", r -> Store.newest(st.questions).stream().filter(matches(r.s("q"))).limit(10)
                .map(q -> o("question_id", q.id, "question_content", q.title, "answer_count", Store.children(st.answers, q.id).size(),
                        "focus_count", st.count("question", q.id))).collect(Collectors.toList()));
        s.on("ajax/publish_question/", r -> {
            User u = r.me();
            if (r.s("question_content").isEmpty()) throw new Fail(-1, "请输入问题标题");
            Post q = st.add(st.questions, "question", u.uid, 0, r.s("question_detail"));
            q.title = r.s("question_content");
            q.category_id = r.i("category_id");
            q.anonymous = r.i("anonymous");
            q.topics = ids(r.s("topics"));
            st.drafts.remove(u.uid + "|question|0");
            int n = st.seedInt("points", "publish_question");
            st.points(u, n, "发布问题");
            return "" + n;
        });
        s.on("question_details/", r -> {
            Post q = question(r.i("question_id"));
            int me = r.uid();
            q.views++;
            return o("question_id", q.id, "question_content", q.title, "question_detail", q.body, "add_time", Store.time(q.time),
                    "focus", st.has(me, "question", q.id) ? 1 : 0, "focus_count", st.count("question", q.id), "integral", q.reward,
                    "reward_money", q.reward, "status", status(q), "published_uid", q.anonymous == 0 || q.uid == me ? q.uid : 0,
                    "is_recommend", q.recommend, "fav", 0, "report", st.reported(me, "question", q.id) ? 1 : 0,
                    "question_thanks", st.has(me, "thank_question", q.id) ? 1 : 0, "permission", owner(r, q) ? 1 : group(r) == 2 ? 2 : 3,
                    "user_info", st.user(q, me), "question_topics", st.topics(q.topics), "views", q.views,
                    "answer_count", Store.children(st.answers, q.id).size());
        });
        s.on("get_answer_list/", r -> {
            Post q = question(r.i("question_id"));
            Post top = st.answers.get(r.i("answer_id"));
            if (top != null && top.parent != q.id) top = null;
            List<Post> l = Store.children(st.answers, q.id);
            l.remove(top);
            if (r.i("order") == 2) l.sort(Comparator.comparingInt(st::up).reversed());
            return o("answer_list", page(l.stream().map(a -> reply(a, r)).collect(Collectors.toList()), r, 0, 10),
                    "answer_top", top == null ? null : reply(top, r));
        });
        s.on("answer_detail/", r -> {
            Post a = answer(r.i("answer_id"));
            int me = r.uid(), vote = st.vote(a, me);
            Map<String, Object> info = reply(a, r);
            info.put("status", vote > 0 ? 1 : vote < 0 ? 2 : 3);
            info.put("user_info", st.user(a, me));
            info.put("answer_content", a.body);
            List<Post> l = Store.children(st.answerComments, a.id);
            if (r.i("order") == 2) l.sort(Comparator.comparingInt(st::up).reversed());
            return o("answer_info", info, "answer_comment", page(l.stream().map(c -> {
                Map<String, Object> m = st.comment(c, me);
                m.put("status", st.vote(c, me) > 0 ? 1 : st.vote(c, me) < 0 ? 2 : 3);
                return m;
            }).collect(Collectors.toList()), r, 0, 10));
        });
        s.on("ajax/save_answer/", r -> {
            User u = r.me();
            Post q = question(r.i("question_id"));
            if (Store.text(r.s("answer_content")).isEmpty() && Store.imgs(r.s("answer_content")).isEmpty()) throw new Fail(-1, "请输入回答内容");
            Post a = st.add(st.answers, "answer", u.uid, q.id, r.s("answer_content"));
            a.anonymous = r.i("anonymous");
            st.drafts.remove(u.uid + "|answer|" + q.id);
            st.points(u, st.seedInt("points", "save_answer"), "回答问题");
            if (q.uid != u.uid) {
                Note n = st.note(q.uid, 2, a.anonymous == 1 ? null : u, "question", q.id, q.title);
                n.message = st.author(a) + " 回答了你的问题";
                n.question_answer_id = a.id;
            }
            return reply(a, r);
        });
        s.on("ajax/update_answer/", r -> {
            if (r.i("do_delete") != 1) throw new Fail(-1, "请输入回答内容");
            return removeAnswer(r);
        });
        s.on("ajax/remove_question_comment/", this::removeAnswer);
        s.on("ajax/remove_answer_comment/", r -> {
            Post c = found(st.answerComments.get(r.i("comment_id")));
            if (c.uid != r.me().uid && st.answers.get(c.parent).uid != r.user.uid && r.user.group_id > 2) throw new Fail(30004, "没有权限");
            st.remove(c);
            return o("comment_id", c.id);
        });
        s.on("ajax/answer_vote/", r -> vote(answer(r.i("answer_id")), r));
        s.on("ajax/question_vote/", r -> vote(question(r.i("question_id")), r));
        s.on("ajax/add_appear/", r -> mark(r, "appeal", answer(r.i("answer_id")).id, true));
        s.on("ajax/answer_comment_vote/", r -> vote(found(st.answerComments.get(r.i("comment_id"))), r));
        s.on("ajax/save_answer_comment/", r -> {
            User u = r.me();
            Post a = answer(r.i("answer_id"));
            Matcher at = Pattern.compile("^@(\\d+) (.*)$", Pattern.DOTALL).matcher(r.s("message"));
            String body = at.matches() ? at.group(2) : r.s("message");
            if (body.trim().isEmpty()) throw new Fail(-1, "请输入评论内容");
            Post c = st.add(st.answerComments, "answer_comment", u.uid, a.id, body);
            if (at.matches() && st.users.containsKey(Integer.parseInt(at.group(1)))) c.atUid = Integer.parseInt(at.group(1));
            for (int to : new LinkedHashSet<>(Arrays.asList(a.uid, c.atUid))) {
                Note n = st.note(to, 3, u, "question", a.parent, st.questions.get(a.parent).title);
                n.message = u.user_name + " 评论了你: " + Store.text(c.body);
                n.question_answer_id = a.id;
            }
            return st.comment(c, u.uid);
        });
        s.on("ajax/one_best_answer/", r -> {
            Post a = answer(r.i("answer_id")), q = st.questions.get(a.parent);
            if (!owner(r, q)) throw new Fail(30004, "没有权限");
            if (Store.children(st.answers, q.id).stream().anyMatch(x -> x.bestTime > 0)) throw new Fail(-1, "该问题已有最佳回答");
            a.bestTime = System.currentTimeMillis();
            a.bestUid = r.uid();
            q.status = "已结束";
            if (q.reward > 0) st.points(st.users.get(a.uid), q.reward, "悬赏被采纳");
            return "已采纳为最佳回答";
        });
        s.on("ajax/check_show/", r -> {
            Post q = question(r.i("question_id"));
            if (!owner(r, q)) throw new Fail(30004, "没有权限");
            q.status = "公示中";
            return o("status", q.status);
        });
        s.on("ajax/question_thanks/", r -> mark(r, "thank_question", question(r.i("question_id")).id, true));
        s.on("ajax/question_answer_rate/", r -> mark(r, "thank_answer", answer(r.i("answer_id")).id, true));
        s.on("ajax/focus_question/", r -> mark(r, "question", question(r.i("question_id")).id, r.i("type") == 1));
        s.on("ajax/set_question_recommend/", r -> {
            Post q = question(r.i("question_id"));
            if (!owner(r, q)) throw new Fail(30004, "没有权限");
            q.recommend = r.s("action").equals("set") ? 1 : 0;
            return o("is_recommend", q.recommend);
        });
        s.on("ajax/remove_question/", r -> {
            Post q = question(r.i("question_id"));
            if (!owner(r, q)) throw new Fail(30004, "没有权限");
            st.remove(q);
            return o("question_id", q.id);
        });
        s.on("ajax/save_report/", r -> {
            String key = r.me().uid + "|" + r.s("type") + "|" + r.i("target_id");
            if (st.reports.containsKey(key)) throw new Fail(-1, "您已举报过了");
            st.reports.put(key, r.s("reason"));
            return o("report", 1);
        });
        s.on("get_report_reason/", r -> st.seed.getAsJsonArray("report_reasons"));
        s.on("question_invite_users_list/", r -> {
            Post q = question(r.i("question_id"));
            return page(st.users.values().stream().filter(u -> u.uid != r.me().uid && u.uid != q.uid && u.user_name.contains(r.s("q"))).map(u -> {
                Map<String, Object> m = st.user(u, r.uid());
                m.put("number", st.answers.values().stream().filter(a -> a.uid == u.uid && st.questions.get(a.parent).topics.stream().anyMatch(q.topics::contains)).count());
                m.put("has_invite", st.has(u.uid, "invite", q.id) ? 1 : 0);
                return m;
            }).collect(Collectors.toList()), r, 0, 10);
        });
        s.on("ajax/save_invite/", r -> {
            Post q = question(r.i("question_id"));
            User u = r.me(), to = st.users.get(r.i("uid"));
            if (to == null) throw new Fail(-1, "用户不存在");
            st.set(to.uid, "invite", q.id, true);
            st.note(to.uid, 4, u, "question", q.id, q.title).message = u.user_name + " 邀请你回答问题";
            return o("has_invite", 1);
        });
        s.on("ajax/cancel_question_invite/", r -> {
            r.me();
            st.set(r.i("uid"), "invite", question(r.i("question_id")).id, false);
            return o("has_invite", 0);
        });
        s.on("ajax/add_reward/", r -> {
            User u = r.me();
            Post q = question(r.i("question_id"));
            int n = r.i("reward_money");
            if (q.uid != u.uid) throw new Fail(30004, "没有权限");
            if (n <= 0 || n > u.integral) throw new Fail(-1, "积分不足");
            st.points(u, -n, "问题悬赏");
            q.reward += n;
            return o("reward_money", q.reward);
        });
        s.on("ajax/update_favorite_tag/", r -> favourite(r, true));
        s.on("ajax/remove_favorite_item/", r -> favourite(r, false));
    }

    /** Questions, answers and articles, newest first. */
    private List<Post> all() {
        List<Post> l = new ArrayList<>(st.questions.values());
        l.addAll(st.answers.values());
        l.addAll(st.articles.values());
        l.sort(Comparator.comparingInt((Post p) -> p.id).reversed());
        return l;
    }

    /** The posts of the category in the parameter ("全部" sends -1 or 0). */
    private Stream<Post> feed(List<Post> l, Req r, String categoryKey) {
        return l.stream().filter(p -> r.i(categoryKey) <= 0 || st.question(p).category_id == r.i(categoryKey));
    }

    private List<Map<String, Object>> items(List<Post> l) {
        return l.stream().map(st::item).collect(Collectors.toList());
    }

    private static Predicate<Post> matches(String q) {
        return p -> !q.isEmpty() && (p.title.contains(q) || Store.text(p.body).contains(q));
    }

    static List<Integer> ids(String csv) {
        return Arrays.stream(csv.split(",")).map(String::trim).filter(x -> x.matches("\\d+")).map(Integer::valueOf).collect(Collectors.toList());
    }

    private Post question(int id) {
        return found(st.questions.get(id));
    }

    private Post answer(int id) {
        return found(st.answers.get(id));
    }

    static Post found(Post p) {
        if (p == null) throw new Fail(30001, "内容不存在或已被删除");
        return p;
    }

    private int group(Req r) {
        return r.user == null ? 0 : r.user.group_id;
    }

    /** The asker or an administrator. */
    private boolean owner(Req r, Post q) {
        return r.user != null && (q.uid == r.user.uid || r.user.group_id == 1);
    }

    private String status(Post q) {
        return !q.status.isEmpty() ? q.status : q.reward > 0 ? "进行中" : "";
    }

    /** ProblemReplyInfo (also the SaveAnswerInfo fields); list rows show the text, images apart. */
    private Map<String, Object> reply(Post a, Req r) {
        int me = r.uid();
        Post q = st.questions.get(a.parent);
        List<Post> comments = Store.children(st.answerComments, a.id);
        return o("answer_id", a.id, "question_id", q.id, "uid", a.anonymous == 1 ? 0 : a.uid, "answer_content", Store.text(a.body),
                "add_time", Store.time(a.time), "agree_count", st.up(a), "against_count", st.down(a), "status", st.vote(a, me),
                "imgs", Store.imgs(a.body), "video", Store.first(Store.find(a.body, "<video[^>]*src=\"([^\"]+)\"")),
                "comments", o("count", comments.size(), "comments_info", comments.stream().map(c -> st.comment(c, me)).collect(Collectors.toList())),
                "fav", st.has(me, "fav_answer", a.id) ? 1 : -1, "permission", owner(r, q) ? 1 : a.uid == me ? 2 : 3,
                "user_rated_thanks", st.has(me, "thank_answer", a.id) ? 1 : 0, "is_best", a.bestTime > 0 ? 1 : 0,
                "report", st.reported(me, "question_answer", a.id) ? 1 : 0, "appeal", st.has(me, "appeal", a.id) ? 1 : 0, "user_info", st.user(a, me),
                "category_id", q.category_id, "anonymous", a.anonymous, "is_del", 0,
                "best_time", a.bestTime > 0 ? Store.time(a.bestTime) : "", "best_uid", a.bestUid);
    }

    private Object removeAnswer(Req r) {
        Post a = answer(r.i("answer_id"));
        if (a.uid != r.me().uid && !owner(r, st.questions.get(a.parent))) throw new Fail(30004, "没有权限");
        st.remove(a);
        return o("answer_id", a.id);
    }

    private Object vote(Post p, Req r) {
        st.vote(p, r.me().uid, r.i("value"));
        return o("agree_count", st.up(p), "against_count", st.down(p), "status", st.vote(p, r.uid()));
    }

    private Object mark(Req r, String kind, int id, boolean on) {
        st.set(r.me().uid, kind, id, on);
        return o(kind, on ? 1 : 0);
    }

    private Object favourite(Req r, boolean on) {
        String type = r.has("item_type") ? r.s("item_type") : r.s("type");
        if (!type.equals("answer") && !type.equals("article")) throw new Fail(-1, "不能收藏该内容");
        found((type.equals("answer") ? st.answers : st.articles).get(r.i("item_id")));
        return mark(r, "fav_" + type, r.i("item_id"), on);
    }

    /** SearchInfo rows: questions, articles, activities, topics and users matching q. */
    private List<Map<String, Object>> search(Req r) {
        String q = r.s("q"), type = r.s("search_type");
        int me = r.uid();
        if (!q.isEmpty() && r.i("page") == 0) st.searches.put(q, st.searches.containsKey(q) ? st.searches.remove(q) + 1 : 1);
        List<Map<String, Object>> l = new ArrayList<>();
        if (type.isEmpty() || type.equals("questions"))
            for (Post p : Store.newest(st.questions))
                if (matches(q).test(p)) {
                    Map<String, Object> d = st.row(p);
                    d.putAll(o("status", status(p), "reward_money", p.reward > 0 ? "" + p.reward : "", "question_detail", Store.text(p.body)));
                    l.add(hit("questions", "" + st.has(me, "question", p.id), p.id, p.title, d));
                }
        if (type.isEmpty() || type.equals("articles"))
            for (Post p : Store.newest(st.articles)) if (matches(q).test(p)) l.add(hit("articles", "0", p.id, p.title, st.row(p)));
        if (type.isEmpty())
            for (JsonElement e : st.seed.getAsJsonArray("activities")) {
                JsonObject a = e.getAsJsonObject();
                if (!q.isEmpty() && a.get("activity_name").getAsString().contains(q))
                    l.add(hit("activitys", "0", a.get("activity_id").getAsInt(), a.get("activity_name").getAsString(), Activities.row(st, a)));
            }
        if (type.isEmpty() || type.equals("topics"))
            for (JsonElement e : st.seed.getAsJsonArray("topics")) {
                JsonObject t = e.getAsJsonObject();
                if (!q.isEmpty() && t.get("topic_title").getAsString().contains(q))
                    l.add(hit("topics", "" + st.has(me, "topic", t.get("topic_id").getAsInt()), t.get("topic_id").getAsInt(), t.get("topic_title").getAsString(), st.topic(t, me)));
            }
        if (type.isEmpty() || type.equals("users"))
            for (User u : st.users.values())
                if (!q.isEmpty() && u.user_name.contains(q)) l.add(hit("users", st.has(me, "user", u.uid) ? "1" : "0", u.uid, u.user_name, st.user(u, me)));
        return l;
    }

    private static Map<String, Object> hit(String type, String focus, int id, String name, Map<String, Object> detail) {
        return o("type", type, "focus", focus, type, o("search_id", "" + id, "name", name, "detail", detail));
    }
}
