/*
 * Helpers for PCM samples and the app's recording folder: little-endian conversion of 16-bit
 * samples to bytes, byte-order swaps used by the WAV header writers, and creation or clearing of a
 * fixed folder under external storage.
 */
package app.audio.base;

import android.os.Environment;

import java.io.File;

public class AudioUtils
{
    /**
     * 将 short 数组 `sdata' 中从 `offset' 开始的 `length' 个数据按小端编码转换,
     * 转换后的数据存放在长度为 `length * 2' 的byte数组中.
     */
    public static byte[] shortsToBytes(short[] sdata, int offset, int length)
    {
        // Out-of-range requests return null instead of throwing; an empty array always gets null
        // because any offset is at least its length.
        if(offset >= sdata.length) return null;
        if(offset + length > sdata.length) return null;
        int len = length << 1;
        byte[] bdata = new byte[len];
        int i = 0;
        int shortIdx = 0;
        for(; i < len; ) {
            // Each pass emits one sample as two bytes, so byte i comes from sample offset + i/2;
            // the sample 0x1234 yields 0x34 then 0x12.
            shortIdx = offset + (i >> 1);
            // little endian
            bdata[i++] = (byte)(sdata[shortIdx] & 0xFF);
            bdata[i++] = (byte)((sdata[shortIdx] >> 8) & 0xFF);
        }

        return bdata;
    }

    public static short swapShortBytes(short val)
    {
        return (short)(((val & 0xFF) << 8) | ((val >> 8) & 0xFF));
    }

    public static int swapIntBytes(int val)
    {
        // Reverses the four bytes, e.g. 0x00000024 becomes 0x24000000, so a big-endian writeInt
        // then emits 24 00 00 00.
        return (((val) & 0xFF) << 24) | (((val >> 8) & 0xFF) << 16) | (((val >> 16) & 0xFF) << 8) | (((val >> 24) & 0xFF));
    }

    public static File getDataDir()
    {
        File dir = new File(Environment.getExternalStorageDirectory() + "/examplecorp/data");
        if(!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static void deleteDataFiles()
    {
        File dir = getDataDir();
        File[] files = dir.listFiles();
        if(files == null || files.length <= 0) return;
        // Only direct entries are removed; File.delete fails on a subfolder that is not empty.
        for(int i = 0; i < files.length; i++) {
            files[i].delete();
        }
    }
}
