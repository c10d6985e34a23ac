// Replacement for the shop's REST backend, written from the app's Retrofit interfaces: posts, stories, highlights, in-app notifications.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Posts are "posts" rows: "user_id", "description", "location", "hide_comment", "hide_like" and
 * "media" (MediaItem: "path", "type" image or video); likes are "post_likes", comments
 * "post_comments" ("user_id", "post_id", "body"), reports "post_reports" / "comment_reports".
 * Stories are "stories" rows (read by ProfileRoutes too): "user_id", "media_path",
 * "storyable_type"/"storyable_id" (what a story shares), "expiration_date"; views are "story_views"
 * ("story_id", "user_id"). Highlights are "highlights" rows ("user_id", "name", "highlight_profile")
 * holding "highlight_stories" ("highlight_id", "story_id"). Notifications are "notifications" rows
 * as the shop adds them: "category" multi (to "user_id"), club_customer (to club members) or
 * everyone, "message", "url"; a user's views are "notification_views" ("notify_id", "user_id").
 */
final class SocialRoutes {
    private final StubServer s;
    private final Db db;

    SocialRoutes(StubServer s) {
        this.s = s;
        this.db = s.db;
        s.api.post("v2/my-account/social-network/post/store", this::newPost);
        s.api.get("v2/my-account/social-network/post/followings", r -> {
            JsonObject me = r.needUser();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : db.table("posts")) if (follows(me, Json.str(p, "user_id"))) rows.add(0, post(me, p));
            return Json.obj("posts", page(rows, r));
        });
        s.api.get("v2/posts/{id}", r -> {
            JsonObject me = r.needUser();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : db.where("posts", "user_id", r.param("id"))) rows.add(0, post(me, p));
            return Json.obj("status", true, "data", Json.obj("posts", page(rows, r)));
        });
        s.api.post("v2/user/profile/post/delete/{id}", r -> {
            JsonObject p = own("posts", r.param("id"), r.needUser());
            db.remove("posts", Json.str(p, "id"));
            return done("پست حذف شد");
        });
        s.api.post("v2/posts/like/{id}", r -> {
            JsonObject me = r.needUser(), p = row("posts", r.param("id"));
            JsonObject like = pair("post_likes", "post_id", Json.str(p, "id"), me);
            if (like == null) db.insert("post_likes", Json.obj("post_id", Json.str(p, "id"), "user_id", Json.str(me, "id")));
            else db.remove("post_likes", Json.str(like, "id"));
            return Json.obj("status", true, "type", like == null ? "increase" : "decrease",
                    "count_likes", db.where("post_likes", "post_id", Json.str(p, "id")).size());
        });
        s.api.get("v2/posts/comment/{id}", r -> {
            List<JsonObject> data = new ArrayList<>();
            for (JsonObject c : db.where("post_comments", "post_id", Json.str(row("posts", r.param("id")), "id"))) data.add(comment(c));
            return Json.obj("status", true, "data", data);
        });
        s.api.post("v2/posts/add-comment/{id}", r -> {
            JsonObject me = r.needUser(), p = row("posts", r.param("id"));
            if (r.param("body") == null || r.param("body").isBlank()) throw Reply.error(422, "متن نظر خالی است");
            return Json.obj("status", true, "comment", comment(db.insert("post_comments",
                    Json.obj("post_id", Json.str(p, "id"), "user_id", Json.str(me, "id"), "body", r.param("body")))));
        });
        s.api.post("v2/posts/delete-comment/{id}", r -> {
            db.remove("post_comments", Json.str(own("post_comments", r.param("id"), r.needUser()), "id"));
            return done("نظر حذف شد");
        });
        s.api.post("v2/user/profile/post/delete-comment/{id}", r -> {
            JsonObject c = row("post_comments", r.param("id"));
            own("posts", Json.str(c, "post_id"), r.needUser());
            db.remove("post_comments", Json.str(c, "id"));
            return done("نظر حذف شد");
        });
        s.api.post("v2/posts/add-report/{id}", r -> report("post_reports", "post_id", row("posts", r.param("id")), r));
        s.api.post("v2/everyone/comment/add-report/{id}", r -> report("comment_reports", "comment_id", row("post_comments", r.param("id")), r));
        s.api.get("v2/user/products/{id}", r -> Json.obj("status", true, "data", page(products(r.param("id"), false), r)));
        s.api.get("v2/user/profile/products/{id}", r -> Json.obj("status", true, "data", page(products(r.param("id"), true), r)));

        s.api.post("v2/user/story/store", r -> {
            JsonObject me = r.needUser();
            Req.Part media = r.file("media");
            if (media == null) throw Reply.error(422, "تصویر ارسال نشده است");
            String type = r.param("storyable_type");
            db.insert("stories", Json.obj("user_id", Json.str(me, "id"), "media_path", s.fileUrl("stories", db.saveFile("stories", media)),
                    "storyable_type", type == null || type.isEmpty() ? null : type, "storyable_id", type == null || type.isEmpty() ? null : r.param("storyable_id"),
                    "status", "1", "seen", false, "diff_time", ago(Db.now()), "expiration_date", at(System.currentTimeMillis() + 86_400_000L)));
            return done("استوری ثبت شد");
        });
        s.api.get("v2/user/story/posts", r -> {
            JsonObject me = r.needUser();
            List<JsonObject> posts = new ArrayList<>();
            for (JsonObject p : db.where("posts", "user_id", Json.str(me, "id")))
                posts.add(Json.obj("id", p.get("id"), "type", "post", "name", Json.str(p, "description"),
                        "photo", Json.str(p.getAsJsonArray("media").get(0).getAsJsonObject(), "path"), "profile_photo", Json.str(me, "thumbnail_photo")));
            return Json.obj("status", true, "posts", posts);
        });
        s.api.get("v2/user/story/archive", r -> {
            JsonObject me = r.needUser();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject st : db.where("stories", "user_id", Json.str(me, "id"))) list.add(story(st));
            JsonObject u = person(me);
            u.add("stories", Json.GSON.toJsonTree(list));
            return Json.obj("status", true, "stories", u);
        });
        s.api.get("v2/story/everyone", r -> {
            List<JsonObject> users = new ArrayList<>();
            JsonObject me = r.user();
            for (JsonObject u : db.table("users")) {
                List<JsonObject> live = live(Json.str(u, "id"));
                if (live.isEmpty()) continue;
                JsonObject o = person(u);
                o.addProperty("all_stories_seen", me != null && live.stream().allMatch(st -> pair("story_views", "story_id", Json.str(st, "id"), me) != null));
                users.add(o);
            }
            return Json.obj("status", true, "users", users);
        });
        s.api.post("v2/user/story/add-view/{id}", r -> {
            JsonObject me = r.needUser(), st = row("stories", r.param("id"));
            if (pair("story_views", "story_id", Json.str(st, "id"), me) == null && !Json.same(st, "user_id", Json.str(me, "id")))
                db.insert("story_views", Json.obj("story_id", Json.str(st, "id"), "user_id", Json.str(me, "id")));
            return done("");
        });
        s.api.get("v2/user/story/list-user-view/{id}", r -> {
            JsonObject st = own("stories", r.param("id"), r.needUser());
            List<JsonObject> data = new ArrayList<>();
            for (JsonObject v : db.where("story_views", "story_id", Json.str(st, "id"))) {
                JsonObject u = person(db.find("users", Json.str(v, "user_id")));
                u.addProperty("created_at", Json.str(v, "created_at"));
                data.add(u);
            }
            return Json.obj("count_views", data.size(), "data", data);
        });
        s.api.post("v2/user/story/report/{id}", r -> report("story_reports", "story_id", row("stories", r.param("id")), r));
        s.api.post("v2/user/story/delete/{id}", r -> {
            db.remove("stories", Json.str(own("stories", r.param("id"), r.needUser()), "id"));
            return done("استوری حذف شد");
        });

        s.api.post("v2/user/story/highlight/store", r -> {
            JsonObject me = r.needUser();
            Req.Part cover = r.file("profile_path");
            if (cover == null) throw Reply.error(422, "تصویر ارسال نشده است");
            db.insert("highlights", Json.obj("user_id", Json.str(me, "id"), "name", r.param("name"),
                    "highlight_profile", s.fileUrl("highlights", db.saveFile("highlights", cover))));
            return done("برگزیده ساخته شد");
        });
        s.api.get("v2/user/story/highlight/stories/{id}", r -> {
            JsonObject h = row("highlights", r.param("id")), u = db.find("users", Json.str(h, "user_id"));
            List<JsonObject> stories = new ArrayList<>();
            for (JsonObject hs : db.where("highlight_stories", "highlight_id", Json.str(h, "id"))) {
                JsonObject st = story(db.find("stories", Json.str(hs, "story_id")));
                st.addProperty("story_id", Json.str(hs, "story_id"));
                st.addProperty("id", hs.get("id").getAsInt());
                stories.add(st);
            }
            JsonObject data = Db.pub(h);
            data.addProperty("username", Json.str(u, "username"));
            data.addProperty("user_profile", Json.str(u, "thumbnail_photo"));
            data.add("stories", Json.GSON.toJsonTree(stories));
            return Json.obj("data", data);
        });
        s.api.post("v2/user/story/highlight/add-story/{h}/{s}", r -> {
            JsonObject me = r.needUser(), h = own("highlights", r.param("h"), me), st = own("stories", r.param("s"), me);
            for (JsonObject hs : db.where("highlight_stories", "highlight_id", Json.str(h, "id")))
                if (Json.same(hs, "story_id", Json.str(st, "id"))) return Json.obj("status", false, "message", "این استوری در برگزیده هست");
            db.insert("highlight_stories", Json.obj("highlight_id", Json.str(h, "id"), "story_id", Json.str(st, "id")));
            return done("به برگزیده اضافه شد");
        });
        s.api.post("v2/user/story/highlight/delete-highlight/{h}", r -> {
            JsonObject h = own("highlights", r.param("h"), r.needUser());
            db.remove("highlights", Json.str(h, "id"));
            db.table("highlight_stories").removeIf(hs -> Json.same(hs, "highlight_id", Json.str(h, "id")));
            return done("برگزیده حذف شد");
        });
        s.api.post("v2/user/story/highlight/delete-story/{id}", r -> {
            JsonObject hs = row("highlight_stories", r.param("id"));
            own("highlights", Json.str(hs, "highlight_id"), r.needUser());
            db.remove("highlight_stories", Json.str(hs, "id"));
            return done("از برگزیده حذف شد");
        });

        s.api.get("v2/notify/app/user", r -> {
            JsonObject me = r.needUser();
            boolean club = !db.where("club_members", "user_id", Json.str(me, "id")).isEmpty();
            List<JsonObject> data = new ArrayList<>();
            for (JsonObject n : db.table("notifications"))
                if (!Json.same(n, "category", "multi") || Json.same(n, "user_id", Json.str(me, "id"))) {
                    JsonObject o = Db.pub(n);
                    o.addProperty("is_view", viewed(n, me) ? "1" : "0");
                    o.addProperty("is_club", club);
                    data.add(o);
                }
            return Json.obj("data", data);
        });
        s.api.get("v2/notify/app/check/view", r -> Json.obj("status", viewed(row("notifications", r.param("notify_id")), r.needUser())));
        s.api.post("v2/notify/app/add/view", r -> {
            JsonObject me = r.needUser(), n = row("notifications", r.param("notify_id"));
            if (viewed(n, me)) return Json.obj("status", false);
            db.insert("notification_views", Json.obj("notify_id", Json.str(n, "id"), "user_id", Json.str(me, "id")));
            return Json.obj("status", true);
        });
    }

    private static JsonObject done(String message) {
        return Json.obj("status", true, "message", message);
    }

    private JsonObject row(String table, String id) {
        JsonObject o = db.find(table, id);
        if (o == null) throw Reply.error(404, "یافت نشد");
        return o;
    }

    /** The row, when its "user_id" is the user's. */
    private JsonObject own(String table, String id, JsonObject me) {
        JsonObject o = row(table, id);
        if (!Json.same(o, "user_id", Json.str(me, "id"))) throw Reply.error(403, "دسترسی ندارید");
        return o;
    }

    /** The row of table whose key is value and whose "user_id" is the user's, or null. */
    private JsonObject pair(String table, String key, String value, JsonObject me) {
        for (JsonObject o : db.where(table, key, value)) if (Json.same(o, "user_id", Json.str(me, "id"))) return o;
        return null;
    }

    private boolean follows(JsonObject me, String userId) {
        for (JsonObject f : db.where("follows", "user_id", Json.str(me, "id"))) if (Json.same(f, "following_id", userId)) return true;
        return false;
    }

    private boolean viewed(JsonObject n, JsonObject me) {
        return pair("notification_views", "notify_id", Json.str(n, "id"), me) != null;
    }

    private Object report(String table, String key, JsonObject target, Req r) {
        db.insert(table, Json.obj(key, Json.str(target, "id"), "user_id", Json.str(r.needUser(), "id"), "description", r.param("description")));
        return done("گزارش شما ثبت شد");
    }

    private static List<JsonObject> page(List<JsonObject> rows, Req r) {
        int from = Math.min(num(r.param("offset"), 0), rows.size());
        return rows.subList(from, Math.min(rows.size(), from + num(r.param("limit"), rows.size())));
    }

    private static int num(String text, int otherwise) {
        try {
            return Integer.parseInt(text);
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    /** PostsItem (both post models) as the user sees it. */
    private JsonObject post(JsonObject me, JsonObject p) {
        JsonObject o = Db.pub(p), u = db.find("users", Json.str(p, "user_id"));
        String id = Json.str(p, "id");
        o.addProperty("username", Json.str(u, "username"));
        o.addProperty("profile", Json.str(u, "thumbnail_photo"));
        o.addProperty("likes", db.where("post_likes", "post_id", id).size());
        o.addProperty("is_like", pair("post_likes", "post_id", id, me) != null);
        o.addProperty("count_comments", String.valueOf(db.where("post_comments", "post_id", id).size()));
        o.addProperty("created_ago", ago(Json.str(p, "created_at")));
        return o;
    }

    /** Comment DataItem. */
    private JsonObject comment(JsonObject c) {
        JsonObject u = db.find("users", Json.str(c, "user_id"));
        return Json.obj("id", c.get("id"), "body", Json.str(c, "body"), "user_id", Json.str(c, "user_id"),
                "username", Json.str(u, "username"), "profile", Json.str(u, "thumbnail_photo"), "created_at", Json.str(c, "created_at"));
    }

    /** A user as the story models show one; "role" seller when they have a store, else member. */
    private JsonObject person(JsonObject u) {
        String id = Json.str(u, "id");
        return Json.obj("id", u.get("id"), "user_id", id, "username", Json.str(u, "username"), "role", db.where("stores", "user_id", id).isEmpty() ? "member" : "seller",
                "full_name", Json.str(u, "first_name") + " " + Json.str(u, "last_name"), "profile", Json.str(u, "thumbnail_photo"));
    }

    private JsonObject story(JsonObject st) {
        JsonObject o = Db.pub(st);
        o.addProperty("diff_time", ago(Json.str(st, "created_at")));
        return o;
    }

    /** The user's stories that have not expired. */
    private List<JsonObject> live(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : db.where("stories", "user_id", userId))
            if (Json.str(st, "expiration_date").compareTo(Db.now()) > 0) out.add(st);
        return out;
    }

    /** The products of the user's stores ("views" sent as "hint"): UserProducts DataItem rows, or FollowingProducts DataItem rows wrapping them. */
    private List<JsonObject> products(String userId, boolean wrapped) {
        JsonObject u = db.find("users", userId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : db.where("stores", "user_id", userId))
            for (JsonObject p : db.where("products", "store_id", Json.str(st, "id"))) {
                if (Json.same(p, "visible", "0")) continue;
                JsonObject o = Db.pub(p);
                JsonArray photos = new JsonArray();
                for (JsonElement ph : p.getAsJsonArray("photos"))
                    photos.add(Json.obj("id", ph.getAsJsonObject().get("id"), "file_name", Json.str(ph.getAsJsonObject(), "photo_name")));
                o.add("photos", photos);
                o.addProperty("hint", String.valueOf(num(Json.str(p, "views"), 0)));
                o.addProperty("username", Json.str(u, "username"));
                o.addProperty("user_profile_photo", Json.str(u, "thumbnail_photo"));
                o.addProperty("type", Json.str(st, "store_type"));
                out.add(wrapped ? Json.obj("id", p.get("id"), "product", o, "user_name", Json.str(u, "username"),
                        "store_name", Json.str(st, "name"), "store_icon", Json.str(st, "thumbnail_photo")) : o);
            }
        Collections.reverse(out);
        return out;
    }

    private static String at(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /** "n minutes ago" and the like, from a created_at. */
    private static String ago(String createdAt) {
        long minutes;
        try {
            minutes = (System.currentTimeMillis() - new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(createdAt).getTime()) / 60_000;
        } catch (ParseException e) {
            return "";
        }
        if (minutes < 1) return "لحظاتی پیش";
        if (minutes < 60) return minutes + " دقیقه پیش";
        return minutes < 1440 ? minutes / 60 + " ساعت پیش" : minutes / 1440 + " روز پیش";
    }

    private Object newPost(Req r) {
        JsonObject me = r.needUser();
        JsonArray media = new JsonArray();
        for (Req.Part part : r.files)
            if (part.name.equals("media[]"))
                media.add(Json.obj("path", s.fileUrl("posts", db.saveFile("posts", part)), "type", part.type.startsWith("video") ? "video" : "image"));
        if (media.isEmpty()) throw Reply.error(422, "تصویر یا ویدیو ارسال نشده است");
        Req.Part thumb = r.file("thumbnail");
        String location = r.param("location");
        db.insert("posts", Json.obj("user_id", Json.str(me, "id"), "type", "post", "description", r.param("description"),
                "location", location == null || location.isEmpty() ? null : location, "hide_comment", r.param("hide_comment"),
                "hide_like", r.param("hide_like"), "media", media, "thumbnail", thumb == null ? null : s.fileUrl("posts", db.saveFile("posts", thumb)),
                "views", 0, "is_pin", "0", "is_archive", "0"));
        return done("پست شما منتشر شد");
    }
}
