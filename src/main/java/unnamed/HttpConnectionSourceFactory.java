/*
 * Holds immutable connection settings and passes them, with the request options, to a new
 * HttpConnectionSource on every request. The shorter constructors fill in a null listener, default
 * timeouts and no redirects.
 */
package unnamed;

public final class HttpConnectionSourceFactory extends HttpSource.SourceFactory {

    public final String userAgent;

    /**
     * Given to every source this factory creates; it may be null.
     */
    public final SourceListener<? super ByteSource> listener;

    public final int connectTimeout;

    public final int readTimeout;

    public final boolean followRedirects;

    public HttpConnectionSourceFactory(String userAgent) {
        // Delegates with no listener.
        this(userAgent, null);
    }

    public HttpConnectionSourceFactory(String userAgent, SourceListener<? super ByteSource> listener) {
        // Both timeouts default to 8000 and redirects are not followed.
        this(userAgent, listener, 8000, 8000, false);
    }

    public HttpConnectionSourceFactory(String userAgent, SourceListener<? super ByteSource> listener,
                             int connectTimeout, int readTimeout, boolean followRedirects) {
        this.userAgent = userAgent;
        this.listener = listener;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.followRedirects = followRedirects;
    }

    @Override
    public HttpConnectionSource createSource(HttpSource.RequestOptions options) {
        // Every call builds a new source from the same settings. The second argument is always
        // null here.
        return new HttpConnectionSource(userAgent, null, listener, connectTimeout, readTimeout, followRedirects, options);
    }

}
