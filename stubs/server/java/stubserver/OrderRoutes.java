// Replacement for the shop's REST backend, written from the app's Retrofit interfaces: cart, checkout, addresses, buyer and seller orders, and the returns guide page.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Tables: "carts" (a buyer's cart line: "user_id", "product_id" = a "products" row, "quantity",
 * optional "attributes" = the chosen Attribute rows with "extra_price"; an ad's line has "ads_id" = a
 * safe-buy "ads" row of AdsRoutes instead, one piece sold by the advertiser, see product and store),
 * "addresses" (AddressModel rows, "user_id"), "orders" (one per cart line: "user_id" buyer, "store_id", "product_id" or "ads_id",
 * "count_product", "total_amount" = goods less "discount", "post_amount", "type_payment", "status",
 * "address", "post_tracking"), "gift_credits" ("user_id", "amount"; spent amounts are negative rows)
 * and "payments" (the pay history: "user_id", "amount", "summary", "type_payment", "department",
 * "status", "transaction_id"). A product's stock is its "quantity"; the wallet is the user's
 * "total_credit"; discount codes are StoreRoutes' "discounts" rows (an order keeps the one applied as "_discount").
 * The user's "_gift_in_cart" marks gift credit applied to the cart.
 */
final class OrderRoutes {
    private static final Map<String, String> STATUS = Map.of(
            "waiting_admin", "در انتظار تایید مدیر", "waiting_seller", "در انتظار تایید فروشنده",
            "sending", "در حال ارسال", "send", "ارسال شد", "recived", "تحویل گرفته شد",
            "reject_customer", "لغو توسط خریدار", "reject_seller", "لغو توسط فروشنده", "reject_admin", "لغو توسط مدیر");
    private static final String PAID = "پرداخت شده", ONLINE = "انلاین", WALLET = "کیف پول", POSTAL = "پرداخت در محل";
    private final StubServer s;
    private final Db db;

    OrderRoutes(StubServer s) {
        this.s = s;
        this.db = s.db;
        s.api.get("cart/plus", r -> cart(r.needUser()));
        s.api.post("v2/my-account/cart/increase/{cartId}", r -> {
            JsonObject c = line(r.needUser(), r.param("cartId")), p = product(db, c);
            if (num(c, "quantity") + 1 > num(p, "quantity")) return Json.obj("status", false, "message", "موجودی کافی نیست");
            c.addProperty("quantity", String.valueOf(num(c, "quantity") + 1));
            return Json.obj("status", true, "message", "تعداد محصول افزایش یافت");
        });
        s.api.post("cart/decrease", r -> {
            JsonObject me = r.needUser(), c = line(me, r.param("cartId"));
            long left = num(c, "quantity") - num(r.param("quantity"));
            if (left > 0) c.addProperty("quantity", String.valueOf(left));
            else db.remove("carts", Json.str(c, "id"));
            return cart(me).get("cart");
        });
        s.api.post("v2/my-account/market/order/payment-wallet", this::payInApp);
        s.root.get("api/order/gotobank", this::gotoBank);
        s.api.get("guid", r -> Reply.html("<html><body><h3 id=\"reffer-back-products\">مرجوع کردن کالا</h3>"   // the guide AboutUseWebView shows
                + "<p>سفارشی را که هنوز در انتظار تایید است می توانید از سوابق خرید لغو کنید.</p></body></html>"));
        s.api.get("v2/my-account/wallet", r -> Json.obj("status", true, "total_amount", Json.str(r.needUser(), "total_credit")));
        s.api.get("v2/market/discount/gift-credit/user", r -> {
            JsonObject me = r.needUser();
            long credit = giftCredit(me);
            return Json.obj("gifts", Json.obj("amount", String.valueOf(credit), "discount", String.valueOf(Math.min(credit, goods(me)))));
        });
        s.api.post("v2/market/discount/gift-credit/cart/add", r -> useGift(r.needUser(), true));
        s.api.post("v2/market/discount/gift-credit/cart/remove", r -> useGift(r.needUser(), false));
        s.api.get("discount/validate", r -> {   // DiscountCheckResponse for the cart ("product-service"): the code and the goods less it
            long sum = 0;
            JsonObject d = null;
            for (JsonObject o : orders(r.needUser(), new JsonObject(), "product-service".equals(r.param("type")) ? r.param("code") : null, ONLINE)) {
                sum += num(o, "total_amount");
                if (o.has("_discount")) d = db.find("discounts", Json.str(o, "_discount"));
            }
            if (d == null) throw Reply.error(422, "کد تخفیف معتبر نیست");
            return Json.obj("data", Db.pub(d), "sumPrice", String.valueOf(sum));
        });

        s.api.get("address", r -> {
            List<JsonObject> mine = db.where("addresses", "user_id", Json.str(r.needUser(), "id"));
            int from = (int) Math.min(num(r.param("offset")), mine.size());
            return Db.pub(mine.subList(from, (int) Math.min(from + num(r.param("limit")), mine.size())));
        });
        s.api.post("address", r -> {
            JsonObject me = r.needUser();
            address(db.insert("addresses", Json.obj("user_id", Json.str(me, "id"), "status", "1")), r.json.getAsJsonObject());
            return Json.obj("status", "true");
        });
        s.api.put("address", r -> {
            address(own(r.needUser(), Json.str(r.json.getAsJsonObject(), "id")), r.json.getAsJsonObject());
            return Json.obj("status", "true");
        });
        s.api.delete("address", r -> {
            db.remove("addresses", Json.str(own(r.needUser(), r.param("id")), "id"));
            return Json.obj("status", "true");
        });

        s.api.get("v2/my-account/market/order/buyer", r ->
                Json.obj("status", true, "data", bills(o -> Json.same(o, "user_id", Json.str(r.needUser(), "id")))));
        s.api.get("v2/my-account/market/order/seller", r -> {
            String me = Json.str(r.needUser(), "id");
            return Json.obj("status", true, "data", bills(o -> Json.same(store(o), "user_id", me)));
        });
        s.api.get("v2/my-account/market/order/change/status/{orderId}/{status}", this::changeStatus);
        s.api.post("v2/my-account/market/order/sent/{orderId}", r -> {
            JsonObject o = db.find("orders", r.param("orderId"));
            if (o == null || !Json.same(store(o), "user_id", Json.str(r.needUser(), "id")) || !Json.same(o, "status", "sending"))
                return Json.obj("status", false, "message", "این سفارش در حال ارسال نیست");
            o.addProperty("status", "send");
            o.addProperty("post_tracking", r.param("code_tracking"));
            return Json.obj("status", true, "message", "کد رهگیری ثبت شد");
        });
        s.api.get("v2/my-account/setting/order", r -> Json.obj("status", true, "data", db.ref.get("order_setting")));
        s.api.get("v2/my-account/market/payment/histories", r ->
                Json.obj("status", true, "data", Db.pub(db.where("payments", "user_id", Json.str(r.needUser(), "id")))));
        s.api.get("bill/seller-store", r -> {   // the stores the user has bought from (an ad's order has none)
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : db.where("orders", "user_id", Json.str(r.needUser(), "id")))
                if (o.has("store_id") && out.stream().noneMatch(st -> Json.same(st, "id", Json.str(o, "store_id")))) out.add(Db.pub(store(o)));
            return out;
        });
    }

    private static long num(String text) {
        try {
            return Long.parseLong(text);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static long num(JsonObject row, String key) {
        return row == null ? 0 : num(Json.str(row, key));
    }

    private JsonObject store(JsonObject orderOrProduct) {
        return store(db, orderOrProduct);
    }

    /** The "stores" row of an order or product; for an ad's ("ads_id"), the advertiser as a store: "user_id" and "name". */
    static JsonObject store(Db db, JsonObject orderOrProduct) {
        JsonObject a = db.find("ads", Json.str(orderOrProduct, "ads_id")), u = a == null ? null : db.find("users", Json.str(a, "user_id"));
        return u == null ? db.find("stores", Json.str(orderOrProduct, "store_id")) : Json.obj("user_id", Json.str(u, "id"), "name", Json.str(u, "username"));
    }

    /** The "products" row of a cart line or order; for an ad's ("ads_id"), the ad as a product: title, first image, amount, shipping prices, stock 1. */
    static JsonObject product(Db db, JsonObject line) {
        JsonObject a = db.find("ads", Json.str(line, "ads_id"));
        if (a == null) return db.find("products", Json.str(line, "product_id"));
        JsonArray images = a.getAsJsonArray("images");
        return Json.obj("ads_id", Json.str(a, "id"), "name", Json.str(a, "title"), "price", Json.str(a, "amount"), "quantity", "1",
                "photo_url", images.isEmpty() ? null : Json.str(images.get(0).getAsJsonObject(), "image_medium"),
                "shipping_price_to_tehran", Json.str(a, "shipping_price_to_tehran"), "shipping_price_to_other_towns", Json.str(a, "shipping_price_to_other_towns"));
    }

    /** A cart line of the user, else 404. */
    private JsonObject line(JsonObject me, String id) {
        JsonObject c = db.find("carts", id);
        if (c == null || !Json.same(c, "user_id", Json.str(me, "id"))) throw Reply.error(404, "Not found");
        return c;
    }

    /** A row of "addresses" the user owns, else 404. */
    private JsonObject own(JsonObject me, String id) {
        JsonObject a = db.find("addresses", id);
        if (a == null || !Json.same(a, "user_id", Json.str(me, "id"))) throw Reply.error(404, "Not found");
        return a;
    }

    /** Copies the AddressModel fields sent, with the names of its city and province. */
    private void address(JsonObject row, JsonObject sent) {
        for (String k : new String[]{"city_id", "address", "postal_code", "phone_number", "type", "latitude", "longitude"})
            if (sent.has(k)) row.add(k, sent.get(k));
        for (JsonObject city : db.refList("cities"))
            if (Json.same(city, "id", Json.str(row, "city_id")))
                for (JsonObject p : db.refList("provinces"))
                    if (Json.same(p, "id", Json.str(city, "province_id"))) {
                        row.add("city_name", city.get("name"));
                        row.addProperty("province_id", Json.str(p, "id"));
                        row.add("province_name", p.get("name"));
                    }
    }

    /** A product's price less its discount percent. */
    static long unitPrice(JsonObject p) {
        long price = num(p, "price");
        return price - price * num(p, "discount") / 100;
    }

    /** Goods cost of a cart line: (price less its discount percent, plus attribute prices) times quantity. */
    private static long cost(JsonObject c, JsonObject p) {
        long unit = unitPrice(p);
        if (c.has("attributes")) for (JsonElement a : c.getAsJsonArray("attributes")) unit += num(a.getAsJsonObject(), "extra_price");
        return unit * num(c, "quantity");
    }

    private long goods(JsonObject me) {
        long sum = 0;
        for (JsonObject c : db.where("carts", "user_id", Json.str(me, "id"))) sum += cost(c, product(db, c));
        return sum;
    }

    private long giftCredit(JsonObject me) {
        long sum = 0;
        for (JsonObject g : db.where("gift_credits", "user_id", Json.str(me, "id"))) sum += num(g, "amount");
        return sum;
    }

    /** Gift credit taken off the cart. */
    private long giftUsed(JsonObject me, long goods) {
        return Json.same(me, "_gift_in_cart", true) ? Math.min(giftCredit(me), goods) : 0;
    }

    /** CartResponseModel: Cart rows, shipping sums per destination, and the total less gift credit. */
    private JsonObject cart(JsonObject me) {
        List<JsonObject> rows = new ArrayList<>();
        long goods = 0, tehran = 0, towns = 0;
        for (JsonObject c : db.where("carts", "user_id", Json.str(me, "id"))) {
            JsonObject p = product(db, c), st = store(p);
            rows.add(Json.obj("id", Json.str(c, "id"), "product_id", Json.str(p, "id"), "product_seller_id", Json.str(p, "id"),
                    "product", Json.str(p, "name"), "store", Json.str(st, "name"), "photo", Json.str(p, "photo_url"),
                    "price", String.valueOf(num(p, "price")), "discount", String.valueOf(num(p, "discount")),
                    "quantity", Json.str(c, "quantity"), "product_quantity", String.valueOf(num(p, "quantity")),
                    "attributes", c.has("attributes") ? c.get("attributes") : new ArrayList<>()));
            goods += cost(c, p);
            tehran += num(p, "shipping_price_to_tehran");
            towns += num(p, "shipping_price_to_other_towns");
        }
        long gift = giftUsed(me, goods);
        return Json.obj("status", 200, "cart", rows, "user_wallet", Json.str(me, "total_credit"), "tehran_shipping_price", String.valueOf(tehran),
                "towns_shipping_price", String.valueOf(towns), "total_price", String.valueOf(goods - gift), "sumGiftCredit", gift);
    }

    /** UserGiftActionResponse: status 200 and the cart total after the change. */
    private JsonObject useGift(JsonObject me, boolean use) {
        if (use && giftCredit(me) <= 0) return Json.obj("status", 400);
        me.addProperty("_gift_in_cart", use);
        return Json.obj("status", 200, "sumPrice", Long.parseLong(Json.str(cart(me), "total_price")));
    }

    /** The "discounts" row of code that runs today and covers product p (its own code, its store's, or one for all), else null. */
    private JsonObject discount(String code, JsonObject p) {
        String today = LocalDate.now().toString();
        for (JsonObject d : db.where("discounts", "code", code))
            if ((d.has("product_id") ? Json.same(d, "product_id", Json.str(p, "id")) : !d.has("store_id") || Json.same(d, "store_id", Json.str(p, "store_id")))
                    && String.valueOf(Json.str(d, "start_date")).compareTo(today) <= 0 && today.compareTo(String.valueOf(Json.str(d, "end_date"))) <= 0)
                return d;
        return null;
    }

    /** The orders the user's cart makes (not stored yet), shipped to address. */
    private List<JsonObject> orders(JsonObject me, JsonObject address, String code, String payType) {
        boolean tehran = "تهران".equals(Json.str(address, "province_name"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : db.where("carts", "user_id", Json.str(me, "id"))) {
            JsonObject p = product(db, c), d = discount(code, p);
            long goods = cost(c, p), off = d == null ? 0 : Json.same(d, "type", "percentage") ? goods * num(d, "amount") / 100 : Math.min(goods, num(d, "amount"));
            out.add(Json.obj("user_id", Json.str(me, "id"), "store_id", Json.str(p, "store_id"), "product_id", Json.str(p, "id"),
                    "count_product", num(c, "quantity"), "total_amount", String.valueOf(goods - off), "discount", String.valueOf(off),
                    "post_amount", String.valueOf(num(p, tehran ? "shipping_price_to_tehran" : "shipping_price_to_other_towns")),
                    "type_payment", payType, "status", "waiting_seller", "address", Json.str(address, "province_name") + " "
                            + Json.str(address, "city_name") + " " + Json.str(address, "address"), "_cart", Json.str(c, "id"),
                    "marketer", Json.str(c, "marketer"), "_discount", d == null ? null : d.get("id"), "ads_id", Json.str(p, "ads_id")));
        }
        return out;
    }

    /** What the orders cost the buyer: goods and shipping, less the gift credit applied. */
    private long payable(JsonObject me, List<JsonObject> orders) {
        long sum = 0, goods = 0;
        for (JsonObject o : orders) {
            sum += num(o, "total_amount") + num(o, "post_amount");
            goods += num(o, "total_amount");
        }
        return sum - giftUsed(me, goods);
    }

    /** Stores the orders, takes their lines out of the cart and stock, and spends the gift credit. */
    private void place(JsonObject me, List<JsonObject> orders) {
        long goods = 0;
        for (JsonObject o : orders) goods += num(o, "total_amount");
        long gift = giftUsed(me, goods);
        if (gift > 0) db.insert("gift_credits", Json.obj("user_id", Json.str(me, "id"), "amount", -gift, "subject", "خرید"));
        me.addProperty("_gift_in_cart", false);
        for (JsonObject o : orders) {
            db.remove("carts", Json.str(o, "_cart"));
            JsonObject p = product(db, o);
            p.addProperty("quantity", String.valueOf(num(p, "quantity") - num(o, "count_product")));
            p.addProperty("_sales", num(p, "_sales") + num(o, "count_product"));
            db.insert("orders", o);
        }
    }

    /** CartModel: wallet payment (or payment on delivery) places the orders at once. */
    private Object payInApp(Req r) {
        JsonObject me = r.needUser();
        boolean wallet = "wallet".equals(r.param("method"));
        List<JsonObject> orders = orders(me, own(me, r.param("address")), r.param("discount"), wallet ? WALLET : POSTAL);
        if (orders.isEmpty()) return Json.obj("status", false, "message", "سبد خرید شما خالی است");
        long total = payable(me, orders);
        if (wallet && !MoneyRoutes.fromWallet(db, me, total, "خرید " + orders.size() + " کالا", "market"))
            return Json.obj("status", false, "message", "اعتبار کیف پول شما کافی نیست");
        place(me, orders);
        return Json.obj("status", true, "message", "سفارش شما با موفقیت ثبت شد");
    }

    /** The bank gateway the app opens in a browser: an unpaid payment whose paying places the orders. */
    private Object gotoBank(Req r) {
        JsonObject me = db.userByToken(String.valueOf(r.param("token")));
        if (me == null) throw Reply.error(401, "Unauthenticated.");
        List<JsonObject> orders = orders(me, own(me, r.param("address")), r.param("discount"), ONLINE);
        if (orders.isEmpty()) throw Reply.error(400, "سبد خرید شما خالی است");
        JsonObject pay = Json.obj("user_id", Json.str(me, "id"), "amount", payable(me, orders), "summary", "خرید " + orders.size() + " کالا",
                "type_payment", ONLINE, "department", "market", "status", "پرداخت نشده");
        db.newPayment(pay, () -> {
            pay.addProperty("status", PAID);
            pay.addProperty("transaction_id", Db.digits(12));
            place(me, orders);
        });
        String url = s.payUrl(pay.get("id").getAsInt());
        return Reply.html("<html><head><meta http-equiv=\"refresh\" content=\"0; url=" + url + "\"></head><body><a href=\"" + url + "\">"
                + url + "</a></body></html>");
    }

    /** Buyer and seller rows of the app's order DataItem, newest first. */
    private List<JsonObject> bills(Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : db.table("orders")) {
            if (!keep.test(o)) continue;
            JsonObject st = store(o), p = product(db, o), buyer = db.find("users", Json.str(o, "user_id"));
            JsonObject b = Db.pub(o);
            b.addProperty("status_persian", STATUS.get(Json.str(o, "status")));
            b.addProperty("store_name", Json.str(st, "name"));
            b.addProperty("store_type", Json.str(st, "store_type"));
            b.add("store", Json.obj("id", st.get("id"), "user_id", Json.str(st, "user_id"), "name", Json.str(st, "name")));
            b.addProperty("product_name", Json.str(p, "name"));
            b.addProperty("buyer_name", Json.str(buyer, "first_name") + " " + Json.str(buyer, "last_name"));
            b.addProperty("buyer_mobile", Json.str(buyer, "mobile"));
            out.add(b);
        }
        out.sort(Comparator.comparing((JsonObject b) -> b.get("id").getAsInt()).reversed());
        return out;
    }

    /** The buyer cancels a waiting order or confirms a sent one; the seller accepts or rejects a waiting one. */
    private Object changeStatus(Req r) {
        JsonObject o = db.find("orders", r.param("orderId"));
        String me = Json.str(r.needUser(), "id"), to = r.param("status"), now = o == null ? "" : Json.str(o, "status");
        boolean waiting = now.startsWith("waiting_"), buyer = o != null && Json.same(o, "user_id", me),
                seller = o != null && Json.same(store(o), "user_id", me);
        boolean ok = buyer && ("reject_customer".equals(to) && waiting || "recived".equals(to) && (now.equals("sending") || now.equals("send")))
                || seller && ("sending".equals(to) && now.equals("waiting_seller") || "reject_seller".equals(to) && waiting);
        if (!ok) return Json.obj("status", false, "message", "تغییر وضعیت این سفارش ممکن نیست");
        o.addProperty("status", to);
        return Json.obj("status", true, "message", "وضعیت سفارش به " + STATUS.get(to) + " تغییر کرد");
    }
}
