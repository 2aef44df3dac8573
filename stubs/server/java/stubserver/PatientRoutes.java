package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Endpoints of the app's patients, records, profile, history, remarks, referrals.
 * Store keys (data/patients.json): patients, patientChildren, medicalHistories, dutyRemarks,
 * referrals; records are the store's "records" (see Store). Patients are those of the signed-in
 * account's hospital.
 */
final class PatientRoutes {
    private PatientRoutes() {
    }

    static void register(StubServer s) {
        s.route("GET", "/sys/user/list", PatientRoutes::patientList);
        s.route("GET", "/user/info/(\\d+)", (srv, req) -> userInfo(srv, req, false));
        s.route("GET", "/partners/user/info/(\\d+)", (srv, req) -> userInfo(srv, req, true));
        s.route("GET", "/medical-history/(\\d+)", (srv, req) -> medicalHistory(srv, req, false));
        s.route("GET", "/partners/user/medical-history/(\\d+)", (srv, req) -> medicalHistory(srv, req, true));
        s.route("GET", "/fetal-monitor-data/list", PatientRoutes::recordList);
        s.route("GET", "/user/child/info/(\\d+)", PatientRoutes::children);
        s.route("GET", "/duty/doctor/user/record/list", PatientRoutes::remarkList);
        s.route("POST", "/duty/doctor/user/record/save", PatientRoutes::saveRemark);
        s.route("POST", "/duty/doctor/user/record/save/category", PatientRoutes::saveCategory);
        s.route("GET", "/fetal-monitor-data/referral/list", PatientRoutes::referralList);
        s.route("POST", "/fetal-monitor-data/referral/cancel", PatientRoutes::cancelReferral);
    }

    // ---- patients ----

    /**
     * One page of the hospital's patients, sorted by name. Filters: monitorState (0 = all), doctorId,
     * name and phone (contained, name ignoring case), userId, monitorAttributeId and
     * monitorQueryAttributeId (the patient monitors that category), dutyDoctorCategory.
     */
    static JsonElement patientList(StubServer s, StubServer.Request req) {
        JsonObject account = s.requireUser(req);
        Map<String, String> q = req.query;
        int hospitalId = userInfoOf(account).get("hospitalId").getAsInt();
        List<Predicate<JsonObject>> rules = new ArrayList<>();
        rules.add(p -> p.get("hospitalId").getAsInt() == hospitalId);
        int monitorState = intParam(q, "monitorState");
        if (monitorState != 0) rules.add(p -> p.get("monitorState").getAsInt() == monitorState);
        int doctorId = intParam(q, "doctorId");
        if (doctorId > 0) rules.add(p -> p.get("doctorId").getAsInt() == doctorId);
        String name = q.getOrDefault("name", "").trim().toLowerCase();
        if (!name.isEmpty()) rules.add(p -> p.get("name").getAsString().toLowerCase().contains(name));
        String phone = q.getOrDefault("phone", "").trim();
        if (!phone.isEmpty()) rules.add(p -> p.get("phone").getAsString().contains(phone));
        int userId = intParam(q, "userId");
        if (userId > 0) rules.add(p -> p.get("id").getAsInt() == userId);
        for (String key : new String[]{"monitorAttributeId", "monitorQueryAttributeId"}) {
            String attr = q.getOrDefault(key, "");
            if (!attr.isEmpty()) rules.add(p -> contains(p.getAsJsonArray("monitorAttributeIds"), Integer.parseInt(attr)));
        }
        String category = q.getOrDefault("dutyDoctorCategory", "");
        if (!category.isEmpty()) rules.add(p -> p.get("dutyDoctorCategory").getAsInt() == Integer.parseInt(category));

        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : s.store.getAsJsonArray("patients")) {
            JsonObject p = e.getAsJsonObject();
            if (rules.stream().allMatch(r -> r.test(p))) found.add(listUser(p));
        }
        found.sort(Comparator.comparing(p -> p.get("name").getAsString()));
        return page(found, q);
    }

    /** A patient as the list and the records carry it: the user fields without the profile's parts. */
    static JsonObject listUser(JsonObject p) {
        JsonObject u = p.deepCopy();
        for (String k : new String[]{"userState", "contactInfos", "userDeviceInfo", "monitorAttributeIds", "monitorState"}) u.remove(k);
        u.addProperty("firstLetter", p.get("name").getAsString().substring(0, 1).toUpperCase());
        return u;
    }

    /** The profile: user info, state, contacts and device. The partner endpoint serves partner users only. */
    static JsonElement userInfo(StubServer s, StubServer.Request req, boolean partner) {
        s.requireUser(req);
        JsonObject p = patient(s, Integer.parseInt(req.match.group(1)));
        if (partner != p.has("partnersId")) {
            throw new StubServer.ApiError(40004, partner ? "Not a partner's user" : "This user's profile is kept by the partner");
        }
        JsonObject info = new JsonObject();
        info.add("userInfo", listUser(p));
        info.add("userState", p.get("userState"));
        info.add("contactInfos", p.has("contactInfos") ? p.get("contactInfos") : new JsonArray());
        if (p.has("userDeviceInfo")) info.add("userDeviceInfo", p.get("userDeviceInfo"));
        return info;
    }

    /** Medical history, newest first; partner users' history comes from the partner endpoint only. */
    static JsonElement medicalHistory(StubServer s, StubServer.Request req, boolean partner) {
        s.requireUser(req);
        JsonObject p = patient(s, Integer.parseInt(req.match.group(1)));
        if (partner != p.has("partnersId")) {
            throw new StubServer.ApiError(40004, partner ? "Not a partner's user" : "This user's history is kept by the partner");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.store.getAsJsonArray("medicalHistories")) {
            JsonObject h = e.getAsJsonObject();
            if (h.get("userId").getAsInt() == p.get("id").getAsInt()) list.add(h);
        }
        list.sort(Comparator.comparing((JsonObject h) -> h.get("createTime").getAsLong()).reversed());
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    static JsonElement children(StubServer s, StubServer.Request req) {
        s.requireUser(req);
        int userId = patient(s, Integer.parseInt(req.match.group(1))).get("id").getAsInt();
        JsonArray out = new JsonArray();
        for (JsonElement e : s.store.getAsJsonArray("patientChildren")) {
            if (e.getAsJsonObject().get("userId").getAsInt() == userId) out.add(e);
        }
        return out;
    }

    // ---- records ----

    /**
     * Fetal-monitor records, newest first, paged. Filters: userId, dataId, name (the patient's),
     * dealWithRank (0 or below = all).
     */
    static JsonElement recordList(StubServer s, StubServer.Request req) {
        JsonObject account = s.requireUser(req);
        Map<String, String> q = req.query;
        int userId = intParam(q, "userId");
        int dataId = intParam(q, "dataId");
        int rank = intParam(q, "dealWithRank");
        String name = q.getOrDefault("name", "").trim().toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : Store.records(s)) {
            JsonObject r = e.getAsJsonObject();
            JsonObject p = patient(s, r.get("userId").getAsInt());
            if (userId > 0 && r.get("userId").getAsInt() != userId) continue;
            if (dataId > 0 && r.get("id").getAsInt() != dataId) continue;
            if (rank > 0 && r.get("dealWithRank").getAsInt() != rank) continue;
            if (!name.isEmpty() && !p.get("name").getAsString().toLowerCase().contains(name)) continue;
            found.add(Store.recordItem(s, req, account, r));
        }
        found.sort(Comparator.comparing((JsonObject r) -> r.getAsJsonObject("fetalMonitorData").get("createTime").getAsLong()).reversed());
        return page(found, q);
    }

    // ---- duty remarks ----

    /**
     * Remarks, newest first, paged. With userId: that patient's remarks (all duty doctors');
     * without: the signed-in duty doctor's own, filtered by the patient's name and phone and by
     * startTime/endTime (days, inclusive). monitorAttributeCode -1 lists every monitor type.
     */
    static JsonElement remarkList(StubServer s, StubServer.Request req) {
        JsonObject account = s.requireUser(req);
        Map<String, String> q = req.query;
        int me = userInfoOf(account).get("id").getAsInt();
        int userId = intParam(q, "userId");
        int code = q.containsKey("monitorAttributeCode") ? intParam(q, "monitorAttributeCode") : -1;
        String name = q.getOrDefault("name", "").trim().toLowerCase();
        String phone = q.getOrDefault("phone", "").trim();
        long from = day(q.get("startTime"), 0);
        long to = day(q.get("endTime"), 1);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : s.store.getAsJsonArray("dutyRemarks")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject p = patient(s, r.get("userId").getAsInt());
            if (userId > 0 ? r.get("userId").getAsInt() != userId : r.get("dutyDoctorId").getAsInt() != me) continue;
            if (code != -1 && r.get("monitorAttributeCode").getAsInt() != code) continue;
            if (!name.isEmpty() && !p.get("name").getAsString().toLowerCase().contains(name)) continue;
            if (!phone.isEmpty() && !p.get("phone").getAsString().contains(phone)) continue;
            long time = r.get("createTime").getAsLong();
            if (from > 0 && time < from || to > 0 && time >= to) continue;
            JsonObject out = r.deepCopy();
            out.addProperty("userName", p.get("name").getAsString());
            found.add(out);
        }
        found.sort(Comparator.comparing((JsonObject r) -> r.get("createTime").getAsLong()).reversed());
        return page(found, q);
    }

    static JsonElement saveRemark(StubServer s, StubServer.Request req) {
        JsonObject account = s.requireUser(req);
        JsonObject body = req.json();
        String content = body.has("workContent") ? body.get("workContent").getAsString().trim() : "";
        if (content.isEmpty()) throw new StubServer.ApiError(40001, "Remark content is required");
        JsonObject p = patient(s, body.get("userId").getAsInt());
        JsonObject me = userInfoOf(account);
        JsonArray remarks = s.store.getAsJsonArray("dutyRemarks");
        JsonObject r = new JsonObject();
        r.addProperty("id", nextId(remarks));
        r.addProperty("userId", p.get("id").getAsInt());
        r.addProperty("userType", p.get("userType").getAsInt());
        r.addProperty("content", body.get("workContent").getAsString());
        r.addProperty("createTime", System.currentTimeMillis());
        r.addProperty("dutyDoctorId", me.get("id").getAsInt());
        r.addProperty("dutyDoctorName", me.get("realName").getAsString());
        r.addProperty("monitorAttributeCode", body.has("monitorAttributeCode") ? body.get("monitorAttributeCode").getAsInt() : 0);
        remarks.add(r);
        return result("saved");
    }

    /** Sets the patient's duty category, 1 to 5. */
    static JsonElement saveCategory(StubServer s, StubServer.Request req) {
        s.requireUser(req);
        JsonObject body = req.json();
        int category = body.has("category") ? body.get("category").getAsInt() : 0;
        if (category < 1 || category > 5) throw new StubServer.ApiError(40001, "Unknown duty category");
        patient(s, body.get("userId").getAsInt()).addProperty("dutyDoctorCategory", category);
        return result("saved");
    }

    // ---- referrals ----

    /**
     * The signed-in doctor's referrals, newest first, paged: referralState "0" those made (referred
     * out), "1" those received (referred in), absent both; startTime/endTime filter by day.
     */
    static JsonElement referralList(StubServer s, StubServer.Request req) {
        JsonObject account = s.requireUser(req);
        Map<String, String> q = req.query;
        int me = userInfoOf(account).get("id").getAsInt();
        String state = q.getOrDefault("referralState", "");
        int dataId = intParam(q, "dataId");
        long from = day(q.get("startTime"), 0);
        long to = day(q.get("endTime"), 1);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : s.store.getAsJsonArray("referrals")) {
            JsonObject r = e.getAsJsonObject();
            boolean madeByMe = r.get("fromUserId").getAsInt() == me;
            boolean madeToMe = r.get("toUserId").getAsInt() == me;
            if ("0".equals(state) ? !madeByMe : "1".equals(state) ? !madeToMe : !(madeByMe || madeToMe)) continue;
            if (dataId > 0 && r.get("dataId").getAsInt() != dataId) continue;
            long time = r.get("createTime").getAsLong();
            if (from > 0 && time < from || to > 0 && time >= to) continue;
            JsonObject out = r.deepCopy();
            out.add("userInfo", listUser(patient(s, r.get("userId").getAsInt())));
            JsonObject data = findById(Store.records(s), r.get("dataId").getAsInt());
            if (data != null) out.add("fetalMonitorData", data);
            found.add(out);
        }
        found.sort(Comparator.comparing((JsonObject r) -> r.get("createTime").getAsLong()).reversed());
        return page(found, q);
    }

    /** Cancels a referral: only its referring doctor may, and only while it is pending (state 0). */
    static JsonElement cancelReferral(StubServer s, StubServer.Request req) {
        JsonObject account = s.requireUser(req);
        Map<String, String> form = StubServer.parseQuery(req.body);
        JsonObject r = findById(s.store.getAsJsonArray("referrals"), Integer.parseInt(form.getOrDefault("id", "0")));
        if (r == null) throw new StubServer.ApiError(40004, "Referral not found");
        if (r.get("fromUserId").getAsInt() != userInfoOf(account).get("id").getAsInt()) {
            throw new StubServer.ApiError(40003, "Only the referring doctor can cancel a referral");
        }
        if (r.get("state").getAsInt() != 0) throw new StubServer.ApiError(40002, "Only a pending referral can be cancelled");
        r.addProperty("state", 3);
        r.addProperty("cancelReason", form.getOrDefault("reason", ""));
        return result("cancelled");
    }

    // ---- helpers ----

    static JsonObject userInfoOf(JsonObject account) {
        return account.getAsJsonObject("userInfo");
    }

    static JsonObject patient(StubServer s, int id) {
        JsonObject p = findById(s.store.getAsJsonArray("patients"), id);
        if (p == null) throw new StubServer.ApiError(40004, "User not found");
        return p;
    }

    static JsonObject findById(JsonArray array, int id) {
        for (JsonElement e : array) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    static int nextId(JsonArray array) {
        int max = 0;
        for (JsonElement e : array) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        return max + 1;
    }

    static boolean contains(JsonArray array, int value) {
        for (JsonElement e : array) if (e.getAsInt() == value) return true;
        return false;
    }

    static int intParam(Map<String, String> q, String key) {
        String v = q.get(key);
        return v == null || v.isEmpty() ? 0 : Integer.parseInt(v);
    }

    /** Start of the day (plus days) of a yyyy-MM-dd[...] text, in UTC millis; 0 when absent. */
    static long day(String text, int plusDays) {
        if (text == null || text.length() < 10) return 0;
        return LocalDate.parse(text.substring(0, 10)).plusDays(plusDays).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    /** page (from 1) of limit items, with the total. */
    static JsonObject page(List<JsonObject> items, Map<String, String> q) {
        int page = Math.max(1, intParam(q, "page"));
        int limit = intParam(q, "limit") > 0 ? intParam(q, "limit") : 10;
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(items.size(), page * limit); i++) list.add(items.get(i));
        JsonObject out = new JsonObject();
        out.add("list", list);
        out.addProperty("total", items.size());
        out.addProperty("page", page);
        return out;
    }

    static JsonObject result(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("result", text);
        return o;
    }
}
