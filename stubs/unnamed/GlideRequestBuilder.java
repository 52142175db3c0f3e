package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/** Stand-in for the GlideRequest that Glide's annotation processor generates: Glide's RequestBuilder. */
public class GlideRequestBuilder<T> extends RequestBuilder<T> {
    public GlideRequestBuilder(Glide glide, RequestManager manager, Class<T> resourceClass, Context context) {
        super(glide, manager, resourceClass, context);
    }
}
