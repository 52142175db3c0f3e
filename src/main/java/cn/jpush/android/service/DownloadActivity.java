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

import unnamed.CalendarDate;
import unnamed.CellItem;
import unnamed.CollectionsApi;
import unnamed.LunarFormatter;
import unnamed.MonthView;
import unnamed.NonNull2;
import unnamed.Nullable2;
import unnamed.Preconditions3;

public final class DownloadActivity extends UmengNotifyClickActivity {

    public CalendarView calendarView;

    public TextView dateView,
                    dayText,
                    eventsText,
                    holidayText,
                    lunarText,
                    monthDayText,
                    selectedDateText,
                    yearMonthText;

    public ImageView prevButton,
                    nextButton;

    public View footerView,
              headerView;

    public androidx.recyclerview.widget.RecyclerView monthList,
                                    eventList;

    public final void updateCurrentDate() {
        Calendar cal = Calendar.getInstance();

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
        while (i < DownloadActivity.class.getName().length() + length - DownloadActivity.class.getName().length()) {
            if (k >= keyLength) {
                k = 0;
            }
            data[i] ^= key[k];
            i++;
            k++;
        }
        return data;
    }

    public static String decodeString(byte[] data, byte[] key) {
        byte[] decoded = xorBytes(data, key);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    public static final void onPrevClick$lambda$2(DownloadActivity this$0, View view) {
        Preconditions3.checkNotNullParameter(this$0, decodeString(new byte[]{}, new byte[]{}));
        CalendarView calendarView = this$0.calendarView;
        if (calendarView == null) {
            Preconditions3.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            calendarView = null;
        }
        calendarView.scrollToPre();
    }

    public static final void onNextClick$lambda$3(DownloadActivity this$0, View view) {
        Preconditions3.checkNotNullParameter(this$0, decodeString(new byte[]{}, new byte[]{}));
        CalendarView calendarView = this$0.calendarView;
        if (calendarView == null) {
            Preconditions3.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            calendarView = null;
        }
        calendarView.scrollToNext();
    }

    @Override
    public void onCreate(@Nullable2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oOoOOoOooOoOOoOoO);

        View monthListView = findViewById(R.id.llL1lL11lll1lL);
        Preconditions3.checkNotNullExpressionValue(monthListView, decodeString(new byte[]{}, new byte[]{}));
        monthList = (androidx.recyclerview.widget.RecyclerView) monthListView;

        View eventListView = findViewById(R.id.oOOoOOOOOOooOoOOoO);
        Preconditions3.checkNotNullExpressionValue(eventListView, decodeString(new byte[]{}, new byte[]{}));
        eventList = (androidx.recyclerview.widget.RecyclerView) eventListView;

        View prevButtonView = findViewById(R.id.iiIiI1iI1ii11ii);
        Preconditions3.checkNotNullExpressionValue(prevButtonView, decodeString(new byte[]{}, new byte[]{}));
        this.prevButton = (ImageView) prevButtonView;

        View nextButtonView = findViewById(R.id.l1lL1lL1llL11lLl);
        Preconditions3.checkNotNullExpressionValue(nextButtonView, decodeString(new byte[]{}, new byte[]{}));
        this.nextButton = (ImageView) nextButtonView;

        View selectedDateTextView = findViewById(R.id.llLlLl11l11l1lL);
        Preconditions3.checkNotNullExpressionValue(selectedDateTextView, decodeString(new byte[]{}, new byte[]{}));
        selectedDateText = (TextView) selectedDateTextView;

        View yearMonthTextView = findViewById(R.id.i11iiIiiii1i1);
        Preconditions3.checkNotNullExpressionValue(yearMonthTextView, decodeString(new byte[]{}, new byte[]{}));
        yearMonthText = (TextView) yearMonthTextView;

        View dateTextView = findViewById(R.id.nnNmmnnnnmnnn);
        Preconditions3.checkNotNullExpressionValue(dateTextView, decodeString(new byte[]{}, new byte[]{}));
        dateView = (TextView) dateTextView;

        View lunarTextView = findViewById(R.id.oOOOOooooOOoOooOo);
        Preconditions3.checkNotNullExpressionValue(lunarTextView, decodeString(new byte[]{}, new byte[]{}));
        lunarText = (TextView) lunarTextView;

        View eventsTextView = findViewById(R.id.nnNnmnnNnNmnmnNm);
        Preconditions3.checkNotNullExpressionValue(eventsTextView, decodeString(new byte[]{}, new byte[]{}));
        eventsText = (TextView) eventsTextView;

        View holidayTextView = findViewById(R.id.l1lllllL1lLl1l1);
        Preconditions3.checkNotNullExpressionValue(holidayTextView, decodeString(new byte[]{}, new byte[]{}));
        holidayText = (TextView) holidayTextView;

        View footerViewView = findViewById(R.id.mnmMnmMnmMmmMmMm);
        Preconditions3.checkNotNullExpressionValue(footerViewView, decodeString(new byte[]{}, new byte[]{}));
        footerView = footerViewView;

        View headerViewView = findViewById(R.id.llLl1llLlllllLl);
        Preconditions3.checkNotNullExpressionValue(headerViewView, decodeString(new byte[]{}, new byte[]{}));
        headerView = headerViewView;

        View prevButton = this.prevButton;
        if (prevButton == null) {
            Preconditions3.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            prevButton = null;
        }
        prevButton.setOnClickListener(view -> onPrevClick$lambda$2(this, view));

        View nextButton = this.nextButton;
        if (nextButton == null) {
            Preconditions3.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            nextButton = null;
        }
        nextButton.setOnClickListener(view -> onNextClick$lambda$3(this, view));

        View calendarViewView = findViewById(R.id.l1l1llL111lL);
        Preconditions3.checkNotNullExpressionValue(calendarViewView, decodeString(new byte[]{}, new byte[]{}));
        this.calendarView = (CalendarView) calendarViewView;

        View dayTextView = findViewById(R.id.oOoooooOooooOoOoO);
        Preconditions3.checkNotNullExpressionValue(dayTextView, decodeString(new byte[]{}, new byte[]{}));
        dayText = (TextView) dayTextView;

        View monthDayTextView = findViewById(R.id.oOoOoOooOooOoOooO);
        Preconditions3.checkNotNullExpressionValue(monthDayTextView, decodeString(new byte[]{}, new byte[]{}));
        monthDayText = (TextView) monthDayTextView;

        CalendarView calendarView = this.calendarView;
        if (calendarView == null) {
            Preconditions3.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            calendarView = null;
        }
        calendarView.setMonthView(MonthView.class);

        CalendarView calendarView2 = this.calendarView;
        if (calendarView2 == null) {
            Preconditions3.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            calendarView2 = null;
        }
        // Fills the detail views with the data of the selected day.
        calendarView2.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {

            // XORs the data in place with the key, repeating the key as needed.
            private byte[] xorBytes(byte[] data, byte[] key) {
                int length = data.length;
                int keyLength = key.length;
                int i = 0;
                int k = 0;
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

            private String decodeString(byte[] data, byte[] key) {
                byte[] decoded = xorBytes(data, key);
                return new String(decoded, StandardCharsets.UTF_8);
            }

            @Override
            public void onCalendarSelect(@NonNull2 CellItem cellItem, boolean isClick) {
                CalendarDate item;
                Preconditions3.checkNotNullParameter(cellItem, decodeString(new byte[]{}, new byte[]{}));
                int year = cellItem.getYear();
                int month2 = cellItem.getMonth();
                int day2 = cellItem.getDay();

                TextView selectedDateText = DownloadActivity.getSelectedDateText(DownloadActivity.this);
                TextView textView2 = null;
                if (selectedDateText == null) {
                    Preconditions3.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                    selectedDateText = null;
                }
                selectedDateText.setText(year + "" + month2 + "" + day2 + decodeString(new byte[]{}, new byte[]{}) + LunarFormatter.format(cellItem.getTimeInMillis()));

                TextView yearMonthText = DownloadActivity.getYearMonthText(DownloadActivity.this);
                if (yearMonthText == null) {
                    Preconditions3.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                    yearMonthText = null;
                }
                yearMonthText.setText(year + "" + month2 + "");

                item = CalendarDate.fromDate(new Date(cellItem.getTimeInMillis()));
                TextView dateView = DownloadActivity.getDateView(DownloadActivity.this);
                if (dateView == null) {
                    Preconditions3.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                    dateView = null;
                }
                dateView.setText(decodeString(new byte[]{}, new byte[]{}) + item.getMonth() + "" + item.getDay());

                TextView lunarText = DownloadActivity.getLunarText(DownloadActivity.this);
                if (lunarText == null) {
                    Preconditions3.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                    lunarText = null;
                }
                lunarText.setText(item.getGanzhiYear() + "(" + item.getZodiac() + decodeString(new byte[]{}, new byte[]{}) + item.getMonth() + "" + item.getDay());

                TextView textView = DownloadActivity.getEventsText(DownloadActivity.this);
                if (textView == null) {
                    Preconditions3.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                    textView = null;
                }
                List<String> holidays = item.getHolidays();
                Preconditions3.checkNotNullExpressionValue(holidays, decodeString(new byte[]{}, new byte[]{}));
                textView.setText(CollectionsApi.joinToString(holidays, decodeString(new byte[]{}, new byte[]{}), null, null, 0, null, null, 62, null));

                TextView holidayText = DownloadActivity.getHolidayText(DownloadActivity.this);
                if (holidayText == null) {
                    Preconditions3.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                } else {
                    textView2 = holidayText;
                }
                List<String> events = item.getEvents();
                Preconditions3.checkNotNullExpressionValue(events, decodeString(new byte[]{}, new byte[]{}));
                textView2.setText(CollectionsApi.joinToString(events, decodeString(new byte[]{}, new byte[]{}), null, null, 0, null, null, 62, null));
            }

            @Override
            public void onCalendarOutOfRange(@Nullable2 CellItem cellItem) {}
        });

        updateCurrentDate();
    }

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
