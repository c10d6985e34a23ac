// Replacement for the shop's REST backend, written from the app's Retrofit interfaces: own and other users' profiles, follows.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Profiles are read from "users" (AuthRoutes); "follows" rows say "user_id" follows "following_id".
 * A user's products are the "products" of the "stores" they own; highlights are "highlights" rows
 * ("user_id"), stories "stories" rows ("user_id").
 */
final class ProfileRoutes {
    private final StubServer s;
    private final Db db;

    ProfileRoutes(StubServer s) {
        this.s = s;
        this.db = s.db;
        s.api.get("v2/user/profile/information", r -> information(r.needUser()));
        s.api.get("v2/user/profile/show/{id}", r -> {
            JsonObject u = db.find("users", r.param("id"));
            if (u == null) throw Reply.error(404, "کاربر یافت نشد");
            return profile(r.needUser(), u);
        });
        s.api.post("v2/user/profile/edit", r -> {
            JsonObject me = r.needUser();
            for (String k : new String[]{"first_name", "last_name", "username", "returnPayType", "card", "shaba_code", "about"})
                if (r.param(k) != null) me.addProperty(k, r.param(k));
            me.addProperty("updated_at", Db.now());
            return Json.obj("status", "true", "user", Db.pub(me));
        });
        s.api.post("v2/user/profile/photo", r -> {
            JsonObject me = r.needUser();
            Req.Part photo = r.file("photo");
            if (photo == null) throw Reply.error(422, "تصویر ارسال نشده است");
            me.addProperty("thumbnail_photo", s.fileUrl("profiles", db.saveFile("profiles", photo)));
            return Json.obj("status", true, "message", "تصویر ذخیره شد", "photo_url", Json.str(me, "thumbnail_photo"));
        });
        s.api.post("v2/user/profile/add-following/{id}", r -> {
            JsonObject me = r.needUser(), u = db.find("users", r.param("id"));
            if (u == null || u == me) throw Reply.error(422, "کاربر نامعتبر است");
            if (follow(me, u) == null) db.insert("follows", Json.obj("user_id", Json.str(me, "id"), "following_id", Json.str(u, "id")));
            return Json.obj("message", "کاربر دنبال شد");
        });
        s.api.post("v2/user/profile/remove-following/{id}", r -> {
            JsonObject f = follow(r.needUser(), db.find("users", r.param("id")));
            if (f != null) db.remove("follows", Json.str(f, "id"));
            return Json.obj("message", "کاربر از لیست دنبال شوندگان حذف شد");
        });
        s.api.get("v2/user/profile/show/my-followers", r -> Json.obj("status", true, "followers", people(r.needUser(), followers(r.user()))));
        s.api.get("v2/user/profile/show/my-following", r -> Json.obj("status", true, "followings", people(r.needUser(), following(r.user()))));
        s.api.get("v2/user/profile/show/user-followers/{id}", r -> Json.obj("status", true, "followers", people(r.needUser(), followers(db.find("users", r.param("id"))))));
        s.api.get("v2/user/profile/show/user-following/{id}", r -> Json.obj("status", true, "followings", people(r.needUser(), following(db.find("users", r.param("id"))))));
        s.api.get("v2/user/profile/suggested-users/{id}", r -> suggested(r.needUser(), r.param("id")));
        s.api.get("v2/user/story/highlight/list/{id}", r -> Json.obj("data", Db.pub(db.where("highlights", "user_id", r.param("id")))));
        s.api.get("v2/user/story/{id}", r -> stories(r.param("id")));
    }

    /** InformationModel / SettingInformation: the user's stores, marketer and club flags, and the order setting. */
    private JsonObject information(JsonObject me) {
        String id = Json.str(me, "id");
        JsonObject o = Json.obj("isMarketer", Json.same(me, "become_marketer", "1"),
                "is_club", !db.where("club_members", "user_id", id).isEmpty(),
                "plansCount", db.where("plan_subscriptions", "user_id", id).size(),
                "userAddressCount", db.where("addresses", "user_id", id).size(),
                "setting_order", db.ref.get("order_setting"));
        for (String kind : new String[]{"product", "service", "market"}) {
            JsonObject store = store(id, kind);
            o.addProperty("has" + Character.toUpperCase(kind.charAt(0)) + kind.substring(1) + "Store", store != null);
            if (store != null) o.addProperty(kind + "StoreId", Json.str(store, "id"));
        }
        return o;
    }

    private JsonObject store(String userId, String kind) {
        for (JsonObject st : db.where("stores", "user_id", userId)) if (kind == null || Json.same(st, "store_type", kind)) return st;
        return null;
    }

    private static String fullName(JsonObject u) {
        return Json.str(u, "first_name") + " " + Json.str(u, "last_name");
    }

    private JsonObject follow(JsonObject from, JsonObject to) {
        if (from == null || to == null) return null;
        for (JsonObject f : db.where("follows", "user_id", Json.str(from, "id")))
            if (Json.same(f, "following_id", Json.str(to, "id"))) return f;
        return null;
    }

    private List<JsonObject> followers(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        if (u != null) for (JsonObject f : db.where("follows", "following_id", Json.str(u, "id"))) out.add(db.find("users", Json.str(f, "user_id")));
        return out;
    }

    private List<JsonObject> following(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        if (u != null) for (JsonObject f : db.where("follows", "user_id", Json.str(u, "id"))) out.add(db.find("users", Json.str(f, "following_id")));
        return out;
    }

    /** Rows of the follow lists (Follow.FollowersItem / FollowingsItem, userFollow / userFollowing): links end in the user id. */
    private List<JsonObject> people(JsonObject me, List<JsonObject> users) {
        List<JsonObject> out = new ArrayList<>();
        String api = s.url() + "api/v2/user/profile/";
        for (JsonObject u : users) {
            String id = Json.str(u, "id");
            boolean mine = follow(me, u) != null;
            out.add(Json.obj("id", u.get("id"), "name", fullName(u), "photo_profile", Json.str(u, "thumbnail_photo"),
                    "profile_url", api + "show/" + id, "url_profile", api + "show/" + id,
                    "remove_url", api + "remove-following/" + id, "add_url", api + "add-following/" + id,
                    "is_follower", mine, "is_following", mine, "is_back", follow(u, me) != null,
                    "created_at", Json.str(u, "created_at"), "updated_at", Json.str(u, "updated_at")));
        }
        return out;
    }

    /** UserPrifileInfo: the user, their counts and products, and their store. */
    private JsonObject profile(JsonObject me, JsonObject u) {
        String id = Json.str(u, "id");
        List<JsonObject> products = new ArrayList<>();
        for (JsonObject st : db.where("stores", "user_id", id))
            for (JsonObject p : db.where("products", "store_id", Json.str(st, "id")))
                products.add(Json.obj("id", p.get("id"), "name", Json.str(p, "name"), "price", Json.str(p, "price"),
                        "store_id", Json.str(p, "store_id"), "type", Json.str(st, "store_type")));
        JsonObject user = Json.obj("id", u.get("id"), "name", fullName(u), "username", Json.str(u, "username"),
                "mobile", Json.str(u, "mobile"), "about", Json.str(u, "about"), "profile_photo", Json.str(u, "thumbnail_photo"),
                "activation", Json.str(u, "activation"), "become_marketer", Json.str(u, "become_marketer"),
                "created_at", Json.str(u, "created_at"), "updated_at", Json.str(u, "updated_at"),
                "store_products", products.isEmpty() ? null : products,
                "profile_info", Json.obj("count_followers", followers(u).size(), "count_following", following(u).size(),
                        "show_followers", "1", "show_following", "1", "is_following", follow(me, u) != null));
        JsonObject store = store(id, null);
        return Json.obj("status", true, "user", user, "store", store == null ? null : Db.pub(store), "favoriteProducts", List.of());
    }

    /** SuggestedResponse: users the viewer neither is nor follows, other than the profile's owner. */
    private JsonObject suggested(JsonObject me, String ownerId) {
        List<JsonObject> data = new ArrayList<>();
        for (JsonObject u : db.table("users")) {
            if (u == me || Json.same(u, "id", ownerId) || follow(me, u) != null || !Json.same(u, "activation", "1")) continue;
            data.add(Json.obj("id", u.get("id"), "username", Json.str(u, "username"), "full_name", fullName(u),
                    "profile_path", Json.str(u, "thumbnail_photo"), "is_follow", false, "is_online", false));
            if (data.size() == 10) break;
        }
        return Json.obj("status", true, "data", data);
    }

    /** UserStories: the story setting (data.json "story_setting"), the user and their stories. */
    private JsonObject stories(String userId) {
        JsonObject u = db.find("users", userId);
        if (u == null) throw Reply.error(404, "کاربر یافت نشد");
        List<JsonObject> list = Db.pub(db.where("stories", "user_id", userId));
        JsonObject store = store(userId, null);
        return Json.obj("status", true, "setting", db.ref.get("story_setting"), "user", Json.obj("id", u.get("id"), "user_id", userId, "username", Json.str(u, "username"),
                "full_name", fullName(u), "profile", Json.str(u, "thumbnail_photo"), "stories", list,
                "store_name", store == null ? null : Json.str(store, "name"), "store_username", store == null ? null : Json.str(store, "user_name"),
                "all_stories_seen", list.stream().allMatch(st -> Json.same(st, "seen", true))));
    }
}
