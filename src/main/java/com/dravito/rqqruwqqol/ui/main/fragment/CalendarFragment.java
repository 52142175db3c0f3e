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

import unnamed.CalendarMonthView;
import unnamed.CellItem;
import unnamed.ConstructorMarker;
import unnamed.Intrinsics;
import unnamed.ListSlicer;
import unnamed.LunarCalendar;
import unnamed.LunarHints;
import unnamed.NonNull;
import unnamed.Nullable;

public final class CalendarFragment extends Fragment {
    @NonNull
    public static final Companion Companion = new Companion(null);
    private CalendarView calendarView;
    private RecyclerView topRecyclerView;
    private RecyclerView bottomRecyclerView;
    private ImageView prevButton;
    private View dividerView;
    private ImageView todayButton;
    private TextView dayText;
    private TextView todayText;
    private TextView detailText;
    private TextView monthDayLabel;
    private TextView yearMonthText;
    private TextView lunarText;
    private TextView holidayListText;
    private TextView otherListText;
    private View headerView;

    public static TextView get$this$otherListText(CalendarFragment fragment) {
        return fragment.otherListText;
    }

    public static TextView get$this$monthDayLabel(CalendarFragment fragment) {
        return fragment.monthDayLabel;
    }

    public static TextView get$this$holidayListText(CalendarFragment fragment) {
        return fragment.holidayListText;
    }

    public static TextView get$this$lunarText(CalendarFragment fragment) {
        return fragment.lunarText;
    }

    public static TextView get$this$yearMonthText(CalendarFragment fragment) {
        return fragment.yearMonthText;
    }

    public static TextView get$this$detailText(CalendarFragment fragment) {
        return fragment.detailText;
    }

    private static void onPrevClicked(CalendarFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, decodeString(new byte[]{}, new byte[]{}));
        CalendarView clickedCalendarView = fragment.calendarView;
        if (clickedCalendarView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            clickedCalendarView = null;
        }
        clickedCalendarView.scrollToPre();
    }

    private static void onTodayClicked(CalendarFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, decodeString(new byte[]{}, new byte[]{}));
        CalendarView clickedCalendarView = fragment.calendarView;
        if (clickedCalendarView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            clickedCalendarView = null;
        }
        clickedCalendarView.scrollToNext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, decodeString(new byte[]{}, new byte[]{}));
        View root = inflater.inflate(R.layout.llL11lL1l11l11, container, false);
        View foundTopRecyclerView = root.findViewById(R.id.llL1lL11lll1lL);
        Intrinsics.checkNotNullExpressionValue(foundTopRecyclerView, decodeString(new byte[]{}, new byte[]{}));
        topRecyclerView = (RecyclerView) foundTopRecyclerView;
        View foundBottomRecyclerView = root.findViewById(R.id.oOOoOOOOOOooOoOOoO);
        Intrinsics.checkNotNullExpressionValue(foundBottomRecyclerView, decodeString(new byte[]{}, new byte[]{}));
        bottomRecyclerView = (RecyclerView) foundBottomRecyclerView;
        View foundPrevButton = root.findViewById(R.id.iiIiI1iI1ii11ii);
        Intrinsics.checkNotNullExpressionValue(foundPrevButton, decodeString(new byte[]{}, new byte[]{}));
        prevButton = (ImageView) foundPrevButton;
        View foundTodayButton = root.findViewById(R.id.l1lL1lL1llL11lLl);
        Intrinsics.checkNotNullExpressionValue(foundTodayButton, decodeString(new byte[]{}, new byte[]{}));
        todayButton = (ImageView) foundTodayButton;
        View foundDetailText = root.findViewById(R.id.llLlLl11l11l1lL);
        Intrinsics.checkNotNullExpressionValue(foundDetailText, decodeString(new byte[]{}, new byte[]{}));
        detailText = (TextView) foundDetailText;
        View foundMonthDayLabel = root.findViewById(R.id.i11iiIiiii1i1);
        Intrinsics.checkNotNullExpressionValue(foundMonthDayLabel, decodeString(new byte[]{}, new byte[]{}));
        monthDayLabel = (TextView) foundMonthDayLabel;
        View foundYearMonthText = root.findViewById(R.id.nnNmmnnnnmnnn);
        Intrinsics.checkNotNullExpressionValue(foundYearMonthText, decodeString(new byte[]{}, new byte[]{}));
        yearMonthText = (TextView) foundYearMonthText;
        View foundLunarText = root.findViewById(R.id.oOOOOooooOOoOooOo);
        Intrinsics.checkNotNullExpressionValue(foundLunarText, decodeString(new byte[]{}, new byte[]{}));
        lunarText = (TextView) foundLunarText;
        View foundHolidayListText = root.findViewById(R.id.nnNnmnnNnNmnmnNm);
        Intrinsics.checkNotNullExpressionValue(foundHolidayListText, decodeString(new byte[]{}, new byte[]{}));
        holidayListText = (TextView) foundHolidayListText;
        View foundOtherListText = root.findViewById(R.id.l1lllllL1lLl1l1);
        Intrinsics.checkNotNullExpressionValue(foundOtherListText, decodeString(new byte[]{}, new byte[]{}));
        otherListText = (TextView) foundOtherListText;
        View foundHeader = root.findViewById(R.id.mnmMnmMnmMmmMmMm);
        Intrinsics.checkNotNullExpressionValue(foundHeader, decodeString(new byte[]{}, new byte[]{}));
        headerView = foundHeader;
        View foundDivider = root.findViewById(R.id.llLl1llLlllllLl);
        Intrinsics.checkNotNullExpressionValue(foundDivider, decodeString(new byte[]{}, new byte[]{}));
        dividerView = foundDivider;
        View prevButtonView = prevButton;
        if (prevButtonView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            prevButtonView = null;
        }
        CalendarFragment fragment = this;
        prevButtonView.setOnClickListener(v -> onPrevClicked(fragment, v));

        View todayButtonView = todayButton;
        if (todayButtonView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            todayButtonView = null;
        }
        todayButtonView.setOnClickListener(v -> onTodayClicked(fragment, v));
        return root;
    }

    private void loadHolidays() {
        PermissionUtils.permission(decodeString(new byte[]{}, new byte[]{}))
            .callback(new CalendarPermissionCallback()).request();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, decodeString(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        View foundCalendarView = view.findViewById(R.id.l1l1llL111lL);
        Intrinsics.checkNotNullExpressionValue(foundCalendarView, decodeString(new byte[]{}, new byte[]{}));
        calendarView = (CalendarView) foundCalendarView;
        View foundDayText = view.findViewById(R.id.oOoooooOooooOoOoO);
        Intrinsics.checkNotNullExpressionValue(foundDayText, decodeString(new byte[]{}, new byte[]{}));
        dayText = (TextView) foundDayText;
        View foundTodayTextView = view.findViewById(R.id.oOoOoOooOooOoOooO);
        Intrinsics.checkNotNullExpressionValue(foundTodayTextView, decodeString(new byte[]{}, new byte[]{}));
        todayText = (TextView) foundTodayTextView;
        CalendarView monthCalendarView = calendarView;
        if (monthCalendarView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            monthCalendarView = null;
        }
        monthCalendarView.setMonthView(CalendarMonthView.class);
        CalendarView selectCalendarView = calendarView;
        if (selectCalendarView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            selectCalendarView = null;
        }
        selectCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(@NonNull CellItem calendar, boolean isClick) {
                Intrinsics.checkNotNullParameter(calendar, decodeString(new byte[]{}, new byte[]{}));
                int year = calendar.getYear();
                int month = calendar.getMonth();
                int day = calendar.getDay();
                TextView detailTextView = get$this$detailText(CalendarFragment.this);
                if (detailTextView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                    detailTextView = null;
                }
                detailTextView.setText(year + "" + month + "" + day + decodeString(new byte[]{}, new byte[]{}) + LunarHints.describe(calendar.getTimeMillis()));
                TextView monthDayLabelView = get$this$monthDayLabel(CalendarFragment.this);
                if (monthDayLabelView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                    monthDayLabelView = null;
                }
                monthDayLabelView.setText(year + "" + month + "");
                LunarCalendar lunar = LunarCalendar.fromDate(new Date(calendar.getTimeMillis()));
                TextView yearMonthTextView = get$this$yearMonthText(CalendarFragment.this);
                if (yearMonthTextView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                    yearMonthTextView = null;
                }
                yearMonthTextView.setText(decodeString(new byte[]{}, new byte[]{}) + lunar.getLunarMonth() + "" + lunar.getLunarDay());
                TextView lunarTextView = get$this$lunarText(CalendarFragment.this);
                if (lunarTextView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                    lunarTextView = null;
                }
                lunarTextView.setText(lunar.getGanzhiYear() + "(" + lunar.getZodiac() + decodeString(new byte[]{}, new byte[]{}) + lunar.getLunarMonth() + "" + lunar.getLunarDay());
                TextView holidayListTextView = get$this$holidayListText(CalendarFragment.this);
                if (holidayListTextView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                    holidayListTextView = null;
                }
                List<String> holidays = lunar.getHolidays();
                Intrinsics.checkNotNullExpressionValue(holidays, decodeString(new byte[]{}, new byte[]{}));
                final String separator = decodeString(new byte[]{}, new byte[]{});
                holidayListTextView.setText(ListSlicer.joinToString$default(holidays, separator, null, null, 0, null, null, 62, null));
                TextView otherListTextView = get$this$otherListText(CalendarFragment.this);
                if (otherListTextView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                    otherListTextView = null;
                }
                List<String> others = lunar.getOthers();
                Intrinsics.checkNotNullExpressionValue(others, decodeString(new byte[]{}, new byte[]{}));
                final String separator2 = decodeString(new byte[]{}, new byte[]{});
                otherListTextView.setText(ListSlicer.joinToString$default(others, separator2, null, null, 0, null, null, 62, null));
            }

            @Override
            public void onCalendarOutOfRange(@Nullable CellItem calendar) {
            }
        });
        updateToday();
    }

    private void updateToday() {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        CalendarView currentCalendarView = calendarView;
        if (currentCalendarView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            currentCalendarView = null;
        }
        currentCalendarView.scrollToCalendar(year, month, day);
        TextView currentDayText = dayText;
        if (currentDayText == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            currentDayText = null;
        }
        currentDayText.setText(String.valueOf(day));
        TextView currentTodayText = todayText;
        if (currentTodayText == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            currentTodayText = null;
        }
        currentTodayText.setText(month + "" + day + "");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        @NonNull
        public final CalendarFragment create() {
            return new CalendarFragment();
        }
    }

    public static String decodeString(byte[] data, byte[] key) {
        return new String(xorBytes(data, key), StandardCharsets.UTF_8);
    }

    // XORs data in place with the key, repeating the key as needed
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int length = data.length;
        int keyLength = key.length;
        int i = 0;
        int keyIndex = 0;
        while (i < CalendarFragment.class.getName().length() + length - CalendarFragment.class.getName().length()) {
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
