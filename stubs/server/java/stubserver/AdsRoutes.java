// Replacement for the shop's REST backend, written from the app's Retrofit interfaces: marketer program and classified ads.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Marketers are users with "become_marketer" "1" and a "market" store. A product earns a marketer its "commission"
 * percent (a "products" row field; 0 means not offered); "marketer_products" rows ("user_id",
 * "product_id") are a marketer's chosen products, and the links they share end in the marketer's
 * user id, which the cart keeps as "marketer"; commissions are read from "orders" rows carrying it.
 * Classified ads are "ads" rows: "user_id", "category_id" (a data.json ad_categories leaf),
 * "province_id", "city_id", "title", "description", "amount", "show_mobile", "is_chat", "is_cart",
 * "send_to", shipping prices, "form_values" (meta_key/meta_value by the category's data.json
 * ad_forms), "images" and "status" (published or expired, the text the app compares). Favourites
 * are "ad_favorites" and reports "ad_reports" ("user_id", "ad_id").
 */
final class AdsRoutes {
    static final String PUBLISHED = "منتشر شده", EXPIRED = "منقضی شده";
    private final StubServer s;
    private final Db db;

    AdsRoutes(StubServer s) {
        this.s = s;
        this.db = s.db;
        s.api.post("become-marketer", r -> {
            JsonObject me = r.needUser();
            if (Json.same(me, "become_marketer", "1")) return Json.obj("status", false, "message", "شما قبلا بازاریاب شده اید");
            me.addProperty("become_marketer", "1");   // and the marketer's "market" store, whose id the app keeps as its marketer id
            db.insert("stores", Json.obj("user_id", Json.str(me, "id"), "store_type", "market", "user_name", Json.str(me, "username"),
                    "status", "pending", "visible", "0", "rate", "0", "photos", new JsonArray()));
            return Json.obj("status", true, "message", "شما بازاریاب شدید");
        });
        s.api.get("v2/my-account/market/marketer/products", r -> {
            JsonObject me = marketer(r);
            List<JsonObject> data = new ArrayList<>();
            for (JsonObject p : mine(me)) {
                JsonObject st = db.find("stores", Json.str(p, "store_id"));
                data.add(Json.obj("product_id", p.get("id"), "product_name", Json.str(p, "name"), "store_id", p.get("store_id"),
                        "store_name", Json.str(st, "name"), "product_image", Json.str(p, "photo_url"),
                        "commission", Json.str(marketed(p, me), "amount_commission")));
            }
            long earned = 0;   // the commission on each order placed through the marketer's links
            for (JsonObject o : db.where("orders", "marketer", Json.str(me, "id")))
                earned += (long) num(Json.str(o, "total_amount")) * (long) commission(db.find("products", Json.str(o, "product_id"))) / 100;
            return Json.obj("status", true, "commissions", earned, "data", data);
        });
        s.api.get("v2/my-account/market/marketer/categories", r -> {
            marketer(r);
            List<JsonObject> data = new ArrayList<>();
            for (JsonObject c : db.refList("guild_categories"))
                if (!offered(Json.str(c, "id")).isEmpty()) data.add(Json.obj("id", c.get("id"), "title", Json.str(c, "name")));
            return Json.obj("status", true, "data", data);
        });
        s.api.get("v2/my-account/market/marketer/list-products/{id}", r -> {
            JsonObject me = marketer(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : offered(r.param("id"))) out.add(marketed(p, me));
            return Json.obj("products", out);
        });
        s.api.get("v2/my-account/market/marketer/my-products", r -> {
            JsonObject me = marketer(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : mine(me)) out.add(marketed(p, me));
            return Json.obj("status", true, "data", out);
        });
        s.api.post("v2/my-account/market/marketer/add-product/{id}", r -> {
            JsonObject me = marketer(r), p = db.find("products", r.param("id"));
            if (p == null || commission(p) <= 0) return Json.obj("status", false, "message", "این محصول پورسانت بازاریابی ندارد");
            if (chosen(me, r.param("id")) != null) return Json.obj("status", false, "message", "این محصول قبلا به محصولات شما اضافه شده است");
            db.insert("marketer_products", Json.obj("user_id", Json.str(me, "id"), "product_id", Json.str(p, "id")));
            return Json.obj("status", true, "message", "محصول به محصولات شما اضافه شد");
        });
        s.api.post("v2/my-account/market/marketer/delete-product/{id}", r -> {
            JsonObject row = chosen(marketer(r), r.param("id"));
            if (row == null) return Json.obj("status", false, "message", "محصول یافت نشد");
            db.remove("marketer_products", Json.str(row, "id"));
            return Json.obj("status", true, "message", "محصول از محصولات شما حذف شد");
        });
        s.api.get("store/{id}/marketers", r -> {
            JsonObject st = db.find("stores", r.param("id"));
            if (st == null || !Json.same(st, "user_id", Json.str(r.needUser(), "id"))) throw Reply.error(403, "Forbidden");
            List<JsonObject> markets = new ArrayList<>();
            for (JsonObject m : db.table("marketer_products")) {
                JsonObject p = db.find("products", Json.str(m, "product_id")), u = db.find("users", Json.str(m, "user_id"));
                if (p != null && u != null && Json.same(p, "store_id", Json.str(st, "id")))
                    markets.add(Json.obj("market", Json.obj("name", Json.str(u, "username"), "user", Json.obj("user", Db.pub(u))), "product", Db.pub(p)));
            }
            return Json.obj("markets", markets);
        });

        s.api.get("v2/ads/cities", r -> Json.obj("status", true, "cities", db.refList("cities")));
        s.api.post("v2/ads", r -> {
            String cities = r.param("cities");
            List<String> wanted = cities == null || cities.isBlank() ? null : Arrays.asList(cities.split(","));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : published())
                if (wanted == null || wanted.contains(Json.str(a, "city_id"))) out.add(ad(a, r.user()));
            int from = Math.min((int) num(r.param("offset")), out.size());
            int to = r.param("limit") == null ? out.size() : Math.min(from + (int) num(r.param("limit")), out.size());
            // count_items is the last index on the page: the app asks for more once it reads limit - 1
            return Json.obj("status", true, "count_items", to - from - 1, "ads", out.subList(from, to));
        });
        s.api.post("v2/ads/safe", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : published()) if (Json.same(a, "is_cart", "1")) out.add(ad(a, r.user()));
            return Json.obj("status", true, "count_items", out.size() - 1, "ads", out);
        });
        s.api.get("v2/ads/show/{id}", r -> {
            JsonObject a = db.find("ads", r.param("id")), me = r.user();
            if (a == null || !Json.same(a, "status", PUBLISHED) && (me == null || !Json.same(a, "user_id", Json.str(me, "id"))))
                return Json.obj("status", false);
            a.addProperty("views", (long) num(Json.str(a, "views")) + 1);
            return Json.obj("status", true, "ad", ad(a, me));
        });
        s.api.post("v2/ads/favorite-toggle/{id}", r -> {
            String me = Json.str(r.needUser(), "id"), id = Json.str(shown(r.param("id")), "id");
            for (JsonObject f : db.where("ad_favorites", "ad_id", id))
                if (Json.same(f, "user_id", me)) {
                    db.remove("ad_favorites", Json.str(f, "id"));
                    return Json.obj("message", "remove");
                }
            db.insert("ad_favorites", Json.obj("user_id", me, "ad_id", id));
            return Json.obj("message", "add");
        });
        s.api.post("v2/ads/add-report/{id}", r -> {
            db.insert("ad_reports", Json.obj("user_id", Json.str(r.needUser(), "id"), "ad_id", Json.str(shown(r.param("id")), "id"),
                    "description", r.param("description")));
            return Json.obj("message", "گزارش شما ثبت شد");
        });
        // A safe-buy ad ("is_cart" "1") goes into the buyer's cart ("carts", OrderRoutes) as a line with "ads_id" in place of
        // "product_id", one piece; not the user's own ad, nor one already there. AdaDetailsPage shows the reply's message
        s.api.post("v2/my-account/ads/add-to-cart/{id}", r -> {
            String me = Json.str(r.needUser(), "id");
            JsonObject a = shown(r.param("id"));
            if (!Json.same(a, "is_cart", "1")) return Json.obj("status", false, "message", "خرید امن این آگهی فعال نیست");
            if (Json.same(a, "user_id", me)) return Json.obj("status", false, "message", "آگهی خودتان را نمی توانید بخرید");
            for (JsonObject c : db.where("carts", "ads_id", Json.str(a, "id")))
                if (Json.same(c, "user_id", me)) return Json.obj("status", false, "message", "این آگهی در سبد خرید شما هست");
            db.insert("carts", Json.obj("user_id", me, "ads_id", Json.str(a, "id"), "quantity", "1"));
            return Json.obj("status", true, "message", "آگهی به سبد خرید اضافه شد");
        });
        s.api.get("v2/ads/categories", r -> Json.obj("status", true, "categories", children(null)));
        s.api.get("v2/ads/categories/{id}", r -> {
            List<JsonObject> sub = children(r.param("id"));
            if (!sub.isEmpty()) return Json.obj("status", true, "categories", sub);
            List<JsonObject> ads = new ArrayList<>();
            for (JsonObject a : published()) if (Json.same(a, "category_id", r.param("id"))) ads.add(ad(a, r.user()));
            return Json.obj("status", true, "ads", ads);
        });

        s.api.get("v2/my-account/ads", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : db.where("ads", "user_id", Json.str(r.needUser(), "id"))) out.add(0, ad(a, r.user()));
            return Json.obj("status", true, "ads", out);
        });
        s.api.get("v2/my-account/ads/categories", r -> {
            r.needUser();
            return Json.obj("status", true, "categories", children(null));
        });
        s.api.get("v2/my-account/ads/categories/{id}", r -> {
            r.needUser();
            JsonObject c = category(r.param("id"));
            List<JsonObject> sub = children(r.param("id"));
            if (!sub.isEmpty()) return Json.obj("status", true, "categories", sub);
            JsonArray forms = new JsonArray();
            for (JsonObject f : forms(r.param("id"))) forms.add(f);
            return Json.obj("status", true, "category", Json.obj("is_ad_cart", Json.str(c, "is_ad_cart")), "provinces", db.refList("provinces"),
                    "cities", db.refList("cities"), "setting", db.ref.get("ads_setting"), "forms", forms);
        });
        s.api.post("v2/my-account/ads/store", r -> {
            JsonObject me = r.needUser(), c = category(r.param("category_id"));
            if (!children(Json.str(c, "id")).isEmpty()) return Json.obj("status", false, "message", "یک زیر دسته انتخاب کنید");
            JsonObject a = Json.obj("user_id", Json.str(me, "id"), "category_id", Json.str(c, "id"), "status", PUBLISHED, "views", 0, "images", new JsonArray());
            String error = fill(a, r);
            if (error != null) return Json.obj("status", false, "message", error);
            db.insert("ads", a);
            return Json.obj("status", true, "message", "آگهی شما ثبت شد");
        });
        s.api.get("v2/my-account/ads/edit/{id}", r -> Json.obj("status", true, "ads", ad(own(r), r.user()),
                "provinces", db.refList("provinces"), "cities", db.refList("cities"), "setting", db.ref.get("ads_setting")));
        s.api.post("v2/my-account/ads/update/{id}", r -> {
            JsonObject a = own(r), copy = a.deepCopy();
            String error = fill(copy, r);
            if (error != null) return Json.obj("status", false, "message", error);
            for (String k : copy.keySet()) a.add(k, copy.get(k));
            a.addProperty("updated_at", Db.now());
            return Json.obj("status", true, "message", "آگهی شما ویرایش شد");
        });
        s.api.get("v2/my-account/ads/change-status/{id}", r -> {
            JsonObject a = own(r);
            a.addProperty("status", Json.same(a, "status", PUBLISHED) ? EXPIRED : PUBLISHED);
            return Json.obj("status", true, "message", "وضعیت آگهی تغییر کرد");
        });
        s.api.get("v2/my-account/ads/delete/{id}", r -> {
            db.remove("ads", Json.str(own(r), "id"));
            return Json.obj("status", true, "message", "آگهی حذف شد");
        });
    }

    // ---- marketer ----

    private JsonObject marketer(Req r) {
        JsonObject me = r.needUser();
        if (!Json.same(me, "become_marketer", "1")) throw Reply.error(403, "شما بازاریاب نیستید");
        return me;
    }

    private static double num(String text) {
        try {
            return Double.parseDouble(text);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static double commission(JsonObject p) {
        return num(Json.str(p, "commission"));
    }

    /** Products of the category (all when null) that offer a commission and are on sale. */
    private List<JsonObject> offered(String category) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : db.table("products"))
            if (commission(p) > 0 && !Json.same(p, "visible", "0") && db.find("stores", Json.str(p, "store_id")) != null
                    && (category == null || Json.same(p, "category_id", category))) out.add(p);
        return out;
    }

    private JsonObject chosen(JsonObject me, String product) {
        for (JsonObject m : db.where("marketer_products", "user_id", Json.str(me, "id")))
            if (Json.same(m, "product_id", product)) return m;
        return null;
    }

    private List<JsonObject> mine(JsonObject me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : db.where("marketer_products", "user_id", Json.str(me, "id"))) {
            JsonObject p = db.find("products", Json.str(m, "product_id"));
            if (p != null) out.add(p);
        }
        return out;
    }

    /** ProductsItem / MyProduct.DataItem: the product with the marketer's commission and link. */
    private JsonObject marketed(JsonObject p, JsonObject me) {
        JsonObject o = Db.pub(p);
        long paid = OrderRoutes.unitPrice(p);
        JsonArray photos = new JsonArray();
        for (JsonElement ph : p.has("photos") ? p.getAsJsonArray("photos") : new JsonArray())
            photos.add(Json.obj("id", ph.getAsJsonObject().get("id"), "file_name", Json.str(ph.getAsJsonObject(), "photo_name")));
        o.add("photos", photos);
        o.addProperty("commission_percent", String.valueOf((long) commission(p)));
        o.addProperty("amount_commission", String.valueOf(paid * (long) commission(p) / 100));
        o.addProperty("url_marketer_product", s.url() + "product/m/" + Json.str(p, "id") + "/" + Json.str(me, "id"));
        o.addProperty("hint", String.valueOf((long) num(Json.str(p, "views"))));
        JsonObject c = find(db.refList("guild_categories"), Json.str(p, "category_id"));
        if (c != null) o.addProperty("category_name", Json.str(c, "name"));
        return o;
    }

    // ---- classified ads ----

    private static JsonObject find(List<JsonObject> rows, String id) {
        for (JsonObject r : rows) if (Json.same(r, "id", id)) return r;
        return null;
    }

    private JsonObject category(String id) {
        JsonObject c = find(db.refList("ad_categories"), id);
        if (c == null) throw Reply.error(404, "دسته بندی یافت نشد");
        return c;
    }

    /** CategoriesItem rows under parent (the top level when null). */
    private List<JsonObject> children(String parent) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : db.refList("ad_categories"))
            if (parent == null ? !c.has("parent_id") || c.get("parent_id").isJsonNull() : Json.same(c, "parent_id", parent))
                out.add(Json.obj("id", c.get("id"), "title", Json.str(c, "name")));
        return out;
    }

    private List<JsonObject> forms(String category) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : db.refList("ad_forms")) if (Json.same(f, "category_id", category)) out.add(f);
        return out;
    }

    /** Published ads, newest first. */
    private List<JsonObject> published() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : db.where("ads", "status", PUBLISHED)) out.add(0, a);
        return out;
    }

    private JsonObject shown(String id) {
        JsonObject a = db.find("ads", id);
        if (a == null || !Json.same(a, "status", PUBLISHED)) throw Reply.error(404, "آگهی یافت نشد");
        return a;
    }

    private JsonObject own(Req r) {
        JsonObject a = db.find("ads", r.param("id"));
        if (a == null || !Json.same(a, "user_id", Json.str(r.needUser(), "id"))) throw Reply.error(404, "آگهی یافت نشد");
        return a;
    }

    /** Sets an ad's fields from a store or update request; returns the error to show, or null. */
    private String fill(JsonObject a, Req r) {
        String title = r.param("title"), description = r.param("description");
        if (title == null || title.isBlank() || description == null || description.isBlank()) return "عنوان و توضیحات را وارد کنید";
        JsonObject city = find(db.refList("cities"), r.param("city_id"));
        if (city == null || !Json.same(city, "province_id", r.param("province_id"))) return "شهر انتخاب شده در این استان نیست";
        String form = r.param("form_data");
        JsonObject values = form == null || form.isBlank() ? new JsonObject() : JsonParser.parseString(form).getAsJsonObject();
        JsonArray saved = new JsonArray();
        for (JsonObject f : forms(Json.str(a, "category_id"))) {
            String key = Json.str(f, "key_name"), value = Json.str(values, key);
            if ((value == null || value.isBlank()) && Json.same(f, "rules", "required")) return Json.str(f, "subject") + " را وارد کنید";
            if (value != null) saved.add(Json.obj("meta_key", key, "meta_value", value));
        }
        String amount = Json.str(values, "amount");
        JsonObject setting = db.ref.getAsJsonObject("ads_setting");
        if ("1".equals(r.param("is_cart")) && (!Json.same(category(Json.str(a, "category_id")), "is_ad_cart", "1")
                || num(amount) < num(Json.str(setting, "min_amount_active_cart"))))
            return "برای فعال سازی سبد خرید، حداقل قیمت کالا باید " + Json.str(setting, "min_amount_active_cart") + " باشد";
        for (String k : new String[]{"title", "description", "province_id", "city_id", "show_mobile", "is_chat", "is_cart", "send_to",
                "shipping_price_to_tehran", "shipping_price_to_other_towns"})
            a.addProperty(k, r.param(k));
        a.addProperty("amount", amount);
        a.add("form_values", saved);
        JsonArray images = a.getAsJsonArray("images");
        int slot = 0;
        for (Req.Part p : r.files)
            if (p.name.equals("images[]")) {
                if (p.data.length > 0) {
                    String url = s.fileUrl("ads", db.saveFile("ads", p));
                    JsonObject img = Json.obj("id", slot + 1, "image_small", url, "image_medium", url, "image_large", url);
                    if (slot < images.size()) images.set(slot, img);
                    else images.add(img);
                }
                slot++;
            }
        return null;
    }

    /** The ad as its models read it (AdsItem, Ad, edit Ads) for viewer me (null for a guest). */
    private JsonObject ad(JsonObject a, JsonObject me) {
        JsonObject o = Db.pub(a), owner = db.find("users", Json.str(a, "user_id"));
        JsonObject city = find(db.refList("cities"), Json.str(a, "city_id")), province = find(db.refList("provinces"), Json.str(a, "province_id"));
        String viewer = me == null ? null : Json.str(me, "id");
        o.addProperty("type", "ad");
        o.addProperty("category", Json.str(category(Json.str(a, "category_id")), "name"));
        o.add("city", city);
        o.add("province", province);
        o.addProperty("address", Json.str(province, "name") + "، " + Json.str(city, "name"));
        o.addProperty("create", Json.str(a, "created_at").substring(0, 10));
        o.addProperty("username", Json.str(owner, "username"));
        o.addProperty("user_id", Json.str(owner, "id"));
        o.addProperty("user_profile_photo", Json.str(owner, "thumbnail_photo"));
        if (Json.same(a, "show_mobile", "1")) o.addProperty("mobile", Json.str(owner, "mobile"));
        if (Json.same(a, "is_chat", "1")) o.addProperty("chat_id", Json.str(owner, "id"));
        o.addProperty("url", s.url() + "ads/" + Json.str(a, "id"));
        boolean fav = false, follows = false;
        for (JsonObject f : db.where("ad_favorites", "ad_id", Json.str(a, "id"))) fav |= Json.same(f, "user_id", viewer);
        for (JsonObject f : db.where("follows", "following_id", Json.str(owner, "id"))) follows |= Json.same(f, "user_id", viewer);
        o.addProperty("is_favorite", fav);
        o.addProperty("is_follow", follows);
        JsonArray values = new JsonArray();
        for (JsonElement e : a.getAsJsonArray("form_values")) {
            JsonObject v = e.getAsJsonObject().deepCopy();
            for (JsonObject f : forms(Json.str(a, "category_id")))
                if (Json.same(f, "key_name", Json.str(v, "meta_key"))) {
                    v.addProperty("subject", Json.str(f, "subject"));
                    v.add("form", f);
                }
            values.add(v);
        }
        o.add("form_values", values);
        return o;
    }
}
