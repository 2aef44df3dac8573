package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of the patient-side newborn jaundice screen (JaundiceFragment) and of the
 * doctor's jaundice tab in a patient's records (its record list).
 *
 * Store keys (data/jaundice.json): "jaundiceAccounts" and "jaundiceSessions" (patient accounts,
 * added to the store's accounts and sessions at start; each carries its "icterusDeposit" flags and
 * the "clientUserInfo" its client-info answer adds), "jaundiceChildren" (babies, by "userId"),
 * "jaundiceRecords" (measurements: childId, mode, position, time, value in 0.01 mg/dL) and
 * "jaundiceConsults" (consult replies per child and type, "read" or not). Everything but a
 * user's record list (asked by a doctor for a patient) is answered for the signed-in account only.
 * An upload needs what the app needs to upload rather than keep a reading on the phone: the
 * multi-parameter monitoring service (icterusDeposit.hasMoreMonitorService, else code 12076), and no device deposit to pay or the normal deposit paid (else code 12077).
 */
final class JaundiceRoutes {
    private JaundiceRoutes() {
    }

    static void register(StubServer s) {
        JsonArray own = s.store.getAsJsonArray("jaundiceAccounts");
        if (own != null) s.store.getAsJsonArray("accounts").addAll(own);
        JsonObject sessions = s.store.getAsJsonObject("jaundiceSessions");
        if (sessions != null) {
            for (Map.Entry<String, JsonElement> e : sessions.entrySet()) {
                s.store.getAsJsonObject("sessions").add(e.getKey(), e.getValue());
            }
        }
        s.route("GET", "/user/child/list", JaundiceRoutes::children);
        s.route("GET", "/user/monitor/device/deposit/icterus", JaundiceRoutes::deposit);
        s.route("GET", "/monitor/record/icterus/list", JaundiceRoutes::records);
        s.route("GET", "/user/monitor/icterus/list", JaundiceRoutes::userRecords);
        s.route("POST", "/monitor/record/icterus/upload", JaundiceRoutes::upload);
        s.route("POST", "/user/setting/use-mode", JaundiceRoutes::useMode);
        s.route("GET", "/user/monitor/consult/not/read/count", JaundiceRoutes::unreadCount);
    }

    /**
     * Called by StubServer.clientInfo: for a signed-in account that has a "clientUserInfo", the
     * answer also carries it, the account's hospital (named as hospitalName too) and, when the
     * account has them, its "moreParamsLeaseInfos".
     */
    static void clientInfo(StubServer s, StubServer.Request req, JsonObject data) {
        JsonObject acc;
        try {
            acc = s.requireUser(req);
        } catch (StubServer.ApiError e) {
            return;
        }
        if (!acc.has("clientUserInfo")) return;
        data.add("clientUserInfo", acc.get("clientUserInfo"));
        if (acc.has("hospitalInfo")) {
            JsonObject hospital = acc.getAsJsonObject("hospitalInfo").deepCopy();
            hospital.addProperty("hospitalName", hospital.get("name").getAsString());
            data.add("hospitalInfo", hospital);
        }
        if (acc.has("moreParamsLeaseInfos")) data.add("moreParamsLeaseInfos", acc.get("moreParamsLeaseInfos"));
    }

    /** /user/child/list: the signed-in user's babies. */
    static JsonElement children(StubServer s, StubServer.Request req) {
        int userId = userId(s.requireUser(req));
        JsonArray out = new JsonArray();
        for (JsonObject child : list(s, "jaundiceChildren")) {
            if (child.get("userId").getAsInt() == userId) out.add(child);
        }
        return out;
    }

    /** /user/monitor/device/deposit/icterus: the user's jaundice device deposit and service flags. */
    static JsonElement deposit(StubServer s, StubServer.Request req) {
        return depositOf(s.requireUser(req));
    }

    /** /monitor/record/icterus/list?childId: the baby's stored measurements, oldest first. */
    static JsonElement records(StubServer s, StubServer.Request req) {
        int userId = userId(s.requireUser(req));
        int childId = ownChild(s, userId, req.query.get("childId"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : list(s, "jaundiceRecords")) {
            if (r.get("userId").getAsInt() == userId && r.get("childId").getAsInt() == childId) found.add(r);
        }
        found.sort(Comparator.comparingLong(r -> r.get("time").getAsLong()));
        JsonArray out = new JsonArray();
        found.forEach(out::add);
        return out;
    }

    /**
     * /user/monitor/icterus/list?userId&childId&type[&page&limit]: a user's baby's measurements,
     * newest first, as a doctor asks for a patient's; type 5 (jaundice) is the only type stored.
     * Paged when a limit is given.
     */
    static JsonElement userRecords(StubServer s, StubServer.Request req) {
        s.requireUser(req);
        int userId = PatientRoutes.intParam(req.query, "userId");
        int childId = PatientRoutes.intParam(req.query, "childId");
        boolean jaundice = PatientRoutes.intParam(req.query, "type") == 5;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : list(s, "jaundiceRecords")) {
            if (jaundice && r.get("userId").getAsInt() == userId && r.get("childId").getAsInt() == childId) found.add(r);
        }
        found.sort(Comparator.comparingLong((JsonObject r) -> r.get("time").getAsLong()).reversed());
        if (req.query.containsKey("limit")) return PatientRoutes.page(found, req.query);
        JsonObject out = new JsonObject();
        JsonArray rows = new JsonArray();
        found.forEach(rows::add);
        out.add("list", rows);
        return out;
    }

    /**
     * /monitor/record/icterus/upload: appends the posted rows ({content, icterus: [...]}) to the
     * store, each with a new id, and answers the stored rows; each row is also a new unreplied
     * workbench item of "multiRecords" (the uploader is one of "patients").
     */
    static JsonElement upload(StubServer s, StubServer.Request req) {
        JsonObject acc = s.requireUser(req);
        int userId = userId(acc);
        if (!depositOf(acc).get("hasMoreMonitorService").getAsBoolean()) {
            throw new StubServer.ApiError(12076, "no multi-parameter monitoring service, please contact customer service");
        }
        if (depositOf(acc).get("hasDeviceDeposit").getAsBoolean() && !depositOf(acc).get("hasNormalDeposit").getAsBoolean()) {
            throw new StubServer.ApiError(12077, "the device deposit is not paid, readings are kept on the phone");
        }
        JsonObject body = req.json();
        JsonArray rows = body.has("icterus") && body.get("icterus").isJsonArray() ? body.getAsJsonArray("icterus") : new JsonArray();
        if (rows.size() == 0) throw new StubServer.ApiError(10001, "no data to upload");
        String content = body.has("content") && !body.get("content").isJsonNull() ? body.get("content").getAsString() : "";
        JsonArray store = s.store.getAsJsonArray("jaundiceRecords");
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            JsonObject record = new JsonObject();
            record.addProperty("id", PatientRoutes.nextId(store));
            record.addProperty("userId", userId);
            record.addProperty("childId", ownChild(s, userId, row.get("childId").getAsString()));
            record.addProperty("mode", row.get("mode").getAsInt());
            record.addProperty("position", row.get("position").getAsInt());
            record.addProperty("time", row.get("time").getAsLong());
            record.addProperty("value", row.get("value").getAsDouble());
            record.addProperty("content", content);
            store.add(record);
            out.add(record);
            // the reading joins the workbench's jaundice items (category 2, values in mg/dL), awaiting a reply
            JsonArray items = s.store.getAsJsonArray("multiRecords");
            JsonObject item = record.deepCopy();
            item.addProperty("id", PatientRoutes.nextId(items));
            item.addProperty("monitorAttributeId", 2);
            item.addProperty("value", record.get("value").getAsDouble() / 100);
            item.addProperty("notReplyCount", 1);
            items.add(item);
        }
        return out;
    }

    /** /user/setting/use-mode (form clientUseMode): the user's client use mode. */
    static JsonElement useMode(StubServer s, StubServer.Request req) {
        JsonObject acc = s.requireUser(req);
        String mode = StubServer.parseQuery(req.body).getOrDefault("clientUseMode", "");
        if (!mode.matches("\\d+")) throw new StubServer.ApiError(10001, "clientUseMode is required");
        acc.getAsJsonObject("userInfo").addProperty("clientUseMode", Integer.parseInt(mode));
        return PatientRoutes.result("true");
    }

    /** /user/monitor/consult/not/read/count?childId&type: the baby's unread consult replies of that type. */
    static JsonElement unreadCount(StubServer s, StubServer.Request req) {
        int userId = userId(s.requireUser(req));
        int childId = PatientRoutes.intParam(req.query, "childId");
        int type = PatientRoutes.intParam(req.query, "type");
        int count = 0;
        for (JsonObject c : list(s, "jaundiceConsults")) {
            if (c.get("userId").getAsInt() == userId && c.get("childId").getAsInt() == childId
                    && c.get("type").getAsInt() == type && !c.get("read").getAsBoolean()) count++;
        }
        return new JsonPrimitive(count);
    }

    private static JsonObject depositOf(JsonObject acc) {
        JsonObject deposit = new JsonObject();
        JsonObject own = acc.has("icterusDeposit") ? acc.getAsJsonObject("icterusDeposit") : new JsonObject();
        for (String flag : new String[]{"hasDeviceDeposit", "hasNormalDeposit", "hasMoreMonitorService"}) {
            deposit.addProperty(flag, own.has(flag) && own.get(flag).getAsBoolean());
        }
        deposit.addProperty("payWay", own.has("payWay") ? own.get("payWay").getAsInt() : 0);
        return deposit;
    }

    /** The child id, if it is one of the user's babies; else the "no such baby" error. */
    private static int ownChild(StubServer s, int userId, String childId) {
        if (childId != null && childId.matches("\\d+")) {
            int id = Integer.parseInt(childId);
            for (JsonObject child : list(s, "jaundiceChildren")) {
                if (child.get("id").getAsInt() == id && child.get("userId").getAsInt() == userId) return id;
            }
        }
        throw new StubServer.ApiError(10002, "no such baby");
    }

    private static int userId(JsonObject acc) {
        return acc.getAsJsonObject("userInfo").get("id").getAsInt();
    }

    private static List<JsonObject> list(StubServer s, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray array = s.store.getAsJsonArray(key);
        if (array != null) array.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }
}
