// Stands in for the app's server: columns, articles and their comments, topics (tags), drafts and
// the image / video uploads of the editors.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.Store.Column;
import backend.Store.Draft;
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
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static backend.BackendServer.o;
import static backend.BackendServer.page;
import static backend.Questions.found;

final class Articles {
    private final Store st;

    Articles(BackendServer s) {
        st = s.store;
        s.on("ajax/apply_column/", this::applyColumn);
        s.on("ajax/add_bar/", this::applyColumn);
        s.on("get_my_column/", r -> st.columns.values().stream().filter(c -> c.uid == r.me().uid).map(c -> st.column(c, r.uid())).collect(Collectors.toList()));
        s.on("column_index_data/", r -> page(columns(r), r, 1, 10));
        s.on("column_info/", r -> st.column(column(r.i("column_id")), r.uid()));
        s.on("bar_detail/", r -> bar(column(r.i("bar_id")), r));
        s.on("bar_total_home/", r -> o("apply_bar", st.columns.values().stream().filter(c -> c.uid == r.uid()).count(),
                "list", st.columns.values().stream().map(c -> bar(c, r)).collect(Collectors.toList())));
        s.on("get_column_data/", r -> page(columns(r).stream().filter(m -> m.get("focus").equals(0)).collect(Collectors.toList()), r, 1, 3));
        s.on("ajax/focus_column/", r -> {
            int id = column(r.has("column_id") ? r.i("column_id") : r.i("bar_id")).id;
            return o("focus", st.toggle(r.me().uid, "column", id) ? 1 : 0);
        });
        s.on("column_index_article/", r -> page(inColumn(r, r.has("column_id") ? column(r.i("column_id")).id : -1).stream().map(st::item).collect(Collectors.toList()), r, 1, 10));
        s.on("bar_post_list/", r -> page(inColumn(r, column(r.i("bar_id")).id).stream().map(st::row).collect(Collectors.toList()), r, 1, 10));
        s.on("bar_discuss_list/", r -> page(inColumn(r, column(r.i("bar_id")).id).stream()
                .map(a -> o("id", a.id, "title", a.title, "is_top", a.top)).collect(Collectors.toList()), r, 1, 10));
        s.on("ajax/publish_article/", this::publish);
        s.on("ajax/save_post/", r -> {
            r.p.put("column_id", r.s("bar_id"));
            return publish(r);
        });
        s.on("article_details/", r -> {
            Post a = found(st.articles.get(r.i("article_id")));
            int me = r.uid(), aid = r.i("aid");
            if (r.i("page") == 0 && !r.has("is_not")) a.views++;
            List<Post> l = Store.children(st.articleComments, a.id);
            if (r.s("order").equals("hot")) l.sort(Comparator.comparingInt(st::up).reversed());
            if (aid > 0) l.removeIf(c -> (c.id == aid) == r.has("is_not"));
            return o("id", a.id, "uid", a.uid, "title", a.title, "message", a.body, "add_time", Store.time(a.time), "views", a.views,
                    "votes", st.up(a), "diss_votes", st.down(a), "vote_info", st.vote(a, me), "focus", st.has(me, "article", a.id) ? 1 : 0,
                    "fav", st.has(me, "fav_article", a.id) ? 1 : 0, "report", st.reported(me, "article", a.id) ? 1 : 0,
                    "is_recommend", a.recommend, "is_top", a.top, "is_best", a.essence, "column_id", a.column_id, "user_info", st.user(a, me),
                    "article_topics", st.topics(a.topics), "comment", page(l.stream().map(c -> st.comment(c, me)).collect(Collectors.toList()), r, 0, 5));
        });
        s.on("ajax/save_article_comment/", r -> {
            User u = r.me();
            Post a = found(st.articles.get(r.i("article_id")));
            if (r.s("message").isEmpty()) throw new Fail(-1, "请输入评论内容");
            Post c = st.add(st.articleComments, "article_comment", u.uid, a.id, r.s("message"));
            if (st.users.containsKey(r.i("at_uid"))) c.atUid = r.i("at_uid");
            st.drafts.remove(u.uid + "|article_answer|" + a.id);
            for (int to : new LinkedHashSet<>(Arrays.asList(a.uid, c.atUid))) {
                Store.Note n = st.note(to, 3, u, "article", a.id, a.title);
                n.message = u.user_name + " 评论了你: " + Store.text(c.body);
                n.article_answer_id = c.id;
            }
            return st.comment(c, u.uid);
        });
        s.on("ajax/article_vote/", r -> {
            Post p = found((r.s("type").equals("comment") ? st.articleComments : st.articles).get(r.i("item_id")));
            st.vote(p, r.me().uid, r.i("rating"));
            return o("votes", st.up(p), "diss_votes", st.down(p), "vote_info", st.vote(p, r.uid()));
        });
        s.on("ajax/article_follow/", r -> o("focus", st.toggle(r.me().uid, "article", found(st.articles.get(r.i("id"))).id) ? 1 : 0));
        s.on("ajax/set_article_recommend/", r -> {
            Post a = found(st.articles.get(r.i("article_id")));
            if (r.me().group_id > 2) throw new Fail(30004, "没有权限");
            a.recommend = r.s("action").equals("set") ? 1 : 0;
            return o("is_recommend", a.recommend);
        });
        s.on("ajax/post_top/", r -> {
            Post a = moderated(r);
            a.top = r.s("action").equals("set") ? 1 : 0;
            return o("is_top", a.top);
        });
        s.on("ajax/post_essence/", r -> {
            Post a = moderated(r);
            a.essence = r.s("action").equals("set") ? 1 : 0;
            return o("is_best", a.essence);
        });
        s.on("ajax/remove_article/", r -> {
            Post a = found(st.articles.get(r.i("article_id")));
            if (a.uid != r.me().uid && r.user.group_id > 2) throw new Fail(30004, "没有权限");
            st.remove(a);
            return o("article_id", a.id);
        });
        s.on("ajax/remove_article_comment/", r -> {
            Post c = found(st.articleComments.get(r.i("comment_id")));
            if (c.uid != r.me().uid && st.articles.get(c.parent).uid != r.user.uid && r.user.group_id > 2) throw new Fail(30004, "没有权限");
            st.remove(c);
            return o("comment_id", c.id);
        });
        s.on("get_topics/", r -> {
            Set<Integer> used = new LinkedHashSet<>();
            for (Post p : Store.newest(st.questions)) if (p.uid == r.uid()) used.addAll(p.topics);
            for (Post p : Store.newest(st.articles)) if (p.uid == r.uid()) used.addAll(p.topics);
            List<Map<String, Object>> recent = new ArrayList<>();
            for (int id : used) if (recent.size() < 10 && st.topic(id) != null) recent.add(st.topic(st.topic(id), r.uid()));
            return o("recently_list", recent, "recommend_list", topics(r, t -> t.get("parent_id").getAsInt() != 0).stream()
                    .sorted((a, b) -> (int) b.get("focus_count") - (int) a.get("focus_count")).limit(10).collect(Collectors.toList()));
        });
        s.on("get_topic_data/", r -> {
            if (!r.has("topic_id")) return topics(r, t -> t.get("parent_id").getAsInt() == 0).stream().map(m -> {
                m.put("recommend_list", topics(r, t -> t.get("parent_id").getAsInt() == (int) m.get("topic_id")));
                return m;
            }).collect(Collectors.toList());
            int id = r.i("topic_id");
            boolean article = r.s("post_type").equals("article");
            return page(Store.newest(article ? st.articles : st.questions).stream().filter(p -> p.topics.contains(id))
                    .map(article ? st::row : st::item).collect(Collectors.toList()), r, 1, 10);
        });
        s.on("get_topic_info/", r -> {
            JsonObject t = st.topic(r.i("topic_id"));
            if (t == null) throw new Fail(30001, "话题不存在");
            return st.topic(t, r.uid());
        });
        s.on("ajax/focus_topic/", r -> {
            if (st.topic(r.i("topic_id")) == null) throw new Fail(30001, "话题不存在");
            return o("focus", st.toggle(r.me().uid, "topic", r.i("topic_id")) ? 1 : 0);
        });
        s.on("ajax/search_tag/", r -> topics(r, t -> !r.s("q").isEmpty() && t.get("topic_title").getAsString().contains(r.s("q"))));
        for (String path : new String[]{"ajax/img_upload/", "ajax/column_logo_upload/", "ajax/article_logo_upload/", "ajax/content_upload_file/"})
            s.on(path, r -> {
                r.me();
                String url = s.save("images", r.files.containsKey("fileupload") ? r.files.get("fileupload") : r.files.get("aws_upload_file"));
                return o("success", true, "dir", url, "thumb", url, "attach_id", "" + st.next(), "attach_tag", r.s("type"), "delete_url", "");
            });
        s.on("ajax/save_draft/", this::saveDraft);
        s.on("ajax/save_post_draft/", this::saveDraft);
        s.on("user_draft/", r -> {
            int me = r.me().uid;
            String type = r.s("type");
            if (type.equals("all")) {
                List<Map<String, Object>> l = new ArrayList<>();
                for (Draft d : st.drafts.values())
                    if (d.uid == me) l.add(0, o("id", d.item_id, "type", d.type, "data", d.data, "time", d.time));
                return page(l, r, 1, 10);
            }
            Draft d = st.drafts.get(me + "|" + type + "|" + r.i("item_id"));
            Map<String, Object> m = d == null ? null : o("id", d.item_id, "type", d.type, "data", d.data, "time", d.time);
            if (type.equals("answer") || type.equals("article_answer")) return m;
            return m == null ? new ArrayList<>() : Arrays.asList(m);
        });
        s.on("ajax/del_draft/", r -> o("removed", st.drafts.remove(r.me().uid + "|" + r.s("type") + "|" + r.i("item_id")) != null));
    }

    /** A post of a bar, for its bar's owner or an administrator. */
    private Post moderated(Req r) {
        Post a = found(st.articles.get(r.i("article_id")));
        Column c = st.columns.get(a.column_id);
        if ((c == null || c.uid != r.me().uid) && r.user.group_id > 2) throw new Fail(30004, "没有权限");
        return a;
    }

    private Map<String, Object> bar(Column c, Req r) {
        Map<String, Object> m = st.column(c, r.uid());
        m.putAll(o("id", c.id, "bar_name", c.name, "img", c.pic, "bar_description", c.description, "has_focus_bar", m.get("focus"),
                "bar_admin", Arrays.asList(o("user_name", st.users.get(c.uid).user_name))));
        return m;
    }

    private Object applyColumn(Req r) {
        User u = r.me();
        if (r.s("name").isEmpty()) throw new Fail(-1, "请输入专栏名称");
        Column c = r.has("column_id") ? column(r.i("column_id")) : new Column();
        if (c.id == 0) {
            c.id = st.next();
            c.uid = u.uid;
            st.columns.put(c.id, c);
        } else if (c.uid != u.uid) throw new Fail(30004, "没有权限");
        c.name = r.s("name");
        c.description = r.s("description");
        c.pic = r.s("logo_img");
        return o("column_id", c.id);
    }

    private Object publish(Req r) {
        User u = r.me();
        if (r.s("title").isEmpty()) throw new Fail(-1, "请输入文章标题");
        if (r.i("column_id") > 0 && column(r.i("column_id")).uid != u.uid && !r.has("bar_id")) throw new Fail(30004, "只能发布到自己的专栏");
        Post a = st.add(st.articles, "article", u.uid, 0, r.s("message"));
        a.title = r.s("title");
        a.category_id = r.i("category_id");
        a.column_id = Math.max(0, r.i("column_id"));
        a.logo = r.s("logo_img");
        a.topics = Questions.ids(r.s("topics"));
        st.drafts.remove(u.uid + "|article|0");
        int n = st.seedInt("points", "publish_article");
        st.points(u, n, "发布文章");
        return "" + n;
    }

    /** Question/article drafts (item 0) and answer / article-comment drafts (item = question / article). */
    private Object saveDraft(Req r) {
        Draft d = new Draft();
        d.uid = r.me().uid;
        d.type = r.s("type");
        d.item_id = r.i("item_id");
        d.data = r.s("message");
        String key = d.uid + "|" + d.type + "|" + d.item_id;
        st.drafts.remove(key);
        st.drafts.put(key, d);
        return o("type", d.type, "item_id", d.item_id);
    }

    private Column column(int id) {
        Column c = st.columns.get(id);
        if (c == null) throw new Fail(30001, "专栏不存在");
        return c;
    }

    private List<Map<String, Object>> columns(Req r) {
        List<Map<String, Object>> l = st.columns.values().stream().map(c -> st.column(c, r.uid())).collect(Collectors.toList());
        Collections.reverse(l);
        return l;
    }

    /** Articles of one column (or of every column with -1), newest or most voted first. */
    private List<Post> inColumn(Req r, int column) {
        List<Post> l = Store.newest(st.articles).stream().filter(a -> column == -1 ? a.column_id > 0 : a.column_id == column).collect(Collectors.toList());
        if (r.s("sort").equals("hot") || r.s("order").equals("hot")) l.sort(Comparator.comparingInt(st::up).reversed());
        return l;
    }

    private List<Map<String, Object>> topics(Req r, Predicate<JsonObject> which) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (JsonElement e : st.seed.getAsJsonArray("topics")) if (which.test(e.getAsJsonObject())) l.add(st.topic(e.getAsJsonObject(), r.uid()));
        return l;
    }
}
