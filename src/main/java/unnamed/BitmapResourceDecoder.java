package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A resource decoder that can convert {@link Drawable Drawables} loaded from local {@link Uri Uris}
 * into {@link Bitmap Bitmaps} using a {@link BitmapPool} and {@link DrawableToBitmap}.
 */
public class BitmapResourceDecoder implements ResourceDecoder<Uri, Bitmap> {
  public final ResourceLoader resourceLoader;
  public final BitmapPool bitmapPool;

  public BitmapResourceDecoder(ResourceLoader resourceLoader, BitmapPool bitmapPool) {
    this.resourceLoader = resourceLoader;
    this.bitmapPool = bitmapPool;
  }

  @Override
  public boolean handles(@NonNull Uri source, @NonNull Options options) {
    return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(source.getScheme());
  }

  @Nullable
  @Override
  public Resource<Bitmap> decode(@NonNull Uri source, int width, int height,
      @NonNull Options options) {
    Resource<Drawable> drawableResource = resourceLoader.load(source, width, height, options);
    if (drawableResource == null) {
      return null;
    }
    Drawable drawable = drawableResource.get();

    return DrawableToBitmap.toBitmap(bitmapPool, drawable, width, height);
  }
}
