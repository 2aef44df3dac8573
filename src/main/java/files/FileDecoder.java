/*
 * Converts a downloaded JSON monitoring data file into the local fhr format, which is a
 * RecordFileHeader followed by 6-byte sample records. decode parses the whole file with Gson and
 * builds the header from the week, day, name and begin-time fields. It writes the header and the
 * record id to a .tmp file, appends the sample bytes, then renames the .tmp over the target. A
 * missing or unparsable data file returns false and leaves the existing fhr file untouched.
 * Missing fields fall back to 0 or an empty string through getInt and getString.
 */
package files;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valmelia.library.common.utils.utils.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.io.FileInputStream;

import app.config5.constant.RecordKeys;
import app.config5.data.RecordFileHeader;

/**
 * 把服务端下载的监护数据文件(json)转成本地 fhr 文件，供 FhrParser 读取。
 * <p>
 * 数据文件：{"mid", "pregnancyWeek", "pregnancyDay", "name", "beginDate"(毫秒), "timeLong"(秒),
 * "fhr": [[fhr1, fhr2, toco, afm, flags, reserved], ...]}，每秒 4 个采样点。
 * fhr 文件：306 字节的 v3 表头(RecordFileHeader，摘要区写 mid)，随后每个采样点 6 字节，
 * 按 fhr1、fhr2、toco、afm、flags、reserved 的顺序（FhrParser 的第 3 种格式）。
 * flags：0x04 自动胎动，0x08 胎动按键，0x10 宫缩复位。
 */
public class FileDecoder {

    /**
     * 一个数据点(24 字节)含 4 个采样
     */
    private static final int RECORDS_PER_POINT = 4;
    /**
     * Bytes per sample record; each JSON sample contributes at most this many of its leading
     * values.
     */
    private static final int RECORD_SIZE = 6;

    /**
     * @param fhrFile  要写出的 fhr 文件；只有数据文件读取成功才会被替换
     * @param dataFile 下载的数据文件
     * @param fileId   写入表头摘要区的记录标识；为空时用数据文件里的 mid
     * @return 是否写出了 fhr 文件
     */
    public static boolean decode(File fhrFile, File dataFile, String fileId) {
        // A missing or empty data file returns false before any output file is touched.
        if (fhrFile == null || dataFile == null || !dataFile.isFile() || dataFile.length() == 0) {
            return false;
        }
        JsonObject data;
        try (Reader reader = new InputStreamReader(new FileInputStream(dataFile), StandardCharsets.UTF_8)) {
            JsonElement element = JsonParser.parseReader(reader);
            if (!element.isJsonObject()) {
                return false;
            }
            data = element.getAsJsonObject();
        } catch (Exception e) {
            LogUtil.e("FileDecoder", "bad data file " + dataFile + ": " + e);
            return false;
        }
        // A missing or non-array sample field gives zero samples, so the output holds only the
        // header.
        JsonArray samples = data.has(RecordKeys.KEY_FHR) && data.get(RecordKeys.KEY_FHR).isJsonArray()
                ? data.getAsJsonArray(RecordKeys.KEY_FHR) : new JsonArray();

        String name = getString(data, "name");
        // The name is cut to NAME_BUFFER_SIZE characters so it fits the header's name area.
        if (name.length() > RecordFileHeader.NAME_BUFFER_SIZE) {
            name = name.substring(0, RecordFileHeader.NAME_BUFFER_SIZE);
        }
        RecordFileHeader header = new RecordFileHeader(getInt(data, "pregnancyWeek"), getInt(data, "pregnancyDay"),
                name, data.has(RecordKeys.KEY_BEGIN_DATE) && !data.get(RecordKeys.KEY_BEGIN_DATE).isJsonNull()
                        ? data.get(RecordKeys.KEY_BEGIN_DATE).getAsLong() : 0);

        File tmp = new File(fhrFile.getPath() + ".tmp");
        // Clears any .tmp left from an earlier run before the header is written into it.
        tmp.delete();
        header.write(tmp);
        // A non-empty fileId takes precedence over the mid stored in the data file.
        String mid = !TextUtils.isEmpty(fileId) ? fileId : getString(data, RecordKeys.KEY_MID);
        header.writeMid(tmp, mid);

        // 采样数补齐到 4 的倍数，FhrParser 按整点读取
        int count = samples.size();
        // Rounds up to whole points: 10 samples give (10 + 3) / 4 * 4 = 12 records, a 72-byte body
        // whose last two records stay zero.
        int padded = (count + RECORDS_PER_POINT - 1) / RECORDS_PER_POINT * RECORDS_PER_POINT;
        byte[] body = new byte[padded * RECORD_SIZE];
        for (int i = 0; i < count; i++) {
            JsonElement sample = samples.get(i);
            // A non-array sample stays as six zero bytes but keeps its slot, so the samples after
            // it stay at their positions.
            if (!sample.isJsonArray()) {
                continue;
            }
            JsonArray values = sample.getAsJsonArray();
            for (int k = 0; k < RECORD_SIZE && k < values.size(); k++) {
                // Values are clamped before the byte cast, so 300 becomes 255 and -5 becomes 0
                // instead of wrapping; a short array leaves its remaining bytes at 0.
                body[i * RECORD_SIZE + k] = (byte) clamp(values.get(k).getAsInt());
            }
        }
        // Append mode puts the body after the header that is already in tmp.
        try (OutputStream out = new FileOutputStream(tmp, true)) {
            out.write(body);
        } catch (IOException e) {
            LogUtil.e("FileDecoder", "write failed " + tmp + ": " + e);
            tmp.delete();
            return false;
        }
        // The old fhr file is deleted first so the rename has a free target; the rename result
        // becomes decode's return value.
        fhrFile.delete();
        return tmp.renameTo(fhrFile);
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }

    private static int getInt(JsonObject data, String key) {
        return data.has(key) && !data.get(key).isJsonNull() ? data.get(key).getAsInt() : 0;
    }

    private static String getString(JsonObject data, String key) {
        return data.has(key) && !data.get(key).isJsonNull() ? data.get(key).getAsString() : "";
    }
}
