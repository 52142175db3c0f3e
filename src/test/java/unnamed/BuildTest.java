package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    @Test
    public void resolvesRelativeReferenceAgainstBase() {
        assertEquals("http://a/b/c/g", UriUtil.resolve("http://a/b/c/d;p?q", "g"));
        assertEquals("http://a/b/g", UriUtil.resolve("http://a/b/c/d;p?q", "../g"));
        Uri uri = UriUtil.removeQueryParameter(Uri.parse("http://a/b?x=1&y=2"), "x");
        assertEquals("http://a/b?y=2", uri.toString());
    }

    @Test
    public void intrinsicsThrowOnNull() {
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> Preconditions3.checkNotNullParameter(null, "context"));
        assertEquals("Parameter specified as non-null is null: context", e.getMessage());
        assertThrows(NullPointerException.class, () -> llLlLl111lLlL1lLlL.mmMmMnmMmMmMmMnmmm(null));
        Intrinsics.checkNotNullParameter("", "context");
    }
}
