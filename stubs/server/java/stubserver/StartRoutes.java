// Replacement for the shop's REST backend, written from the app's Retrofit interfaces: start, city choice, the home page and the catalogue's first loads.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Reference data comes from data.json. The home lists are read from tables other areas fill:
 * "stores" (Store rows; "user_id", "store_type" = "product" | "service" | "market", "rate"),
 * "products" (StoreProduct rows; "store_id", "visible" "0" hides, "is_vip" "1", "discount", "views",
 * "_sales"), "discounts", "advertises" (Add rows; shown once "pay_status" is "paid"), "free_deliveries",
 * "addresses" / "plan_subscriptions" / "club_members" ("user_id"), "support_messages" ("user_id")
 * and "chat_messages" ("to_id"), both with "_unread" true until read; the signed-in home's story
 * rail reads "follows" ("user_id" follows "following_id") and "stories" ("user_id").
 */
final class StartRoutes {
    private final StubServer s;
    private final Db db;

    StartRoutes(StubServer s) {
        this.s = s;
        this.db = s.db;
        for (JsonObject slider : db.refList("sliders"))
            db.files.put("sliders/" + Json.str(slider, "image"), Reply.bytes("image/png", Png.solid(720, 300, 0xc8)));

        s.api.get("v2/setting/app-version", r -> Json.obj("status", 200, "entire", db.ref.get("app_version")));
        s.api.get("province", r -> db.refList("provinces"));
        s.api.get("city", r -> only(db.refList("cities"), "province_id", r.param("provinceId")));
        s.api.get("guilds", r -> guilds());
        s.api.get("guild-categories", r -> only(db.refList("guild_categories"), "guild_id", r.param("id")));
        s.api.get("sliders", r -> Json.obj("sliders", sliders(r.param("type"))));
        s.api.get("homepage/discounts", r -> Json.obj("discounts", Db.pub(db.table("discounts"))));
        s.api.get("ads", r -> Json.obj("status", 200, "entire", Json.obj("ads", homeAds())));
        s.api.get("v2/product/all", r -> mainPage());
        s.api.get("v2/main", r -> newMainPage());
        s.api.get("user/message-count", r -> messageCount(r.needUser()));
        s.api.get("v2/user/profile/following-story", r -> followingStories(r.needUser(), r.param("offset"), r.param("limit")));
    }

    /** Rows whose key equals value; all rows when value is null. */
    private static List<JsonObject> only(List<JsonObject> rows, String key, String value) {
        return value == null ? rows : pick(rows, r -> Json.same(r, key, value));
    }

    private static List<JsonObject> pick(List<JsonObject> rows, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) if (keep.test(r)) out.add(r);
        return out;
    }

    /** Guild rows with their categories. */
    private List<JsonObject> guilds() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : db.refList("guilds"))
            out.add(Json.obj("id", g.get("id"), "name", Json.str(g, "name"), "guild_type", Json.str(g, "type"),
                    "categories", only(db.refList("guild_categories"), "guild_id", Json.str(g, "id"))));
        return out;
    }

    /** AdsPosition rows: the paid promotions of each position that has any. */
    private List<JsonObject> homeAds() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : db.refList("ads_positions")) {
            List<JsonObject> adds = pick(db.table("advertises"), a -> Json.same(a, "pay_status", "paid")
                    && a.has("advice_posision") && Json.same(a.getAsJsonObject("advice_posision"), "id", Json.str(p, "id")));
            if (!adds.isEmpty()) out.add(Json.obj("ads_position", Json.str(p, "position"), "adds", Db.pub(adds)));
        }
        return out;
    }

    /** Slider_image_Model rows: "pic" is the image URL. */
    private List<JsonObject> sliders(String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sl : only(db.refList("sliders"), "type", type))
            out.add(Json.obj("id", sl.get("id"), "type", Json.str(sl, "type"), "pic", s.fileUrl("sliders", Json.str(sl, "image"))));
        return out;
    }

    /** Visible products of stores of a type, newest first. */
    private List<JsonObject> products(String storeType) {
        List<JsonObject> out = pick(db.table("products"), p -> {
            JsonObject store = db.find("stores", Json.str(p, "store_id"));
            return store != null && Json.same(store, "store_type", storeType) && !Json.same(p, "visible", "0");
        });
        out.sort(Comparator.comparing((JsonObject p) -> p.get("id").getAsInt()).reversed());
        return out;
    }

    private static List<JsonObject> top(List<JsonObject> rows, String key) {
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort(Comparator.comparing((JsonObject p) -> num(p, key)).reversed());
        return Db.pub(out.subList(0, Math.min(10, out.size())));
    }

    private static double num(JsonObject row, String key) {
        return num(Json.str(row, key), 0);
    }

    private static double num(String text, double otherwise) {
        try {
            return Double.parseDouble(text);
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    private List<JsonObject> stores() {
        List<JsonObject> out = new ArrayList<>(db.table("stores"));
        out.sort(Comparator.comparing((JsonObject p) -> p.get("id").getAsInt()).reversed());
        return out;
    }

    /** Main_Page_Model (GET v2/product/all). */
    private JsonObject mainPage() {
        JsonObject page = Json.obj("sliders", sliders(null), "freeDeliveries", Db.pub(db.table("free_deliveries")),
                "lastStores", top(stores(), "id"), "highRateStore", top(stores(), "rate"));
        for (String kind : new String[]{"product", "service"}) {
            String k = kind.equals("product") ? "Product" : "Service";
            List<JsonObject> all = products(kind);
            page.add("new" + k, hinted(top(all, "id")));
            page.add("vip" + k, hinted(top(pick(all, p -> Json.same(p, "is_vip", "1")), "id")));
            page.add("hasDiscount" + k, hinted(top(pick(all, p -> num(p, "discount") > 0), "id")));
            page.add("highVisited" + k, hinted(top(all, "views")));
            page.add("highSale" + k, hinted(top(all, "_sales")));
        }
        return page;
    }

    /** StoreProduct rows as the app reads them: "views" goes out as "hint". */
    private static JsonElement hinted(List<JsonObject> products) {
        for (JsonObject p : products) p.addProperty("hint", String.valueOf((long) num(p, "views")));
        return Json.GSON.toJsonTree(products);
    }

    /** MainPageData (GET v2/main): sections of DataItem rows; "more" names the department to list in full. */
    private JsonObject newMainPage() {
        List<JsonObject> sections = new ArrayList<>();
        section(sections, "product", "جدیدترین محصولات", "newProduct", top(products("product"), "id"));
        section(sections, "product", "جدیدترین خدمات", "newService", top(products("service"), "id"));
        section(sections, "store", "فروشگاه های جدید", "lastStores", top(stores(), "id"));
        List<JsonObject> sliders = new ArrayList<>();
        for (JsonObject sl : sliders(null)) sliders.add(Json.obj("photo", Json.str(sl, "pic"), "type", Json.str(sl, "type")));
        return Json.obj("status", true, "data", sections, "sliders", sliders);
    }

    private static void section(List<JsonObject> into, String type, String title, String more, List<JsonObject> items) {
        if (!items.isEmpty()) into.add(Json.obj("type", type, "title", title, "more", more, "data", items));
    }

    /** MyFollowingStorieList: followed users who have stories, paged by offset and limit. */
    private JsonObject followingStories(JsonObject me, String offset, String limit) {
        List<JsonObject> users = new ArrayList<>();
        for (JsonObject f : db.where("follows", "user_id", Json.str(me, "id"))) {
            JsonObject u = db.find("users", Json.str(f, "following_id"));
            if (u != null && !db.where("stories", "user_id", Json.str(u, "id")).isEmpty())
                users.add(Json.obj("id", u.get("id"), "user_id", Json.str(u, "id"), "username", Json.str(u, "username"),
                        "role", db.where("stores", "user_id", Json.str(u, "id")).isEmpty() ? "member" : "seller",
                        "full_name", Json.str(u, "first_name") + " " + Json.str(u, "last_name"), "profile", Json.str(u, "thumbnail_photo")));
        }
        int from = Math.min((int) num(offset, 0), users.size());
        int to = Math.min(from + (int) num(limit, 20), users.size());
        return Json.obj("status", true, "users", users.subList(from, to));
    }

    /** GetNewMessageCount for the signed-in user. */
    private JsonObject messageCount(JsonObject user) {
        String id = Json.str(user, "id");
        JsonObject c = Json.obj(
                "messageCount", pick(db.where("support_messages", "user_id", id), m -> Json.same(m, "_unread", true)).size(),
                "chatMessagesCount", pick(db.where("chat_messages", "to_id", id), m -> Json.same(m, "_unread", true)).size(),
                "isMarketer", Json.same(user, "become_marketer", "1"),
                "userAddressCount", String.valueOf(db.where("addresses", "user_id", id).size()),
                "plansCount", String.valueOf(db.where("plan_subscriptions", "user_id", id).size()),
                "is_club", !db.where("club_members", "user_id", id).isEmpty());
        for (String kind : new String[]{"product", "service", "market"}) {
            String k = Character.toUpperCase(kind.charAt(0)) + kind.substring(1);
            List<JsonObject> own = pick(db.where("stores", "user_id", id), st -> Json.same(st, "store_type", kind));
            c.addProperty("has" + k + "Store", !own.isEmpty());
            if (!own.isEmpty()) c.addProperty(kind + "StoreId", Json.str(own.get(0), "id"));
        }
        return c;
    }
}
