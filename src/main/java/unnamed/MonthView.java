/*
 * Draws a fixed six-row, seven-column grid for the month of the parent CalendarView's selected
 * day, and handles taps on it. onDraw and onTouchEvent both recompute the month's first day and
 * weekday offset from getSelectedCalendar, so the view holds no date state. It must sit directly
 * inside a CalendarView, or the parent cast fails.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.haibin.calendarview.CalendarView;

import java.util.Calendar;

/**
 * The month grid of a CalendarView (its parent): the selected day's month in six rows of seven days
 * from Sunday, the selected day marked; a touched day is selected. {@link CalendarMonthView} is its other name.
 */
public class MonthView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MonthView(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(DisplayUtils.dpToPx(context, 15));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is forced to six rows of 44dp each, while the width keeps the parent's spec.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(6 * DisplayUtils.dpToPx(getContext(), 44), MeasureSpec.EXACTLY));
    }

    // The first day of the shown month.
    private Calendar firstDay(CellItem selected) {
        Calendar first = Calendar.getInstance();
        first.clear();
        // The -1 converts to Calendar's 0-based month, so CellItem months are 1-based. clear()
        // drops the current time, leaving only the date.
        first.set(selected.getYear(), selected.getMonth() - 1, 1);
        return first;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CellItem selected = ((CalendarView) getParent()).getSelectedCalendar();
        Calendar first = firstDay(selected);
        // A month that starts on Sunday gives offset 0. A month starting on Wednesday (DAY_OF_WEEK
        // 4) gives offset 3, so day 1 lands in column 3 of row 0.
        int offset = first.get(Calendar.DAY_OF_WEEK) - 1;
        float cellWidth = getWidth() / 7f, cellHeight = getHeight() / 6f;
        for (int day = 1; day <= first.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
            // Cell index offset+day-1 gives the column by mod 7 and the row by division by 7, and
            // the +0.5 centres within the cell. Day 31 with offset 6 is cell 36: row 5, column 1.
            float x = ((offset + day - 1) % 7 + 0.5f) * cellWidth, y = ((offset + day - 1) / 7 + 0.5f) * cellHeight;
            boolean isSelected = day == selected.getDay();
            if (isSelected) {
                paint.setColor(0xFF3F7FE0);
                canvas.drawCircle(x, y, Math.min(cellWidth, cellHeight) * 0.45f, paint);
            }
            paint.setColor(isSelected ? Color.WHITE : 0xFF333333);
            // Shifting by half of ascent plus descent centres the text vertically on y.
            canvas.drawText(String.valueOf(day), x, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            CalendarView calendarView = (CalendarView) getParent();
            CellItem selected = calendarView.getSelectedCalendar();
            Calendar first = firstDay(selected);
            // Maps the touch to a cell. A touch at 40% of the height gives row 2, at 50% of the
            // width column 3, so cell 17.
            int cell = (int) (event.getY() * 6 / getHeight()) * 7 + (int) (event.getX() * 7 / getWidth());
            // This undoes the offset: with offset 3, cell 17 is day 15. Cells before day 1 or
            // after the last day are ignored.
            int day = cell - (first.get(Calendar.DAY_OF_WEEK) - 1) + 1;
            if (day >= 1 && day <= first.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                // The month is passed back unchanged, still 1-based.
                calendarView.select(selected.getYear(), selected.getMonth(), day, true);
            }
        }
        // Returning true for every action keeps the gesture stream coming, so ACTION_UP is
        // delivered.
        return true;
    }
}
