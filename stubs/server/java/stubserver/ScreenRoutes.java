package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of the app's screens opened by route only: registering a pregnant woman and her
 * settings, contacts and medical history; monitoring-service packages (overview, bills, open, renew,
 * cancel, stop with refund); service and goods refund approvals; orders; the hospital list. A
 * patient's profile (/user/info/{id}), the dealer's company info and the personnel password are
 * answered by the patients and login areas' routes.
 *
 * The pregnant women are the store's shared "patients" list (the patient list and profiles read it;
 * a registration adds to it; the women these screens' seeded services, approvals and orders belong
 * to are 301 to 304) and medical histories its shared "medicalHistories" list. Store keys of
 * this area (data/screens.json): hospitalPackages, serviceBills (one per opened
 * service: the bill and its package details), serviceApproves, goodsApproves, orders, hospitals;
 * hospitalDevices (data/devices.json: a registration marks the woman's device in use).
 * Times are epoch millis; a day is 86 400 000 ms.
 */
final class ScreenRoutes {
    static final long DAY = 86_400_000L;

    private ScreenRoutes() {
    }

    static void register(StubServer s) {
        s.route("POST", "/user/create", ScreenRoutes::createUser);
        s.route("POST", "/user/update", ScreenRoutes::updateUser);
        s.route("POST", "/user/setting/contact-info/save", ScreenRoutes::saveContacts);
        s.route("POST", "/medical-history/save", ScreenRoutes::saveMedicalHistory);
        s.route("GET", "/hospital/package", ScreenRoutes::hospitalPackages);
        s.route("GET", "/monitor/service/overview", ScreenRoutes::serviceOverview);
        s.route("GET", "/monitor/service/overview/expire", ScreenRoutes::expiredOverview);
        s.route("GET", "/monitor/service/more-detail", ScreenRoutes::moreDetail);
        s.route("POST", "/monitor/service/open-service", ScreenRoutes::openService);
        s.route("POST", "/monitor/service/renew-lease", ScreenRoutes::renewLease);
        s.route("POST", "/monitor/service/refund-pre-lease", ScreenRoutes::cancelPending);
        s.route("GET", "/monitor/service/refund/prepare/info", ScreenRoutes::refundPrepare);
        s.route("POST", "/monitor/service/stop-service", ScreenRoutes::stopService);
        s.route("GET", "/monitor/service/approve/list", (srv, req) -> approveList(srv, req, "serviceApproves"));
        s.route("GET", "/monitor/service/approve/detail/(\\d+)", ScreenRoutes::serviceApproveDetail);
        s.route("POST", "/monitor/service/refund-approve/cancel", ScreenRoutes::cancelServiceRefund);
        s.route("GET", "/goods/approve/list", (srv, req) -> approveList(srv, req, "goodsApproves"));
        s.route("GET", "/order/list", ScreenRoutes::orderList);
        s.route("GET", "/hospital/list", ScreenRoutes::hospitalList);
        s.route("GET", "/fetal-monitor-data/overview", ScreenRoutes::monitorOverview);
        s.route("GET", "/hospital/device/list", ScreenRoutes::hospitalDevices);
    }

    // ---------------------------------------------------------------- patients

    static JsonElement createUser(StubServer s, StubServer.Request req) {
        JsonObject doctor = s.requireUser(req);
        JsonObject body = req.json();
        String name = str(body, "name");
        String phone = str(body, "phone");
        if (name.isEmpty()) throw new StubServer.ApiError(40001, "name is required");
        if (phone.isEmpty()) throw new StubServer.ApiError(40001, "phone is required");
        if (num(body, "dueDate") <= 0) throw new StubServer.ApiError(40001, "due date is required");
        JsonArray patients = list(s, "patients");
        for (JsonElement e : patients) {
            if (phone.equals(str(e.getAsJsonObject(), "phone"))) {
                throw new StubServer.ApiError(40002, "a pregnant woman with phone " + phone + " is already registered");
            }
        }
        int id = nextId(patients, "id");
        long now = System.currentTimeMillis();
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("userId", id);
        p.addProperty("name", name);
        p.addProperty("realName", name);
        p.addProperty("phone", phone);
        p.addProperty("areaCode", str(body, "areaCode").replace("+", ""));
        p.addProperty("dueDate", num(body, "dueDate"));
        p.addProperty("createDueDate", num(body, "dueDate"));
        p.addProperty("createTime", now);
        int hospitalId = (int) num(body, "hospitalId");
        p.addProperty("hospitalId", hospitalId > 0 ? hospitalId : (int) num(doctor.getAsJsonObject("hospitalInfo"), "id"));
        p.addProperty("doctorId", (int) num(body, "doctorId"));
        p.addProperty("doctorName", str(body, "doctorName"));
        p.addProperty("userType", 100);
        p.addProperty("watchRank", 0);
        p.addProperty("serviceState", 1);
        p.addProperty("dutyDoctorCategory", 0);
        JsonArray attributes = new JsonArray();
        attributes.add(1);
        p.add("monitorAttributeIds", attributes);
        p.addProperty("monitorState", num(body, "deviceId") > 0 ? 1 : 2);
        JsonObject state = new JsonObject();
        state.addProperty("monitorState", num(body, "deviceId") > 0);
        state.addProperty("watchRank", 0);
        state.addProperty("serviceState", 1);
        p.add("userState", state);
        JsonObject device = new JsonObject();
        device.addProperty("deviceId", (int) num(body, "deviceId"));
        device.addProperty("deviceSn", str(body, "deviceSn"));
        p.add("userDeviceInfo", device);
        for (JsonElement e : list(s, "hospitalDevices")) {
            JsonObject d = e.getAsJsonObject();
            if (num(body, "deviceId") > 0 && num(d, "id") == num(body, "deviceId")) {
                d.addProperty("useState", 1);
                d.addProperty("userId", id);
            }
        }
        p.add("contactInfos", new JsonArray());
        patients.add(p);
        int packageId = (int) num(body, "packageId");
        if (packageId > 0) {
            addPackage(s, id, packageId, Math.max(1, (int) num(body, "quantity")), false);
        }
        return userView(p);
    }

    /** POST /user/update: the settings a doctor edits for a patient. */
    static JsonElement updateUser(StubServer s, StubServer.Request req) {
        s.requireUser(req);
        JsonObject body = req.json();
        int id = (int) num(body, "id");
        JsonObject p = patient(s, id > 0 ? id : (int) num(body, "userId"));
        String realName = str(body, "realName");
        if (realName.isEmpty() && str(body, "nickName").isEmpty()) {
            throw new StubServer.ApiError(40001, "name is required");
        }
        if (!realName.isEmpty()) {
            p.addProperty("realName", realName);
            p.addProperty("name", realName);
        }
        for (String key : new String[]{"nickName", "doctorName"}) {
            if (body.has(key) && !body.get(key).isJsonNull()) p.addProperty(key, body.get(key).getAsString());
        }
        for (String key : new String[]{"gender", "fetalQuantity", "childbirthNumber", "pregnantNumber", "doctorId", "watchRank", "serviceState"}) {
            if (body.has(key)) p.addProperty(key, body.get(key).getAsInt());
        }
        JsonObject state = p.has("userState") ? p.getAsJsonObject("userState") : new JsonObject();
        state.addProperty("watchRank", (int) num(p, "watchRank"));
        state.addProperty("serviceState", (int) num(p, "serviceState"));
        p.add("userState", state);
        if (num(body, "dueDate") > 0) p.addProperty("dueDate", num(body, "dueDate"));
        if (!str(body, "birthday").isEmpty()) p.addProperty("birthday", Long.parseLong(str(body, "birthday")));
        return result("updated user " + num(p, "id"));
    }

    /** POST /user/setting/contact-info/save: replaces the patient's emergency contacts. */
    static JsonElement saveContacts(StubServer s, StubServer.Request req) {
        s.requireUser(req);
        JsonObject body = req.json();
        JsonObject p = patient(s, (int) num(body, "userId"));
        JsonArray in = body.has("contactInfos") ? body.getAsJsonArray("contactInfos") : new JsonArray();
        if (in.size() == 0) throw new StubServer.ApiError(40001, "at least one contact is required");
        int nextId = 1;
        for (JsonElement e : s.store.getAsJsonArray("patients")) {
            for (JsonElement c : e.getAsJsonObject().has("contactInfos") ? e.getAsJsonObject().getAsJsonArray("contactInfos") : new JsonArray()) {
                String id = str(c.getAsJsonObject(), "id");
                if (id.matches("\\d+")) nextId = Math.max(nextId, Integer.parseInt(id) + 1);
            }
        }
        JsonArray saved = new JsonArray();
        for (JsonElement e : in) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            if (str(c, "name").isEmpty() || str(c, "phone").isEmpty()) {
                throw new StubServer.ApiError(40001, "a contact needs a name and a phone");
            }
            if (str(c, "id").isEmpty() || "0".equals(str(c, "id"))) c.addProperty("id", String.valueOf(nextId++));
            saved.add(c);
        }
        p.add("contactInfos", saved);
        return result("saved " + saved.size() + " contacts");
    }

    /**
     * POST /medical-history/save (form userId, content), written by the caller: operatorType 0 by
     * the patient herself, 8 by a doctor (the hospital's), 3 by other staff such as a duty doctor.
     */
    static JsonElement saveMedicalHistory(StubServer s, StubServer.Request req) {
        int personnelType = (int) num(s.requireUser(req).getAsJsonObject("userInfo"), "personnelType");
        Map<String, String> form = form(req);
        int userId = Integer.parseInt(form.getOrDefault("userId", "0"));
        patient(s, userId);
        String content = form.getOrDefault("content", "").trim();
        if (content.isEmpty()) throw new StubServer.ApiError(40001, "content is required");
        JsonArray histories = list(s, "medicalHistories");
        JsonObject h = new JsonObject();
        h.addProperty("id", nextId(histories, "id"));
        h.addProperty("userId", userId);
        h.addProperty("content", content);
        h.addProperty("createTime", System.currentTimeMillis());
        h.addProperty("operatorType", personnelType == 0 ? 0 : personnelType == 1 ? 8 : 3);
        h.addProperty("userType", 100);
        h.add("files", new JsonArray());
        histories.add(h);
        return result("saved medical history " + num(h, "id"));
    }

    // ---------------------------------------------------------------- monitoring-service packages

    static JsonElement hospitalPackages(StubServer s, StubServer.Request req) {
        s.requireUser(req);
        return s.store.getAsJsonArray("hospitalPackages");
    }

    /**
     * GET /monitor/service/overview?userId&name&packageCode: one entry per patient whose service in
     * progress (detail state 0) is of that package code.
     */
    static JsonElement serviceOverview(StubServer s, StubServer.Request req) {
        s.requireUser(req);
        int packageCode = Integer.parseInt(req.query.getOrDefault("packageCode", "0"));
        JsonArray out = new JsonArray();
        for (JsonElement e : s.store.getAsJsonArray("serviceBills")) {
            JsonObject bill = e.getAsJsonObject();
            JsonObject active = detailInState(bill, 0);
            if (active == null || (packageCode > 0 && num(active, "packageCode") != packageCode)) continue;
            JsonObject p = patient(s, (int) num(bill, "userId"));
            if (!matches(p, req)) continue;
            out.add(overviewEntry(bill, active, p, false));
        }
        return out;
    }

    /** GET /monitor/service/overview/expire?limit&page&userId&name: services with nothing left. */
    static JsonElement expiredOverview(StubServer s, StubServer.Request req) {
        s.requireUser(req);
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : s.store.getAsJsonArray("serviceBills")) {
            JsonObject bill = e.getAsJsonObject();
            if (detailInState(bill, 0) != null || detailInState(bill, 1) != null) continue;
            JsonObject p = patient(s, (int) num(bill, "userId"));
            if (!matches(p, req)) continue;
            JsonArray details = bill.getAsJsonArray("details");
            all.add(overviewEntry(bill, details.get(details.size() - 1).getAsJsonObject(), p, true));
        }
        JsonObject out = new JsonObject();
        out.add("list", page(all, req));
        return out;
    }

    /** GET /monitor/service/more-detail?limit&page&userId: the patient's bills, newest first. */
    static JsonElement moreDetail(StubServer s, StubServer.Request req) {
        s.requireUser(req);
        JsonObject p = patient(s, Integer.parseInt(req.query.getOrDefault("userId", "0")));
        List<JsonObject> items = new ArrayList<>();
        JsonArray bills = s.store.getAsJsonArray("serviceBills");
        for (int i = bills.size() - 1; i >= 0; i--) {
            JsonObject bill = bills.get(i).getAsJsonObject();
            if (num(bill, "userId") != num(p, "id")) continue;
            JsonObject item = new JsonObject();
            JsonObject head = bill.deepCopy();
            head.remove("details");
            item.add("monitorServiceBill", head);
            JsonArray details = new JsonArray();
            for (JsonElement d : bill.getAsJsonArray("details")) details.add(detailView(d.getAsJsonObject()));
            item.add("monitorServiceBillDetails", details);
            items.add(item);
        }
        JsonObject service = new JsonObject();
        service.add("list", page(items, req));
        JsonObject state = new JsonObject();
        state.addProperty("watchRank", (int) num(p, "watchRank"));
        state.addProperty("serviceState", (int) num(p, "serviceState"));
        JsonObject out = new JsonObject();
        out.add("monitorService", service);
        out.add("userState", state);
        return out;
    }

    /** POST /monitor/service/open-service (form userId, packageId, quantity). */
    static JsonElement openService(StubServer s, StubServer.Request req) {
        s.requireUser(req);
        Map<String, String> form = form(req);
        int userId = Integer.parseInt(form.getOrDefault("userId", "0"));
        patient(s, userId);
        addPackage(s, userId, Integer.parseInt(form.getOrDefault("packageId", "0")),
                Integer.parseInt(form.getOrDefault("quantity", "1")), false);
        return result("service opened");
    }

    /** POST /monitor/service/renew-lease (LeaseBody): adds a package after the current one. */
    static JsonElement renewLease(StubServer s, StubServer.Request req) {
        s.requireUser(req);
        JsonObject body = req.json();
        int userId = (int) num(body, "userId");
        patient(s, userId);
        addPackage(s, userId, (int) num(body, "packageId"), Math.max(1, (int) num(body, "quantity")), true);
        return result("service renewed");
    }

    /** POST /monitor/service/refund-pre-lease: cancels a package that has not started yet. */
    static JsonElement cancelPending(StubServer s, StubServer.Request req) {
        s.requireUser(req);
        int detailId = Integer.parseInt(form(req).getOrDefault("monitorServiceBillDetailId", "0"));
        JsonObject[] found = findDetail(s, detailId);
        JsonObject bill = found[0], detail = found[1];
        if (num(detail, "state") != 1) throw new StubServer.ApiError(40003, "only a package that has not started can be cancelled");
        detail.addProperty("state", 4);
        detail.addProperty("refundAmount", num(detail, "amount") * units(detail));
        bill.addProperty("refundAmount", round(dbl(bill, "refundAmount") + dbl(detail, "refundAmount")));
        closeBillIfDone(bill);
        return result("package cancelled");
    }

    /** GET /monitor/service/refund/prepare/info?monitorServiceBillDetailId: what stopping refunds. */
    static JsonElement refundPrepare(StubServer s, StubServer.Request req) {
        s.requireUser(req);
        int detailId = Integer.parseInt(req.query.getOrDefault("monitorServiceBillDetailId", "0"));
        JsonObject detail = findDetail(s, detailId)[1];
        if (num(detail, "state") != 0) throw new StubServer.ApiError(40003, "this package is not in service");
        JsonObject out = detailView(detail);
        out.addProperty("refundAmount", refundOf(detail, System.currentTimeMillis()));
        return out;
    }

    /** POST /monitor/service/stop-service (StopServiceBody): stops the package in service. */
    static JsonElement stopService(StubServer s, StubServer.Request req) {
        s.requireUser(req);
        JsonObject body = req.json();
        int detailId = (int) num(body, "monitorServiceBillDetailId");
        JsonObject[] found = findDetail(s, detailId);
        JsonObject bill = found[0], detail = found[1];
        if (num(detail, "state") != 0) throw new StubServer.ApiError(40003, "this package is not in service");
        long now = System.currentTimeMillis();
        double refund = refundOf(detail, now);
        boolean appeal = body.has("hasAppeal") && body.get("hasAppeal").getAsBoolean();
        if (appeal) {
            double expected = dbl(body, "expectRefundAmount");
            if (str(body, "appealReason").isEmpty()) throw new StubServer.ApiError(40001, "an appeal needs a reason");
            if (expected <= 0 || expected > num(detail, "amount") * units(detail)) {
                throw new StubServer.ApiError(40001, "the expected refund must be above 0 and at most what was paid");
            }
            refund = expected;
            bill.addProperty("reason", str(body, "appealReason"));
            bill.addProperty("realRefundAmount", expected);
        }
        detail.addProperty("state", 3);
        detail.addProperty("stopDate", now);
        detail.addProperty("refundAmount", refund);
        bill.addProperty("refundAmount", round(dbl(bill, "refundAmount") + refund));
        // the next package waiting starts now
        JsonObject next = detailInState(bill, 1);
        if (next != null) {
            next.addProperty("state", 0);
            next.addProperty("startDate", now);
        }
        closeBillIfDone(bill);
        bill.addProperty("stopDate", next == null ? now : 0);
        JsonObject out = new JsonObject();
        out.addProperty("refundRecordId", detailId);
        out.addProperty("refundAmount", refund);
        return out;
    }

    // ---------------------------------------------------------------- approvals, orders

    /**
     * GET /monitor/service/approve/list and /goods/approve/list (limit, page, userId, name,
     * localDate yyyy-MM-dd, finish): pending (state 0 or 2) or finished (1 agreed, -1 closed or
     * rejected) approvals, newest first. A goods row takes its goods, amount and state from the goods
     * approval it stands for, whose details and decisions the main area answers.
     */
    static JsonElement approveList(StubServer s, StubServer.Request req, String key) {
        s.requireUser(req);
        boolean finished = Boolean.parseBoolean(req.query.getOrDefault("finish", "false"));
        String date = req.query.getOrDefault("localDate", "");
        List<JsonObject> rows = new ArrayList<>();
        JsonArray approves = s.store.getAsJsonArray(key);
        for (int i = approves.size() - 1; i >= 0; i--) {
            JsonObject a = approves.get(i).getAsJsonObject();
            JsonObject goods = goodsApproval(s, key, (int) num(a, "id"));
            if (goods != null) {
                // the goods approval's own record (its details and decision) is the main area's
                a = a.deepCopy();
                a.addProperty("approveState", (int) num(goods, "approveState"));
                a.addProperty("goodsType", (int) num(goods, "goodsType"));
                a.addProperty("goodsName", str(goods.getAsJsonObject("orderGoodsRefundInfo"), "name"));
                a.addProperty("amount", dbl(goods.getAsJsonObject("orderGoodsRefundInfo"), "refundAmount"));
            }
            int state = (int) num(a, "approveState");
            if ((state == 1 || state == -1) != finished) continue;
            JsonObject p = patient(s, (int) num(a, "userId"));
            if (!matches(p, req)) continue;
            if (!date.isEmpty() && !date.equals(java.time.Instant.ofEpochMilli(num(a, "createTime"))
                    .atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString())) continue;
            JsonObject row = new JsonObject();
            row.addProperty("id", (int) num(a, "id"));
            row.add("userInfo", userView(p));
            row.addProperty("state", state);
            row.addProperty("createTime", num(a, "createTime"));
            row.addProperty("reason", str(a, "reason"));
            for (String k : new String[]{"goodsType", "goodsName", "deviceDeposit", "amount"}) {
                if (a.has(k)) row.add(k, a.get(k));
            }
            rows.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("list", page(rows, req));
        return out;
    }

    /** The main area's goods approval (store key mainGoodsApprovals) a goods list row stands for, if any. */
    static JsonObject goodsApproval(StubServer s, String key, int id) {
        if (!"goodsApproves".equals(key) || !s.store.has("mainGoodsApprovals")) return null;
        for (JsonElement e : s.store.getAsJsonArray("mainGoodsApprovals")) {
            if (num(e.getAsJsonObject(), "approveId") == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** GET /monitor/service/approve/detail/{id}: the refund's order, service and state. */
    static JsonElement serviceApproveDetail(StubServer s, StubServer.Request req) {
        s.requireUser(req);
        JsonObject a = byId(s.store.getAsJsonArray("serviceApproves"), Integer.parseInt(req.match.group(1)), "approval");
        JsonObject out = a.deepCopy();
        out.addProperty("approveId", (int) num(a, "id"));
        return out;
    }

    /**
     * POST /monitor/service/refund-approve/cancel (form refundId, reason): withdraws a refund that a
     * nurse submitted and is still waiting (state 2); it is then closed (state -1).
     */
    static JsonElement cancelServiceRefund(StubServer s, StubServer.Request req) {
        s.requireUser(req);
        JsonObject a = byId(s.store.getAsJsonArray("serviceApproves"),
                Integer.parseInt(form(req).getOrDefault("refundId", "0")), "approval");
        if (num(a, "approveState") != 2 || !a.get("hasNurseSubmit").getAsBoolean()) {
            throw new StubServer.ApiError(40003, "only a refund submitted by a nurse and still waiting can be withdrawn");
        }
        a.addProperty("approveState", -1);
        a.addProperty("hasNurseSubmit", false);
        JsonObject result = new JsonObject();
        result.addProperty("remark", "withdrawn by the doctor");
        a.add("approveResult", result);
        if (a.has("monitorServiceDetail")) a.getAsJsonObject("monitorServiceDetail").addProperty("refundState", 2);
        JsonObject out = new JsonObject();
        out.addProperty("refundId", (int) num(a, "id"));
        out.addProperty("approveState", -1);
        return out;
    }

    /**
     * GET /order/list?limit&page&userId&name&orderNo: the hospital's orders, newest first, in
     * pageUtils; with a userId also that user.
     */
    static JsonElement orderList(StubServer s, StubServer.Request req) {
        s.requireUser(req);
        String orderNo = req.query.getOrDefault("orderNo", "");
        int userId = Integer.parseInt(req.query.getOrDefault("userId", "0"));
        List<JsonObject> rows = new ArrayList<>();
        JsonArray orders = s.store.getAsJsonArray("orders");
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject o = orders.get(i).getAsJsonObject();
            if (!matches(patient(s, (int) num(o, "userId")), req)) continue;
            if (!orderNo.isEmpty() && !str(o, "orderNo").contains(orderNo)) continue;
            rows.add(o);
        }
        int limit = Integer.parseInt(req.query.getOrDefault("limit", "10"));
        int pageNo = Integer.parseInt(req.query.getOrDefault("page", "1"));
        JsonObject out = new JsonObject();
        if (userId > 0) out.add("userInfo", userView(patient(s, userId)));
        JsonObject pageUtils = new JsonObject();
        pageUtils.addProperty("totalCount", rows.size());
        pageUtils.addProperty("pageSize", limit);
        pageUtils.addProperty("currPage", pageNo);
        pageUtils.addProperty("totalPage", (rows.size() + limit - 1) / limit);
        pageUtils.add("list", page(rows, req));
        out.add("pageUtils", pageUtils);
        return out;
    }

    /**
     * GET /fetal-monitor-data/overview?doctorId&name&phone&serviceState&userId&watchRank: the women
     * of the doctor's hospital being monitored, each with her latest upload (store key records)
     * and how it was dealt with, latest upload first.
     */
    static JsonElement monitorOverview(StubServer s, StubServer.Request req) {
        JsonObject account = s.requireUser(req);
        int hospitalId = (int) num(account.getAsJsonObject("userInfo"), "hospitalId");
        int doctorId = Integer.parseInt(req.query.getOrDefault("doctorId", "0"));
        int serviceState = Integer.parseInt(req.query.getOrDefault("serviceState", "0"));
        int watchRank = Integer.parseInt(req.query.getOrDefault("watchRank", "0"));
        String phone = req.query.getOrDefault("phone", "").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : s.store.getAsJsonArray("patients")) {
            JsonObject p = e.getAsJsonObject();
            if (num(p, "hospitalId") != hospitalId || !matches(p, req)) continue;
            if (doctorId > 0 && num(p, "doctorId") != doctorId) continue;
            if (serviceState > 0 && num(p, "serviceState") != serviceState) continue;
            if (watchRank > 0 && num(p, "watchRank") != watchRank) continue;
            if (!phone.isEmpty() && !str(p, "phone").contains(phone)) continue;
            JsonObject latest = null;
            for (JsonElement r : Store.records(s)) {
                JsonObject record = r.getAsJsonObject();
                if (num(record, "userId") == num(p, "id") && (latest == null || num(record, "createTime") > num(latest, "createTime"))) latest = record;
            }
            JsonObject user = new JsonObject();
            user.addProperty("name", str(p, "name"));
            user.addProperty("userId", (int) num(p, "id"));
            user.addProperty("serviceState", (int) num(p, "serviceState"));
            user.addProperty("watchRank", (int) num(p, "watchRank"));
            JsonObject row = new JsonObject();
            row.add("userInfo", user);
            row.addProperty("name", str(p, "name"));
            row.addProperty("userId", (int) num(p, "id"));
            row.addProperty("serviceState", (int) num(p, "serviceState"));
            row.addProperty("watchRank", (int) num(p, "watchRank"));
            row.addProperty("lastUploadTime", latest == null ? 0 : num(latest, "createTime"));
            row.addProperty("dealWithRank", latest == null ? 0 : (int) num(latest, "dealWithRank"));
            row.addProperty("used", latest != null);
            rows.add(row);
        }
        rows.sort((a, b) -> Long.compare(num(b, "lastUploadTime"), num(a, "lastUploadTime")));
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    // ---------------------------------------------------------------- hospital

    /**
     * GET /hospital/device/list?limit&page&useState&deviceSn: the devices of the hospital the app
     * sends in its hospital-id header (else the account's), in use (useState 1) or free (0; a
     * registration takes the woman's device), with the serial number containing deviceSn.
     */
    static JsonElement hospitalDevices(StubServer s, StubServer.Request req) {
        JsonObject account = s.requireUser(req);
        String header = req.header("hospital-id");
        long hospitalId = header != null && header.matches("\\d+") ? Long.parseLong(header) : num(account.getAsJsonObject("userInfo"), "hospitalId");
        int useState = Integer.parseInt(req.query.getOrDefault("useState", "-1"));
        String sn = req.query.getOrDefault("deviceSn", "").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : list(s, "hospitalDevices")) {
            JsonObject d = e.getAsJsonObject();
            if (num(d, "hospitalId") != hospitalId || (useState >= 0 && num(d, "useState") != useState)) continue;
            if (str(d, "deviceSn").contains(sn)) rows.add(d);
        }
        JsonObject out = new JsonObject();
        out.addProperty("total", rows.size());
        out.add("list", page(rows, req));
        return out;
    }

    /** GET /hospital/list?hospitalName: hospitals whose name contains the text (all without it). */
    static JsonElement hospitalList(StubServer s, StubServer.Request req) {
        s.requireUser(req);
        String q = req.query.getOrDefault("hospitalName", "").trim().toLowerCase();
        JsonArray list = new JsonArray();
        for (JsonElement e : s.store.getAsJsonArray("hospitals")) {
            if (q.isEmpty() || str(e.getAsJsonObject(), "name").toLowerCase().contains(q)) list.add(e);
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        return out;
    }

    // ---------------------------------------------------------------- helpers

    static void addPackage(StubServer s, int userId, int packageId, int quantity, boolean renew) {
        JsonObject pkg = byId(s.store.getAsJsonArray("hospitalPackages"), packageId, "package");
        JsonArray bills = s.store.getAsJsonArray("serviceBills");
        JsonObject bill = null;
        for (JsonElement e : bills) {
            JsonObject b = e.getAsJsonObject();
            if (num(b, "userId") == userId && num(b, "state") == 1) bill = b;
        }
        if (renew && bill == null) throw new StubServer.ApiError(40003, "there is no service to renew; open one first");
        long now = System.currentTimeMillis();
        if (bill == null) {
            bill = new JsonObject();
            bill.addProperty("billId", nextId(bills, "billId"));
            bill.addProperty("userId", userId);
            bill.addProperty("state", 1);
            bill.addProperty("startDate", now);
            bill.addProperty("stopDate", 0);
            bill.addProperty("totalAmount", 0);
            bill.addProperty("refundAmount", 0);
            bill.addProperty("realRefundAmount", 0);
            bill.addProperty("reason", "");
            bill.add("details", new JsonArray());
            bills.add(bill);
        }
        int nextDetail = 1;
        for (JsonElement e : bills) {
            for (JsonElement d : e.getAsJsonObject().getAsJsonArray("details")) {
                nextDetail = Math.max(nextDetail, (int) num(d.getAsJsonObject(), "billDetailId") + 1);
            }
        }
        boolean running = detailInState(bill, 0) != null;
        int code = (int) num(pkg, "packageCode");
        JsonObject d = new JsonObject();
        d.addProperty("billDetailId", nextDetail);
        d.addProperty("packageId", packageId);
        d.addProperty("packageCode", code);
        d.addProperty("packageName", str(pkg, "name"));
        d.addProperty("billingWay", (int) num(pkg, "billingWay"));
        d.addProperty("constraint", (int) num(pkg, "constraint"));
        // packages 2 (per day) and 3 (per use) are bought by the unit; the others are fixed
        d.addProperty("days", code == 2 ? quantity : (int) num(pkg, "days"));
        d.addProperty("quantity", code == 3 ? quantity : (int) num(pkg, "quantity"));
        d.addProperty("usedQuantity", 0);
        d.addProperty("amount", dbl(pkg, "price"));
        d.addProperty("state", running ? 1 : 0);
        d.addProperty("startDate", running ? 0 : now);
        d.addProperty("stopDate", 0);
        d.addProperty("refundAmount", 0);
        d.addProperty("approveState", 0);
        bill.getAsJsonArray("details").add(d);
        bill.addProperty("totalAmount", round(dbl(bill, "totalAmount") + dbl(pkg, "price") * units(d)));
        JsonObject p = patient(s, userId);
        p.addProperty("serviceState", 2);
        if (p.has("userState")) p.getAsJsonObject("userState").addProperty("serviceState", 2);
    }

    /** Units paid for: days for packages 2, uses for package 3, one for the fixed packages. */
    static int units(JsonObject detail) {
        int code = (int) num(detail, "packageCode");
        if (code == 2) return (int) num(detail, "days");
        if (code == 3) return (int) num(detail, "quantity");
        return 1;
    }

    /**
     * What stopping a package at `now` refunds: the unused days of a package billed by the day
     * (a started day counts as used), the unused uses of one billed by the use, nothing for the
     * full-term package once started.
     */
    static double refundOf(JsonObject detail, long now) {
        int code = (int) num(detail, "packageCode");
        double price = dbl(detail, "amount");
        if ((int) num(detail, "billingWay") == 1) {
            int days = (int) num(detail, "days");
            if (code == 1 || days <= 0) return 0;
            long used = Math.max(1, (now - num(detail, "startDate") + DAY - 1) / DAY);
            double left = Math.max(0, days - used);
            return round(code == 2 ? price * left : price * left / days);
        }
        int quantity = (int) num(detail, "quantity");
        int left = Math.max(0, quantity - (int) num(detail, "usedQuantity"));
        return round(code == 3 ? price * left : quantity == 0 ? 0 : price * left / quantity);
    }

    static void closeBillIfDone(JsonObject bill) {
        if (detailInState(bill, 0) == null && detailInState(bill, 1) == null) {
            bill.addProperty("state", 3);
        }
    }

    static JsonObject detailInState(JsonObject bill, int state) {
        for (JsonElement d : bill.getAsJsonArray("details")) {
            if (num(d.getAsJsonObject(), "state") == state) return d.getAsJsonObject();
        }
        return null;
    }

    static JsonObject[] findDetail(StubServer s, int detailId) {
        for (JsonElement e : s.store.getAsJsonArray("serviceBills")) {
            for (JsonElement d : e.getAsJsonObject().getAsJsonArray("details")) {
                if (num(d.getAsJsonObject(), "billDetailId") == detailId) {
                    return new JsonObject[]{e.getAsJsonObject(), d.getAsJsonObject()};
                }
            }
        }
        throw new StubServer.ApiError(40400, "no service package " + detailId);
    }

    static JsonObject detailView(JsonObject detail) {
        JsonObject v = detail.deepCopy();
        v.addProperty("isAppeal", false);
        return v;
    }

    static JsonObject overviewEntry(JsonObject bill, JsonObject detail, JsonObject p, boolean expired) {
        JsonObject o = new JsonObject();
        o.addProperty("billId", (int) num(bill, "billId"));
        o.addProperty("expire", expired);
        o.add("monitorServiceBillDetail", detailView(detail));
        o.add("userInfo", userView(p));
        return o;
    }

    static JsonObject patient(StubServer s, int id) {
        return byId(s.store.getAsJsonArray("patients"), id, "pregnant woman");
    }

    /** The patient as UserInfoBean fields (the profile's state, contacts and device are answered apart). */
    static JsonObject userView(JsonObject p) {
        JsonObject v = p.deepCopy();
        for (String k : new String[]{"userState", "contactInfos", "userDeviceInfo", "monitorAttributeIds", "monitorState"}) v.remove(k);
        return v;
    }

    /** The store's list under the key, created empty when no data file holds it. */
    static JsonArray list(StubServer s, String key) {
        if (!s.store.has(key)) s.store.add(key, new JsonArray());
        return s.store.getAsJsonArray(key);
    }

    /** The list filters the screens send: userId (0 = any) and a name or phone fragment. */
    static boolean matches(JsonObject p, StubServer.Request req) {
        int userId = Integer.parseInt(req.query.getOrDefault("userId", "0"));
        String name = req.query.getOrDefault("name", "").trim();
        if (userId > 0 && num(p, "id") != userId) return false;
        return name.isEmpty() || str(p, "name").contains(name) || str(p, "phone").contains(name);
    }

    static JsonArray page(List<JsonObject> rows, StubServer.Request req) {
        int limit = Integer.parseInt(req.query.getOrDefault("limit", "10"));
        int pageNo = Integer.parseInt(req.query.getOrDefault("page", "1"));
        JsonArray out = new JsonArray();
        for (int i = (pageNo - 1) * limit; i < Math.min(rows.size(), pageNo * limit); i++) out.add(rows.get(i));
        return out;
    }

    static JsonObject byId(JsonArray list, int id, String what) {
        for (JsonElement e : list) {
            if (num(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        }
        throw new StubServer.ApiError(40400, "no " + what + " " + id);
    }

    static int nextId(JsonArray list, String key) {
        int max = 0;
        for (JsonElement e : list) max = Math.max(max, (int) num(e.getAsJsonObject(), key));
        return max + 1;
    }

    static Map<String, String> form(StubServer.Request req) {
        Map<String, String> out = new HashMap<>(req.query);
        if (!req.body.isEmpty() && !req.body.trim().startsWith("{")) {
            for (String pair : req.body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq < 0) continue;
                out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    static JsonObject result(String text) {
        JsonObject r = new JsonObject();
        r.addProperty("result", text);
        return r;
    }

    static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static long num(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return 0;
        JsonPrimitive v = o.getAsJsonPrimitive(key);
        return v.isNumber() ? v.getAsNumber().longValue() : (v.getAsString().isEmpty() ? 0 : (long) Double.parseDouble(v.getAsString()));
    }

    static double dbl(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : 0;
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
