/*
 * Exercises Lottie-derived parsers, path contents and animation helpers against Android graphics
 * classes under Robolectric. Small helpers build clockwise rectangle paths, measure their bounds,
 * and wrap a path as a PathContent or PathNode that hands out a fresh copy on each call. Another
 * helper opens a JsonReader already positioned inside the top-level object. Parser tests feed
 * literal JSON and check the resulting model. Path tests assemble content lists and read the
 * combined path's bounds, and fill tests draw and inspect the paint; one test installs
 * ShadowLineMeasure so trimming can be measured along a straight line.
 */
package unnamed;


import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.JsonReader;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.value.Keyframe;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LottieCopiesTest {

    private static Path rect(float left, float top, float right, float bottom) {
        Path path = new Path();
        path.addRect(left, top, right, bottom, Path.Direction.CW);
        return path;
    }

    private static RectF bounds(Path path) {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return bounds;
    }

    private static PathContent content(Path path) {
        return new PathContent() {
            // A new Path is returned on each call, so a consumer that transforms or combines it
            // cannot change the rectangle the test holds.
            public Path getPath() { return new Path(path); }
            public void setContents(List<ListMerger> before, List<ListMerger> after) { }
        };
    }

    private static PathNode node(Path path) {
        return new PathNode() {
            public Path getPath() { return new Path(path); }
            public String getName() { return "rect"; }
            public void collectContours(List<PathVisitor> before, List<PathVisitor> after) { }
        };
    }

    private static JsonReader reader(String json) throws Exception {
        JsonReader reader = new JsonReader(new StringReader(json));
        // The object is opened here because the parsers under test read the members of an object
        // that has already been entered.
        reader.beginObject();
        return reader;
    }

    @Test
    public void configsSetUpLottieView() {
        // Each row holds the config function, the scale expected on both axes, and the
        // image-assets folder it should set; null means the view keeps having none.
        Object[][] configs = {{CompactLottieAnimationConfig.INSTANCE, 0.8f, null}, {CompactLottieAnimationConfigB.INSTANCE, 0.8f, null},
                {PlainLottieAnimationConfig.INSTANCE, 1f, null}, {DefaultLottieAnimationConfig.INSTANCE, 1f, ""},
                {FolderLottieAnimationConfig.INSTANCE, 1f, ""}, {LargeLottieAnimationConfig.INSTANCE, 1.5f, ""},
                {StandardLottieAnimationConfig.INSTANCE, 1f, ""}};
        for (Object[] config : configs) {
            LottieAnimationView view = new LottieAnimationView(RuntimeEnvironment.getApplication());
            view.setFailureListener(error -> { }); // the hidden asset name is "", which no asset has
            // Each config is a Kotlin function from the view to Unit, applied only for its effects
            // on the view.
            assertSame(Unit.INSTANCE, ((Function1) config[0]).invoke(view));
            // The animator is private to the view's drawable, so it is reached by reflection to
            // read the repeat count the shadow recorded.
            ValueAnimator animator = ReflectionHelpers.getField(ReflectionHelpers.getField(view, "lottieDrawable"), "animator");
            assertEquals(-1, Shadows.shadowOf(animator).getActualRepeatCount()); // Robolectric runs INFINITE as 1
            // Repeat mode 1 is ValueAnimator.RESTART.
            assertEquals(1, view.getRepeatMode());
            assertEquals((float) config[1], view.getScaleX(), 0f);
            assertEquals((float) config[1], view.getScaleY(), 0f);
            assertEquals(config[2], view.getImageAssetsFolder());
        }
    }

    @Test
    public void shapeParserReadsGlyph() throws Exception {
        // "x" inside data is a key the parser does not use, so it must be skipped for the shapes
        // array after it to be read.
        JsonReader2 reader = new JsonReader2("{\"size\":12,\"style\":\"Bold\",\"ch\":\"A\",\"fFamily\":\"Sans\","
                + "\"data\":{\"x\":1,\"shapes\":[{\"ty\":\"gr\",\"nm\":\"A\",\"it\":[]}]},\"w\":7}");
        FontCharacter glyph = FontCharacterParser.parse(reader, new LottieComposition());
        assertEquals(12, glyph.size, 0);
        assertEquals("Bold", glyph.style);
        assertEquals("Sans", glyph.fontFamily);
        assertEquals(1, glyph.shapes.size());
        assertEquals("A", glyph.shapes.get(0).name);
        // The names of the character and width options are hidden (""), so those keys are skipped.
        assertEquals(0, glyph.character);
        assertEquals(0, glyph.width, 0);
    }

    @Test
    public void shapeFillParserReadsFill() throws Exception {
        // "r":2 selects the even-odd fill rule and colour [1,0,0,1] comes out as Color.RED; with
        // no "o" key the opacity falls back to 100, and the unused "x" array is skipped.
        ShapeFill fill = ShapeFillParser.parse(reader("{\"nm\":\"Fill\",\"c\":{\"a\":0,\"k\":[1,0,0,1]},\"r\":2,\"hd\":true,\"x\":[1]}"), null);
        assertEquals("Fill", fill.getName());
        assertTrue(fill.isHidden());
        assertEquals(Path.FillType.EVEN_ODD, fill.getFillType());
        assertEquals(Color.RED, ((ColorKeyframeAnimation) fill.getColor().createAnimation()).getColor());
        assertEquals(100, (int) fill.getOpacity().createAnimation().getValue());
    }

    @Test
    public void layerParserReadsLayer() throws Exception {
        // Opacity is keyframed from 80 at time 0 to 20 at time 9; a new animation starts at the
        // first keyframe, so 80 is expected.
        LayerModel layer = LayerParser.parseLayer(reader("{\"ty\":4,\"nm\":\"Layer\",\"ind\":3,\"hd\":true,"
                + "\"ks\":{\"p\":{\"a\":0,\"k\":[1,2]},\"o\":{\"a\":1,\"k\":[{\"t\":0,\"s\":[80]},{\"t\":9,\"s\":[20]}]}}}"), null);
        assertEquals("Layer", layer.name);
        assertEquals(3, layer.index);
        assertTrue(layer.hidden);
        assertEquals(80, (int) layer.transform.opacity.createAnimation().getValue());
    }

    @Test
    public void mergePathsContentIntersects() {
        // INTERSECT keeps only the area that all absorbed paths share.
        MergePathsContent merge = new MergePathsContent(new MergePaths("m", MergePaths.MergePathsMode.INTERSECT, false));
        List<ListMerger> contents = new ArrayList<>(Arrays.asList(content(rect(0, 0, 10, 10)), content(rect(5, 5, 20, 20)), merge));
        // The iterator starts past the last element so absorbContents can walk backwards over the
        // contents that precede the merge.
        ListIterator<ListMerger> iterator = contents.listIterator(contents.size());
        merge.absorbContents(iterator);
        // Absorbed contents are removed from the list, leaving only the merge itself.
        assertEquals(Collections.singletonList(merge), contents);
        // Squares 0..10 and 5..20 overlap in 5..10 on both axes.
        assertEquals(new RectF(5, 5, 10, 10), bounds(merge.getPath()));
    }

    @Test
    public void pathComposerUnitesGroup() {
        PathComposer composer = new PathComposer(new MergePaths("p", MergePaths.MergePathsMode.ADD, false));
        Matrix shift = new Matrix();
        // The group shifts its own rectangle 30 to the right, so ADD unites 0..10 with 30..40, and
        // the union's bounds span 0..40.
        shift.setTranslate(30, 0);
        List<PathVisitor> contents = new ArrayList<>(Arrays.asList(new PathGroup("g", Collections.singletonList(node(rect(0, 0, 10, 10))), shift),
                node(rect(0, 0, 10, 10)), composer));
        composer.absorbChildren(contents.listIterator(contents.size()));
        assertEquals(new RectF(0, 0, 40, 10), bounds(composer.getPath()));
    }

    /** Robolectric's legacy PathMeasure measures no path given by setPath; this one measures a horizontal line. */
    @Implements(PathMeasure.class)
    public static class ShadowLineMeasure {
        /**
         * The line's extent is taken from the bounds of the path last set, and both getLength and
         * getSegment read it.
         */
        private final RectF line = new RectF();

        @Implementation
        protected void setPath(Path path, boolean forceClosed) {
            path.computeBounds(line, true);
        }

        @Implementation
        protected float getLength() {
            return line.width();
        }

        @Implementation
        protected boolean getSegment(float start, float end, Path dst, boolean startWithMoveTo) {
            // Segments are placed at y = 0, from the line's left edge plus the start distance to
            // the left edge plus the end distance.
            dst.moveTo(line.left + start, 0);
            dst.lineTo(line.left + end, 0);
            return true;
        }
    }

    @Test
    @Config(shadows = ShadowLineMeasure.class)
    public void compoundTrimPathTrimsLastFirst() {
        CompoundTrimPathContent trims = new CompoundTrimPathContent();
        trims.addTrimPath(new TrimPathContent(0, 50, 0, false));
        trims.addTrimPath(new TrimPathContent(50, 100, 0, false));
        trims.addTrimPath(new TrimPathContent(0, 10, 0, true));
        Path path = new Path();
        path.moveTo(0, 0);
        path.lineTo(100, 0);
        trims.apply(path);
        // The 50–100 trim cuts the 100-long line to 50..100, then the 0–50 trim keeps the first
        // half of that 50-long piece, 50..75; the third trim, flagged true, leaves no mark on the
        // result.
        assertEquals(new RectF(50, 0, 75, 0), bounds(path));
    }

    @Test
    public void fillContentDrawsColourAndOpacity() throws Exception {
        // Blue colour and 50 percent opacity, with no name or fill-rule keys.
        ShapeFill fill = ShapeFillParser.parse(reader("{\"c\":{\"k\":[0,0,1,1]},\"o\":{\"k\":50}}"), null);
        // The first argument is the invalidation callback, a no-op here.
        FillContent content = new FillContent(() -> { }, new AnimationContext(), fill);
        // The rectangle is passed in the second list, and the final check on content.path shows
        // the fill takes its path from there.
        content.setContents(Collections.emptyList(), Collections.singletonList(node(rect(0, 0, 4, 4))));
        content.draw(new Canvas(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)), new Matrix(), 255);
        // The alpha bits are forced to FF before comparing, because opacity goes into the paint's
        // alpha, which the next check reads.
        assertEquals(Color.BLUE, content.paint.getColor() | 0xFF000000);
        // 50 percent of 255 is 127.5, and the paint holds 127.
        assertEquals(127, content.paint.getAlpha());
        assertEquals(new RectF(0, 0, 4, 4), bounds(content.path));
    }

    @Test
    public void fillAnswersValueCallback() throws Exception {
        int[] invalidations = {0};
        FillContent content = new FillContent(() -> invalidations[0]++, new AnimationContext(),
                ShapeFillParser.parse(reader("{\"c\":{\"k\":[0,0,1,1]}}"), null));
        // A value callback for COLOR overrides the parsed blue when drawing.
        LottieValueCallback<Integer> color = new LottieValueCallback<>(Color.GREEN);
        content.addValueCallback(PropertyKeys.COLOR, color);
        content.draw(new Canvas(), new Matrix(), 255);
        assertEquals(Color.GREEN, content.paint.getColor());
        // Changing the callback's value calls the invalidation callback once, and the new colour
        // reaches the paint on the next draw.
        color.setValue(Color.YELLOW);
        assertEquals(1, invalidations[0]);
        content.draw(new Canvas(), new Matrix(), 255);
        assertEquals(Color.YELLOW, content.paint.getColor());
    }

    @Test
    public void splitDimensionPathValueGivesPoint() {
        // One keyframe per axis gives the static point (3, 4).
        SplitDimensionPathValue value = new SplitDimensionPathValue(new AnimatableFloatValue(Collections.singletonList(new Keyframe<>(3f))),
                new AnimatableFloatValue(Collections.singletonList(new Keyframe<>(4f))));
        assertEquals(new PointF(3, 4), value.createAnimation().getValue());
        // Two keyframes on x alone are enough to make the combined value animated.
        value = new SplitDimensionPathValue(new AnimatableFloatValue(Arrays.asList(new Keyframe<>(3f), new Keyframe<>(5f))),
                new AnimatableFloatValue(Collections.singletonList(new Keyframe<>(4f))));
        assertTrue(value.isAnimated());
    }

    @Test
    public void lineMatcherMatchesMarkerName() {
        // Trailing carriage return and letter case are both ignored, so "Intro\r" matches "intro"
        // but not "outro".
        LineMatcher marker = new LineMatcher("Intro\r", 0, 10);
        assertTrue(marker.matches("intro"));
        assertFalse(marker.matches("outro"));
    }
}
