package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of the app's main shell, home workbench, messages.
 *
 * The workbench lists the store's "records" (fetal-monitor records) and "multiRecords"
 * (multi-parameter items such as jaundice) of its "patients" (see Store), filtered by the
 * reply tab ("reply": 0 awaiting reply, 1 my patients, 2 replied, 3 with an AI result, 4 with a
 * follow-up visit, absent for all) and by the drawer's filters, a page at a time; the unreplied
 * count of each category in "mainMonitorCategories" counts the same records as tab 0.
 * Notifications are the token's account's "mainNotifications", newest first. The goods and
 * deposit refund approvals of "mainGoodsApprovals" are answered and decided here: agreeing or
 * rejecting one that awaits a decision (approveState 2) changes its stored state.
 * The profile
 * ({service}/info) is MineRoutes'; the unreplied counts here are the ones the home tabs show,
 * registered before MineRoutes' answer of the same endpoint.
 */
final class MainRoutes {
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    private MainRoutes() {
    }

    static void register(StubServer s) {
        s.route("GET", "/fetal-monitor-data/doctor/reply/list", (srv, req) -> fetalRecords(srv, req, false));
        s.route("GET", "/fetal-monitor-data/duty-doctor/reply/list", (srv, req) -> fetalRecords(srv, req, true));
        s.route("GET", "/monitor/record/doctor/reply/list", MainRoutes::multiRecords);
        s.route("GET", "/monitor/record/duty-doctor/reply/list", MainRoutes::multiRecords);
        s.route("GET", "/monitor/record/not/reply/count", MainRoutes::notReplyCount);
        s.route("GET", "/notify/list", MainRoutes::notifications);
        s.route("GET", "/goods/approve/detail/(\\d+)", MainRoutes::approveDetail);
        s.route("POST", "/device-deposit/refund-approve/agree", (srv, req) -> decide(srv, req, 0, true));
        s.route("POST", "/device-deposit/refund-approve/reject", (srv, req) -> decide(srv, req, 0, false));
        s.route("POST", "/goods/refund-approve/agree", (srv, req) -> decide(srv, req, 2, true));
        s.route("POST", "/goods/refund-approve/reject", (srv, req) -> decide(srv, req, 2, false));
    }

    private static JsonObject child(StubServer s, int id) {
        for (JsonElement e : s.store.getAsJsonArray("patientChildren")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static int intParam(StubServer.Request req, String name, int dflt) {
        String v = req.query.get(name);
        return v == null || v.isEmpty() ? dflt : Integer.parseInt(v);
    }

    /** Whether a record of this patient at this time passes the drawer's filters. */
    private static boolean matches(StubServer s, StubServer.Request req, JsonObject patient, long time) {
        String name = req.query.getOrDefault("name", "");
        if (!name.isEmpty() && !patient.get("name").getAsString().toLowerCase().contains(name.toLowerCase())) return false;
        int userId = intParam(req, "userId", 0);
        if (userId > 0 && patient.get("id").getAsInt() != userId) return false;
        String start = req.query.getOrDefault("startTime", "");
        if (!start.isEmpty() && time < LocalDate.parse(start.substring(0, 10)).atStartOfDay(ZONE).toInstant().toEpochMilli()) return false;
        String end = req.query.getOrDefault("endTime", "");
        return end.isEmpty() || time < LocalDate.parse(end.substring(0, 10)).plusDays(1).atStartOfDay(ZONE).toInstant().toEpochMilli();
    }

    /** Whether a fetal record belongs to the reply tab for a doctor or a duty doctor. */
    private static boolean inTab(JsonObject record, JsonObject patient, JsonObject account, String reply, boolean duty) {
        int replyState = record.get(duty ? "dutyDoctorReplyState" : "doctorReplyState").getAsInt();
        switch (reply) {
            case "":
                return true;
            case "0":
                return replyState != 1;
            case "1":
                return patient.get("doctorId").getAsInt() == account.getAsJsonObject("userInfo").get("id").getAsInt();
            case "2":
                return replyState == 1;
            case "3":
                return record.get("aiReplyState").getAsInt() == 2;
            case "4":
                return record.get("dutyVisitState").getAsInt() != 0;
            default:
                throw new StubServer.ApiError(2, "unknown reply state: " + reply);
        }
    }

    private static JsonObject page(List<JsonObject> items, StubServer.Request req) {
        int pageNo = Math.max(1, intParam(req, "page", 1));
        int limit = Math.max(1, intParam(req, "limit", 10));
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * limit; i < Math.min(items.size(), pageNo * limit); i++) list.add(items.get(i));
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("total", items.size());
        return data;
    }

    /**
     * The record category (1-4 are Class I-IV, 5 unreadable) an aiResult filter code names: the app
     * sends the chip's index through MonitorRecordPresenter.mapRecordType (3 as 5, 4 as 3, 5 as 4).
     */
    private static int aiCategory(int code) {
        switch (code) {
            case 5:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return code;
        }
    }

    /** The fetal-monitor records of a reply tab, newest first, as MonitorRecordBean pages. */
    static JsonElement fetalRecords(StubServer s, StubServer.Request req, boolean duty) {
        JsonObject account = s.requireUser(req);
        String reply = req.query.getOrDefault("reply", "");
        int dataId = intParam(req, "dataId", 0);
        int rank = intParam(req, "dataRank", 0);
        int aiResult = intParam(req, "aiResult", 0);
        int visit = intParam(req, "dutyVisitState", 0);
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : Store.records(s)) {
            JsonObject r = e.getAsJsonObject();
            JsonObject p = PatientRoutes.patient(s, r.get("userId").getAsInt());
            if (!inTab(r, p, account, reply, duty) || !matches(s, req, p, r.get("createTime").getAsLong())) continue;
            if (dataId > 0 && r.get("id").getAsInt() != dataId) continue;
            if (rank > 0 && r.get("dealWithRank").getAsInt() != rank) continue;
            if (aiResult > 0 && r.get("aiReplyCategory").getAsInt() != aiCategory(aiResult)) continue;
            if (visit > 0 && r.get("dutyVisitState").getAsInt() != visit) continue;
            items.add(Store.recordItem(s, req, account, r));
        }
        items.sort(Comparator.comparingLong((JsonObject i) -> i.getAsJsonObject("fetalMonitorData").get("createTime").getAsLong()).reversed());
        return page(items, req);
    }

    private static boolean multiInTab(JsonObject record, JsonObject patient, JsonObject account, String reply) {
        switch (reply) {
            case "-1":
            case "":
                return true;
            case "0":
                return record.get("notReplyCount").getAsInt() > 0;
            case "1":
                return patient.get("doctorId").getAsInt() == account.getAsJsonObject("userInfo").get("id").getAsInt();
            case "2":
                return record.get("notReplyCount").getAsInt() == 0;
            default:
                return false;
        }
    }

    /** The multi-parameter items of a category and reply tab, newest first, as MultiItemBean pages. */
    static JsonElement multiRecords(StubServer s, StubServer.Request req) {
        JsonObject account = s.requireUser(req);
        String reply = req.query.getOrDefault("reply", "");
        int attribute = intParam(req, "monitorAttributeId", 0);
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : s.store.getAsJsonArray("multiRecords")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject p = PatientRoutes.patient(s, r.get("userId").getAsInt());
            if (attribute > 0 && r.get("monitorAttributeId").getAsInt() != attribute) continue;
            if (!multiInTab(r, p, account, reply) || !matches(s, req, p, r.get("time").getAsLong())) continue;
            JsonObject item = r.deepCopy();
            item.add("userInfo", p.deepCopy());
            JsonObject c = child(s, r.get("childId").getAsInt());
            item.add("userChildInfo", c == null ? JsonNull.INSTANCE : c.deepCopy());
            item.add("child", c == null ? JsonNull.INSTANCE : c.deepCopy());
            items.add(item);
        }
        items.sort(Comparator.comparingLong((JsonObject i) -> i.get("time").getAsLong()).reversed());
        return page(items, req);
    }

    /** Each monitoring category with the number of its records awaiting the caller's reply. */
    static JsonElement notReplyCount(StubServer s, StubServer.Request req) {
        JsonObject account = s.requireUser(req);
        boolean duty = account.getAsJsonObject("userInfo").get("personnelType").getAsInt() != 1;
        JsonArray categories = new JsonArray();
        for (JsonElement e : s.store.getAsJsonArray("mainMonitorCategories")) {
            JsonObject category = e.getAsJsonObject().deepCopy();
            int id = category.get("monitorAttributeId").getAsInt();
            int count = 0;
            if (category.get("monitorAttributeType").getAsInt() == 0) {
                for (JsonElement r : Store.records(s)) {
                    JsonObject rec = r.getAsJsonObject();
                    if (rec.get(duty ? "dutyDoctorReplyState" : "doctorReplyState").getAsInt() != 1) count++;
                }
            } else {
                for (JsonElement r : s.store.getAsJsonArray("multiRecords")) {
                    JsonObject rec = r.getAsJsonObject();
                    if (rec.get("monitorAttributeId").getAsInt() == id && rec.get("notReplyCount").getAsInt() > 0) count++;
                }
            }
            category.addProperty("count", count);
            categories.add(category);
        }
        JsonObject data = new JsonObject();
        data.add("icterusReplyCountInfos", categories);
        return data;
    }

    /** /notify/list: the account's notifications, newest first; params travel as a JSON string. */
    static JsonElement notifications(StubServer s, StubServer.Request req) {
        String account = s.requireUser(req).get("account").getAsString();
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : s.store.getAsJsonArray("mainNotifications")) {
            JsonObject n = e.getAsJsonObject();
            if (!n.get("account").getAsString().equals(account)) continue;
            JsonObject item = n.deepCopy();
            item.remove("account");
            item.addProperty("params", n.get("params").toString());
            items.add(item);
        }
        items.sort(Comparator.comparingLong((JsonObject i) -> i.get("createTime").getAsLong()).reversed());
        return page(items, req);
    }

    private static JsonObject approval(StubServer s, int id) {
        for (JsonElement e : s.store.getAsJsonArray("mainGoodsApprovals")) {
            if (e.getAsJsonObject().get("approveId").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new StubServer.ApiError(2, "no such approval: " + id);
    }

    static JsonElement approveDetail(StubServer s, StubServer.Request req) {
        s.requireUser(req);
        return approval(s, Integer.parseInt(req.match.group(1))).deepCopy();
    }

    /**
     * Agree or reject a refund awaiting a decision. Deposits (goods type 0) are agreed with the
     * amount actually refunded, at most the requested one, and a remark when it differs; a reject
     * needs a reason. The approval then shows the decision, the amount and the remark.
     */
    static JsonElement decide(StubServer s, StubServer.Request req, int goodsType, boolean agree) {
        s.requireUser(req);
        Map<String, String> form = StubServer.parseQuery(req.body);
        JsonObject a = approval(s, Integer.parseInt(form.getOrDefault("approveId", "0")));
        if (a.get("goodsType").getAsInt() != goodsType) throw new StubServer.ApiError(2, "this approval is not of that kind");
        if (a.get("approveState").getAsInt() != 2) throw new StubServer.ApiError(2, "this approval has already been decided");
        JsonObject refund = a.getAsJsonObject("orderGoodsRefundInfo");
        double requested = refund.get("refundAmount").getAsDouble();
        String remark;
        if (agree) {
            double amount = goodsType == 0 ? Double.parseDouble(form.getOrDefault("realAmount", "-1")) : requested;
            remark = form.getOrDefault("remark", "");
            if (amount < 0 || amount > requested) throw new StubServer.ApiError(2, "the refund amount must be between 0 and " + requested);
            if (amount != requested && remark.trim().isEmpty()) throw new StubServer.ApiError(2, "a remark is needed when the amount is changed");
            refund.addProperty("realAmount", amount);
            a.addProperty("approveState", 1);
            a.addProperty("refundState", 0);
        } else {
            remark = form.getOrDefault("reason", "");
            if (remark.trim().isEmpty()) throw new StubServer.ApiError(2, "a reason is needed to reject");
            a.addProperty("approveState", -1);
            a.addProperty("refundState", 2);
        }
        JsonObject result = new JsonObject();
        result.addProperty("remark", remark);
        a.add("approveResult", result);
        JsonObject data = new JsonObject();
        data.addProperty("result", "true");
        return data;
    }
}
