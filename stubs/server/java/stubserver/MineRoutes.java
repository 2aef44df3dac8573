package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Endpoints of the app's mine, profile, settings, shifts, upgrade.
 *
 * Profile answers are the token's account "userInfo" (accounts.json, plus this area's
 * "mineAccounts" and "mineSessions", added to the store's accounts and sessions at start); the
 * setting endpoints change it, so a later {service}/info shows the change. An uploaded avatar's
 * bytes are kept in the store's files and answered with its name there, which /file/view/ serves.
 * Shifts are the "mineShifts" of the account; an account with a shift from today on can't be
 * closed (code 12222). The version check answers "versions"[appCode] (config.json, the same
 * newest version client-info hands over) when it is newer than the client's code, and the
 * version's file is served at /file/download/{fileName}: "size" bytes derived from its name.
 */
final class MineRoutes {
    private static final String SVC = "/(doctor|duty/doctor|personnel|user)";
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final AtomicInteger AVATARS = new AtomicInteger();
    /** The app's form fields of each {service}/setting/... endpoint. */
    private static final String[][] SETTINGS = {
            {"real-name", "realName", "realName"}, {"nickname", "nickname", "nickName"},
            {"title", "title", "title"}, {"intro", "intro", "intro"}, {"avatar", "avatar", "avatar"}};

    private MineRoutes() {
    }

    static void register(StubServer s) {
        JsonArray own = s.store.getAsJsonArray("mineAccounts");
        if (own != null) s.store.getAsJsonArray("accounts").addAll(own);
        JsonObject sessions = s.store.getAsJsonObject("mineSessions");
        if (sessions != null) {
            for (Map.Entry<String, JsonElement> e : sessions.entrySet()) {
                s.store.getAsJsonObject("sessions").add(e.getKey(), e.getValue());
            }
        }
        s.route("GET", SVC + "/info", MineRoutes::info);
        for (String[] setting : SETTINGS) {
            s.route("POST", SVC + "/setting/" + setting[0], (srv, req) -> updateText(srv, req, setting[1], setting[2]));
        }
        s.route("POST", SVC + "/setting/gender", MineRoutes::updateGender);
        s.route("POST", SVC + "/setting/birthday", MineRoutes::updateBirthday);
        s.route("POST", "/file/upload/avatar", MineRoutes::uploadAvatar);
        s.route("GET", SVC + "/security-info", MineRoutes::securityInfo);
        s.route("POST", SVC + "/remove", MineRoutes::removeAccount);
        s.route("POST", "/doctor/set/push/notify/state", MineRoutes::togglePushNotify);
        s.route("GET", "/client/version", MineRoutes::clientVersion);
        s.route("GET", "/file/download/([^/]+)", MineRoutes::downloadFile);
        s.route("GET", "/sys/work/shift/schedule/my/v2/list", MineRoutes::shifts);
    }

    /**
     * {service}/info: the account's profile, its hospital named as the Mine card shows it, with the
     * deposit, business mode and doctors of its entry in client-info's dictionary 7 (the Mine tab
     * caches this hospital as the app's own).
     */
    static JsonElement info(StubServer s, StubServer.Request req) {
        JsonObject acc = s.requireUser(req);
        JsonObject info = acc.getAsJsonObject("userInfo").deepCopy();
        if (acc.has("hospitalInfo")) {
            JsonObject hospital = acc.getAsJsonObject("hospitalInfo").deepCopy();
            hospital.addProperty("hospitalName", hospital.get("name").getAsString());
            for (JsonElement d : s.store.getAsJsonArray("dictionaryVersions")) {
                if (d.getAsJsonObject().get("id").getAsInt() != 7) continue;
                for (JsonElement e : d.getAsJsonObject().getAsJsonArray("dictionaries")) {
                    if (e.getAsJsonObject().get("hospitalId").getAsInt() != hospital.get("id").getAsInt()) continue;
                    for (String k : new String[]{"businessMode", "deviceDeposit", "mark", "qrCodeUrl", "doctorInfos"}) {
                        hospital.add(k, e.getAsJsonObject().get(k));
                    }
                }
            }
            info.add("hospitalInfo", hospital);
        }
        return info;
    }

    /** {service}/setting/...: one text field of the profile; names and nicknames can't be blank. */
    static JsonElement updateText(StubServer s, StubServer.Request req, String field, String profileField) {
        JsonObject acc = s.requireUser(req);
        String value = form(req).getOrDefault(field, "").trim();
        if (value.isEmpty() && !field.equals("intro") && !field.equals("title")) {
            throw new StubServer.ApiError(10001, field + " must not be empty");
        }
        acc.getAsJsonObject("userInfo").addProperty(profileField, value);
        return result(true);
    }

    /** {service}/setting/gender: 1 male, 0 female. */
    static JsonElement updateGender(StubServer s, StubServer.Request req) {
        JsonObject acc = s.requireUser(req);
        String gender = form(req).getOrDefault("gender", "");
        if (!gender.equals("0") && !gender.equals("1")) {
            throw new StubServer.ApiError(10001, "gender must be 0 or 1");
        }
        acc.getAsJsonObject("userInfo").addProperty("gender", Integer.parseInt(gender));
        return result(true);
    }

    /** {service}/setting/birthday: yyyy-MM-dd, kept as the profile's epoch milliseconds. */
    static JsonElement updateBirthday(StubServer s, StubServer.Request req) {
        JsonObject acc = s.requireUser(req);
        LocalDate day;
        try {
            day = LocalDate.parse(form(req).getOrDefault("birthday", ""));
        } catch (RuntimeException e) {
            throw new StubServer.ApiError(10001, "birthday must be yyyy-MM-dd");
        }
        if (day.isAfter(LocalDate.now())) throw new StubServer.ApiError(10001, "birthday is in the future");
        long millis = day.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        acc.getAsJsonObject("userInfo").addProperty("birthday", millis);
        return result(true);
    }

    /** /file/upload/avatar: a multipart "file" part, kept as sent; answers its name under /file/view/. */
    static JsonElement uploadAvatar(StubServer s, StubServer.Request req) {
        s.requireUser(req);
        // ISO-8859-1 maps each byte to one char, so positions in the text are positions in the bytes
        String raw = new String(req.bytes, StandardCharsets.ISO_8859_1);
        Matcher m = FILE_NAME.matcher(raw);
        String type = req.header("Content-Type");
        int boundary = type == null ? -1 : type.indexOf("boundary=");
        int start = m.find() ? raw.indexOf("\r\n\r\n", m.end()) : -1;
        if (start < 0 || m.group(1).isEmpty() || boundary < 0) throw new StubServer.ApiError(10001, "no file uploaded");
        int end = raw.indexOf("\r\n--" + type.substring(boundary + 9).replace("\"", ""), start + 4);
        // numbered over the server's life, not the store's: a name once given never stands for other bytes
        String name = "avatar/avatar-" + AVATARS.incrementAndGet() + "-" + m.group(1);
        s.keepFile(name, java.util.Arrays.copyOfRange(req.bytes, start + 4, end < 0 ? req.bytes.length : end));
        JsonObject data = new JsonObject();
        data.addProperty("url", name);
        return data;
    }

    /** {service}/security-info: the bound phone, email and whether a password is set. */
    static JsonElement securityInfo(StubServer s, StubServer.Request req) {
        JsonObject acc = s.requireUser(req);
        JsonObject info = acc.getAsJsonObject("userInfo");
        JsonObject data = new JsonObject();
        data.addProperty("phone", info.has("phone") ? info.get("phone").getAsString() : "");
        data.addProperty("email", info.has("email") ? info.get("email").getAsString() : "");
        data.addProperty("hasPassword", acc.has("password") && !acc.get("password").getAsString().isEmpty());
        return data;
    }

    /** {service}/remove: closes the account and its sessions, unless it has a shift from today on. */
    static JsonElement removeAccount(StubServer s, StubServer.Request req) {
        JsonObject acc = s.requireUser(req);
        String account = acc.get("account").getAsString();
        for (JsonElement shift : accountShifts(s, account)) {
            if (!LocalDate.parse(shift.getAsJsonObject().get("date").getAsString()).isBefore(LocalDate.now())) {
                throw new StubServer.ApiError(12222, "The account has shifts scheduled and can't be closed");
            }
        }
        JsonArray accounts = s.store.getAsJsonArray("accounts");
        for (int i = accounts.size() - 1; i >= 0; i--) {
            if (accounts.get(i).getAsJsonObject().get("account").getAsString().equals(account)) accounts.remove(i);
        }
        Iterator<Map.Entry<String, JsonElement>> it = s.store.getAsJsonObject("sessions").entrySet().iterator();
        while (it.hasNext()) {
            if (it.next().getValue().getAsString().equals(account)) it.remove();
        }
        return result(true);
    }

    /** /doctor/set/push/notify/state: switches the doctor's push notifications on or off. */
    static JsonElement togglePushNotify(StubServer s, StubServer.Request req) {
        JsonObject info = s.requireUser(req).getAsJsonObject("userInfo");
        int state = info.has("pushNotifyState") ? info.get("pushNotifyState").getAsInt() : 0;
        info.addProperty("pushNotifyState", state == 0 ? 1 : 0);
        return result(true);
    }

    /** /client/version: the newest version of appCode when newer than the client's code, else null. */
    static JsonElement clientVersion(StubServer s, StubServer.Request req) {
        JsonObject versions = s.store.getAsJsonObject("versions");
        String appCode = req.query.getOrDefault("appCode", "");
        if (versions == null || !versions.has(appCode)) throw new StubServer.ApiError(10001, "unknown app " + appCode);
        JsonObject latest = versions.getAsJsonObject(appCode);
        int code;
        try {
            code = Integer.parseInt(req.query.getOrDefault("code", "0"));
        } catch (NumberFormatException e) {
            code = 0;
        }
        return latest.get("code").getAsInt() > code ? latest : null;
    }

    /** /file/download/{fileName}: a version's file, from the byte a Range header asks for. */
    static JsonElement downloadFile(StubServer s, StubServer.Request req) {
        String fileName = req.match.group(1);
        JsonObject versions = s.store.getAsJsonObject("versions");
        if (versions != null) {
            for (Map.Entry<String, JsonElement> e : versions.entrySet()) {
                JsonObject v = e.getValue().getAsJsonObject();
                if (v.get("fileName").getAsString().equals(fileName)) {
                    byte[] file = fileBytes(fileName, v.get("size").getAsInt());
                    int from = 0;
                    String range = req.header("Range");
                    if (range != null && range.startsWith("bytes=")) {
                        from = Math.min(file.length, Integer.parseInt(range.substring(6, range.indexOf('-'))));
                    }
                    throw new StubServer.FileAnswer(200, java.util.Arrays.copyOfRange(file, from, file.length));
                }
            }
        }
        throw new StubServer.ApiError(404, "no such file: " + fileName);
    }

    /** The content of a served file: its name repeated to its size. */
    static byte[] fileBytes(String fileName, int size) {
        byte[] name = fileName.getBytes(StandardCharsets.UTF_8);
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) bytes[i] = name[i % name.length];
        return bytes;
    }

    /**
     * /sys/work/shift/schedule/my/v2/list: the account's shifts from startDate to endDate (both
     * optional, inclusive), as a map from date (yyyy-MM-dd) to that day's shifts.
     */
    static JsonElement shifts(StubServer s, StubServer.Request req) {
        JsonObject acc = s.requireUser(req);
        String start = req.query.getOrDefault("startDate", "");
        String end = req.query.getOrDefault("endDate", "");
        Map<String, JsonArray> byDate = new TreeMap<>();
        for (JsonElement e : accountShifts(s, acc.get("account").getAsString())) {
            JsonObject shift = e.getAsJsonObject();
            String date = shift.get("date").getAsString();
            if ((!start.isEmpty() && date.compareTo(start) < 0) || (!end.isEmpty() && date.compareTo(end) > 0)) continue;
            JsonObject item = new JsonObject();
            item.addProperty("realName", shift.get("name").getAsString());
            item.addProperty("startTime", shift.get("startTime").getAsString());
            item.addProperty("endTime", shift.get("endTime").getAsString());
            item.addProperty("hasChange", shift.has("hasChange") && shift.get("hasChange").getAsBoolean());
            byDate.computeIfAbsent(date, d -> new JsonArray()).add(item);
        }
        JsonObject data = new JsonObject();
        byDate.forEach(data::add);
        return data;
    }

    private static JsonArray accountShifts(StubServer s, String account) {
        JsonObject shifts = s.store.getAsJsonObject("mineShifts");
        return shifts != null && shifts.has(account) ? shifts.getAsJsonArray(account) : new JsonArray();
    }

    private static Map<String, String> form(StubServer.Request req) {
        return StubServer.parseQuery(req.body);
    }

    private static JsonObject result(boolean ok) {
        JsonObject data = new JsonObject();
        data.addProperty("result", String.valueOf(ok));
        return data;
    }
}
