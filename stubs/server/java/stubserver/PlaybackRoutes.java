package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of the app's playback and reply. Store keys (data/playback.json):
 * playbackFileDir (where each record's data file and audio lie, under fhr/ and audio/),
 * playbackReplies, playbackTemplates, playbackIcterusTemplates, playbackMessages, playbackVisits,
 * playbackEarlyWarn. Records are the store's "records" and patients its "patients" (see Store); a
 * referral is added to "referrals". A record whose data file is not under playbackFileDir gets a
 * generated one (an ordinary trace of its length), so every record plays.
 */
final class PlaybackRoutes {
    private PlaybackRoutes() {
    }

    static void register(StubServer s) {
        s.route("GET", "/file/download/([\\w-]+)/([\\w.-]+)", PlaybackRoutes::download);
        s.route("GET", "/fetal-monitor-data/around/(\\d+)", PlaybackRoutes::around);
        s.route("GET", "/fetal-monitor-data/reply/(\\d+)", PlaybackRoutes::replies);
        s.route("POST", "/fetal-monitor-data/doctor/reply", (srv, req) -> reply(srv, req, false));
        s.route("POST", "/fetal-monitor-data/duty-doctor/reply", (srv, req) -> reply(srv, req, true));
        s.route("GET", "/fetal-monitor-data/reply/template/v2/list", (srv, req) -> templates(srv, req, "playbackTemplates"));
        s.route("GET", "/monitor/icterus/template/v2/list", (srv, req) -> templates(srv, req, "playbackIcterusTemplates"));
        s.route("GET", "/fetal-monitor-data/duty-doctor/early/warn", PlaybackRoutes::earlyWarn);
        s.route("GET", "/fetal-monitor-data/realtime/message/(\\d+)", PlaybackRoutes::messages);
        s.route("POST", "/fetal-monitor-data/visit/remark", PlaybackRoutes::requestVisit);
        s.route("POST", "/fetal-monitor-data/remark", PlaybackRoutes::remark);
        s.route("POST", "/fetal-monitor-data/visit", PlaybackRoutes::recordVisit);
        s.route("POST", "/fetal-monitor-data/visit/cancel", PlaybackRoutes::cancelVisit);
        s.route("GET", "/fetal-monitor-data/visit/detail/(\\d+)", PlaybackRoutes::visitDetail);
        s.route("POST", "/fetal-monitor-data/duty-doctor/reply/transfer", PlaybackRoutes::transfer);
    }

    // ---- files ----

    /** A record's data file or audio: the bytes of playbackFileDir/{type}/{name}, or HTTP 404. */
    static JsonElement download(StubServer s, StubServer.Request req) {
        Path dir = Paths.get(s.store.get("playbackFileDir").getAsString()).toAbsolutePath().normalize();
        Path file = dir.resolve(req.match.group(1)).resolve(req.match.group(2)).normalize();
        if (!file.startsWith(dir) || !Files.isRegularFile(file)) {
            JsonObject generated = generatedDataFile(s, req.match.group(2));
            if (generated != null) {
                throw new StubServer.FileAnswer(200, generated.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            throw new StubServer.FileAnswer(404, new byte[0]);
        }
        try {
            throw new StubServer.FileAnswer(200, Files.readAllBytes(file));
        } catch (IOException e) {
            throw new StubServer.FileAnswer(500, new byte[0]);
        }
    }

    /**
     * The data file of a record seeded without one (asked for as {base of its dataName}.json): an
     * ordinary reactive trace as long as the record, 4 samples a second: baseline 130 to 145 with
     * some variability, an acceleration at 40% and a contraction at 45% of the record. Null when no
     * record has that data name.
     */
    static JsonObject generatedDataFile(StubServer s, String name) {
        if (!name.endsWith(".json")) return null;
        String base = name.substring(0, name.length() - 5);
        for (JsonElement e : Store.records(s)) {
            JsonObject r = e.getAsJsonObject();
            if (!r.has("dataName") || r.get("dataName").isJsonNull()) continue;
            String dataName = r.get("dataName").getAsString();
            String last = dataName.substring(dataName.lastIndexOf('/') + 1);
            if (last.contains(".")) last = last.substring(0, last.indexOf('.'));
            if (!last.equals(base)) continue;
            int id = r.get("id").getAsInt();
            int seconds = Math.max(20, Math.min(1200, intOf(r, "timeLong")));
            double baseline = 130 + (id % 4) * 5;
            JsonArray rows = new JsonArray();
            for (int i = 0; i < seconds * 4; i++) {
                double t = i / 4.0;
                double fhr = baseline + 4 * Math.sin(t / 1.3) + 2 * Math.sin(t / 0.45 + id)
                        + 20 * Math.exp(-Math.pow((t - seconds * 0.4) / Math.max(5, seconds * 0.04), 2));
                double toco = 12 + 40 * Math.exp(-Math.pow((t - seconds * 0.45) / Math.max(6, seconds * 0.06), 2));
                JsonArray row = new JsonArray();
                row.add((int) Math.round(fhr));
                row.add(0);
                row.add((int) Math.round(toco));
                row.add(2);
                row.add(i == (int) (seconds * 0.4 * 4) ? 0x04 : 0);
                row.add(0);
                rows.add(row);
            }
            String week = r.has("gestationalWeek") && !r.get("gestationalWeek").isJsonNull() ? r.get("gestationalWeek").getAsString() : "";
            String[] parts = week.split("\\D+");
            JsonObject data = new JsonObject();
            data.addProperty("mid", r.has("mid") && !r.get("mid").isJsonNull() ? r.get("mid").getAsString() : "M" + id);
            data.addProperty("pregnancyWeek", parts.length > 0 && !parts[0].isEmpty() ? Integer.parseInt(parts[0]) : 0);
            data.addProperty("pregnancyDay", parts.length > 1 && !parts[1].isEmpty() ? Integer.parseInt(parts[1]) : 0);
            data.addProperty("name", "");
            data.addProperty("beginDate", r.has("startDate") ? r.get("startDate").getAsLong() : 0);
            data.addProperty("timeLong", seconds);
            data.add("fhr", rows);
            return data;
        }
        return null;
    }

    // ---- records ----

    /**
     * The records of the same patient as dataId, newest first, paged. diagnosticsState 1 lists the
     * replied ones (by a doctor or a duty doctor), 0 the others; absent lists all.
     */
    static JsonElement around(StubServer s, StubServer.Request req) {
        JsonObject account = s.requireUser(req);
        JsonObject current = Store.record(s, Integer.parseInt(req.match.group(1)));
        String state = req.query.getOrDefault("diagnosticsState", "");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : Store.records(s)) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("userId").getAsInt() != current.get("userId").getAsInt()) continue;
            if (!state.isEmpty() && replied(r) != state.equals("1")) continue;
            found.add(Store.recordItem(s, req, account, r));
        }
        found.sort(Comparator.comparing((JsonObject r) -> r.getAsJsonObject("fetalMonitorData").get("startDate").getAsLong()).reversed());
        return page(found, req.query);
    }

    static boolean replied(JsonObject r) {
        return intOf(r, "doctorReplyState") == 1 || intOf(r, "dutyDoctorReplyState") == 1;
    }

    // ---- replies ----

    /**
     * The record's replies, oldest first, its symptoms, and its times (timeLong in milliseconds here,
     * diagnosticsStartTime when a reply was first asked for).
     */
    static JsonElement replies(StubServer s, StubServer.Request req) {
        s.requireUser(req);
        JsonObject r = Store.record(s, Integer.parseInt(req.match.group(1)));
        JsonArray list = new JsonArray();
        for (JsonElement e : s.store.getAsJsonArray("playbackReplies")) {
            if (e.getAsJsonObject().get("dataId").getAsInt() == r.get("id").getAsInt()) list.add(e);
        }
        JsonObject time = new JsonObject();
        time.addProperty("startDate", r.get("startDate").getAsLong());
        time.addProperty("timeLong", r.get("timeLong").getAsLong() * 1000);
        time.addProperty("createTime", r.get("createTime").getAsLong());
        time.addProperty("diagnosticsStartTime", r.has("diagnosticsStartTime") ? r.get("diagnosticsStartTime").getAsLong() : 0);
        JsonObject out = new JsonObject();
        out.add("doctorReplyList", list);
        out.add("symptom", r.has("symptom") ? r.get("symptom") : JsonNull.INSTANCE);
        out.add("fetalMonitorDataTime", time);
        return out;
    }

    /**
     * A reply: category 1 to 4 and a text of 1 to 500 characters. A doctor replies once (another
     * doctor's reply already there: 50005); a duty doctor's second reply is added to the first and
     * reported as a repeat. The record takes the category as its rank.
     */
    static JsonElement reply(StubServer s, StubServer.Request req, boolean duty) {
        JsonObject account = s.requireUser(req);
        JsonObject body = req.json();
        JsonObject r = Store.record(s, intOf(body, "dataId"));
        int category = intOf(body, "category");
        String content = body.has("content") && !body.get("content").isJsonNull() ? body.get("content").getAsString().trim() : "";
        if (category < 1 || category > 4) throw new StubServer.ApiError(40001, "Please choose a reply category");
        if (content.isEmpty()) throw new StubServer.ApiError(40001, "Please enter the reply");
        if (content.length() > 500) throw new StubServer.ApiError(40001, "The reply can be at most 500 characters");
        String state = duty ? "dutyDoctorReplyState" : "doctorReplyState";
        boolean repeat = intOf(r, state) == 1;
        if (repeat && !duty) throw new StubServer.ApiError(50005, "The record has already been replied to");
        long now = System.currentTimeMillis();
        if (repeat) {
            JsonObject first = null;
            for (JsonElement e : s.store.getAsJsonArray("playbackReplies")) {
                JsonObject x = e.getAsJsonObject();
                if (x.get("dataId").getAsInt() == r.get("id").getAsInt() && x.get("doctorType").getAsInt() == 1) first = x;
            }
            JsonObject more = new JsonObject();
            more.addProperty("content", content);
            more.addProperty("createTime", now);
            more.addProperty("type", 3);
            first.getAsJsonArray("repairReplys").add(more);
        } else {
            JsonObject added = new JsonObject();
            added.addProperty("dataId", r.get("id").getAsInt());
            added.addProperty("doctorReply", content);
            added.addProperty("replyTime", now);
            added.addProperty("doctorType", duty ? 1 : 0);
            added.addProperty("doctorId", account.getAsJsonObject("userInfo").get("id").getAsInt());
            added.add("repairReplys", new JsonArray());
            s.store.getAsJsonArray("playbackReplies").add(added);
        }
        r.addProperty(state, 1);
        r.addProperty("dealWithRank", category);
        if (!r.has("diagnosticsStartTime")) r.addProperty("diagnosticsStartTime", now);
        JsonObject out = new JsonObject();
        out.addProperty("dealWithRank", category);
        out.addProperty("hasRepeatReply", repeat);
        return out;
    }

    /** Reply templates of one category (type 1 to 4 for fetal monitoring, 1 to 5 for jaundice). */
    static JsonElement templates(StubServer s, StubServer.Request req, String key) {
        s.requireUser(req);
        int type = Integer.parseInt(req.query.getOrDefault("type", "0"));
        JsonArray out = new JsonArray();
        for (JsonElement e : s.store.getAsJsonArray(key)) {
            if (e.getAsJsonObject().get("category").getAsInt() == type) out.add(e);
        }
        return out;
    }

    /**
     * The ranks of the patient's other replied records, newest first, with the configured max (how
     * many to show) and limit (abnormal results in a row that warn).
     */
    static JsonElement earlyWarn(StubServer s, StubServer.Request req) {
        s.requireUser(req);
        JsonObject r = Store.record(s, Integer.parseInt(req.query.getOrDefault("dataId", "0")));
        List<JsonObject> others = new ArrayList<>();
        for (JsonElement e : Store.records(s)) {
            JsonObject x = e.getAsJsonObject();
            if (x.get("userId").getAsInt() == r.get("userId").getAsInt() && x.get("id").getAsInt() != r.get("id").getAsInt()
                    && intOf(x, "dealWithRank") > 0) others.add(x);
        }
        others.sort(Comparator.comparing((JsonObject x) -> x.get("startDate").getAsLong()).reversed());
        JsonObject config = s.store.getAsJsonObject("playbackEarlyWarn");
        JsonArray warn = new JsonArray();
        for (int i = 0; i < Math.min(others.size(), config.get("max").getAsInt()); i++) {
            JsonObject w = new JsonObject();
            w.addProperty("dealWithRank", intOf(others.get(i), "dealWithRank"));
            warn.add(w);
        }
        JsonObject out = new JsonObject();
        out.add("warnData", warn);
        out.add("max", config.get("max"));
        out.add("limit", config.get("limit"));
        return out;
    }

    /** What was said during the monitoring session, oldest first (no IM session here). */
    static JsonElement messages(StubServer s, StubServer.Request req) {
        s.requireUser(req);
        int dataId = Store.record(s, Integer.parseInt(req.match.group(1))).get("id").getAsInt();
        JsonArray list = new JsonArray();
        for (JsonElement e : s.store.getAsJsonArray("playbackMessages")) {
            if (e.getAsJsonObject().get("dataId").getAsInt() == dataId) list.add(e);
        }
        JsonObject out = new JsonObject();
        out.addProperty("hasIM", false);
        out.add("imMessages", new JsonArray());
        out.add("fetalMonitorDataRealtimeMessage", list);
        return out;
    }

    /** Sets the handling result (dealWithRank, 1 to 4) of the record dataId, which its lists then show. */
    static JsonElement remark(StubServer s, StubServer.Request req) {
        s.requireUser(req);
        JsonObject f = form(req);
        int rank = intOf(f, "dealWithRank");
        if (rank < 1 || rank > 4) throw new StubServer.ApiError(40001, "Please choose a handling result");
        Store.record(s, intOf(f, "dataId")).addProperty("dealWithRank", rank);
        return result();
    }

    // ---- follow-up visits: 0 none, 1 asked for, 2 done, 3 cancelled ----

    static JsonElement requestVisit(StubServer s, StubServer.Request req) {
        JsonObject account = s.requireUser(req);
        JsonObject r = Store.record(s, intOf(form(req), "dataId"));
        int state = intOf(r, "dutyVisitState");
        if (state == 1 || state == 2) throw new StubServer.ApiError(40002, "A visit has already been asked for");
        r.addProperty("dutyVisitState", 1);
        addVisit(s, account, r, new JsonArray(), "Visit asked for");
        return result();
    }

    /** Records the visit: actions are "3" (phone) and/or "4" (hospital), comma-separated. */
    static JsonElement recordVisit(StubServer s, StubServer.Request req) {
        JsonObject account = s.requireUser(req);
        JsonObject f = form(req);
        JsonObject r = Store.record(s, intOf(f, "dataId"));
        if (intOf(r, "dutyVisitState") != 1) throw new StubServer.ApiError(40002, "No visit is waiting");
        JsonArray actions = new JsonArray();
        for (String a : f.has("actions") ? f.get("actions").getAsString().split(",") : new String[0]) {
            if (!a.equals("3") && !a.equals("4")) throw new StubServer.ApiError(40001, "Unknown visit action " + a);
            actions.add(Integer.parseInt(a));
        }
        if (actions.size() == 0) throw new StubServer.ApiError(40001, "Please choose how the visit was made");
        r.addProperty("dutyVisitState", 2);
        addVisit(s, account, r, actions, f.has("reason") ? f.get("reason").getAsString() : "");
        return result();
    }

    static JsonElement cancelVisit(StubServer s, StubServer.Request req) {
        JsonObject account = s.requireUser(req);
        JsonObject f = form(req);
        JsonObject r = Store.record(s, intOf(f, "dataId"));
        String reason = f.has("reason") ? f.get("reason").getAsString().trim() : "";
        if (reason.isEmpty()) throw new StubServer.ApiError(40001, "Please enter the reason for cancelling");
        if (intOf(r, "dutyVisitState") != 1) throw new StubServer.ApiError(40002, "No visit is waiting");
        r.addProperty("dutyVisitState", 3);
        JsonArray actions = new JsonArray();
        actions.add(1);
        addVisit(s, account, r, actions, reason);
        return result();
    }

    static JsonElement visitDetail(StubServer s, StubServer.Request req) {
        s.requireUser(req);
        int dataId = Store.record(s, Integer.parseInt(req.match.group(1))).get("id").getAsInt();
        JsonArray list = new JsonArray();
        for (JsonElement e : s.store.getAsJsonArray("playbackVisits")) {
            if (e.getAsJsonObject().get("dataId").getAsInt() == dataId) list.add(e);
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        return out;
    }

    static void addVisit(StubServer s, JsonObject account, JsonObject r, JsonArray actions, String remark) {
        JsonObject v = new JsonObject();
        v.addProperty("dataId", r.get("id").getAsInt());
        v.addProperty("createTime", System.currentTimeMillis());
        v.addProperty("operatorName", account.getAsJsonObject("userInfo").get("realName").getAsString());
        v.add("actions", actions);
        v.addProperty("remark", remark);
        s.store.getAsJsonArray("playbackVisits").add(v);
    }

    // ---- referral ----

    /**
     * A duty doctor hands the record to the patient's doctor with a reason; the referral joins the
     * referral records (pending), so the record then has a transfer record.
     */
    static JsonElement transfer(StubServer s, StubServer.Request req) {
        JsonObject account = s.requireUser(req);
        JsonObject f = form(req);
        JsonObject r = Store.record(s, intOf(f, "dataId"));
        String reason = f.has("reason") ? f.get("reason").getAsString().trim() : "";
        if (reason.isEmpty()) throw new StubServer.ApiError(40001, "Please enter the reason for the referral");
        if (Store.hasTransferRecord(s, r)) throw new StubServer.ApiError(40002, "The record has already been referred");
        JsonArray referrals = s.store.getAsJsonArray("referrals");
        JsonObject me = account.getAsJsonObject("userInfo");
        JsonObject patient = PatientRoutes.patient(s, r.get("userId").getAsInt());
        JsonObject x = new JsonObject();
        int id = 0;
        for (JsonElement e : referrals) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
        x.addProperty("id", id + 1);
        x.addProperty("state", 0);
        x.addProperty("createTime", System.currentTimeMillis());
        x.addProperty("fromUserId", me.get("id").getAsInt());
        x.addProperty("fromUserName", me.get("realName").getAsString());
        x.addProperty("toUserId", patient.has("doctorId") ? patient.get("doctorId").getAsInt() : 0);
        x.addProperty("toUserName", patient.has("doctorName") ? patient.get("doctorName").getAsString() : "");
        x.addProperty("reason", reason);
        x.addProperty("approveReason", "");
        x.addProperty("userId", r.get("userId").getAsInt());
        x.addProperty("dataId", r.get("id").getAsInt());
        referrals.add(x);
        return result();
    }

    // ---- helpers ----

    static JsonObject form(StubServer.Request req) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, String> e : StubServer.parseQuery(req.body).entrySet()) out.addProperty(e.getKey(), e.getValue());
        return out;
    }

    static int intOf(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && !o.get(key).getAsString().isEmpty() ? o.get(key).getAsInt() : 0;
    }

    static JsonObject page(List<JsonObject> items, Map<String, String> q) {
        int page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
        int limit = Integer.parseInt(q.getOrDefault("limit", "10"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(items.size(), page * limit); i++) list.add(items.get(i));
        JsonObject out = new JsonObject();
        out.add("list", list);
        out.addProperty("total", items.size());
        out.addProperty("page", page);
        return out;
    }

    static JsonObject result() {
        JsonObject out = new JsonObject();
        out.addProperty("result", "ok");
        return out;
    }
}
