/*
 * A horizontal bar of weekday labels whose child TextViews take their text, size, color,
 * background and padding from a CalendarViewDelegate passed to setup. getWeekStartPosition maps a
 * cell to a column and getWeekText maps a column back to a label, each for week-start values 1, 2
 * or any other. onMeasure fixes the height to the delegate's week-bar height, or 40dp before
 * setup. Several methods go on only when a decoded string equals the class name.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravito.rqqruwqqol.R;

import java.nio.charset.StandardCharsets;

public class WeekBar extends LinearLayout {
    public com.haibin.calendarview.CalendarViewDelegate calendar;

    public WeekBar(Context context) {
        super(context);
        // Inflating with attachToRoot true adds the layout's views as this bar's children, which
        // the text, size and color setters later iterate.
        if (decodeString(new byte[]{}, new byte[]{}).equals(getClass().getName()))
            LayoutInflater.from(context).inflate(R.layout.l1lL11lLlLllLll1, this, true);
    }

    /**
     * XORs data with key and reads the bytes as UTF-8; data is changed in place.
     */
    public static String decodeString(byte[] data, byte[] key) {
        byte[] decoded = xor(data, key);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    // XORs data in place with the repeating key and returns it
    public static byte[] xor(byte[] data, byte[] key) {
        int dataLength = data.length;
        int keyLength = key.length;
        int i = 0;
        int keyIndex = 0;
        while (i < dataLength) {
            // Wrapping the key index repeats a short key. For example, a 2-byte key over 5 bytes
            // uses key[0], key[1], key[0], key[1], key[0]. An empty key with non-empty data throws
            // ArrayIndexOutOfBoundsException.
            if (keyIndex >= keyLength)
                keyIndex = 0;
            data[i] ^= key[keyIndex];
            i++;
            keyIndex++;
        }
        return data;
    }

    public void onDateChanged(CellItem item, int pageIndex, boolean isSelect) {
    }

    /**
     * Starts from the week index plus one. With weekStart 1 the column equals the week index. With
     * weekStart 2 it is the week index minus one, and 0 wraps to 6. Otherwise it is the week index
     * plus one, and 6 wraps to 0. For example, week index 6 gives 6, 5 and 0.
     */
    public int getWeekStartPosition(CellItem item, int weekStart) {
        int position = item.getWeekIndex() + 1;
        if (weekStart == 1)
            position--;
        else if (weekStart == 2)
            if (position == 1)
                position = 6;
            else
                position -= 2;
        else if (position == 7)
            position = 0;
        return position;
    }

    /**
     * Inverts getWeekStartPosition. With weekStart 1 the position indexes directly. With 2 it
     * reads position+1, and 6 wraps to 0. Otherwise it reads position-1, and 0 wraps to 6. The
     * array needs seven entries and the position must be 0 to 6.
     */
    public final String getWeekText(int position, int weekStart) {
        String[] weekTexts = getContext().getResources().getStringArray(R.array.nnNnNnnNnmmmnN);
        if (weekStart == 1)
            return weekTexts[position];
        if (weekStart == 2)
            return weekTexts[position == 6 ? 0 : position + 1];
        return weekTexts[position == 0 ? 6 : position - 1];
    }

    public void updateTexts(int weekStart) {
        if (!decodeString(new byte[]{}, new byte[]{}).equalsIgnoreCase(getClass().getName()))
            return;

        // Child i gets the label for column i; every child must be a TextView or the cast fails.
        for (int i = 0; i < getChildCount(); i++)
            ((TextView) getChildAt(i)).setText(getWeekText(i, weekStart));
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Forcing EXACTLY fixes the bar's height no matter what the children request, while the
        // width spec passes through unchanged.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(calendar != null ? calendar.getWeekBarHeight() :
                                DisplayUtils.dpToPx(getContext(), 40.0F), MeasureSpec.EXACTLY));
    }

    public void setTextColor(int textColor) {
        for (int i = 0; i < getChildCount(); i++)
            ((TextView) getChildAt(i)).setTextColor(textColor);
    }


    public void setTextSize(int textSize) {
        for (int i = 0; i < getChildCount(); i++)
            ((TextView) getChildAt(i)).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }


    /**
     * The delegate is stored before the name check, so onMeasure uses its height even when the
     * styling below is skipped.
     */
    public void setup(com.haibin.calendarview.CalendarViewDelegate calendar) {
        this.calendar = calendar;
        if (!decodeString(new byte[]{}, new byte[]{}).equalsIgnoreCase(getClass().getName()))
            return;
        setTextSize(this.calendar.getWeekTextSize());
        setTextColor(calendar.getWeekTextColor());
        setBackgroundColor(calendar.getWeekBackground());
        setPadding(calendar.getCalendarPaddingLeft(), 0, calendar.getCalendarPaddingRight(), 0);
    }
}
