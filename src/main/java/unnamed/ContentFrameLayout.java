/*
 * A FrameLayout subclass whose constructors mirror a Kotlin default-argument pattern. The one- and
 * two-argument constructors pass a bitmask to the marker constructor, which swaps in a default for
 * each flagged argument and then calls the three-argument constructor, the only one that calls
 * FrameLayout. Each public constructor checks that context is not null only after its delegated
 * call has returned, using a message built by decodeString.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContentFrameLayout extends FrameLayout {

  @JvmOverloads
  public ContentFrameLayout(@NotNull Context context) {
        // Mask 6 sets bits 2 and 4, so both attrs and defStyleAttr are replaced by their defaults,
        // null and 0.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, decodeString(new byte[]{},
                new byte[]{}));
    }
  /** XORs the data in place with the key, repeating the key as needed. */
  private static byte[] xorBytes(byte[] data, byte[] key) {
        // Runs in place and returns the same array, so the caller's data is overwritten.
        int dataLength = data.length;
        int keyLength = key.length;
        int j = 0;
        // The two class-name lengths cancel, so the loop covers exactly dataLength bytes; a
        // non-empty data array needs a non-empty key, or key[0] is out of bounds.
        for (int i = 0; i < dataLength +  ContentFrameLayout.class.getName().length() - ContentFrameLayout.class.getName().length(); i++) {
            // Wraps the key index so the key repeats; with a 3-byte key, data bytes 0..5 use key
            // bytes 0,1,2,0,1,2.
            if (j >= keyLength) {
                j = 0;
            }
            data[i] ^= key[j];
            j++;
        }
        return data;
    }
  public static String decodeString(byte[] data, byte[] key){
        byte[] bytes = xorBytes(data, key);
        return new String(bytes,StandardCharsets.UTF_8);
}

  @JvmOverloads
  public ContentFrameLayout(@NotNull Context context, @Nullable AttributeSet attrs) {
    // Mask 4 sets only bit 4, so the given attrs is kept and defStyleAttr becomes 0.
    this(context, attrs, 0, 4, null);
       Intrinsics.checkNotNullParameter(context, decodeString(new byte[]{},
               new byte[]{}));
    }

  @JvmOverloads
  public ContentFrameLayout(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Intrinsics.checkNotNullParameter(context, decodeString(new byte[]{},
            new byte[]{}));
    }

  public ContentFrameLayout(
      Context context, AttributeSet attrs, int defStyleAttr, int i, DefaultConstructorMarker defaultConstructorMarker) {
    // Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0; unset bits keep the
    // passed values.
    this(context, (i & 2) != 0 ? (AttributeSet)null : attrs, (i & 4) != 0 ? 0 : defStyleAttr);
  }
}
