/*
 * Exercises small Java counterparts of Kotlin standard-library and coroutine helpers under
 * Robolectric, one helper family per test. Each test calls the helper directly, often through a
 * $default or DefaultImpls entry point with an explicit mask, and asserts either the result or the
 * side effect left behind. Tests that swap process-wide state such as System.in and System.out
 * restore it in finally. Tests that depend on posted work advance the main looper before
 * asserting.
 */
package unnamed;

import static android.os.Looper.getMainLooper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import kotlin.Function;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.contracts.CallsInPlace;
import kotlin.contracts.ConditionalEffect;
import kotlin.contracts.InvocationKind;
import kotlin.contracts.Returns;
import kotlin.contracts.ReturnsNotNull;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.ReadAfterEOFException;
import kotlin.jvm.internal.PropertyReference0Impl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class KotlinCopiesTest {

    /**
     * Marker that a suspending call returns in place of a value; tests compare against it with
     * assertSame because identity is what signals suspension.
     */
    private static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    @Test
    public void comparisonsPickByComparatorAndKeepTheFirstOnTies() {
        Comparator<String> byLength = Comparator.comparingInt(String::length);
        // Lengths 3, 1 and 2 make "b" the shortest; maxOfArray takes one candidate separately from
        // the array of the rest.
        assertEquals("b", ComparisonsKt.minOf("ccc", "b", "dd", byLength));
        assertEquals("ccc", ComparisonsKt.maxOfArray("b", new String[]{"ccc", "dd"}, byLength));
        String first = "aa";
        // Equal lengths tie, and assertSame on both minOf and maxOf requires the first argument
        // itself to be returned, not an equal string.
        assertSame(first, ComparisonsKt.minOf(first, "bb", byLength));
        assertSame(first, ComparisonsKt.maxOf(first, "bb", byLength));
    }

    @Test
    public void consolePrintsAndReadsLinesUntilTheEnd() throws Exception {
        // The real streams are saved so the finally block can put them back; leaving the
        // replacements in place would leak into later tests.
        PrintStream out = System.out;
        InputStream in = System.in;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            System.setOut(new PrintStream(printed, true));
            // The first line ends in a carriage return plus newline and the second has no
            // terminator, so readLine must strip "\r\n" and readLineOrNull must still return the
            // unterminated "two".
            System.setIn(new ByteArrayInputStream("one\r\ntwo".getBytes()));
            ConsoleKt.printInt(4);
            ConsoleKt.printlnObject("x");
            assertEquals("one", ConsoleKt.readLine());
            assertEquals("two", ConsoleKt.readLineOrNull());
            // Once input is exhausted readLineOrNull answers null, while readLine on the next line
            // reports the same end with ReadAfterEOFException.
            assertNull(ConsoleKt.readLineOrNull());
            assertThrows(ReadAfterEOFException.class, ConsoleKt::readLine);
        } finally {
            System.setOut(out);
            System.setIn(in);
        }
        // printInt writes no line separator and printlnObject adds one, giving "4x" and then one
        // separator; the check can run after the restore because the bytes were already collected
        // in printed.
        assertEquals("4x" + System.lineSeparator(), printed.toString());
    }

    @Test
    public void byteArrayIteratorStopsAtTheEnd() {
        ByteArrayIterator iterator = new ByteArrayIterator(new byte[]{1, 2});
        assertEquals(Byte.valueOf((byte) 1), iterator.next());
        assertEquals(2, iterator.nextByte());
        assertFalse(iterator.hasNext());
        // A call past the end throws NoSuchElementException and, as the next check shows, leaves
        // position at 2 instead of advancing it.
        assertThrows(NoSuchElementException.class, iterator::nextByte);
        assertEquals(2, iterator.position);
    }

    @Test
    public void tripleComparesAllThreeWithNulls() {
        assertEquals(new Triple("a", null, "c"), new Triple("a", null, "c"));
        assertNotEquals(new Triple("a", null, "c"), new Triple("a", null, null));
        // 93217 is 97 × 31 × 31, where 97 is "a".hashCode(); the two null components add nothing
        // beyond the multiplications.
        assertEquals(93217, new Triple("a", null, null).hashCode());
    }

    @Test
    public void contractCallsInPlaceDefaultsToUnknown() {
        // A one-element array lets the anonymous scope record the kind it receives, since an inner
        // class can only capture effectively final locals.
        InvocationKind[] kind = new InvocationKind[1];
        ContractScope scope = new ContractScope() {
            public Returns returns(Object value) {
                return null;
            }

            public <R> CallsInPlace callsInPlace(Function<? extends R> callable, InvocationKind given) {
                kind[0] = given;
                return null;
            }

            public ReturnsNotNull returnsNotNull() {
                return null;
            }

            public ConditionalEffect implies() {
                return null;
            }
        };
        // Mask 2 flags the second parameter as omitted, so the given EXACTLY_ONCE is replaced by
        // the default UNKNOWN; mask 0 on the next call passes the argument through unchanged.
        ContractScope.DefaultImpls.callsInPlace$default(scope, null, InvocationKind.EXACTLY_ONCE, 2, null);
        assertEquals(InvocationKind.UNKNOWN, kind[0]);
        ContractScope.DefaultImpls.callsInPlace$default(scope, null, InvocationKind.EXACTLY_ONCE, 0, null);
        assertEquals(InvocationKind.EXACTLY_ONCE, kind[0]);
        // A non-null final argument is rejected with UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class,
                () -> ContractScope.DefaultImpls.callsInPlace$default(scope, null, null, 0, new Object()));
    }

    @Test
    public void objectDescriptionsFallBackToTheClassName() {
        // The expected text is a plain lambda's own toString plus "@" and the hex address; for the
        // next object, whose toString throws, safeToString falls back to the class name with the
        // same suffix.
        Continuation<Object> plain = result -> { };
        assertEquals(plain + "@" + ObjectDescriptions.getHexAddress(plain), ObjectDescriptions.safeToString(plain));
        Continuation<Object> broken = new Continuation<Object>() {
            public void resumeWith(Object result) {
            }

            public String toString() {
                throw new IllegalStateException();
            }
        };
        assertEquals(broken.getClass().getName() + "@" + ObjectDescriptions.getHexAddress(broken), ObjectDescriptions.safeToString(broken));
        CancellableProvider<Object> dispatched = result -> { };
        // For a CancellableProvider the result is exactly its toString, with no address appended.
        assertEquals(dispatched.toString(), ObjectDescriptions.safeToString(dispatched));
    }

    @Test
    public void emittersSendToTheChannelOrDropTheValue() {
        List<String> sent = new ArrayList<>();
        // The fake send accepts the first value with a non-suspending result and suspends on the
        // second, so both return paths of emit are covered.
        ValueEmitter<String> emitter = new ValueEmitter<>((value, continuation) -> {
            sent.add(value);
            return sent.size() == 1 ? "taken" : SUSPENDED;
        });
        Continuation<Unit> continuation = result -> { };
        // A non-suspending result from the send is reported as Unit, while the suspension marker
        // is passed back unchanged; both values still reach the list.
        assertSame(Unit.INSTANCE, emitter.emit("a", continuation));
        assertSame(SUSPENDED, emitter.emit("b", continuation));
        assertEquals(List.of("a", "b"), sent);
        // NoopEmitter finishes with Unit without sending anything.
        assertSame(Unit.INSTANCE, NoopEmitter.INSTANCE.emit("c", continuation));
    }

    @Test
    public void channelSourceLegacyCancelUsesTheDefaultCause() {
        // The cause is seeded with a non-null value, so the null after legacyCall proves that
        // cancel ran and was given null.
        CancellationException[] cause = {new CancellationException()};
        ChannelSource<String> source = new ChannelSource<String>() {
            public Channel<String> getChannel() {
                return null;
            }

            public void cancel(CancellationException given) {
                cause[0] = given;
            }
        };
        ChannelSource.DefaultImpls.legacyCall(source);
        assertNull(cause[0]);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void selectTakesTheClauseThatFinishesFirst() {
        // A root job with no parent; its completion handler and a 5e9 delay clause race inside one
        // select.
        ChildJob job = JobUtilsKt.toScope(null);
        List<Object> results = new ArrayList<>();
        Object result = CoroutineSuspendUtils.suspendAndCall(select -> {
            job.invokeOnCompletion(new SelectAwaitOnCompletion<Object, Object>(job, (SelectInstance<Object>) select, (value, c) -> "job " + value));
            CoroutineSuspendUtils.resumeWithDouble(select, 5e9, c -> "timeout");
            return Unit.INSTANCE;
        }, results::add);
        // No clause has finished yet, so the call suspends and results stays empty until a clause
        // wins.
        assertSame(SUSPENDED, result);
        job.complete("done");
        // Advancing the main looper ten seconds lets any posted timeout work run, so the single
        // "job done" entry shows that once one clause wins, later ones are not delivered.
        shadowOf(getMainLooper()).idleFor(10, TimeUnit.SECONDS);
        assertEquals(List.of("job done"), results);
        // A zero timeout is ready at once, so suspendAndCall returns its value directly instead of
        // the suspension marker.
        assertEquals("now", CoroutineSuspendUtils.suspendAndCall(select -> {
            select.onTimeout(0, c -> "now");
            return Unit.INSTANCE;
        }, results::add));
    }

    @Test
    public void jobUtilsCancelChildrenAndCancelAndJoin() {
        // Mask 1 leaves the parent argument at its default.
        ChildJob parent = JobUtilsKt.toScope$default(null, 1, null);
        ChildJob child = JobUtilsKt.toScope(parent);
        // Cancelling through cancelJob reaches the child, while the parent itself stays active, as
        // the next two checks require.
        JobUtilsKt.cancelJob$default(parent, null, 1, null);
        assertFalse(child.isActive());
        assertTrue(JobUtilsKt.isActive(parent));
        // ensureActiveJob turns the child's cancelled state into a CancellationException.
        assertThrows(CancellationException.class, () -> JobUtilsKt.ensureActiveJob(child));
        // joinJob completes without suspending and returns Unit, and it leaves the parent no
        // longer active.
        assertSame(Unit.INSTANCE, JobUtilsKt.joinJob(parent, result -> { }));
        assertFalse(JobUtilsKt.isActive(parent));
        // GlobalScope reports itself active here.
        assertTrue(JobUtilsKt.isActive(GlobalScope.INSTANCE));
    }

    @Test
    public void intrinsicIsNeverCalledForReal() {
        // A property reference is enough to reach checkIntrinsic, which throws
        // NotImplementedError; a null reference fails with NullPointerException instead.
        assertThrows(NotImplementedError.class, () -> IntrinsicsKt2.checkIntrinsic(
                new PropertyReference0Impl(KotlinCopiesTest.class, "value", "getValue()Ljava/lang/Object;", 0)));
        assertThrows(NullPointerException.class, () -> IntrinsicsKt2.checkIntrinsic(null));
    }

    @Test
    public void defaultImplJoinsToString() {
        // Mask 63 sets the six low bits, marking every optional parameter as omitted, so the
        // defaults give ", " separators with no prefix, postfix or truncation.
        assertEquals("1, 2", DefaultImpl.joinToString$default(List.of(1, 2), null, null, null, 0, null, null, 63, null));
    }
}
