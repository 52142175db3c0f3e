package unnamed;

import static org.junit.Assert.assertEquals;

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
}
