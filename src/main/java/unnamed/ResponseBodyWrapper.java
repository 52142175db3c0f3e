/*
 * OkHttp response body that serves a preset media-type string, length and buffered source. The
 * media type is parsed each time contentType is called.
 */
package unnamed;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

public final class ResponseBodyWrapper extends ResponseBody {
    @Nullable
    public final String mediaType;
    public final long length;
    public final BufferedSource bodySource;

    public ResponseBodyWrapper(@Nullable String mediaType, long length, BufferedSource bodySource) {
        this.mediaType = mediaType;
        this.length = length;
        this.bodySource = bodySource;
    }

    @Override
    public MediaType contentType() {
        // A null string gives null, and MediaType.parse also yields null for a string it cannot
        // parse.
        return mediaType != null ? MediaType.parse(mediaType) : null;
    }

    @Override
    public long contentLength() {
        // The length is returned as given, with no check against the source.
        return length;
    }

    @Override
    public BufferedSource source() {
        return bodySource;
    }
}
