package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The store's shared lists, read by every area's *Routes class (part of the stub server, the
 * stand-in for the app's backend):
 * - "patients" (data/patients.json): every pregnant woman, by "id" (= "userId"); "patientChildren"
 *   her babies, by "userId";
 * - "records" (data/records.json): every fetal-monitor record, by "id", of patient "userId", with
 *   what playback reads: "dataName" (file under playbackFileDir, with its extension), "mid",
 *   "prefix", "audioName"; reply states 0 = unreplied, 1 = replied; "multiRecords" the
 *   multi-parameter (jaundice) items, by patient and baby ("childId");
 * - "referrals" (data/patients.json): a record's referrals, by "dataId".
 */
final class Store {
    private Store() {
    }

    static JsonArray records(StubServer s) {
        return s.store.getAsJsonArray("records");
    }

    static JsonObject record(StubServer s, int id) {
        JsonObject r = PatientRoutes.findById(records(s), id);
        if (r == null) throw new StubServer.ApiError(40004, "Record not found");
        return r;
    }

    /**
     * A record as the app's MonitorRecordBean has it for the caller: the patient, the record with
     * its audio's address on this server, whether the caller may reply (hasOwner) and whether it
     * has been referred (hasTransferRecord).
     */
    static JsonObject recordItem(StubServer s, StubServer.Request req, JsonObject caller, JsonObject r) {
        JsonObject patient = PatientRoutes.patient(s, r.get("userId").getAsInt());
        JsonObject data = r.deepCopy();
        data.remove("symptom");
        data.addProperty("audioUrl", "http://" + req.header("Host") + "/file/download/" + r.get("audioName").getAsString());
        JsonObject out = new JsonObject();
        out.add("userInfo", PatientRoutes.listUser(patient));
        out.add("fetalMonitorData", data);
        out.addProperty("hasTransferRecord", hasTransferRecord(s, r));
        out.addProperty("hasOwner", hasOwner(caller, patient));
        return out;
    }

    /** A doctor (personnelType 1) owns the records of her own patients, a duty doctor those of her hospital. */
    static boolean hasOwner(JsonObject caller, JsonObject patient) {
        JsonObject me = caller.getAsJsonObject("userInfo");
        if (me.get("personnelType").getAsInt() == 1) return patient.get("doctorId").getAsInt() == me.get("id").getAsInt();
        return patient.get("hospitalId").getAsInt() == me.get("hospitalId").getAsInt();
    }

    /** Whether the record has a referral pending (state 0) or accepted (1). */
    static boolean hasTransferRecord(StubServer s, JsonObject r) {
        for (JsonElement e : s.store.getAsJsonArray("referrals")) {
            JsonObject x = e.getAsJsonObject();
            int state = x.get("state").getAsInt();
            if (x.get("dataId").getAsInt() == r.get("id").getAsInt() && (state == 0 || state == 1)) return true;
        }
        return false;
    }
}
