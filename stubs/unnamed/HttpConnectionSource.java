package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Stand-in for ExoPlayer's {@code upstream.DefaultHttpDataSource}: reads one address over
 * HttpURLConnection with the user agent, timeouts, redirect rule and headers it was made with.
 * After close, asStream opens the address again from its start.
 */
public class HttpConnectionSource implements HttpSource {

    public final String userAgent;
    public final Predicate<String> contentTypePredicate;
    public final SourceListener<? super ByteSource> listener;
    public final int connectTimeout;
    public final int readTimeout;
    public final boolean followRedirects;
    public final HttpSource.RequestOptions options;
    public String url;
    public HttpURLConnection connection;
    public DataInputStream in;

    public HttpConnectionSource(String userAgent, Predicate<String> contentTypePredicate,
                                SourceListener<? super ByteSource> listener, int connectTimeout, int readTimeout,
                                boolean followRedirects, HttpSource.RequestOptions options) {
        this.userAgent = userAgent;
        this.contentTypePredicate = contentTypePredicate;
        this.listener = listener;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.followRedirects = followRedirects;
        this.options = options;
    }

    /** Opens the address; returns the content length, or -1 when unknown. */
    public long open(String url) throws IOException {
        // Only an address is taken, so no Range header goes out and reading always starts at byte
        // 0; DefaultHttpDataSource opens a DataSpec and asks for its position and length.
        this.url = url;
        connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(connectTimeout);
        connection.setReadTimeout(readTimeout);
        connection.setInstanceFollowRedirects(followRedirects);
        connection.setRequestProperty("User-Agent", userAgent);
        for (Map.Entry<String, String> header : options.headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        int code = connection.getResponseCode();
        String contentType = connection.getContentType();
        // Either failure throws a plain IOException here, where DefaultHttpDataSource throws
        // InvalidResponseCodeException or InvalidContentTypeException.
        if (code / 100 != 2 || (contentTypePredicate != null && !contentTypePredicate.test(contentType))) {
            close();
            throw new IOException("Cannot read " + url + ": " + code + " " + contentType);
        }
        in = new DataInputStream(connection.getInputStream());
        return connection.getContentLengthLong();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = in.read(buffer, offset, length);
        if (read > 0 && listener != null) {
            listener.onBytesTransferred(this, read);
        }
        return read;
    }

    @Override
    public long skip(long count) throws IOException {
        return in.skip(count);
    }

    @Override
    public InputStream asStream() throws IOException {
        if (in == null) {
            open(url);
        }
        return in;
    }

    @Override
    public byte readByte() throws IOException {
        return in.readByte();
    }

    @Override
    public int readInt() throws IOException {
        return in.readInt();
    }

    @Override
    public void close() {
        if (connection != null) {
            connection.disconnect();
        }
        connection = null;
        in = null;
    }

    @Override
    public int available() {
        try {
            return in.available();
        } catch (IOException e) {
            return 0;
        }
    }
}
