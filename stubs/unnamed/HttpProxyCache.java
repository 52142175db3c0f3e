package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Plain stand-in for AndroidVideoCache's {@code HttpProxyCache}, the worker of one address: no
 * ranges or reading while downloading; it fills the cache file from the source once, telling its
 * handler, and sends the whole file to each client socket as an HTTP response.
 */
public class HttpProxyCache {

    public final HttpUrlSource source;
    public final FileCache cache;
    public CacheListener handler;

    public HttpProxyCache(HttpUrlSource source, FileCache cache) {
        this.source = source;
        this.cache = cache;
    }

    public void setHandler(CacheListener handler) {
        this.handler = handler;
    }

    public synchronized void send(GetRequest request, Socket socket) throws ProxyCacheException, IOException {
        if (!cache.isComplete()) {
            cache.fill(source.open());
            if (handler != null) {
                // Told once, with 100, after the file is filled; the library's cache reports each
                // change in percent while it downloads.
                handler.onCacheAvailable(cache.file, source.url, 100);
            }
        }
        OutputStream out = socket.getOutputStream();
        out.write(("HTTP/1.1 200 OK\r\nContent-Length: " + cache.file.length() + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        Files.copy(cache.file.toPath(), out);
        out.flush();
    }

    /** Nothing stays open between sends. */
    public void close() {
    }
}
