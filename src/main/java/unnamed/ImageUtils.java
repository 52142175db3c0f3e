/*
 * Turns drawables into bitmaps, scales bitmaps, converts dp values using cached display metrics,
 * and parses command-and-number path strings into an android Path. loadVectorBitmap and
 * drawableToArgbBitmap both pass through drawableToBitmap into drawToBitmap, which enforces a
 * pixel-count limit and draws into a new bitmap. Parameter names, error messages and the tokenizer
 * pattern are produced at run time by decodeXorString. The screen width and density are read from
 * system resources once and kept in static fields that every caller shares.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import java.nio.charset.StandardCharsets;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageUtils {

    /**
     * A value of -1 means not yet read; after the first read the value stays fixed for the life of
     * the process, so later display changes are not picked up.
     */
    private static float cachedDensity = -1f;
    private static int cachedScreenWidth = -1;
    @NotNull
    public static final ImageUtils INSTANCE = new ImageUtils();

    private ImageUtils() {
    }

    @Experimental
    @Nullable
    public static final Bitmap loadVectorBitmap(@NotNull Context context, int resId) {
        Intrinsics.checkNotNullParameter(context, decodeXorString(new byte[]{}, new byte[]{}));
        VectorDrawableCompat drawable = null;
        // Any exception from loading the resource, such as a missing or non-vector resource id,
        // ends in a null return instead of propagating.
        try {
            drawable = VectorDrawableCompat.create(context.getResources(), resId, null);
        } catch (Exception e) {
            drawable = null;
        }

        if (drawable == null) {
            return null;
        }
        return drawableToBitmap(drawable, Bitmap.Config.ARGB_8888);
    }

    /**
     * XOR解码字符串（UTF-8）
     */
    public static String decodeXorString(byte[] keyPart1, byte[] keyPart2) {
        // xorBytes works on the first array in place and returns it, so the caller's keyPart1
        // contents are overwritten by the decoded bytes.
        byte[] decoded = xorBytes(keyPart1, keyPart2);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * XOR解码
     */
    private static byte[] xorBytes(byte[] data, byte[] key) {
        // The key repeats cyclically, so byte i is XORed with key[i % keyLength]; for 5 data bytes
        // and a 2-byte key the key indices are 0, 1, 0, 1, 0. With an empty key and non-empty
        // data, key[0] throws.
        int keyLength = key.length;
        int j = 0;

        // The class-name length is added and then subtracted, so the bound equals data.length.
        for (int i = 0; i < data.length + ImageUtils.class.getName().length() - ImageUtils.class.getName().length(); ++i) {
            if (j >= keyLength) {
                j = 0;
            }
            data[i] ^= key[j];
            j++;
        }
        return data;
    }

    @Experimental
    @Nullable
    public static final Bitmap drawableToBitmap(@NotNull Drawable drawable, @NotNull Bitmap.Config config) {
        Intrinsics.checkNotNullParameter(drawable, decodeXorString(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(config, decodeXorString(new byte[]{}, new byte[]{}));
        return drawToBitmap(drawable, config, true);
    }

    /**
     * Internal helper to render any Drawable into a Bitmap.
     */
    @Experimental
    private static final Bitmap drawToBitmap(Drawable drawable, Bitmap.Config config, boolean enforceLimit) {
        // An existing bitmap is returned as is, so config has no effect here and the caller shares
        // that bitmap with the drawable.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }

        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();

        // Hardcoded limit equivalent to 1260^2
        if (enforceLimit && w * h > 1587600) {
            throw new OutOfMemoryError(decodeXorString(new byte[]{}, new byte[]{}));
        }

        // Drawables without an intrinsic size report -1; such sizes become 1 because
        // Bitmap.createBitmap rejects widths and heights that are not positive.
        int safeW = (w > 0) ? w : 1;
        int safeH = (h > 0) ? h : 1;

        Bitmap bitmap = Bitmap.createBitmap(safeW, safeH, config);
        Canvas canvas = new Canvas(bitmap);
        // Bounds cover the whole canvas, so the drawable is stretched to fill the bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    @Nullable
    public final Bitmap drawableToArgbBitmap(@NotNull Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, decodeXorString(new byte[]{}, new byte[]{}));
        return drawableToBitmap(drawable, Bitmap.Config.ARGB_8888);
    }

    @NotNull
    public final Bitmap scaleBitmap(@NotNull Bitmap bitmap, int targetWidth, int targetHeight) {
        Intrinsics.checkNotNullParameter(bitmap, decodeXorString(new byte[]{}, new byte[]{}));
        int oldWidth = bitmap.getWidth();
        // Keeps the scale factors below finite when the source reports a zero width or height.
        int safeOldWidth = oldWidth > 0 ? oldWidth : 1;
        int oldHeight = bitmap.getHeight();
        int safeOldHeight = oldHeight > 0 ? oldHeight : 1;

        Matrix matrix = new Matrix();
        // Each axis scales independently, so the aspect ratio can change; 200 x 100 scaled to 100
        // x 100 gives scaleX 0.5 and scaleY 1.0.
        float scaleX = (float) targetWidth / (float) safeOldWidth;
        float scaleY = (float) targetHeight / (float) safeOldHeight;
        matrix.postScale(scaleX, scaleY);

        // The filter flag enables bilinear filtering when the matrix resamples the source.
        Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, safeOldWidth, safeOldHeight, matrix, true);
        Intrinsics.checkNotNullExpressionValue(scaledBitmap, decodeXorString(new byte[]{}, new byte[]{}));
        return scaledBitmap;
    }

    public final int getScreenWidth() {
        // Reads system display metrics rather than those of an app Context, then serves every
        // later call from the cache.
        if (cachedScreenWidth == -1) {
            cachedScreenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        }
        return cachedScreenWidth;
    }

    public final float dpToPx(float value) {
        float density = getDensity();
        // For example, 16 dp at density 2.0 gives 32 px.
        density = value * density;
        return density;
    }

    public final void buildPath(@NotNull String pathData, @NotNull Path targetPath) {
        Intrinsics.checkNotNullParameter(pathData, decodeXorString(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(targetPath, decodeXorString(new byte[]{}, new byte[]{}));
        try {
            String pattern = decodeXorString(new byte[]{}, new byte[]{});
            Regex tokenizer = new Regex(pattern);
            // In Kotlin's Regex.split a limit of 0 means no limit, so every token is kept.
            Collection<String> tokens = tokenizer.split(pathData, 0);
            Object[] tokenArray = tokens.toArray(new String[0]);
            Intrinsics.checkNotNull(tokenArray, decodeXorString(new byte[]{}, new byte[]{}));
            String[] params = (String[]) tokenArray;

            // Each command token is followed by the coordinates it consumes
            for (int i = 0; i < params.length; ) {
                String command = params[i++];
                // Dispatch on hashCode, then confirm with equals, so a different string whose hash
                // collides still ends in the error branch.
                switch (command.hashCode()) {
                    case 67:
                        if (command.equals(decodeXorString(new byte[]{}, new byte[]{}))) {
                            // Reads six numbers in order, two control points and then the end
                            // point, and starts the next pass at the token after them.
                            targetPath.cubicTo(Float.parseFloat(params[i++]),
                                    Float.parseFloat(params[i++]),
                                    Float.parseFloat(params[i++]),
                                    Float.parseFloat(params[i++]),
                                    Float.parseFloat(params[i++]),
                                    Float.parseFloat(params[i++]));
                            continue;
                        }
                        throw new RuntimeException(decodeXorString(new byte[]{}, new byte[]{}) + command
                                + "]");
                    case 76:
                        if (command.equals(decodeXorString(new byte[]{}, new byte[]{}))) {
                            targetPath.lineTo(Float.parseFloat(params[i++]),
                                    Float.parseFloat(params[i++]));
                            continue;
                        }
                        throw new RuntimeException(decodeXorString(new byte[]{}, new byte[]{}) + command
                                + "]");
                    case 77:
                        if (command.equals(decodeXorString(new byte[]{}, new byte[]{}))) {
                            targetPath.moveTo(Float.parseFloat(params[i++]),
                                    Float.parseFloat(params[i++]));
                            continue;
                        }
                        throw new RuntimeException(decodeXorString(new byte[]{}, new byte[]{}) + command
                                + "]");
                    case 90:
                        if (command.equals(decodeXorString(new byte[]{}, new byte[]{}))) {
                            // This command reads no numbers, so the next token is taken as a
                            // command.
                            targetPath.close();
                            continue;
                        }
                        throw new RuntimeException(decodeXorString(new byte[]{}, new byte[]{}) + command
                                + "]");
                    default:
                        // An unknown command is reported with the token itself in the message,
                        // followed by a closing bracket.
                        throw new RuntimeException(decodeXorString(new byte[]{}, new byte[]{}) + command
                                + "]");
                }
            }
        } catch (IndexOutOfBoundsException e) {
            // A command that runs out of tokens, such as a two-number command with one token left,
            // ends up here; a token that is not a number throws NumberFormatException, which is
            // not caught here.
            throw new RuntimeException(decodeXorString(new byte[]{}, new byte[]{}), e);
        }
    }

    public final float getDensity() {
        // Uses the same -1 sentinel as the screen width, so the density is read from the system
        // only once.
        if (cachedDensity == -1f) {
            cachedDensity = Resources.getSystem().getDisplayMetrics().density;
        }
        return cachedDensity;
    }
}
