package com.evrovio.check.module.widget.indexlistview;

import java.nio.charset.Charset;

/**
 * Sort key for Chinese names: each Chinese character becomes the first letter of its pinyin, other
 * characters stay as they are ("张三" gives "zs", "Tom" stays "Tom").
 * The first-level GB2312 characters are ordered by pinyin, so a character's letter is that of the
 * last boundary character (the first character of each initial) at or before it. Characters
 * outside that range (rare or traditional ones) are kept and sort under "#".
 */
public class Cn2Spell {
    private static final Charset GB2312 = Charset.forName("GB2312");
    /** The first character of each initial, for the letters below (no i, u or v initials). */
    private static final String BOUNDARIES = "啊芭擦搭蛾发噶哈击喀垃妈拿哦啪期然撒塌挖昔压匝";
    private static final String LETTERS = "abcdefghjklmnopqrstwxyz";
    private static final int[] CODES = new int[BOUNDARIES.length()];
    /** The last first-level character. */
    private static final int LEVEL1_END = gbCode('座');

    static {
        for (int i = 0; i < CODES.length; i++) {
            CODES[i] = gbCode(BOUNDARIES.charAt(i));
        }
    }

    public static String getPinYin(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            builder.append(firstLetter(text.charAt(i)));
        }
        return builder.toString();
    }

    private static char firstLetter(char c) {
        if (c < 0x80) {
            return c;
        }
        int code = gbCode(c);
        if (code < CODES[0] || code > LEVEL1_END) {
            return c;
        }
        int i = CODES.length - 1;
        while (code < CODES[i]) {
            i--;
        }
        return LETTERS.charAt(i);
    }

    /** The two-byte GB2312 code of c, or -1 when GB2312 has no such character. */
    private static int gbCode(char c) {
        byte[] bytes = String.valueOf(c).getBytes(GB2312);
        return bytes.length == 2 ? (bytes[0] & 0xff) << 8 | (bytes[1] & 0xff) : -1;
    }
}
