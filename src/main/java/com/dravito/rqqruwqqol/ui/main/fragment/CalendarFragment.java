/*
 * Builds a calendar screen that shows the selected day's date, lunar details, holidays and other
 * entries, and marks today. onCreateView inflates the layout, caches the child views in fields and
 * wires the prev and next buttons to page the calendar. onViewCreated then finds the calendar
 * view, installs CalendarMonthView as its month view and registers a selection listener that
 * rewrites the text fields for the picked cell. Finally updateToday scrolls to the current date.
 * The listener reads the fields through the static getters, and every user-visible literal comes
 * from decodeString at run time.
 */
package com.dravito.rqqruwqqol.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.dravito.rqqruwqqol.R;
import com.haibin.calendarview.CalendarView;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CalendarMonthView;
import unnamed.CellItem;
import unnamed.CollectionsKt;
import unnamed.LunarCalendar;
import unnamed.LunarHints;

public final class CalendarFragment extends Fragment {
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in onViewCreated, not in onCreateView, so the prev and next handlers and
     * updateToday depend on onViewCreated having run first.
     */
    private CalendarView calendarView;
    private RecyclerView topRecyclerView;
    private RecyclerView bottomRecyclerView;
    private ImageView prevButton;
    private View dividerView;
    private ImageView nextButton;
    /**
     * dayText and todayText are also found in onViewCreated and are written only by updateToday.
     */
    private TextView dayText;
    private TextView todayText;
    /**
     * The detail, label, lunar, holiday and other fields are filled by the selection listener each
     * time a cell is selected.
     */
    private TextView detailText;
    private TextView monthDayLabel;
    private TextView yearMonthText;
    private TextView lunarText;
    private TextView holidayListText;
    private TextView otherListText;
    private View headerView;

    /**
     * The static accessors let the anonymous listener read the fields; each returns the field as
     * it is, which is null before onCreateView has assigned it.
     */
    public static TextView getOtherListText(CalendarFragment fragment) {
        return fragment.otherListText;
    }

    public static TextView getMonthDayLabel(CalendarFragment fragment) {
        return fragment.monthDayLabel;
    }

    public static TextView getHolidayListText(CalendarFragment fragment) {
        return fragment.holidayListText;
    }

    public static TextView getLunarText(CalendarFragment fragment) {
        return fragment.lunarText;
    }

    public static TextView getYearMonthText(CalendarFragment fragment) {
        return fragment.yearMonthText;
    }

    public static TextView getDetailText(CalendarFragment fragment) {
        return fragment.detailText;
    }

    private static void onPrevClicked(CalendarFragment fragment, View view) {
        // Fails fast with a null-parameter exception before touching the calendar view.
        Intrinsics.checkNotNullParameter(fragment, decodeString(new byte[]{}, new byte[]{}));
        // If the calendar view is still unset, this throws an uninitialized-property exception
        // instead of a plain NullPointerException.
        if (fragment.calendarView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        // Pages the calendar back one step; the selection listener, not this handler, updates the
        // text fields.
        fragment.calendarView.scrollToPre();
    }

    private static void onNextClicked(CalendarFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, decodeString(new byte[]{}, new byte[]{}));
        if (fragment.calendarView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        // Pages the calendar forward one step, mirroring onPrevClicked.
        fragment.calendarView.scrollToNext();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, decodeString(new byte[]{}, new byte[]{}));
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it to the container itself.
        View root = inflater.inflate(R.layout.llL11lL1l11l11, container, false);
        // Each lookup is followed by a not-null check, so a missing id fails here at creation time
        // rather than on first use.
        topRecyclerView = root.findViewById(R.id.llL1lL11lll1lL);
        Intrinsics.checkNotNullExpressionValue(topRecyclerView, decodeString(new byte[]{}, new byte[]{}));
        bottomRecyclerView = root.findViewById(R.id.oOOoOOOOOOooOoOOoO);
        Intrinsics.checkNotNullExpressionValue(bottomRecyclerView, decodeString(new byte[]{}, new byte[]{}));
        prevButton = root.findViewById(R.id.iiIiI1iI1ii11ii);
        Intrinsics.checkNotNullExpressionValue(prevButton, decodeString(new byte[]{}, new byte[]{}));
        nextButton = root.findViewById(R.id.l1lL1lL1llL11lLl);
        Intrinsics.checkNotNullExpressionValue(nextButton, decodeString(new byte[]{}, new byte[]{}));
        detailText = root.findViewById(R.id.llLlLl11l11l1lL);
        Intrinsics.checkNotNullExpressionValue(detailText, decodeString(new byte[]{}, new byte[]{}));
        monthDayLabel = root.findViewById(R.id.i11iiIiiii1i1);
        Intrinsics.checkNotNullExpressionValue(monthDayLabel, decodeString(new byte[]{}, new byte[]{}));
        yearMonthText = root.findViewById(R.id.nnNmmnnnnmnnn);
        Intrinsics.checkNotNullExpressionValue(yearMonthText, decodeString(new byte[]{}, new byte[]{}));
        lunarText = root.findViewById(R.id.oOOOOooooOOoOooOo);
        Intrinsics.checkNotNullExpressionValue(lunarText, decodeString(new byte[]{}, new byte[]{}));
        holidayListText = root.findViewById(R.id.nnNnmnnNnNmnmnNm);
        Intrinsics.checkNotNullExpressionValue(holidayListText, decodeString(new byte[]{}, new byte[]{}));
        otherListText = root.findViewById(R.id.l1lllllL1lLl1l1);
        Intrinsics.checkNotNullExpressionValue(otherListText, decodeString(new byte[]{}, new byte[]{}));
        headerView = root.findViewById(R.id.mnmMnmMnmMmmMmMm);
        Intrinsics.checkNotNullExpressionValue(headerView, decodeString(new byte[]{}, new byte[]{}));
        dividerView = root.findViewById(R.id.llLl1llLlllllLl);
        Intrinsics.checkNotNullExpressionValue(dividerView, decodeString(new byte[]{}, new byte[]{}));
        if (prevButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        // The lambda captures this fragment, so the click reaches onPrevClicked with the same
        // instance whose calendarView it scrolls.
        prevButton.setOnClickListener(v -> onPrevClicked(this, v));

        if (nextButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        nextButton.setOnClickListener(v -> onNextClicked(this, v));
        return root;
    }

    /**
     * Requests one permission named by a decoded string; the result goes to
     * CalendarPermissionCallback, whose handlers have empty bodies, so the outcome changes nothing
     * here.
     */
    private void loadHolidays() {
        PermissionUtils.permission(decodeString(new byte[]{}, new byte[]{}))
            .callback(new CalendarPermissionCallback()).request();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, decodeString(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        // The calendar view is looked up from the view passed in, which is the root returned by
        // onCreateView.
        calendarView = view.findViewById(R.id.l1l1llL111lL);
        Intrinsics.checkNotNullExpressionValue(calendarView, decodeString(new byte[]{}, new byte[]{}));
        dayText = view.findViewById(R.id.oOoooooOooooOoOoO);
        Intrinsics.checkNotNullExpressionValue(dayText, decodeString(new byte[]{}, new byte[]{}));
        todayText = view.findViewById(R.id.oOoOoOooOooOoOooO);
        Intrinsics.checkNotNullExpressionValue(todayText, decodeString(new byte[]{}, new byte[]{}));
        if (calendarView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        // Hands the calendar a class rather than an instance, so the calendar itself creates the
        // month view from it.
        calendarView.setMonthView(CalendarMonthView.class);
        if (calendarView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        // Each selection rebuilds every detail field from the selected cell alone; no earlier
        // selection is kept.
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(@NotNull CellItem calendar, boolean isClick) {
                Intrinsics.checkNotNullParameter(calendar, decodeString(new byte[]{}, new byte[]{}));
                // The year, month and day are used exactly as the cell reports them, with no
                // offset applied.
                int year = calendar.getYear();
                int month = calendar.getMonth();
                int day = calendar.getDay();
                TextView detailTextView = getDetailText(CalendarFragment.this);
                if (detailTextView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                    detailTextView = null;
                }
                // Joins the numeric date, a decoded separator and the LunarHints description built
                // from the cell's time in milliseconds.
                detailTextView.setText(year + "" + month + "" + day + decodeString(new byte[]{}, new byte[]{}) + LunarHints.describe(calendar.getTimeMillis()));
                TextView monthDayLabelView = getMonthDayLabel(CalendarFragment.this);
                if (monthDayLabelView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                    monthDayLabelView = null;
                }
                monthDayLabelView.setText(year + "" + month + "");
                // Converts the cell's instant into a LunarCalendar; all lunar, zodiac, holiday and
                // other values below are read from this single object.
                LunarCalendar lunar = LunarCalendar.fromDate(new Date(calendar.getTimeMillis()));
                TextView yearMonthTextView = getYearMonthText(CalendarFragment.this);
                if (yearMonthTextView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                    yearMonthTextView = null;
                }
                yearMonthTextView.setText(decodeString(new byte[]{}, new byte[]{}) + lunar.getLunarMonth() + "" + lunar.getLunarDay());
                TextView lunarTextView = getLunarText(CalendarFragment.this);
                if (lunarTextView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                    lunarTextView = null;
                }
                // Combines the ganzhi year, the zodiac sign in parentheses, and the lunar month
                // and day into one line.
                lunarTextView.setText(lunar.getGanzhiYear() + "(" + lunar.getZodiac() + decodeString(new byte[]{}, new byte[]{}) + lunar.getLunarMonth() + "" + lunar.getLunarDay());
                TextView holidayListTextView = getHolidayListText(CalendarFragment.this);
                if (holidayListTextView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                    holidayListTextView = null;
                }
                // A null holiday list throws at the check below rather than inside the join.
                List<String> holidays = lunar.getHolidays();
                Intrinsics.checkNotNullExpressionValue(holidays, decodeString(new byte[]{}, new byte[]{}));
                // Joins the holiday names into one string using a decoded separator.
                holidayListTextView.setText(CollectionsKt.joinToString$default(holidays, decodeString(new byte[]{}, new byte[]{}), null, null, 0, null, null, 62, null));
                TextView otherListTextView = getOtherListText(CalendarFragment.this);
                if (otherListTextView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                    otherListTextView = null;
                }
                List<String> others = lunar.getOthers();
                Intrinsics.checkNotNullExpressionValue(others, decodeString(new byte[]{}, new byte[]{}));
                // Joins the other entries the same way as the holidays.
                otherListTextView.setText(CollectionsKt.joinToString$default(others, decodeString(new byte[]{}, new byte[]{}), null, null, 0, null, null, 62, null));
            }

            // Out-of-range cells are ignored, so the text fields keep their previous contents.
            @Override
            public void onCalendarOutOfRange(@Nullable CellItem calendar) {
            }
        });
        // Runs only after the month view and the listener are set, so the calendar is configured
        // before it scrolls to today.
        updateToday();
    }

    private void updateToday() {
        // Uses the device's default time zone and locale, so "today" follows the local clock.
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so January gives 0 and is turned into 1 here before
        // being passed to the calendar view and the labels.
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        if (calendarView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        // Moves the calendar so that the current date is shown.
        calendarView.scrollToCalendar(year, month, day);
        if (dayText == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        // Shows only the day of the month, for example 5 on the fifth.
        dayText.setText(String.valueOf(day));
        if (todayText == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        todayText.setText(month + "" + day + "");
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Public constructor that simply delegates to the private one; the marker argument is
         * ignored.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @NotNull
        public final CalendarFragment create() {
            return new CalendarFragment();
        }
    }

    /**
     * XORs data with the repeating key and decodes the result as UTF-8; the caller's data array is
     * overwritten in the process.
     */
    public static String decodeString(byte[] data, byte[] key) {
        return new String(xorBytes(data, key), StandardCharsets.UTF_8);
    }

    // XORs data in place with the key, repeating the key as needed
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int length = data.length;
        int keyLength = key.length;
        int i = 0;
        int keyIndex = 0;
        // The class-name lengths cancel out, so the loop runs exactly data.length times.
        while (i < CalendarFragment.class.getName().length() + length - CalendarFragment.class.getName().length()) {
            // Wraps the key index so the key repeats; with a key of length 3 the indices run 0, 1,
            // 2, 0, 1, and so on. If data is non-empty and the key is empty, key[0] throws
            // ArrayIndexOutOfBoundsException.
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            data[i] ^= key[keyIndex];
            i++;
            keyIndex++;
        }
        return data;
    }
}
