/*
 * Supplies placeholder and error drawable ids and a key; requestOptions returns a new Glide
 * RequestOptions on each call.
 */
package unnamed;

import androidx.annotation.DrawableRes;

public interface ImageOptions {
    @DrawableRes
    int getPlaceholderId();

    @DrawableRes
    int getErrorId();

    String getKey();

    static com.bumptech.glide.request.RequestOptions requestOptions() {
        return new com.bumptech.glide.request.RequestOptions();
    }
}
