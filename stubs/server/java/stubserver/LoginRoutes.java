package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;

/**
 * Endpoints of the app's login, code login, find and reset password.
 *
 * Accounts are the store's "accounts" (plus this area's "loginAccounts", added to them at start).
 * {service} "doctor" serves accounts of personnelType 1 and "duty/doctor" the others. Passwords
 * are compared as the app sends them (CipherUtil's MD5 hex). A requested verification code is
 * kept per account in the store's "verifyCodes" and written to stdout (no SMS gateway exists
 * here): it is good once, for "verifyCodeTtlSeconds", and a new request replaces it. Logins issue
 * a token that is added to the store's "sessions" (which requireUser checks).
 */
final class LoginRoutes {
    private static final String SVC = "/(doctor|duty/doctor|personnel|user)";
    private static final SecureRandom RANDOM = new SecureRandom();

    private LoginRoutes() {
    }

    static void register(StubServer s) {
        JsonArray own = s.store.getAsJsonArray("loginAccounts");
        if (own != null) s.store.getAsJsonArray("accounts").addAll(own);
        s.route("POST", SVC + "/login", LoginRoutes::login);
        s.route("POST", SVC + "/vcode", LoginRoutes::sendCode);
        s.route("POST", SVC + "/vcode/login", LoginRoutes::codeLogin);
        s.route("POST", SVC + "/find-password", LoginRoutes::findPassword);
        s.route("POST", SVC + "/find-password/reset", LoginRoutes::resetFoundPassword);
        s.route("POST", SVC + "/reset-account", LoginRoutes::resetAccount);
        s.route("POST", SVC + "/setting/password", LoginRoutes::settingPassword);
        s.route("POST", SVC + "/reset-password", LoginRoutes::resetPassword);
        s.route("GET", "/dealer/detail", (srv, req) -> srv.store.get("companyInfo"));
    }

    /** {service}/login: account + password as the app sends it. */
    static JsonElement login(StubServer s, StubServer.Request req) {
        JsonObject body = req.json();
        JsonObject acc = account(s, req, body);
        if (!str(acc, "password").equalsIgnoreCase(str(body, "password"))) {
            throw new StubServer.ApiError(10002, "Incorrect account or password");
        }
        return session(s, req, acc);
    }

    /** {service}/vcode: stores a new code for the account (type 2 code login, 3 find password). */
    static JsonElement sendCode(StubServer s, StubServer.Request req) {
        JsonObject body = req.json();
        String account = str(body, "account");
        if (account.isEmpty()) throw new StubServer.ApiError(10001, "Please enter the phone number");
        int type = body.has("verificationCodeType") ? body.get("verificationCodeType").getAsInt() : 0;
        if (type == 2 || type == 3) {
            account(s, req, body);
        } else if (find(s, account) != null) {
            throw new StubServer.ApiError(10006, "This phone number is already bound to an account");
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        JsonObject rec = new JsonObject();
        rec.addProperty("code", code);
        rec.addProperty("type", type);
        rec.addProperty("issuedAt", System.currentTimeMillis());
        rec.addProperty("used", false);
        table(s, "verifyCodes").add(account, rec);
        System.out.println("stub: SMS code for " + account + " (type " + type + "): " + code);
        return new JsonObject();
    }

    /** {service}/vcode/login: account + code; logs in. */
    static JsonElement codeLogin(StubServer s, StubServer.Request req) {
        JsonObject body = req.json();
        JsonObject acc = account(s, req, body);
        useCode(s, str(body, "account"), str(body, "code"));
        return session(s, req, acc);
    }

    /** {service}/find-password: account + code; answers a secret that allows one password reset. */
    static JsonElement findPassword(StubServer s, StubServer.Request req) {
        JsonObject body = req.json();
        account(s, req, body);
        useCode(s, str(body, "account"), str(body, "code"));
        String secret = UUID.randomUUID().toString();
        table(s, "resetSecrets").addProperty(str(body, "account"), secret);
        return result(secret);
    }

    /** {service}/find-password/reset: account, secret from find-password, new password. */
    static JsonElement resetFoundPassword(StubServer s, StubServer.Request req) {
        JsonObject body = req.json();
        JsonObject acc = account(s, req, body);
        JsonObject secrets = table(s, "resetSecrets");
        String account = str(body, "account");
        if (!secrets.has(account) || !secrets.get(account).getAsString().equals(str(body, "secret"))) {
            throw new StubServer.ApiError(10005, "The reset request has expired, please verify the phone number again");
        }
        if (str(body, "password").isEmpty()) throw new StubServer.ApiError(10001, "Please enter the new password");
        secrets.remove(account);
        acc.addProperty("password", str(body, "password"));
        return result(account);
    }

    /** {service}/reset-account: the logged-in user binds a new phone number checked by code. */
    static JsonElement resetAccount(StubServer s, StubServer.Request req) {
        JsonObject user = s.requireUser(req);
        JsonObject body = req.json();
        String phone = str(body, "account");
        JsonObject other = find(s, phone);
        if (other != null && other != user) {
            throw new StubServer.ApiError(10006, "This phone number is already bound to an account");
        }
        useCode(s, phone, str(body, "code"));
        String old = str(user, "account");
        user.addProperty("account", phone);
        user.getAsJsonObject("userInfo").addProperty("phone", phone);
        for (Map.Entry<String, JsonElement> e : s.store.getAsJsonObject("sessions").entrySet()) {
            if (e.getValue().getAsString().equals(old)) e.setValue(new JsonPrimitive(phone));
        }
        return result(phone);
    }

    /** {service}/setting/password: the logged-in user sets a password (form field password). */
    static JsonElement settingPassword(StubServer s, StubServer.Request req) {
        JsonObject user = s.requireUser(req);
        String password = StubServer.parseQuery(req.body).getOrDefault("password", "");
        if (password.isEmpty()) throw new StubServer.ApiError(10001, "Please enter the new password");
        user.addProperty("password", password);
        return result(str(user, "account"));
    }

    /** {service}/reset-password: the logged-in user changes the password, giving the old one. */
    static JsonElement resetPassword(StubServer s, StubServer.Request req) {
        JsonObject user = s.requireUser(req);
        JsonObject body = req.json();
        if (!str(user, "password").equalsIgnoreCase(str(body, "oldPassword"))) {
            throw new StubServer.ApiError(10007, "The old password is incorrect");
        }
        if (str(body, "newPassword").isEmpty()) throw new StubServer.ApiError(10001, "Please enter the new password");
        user.addProperty("password", str(body, "newPassword"));
        return result(str(user, "account"));
    }

    /** The account named in the body, served by the request's {service}, with the body's area code. */
    private static JsonObject account(StubServer s, StubServer.Request req, JsonObject body) {
        String account = str(body, "account");
        if (account.isEmpty()) throw new StubServer.ApiError(10001, "Please enter the account");
        JsonObject acc = find(s, account);
        String areaCode = str(body, "areaCode").replace("+", "");
        if (acc == null || !servedBy(req.match.group(1), acc)
                || (!areaCode.isEmpty() && !areaCode.equals(str(acc, "areaCode")))) {
            throw new StubServer.ApiError(10001, "This account does not exist");
        }
        return acc;
    }

    private static JsonObject find(StubServer s, String account) {
        for (JsonElement e : s.store.getAsJsonArray("accounts")) {
            if (str(e.getAsJsonObject(), "account").equals(account)) return e.getAsJsonObject();
        }
        return null;
    }

    /** "doctor" serves doctors (personnelType 1), "duty/doctor" the duty doctors. */
    private static boolean servedBy(String service, JsonObject acc) {
        int type = acc.getAsJsonObject("userInfo").get("personnelType").getAsInt();
        if (service.equals("doctor")) return type == 1;
        if (service.equals("duty/doctor")) return type != 1;
        return true;
    }

    /** Checks the account's stored code and spends it. */
    private static void useCode(StubServer s, String account, String code) {
        JsonObject codes = table(s, "verifyCodes");
        JsonObject rec = codes.has(account) ? codes.getAsJsonObject(account) : null;
        if (rec == null || code.isEmpty() || !rec.get("code").getAsString().equals(code)) {
            throw new StubServer.ApiError(10003, "The verification code is incorrect");
        }
        long ttl = s.store.has("verifyCodeTtlSeconds") ? s.store.get("verifyCodeTtlSeconds").getAsLong() : 300;
        if (rec.get("used").getAsBoolean() || System.currentTimeMillis() - rec.get("issuedAt").getAsLong() > ttl * 1000) {
            throw new StubServer.ApiError(10004, "The verification code has expired, please request a new one");
        }
        rec.addProperty("used", true);
    }

    /** A new session for the account: token added to the store's sessions, and the login answer. */
    private static JsonElement session(StubServer s, StubServer.Request req, JsonObject acc) {
        String token = UUID.randomUUID().toString();
        s.store.getAsJsonObject("sessions").addProperty(token, str(acc, "account"));
        JsonObject tokenInfo = new JsonObject();
        tokenInfo.addProperty("token", token);
        tokenInfo.addProperty("rToken", UUID.randomUUID().toString());
        JsonObject userInfo = acc.getAsJsonObject("userInfo");
        // Push alias of the user on its service; IM is off (no IM service here).
        JsonObject notifyInfo = new JsonObject();
        notifyInfo.addProperty("notifySecret", req.match.group(1).replace('/', '_') + "_" + userInfo.get("id").getAsInt());
        notifyInfo.addProperty("aliasType", req.match.group(1).equals("doctor") ? "DOCTOR" : "DUTY_DOCTOR");
        JsonObject chatInfo = new JsonObject();
        chatInfo.addProperty("imState", 0);
        JsonObject data = new JsonObject();
        data.add("tokenInfo", tokenInfo);
        data.add("userInfo", userInfo);
        data.add("notifyInfo", notifyInfo);
        data.add("chatInfo", chatInfo);
        return data;
    }

    private static JsonObject table(StubServer s, String name) {
        if (!s.store.has(name)) s.store.add(name, new JsonObject());
        return s.store.getAsJsonObject(name);
    }

    private static JsonObject result(String value) {
        JsonObject r = new JsonObject();
        r.addProperty("result", value);
        return r;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
