/*
 * Shows a month calendar screen. onCreate binds each view by id, wires the previous and next
 * buttons to page the CalendarView, installs a MonthView renderer and a select listener, then
 * scrolls to today. When a day is picked, the listener writes its year, month and day into the
 * header labels and builds a CalendarDate from the cell's time to fill the lunar, holiday and
 * event labels. The views sit in public fields shared by onCreate, updateCurrentDate, the click
 * handlers and the listener, which reads them through the static getters at the end. Check
 * messages and separators come from decodeString, which XORs a byte array against a repeating key
 * and reads the result as UTF-8.
 */
package cn.jpush.android.service;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravito.rqqruwqqol.R;
import com.haibin.calendarview.CalendarView;
import com.umeng.message.UmengNotifyClickActivity;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CalendarDate;
import unnamed.CellItem;
import unnamed.CollectionsKt;
import unnamed.LunarFormatter;
import unnamed.MonthView;

/**
 * All views are bound in onCreate, so no field may be read before it runs; the null checks
 * throughout turn an early read into an uninitialized-property exception.
 */
public final class DownloadActivity extends UmengNotifyClickActivity {

    /**
     * Paged month calendar that the buttons, updateCurrentDate and the select listener all act on,
     * so it must be bound before any of them run.
     */
    public CalendarView calendarView;

    /**
     * Labels written by updateCurrentDate (dayText, monthDayText) and by the select listener (the
     * rest); each is null until onCreate binds it.
     */
    public TextView dateView,
                    dayText,
                    eventsText,
                    holidayText,
                    lunarText,
                    monthDayText,
                    selectedDateText,
                    yearMonthText;

    /**
     * Buttons whose click handlers page the calendar back and forward.
     */
    public ImageView prevButton,
                    nextButton;

    public View footerView,
              headerView;

    public androidx.recyclerview.widget.RecyclerView monthList,
                                    eventList;

    /**
     * Scrolls the calendar to today and writes today's day into dayText and the month followed by
     * the day into monthDayText; calendarView, dayText and monthDayText must already be bound.
     */
    public final void updateCurrentDate() {
        Calendar cal = Calendar.getInstance();

        // Calendar.MONTH counts from 0, so one is added: in March get returns 2 and month becomes
        // 3, the 1-based month passed to scrollToCalendar.
        int year = cal.get(Calendar.YEAR),
                month = cal.get(Calendar.MONTH) + 1,
                day = cal.get(Calendar.DAY_OF_MONTH);

        calendarView.scrollToCalendar(year, month, day);

        dayText.setText(String.valueOf(day));
        monthDayText.setText(month + "" + day + "");
    }

    // XORs the data in place with the key, repeating the key as needed.
    public static byte[] xorBytes(byte[] data, byte[] key) {
        int length = data.length;
        int keyLength = key.length;
        int i = 0;
        int k = 0;
        // The class-name length is added and subtracted, so it cancels and the loop runs exactly
        // data.length times; with 5 data bytes and a 2-byte key, k takes 0, 1, 0, 1, 0.
        while (i < DownloadActivity.class.getName().length() + length - DownloadActivity.class.getName().length()) {
            // k wraps to 0 at the key's end so the key repeats; a non-empty data array with an
            // empty key throws an ArrayIndexOutOfBoundsException at key[0].
            if (k >= keyLength) {
                k = 0;
            }
            // The same array is changed and returned, so the caller's array no longer holds its
            // input; XORing again with the same key restores it.
            data[i] ^= key[k];
            i++;
            k++;
        }
        return data;
    }

    /**
     * Byte runs that are not valid UTF-8 become replacement characters rather than raising an
     * error.
     */
    public static String decodeString(byte[] data, byte[] key) {
        byte[] decoded = xorBytes(data, key);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Handler for prevButton: checks the activity and calendarView, then moves the calendar to the
     * previous page with scrollToPre.
     */
    public static final void onPrevClick$lambda$2(DownloadActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, decodeString(new byte[]{}, new byte[]{}));
        if (this$0.calendarView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        this$0.calendarView.scrollToPre();
    }

    /**
     * Handler for nextButton, the mirror of the previous one, moving forward with scrollToNext.
     */
    public static final void onNextClick$lambda$3(DownloadActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, decodeString(new byte[]{}, new byte[]{}));
        if (this$0.calendarView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        this$0.calendarView.scrollToNext();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or each lookup returns null and
        // the check after it fails.
        setContentView(R.layout.oOoOOoOooOoOOoOoO);

        monthList = findViewById(R.id.llL1lL11lll1lL);
        // Each checkNotNullExpressionValue stops onCreate at once if the id is absent from the
        // layout, rather than leaving a null field to fail later.
        Intrinsics.checkNotNullExpressionValue(monthList, decodeString(new byte[]{}, new byte[]{}));

        eventList = findViewById(R.id.oOOoOOOOOOooOoOOoO);
        Intrinsics.checkNotNullExpressionValue(eventList, decodeString(new byte[]{}, new byte[]{}));

        this.prevButton = findViewById(R.id.iiIiI1iI1ii11ii);
        Intrinsics.checkNotNullExpressionValue(this.prevButton, decodeString(new byte[]{}, new byte[]{}));

        this.nextButton = findViewById(R.id.l1lL1lL1llL11lLl);
        Intrinsics.checkNotNullExpressionValue(this.nextButton, decodeString(new byte[]{}, new byte[]{}));

        selectedDateText = findViewById(R.id.llLlLl11l11l1lL);
        Intrinsics.checkNotNullExpressionValue(selectedDateText, decodeString(new byte[]{}, new byte[]{}));

        yearMonthText = findViewById(R.id.i11iiIiiii1i1);
        Intrinsics.checkNotNullExpressionValue(yearMonthText, decodeString(new byte[]{}, new byte[]{}));

        dateView = findViewById(R.id.nnNmmnnnnmnnn);
        Intrinsics.checkNotNullExpressionValue(dateView, decodeString(new byte[]{}, new byte[]{}));

        lunarText = findViewById(R.id.oOOOOooooOOoOooOo);
        Intrinsics.checkNotNullExpressionValue(lunarText, decodeString(new byte[]{}, new byte[]{}));

        eventsText = findViewById(R.id.nnNnmnnNnNmnmnNm);
        Intrinsics.checkNotNullExpressionValue(eventsText, decodeString(new byte[]{}, new byte[]{}));

        holidayText = findViewById(R.id.l1lllllL1lLl1l1);
        Intrinsics.checkNotNullExpressionValue(holidayText, decodeString(new byte[]{}, new byte[]{}));

        footerView = findViewById(R.id.mnmMnmMnmMmmMmMm);
        Intrinsics.checkNotNullExpressionValue(footerView, decodeString(new byte[]{}, new byte[]{}));

        headerView = findViewById(R.id.llLl1llLlllllLl);
        Intrinsics.checkNotNullExpressionValue(headerView, decodeString(new byte[]{}, new byte[]{}));

        if (this.prevButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        // The lambda captures the activity, not calendarView, so binding calendarView only further
        // down is fine: it is read when a button is clicked.
        this.prevButton.setOnClickListener(view -> onPrevClick$lambda$2(this, view));

        if (this.nextButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        this.nextButton.setOnClickListener(view -> onNextClick$lambda$3(this, view));

        this.calendarView = findViewById(R.id.l1l1llL111lL);
        Intrinsics.checkNotNullExpressionValue(this.calendarView, decodeString(new byte[]{}, new byte[]{}));

        dayText = findViewById(R.id.oOoooooOooooOoOoO);
        Intrinsics.checkNotNullExpressionValue(dayText, decodeString(new byte[]{}, new byte[]{}));

        monthDayText = findViewById(R.id.oOoOoOooOooOoOooO);
        Intrinsics.checkNotNullExpressionValue(monthDayText, decodeString(new byte[]{}, new byte[]{}));

        if (this.calendarView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        // CalendarView builds its month cells from this class; it is given the class, not an
        // instance.
        this.calendarView.setMonthView(MonthView.class);

        if (this.calendarView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        // Fills the detail views with the data of the selected day.
        this.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {

            // XORs the data in place with the key, repeating the key as needed.
            private byte[] xorBytes(byte[] data, byte[] key) {
                int length = data.length;
                int keyLength = key.length;
                int i = 0;
                int k = 0;
                // Same bound as the outer xorBytes: getClass() here names the anonymous listener,
                // whose name length cancels as well, so the loop covers data.length bytes.
                while (i < getClass().getName().length() + length - getClass().getName().length()) {
                    if (k >= keyLength) {
                        k = 0;
                    }
                    data[i] ^= key[k];
                    i++;
                    k++;
                }
                return data;
            }

            // Decodes through this listener's own xorBytes, so for the same input it gives the
            // same text as the outer decodeString.
            private String decodeString(byte[] data, byte[] key) {
                byte[] decoded = xorBytes(data, key);
                return new String(decoded, StandardCharsets.UTF_8);
            }

            @Override
            public void onCalendarSelect(@NotNull CellItem cellItem, boolean isClick) {
                CalendarDate item;
                Intrinsics.checkNotNullParameter(cellItem, decodeString(new byte[]{}, new byte[]{}));
                int year = cellItem.getYear();
                int month = cellItem.getMonth();
                int day = cellItem.getDay();

                // Each label is fetched through a static getter and checked, so an unbound label
                // raises an uninitialized-property exception before its setText.
                TextView selectedDateText = DownloadActivity.getSelectedDateText(DownloadActivity.this);
                if (selectedDateText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                    selectedDateText = null;
                }
                // Year, month and day are joined with no separator between them, then a decoded
                // string and the lunar text LunarFormatter builds from the cell's epoch
                // milliseconds.
                selectedDateText.setText(year + "" + month + "" + day + decodeString(new byte[]{}, new byte[]{}) + LunarFormatter.format(cellItem.getTimeInMillis()));

                TextView yearMonthText = DownloadActivity.getYearMonthText(DownloadActivity.this);
                if (yearMonthText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                    yearMonthText = null;
                }
                yearMonthText.setText(year + "" + month + "");

                // One CalendarDate, built from the cell's milliseconds, feeds all four labels
                // below, so they describe the same instant.
                item = CalendarDate.fromDate(new Date(cellItem.getTimeInMillis()));
                TextView dateView = DownloadActivity.getDateView(DownloadActivity.this);
                if (dateView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                    dateView = null;
                }
                dateView.setText(decodeString(new byte[]{}, new byte[]{}) + item.getMonth() + "" + item.getDay());

                TextView lunarText = DownloadActivity.getLunarText(DownloadActivity.this);
                if (lunarText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                    lunarText = null;
                }
                // Shows the getGanzhiYear value and zodiac from item, then item's month and day.
                lunarText.setText(item.getGanzhiYear() + "(" + item.getZodiac() + decodeString(new byte[]{}, new byte[]{}) + item.getMonth() + "" + item.getDay());

                TextView textView = DownloadActivity.getEventsText(DownloadActivity.this);
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                    textView = null;
                }
                // eventsText receives the holiday list and holidayText, further down, the event
                // list; each list is joined with a decoded separator.
                List<String> holidays = item.getHolidays();
                // A null list fails here, before joinToString would be handed null.
                Intrinsics.checkNotNullExpressionValue(holidays, decodeString(new byte[]{}, new byte[]{}));
                textView.setText(CollectionsKt.joinToString$default(holidays, decodeString(new byte[]{}, new byte[]{}), null, null, 0, null, null, 62, null));

                TextView holidayText = DownloadActivity.getHolidayText(DownloadActivity.this);
                if (holidayText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                }
                List<String> events = item.getEvents();
                Intrinsics.checkNotNullExpressionValue(events, decodeString(new byte[]{}, new byte[]{}));
                holidayText.setText(CollectionsKt.joinToString$default(events, decodeString(new byte[]{}, new byte[]{}), null, null, 0, null, null, 62, null));
            }

            // Selections outside the calendar's range leave every label unchanged.
            @Override
            public void onCalendarOutOfRange(@Nullable CellItem cellItem) {}
        });

        // Runs last because it needs calendarView, dayText and monthDayText, all bound above.
        updateCurrentDate();
    }

    /**
     * These static getters let the anonymous listener read the fields through the activity
     * instance; each returns null until onCreate has bound that view.
     */
    public static final TextView getSelectedDateText(DownloadActivity downloadActivity) {
        return downloadActivity.selectedDateText;
    }

    public static final TextView getYearMonthText(DownloadActivity downloadActivity) {
        return downloadActivity.yearMonthText;
    }

    public static final TextView getDateView(DownloadActivity downloadActivity) {
        return downloadActivity.dateView;
    }

    public static final TextView getLunarText(DownloadActivity downloadActivity) {
        return downloadActivity.lunarText;
    }

    public static final TextView getEventsText(DownloadActivity downloadActivity) {
        return downloadActivity.eventsText;
    }

    public static final TextView getHolidayText(DownloadActivity downloadActivity) {
        return downloadActivity.holidayText;
    }
}
