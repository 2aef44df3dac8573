package com.valmelia.library.common.utils.utils;

import android.icu.text.Transliterator;
import android.os.Build;

import java.nio.charset.Charset;

/**
 * 汉字转拼音，用于按拼音排序和取首字母
 */
public class Cn2Spell {

    /**
     * Start of each initial's block in the level-1 GB2312 table (area * 100 + position), which is
     * sorted by pinyin; the last value ends the table.
     */
    private static final int[] GB_SECTION_STARTS = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594,
            2787, 3106, 3212, 3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    private static final char[] GB_INITIALS = {'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k', 'l',
            'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'w', 'x', 'y', 'z'};

    private static Transliterator transliterator;

    private Cn2Spell() {
    }

    /**
     * Lower-case pinyin without tones or spaces, e.g. "张三" gives "zhangsan"; other characters are
     * kept, so "Anna" stays "Anna". Below Android 10, which lacks the ICU transliterator, each
     * common (GB2312 level-1) character gives only its initial, e.g. "张三" gives "zs".
     */
    public static String getPinYin(String chinese) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (transliterator == null) {
                transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            return transliterator.transliterate(chinese).replaceAll("\\s+", "");
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < chinese.length(); i++) {
            builder.append(getInitial(chinese.charAt(i)));
        }
        return builder.toString();
    }

    private static char getInitial(char c) {
        byte[] bytes = String.valueOf(c).getBytes(Charset.forName("GBK"));
        if (bytes.length < 2) {
            return c;
        }
        int code = ((bytes[0] & 0xff) - 160) * 100 + ((bytes[1] & 0xff) - 160);
        for (int i = 0; i < GB_INITIALS.length; i++) {
            if (code >= GB_SECTION_STARTS[i] && code < GB_SECTION_STARTS[i + 1]) {
                return GB_INITIALS[i];
            }
        }
        return c;
    }
}
