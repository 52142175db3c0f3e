package unnamed;

public final class ConnectionConfig2 extends HttpSource.SourceFactory {

    public final String host;

    public final SourceListener<? super ByteSource> converter;

    public final int connectTimeout;

    public final int readTimeout;

    public final boolean followRedirects;

    public ConnectionConfig2(String host) {
        this(host, null);
    }

    public ConnectionConfig2(String host, SourceListener<? super ByteSource> converter) {
        // Both timeouts default to 8000 and redirects are not followed.
        this(host, converter, 8000, 8000, false);
    }

    public ConnectionConfig2(String host, SourceListener<? super ByteSource> converter,
                             int connectTimeout, int readTimeout, boolean followRedirects) {
        this.host = host;
        this.converter = converter;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.followRedirects = followRedirects;
    }

    @Override
    public HttpConnectionSource createSource(HttpSource.RequestOptions options) {
        // Every call builds a new source from the same settings. The second argument is always
        // null here.
        return new HttpConnectionSource(host, null, converter, connectTimeout, readTimeout, followRedirects, options);
    }

}
