/*
 * Robolectric tests of the calendar fragment, hosted in a plain FragmentActivity, and of an
 * activity that opens on today's date. showFragment adds the fragment to the content frame and
 * drains the main looper so its view exists. Each calendar test scrolls the CalendarView to a
 * date, sometimes clicks or touches it, and compares the result views' texts with the expected
 * Gregorian and lunar strings.
 */
package com.dravito.rqqruwqqol.ui.main.fragment;


import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dravito.rqqruwqqol.R;
import com.haibin.calendarview.CalendarView;
import com.nlf.calendar.Lunar;

import java.util.Calendar;

import cn.jpush.android.service.DownloadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    private static String text(View root, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // id is absent.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View showFragment() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow applies the transaction synchronously, so the fragment's view exists before
        // the looper is drained.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, CalendarFragment.Companion.create()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void selectingADayShowsItsLunarDetails() {
        View root = showFragment();
        ((CalendarView) root.findViewById(R.id.l1l1llL111lL)).scrollToCalendar(2024, 2, 10);
        assertEquals("20242", text(root, R.id.i11iiIiiii1i1));
        // The expected string joins year, month and day with no separators, then appends the lunar
        // year and date.
        assertEquals("2024210二〇二四年正月初一", text(root, R.id.llLlLl11l11l1lL));
        assertEquals("正初一", text(root, R.id.nnNmmnnnnmnnn));
        assertEquals("甲辰(龙正初一", text(root, R.id.oOOOOooooOOoOooOo));
        assertEquals("春节", text(root, R.id.nnNnmnnNnNmnmnNm));
    }

    @Test
    public void touchingADaySelectsIt() {
        View root = showFragment();
        ((CalendarView) root.findViewById(R.id.l1l1llL111lL)).scrollToCalendar(2024, 2, 10);
        // Child 1 of the CalendarView is taken to be the month grid that receives the touch.
        View grid = ((ViewGroup) root.findViewById(R.id.l1l1llL111lL)).getChildAt(1);
        long now = SystemClock.uptimeMillis();
        // 1 February 2024 is a Thursday: the second row's first cell is Sunday the 4th
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, grid.getWidth() / 14f, grid.getHeight() / 4f, 0));
        assertEquals("202424二〇二三年腊月廿五", text(root, R.id.llLlLl11l11l1lL));
        assertEquals("癸卯(兔腊廿五", text(root, R.id.oOOOOooooOOoOooOo));
    }

    @Test
    public void previousAndNextMoveTheMonth() {
        View root = showFragment();
        ((CalendarView) root.findViewById(R.id.l1l1llL111lL)).scrollToCalendar(2024, 1, 10);
        // Starting from January 2024, one step back gives December 2023; the two forward steps
        // that follow reach February 2024.
        root.findViewById(R.id.iiIiI1iI1ii11ii).performClick();
        assertEquals("202312", text(root, R.id.i11iiIiiii1i1));
        root.findViewById(R.id.l1lL1lL1llL11lLl).performClick();
        root.findViewById(R.id.l1lL1lL1llL11lLl).performClick();
        assertEquals("20242", text(root, R.id.i11iiIiiii1i1));
        // substring(6) skips the Gregorian prefix, which is six characters for a one-digit
        // February day such as "202421", leaving only the lunar part.
        assertEquals("二〇二三年腊月廿二", text(root, R.id.llLlLl11l11l1lL).substring(6));
    }

    @Test
    public void downloadActivityOpensOnToday() {
        DownloadActivity activity = Robolectric.setupActivity(DownloadActivity.class);
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH is 0-based, hence the + 1.
        int month = today.get(Calendar.MONTH) + 1, day = today.get(Calendar.DAY_OF_MONTH);
        Lunar lunar = Lunar.fromDate(today.getTime());
        assertEquals(String.valueOf(day), text(activity.getWindow().getDecorView(), R.id.oOoooooOooooOoOoO));
        // Year and month are joined without padding, e.g. 2024 and 3 give "20243".
        assertEquals(today.get(Calendar.YEAR) + "" + month, text(activity.getWindow().getDecorView(), R.id.i11iiIiiii1i1));
        // The expected value comes from the same Lunar library, so this checks the wiring rather
        // than the lunar arithmetic.
        assertEquals(lunar.getMonthInChinese() + lunar.getDayInChinese(), text(activity.getWindow().getDecorView(), R.id.nnNmmnnnnmnnn));
    }
}
