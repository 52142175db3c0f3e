package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Stand-in for AndroidVideoCache's {@code HttpUrlSource}: an address (a path) on a host and port, fetched over HTTP. */
public class HttpUrlSource {

    public final String url;
    public final String host;
    public final int port;

    public HttpUrlSource(String url, String host, int port) {
        this.url = url;
        this.host = host;
        this.port = port;
    }

    public InputStream open() throws ProxyCacheException, IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("http", host, port, url).openConnection();
        if (connection.getResponseCode() / 100 != 2) {
            throw new ProxyCacheException("Error opening " + url + ": " + connection.getResponseCode());
        }
        return connection.getInputStream();
    }
}
