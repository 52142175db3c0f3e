/*
 * Tests an expression evaluator that works on token lists, plus several JSON helpers. The helpers
 * cover chunking and path lookup, encoders for ByteBuffer, Clob and map-backed objects, a
 * collection field reader, key paths, a class loader, and a shine drawable configured from JSON.
 * The tokens helper turns raw values into Token objects, and eval parses them and evaluates with
 * no context. Encoders write into one JsonWriter, whose toString gives all text written so far.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sql.rowset.serial.SerialClob;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JsonAndExpressionTest {

    /**
     * Items that are OperatorType or Separators become operator tokens in the first slot;
     * everything else, including null, becomes an operand in the second slot.
     */
    private static List<Token> tokens(Object... items) {
        List<Token> list = new ArrayList<>();
        for (Object item : items) {
            list.add(item instanceof OperatorType || item instanceof Separators ? new Token(item, null) : new Token(null, item));
        }
        return list;
    }

    private static Object eval(Object... items) {
        // evaluate gets a null context, so only literal operands can be used.
        return ExpressionParser.parse(tokens(items), "expression", 3).evaluate(null);
    }

    @Test
    public void expressionFoldsByPrecedenceThenTernaries() {
        // Multiplication binds first: 2 × 3 = 6, then 1 + 6 = 7, and 7 >= 7 is true, so the
        // ternary, folded last, picks "yes".
        assertEquals("yes", eval(1, OperatorType.PLUS, 2, OperatorType.MULTI, 3, OperatorType.GT_EQ, 7,
                OperatorType.QUESTION, "yes", OperatorType.COLON, "no"));
        // Subtraction folds left to right, (10 − 4) − 3 = 3, and the integer result comes back as
        // a Long.
        assertEquals(3L, eval(10, OperatorType.MINUS, 4, OperatorType.MINUS, 3));
        // A string operand turns + into concatenation, giving "n=5".
        assertEquals("n=5", eval("n=", OperatorType.PLUS, 5));
        // A null operand makes the sum null instead of throwing.
        assertNull(eval(null, OperatorType.PLUS, 5));
        assertEquals(false, eval(6, OperatorType.GT_EQ, 7));
        // A condition of -1 selects the second branch, while 0 below selects the first.
        assertEquals("b", eval(-1, OperatorType.QUESTION, "a", OperatorType.COLON, "b"));
        assertEquals("a", eval(0, OperatorType.QUESTION, "a", OperatorType.COLON, "b"));
    }

    @Test
    public void expressionRejectsMalformedInput() {
        // An opening parenthesis with no closing one fails with the message "exp", not with the
        // name passed to parse.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> eval(1, OperatorType.PLUS, Separators.LEFT_PAREN, 2));
        assertEquals("exp", e.getMessage());
        // Two operators in a row raise IllegalArgumentException, whereas operands with no operator
        // between them, or a colon without a question mark, raise IllegalStateException.
        assertThrows(IllegalArgumentException.class, () -> eval(1, OperatorType.PLUS, OperatorType.MINUS, 2));
        assertThrows(IllegalStateException.class, () -> eval(5, 7, OperatorType.COLON, 9));
        assertThrows(IllegalStateException.class, () -> eval(1, 2));
        UnsupportedOperationException u = assertThrows(UnsupportedOperationException.class, () ->
                ExpressionParser.createOperation(new Token(null, 1), new Token(OperatorType.QUESTION, null), new Token(null, 2)));
        assertEquals("QUESTION", u.getMessage());
    }

    @Test
    public void chunkerSplitsArray() throws Exception {
        // Three objects in chunks of 2 give 2 chunks of sizes 2 and 1, each wrapped in an object
        // under "$chunk".
        JSONArray chunks = (JSONArray) new JsonArrayChunker().invoke(null, new Object[]{"[{\"a\":1},{\"a\":2},{\"a\":3}]", 2});
        assertEquals(2, chunks.length());
        assertEquals(2, chunks.getJSONObject(0).getJSONArray("$chunk").length());
        assertEquals(3, chunks.getJSONObject(1).getJSONArray("$chunk").getJSONObject(0).getInt("a"));
        // An empty array with no chunk size given yields null.
        assertNull(new JsonArrayChunker().invoke(null, new Object[]{"[]"}));
    }

    @Test
    public void resolverReadsPathWithDefault() {
        JsonValueResolver resolver = new JsonValueResolver();
        // A JSONPath with an array index reaches "x". The next call shows that a bare key also
        // works and that an empty string value falls back to the default "d".
        assertEquals("x", resolver.invoke(null, new Object[]{"{\"a\":[{\"b\":\"x\"}]}", "$.a[0].b", "d"}));
        assertEquals("d", resolver.invoke(null, new Object[]{"{\"a\":\"\"}", "a", "d"}));
        // With no default argument, a missing key gives null.
        assertNull(resolver.invoke(null, new Object[]{"{}", "a"}));
    }

    @Test
    public void byteBufferRoundTrips() throws Exception {
        ByteBuffer buf = ByteBuffer.wrap(new byte[]{1, 2, 3});
        // Position 1 is set so the round trip can show that position is kept apart from the bytes.
        buf.position(1);
        JsonWriter writer = new JsonWriter();
        ByteBufferEncoder.INSTANCE.encode(writer, buf, null, null, 0);
        // The whole backing array is written Base64-encoded regardless of position, next to limit
        // and position.
        assertEquals("{\"array\":\"AQID\",\"limit\":3,\"position\":1}", writer.toString());
        ByteBuffer back = ByteBufferEncoder.INSTANCE.decode(new JsonReader2(writer.toString()), ByteBuffer.class, null);
        assertArrayEquals(new byte[]{1, 2, 3}, back.array());
        assertEquals(1, back.position());
        assertEquals(3, back.limit());
    }

    @Test
    public void clobWritesItsText() throws Exception {
        JsonWriter writer = new JsonWriter();
        ClobTypeAdapter.instance.encode(writer, new SerialClob("say \"hi\"".toCharArray()), null, null, 0);
        ClobTypeAdapter.instance.encode(writer, null, null, null, 0);
        // The two encodes append with no separator: the clob's text becomes a JSON string with its
        // quotes escaped, and null becomes the literal null.
        assertEquals("\"say \\\"hi\\\"\"null", writer.toString());
    }

    @Test
    public void mapAdapterWritesTheMapField() throws Exception {
        Map<String, Object> map = new java.util.LinkedHashMap<>();
        map.put("a", 1);
        map.put("b", "x");
        map.put("c", Collections.singletonMap("d", true));
        JsonWriter writer = new JsonWriter();
        MapTypeAdapter.INSTANCE.encode(writer, new JsonObjectNode(map), null, null, 0);
        assertEquals("{\"a\":1,\"b\":\"x\",\"c\":{\"d\":true}}", writer.toString());
        JsonWriter failed = new JsonWriter();
        // An object without the map field is written as null rather than failing.
        MapTypeAdapter.INSTANCE.encode(failed, "no map field", null, null, 0);
        assertEquals("null", failed.toString());
    }

    /**
     * Bean and Box each expose a public field named items, which adapter() looks up by name.
     */
    public static class Bean {
        public List<Integer> items;
    }

    public static class Box<T> {
        public List<T> items;
    }

    /**
     * Read through reflection for its generic type, Box<Long>.
     */
    public Box<Long> longBox;

    /**
     * Wraps the owner's public items field in a FieldSpec; stringAsArray decides whether a JSON
     * string holding an array is parsed as that array.
     */
    private static CollectionAdapter adapter(Class<?> owner, boolean stringAsArray) throws Exception {
        FieldSpec spec = new FieldSpec(owner.getField("items"));
        spec.parseStringAsArray = stringAsArray;
        return new CollectionAdapter(new ReaderConfig(), owner, spec);
    }

    @Test
    public void collectionAdapterReadsListField() throws Exception {
        Bean bean = new Bean();
        JsonReader2 parser = new JsonReader2("[1,,2,3]");
        // The empty slot between commas is skipped, giving [1, 2, 3], and the reader's context is
        // null again after the field is read.
        adapter(Bean.class, false).readField(parser, bean, Bean.class, new HashMap<>());
        assertEquals(Arrays.asList(1, 2, 3), bean.items);
        assertNull(parser.getContext());

        Box<Long> box = new Box<>();
        Type boxOfLong = getClass().getField("longBox").getGenericType();
        // The element type comes from the generic type passed in, Box<Long> from the longBox
        // field, so the numbers are read as Longs.
        adapter(Box.class, false).readField(new JsonReader2("[1,2]"), box, boxOfLong, new HashMap<>());
        assertEquals(Arrays.asList(1L, 2L), box.items);

        Map<String, Object> values = new HashMap<>();
        // With stringAsArray the string "[4,5]" is parsed as an array, and because the target
        // object is null the value goes into the map under the field name.
        adapter(Bean.class, true).readField(new JsonReader2("\"[4,5]\""), null, Bean.class, values);
        assertEquals(Arrays.asList(4, 5), values.get("items"));

        bean.items = new ArrayList<>();
        // A JSON null replaces the existing list with null instead of leaving it.
        adapter(Bean.class, false).readField(new JsonReader2("null"), bean, Bean.class, values);
        assertNull(bean.items);
    }

    @Test
    public void keyPathGivesJsonPath() {
        KeyPath root = new KeyPath(null, null, null);
        // Built from the root outwards: a string segment prints as .a and an integer segment as
        // [0], and depth counts the three segments below the root.
        KeyPath path = new KeyPath(new KeyPath(new KeyPath(root, null, "a"), null, 0), null, "b");
        assertEquals("$.a[0].b", path.toString());
        assertEquals(3, path.depth);
    }

    @Test
    public void classLoaderDefinesFromBytesAndServesRegistry() throws Exception {
        byte[] bytes;
        // Reads the compiled bytes of KeyPath from the test classpath.
        try (InputStream in = getClass().getResourceAsStream("/unnamed/KeyPath.class")) {
            bytes = in.readAllBytes();
        }
        DynamicClassLoader loader = new DynamicClassLoader(getClass().getClassLoader());
        // The class defined from those bytes belongs to the new loader and differs from the
        // KeyPath already loaded, while loadClass by the same name returns the parent's existing
        // class.
        Class<?> defined = loader.defineFromBytes("unnamed.KeyPath", bytes, 0, bytes.length);
        assertSame(loader, defined.getClassLoader());
        assertNotSame(KeyPath.class, defined);
        assertSame(KeyPath.class, loader.loadClass("unnamed.KeyPath"));
    }

    @ClassBinding(String.class)
    @BuilderOptions
    public static class Annotated {
    }

    @Test
    public void shineDrawsWithParsedColours() throws Exception {
        // The session's progress drives the drawable, and draw paints nothing until progress is
        // set.
        Session session = new Session(new View(RuntimeEnvironment.getApplication()), 4f);
        ShineDrawable shine = new ShineDrawable(session, new JSONObject().put("backgroundColor", "rgba(255, 0, 0, 1)"));
        // loadOptions parses the rgba colour: useLinearGradient stays false, the centre is pure
        // red, and the edge is the same red at alpha 32.
        shine.loadOptions();
        assertFalse(shine.useLinearGradient);
        assertEquals(Color.RED, shine.colorCenter);
        assertEquals(Color.argb(32, 255, 0, 0), shine.colorEdge);

        List<Paint> drawn = new ArrayList<>();
        Canvas canvas = new Canvas() {
            @Override
            public void drawPath(Path path, Paint paint) {
                drawn.add(paint);
            }
        };
        shine.setSize(100, 40);
        shine.draw(canvas);
        // Before the session's progress is set, draw makes no drawPath call.
        assertTrue(drawn.isEmpty());
        session.setProgress(0.5f);
        shine.draw(canvas);
        // At progress 0.5 exactly one path is drawn, using the drawable's own paint.
        assertEquals(Collections.singletonList(shine.paint), drawn);

        ShineDrawable byDefault = new ShineDrawable(session, new JSONObject());
        byDefault.loadOptions();
        // With no options the default gradient has 5 colours, and the middle one is white at alpha
        // 77.
        assertEquals(5, byDefault.gradientSpec.colors.length);
        assertEquals(Color.argb(77, 255, 255, 255), byDefault.gradientSpec.colors[2]);
    }
}
