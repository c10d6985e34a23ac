// Replacement for the shop's REST backend, written from the app's Retrofit interfaces: paid promotions, upgrades, plans, wallet, payouts, club and gifts.
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Promotions are "advertises" rows (Add): "user_id", "store_type", "advice_posision" (a data.json
 * ads_positions row), "link_type", "description", "pic" (its uploaded picture), "store" (the advertiser's store) and, for a
 * product link, "store_product"; "pay_status" unpaid | paid, "status" pending until an admin
 * approves (no screen does). Buying makes an unpaid "payments" row (OrderRoutes' shape) that only
 * StubServer.markPaid pays; the wallet is the user's "total_credit". A store upgrade (data.json
 * upgrade_positions of type "store") is a payment of department "store_upgrade"; paying it sets the
 * store's "upgrade_position_id" and "upgraded_until"; a product's or service's upgrade (department
 * "product_upgrade") does the same to the "products" row. A
 * ladder bump of a promotion is paid from the wallet at the price of the "نردبان" upgrade position of
 * its store_type and dates it anew. A wallet top-up (the user-charge page) is an unpaid payment of
 * department "wallet_charge"; paying it adds the cost to "total_credit". Plans are data.json plans; the user's are
 * "plan_subscriptions" rows ("user_id", "plan_id", "store_type", "days"). A seller's wallet is the
 * ledger of their stores' (and ads') received orders ("orders" with status "recived", less data.json
 * commission_percent of the goods) less their "checkouts" ("user_id", "amount", "status"). Club
 * members are "club_members" rows; the level follows data.json club_levels by the number of users
 * whose "referrer_user_id" is the member. The store review gift is a "gift_credits" row whose
 * "_for" is "comment". An SMS invite is an "invites" row ("user_id", "mobile"); no SMS is sent.
 */
final class MoneyRoutes {
    private static final String ONLINE = "انلاین", WALLET = "کیف پول", PAID = "پرداخت شده", UNPAID = "پرداخت نشده";
    private static final String STAIRS = "نردبان";
    private static final String GIFT_TAKEN = "کاربر گرامی شما قبلا هدیه را دریافت کرده اید";
    private final StubServer s;
    private final Db db;

    MoneyRoutes(StubServer s) {
        this.s = s;
        this.db = s.db;
        s.api.get("ads-positions", r -> Json.obj("status", 200, "entire", Json.obj("list", db.refList("ads_positions"))));
        s.api.get("productSeller/without-pagination", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject st : db.where("stores", "user_id", id(r.needUser())))
                for (JsonObject p : db.where("products", "store_id", id(st)))
                    if (r.param("visible") == null || Json.same(p, "visible", r.param("visible"))) out.add(Db.pub(p));
            return Json.obj("productSeller", out);
        });
        s.api.get("referred-users", r -> {
            JsonObject me = r.needUser();
            List<JsonObject> referred = new ArrayList<>();
            for (JsonObject u : db.where("users", "referrer_user_id", id(me)))
                referred.add(Json.obj("id", u.get("id"), "first_name", Json.str(u, "first_name"), "last_name", Json.str(u, "last_name")));
            return Json.obj("sumPrice", String.valueOf(num(me, "total_credit")),
                    "wallets", slice(referred, (int) num(r.param("offset")), (int) num(r.param("limit"))));
        });
        s.api.post("ads", this::insertAd);
        s.api.post("v2/ads/{id}/buy/wallet", r -> payAdFromWallet(r.needUser(), ownAd(r.needUser(), r.param("id"))));
        s.api.get("user/ads", r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject a : db.where("advertises", "user_id", id(r.needUser())))
                if (r.param("store_type") == null || Json.same(a, "store_type", r.param("store_type"))) mine.add(0, Db.pub(a));
            int page = (int) Math.max(1, num(r.param("page")));
            return Json.obj("status", 200, "entire", Json.obj("ads", slice(mine, (page - 1) * 10, 10),
                    "current_page", page, "last_page", Math.max(1, (mine.size() + 9) / 10)));
        });
        s.api.delete("ads/{id}", r -> {
            db.remove("advertises", id(ownAd(r.needUser(), r.param("id"))));
            return Json.obj("status", "200");
        });
        s.api.get("upgrades/positions", r -> Json.obj("positions", only(db.refList("upgrade_positions"), "type", r.param("type"))));
        s.api.post("upgrades/store", this::upgradeStore);
        s.api.post("upgrades/product-service", this::upgradeProduct);
        s.api.post("v2/ads/{id}/make-stairs", r -> stairs(r.needUser(), ownAd(r.needUser(), r.param("id"))));
        s.api.get("wallet/user-charge", r -> {   // the page WalletFragment opens in a browser: token and cost in the query
            JsonObject me = db.userByToken(String.valueOf(r.param("token")));
            long cost = num(String.valueOf(r.param("cost")));
            if (me == null) throw Reply.error(401, "Unauthenticated.");
            if (cost <= 0) throw Reply.error(422, "مبلغ نامعتبر است");
            String url = s.payUrl(payment(me, cost, "افزایش اعتبار کیف پول", "wallet_charge",
                    () -> me.addProperty("total_credit", num(me, "total_credit") + cost)).get("id").getAsInt());
            return Reply.html("<html><head><meta http-equiv=\"refresh\" content=\"0; url=" + url + "\"></head><body><a href=\"" + url + "\">"
                    + url + "</a></body></html>");
        });
        s.api.get("v2/my-account/market/payment/histories/store_upgrade", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : db.where("payments", "user_id", id(r.needUser())))
                if (Json.same(p, "department", "store_upgrade")) out.add(0, Db.pub(p));
            return Json.obj("data", out);
        });

        s.api.get("plans", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : db.refList("plans")) out.add(plan(p));
            return out;
        });
        s.api.get("users/plans/subscriptions", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject sub : db.where("plan_subscriptions", "user_id", id(r.needUser()))) {
                JsonObject p = plan(ref("plans", Json.str(sub, "plan_id")));
                p.addProperty("created_at", Json.str(sub, "created_at"));
                out.add(0, p);
            }
            return Json.obj("planSubs", out);
        });

        s.api.get("v2/my-account/market/checkout/history/wallet", r ->
                Json.obj("status", true, "data", ledger(r.needUser()), "total_amount", String.valueOf(balance(r.user()))));
        s.api.get("v2/my-account/market/checkout/history", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : db.where("checkouts", "user_id", id(r.needUser()))) out.add(0, Db.pub(c));
            return Json.obj("status", true, "data", out);
        });
        s.api.post("v2/my-account/market/bank-info", r -> {
            JsonObject me = r.needUser();
            String card = r.param("card"), shaba = r.param("shaba_code");
            if (card == null || !card.matches("\\d{16}") || shaba == null || !shaba.matches("\\d{24}"))
                return Json.obj("status", false, "message", "شماره کارت یا شبا نامعتبر است");
            me.addProperty("card", card);
            me.addProperty("shaba_code", shaba);
            return Json.obj("status", true, "message", "اطلاعات بانکی ثبت شد");
        });
        s.api.post("v2/my-account/market/checkout/request", r -> {
            JsonObject me = r.needUser();
            long amount = balance(me);
            if (!me.has("card") || !me.has("shaba_code"))
                return Json.obj("status", false, "message", "ابتدا اطلاعات بانکی خود را ثبت کنید");
            if (amount <= 0) return Json.obj("status", false, "message", "موجودی شما برای تسویه کافی نیست");
            db.insert("checkouts", Json.obj("user_id", id(me), "amount", String.valueOf(amount), "type", "تسویه حساب",
                    "status", "در انتظار واریز"));
            return Json.obj("status", true, "message", "درخواست تسویه حساب شما ثبت شد");
        });

        s.api.get("v2/club-customer", r -> club(r.needUser()));
        s.api.post("v2/club-customer/store", r -> {
            JsonObject me = r.needUser();
            if (!db.where("club_members", "user_id", id(me)).isEmpty()) return Json.obj("status", 400);
            db.insert("club_members", Json.obj("user_id", id(me)));
            return Json.obj("status", 200);
        });
        s.api.post("v2/club-customer/gift/comment", r -> {
            JsonObject me = r.needUser();
            for (JsonObject g : db.where("gift_credits", "user_id", id(me)))
                if (Json.same(g, "_for", "comment")) return Json.obj("status", false, "message", GIFT_TAKEN);
            db.insert("gift_credits", Json.obj("user_id", id(me), "amount", num(db.ref.getAsJsonObject("club_setting"), "comment_gift"),
                    "subject", "هدیه ثبت نظر در بازار", "_for", "comment"));
            return Json.obj("status", true, "message", "هدیه شما ثبت شد");
        });
        s.api.get("v2/market/discount/gift-credit/user/histories", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : db.where("gift_credits", "user_id", id(r.needUser())))
                out.add(0, Json.obj("amount", Json.str(g, "amount"), "subject", Json.str(g, "subject"), "created_at", Json.str(g, "created_at")));
            return Json.obj("status", 200, "gifts", out);
        });
        s.api.get("v2/my-account/share", r -> {
            JsonObject me = r.needUser();
            List<JsonObject> referred = new ArrayList<>();
            for (JsonObject u : db.where("users", "referrer_user_id", id(me)))
                referred.add(Json.obj("userReferral", Json.str(me, "username"),
                        "introducedUser", Json.str(u, "first_name") + " " + Json.str(u, "last_name")));
            // The app reads the code from characters 20 to 49 of the text, keeping ASCII letters and digits.
            return Json.obj("text", "سلام، با کد معرف من " + Json.str(me, "reagent_code") + " در وورکی ثبت نام کن و هدیه بگیر.",
                    "referralHistories", referred);
        });
        s.api.post("v2/my-account/share/send-invite", r -> {
            JsonObject me = r.needUser();
            int sent = 0;   // the app sends "[9121234567,...]": each number without its leading 0
            for (String mobile : String.valueOf(r.param("mobile")).replaceAll("[\\[\\] ]", "").split(","))
                if (mobile.matches("9\\d{9}")) {
                    db.insert("invites", Json.obj("user_id", id(me), "mobile", "0" + mobile));
                    sent++;
                }
            return sent == 0 ? Json.obj("status", false, "message", "شماره معتبری وارد نشده است")
                    : Json.obj("status", true, "message", "دعوت‌نامه برای " + sent + " نفر فرستاده شد");
        });
    }

    private static String id(JsonObject row) {
        return Json.str(row, "id");
    }

    private static long num(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static long num(JsonObject row, String key) {
        return row == null ? 0 : num(Json.str(row, key));
    }

    private static List<JsonObject> slice(List<JsonObject> rows, int from, int n) {
        return rows.subList(Math.min(from, rows.size()), Math.min(from + n, rows.size()));
    }

    private static List<JsonObject> only(List<JsonObject> rows, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) if (Json.same(row, key, value)) out.add(row);
        return out;
    }

    private JsonObject ref(String list, String id) {
        for (JsonObject row : db.refList(list)) if (Json.same(row, "id", id)) return row;
        return null;
    }

    /** The user's store of a type, or null. */
    private JsonObject store(JsonObject me, String type) {
        for (JsonObject st : db.where("stores", "user_id", id(me))) if (Json.same(st, "store_type", type)) return st;
        return null;
    }

    private JsonObject ownAd(JsonObject me, String adId) {
        JsonObject a = db.find("advertises", adId);
        if (a == null || !Json.same(a, "user_id", id(me))) throw Reply.error(404, "تبلیغ یافت نشد");
        return a;
    }

    /** A payment row of the user, unpaid; then runs when StubServer.markPaid pays it. */
    private JsonObject payment(JsonObject me, long amount, String summary, String department, Runnable then) {
        JsonObject pay = Json.obj("user_id", id(me), "amount", amount, "summary", summary, "type_payment", ONLINE,
                "department", department, "status", UNPAID);
        return db.newPayment(pay, () -> {
            pay.addProperty("status", PAID);
            pay.addProperty("transaction_id", Db.digits(12));
            then.run();
        });
    }

    /** AdsResponseModel: the new promotion of the user's store of store_type, and the link to pay for it. */
    private Object insertAd(Req r) {
        JsonObject me = r.needUser(), st = store(me, r.param("store_type")), pos = ref("ads_positions", r.param("ads_position_id"));
        if (st == null) return Json.obj("status", 400, "message", "ابتدا یک فروشگاه ثبت کنید");
        JsonObject product = "product".equals(r.param("link_type")) ? db.find("products", r.param("product_id")) : null;
        if (pos == null || "product".equals(r.param("link_type")) && product == null)
            return Json.obj("status", 422, "message", "اطلاعات تبلیغ نامعتبر است");
        JsonObject ad = db.insert("advertises", Json.obj("user_id", id(me), "store_type", r.param("store_type"), "advice_posision", pos,
                "link_type", r.param("link_type"), "product_id", product == null ? null : id(product), "description", r.param("description"),
                "pic", r.file("pic") == null ? null : s.fileUrl("ads", db.saveFile("ads", r.file("pic"))),
                "store", Db.pub(st), "store_product", product == null ? null : Db.pub(product), "pay_status", "unpaid", "status", "pending"));
        JsonObject pay = payment(me, num(pos, "price"), "تبلیغ " + Json.str(pos, "name"), "ads", () -> ad.addProperty("pay_status", "paid"));
        return Json.obj("status", 200, "message", "تبلیغ ثبت شد", "entire",
                Json.obj("add", Db.pub(ad), "payment_url", s.payUrl(pay.get("id").getAsInt())));
    }

    /** ResponceWithStatousModel: "200" paid from the wallet, "400" when the wallet holds too little. */
    private Object payAdFromWallet(JsonObject me, JsonObject ad) {
        if (Json.same(ad, "pay_status", "paid")) return Json.obj("status", "409", "error", List.of("این تبلیغ قبلا پرداخت شده است"));
        if (!fromWallet(db, me, num(ad.getAsJsonObject("advice_posision"), "price"), "تبلیغ " + Json.str(ad.getAsJsonObject("advice_posision"), "name"), "ads"))
            return Json.obj("status", "400", "error", List.of("موجودی کیف پول کافی نیست"));
        ad.addProperty("pay_status", "paid");
        return Json.obj("status", "200");
    }

    /** ResponceWithStatousModel: the ladder bump of a promotion, paid from the wallet; "400" when it holds too little. */
    private Object stairs(JsonObject me, JsonObject ad) {
        JsonObject pos = null;
        for (JsonObject p : only(db.refList("upgrade_positions"), "type", Json.str(ad, "store_type"))) if (Json.same(p, "name", STAIRS)) pos = p;
        if (pos == null) throw Reply.error(422, "این تبلیغ نردبان ندارد");
        if (!fromWallet(db, me, num(pos, "price"), STAIRS + " تبلیغ " + Json.str(ad, "description"), "ads"))
            return Json.obj("status", "400", "error", List.of("موجودی کیف پول کافی نیست"));
        ad.addProperty("created_at", Db.now());
        return Json.obj("status", "200");
    }

    /** Takes amount from the user's wallet and records the paid payment row; false when the wallet holds too little. */
    static boolean fromWallet(Db db, JsonObject me, long amount, String summary, String department) {
        if (num(me, "total_credit") < amount) return false;
        me.addProperty("total_credit", num(me, "total_credit") - amount);
        db.insert("payments", Json.obj("user_id", id(me), "amount", amount, "summary", summary, "type_payment", WALLET,
                "department", department, "status", PAID, "transaction_id", Db.digits(12)));
        return true;
    }

    /** UpgradePayment: the link to pay for a store position; paying it upgrades the store for the position's days. */
    private Object upgradeStore(Req r) {
        JsonObject me = r.needUser(), st = db.find("stores", r.param("store_id")), pos = ref("upgrade_positions", r.param("position_id"));
        if (st == null || !Json.same(st, "user_id", id(me))) throw Reply.error(404, "فروشگاه یافت نشد");
        if (pos == null || !Json.same(pos, "type", "store")) throw Reply.error(422, "جایگاه نامعتبر است");
        JsonObject pay = payment(me, num(pos, "price"), "ارتقا فروشگاه " + Json.str(st, "name") + ": " + Json.str(pos, "name"), "store_upgrade", () -> {
            st.addProperty("upgrade_position_id", id(pos));
            st.addProperty("upgraded_until", LocalDate.now().plusDays(num(pos, "days")).toString());
        });
        return Json.obj("payment_url", s.payUrl(pay.get("id").getAsInt()));
    }

    /**
     * UpgradePayment (and UpgradeAdsResponse's status): a position of the product's store type for one of the
     * user's products or services, paid online through the returned link; any other pay_type (a market
     * purchase) is refused, as no purchase is checked here.
     */
    private Object upgradeProduct(Req r) {
        JsonObject me = r.needUser(), p = db.find("products", r.param("product_id")), pos = ref("upgrade_positions", r.param("position_id"));
        JsonObject st = p == null ? null : db.find("stores", Json.str(p, "store_id"));
        if (st == null || !Json.same(st, "user_id", id(me))) throw Reply.error(404, "محصول یافت نشد");
        if (pos == null || !Json.same(pos, "type", Json.str(st, "store_type"))) throw Reply.error(422, "جایگاه نامعتبر است");
        if (!"online".equals(r.param("pay_type"))) throw Reply.error(422, "این روش پرداخت پذیرفته نیست");
        JsonObject pay = payment(me, num(pos, "price"), "ارتقا " + Json.str(p, "name") + ": " + Json.str(pos, "name"), "product_upgrade", () -> {
            p.addProperty("upgrade_position_id", id(pos));
            p.addProperty("upgraded_until", LocalDate.now().plusDays(num(pos, "days")).toString());
        });
        return Json.obj("status", 200, "payment_url", s.payUrl(pay.get("id").getAsInt()));
    }

    /** Plan: a data.json plan in the app's shape. */
    private static JsonObject plan(JsonObject p) {
        return Json.obj("id", id(p), "plan_name", Json.str(p, "name"), "price", Json.str(p, "price"),
                "month_inrterval", String.valueOf(num(p, "days") / 30));
    }

    /** DataitemWallet rows: a deposit per received order of the user's stores, less commission, and a deduction per checkout. */
    private List<JsonObject> ledger(JsonObject me) {
        List<JsonObject> out = new ArrayList<>();
        long percent = num(db.ref.getAsJsonObject("checkout_setting"), "commission_percent");
        for (JsonObject o : db.where("orders", "status", "recived")) {
            JsonObject st = OrderRoutes.store(db, o), p = OrderRoutes.product(db, o);
            if (!Json.same(st, "user_id", id(me))) continue;
            long amount = num(o, "total_amount") + num(o, "post_amount"), commission = num(o, "total_amount") * percent / 100;
            out.add(0, Json.obj("id", o.get("id"), "type", "واریز", "total_amount", String.valueOf(amount), "commission", String.valueOf(commission),
                    "deposit_amount", String.valueOf(amount - commission), "summary", "فروش " + Json.str(p, "name"), "created_at", Json.str(o, "created_at")));
        }
        for (JsonObject c : db.where("checkouts", "user_id", id(me)))
            out.add(0, Json.obj("id", c.get("id"), "type", "کسر", "total_amount", Json.str(c, "amount"), "commission", "0",
                    "deposit_amount", "-" + Json.str(c, "amount"), "summary", Json.str(c, "type"), "created_at", Json.str(c, "created_at")));
        return out;
    }

    private long balance(JsonObject me) {
        long sum = 0;
        for (JsonObject e : ledger(me)) sum += num(e, "deposit_amount");
        return sum;
    }

    /** UserClubResponse: the member's level by the users they referred, and all levels; 403 for a non-member. */
    private JsonObject club(JsonObject me) {
        if (db.where("club_members", "user_id", id(me)).isEmpty()) throw Reply.error(403, "ابتدا عضو باشگاه مشتریان شوید");
        int referred = db.where("users", "referrer_user_id", id(me)).size();
        List<JsonObject> levels = db.refList("club_levels");
        JsonObject level = levels.get(0), next = null;
        for (JsonObject l : levels)
            if (num(l, "referrer_number") <= referred) level = l;
            else if (next == null) next = l;
        return Json.obj("status", 200, "is_club", true, "levels", levels, "clubUser", Json.obj("level", Json.str(level, "level"),
                "countReferral", referred, "discount", num(level, "discount_percent"), "amountGiftWallet", Json.str(level, "increase_wallet"),
                "nextLevel", next == null ? 0 : num(next, "referrer_number") - referred));
    }
}
