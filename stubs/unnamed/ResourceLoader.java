package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;

/** Stands in for Glide's {@code ResourceDrawableDecoder}: loads the drawable an android.resource Uri names. */
public class ResourceLoader extends ResourceDrawableDecoder {

    public ResourceLoader(Context context) {
        super(context);
    }

    public Resource<Drawable> load(Uri source, int width, int height, Options options) {
        com.bumptech.glide.load.engine.Resource<Drawable> drawable = decode(source, width, height, options.options);
        return drawable == null ? null : new Resource<>(drawable);
    }
}
