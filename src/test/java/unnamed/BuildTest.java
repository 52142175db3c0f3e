/*
 * Checks two utility classes: URI resolution and query editing in UriUtil, and ReflectionUtils
 * invoking a one-argument method while two threads call it at the same time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import java.lang.reflect.Method;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    @Test
    public void resolvesRelativeReferenceAgainstBase() {
        assertEquals("http://a/b/c/g", UriUtil.resolve("http://a/b/c/d;p?q", "g"));
        // The base's last segment and its query never carry over: "g" replaces "d;p?q", and "../g"
        // also climbs one directory.
        assertEquals("http://a/b/g", UriUtil.resolve("http://a/b/c/d;p?q", "../g"));
        Uri uri = UriUtil.removeQueryParameter(Uri.parse("http://a/b?x=1&y=2"), "x");
        assertEquals("http://a/b?y=2", uri.toString());
    }

    @Test
    public void reflectionHelpersKeepEachCallersArguments() throws Exception {
        Method valueOf = String.class.getMethod("valueOf", Object.class);
        Runnable calls = () -> {
            for (int i = 0; i < 20_000; i++) {
                Object arg = Thread.currentThread().getName() + i;
                // The target is null because String.valueOf is static; an argument leaking in from
                // the other thread would show up as a different thread-name prefix.
                assertEquals(arg, ReflectionUtils.invokeWithOneArg(null, null, valueOf, arg));
            }
        };
        FutureTask<?> other = new FutureTask<>(calls, null);
        new Thread(other).start();
        // The same loop runs on this thread and on a second one at once, and get() rethrows any
        // assertion that failed on the other thread.
        calls.run();
        other.get();
    }
}
