package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;

import unnamed.DisplayUtils;

/**
 * Stand-in for CalendarView's CalendarViewDelegate under its obfuscated name: the week bar's
 * settings, at the library's defaults.
 */
public final class nnNnNnnnnnnNnNmn {

    private final int weekBarHeight;
    private final int weekTextSize;

    nnNnNnnnnnnNnNmn(Context context) {
        weekBarHeight = DisplayUtils.dpToPx(context, 40);
        weekTextSize = DisplayUtils.dpToPx(context, 12);
    }

    /** weekBarHeight */
    public int nmmmmmmmnnNnNm() {
        return weekBarHeight;
    }

    /** weekTextSize */
    public int mnmmMmnnmMmmnm() {
        return weekTextSize;
    }

    /** weekTextColor */
    public int oOOooOOoooooOOOo() {
        return 0xFF333333;
    }

    /** weekBackground */
    public int oOOOOoOoOooOoOoOoOoOoOo() {
        return Color.WHITE;
    }

    /** paddingLeft */
    public int nnNmnNnNnmmnNnNnNn() {
        return 0;
    }

    /** paddingRight */
    public int iiI1iiIi1iI1ii() {
        return 0;
    }
}
