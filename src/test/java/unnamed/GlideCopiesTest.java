/*
 * Tests Glide-style loading pieces: a decoder for android.resource URIs, a factory that picks a
 * connectivity monitor by permission, a disk-cache key built from two keys, and a size-bounded
 * memory cache. Keys are lambdas that feed fixed bytes to a MessageDigest, so equality and digest
 * output are fully under the test's control. The memory cache test wraps tiny bitmaps in Resource
 * objects to drive eviction by byte size.
 */
package unnamed;


import android.Manifest;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.graphics.Bitmap;
import android.net.Uri;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.dravito.rqqruwqqol.R;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GlideCopiesTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void decodesResourceUriToBitmap() {
        // The bitmap pool gets 1 << 20 = 1,048,576 bytes.
        BitmapResourceDecoder decoder = new BitmapResourceDecoder(new ResourceLoader(context), new BitmapPool(1 << 20));
        Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.drawable.abc_btn_check_to_on_mtrl_000);
        // handles accepts the android.resource scheme and rejects file URIs.
        assertTrue(decoder.handles(uri, new Options()));
        assertFalse(decoder.handles(Uri.parse("file:///a.png"), new Options()));
        // With a 10 × 10 target, the decoded bitmap only has to have positive dimensions.
        Bitmap bitmap = decoder.decode(uri, 10, 10, new Options()).get();
        assertTrue(bitmap.getWidth() > 0 && bitmap.getHeight() > 0);
    }

    @Test
    public void picksMonitorByNetworkPermission() {
        ConnectivityMonitorFactory factory = new ConnectivityMonitorFactory();
        // Without ACCESS_NETWORK_STATE the factory returns the Null monitor; once Robolectric
        // grants the permission, it builds the default one.
        assertTrue(factory.build(context, connected -> { }) instanceof NullConnectivityMonitor);
        Shadows.shadowOf(context).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        assertTrue(factory.build(context, connected -> { }) instanceof DefaultConnectivityMonitor);
    }

    @Test
    public void dataCacheKeyJoinsSourceAndSignature() throws Exception {
        Key source = d -> d.update((byte) 1);
        Key signature = d -> d.update((byte) 2);
        assertEquals(new DataCacheKey(source, signature), new DataCacheKey(source, signature));
        // Equality depends on the signature as well as the source, so replacing the signature with
        // the source makes the keys differ.
        assertNotEquals(new DataCacheKey(source, signature), new DataCacheKey(source, source));
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        new DataCacheKey(source, signature).updateDiskCacheKey(digest);
        // The disk key feeds the source's byte 1 and then the signature's byte 2, so the digest
        // equals SHA-256 of {1, 2}; the reverse order would fail.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(new byte[]{1, 2}), digest.digest());
    }

    @Test
    public void memoryCacheEvictsBySizeAndTellsListener() {
        MemoryLruCache cache = new MemoryLruCache(20);
        List<Resource<?>> released = new ArrayList<>();
        cache.setListener(released::add);
        // Each 2 × 2 ARGB_8888 bitmap takes 2 × 2 × 4 = 16 bytes, so one fits under the limit of
        // 20 but two, at 32, do not.
        Resource<Bitmap> first = resource();
        Resource<Bitmap> second = resource();
        Key firstKey = d -> { };
        cache.put(firstKey, first);
        // The second put pushes the size past 20, so the older entry, first, is evicted and handed
        // to the listener.
        cache.put(d -> { }, second);
        assertEquals(List.of(first), released);
        assertFalse(cache.contains(firstKey));
        // A background trim empties the cache, releasing second as well and leaving the size at 0.
        cache.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND);
        assertEquals(List.of(first, second), released);
        assertEquals(0, cache.getCurrentSize());
    }

    private static Resource<Bitmap> resource() {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // The bitmap is obtained with a pool of size 0.
        return new Resource<>(BitmapResource.obtain(bitmap, new BitmapPool(0)));
    }
}
