// Replacement for the shop's REST backend, written from the app's Retrofit interfaces: captcha, register, OTP, login, forgotten password, socket token.
package stubserver;

import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.List;

/**
 * Users are rows of table "users" in the User model's shape ("activation" "1" once the phone is
 * verified); "_password", "_otp" and "_otp_token" stay on the server. SMS texts (OTP codes, new
 * passwords) are kept for tests: StubServer.otpFor / lastSms.
 */
final class AuthRoutes {
    private final Db db;

    AuthRoutes(StubServer s) {
        db = s.db;
        s.root.get("captcha/api/flat", r -> captcha());
        s.api.post("v2/auth/register/store", this::register);
        s.api.post("v2/auth/otp/check-confirm", this::confirm);
        s.api.get("v2/auth/otp/resend/{token}", r -> {
            JsonObject u = byOtpToken(r.param("token"));
            if (u != null) sendOtp(u);
            return Json.obj("status", u != null ? "200" : "400");
        });
        s.api.post("v2/auth/otp/edit", r -> {   // "edit my details": drops the unverified sign-up
            JsonObject u = byOtpToken(r.param("token"));
            if (u != null) db.remove("users", Json.str(u, "id"));
            return Json.obj("status", u != null, "message", u != null ? "اطلاعات خود را دوباره وارد کنید" : "درخواست نامعتبر است");
        });
        s.api.post("v2/auth/login/check", r -> login(r, false));
        s.api.post("v2/auth/login", r -> login(r, true));
        s.api.post("v2/auth/forget-password/check", this::forgotPassword);
        s.api.get("force-logout/banned-users", r -> Json.obj("status", Json.same(r.needUser(), "banned", "1") ? "400" : "200"));
        s.socket.get("auth/{id}", r -> {
            if (!Json.same(r.needUser(), "id", r.param("id"))) throw Reply.error(403, "Forbidden");
            return Json.obj("token", socketToken(r.needUser()));
        });
    }

    /** A new socket token for the user: the bearer of the chat channel's auth, POST socket/auth/{id} (PusherServer). */
    static String socketToken(JsonObject user) {
        user.addProperty("_socket_token", Db.randomText(32));
        return Json.str(user, "_socket_token");
    }

    /** GetCaptchaModel / Customer.captcha: the app drops the 22-character data-URL prefix and one trailing character. */
    private JsonObject captcha() {
        String key = Db.randomText(24), code = Db.digits(5);
        db.captchas.put(key, code);
        db.lastCaptcha = code;
        return Json.obj("sensitive", false, "key", key,
                "img", "data:image/png;base64," + Base64.getEncoder().encodeToString(Png.digits(code)) + "\n");
    }

    /** One use per key. */
    private boolean captchaOk(Req r) {
        String key = r.param("key"), code = key == null ? null : db.captchas.remove(key);
        return code != null && code.equals(r.param("captcha"));
    }

    private JsonObject failed(String message) {
        return Json.obj("status", "false", "message", message, "error", List.of(message), "captcha", captcha());
    }

    private JsonObject byMobile(String mobile) {
        List<JsonObject> found = db.where("users", "mobile", mobile);
        return found.isEmpty() ? null : found.get(0);
    }

    private JsonObject byOtpToken(String token) {
        List<JsonObject> found = db.where("users", "_otp_token", token);
        return token == null || found.isEmpty() ? null : found.get(0);
    }

    private void sendOtp(JsonObject user) {
        String otp = Db.digits(6);
        user.addProperty("_otp", otp);
        db.sendSms(Json.str(user, "mobile"), otp);
    }

    /** Customer: status "true", user and access_token (and the OTP token while the phone is unverified). */
    private JsonObject signedIn(JsonObject user) {
        return Json.obj("status", "true", "user", Db.pub(user), "access_token", Json.obj("accessToken", db.issueToken(user)),
                "token", Json.str(user, "_otp_token"));
    }

    private Object register(Req r) {
        if (!captchaOk(r)) return failed("کد امنیتی اشتباه است");
        String mobile = r.param("mobile"), reagent = r.param("reagent_code");
        JsonObject old = byMobile(mobile);
        if (old != null && Json.same(old, "activation", "1")) throw Reply.error(400, "شماره همراه قبلا ثبت شده است");
        if (old != null) db.remove("users", Json.str(old, "id"));
        if (!db.where("users", "username", r.param("username")).isEmpty()) return failed("نام کاربری تکراری است");
        List<JsonObject> referrer = reagent == null ? List.of() : db.where("users", "reagent_code", reagent);
        if (reagent != null && referrer.isEmpty()) throw Reply.error(401, "کد معرف نامعتبر است");
        JsonObject u = db.insert("users", Json.obj("first_name", r.param("first_name"), "last_name", r.param("last_name"),
                "username", r.param("username"), "mobile", mobile, "activation", "0", "reagent_code", Db.randomText(6),
                "referrer_user_id", referrer.isEmpty() ? null : Json.str(referrer.get(0), "id"), "total_credit", 0,
                "_password", r.param("password"), "_otp_token", Db.randomText(32)));
        sendOtp(u);
        return Json.obj("status", "true", "token", Json.str(u, "_otp_token"), "message", "کد تایید پیامک شد");
    }

    private Object confirm(Req r) {
        JsonObject u = byOtpToken(r.param("token"));
        if (u == null) throw Reply.error(401, "درخواست نامعتبر است");
        if (!Json.same(u, "_otp", r.param("otp"))) return Json.obj("status", "false", "message", "کد وارد شده اشتباه است");
        u.addProperty("activation", "1");
        u.remove("_otp");
        u.remove("_otp_token");
        return signedIn(u);
    }

    /** login/check answers "deactive" with an OTP token for an unverified phone; the older v2/auth/login signs it in unverified, with the same OTP token. */
    private Object login(Req r, boolean old) {
        if (!captchaOk(r)) return failed("کد امنیتی اشتباه است");
        JsonObject u = byMobile(r.param("mobile"));
        if (u == null || !Json.same(u, "_password", r.param("password"))) return failed("شماره همراه یا کلمه عبور اشتباه است");
        if (Json.same(u, "banned", "1")) throw Reply.error(402, "دسترسی شما محدود شده است");
        if (!Json.same(u, "activation", "1")) {
            if (!u.has("_otp_token")) u.addProperty("_otp_token", Db.randomText(32));
            sendOtp(u);
            if (!old) return Json.obj("status", "deactive", "token", Json.str(u, "_otp_token"), "message", "حساب کاربری تایید نشده است");
        }
        return signedIn(u);
    }

    /** Sends a new password by SMS (SmsInviteResponse). */
    private Object forgotPassword(Req r) {
        JsonObject u = byMobile(r.param("mobile"));
        if (u == null) return Json.obj("status", false, "message", "کاربری با این شماره یافت نشد");
        String password = Db.digits(8);
        u.addProperty("_password", password);
        db.sendSms(Json.str(u, "mobile"), password);
        return Json.obj("status", true, "message", "کلمه عبور جدید برای شما پیامک شد");
    }
}
