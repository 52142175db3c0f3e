/*
 * Robolectric tests for the app's list adapters, custom views, a lazy-loading fragment base and
 * font-scale handling. Adapters are exercised by creating and binding a single holder outside any
 * RecyclerView. Views are laid out at a fixed size and drawn onto a Canvas subclass that only
 * records its calls, so the tests can check angles, positions and colours. Some checks read
 * private state through reflection or expect constructors to throw. The font-scale test reads the
 * stored scale back both from preferences and from the application's configuration.
 */
package unnamed;


import android.app.Application;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dravito.rqqruwqqol.R;
import com.dravito.rqqruwqqol.ui.main.adapter.DanceAdapter;
import com.dravito.rqqruwqqol.ui.main.adapter.ElecGuideAdapter;
import com.dravito.rqqruwqqol.ui.main.adapter.ElecPriceAdapter;
import com.dravito.rqqruwqqol.ui.main.adapter.ElectricityAdapter;
import com.dravito.rqqruwqqol.ui.main.adapter.PowerAdapter;
import com.dravito.rqqruwqqol.ui.main.adapter.RecordAdapter;
import com.dravito.rqqruwqqol.ui.main.fragment.BasePreLoadFragment;
import com.dravito.rqqruwqqol.ui.main.process.AppListAdapter;
import com.dravito.rqqruwqqol.views.BatteryCountProgressView;
import com.dravito.rqqruwqqol.views.CircularProgressBar;
import com.dravito.rqqruwqqol.views.FlashButton;
import com.dravito.rqqruwqqol.views.LevelMeasureView;
import com.dravito.rqqruwqqol.views.LightSensorView;
import com.dravito.rqqruwqqol.views.RulerView;
import com.dravito.rqqruwqqol.views.ShiningFontView;
import com.dravito.rqqruwqqol.views.WaveformView;
import com.obrevia.app.entity.DanceBean;
import com.obrevia.app.entity.ElecGuideItem;
import com.obrevia.app.entity.ElecPriceItem;
import com.obrevia.app.entity.ElectricityBean;
import com.obrevia.app.entity.PowerBean;
import com.obrevia.app.entity.RecordItem;

import io.rong.push.notification.RongBridgeActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Records what a view draws. */
    private static final class DrawLog extends Canvas {
        /**
         * Each arc entry keeps only the start angle and sweep; each circle entry keeps centre x,
         * centre y, radius and the paint's stroke width, in that order, which the level test
         * indexes into.
         */
        final List<float[]> arcs = new ArrayList<>(), circles = new ArrayList<>();
        final List<String> texts = new ArrayList<>();
        /**
         * Only the paint colour of each line is kept, so a test can count how many lines were
         * drawn in a given colour.
         */
        final List<Integer> lineColours = new ArrayList<>();

        @Override
        public void drawArc(float l, float t, float r, float b, float start, float sweep, boolean center, Paint p) {
            // Super is not called, so nothing is rasterised; this canvas has no bitmap, and only
            // the recorded values matter.
            arcs.add(new float[]{start, sweep});
        }

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint p) {
            circles.add(new float[]{cx, cy, radius, p.getStrokeWidth()});
        }

        @Override
        public void drawText(String text, float x, float y, Paint p) {
            texts.add(text);
        }

        @Override
        public void drawLine(float x0, float y0, float x1, float y1, Paint p) {
            lineColours.add(p.getColor());
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private View bind(RecyclerView.Adapter adapter, int position) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextView, and
     * NullPointerException if the item does not contain that id.
     */
    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    @Test
    public void quickAdaptersBindAnItemIntoTheirLayouts() {
        ElectricityAdapter electricity = new ElectricityAdapter();
        // The integer third field must appear as its decimal text, "3".
        electricity.setList(Arrays.asList(new ElectricityBean("Hebei", "0.52", 3)));
        View row = bind(electricity, 0);
        assertEquals("Hebei", text(row, R.id.llLlLl11lL1lL11l));
        assertEquals("0.52", text(row, R.id.oOoooOOooOOoOoOOoo));
        assertEquals("3", text(row, R.id.l1lL1ll1lLllL1l));

        PowerAdapter power = new PowerAdapter();
        power.setList(Arrays.asList(new PowerBean("Fridge", "150W")));
        row = bind(power, 0);
        assertEquals("Fridge", text(row, R.id.nnNnnNmnnNnnNnnNm));
        assertEquals("150W", text(row, R.id.i1iI1iIiIiiii1i));

        ElecGuideAdapter guide = new ElecGuideAdapter();
        guide.setList(Arrays.asList(new ElecGuideItem("Tips", "new", R.drawable.bg_row_odd)));
        row = bind(guide, 0);
        assertEquals("Tips", text(row, R.id.tv_guide_title));
        assertEquals("new", text(row, R.id.tv_guide_tag));
        // The image comes from the item's drawable resource id, so a non-null drawable shows it
        // was applied.
        assertNotNull(((ImageView) row.findViewById(R.id.iv_guide_image)).getDrawable());

        DanceAdapter dance = new DanceAdapter();
        dance.setList(Arrays.asList(new DanceBean("Waltz", "", "")));
        row = bind(dance, 0);
        assertEquals("Waltz", text(row, R.id.tv_dance_title));
        // A Glide view-target tag on the thumbnail shows that a Glide load was started into that
        // view, even with empty URLs, without waiting for any image.
        assertNotNull(row.findViewById(R.id.iv_dance_thumb).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    @Test
    public void listAdaptersBindAnItemIntoTheirLayouts() throws Exception {
        ElecPriceAdapter price = new ElecPriceAdapter();
        price.setItems(Arrays.asList(new ElecPriceItem("Shanghai", "0.61"), new ElecPriceItem("Wuhan", "0.57")));
        View row = bind(price, 1);
        // The rank is the position plus one, so position 1 shows "2".
        assertEquals("2", text(row, R.id.tv_rank));
        assertEquals("Wuhan", text(row, R.id.tv_city));
        assertEquals("0.57", text(row, R.id.tv_price));
        // getCreatedFromResId reports which resource the row background was inflated from; at
        // position 1 it must be bg_row_odd.
        assertEquals(R.drawable.bg_row_odd, org.robolectric.Shadows.shadowOf(row.getBackground()).getCreatedFromResId());

        // the hidden mode string is "": a "" mode takes the first branch (kWh), any other the second (tons)
        RecordItem record = new RecordItem(1L, "e", "kWh", "2024-05-01", "3", "12");
        RecordAdapter electric = new RecordAdapter("");
        electric.setItems(Arrays.asList(record));
        row = bind(electric, 0);
        // The record's unit, date and count go straight into their views; only the amount gets a
        // suffix, which the adapter's mode chooses.
        assertEquals("kWh", text(row, R.id.nnNmnNnNnmmnNnNnNn));
        assertEquals("2024-05-01", text(row, R.id.mnmMmMmMnnmM));
        assertEquals("3", text(row, R.id.oOooOOooOooOooOooO));
        assertEquals("12度", text(row, R.id.llLlLl1lLlllll));
        // Same record, different mode: the amount's suffix changes from 度 to 吨 while the number
        // stays 12.
        RecordAdapter water = new RecordAdapter("water");
        water.setItems(Arrays.asList(record));
        assertEquals("12吨", text(bind(water, 0), R.id.llLlLl1lLlllll));

        PackageManager pm = app.getPackageManager();
        // The adapter is given this app's own PackageInfo, so the label must equal app_name and an
        // icon must be loaded from the PackageManager.
        row = bind(new AppListAdapter(Arrays.asList(pm.getPackageInfo(app.getPackageName(), 0)), pm), 0);
        assertEquals(app.getString(R.string.app_name), text(row, R.id.l1lLlllllLlLlLll));
        assertNotNull(((ImageView) row.findViewById(R.id.i1iIii1iI11111)).getDrawable());
    }

    @Test
    public void progressViewsDrawTheirProgress() {
        CircularProgressBar bar = new CircularProgressBar(app);
        bar.layout(0, 0, 200, 200);
        bar.setProgress(0.25f);
        bar.setContent("25%");
        DrawLog log = new DrawLog();
        // onDraw is called directly rather than draw, so only the view's own drawing reaches the
        // log.
        bar.onDraw(log);
        // Progress 0.25 of a full circle is 0.25 × 360 = 90 degrees of sweep, and the first arc
        // recorded must be that progress arc.
        assertEquals(90f, log.arcs.get(0)[1], 0f);
        assertEquals(Arrays.asList("25%"), log.texts);

        BatteryCountProgressView battery = new BatteryCountProgressView(app);
        battery.setPercent(0.3f);
        log = new DrawLog();
        battery.onDraw(log);
        // The battery is drawn as 100 lines; at 0.3, 0.3 × 100 = 30 of them must use the colour
        // 0xFFFFCB3F.
        assertEquals(100, log.lineColours.size());
        assertEquals(30, log.lineColours.stream().filter(c -> c == 0xFFFFCB3F).count());
    }

    @Test
    public void levelDotFollowsTheOffsetAndStaysInTheRing() {
        LevelMeasureView level = new LevelMeasureView(app);
        level.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        // Both sides are measured exactly, yet the view reports 300 wide, so it squares itself to
        // the smaller side.
        assertEquals(300, level.getMeasuredWidth());
        level.layout(0, 0, 300, 300);
        // unit 8px: centre 150, range 150 - 32; the dot may go 150 - 32 - 24 from the centre
        level.setOffsetDegreeX(5000);
        DrawLog log = new DrawLog();
        level.onDraw(log);
        // Circle index 2 is the dot; at offset 5000 it sits 59 px right of the centre 150, inside
        // the 94 px limit.
        assertEquals(209f, log.circles.get(2)[0], 0.01f);
        level.setOffsetDegreeX(20000);
        log = new DrawLog();
        level.onDraw(log);
        // Offset 20000 would go past the limit, so x is clamped to 150 + 94 = 244 while y stays on
        // the centre line at 150.
        assertEquals(244f, log.circles.get(2)[0], 0.01f);
        assertEquals(150f, log.circles.get(2)[1], 0.01f);
        // the outer ring keeps its thick stroke on every draw
        assertEquals(8f, log.circles.get(0)[3], 0f);
    }

    @Test
    public void waveformKeepsTheLastHundredAmplitudes() throws Exception {
        WaveformView wave = new WaveformView(app);
        // 101 values, 0 through 100, go into a view that keeps 100, so the oldest one, 0, must be
        // dropped.
        for (int i = 0; i <= 100; i++) {
            wave.addAmplitude(i);
        }
        // The list is private, so reflection reads it; its first element must equal the boxed
        // Float 1f, which means amplitudes are stored as floats.
        Field field = WaveformView.class.getDeclaredField("amplitudes");
        field.setAccessible(true);
        List<?> kept = (List<?>) field.get(wave);
        assertEquals(100, kept.size());
        assertEquals(1f, kept.get(0));
    }

    @Test
    public void shiningFontShinesOnceItHasAWidth() {
        ShiningFontView font = new ShiningFontView(app);
        // Before layout the text paint has no shader; the gradient is only set once a width is
        // known.
        assertNull(font.getPaint().getShader());
        font.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
        // Laying the view out 100 px wide is what makes it install a LinearGradient on its text
        // paint.
        font.layout(0, 0, 100, 20);
        assertTrue(font.getPaint().getShader() instanceof LinearGradient);
    }

    @Test
    public void flashButtonTallerThanItsMaskShimmersWithoutCrashing() {
        FlashButton button = new FlashButton(app);
        // The 300 px height makes the view taller than its shimmer mask, which is the case under
        // test; the test passes as long as drawing into a real ARGB bitmap throws nothing.
        button.layout(0, 0, 200, 300);
        button.startShimmer();
        button.draw(new Canvas(Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void viewsColouredByHiddenStringsCannotBeBuilt() {
        // their colours are Color.parseColor("") (the hidden strings), which throws
        assertThrows(RuntimeException.class, () -> new RulerView(app));
        assertThrows(RuntimeException.class, () -> new LightSensorView(app));
    }

    /**
     * Returns an empty View as page content and appends every visibility change the base class
     * reports to seen, in order.
     */
    public static class Page extends BasePreLoadFragment {
        final List<Boolean> seen = new ArrayList<>();

        @Override
        public View createView(LayoutInflater inflater, ViewGroup container) {
            return new View(inflater.getContext());
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            seen.add(visible);
        }
    }

    @Test
    public void preloadFragmentReportsVisibility() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        Page page = new Page();
        // The hint is set before the fragment is added, so the first report, true, comes once the
        // fragment is attached and resumed.
        page.setUserVisibleHint(true);
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Pausing reports false and resuming reports true again; clearing the hint afterwards
        // gives the final false.
        controller.pause().resume();
        page.setUserVisibleHint(false);
        assertEquals(Arrays.asList(true, false, true, false), page.seen);
    }

    @Test
    public void enablingSparesTheExceptedViews() {
        LinearLayout root = new LinearLayout(app);
        View spared = new View(app), other = new View(app);
        root.addView(spared);
        root.addView(other);
        // The root and every child except the excepted view are disabled; spared must stay
        // enabled.
        ViewUtils.setEnabledExcept(root, false, spared);
        assertFalse(root.isEnabled() || other.isEnabled());
        assertTrue(spared.isEnabled());
    }

    @Test
    public void theAppAppliesTheFontScaleSetToTheNextScreen() {
        // Stores 0.7 for screens created afterwards to apply; a value of 9 is rejected further
        // down with IllegalArgumentException.
        FontScaleManager.setFontScale(app, 0.7f);
        RongBridgeActivity screen = Robolectric.setupActivity(RongBridgeActivity.class);
        ViewGroup content = screen.findViewById(android.R.id.content);
        TextView word = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(screen.getString(R.string.mine_more), word.getText().toString());
        // The first text is expected at 20sp, so at scale 0.7 its pixel size is 20 × 0.7 ×
        // density, for example 14 px at density 1.
        assertEquals(20 * 0.7f * screen.getResources().getDisplayMetrics().density, word.getTextSize(), 0.01f);
        assertEquals(0.7f, FloatPrefs.loadFloat(app), 0f);
        assertThrows(IllegalArgumentException.class, () -> FontScaleManager.setFontScale(app, 9f));
        // Returns Resources whose configuration has font scale 1.5, while the application's own
        // resources keep 0.7.
        Resources scaled = FontScaleUtils.getResources(app, app.getResources(), 1.5f);
        assertEquals(1.5f, scaled.getConfiguration().fontScale, 0f);
        assertEquals(0.7f, app.getResources().getConfiguration().fontScale, 0f);
    }
}
