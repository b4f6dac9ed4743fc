/*
 * Maps a grade number to the drawable resource id of the matching head badge image.
 */
package com.evrovio.check.utils;

import com.evrovio.check.R;

public class GradeUtil {
    public static int getGradeImg(int grade) {
        int resId;
        // Grades 1 to 9 each have their own image. Zero, negative numbers and anything above 9
        // fall through to head_vip0, so every input yields a drawable id.
        switch (grade) {
            case 1:
                resId = R.drawable.head_vip1;
                break;
            case 2:
                resId = R.drawable.head_vip2;
                break;
            case 3:
                resId = R.drawable.head_vip3;
                break;
            case 4:
                resId = R.drawable.head_vip4;
                break;
            case 5:
                resId = R.drawable.head_vip5;
                break;
            case 6:
                resId = R.drawable.head_vip6;
                break;
            case 7:
                resId = R.drawable.head_vip7;
                break;
            case 8:
                resId = R.drawable.head_vip8;
                break;
            case 9:
                resId = R.drawable.head_vip9;
                break;
            default:
                resId = R.drawable.head_vip0;
                break;
        }
        return resId;
    }
}
