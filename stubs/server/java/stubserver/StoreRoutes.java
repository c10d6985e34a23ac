// Replacement for the shop's REST backend, written from the app's Retrofit interfaces: seller's stores, products, comment moderation, discount codes.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * A store is a "stores" row in the Store model's shape: "user_id", "store_type" ("product" | "service"),
 * "status" ("pending" until an admin approves it; no screen does), "visible" "1"/"0", "rate",
 * "address_id" (an "addresses" row) and "photos" (Photo rows; the files are kept by Db.saveFile).
 * A product is a "products" row (StoreProduct): "store_id", "status", "visible", "views" (sent as
 * "hint"), "is_vip", "discount", "_sales", "photos" and "attributes" (Attribute rows holding their
 * data.json attribute type). Plan days left come from "plan_subscriptions" rows ("user_id",
 * "store_type", "days" from created_at). Comments are CatalogRoutes' "product_comments"
 * ("product_id", "user_id", "body") with "status" pending | approved | rejected; a seller's answer
 * is a row with "parent_id" in place of "product_id". Discount codes are "discounts" rows
 * (DiscountCode): "store_id" or "product_id", "type" rial | percentage with "amount" (the list
 * shows it as "percentage"), "discount_for" self | sending (the edit form reads it as
 * "discountable_type"), "start_date"/"end_date" as yyyy-MM-dd.
 */
final class StoreRoutes {
    private static final String[] STORE_FIELDS = {"name", "slogan", "about", "address_id", "phone_number", "telegram_address",
            "instagram_address", "phone_number_visibility", "telegram_channel_visibility", "mobile_visibility",
            "instagram_visibility", "pay_type", "activity_type", "min_pay", "visible"};
    private static final String[] PRODUCT_FIELDS = {"name", "description", "price", "discount", "quantity", "visible",
            "category_id", "guarantee_mark", "shipping_price_to_tehran", "shipping_price_to_other_towns"};
    private final StubServer s;
    private final Db db;

    StoreRoutes(StubServer s) {
        this.s = s;
        this.db = s.db;
        s.api.get("planSub-interval-days", r -> {
            JsonObject me = r.needUser(), st = store(me, type(r.param("store_type")));
            JsonObject a = st == null ? null : db.find("addresses", Json.str(st, "address_id"));
            return Json.obj("day", String.valueOf(daysLeft(me, type(r.param("store_type")))), "store", st == null ? null : Db.pub(st),
                    "address", a == null ? null : Db.pub(a), "photos", st == null ? null : st.get("photos"));
        });
        s.api.get("store/check-username", r -> {
            r.needUser();
            return Json.obj("status", freeName(r.param("user_name")) ? "200" : "400");
        });
        s.api.post("product-store", r -> saveStore(r, "product"));
        s.api.post("service-store", r -> saveStore(r, "service"));
        s.api.post("v2/my-account/market/store/change-visible/{id}", r -> {
            JsonObject st = own(r.needUser(), r.param("id"));
            st.addProperty("visible", Json.same(st, "visible", "1") ? "0" : "1");
            return Json.obj("status", true, "message", "وضعیت نمایش فروشگاه تغییر کرد");
        });

        s.api.get("attributes", r -> db.refList("attribute_types"));
        s.api.get("productSeller", this::myProducts);
        s.api.post("v2/productSeller", r -> {
            JsonObject st = own(r.needUser(), r.param("store_id"));
            JsonObject p = db.insert("products", Json.obj("store_id", Json.str(st, "id"), "status", "pending", "views", 0,
                    "is_vip", "0", "_sales", 0, "discount", "0", "photos", new JsonArray(), "attributes", new JsonArray()));
            try {
                saveProduct(p, st, r);
            } catch (Reply e) {
                db.remove("products", Json.str(p, "id"));
                throw e;
            }
            return Json.obj("status", "200");
        });
        s.api.post("v2/productSellerEdit", r -> {
            JsonObject p = ownProduct(r.needUser(), r.param("id"));
            saveProduct(p, db.find("stores", Json.str(p, "store_id")), r);
            p.addProperty("status", "pending");
            return Json.obj("status", "200");
        });
        s.api.delete("productSeller", r -> {
            db.remove("products", Json.str(ownProduct(r.needUser(), r.param("id")), "id"));
            return Json.obj("status", "200");
        });

        s.api.get("product-comments", r -> {
            JsonObject me = r.needUser();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : db.table("product_comments")) {
                JsonObject p = db.find("products", Json.str(c, "product_id"));
                if (p != null && owns(me, p) && (r.param("id") == null || Json.same(c, "product_id", r.param("id"))))
                    out.add(0, comment(c, p));
            }
            return slice(out, num(r.param("offset"), 0), num(r.param("limit"), 10));
        });
        s.api.put("product-comments", r -> {
            JsonObject c = ownComment(r.needUser(), r.param("comment_id"));
            c.addProperty("status", "approve".equals(r.param("status")) ? "approved" : "rejected");
            return Json.obj("status", "200");
        });
        s.api.post("comment/{id}/respond", r -> {
            JsonObject me = r.needUser(), c = ownComment(me, r.param("id"));
            if (r.param("body") == null || r.param("body").isBlank()) return Json.obj("status", 422);
            JsonObject reply = db.insert("product_comments", Json.obj("parent_id", Json.str(c, "id"), "user_id", Json.str(me, "id"),
                    "body", r.param("body"), "status", "approved"));
            return Json.obj("status", 200, "comment", comment(reply, db.find("products", Json.str(c, "product_id"))));
        });
        s.api.get("user/comments", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : db.where("product_comments", "user_id", Json.str(r.needUser(), "id"))) {
                JsonObject p = db.find("products", Json.str(c, "product_id"));
                if (p != null) out.add(0, comment(c, p));
            }
            return Json.obj("comments", out);
        });

        s.api.get("store/discounts/{id}", r -> discounts(r, "store_id", Json.str(own(r.needUser(), r.param("id")), "id")));
        s.api.get("product_seller/discounts/{id}", r -> discounts(r, "product_id", Json.str(ownProduct(r.needUser(), r.param("id")), "id")));
        s.api.post("discounts/store/create", r -> {
            JsonObject body = r.json.getAsJsonObject();
            return saveDiscount(Json.obj("store_id", Json.str(own(r.needUser(), Json.str(body, "store_id")), "id")), body, true);
        });
        s.api.post("discounts/product-seller/create", r -> {
            JsonObject body = r.json.getAsJsonObject();
            return saveDiscount(Json.obj("product_id", Json.str(ownProduct(r.needUser(), Json.str(body, "product_id")), "id")), body, true);
        });
        s.api.post("discounts/store/update/{id}", r -> saveDiscount(ownDiscount(r.needUser(), r.param("id")), r.json.getAsJsonObject(), false));
        s.api.delete("user/discounts/delete/{id}", r -> {
            db.remove("discounts", Json.str(ownDiscount(r.needUser(), r.param("id")), "id"));
            return Json.obj("status", "200");
        });
        s.api.get("discounts/get/all", r -> {
            r.needUser();
            String today = LocalDate.now().toString();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : db.table("discounts"))
                if (String.valueOf(Json.str(d, "start_date")).compareTo(today) <= 0 && today.compareTo(String.valueOf(Json.str(d, "end_date"))) <= 0)
                    out.add(0, Db.pub(d));
            return Json.obj("discounts", out);
        });
    }

    private static String type(String storeType) {
        return storeType == null || storeType.isEmpty() ? "product" : storeType;
    }

    private static int num(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    private static List<JsonObject> slice(List<JsonObject> rows, int from, int n) {
        return rows.subList(Math.min(from, rows.size()), Math.min(from + n, rows.size()));
    }

    private static JsonObject refRow(Db db, String list, String id) {
        for (JsonObject row : db.refList(list)) if (Json.same(row, "id", id)) return row;
        return null;
    }

    /** The user's store of a type, or null. */
    private JsonObject store(JsonObject me, String type) {
        for (JsonObject st : db.where("stores", "user_id", Json.str(me, "id"))) if (Json.same(st, "store_type", type)) return st;
        return null;
    }

    private JsonObject own(JsonObject me, String storeId) {
        JsonObject st = db.find("stores", storeId);
        if (st == null || !Json.same(st, "user_id", Json.str(me, "id"))) throw Reply.error(404, "فروشگاه یافت نشد");
        return st;
    }

    private boolean owns(JsonObject me, JsonObject product) {
        return Json.same(db.find("stores", Json.str(product, "store_id")), "user_id", Json.str(me, "id"));
    }

    private JsonObject ownProduct(JsonObject me, String id) {
        JsonObject p = db.find("products", id);
        if (p == null || !owns(me, p)) throw Reply.error(404, "محصول یافت نشد");
        return p;
    }

    private JsonObject ownComment(JsonObject me, String id) {
        JsonObject c = db.find("product_comments", id), p = c == null ? null : db.find("products", Json.str(c, "product_id"));
        if (p == null || !owns(me, p)) throw Reply.error(404, "نظر یافت نشد");
        return c;
    }

    private JsonObject ownDiscount(JsonObject me, String id) {
        JsonObject d = db.find("discounts", id);
        if (d == null || !(d.has("store_id") ? Json.same(db.find("stores", Json.str(d, "store_id")), "user_id", Json.str(me, "id"))
                : owns(me, db.find("products", Json.str(d, "product_id"))))) throw Reply.error(404, "کد تخفیف یافت نشد");
        return d;
    }

    private boolean freeName(String name) {
        return name != null && name.trim().length() >= 3 && db.where("stores", "user_name", name).isEmpty();
    }

    /** Days left of the user's plans for a store type: each runs "days" from when it was bought. */
    private long daysLeft(JsonObject me, String type) throws Exception {
        long left = 0, now = System.currentTimeMillis();
        for (JsonObject p : db.where("plan_subscriptions", "user_id", Json.str(me, "id")))
            if (Json.same(p, "store_type", type)) {
                long since = (now - new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(Json.str(p, "created_at")).getTime()) / 86_400_000L;
                left += Math.max(0, num(Json.str(p, "days"), 0) - since);
            }
        return left;
    }

    /** product-store / service-store: creates the user's store of the type, or edits it when there is one. */
    private Object saveStore(Req r, String type) {
        JsonObject me = r.needUser(), st = store(me, type), a = db.find("addresses", r.param("address_id"));
        if (a == null || !Json.same(a, "user_id", Json.str(me, "id"))) throw Reply.error(422, "آدرس فروشگاه را انتخاب کنید");
        if (r.param("name") == null || r.param("name").isBlank()) throw Reply.error(422, "نام فروشگاه را وارد کنید");
        if (st == null) {
            JsonObject guild = refRow(db, "guilds", r.param("guild_id"));
            if (!freeName(r.param("user_name")) || guild == null || !Json.same(guild, "type", type))
                throw Reply.error(422, "شناسه فروشگاه یا صنف نامعتبر است");
            st = db.insert("stores", Json.obj("user_id", Json.str(me, "id"), "store_type", type, "user_name", r.param("user_name"),
                    "guild_id", r.param("guild_id"), "status", "pending", "visible", "0", "rate", "0", "photos", new JsonArray()));
        }
        for (String k : STORE_FIELDS) if (r.param(k) != null) st.addProperty(k, r.param(k));
        JsonArray photos = photos(st.getAsJsonArray("photos"), r.all("image"), r, "image", "stores");
        st.add("photos", photos);
        if (photos.size() > 0) {
            st.add("photo", photos.get(0));
            st.addProperty("photo_url", Json.str(photos.get(0).getAsJsonObject(), "photo_name"));
            st.addProperty("thumbnail_photo", Json.str(photos.get(0).getAsJsonObject(), "photo_name"));
        } else for (String k : new String[]{"photo", "photo_url", "thumbnail_photo"}) st.remove(k);
        return Json.obj("status", "200");
    }

    /** The photos left after dropping the ids to delete, plus the files sent under field, kept in folder. */
    private JsonArray photos(JsonArray old, List<String> delete, Req r, String field, String folder) {
        JsonArray out = new JsonArray();
        for (JsonElement ph : old) if (!delete.contains(Json.str(ph.getAsJsonObject(), "id"))) out.add(ph);
        for (Req.Part part : r.files)
            if (part.name.equals(field)) {
                String name = db.saveFile(folder, part);
                out.add(Db.pub(db.insert("photos", Json.obj("file_name", name, "photo_name", s.fileUrl(folder, name)))));
            }
        return out;
    }

    /** StoreProductResponseModel: the user's products in the store of a type, filtered by "visible", 10 a page. */
    private JsonObject myProducts(Req r) {
        JsonObject st = store(r.needUser(), type(r.param("store_type")));
        List<JsonObject> rows = new ArrayList<>();
        if (st != null)
            for (JsonObject p : db.where("products", "store_id", Json.str(st, "id")))
                if (r.param("visible") == null || Json.same(p, "visible", r.param("visible"))) rows.add(0, product(p));
        int size = r.param("page") == null ? Math.max(rows.size(), 1) : 10, page = num(r.param("page"), 1);
        return Json.obj("productSeller", slice(rows, (page - 1) * size, size), "paginator", Json.obj("current_page", String.valueOf(page),
                "last_page", String.valueOf(Math.max(1, (rows.size() + size - 1) / size)), "total", String.valueOf(rows.size())));
    }

    private JsonObject product(JsonObject p) {
        JsonObject o = Db.pub(p), c = refRow(db, "guild_categories", Json.str(p, "category_id"));
        o.addProperty("hint", String.valueOf(num(Json.str(p, "views"), 0)));
        if (c != null) o.addProperty("category_name", Json.str(c, "name"));
        return o;
    }

    /** Fills a product from v2/productSeller or v2/productSellerEdit: fields, photos, attributes. */
    private void saveProduct(JsonObject p, JsonObject store, Req r) {
        JsonObject cat = refRow(db, "guild_categories", r.param("category_id"));
        if (cat == null || !Json.same(cat, "guild_id", Json.str(store, "guild_id"))) throw Reply.error(422, "دسته نامعتبر است");
        if (r.param("name") == null || r.param("name").isBlank() || num(r.param("price"), -1) <= 0 || num(r.param("quantity"), -1) < 0)
            throw Reply.error(422, "نام، قیمت و موجودی محصول را درست وارد کنید");
        JsonArray photos = photos(p.getAsJsonArray("photos"), r.all("photo_to_delete[]"), r, "photo_to_save[]", "products");
        if (photos.size() == 0) throw Reply.error(422, "حداقل یک تصویر برای محصول انتخاب کنید");   // the app shows a product's first photo as given
        for (String k : PRODUCT_FIELDS) if (r.param(k) != null) p.addProperty(k, r.param(k));
        p.addProperty("deliver_time_in_tehran", r.param("deliver_day_in_tehran"));
        p.addProperty("deliver_time_in_other_towns", r.param("deliver_day_in_other_towns"));
        p.add("photos", photos);
        p.addProperty("photo_url", Json.str(photos.get(0).getAsJsonObject(), "photo_name"));

        JsonArray attributes = p.getAsJsonArray("attributes");
        List<String> drop = r.all("attribute_to_delete[]"), edit = r.all("edit_product_attribute_id[]");
        for (int i = attributes.size() - 1; i >= 0; i--) {
            JsonObject a = attributes.get(i).getAsJsonObject();
            int at = edit.indexOf(Json.str(a, "id"));
            if (drop.contains(Json.str(a, "id"))) attributes.remove(i);
            else if (at >= 0) attribute(a, r.all("edit_attribute_id[]").get(at), r.all("edit_title[]").get(at), r.all("edit_extra_price[]").get(at));
        }
        List<String> types = r.all("attribute_id[]");
        for (int i = 0; i < types.size(); i++)
            attributes.add(attribute(db.insert("product_attributes", Json.obj("product_id", Json.str(p, "id"))),
                    types.get(i), r.all("title[]").get(i), r.all("extra_price[]").get(i)));
    }

    /** An Attribute row: its type from data.json, title and extra price. */
    private JsonObject attribute(JsonObject a, String typeId, String title, String price) {
        JsonObject t = refRow(db, "attribute_types", typeId);
        if (t == null) throw Reply.error(422, "نوع ویژگی نامعتبر است");
        a.addProperty("attribute_id", typeId);
        a.addProperty("title", title);
        a.addProperty("extra_price", price.replace(",", ""));
        a.add("attribute", t);
        return a;
    }

    /** SellerProductComment: the comment with its author and product, and the answers to it. */
    private JsonObject comment(JsonObject c, JsonObject p) {
        JsonObject u = db.find("users", Json.str(c, "user_id"));
        List<JsonObject> answers = new ArrayList<>();
        for (JsonObject a : db.where("product_comments", "parent_id", Json.str(c, "id"))) answers.add(comment(a, p));
        return Json.obj("id", Json.str(c, "id"), "comment", Json.str(c, "body"), "first_name", Json.str(u, "first_name"),
                "last_name", Json.str(u, "last_name"), "thumbnail_photo", Json.str(u, "thumbnail_photo"), "product", Json.str(p, "name"),
                "status", c.has("status") ? Json.str(c, "status") : "pending", "created_at", Json.str(c, "created_at"),
                "seller_product_comments", answers);
    }

    /** DiscountsStoreResponse: the codes whose key is id, 20 a page. */
    private JsonObject discounts(Req r, String key, String id) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : db.where("discounts", key, id)) rows.add(0, Db.pub(d));
        return Json.obj("discounts", Json.obj("discounts", slice(rows, (num(r.param("page"), 1) - 1) * 20, 20)));
    }

    /** "2023/5/9" (as the app sends) or "2023-05-09" as yyyy-MM-dd; null if it is neither. */
    private static String date(String text) {
        try {
            String[] p = text.split("[/-]");
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2])).toString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Checks and stores a DiscountCode body into row d (inserted when isNew); a refusal is status "422" with the reason. */
    private JsonObject saveDiscount(JsonObject d, JsonObject body, boolean isNew) {
        String code = Json.str(body, "code"), type = Json.str(body, "type"), start = date(Json.str(body, "start_date")),
                end = date(Json.str(body, "end_date"));
        int amount = num(Json.str(body, "amount"), 0);
        String owner = d.has("store_id") ? "store_id" : "product_id", error = null;
        for (JsonObject other : db.where("discounts", "code", code))
            if (other != d && Json.same(other, owner, Json.str(d, owner))) error = "این کد تخفیف قبلا ثبت شده است";
        if (code == null || code.isBlank()) error = "کد تخفیف را وارد کنید";
        else if (amount <= 0 || !"rial".equals(type) && !("percentage".equals(type) && amount <= 100)) error = "مقدار تخفیف نامعتبر است";
        else if (start == null || end == null || end.compareTo(start) < 0) error = "زمان شروع و پایان تخفیف را درست انتخاب کنید";
        if (error != null) return Json.obj("status", "422", "error", List.of(error));
        String[][] keys = {{"name", "name"}, {"code", "code"}, {"type", "type"}, {"amount", "amount"}, {"percentage", "amount"},
                {"discount_for", "discount_for"}, {"discountable_type", "discount_for"}, {"description", "description"}};
        for (String[] k : keys) d.addProperty(k[0], Json.str(body, k[1]));
        for (String k : new String[]{"min_price", "max_price"})
            d.addProperty(k, String.valueOf(num(String.valueOf(Json.str(body, k)).replace(",", ""), 0)));
        d.addProperty("start_date", start);
        d.addProperty("end_date", end);
        d.addProperty("discountable_id", Json.str(d, owner));
        if (isNew) db.insert("discounts", d);
        return Json.obj("status", "200");
    }
}
