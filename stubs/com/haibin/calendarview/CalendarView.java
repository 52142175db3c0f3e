package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

import unnamed.CellItem;
import unnamed.WeekBar;

/**
 * Stand-in for huanghaibin's CalendarView (com.haibin.calendarview): the week bar over one month
 * drawn by the month view the app passes to {@link #setMonthView}; it keeps the shown month and the
 * selected day and tells the select listener. Only the members the app calls.
 */
public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        void onCalendarSelect(CellItem calendar, boolean isClick);

        void onCalendarOutOfRange(CellItem calendar);
    }

    private final CalendarViewDelegate delegate;
    private View monthView;
    private OnCalendarSelectListener listener;
    private CellItem selected;

    public CalendarView(Context context, AttributeSet attrs) {
        // The attributes reach only LinearLayout here, so no calendar attribute from XML is read
        // and the week bar always takes the delegate's fixed values; the library's view reads its
        // own styled attributes.
        super(context, attrs);
        setOrientation(VERTICAL);
        delegate = new CalendarViewDelegate(context);
        WeekBar weekBar = new WeekBar(context);
        weekBar.setup(delegate);
        for (int i = 0; i < 7; i++) {
            TextView label = new TextView(context);
            label.setGravity(Gravity.CENTER);
            label.setText(weekBar.getWeekText(i, 1));
            weekBar.addView(label, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        weekBar.setTextSize(delegate.getWeekTextSize());
        weekBar.setTextColor(delegate.getWeekTextColor());
        addView(weekBar);
        Calendar today = Calendar.getInstance();
        selected = new CellItem(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
    }

    /** The month view class (a View with a (Context) constructor) that draws the grid. */
    public void setMonthView(Class<?> cls) {
        try {
            View view = (View) cls.getConstructor(Context.class).newInstance(getContext());
            if (monthView != null) {
                removeView(monthView);
            }
            monthView = view;
            addView(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /** The selected day; its month is the one shown. */
    public CellItem getSelectedCalendar() {
        return selected;
    }

    /** Selects the day (month 1-12), showing its month, and tells the listener. */
    public void select(int year, int month, int day, boolean isClick) {
        // No minimum or maximum date is checked and onCalendarOutOfRange is never called here; the
        // library's view reports a day outside its range through that callback.
        selected = new CellItem(year, month, day);
        if (monthView != null) {
            monthView.invalidate();
        }
        if (listener != null) {
            listener.onCalendarSelect(selected, isClick);
        }
    }

    /** Goes to and selects the day. */
    public void scrollToCalendar(int year, int month, int day) {
        select(year, month, day, false);
    }

    /** The previous month. */
    public void scrollToPre() {
        moveMonth(-1);
    }

    /** The next month. */
    public void scrollToNext() {
        moveMonth(1);
    }

    // Shows the month the given number of months away, selecting today there or else its first day.
    private void moveMonth(int months) {
        int index = selected.getYear() * 12 + selected.getMonth() - 1 + months;
        Calendar today = Calendar.getInstance();
        boolean current = index == today.get(Calendar.YEAR) * 12 + today.get(Calendar.MONTH);
        select(index / 12, index % 12 + 1, current ? today.get(Calendar.DAY_OF_MONTH) : 1, false);
    }
}
