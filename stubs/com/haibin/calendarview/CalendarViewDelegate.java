package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;

import unnamed.DisplayUtils;

/**
 * Stand-in for CalendarView's CalendarViewDelegate: the week bar's
 * settings, at the library's defaults.
 */
public final class CalendarViewDelegate {

    private final int weekBarHeight;
    private final int weekTextSize;

    /**
     * These values are fixed here; the library's delegate takes them from the view's XML
     * attributes.
     */
    CalendarViewDelegate(Context context) {
        weekBarHeight = DisplayUtils.dpToPx(context, 40);
        weekTextSize = DisplayUtils.dpToPx(context, 12);
    }

    public int getWeekBarHeight() {
        return weekBarHeight;
    }

    public int getWeekTextSize() {
        return weekTextSize;
    }

    public int getWeekTextColor() {
        return 0xFF333333;
    }

    public int getWeekBackground() {
        return Color.WHITE;
    }

    public int getCalendarPaddingLeft() {
        return 0;
    }

    public int getCalendarPaddingRight() {
        return 0;
    }
}
