// Replacement for the shop's REST backend, written from the app's Retrofit interfaces: catalogue lists and search, product and store pages, favourites, and the older catalogue.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Reads "stores" and "products" (keys in StartRoutes); a store's "address_id" names a row of
 * "addresses" ("province_id", or "city_id" of data.json's cities) that places it. A product's
 * "views" counts its detail views and is sent as "hint". Keeps "favorites" ("user_id",
 * "product_id"), "product_comments" ("product_id"; listed once "status" is "approved", see
 * StoreRoutes), "store_comments" ("store_id"), both with "user_id", "body", "score" (the rating is
 * the mean score of those not rejected; a store's "rate") and "store_reports"; reads "follows"
 * ("user_id" follows "following_id", ProfileRoutes); adding to the cart makes or counts up a
 * "carts" line (OrderRoutes). Lists are newest first. The older catalogue reached from
 * RegisterActivity's search reads the same rows: its categories are data.json's guilds, its
 * sub-categories their guild_categories (a product's "category_id").
 */
final class CatalogRoutes {
    private final Db db;

    CatalogRoutes(StubServer s) {
        db = s.db;
        s.api.get("productSeller/filter/paginate", r -> Json.obj("data", Json.obj("storeProducts",
                slice(products(r), (num(r.param("page"), 1) - 1) * num(r.param("limit"), 10), num(r.param("limit"), 10), r))));
        s.api.get("v2/main/data-department", r -> Json.obj("data", department(r)));
        s.api.get("store/all/simple", r -> Json.obj("stores", Json.obj("data", slice(pick(newest(db.table("stores")),
                st -> Json.same(st, "store_type", r.param("store_type"))), (num(r.param("page"), 1) - 1) * 20, 20, r))));
        s.api.get("product-seller/stores/latest", r -> stores(r, "id"));
        s.api.get("product-seller/stores/high-rate", r -> stores(r, "rate"));
        s.api.get("v2/product/show/{id}", this::details);
        s.api.get("productSeller/details", this::details);
        s.api.get("products/{id}/suggestions", r -> related(r, "category_id"));
        s.api.get("products/{id}/others-seen", r -> related(r, "store_id"));
        s.api.get("productSeller/comments", this::comments);
        s.api.post("v2/my-account/market/product/comment/store", r -> {
            comment(r, "product_comments", "product_id", product(r.param("product_id"))).addProperty("status", "pending");
            return Json.obj("status", true, "message", "نظر شما ثبت شد و پس از تایید فروشنده نمایش داده می شود");
        });
        s.api.get("product/rate", r -> Json.obj("status", "200", "rate", String.valueOf(mean(db.where("product_comments", "product_id", r.param("product_seller_id"))))));
        s.api.post("productSeller/toggle-fav", r -> Json.obj("status", toggleFav(r, r.param("id")) ? "200" : "201"));
        s.api.get("productSeller/favorite", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : db.where("favorites", "user_id", Json.str(r.needUser(), "id"))) {
                JsonObject p = db.find("products", Json.str(f, "product_id"));
                if (shown(p)) out.add(0, p);
            }
            return slice(out, num(r.param("offset"), 0), num(r.param("limit"), 10), r);
        });
        s.api.post("v2/my-account/cart/add-product/{product_id}", r -> addToCart(r, r.param("product_id"), r.param("marketer"))
                ? Json.obj("status", true, "message", "به سبد خرید اضافه شد") : Json.obj("status", false, "message", "موجودی کافی نیست"));
        s.api.get("v2/store/show/{user_name}", r -> {
            List<JsonObject> found = db.where("stores", "user_name", r.param("user_name"));
            return found.isEmpty() ? Json.obj("status", false) : Json.obj("status", true, "store", store(found.get(0), r.user()));
        });
        s.api.get("store/get/{id}", r -> Json.obj("status", 200, "store", store(store(r.param("id")), r.user())));
        s.api.put("store/increase-hits", r -> {
            JsonObject st = store(r.param("id"));
            st.addProperty("total_hits", String.valueOf(num(Json.str(st, "total_hits"), 0) + 1));
            return Json.obj("status", "200");
        });
        s.api.get("store/product-seller/paginated", r -> {
            String id = Json.str(store(r.param("store_id")), "id"), name = r.param("name");
            List<JsonObject> rows = pick(newest(db.where("products", "store_id", id)), p -> !Json.same(p, "visible", "0")
                    && (r.param("discount") == null || dbl(Json.str(p, "discount")) > 0)
                    && (name == null || String.valueOf(Json.str(p, "name")).contains(name)));
            return Json.obj("products", slice(rows, num(r.param("offset"), 0), num(r.param("limit"), 10), r),
                    "discounts", Db.pub(db.where("discounts", "store_id", id)));
        });
        s.api.get("v2/store/comments/{id}", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : newest(db.where("store_comments", "store_id", r.param("id"))))
                out.add(Json.obj("id", c.get("id"), "commentable_id", Json.str(c, "store_id"), "commentable_type", "store",
                        "user_id", Json.str(c, "user_id"), "body", Json.str(c, "body"), "status", "1", "created_at", Json.str(c, "created_at")));
            return Json.obj("status", true, "data", out);
        });
        s.api.post("v2/my-account/market/store/comment/store", r -> {
            JsonObject st = store(r.param("store_id"));
            comment(r, "store_comments", "store_id", st);
            st.addProperty("rate", String.valueOf(mean(db.where("store_comments", "store_id", Json.str(st, "id")))));
            return Json.obj("status", "200");
        });
        s.api.post("v2/store/add-report/{storeId}", r -> {
            db.insert("store_reports", Json.obj("store_id", Json.str(store(r.param("storeId")), "id"),
                    "user_id", Json.str(r.needUser(), "id"), "description", r.param("description")));
            return Json.obj("status", true, "message", "گزارش شما ثبت شد");
        });

        // The older catalogue (Search, Show_Product_Details, Show_Product_Comment, Select_Category_Activity), on the same rows.
        s.api.get("product/search", r -> {
            String title = r.param("title");
            long from = num(r.param("costFrom"), 0), to = r.param("costTo") == null ? Long.MAX_VALUE : num(r.param("costTo"), 0);
            return legacy(pick(newest(db.table("products")), p -> shown(p) && (title == null || String.valueOf(Json.str(p, "name")).contains(title))
                    && (r.param("subcat") == null || Json.same(p, "category_id", r.param("subcat"))) && from <= OrderRoutes.unitPrice(p) && OrderRoutes.unitPrice(p) <= to),
                    num(r.param("offset"), 0), num(r.param("limit"), 10));
        });
        s.api.get("category/get-all", r -> kinds(db.refList("guilds")));
        s.api.get("SubCategory/get-all", r -> kinds(pick(db.refList("guild_categories"), c -> Json.same(c, "guild_id", r.param("categoryId")))));
        s.api.post("products/similar/favorites", r -> {
            JsonObject p = product(r.param("product_id")), me = r.user();
            boolean fav = me != null && !pick(db.where("favorites", "product_id", Json.str(p, "id")), f -> Json.same(f, "user_id", Json.str(me, "id"))).isEmpty();
            return Json.obj("is_fav", fav ? "1" : "0", "similar_products",
                    legacy(pick(newest(db.where("products", "category_id", r.param("subcat_id"))), o -> shown(o) && o != p), 0, 10));
        });
        s.api.post("products/add-to-favorites", r -> Json.obj("message", toggleFav(r, r.param("productId")) ? "no" : "yes"));   // "yes": removed
        s.api.post("carts", r -> {   // the whole cart after the add; 402 when the stock is short
            if (!addToCart(r, r.param("productId"), null)) throw Reply.error(402, "موجودی کافی نیست");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : db.where("carts", "user_id", Json.str(r.needUser(), "id"))) rows.add(OrderRoutes.product(db, c));
            return legacy(rows, 0, rows.size());
        });
        s.api.get("products/comment", r -> {
            List<JsonObject> all = legacyComments(r.param("productId"));
            int from = Math.min(num(r.param("offset"), 0), all.size());
            return all.subList(from, Math.min(from + num(r.param("limit"), 10), all.size()));
        });
        s.api.get("products/commentCount", r -> Json.obj("commentCount", String.valueOf(legacyComments(r.param("productId")).size())));
    }

    /** Adds or removes the user's favourite product; true when added. */
    private boolean toggleFav(Req r, String productId) {
        String me = Json.str(r.needUser(), "id"), id = Json.str(product(productId), "id");
        if (db.table("favorites").removeIf(f -> Json.same(f, "user_id", me) && Json.same(f, "product_id", id))) return false;
        db.insert("favorites", Json.obj("user_id", me, "product_id", id));
        return true;
    }

    /** Makes or counts up the user's "carts" line of the product; false when its stock is short. */
    private boolean addToCart(Req r, String productId, String marketer) {
        String me = Json.str(r.needUser(), "id"), id = Json.str(product(productId), "id");
        List<JsonObject> line = pick(db.where("carts", "user_id", me), c -> Json.same(c, "product_id", id));
        int n = line.isEmpty() ? 1 : num(Json.str(line.get(0), "quantity"), 0) + 1;
        if (n > num(Json.str(db.find("products", id), "quantity"), 0)) return false;
        if (line.isEmpty()) db.insert("carts", Json.obj("user_id", me, "product_id", id, "quantity", "1", "marketer", marketer));
        else line.get(0).addProperty("quantity", String.valueOf(n));
        return true;
    }

    /** Guilds (categories) or guild categories (sub-categories) as the older Cat_And_SubCat; they have no picture ("pic" is logged, so not null). */
    private static List<JsonObject> kinds(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject k : rows) out.add(Json.obj("id", Json.str(k, "id"), "name", Json.str(k, "name"), "pic", ""));
        return out;
    }

    /** Rows from..from+n as the older Product: "subcatid" is the product's category, "hits" its views. */
    private static List<JsonObject> legacy(List<JsonObject> rows, int from, int n) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = Math.max(from, 0); i < rows.size() && i < from + n; i++) {
            JsonObject p = rows.get(i);
            JsonArray photos = new JsonArray();
            if (p.has("photos")) for (JsonElement ph : p.getAsJsonArray("photos")) photos.add(Json.obj("name", Json.str(ph.getAsJsonObject(), "photo_name")));
            out.add(Json.obj("id", Json.str(p, "id"), "name", Json.str(p, "name"), "description", p.has("description") ? Json.str(p, "description") : "",
                    "price", String.valueOf((long) dbl(Json.str(p, "price"))), "discount", String.valueOf((long) dbl(Json.str(p, "discount"))),
                    "hits", String.valueOf(num(Json.str(p, "views"), 0)), "subcatid", Json.str(p, "category_id"), "photos", photos));
        }
        return out;
    }

    /** The product's approved comments and the approved answers to them (an answer names the comment it answers), newest first. */
    private List<JsonObject> legacyComments(String productId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : newest(db.table("product_comments"))) {
            JsonObject to = db.find("product_comments", Json.str(c, "parent_id")), u = db.find("users", Json.str(c, "user_id"));
            if (Json.same(c, "status", "approved") && Json.same(to == null ? c : to, "product_id", productId))
                out.add(Json.obj("comment", Json.str(c, "body"), "user_first_name", Json.str(u, "first_name"), "user_last_name", Json.str(u, "last_name"),
                        "created_at", Json.str(c, "created_at"), "parent_comment_id", to == null ? null : Json.str(to, "id"),
                        "response_comment", to == null ? null : Json.str(to, "body")));
        }
        return out;
    }

    private static List<JsonObject> pick(List<JsonObject> rows, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) if (keep.test(row)) out.add(row);
        return out;
    }

    private static List<JsonObject> newest(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort(Comparator.comparing((JsonObject row) -> -row.get("id").getAsInt()));
        return out;
    }

    private static double dbl(String text) {
        try {
            return Double.parseDouble(text);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static int num(String text, int otherwise) {
        return text == null ? otherwise : (int) dbl(text);
    }

    /** Rows from..from+n, product rows as the app's StoreProduct (DataItem) and store rows as Store. */
    private List<JsonObject> slice(List<JsonObject> rows, int from, int n, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = Math.max(from, 0); i < rows.size() && i < from + n; i++)
            out.add(rows.get(i).has("store_id") ? product(rows.get(i), r.user()) : store(rows.get(i), r.user()));
        return out;
    }

    private JsonObject product(String id) {
        JsonObject p = db.find("products", id);
        if (!shown(p)) throw Reply.error(404, "محصول یافت نشد");
        return p;
    }

    private JsonObject store(String id) {
        JsonObject st = db.find("stores", id);
        if (st == null) throw Reply.error(404, "فروشگاه یافت نشد");
        return st;
    }

    private boolean shown(JsonObject p) {
        return p != null && db.find("stores", Json.str(p, "store_id")) != null && !Json.same(p, "visible", "0");
    }

    private boolean follows(String user, String other) {
        return user != null && !pick(db.where("follows", "user_id", user), f -> Json.same(f, "following_id", other)).isEmpty();
    }

    private static JsonObject refRow(Db db, String list, String id) {
        for (JsonObject row : db.refList(list)) if (Json.same(row, "id", id)) return row;
        return null;
    }

    /** The store's province: its address's, or that of the address's city. */
    private String province(JsonObject store) {
        JsonObject a = db.find("addresses", Json.str(store, "address_id"));
        if (a == null || a.has("province_id")) return a == null ? null : Json.str(a, "province_id");
        JsonObject city = refRow(db, "cities", Json.str(a, "city_id"));
        return city == null ? null : Json.str(city, "province_id");
    }

    /** Visible products, filtered as productSeller/filter/paginate asks. */
    private List<JsonObject> products(Req r) {
        String province = r.param("province_id"), cat = r.param("category_id"), guild = r.param("guild_id"), name = r.param("name");
        return pick(newest(db.table("products")), p -> {
            JsonObject st = db.find("stores", Json.str(p, "store_id")), c = refRow(db, "guild_categories", Json.str(p, "category_id"));
            return shown(p) && (r.param("store_type") == null || Json.same(st, "store_type", r.param("store_type")))
                    && (province == null || province.equals(province(st))) && (cat == null || Json.same(p, "category_id", cat))
                    && (guild == null || c != null && Json.same(c, "guild_id", guild))
                    && (name == null || String.valueOf(Json.str(p, "name")).contains(name));
        });
    }

    /** A department of the home page (ShowAllProduct's "type"): new, vip, discount, highVisit, highSale, for services with "Services". */
    private List<JsonObject> department(Req r) {
        String d = String.valueOf(r.param("department"));
        List<JsonObject> rows;
        if (d.equals("lastStores")) rows = newest(db.table("stores"));
        else {
            String type = d.contains("ervice") ? "service" : "product";
            rows = pick(newest(db.table("products")), p -> shown(p) && Json.same(db.find("stores", Json.str(p, "store_id")), "store_type", type));
            if (d.startsWith("vip")) rows = pick(rows, p -> Json.same(p, "is_vip", "1"));
            if (d.startsWith("discount")) rows = pick(rows, p -> dbl(Json.str(p, "discount")) > 0);
            String by = d.startsWith("highVisit") ? "views" : d.startsWith("highSale") ? "_sales" : null;
            if (by != null) rows.sort(Comparator.comparing((JsonObject p) -> -dbl(Json.str(p, by))));
        }
        return slice(rows, num(r.param("offset"), 0), num(r.param("limit"), 10), r);
    }

    /** AllBestStoreResponseModel: stores of the province, by key, highest first. */
    private JsonObject stores(Req r, String key) {
        String province = r.param("province_id");
        List<JsonObject> rows = pick(db.table("stores"), st -> province == null || province.equals(province(st)));
        rows.sort(Comparator.comparing((JsonObject st) -> -dbl(Json.str(st, key))));
        return Json.obj("entire", Json.obj("stores", slice(rows, num(r.param("offset"), 0), num(r.param("limit"), 15), r)));
    }

    /** ProductDetailsResponceModel; counts a view. */
    private JsonObject details(Req r) {
        JsonObject p = product(r.param("id"));
        p.addProperty("views", num(Json.str(p, "views"), 0) + 1);
        return Json.obj("storeProduct", product(p, r.user()), "store", store(db.find("stores", Json.str(p, "store_id")), r.user()),
                "attributes", p.has("attributes") ? p.get("attributes") : new JsonArray(),
                "category", refRow(db, "guild_categories", Json.str(p, "category_id")));
    }

    /** StoreProductDetailDataResponseModel: other visible products sharing the key (category, or store). */
    private JsonObject related(Req r, String key) {
        JsonObject p = product(r.param("id"));
        return Json.obj("storeProducts", slice(pick(newest(db.where("products", key, Json.str(p, key))),
                o -> shown(o) && o != p), 0, 10, r));
    }

    private List<JsonObject> comments(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : newest(pick(db.where("product_comments", "product_id", r.param("id")), c -> Json.same(c, "status", "approved")))) {
            JsonObject u = db.find("users", Json.str(c, "user_id"));
            out.add(Json.obj("id", c.get("id"), "comment", Json.str(c, "body"), "first_name", Json.str(u, "first_name"),
                    "last_name", Json.str(u, "last_name"), "thumbnail_photo", Json.str(u, "thumbnail_photo"),
                    "status", "approved", "created_at", Json.str(c, "created_at")));
        }
        return out.subList(Math.min(num(r.param("offset"), 0), out.size()), Math.min(num(r.param("offset"), 0) + num(r.param("limit"), 10), out.size()));
    }

    private JsonObject comment(Req r, String table, String key, JsonObject of) {
        String body = r.param("body");
        if (body == null || body.isBlank()) throw Reply.error(422, "متن نظر را وارد کنید");
        return db.insert(table, Json.obj(key, Json.str(of, "id"), "user_id", Json.str(r.needUser(), "id"), "body", body,
                "score", dbl(r.param("score"))));
    }

    /** Mean of the scores above 0 of the rows not rejected; 0 when none. */
    private static double mean(List<JsonObject> rows) {
        double sum = 0;
        int n = 0;
        for (JsonObject row : rows)
            if (dbl(Json.str(row, "score")) > 0 && !Json.same(row, "status", "rejected")) {
                sum += dbl(Json.str(row, "score"));
                n++;
            }
        return n == 0 ? 0 : sum / n;
    }

    /** StoreProduct for the viewer me (null for a guest). */
    private JsonObject product(JsonObject p, JsonObject me) {
        JsonObject o = Db.pub(p), c = refRow(db, "guild_categories", Json.str(p, "category_id"));
        String id = me == null ? null : Json.str(me, "id");
        JsonArray photos = new JsonArray();   // the app loads a product photo's file_name as its address
        if (p.has("photos"))
            for (JsonElement ph : p.getAsJsonArray("photos"))
                photos.add(Json.obj("id", Json.str(ph.getAsJsonObject(), "id"), "file_name", Json.str(ph.getAsJsonObject(), "photo_name")));
        o.add("photos", photos);
        o.addProperty("hint", String.valueOf(num(Json.str(p, "views"), 0)));
        if (c != null) o.addProperty("category_name", Json.str(c, "name"));
        o.addProperty("userFavProduct", pick(db.where("favorites", "product_id", Json.str(p, "id")), f -> Json.same(f, "user_id", id)).size());
        people(o, id, Json.str(db.find("stores", Json.str(p, "store_id")), "user_id"));
        return o;
    }

    /** Store for the viewer me, with its owner's name and address. */
    private JsonObject store(JsonObject st, JsonObject me) {
        JsonObject o = Db.pub(st), owner = db.find("users", Json.str(st, "user_id")), a = db.find("addresses", Json.str(st, "address_id"));
        o.add("address", a != null ? Db.pub(a) : Json.obj("user_id", Json.str(st, "user_id")));
        o.addProperty("owner_name", owner == null ? "" : Json.str(owner, "first_name") + " " + Json.str(owner, "last_name"));
        if (!o.has("photos")) o.add("photos", new JsonArray());
        if (!o.has("total_hits")) o.addProperty("total_hits", "0");
        o.addProperty("count_products", String.valueOf(pick(db.where("products", "store_id", Json.str(st, "id")), this::shown).size()));
        people(o, me == null ? null : Json.str(me, "id"), Json.str(st, "user_id"));
        return o;
    }

    /** The owner's follower counts and whether the viewer follows the owner. */
    private void people(JsonObject o, String viewer, String owner) {
        o.addProperty("count_follower", String.valueOf(db.where("follows", "following_id", owner).size()));
        o.addProperty("count_following", String.valueOf(db.where("follows", "user_id", owner).size()));
        o.addProperty("is_follow", follows(viewer, owner));
    }
}
