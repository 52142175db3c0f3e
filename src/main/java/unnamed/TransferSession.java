/*
 * Shares one proxy-cache worker among concurrent transfers for a single tag, creating it on first
 * use and closing it when the last user releases it. Each transfer takes a reference, sends the
 * request over the socket through the worker, and then drops the reference. Cache-progress events
 * from the worker go to a main-thread handler, which fans them out to the registered listeners.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class TransferSession {
    public volatile HttpProxyCache worker;
    /**
     * Counts callers between ensureWorker and release. When the count reaches zero or below, the
     * worker is closed and dropped.
     */
    public final AtomicInteger refCount = new AtomicInteger(0);
    /**
     * Copy-on-write, so listeners can be added or removed while the main thread iterates them in
     * handleMessage.
     */
    public final List<CacheListener> listeners = new CopyOnWriteArrayList<>();
    public final String tag;
    public final ConnectionConfig config;
    public final CacheListener handler;

    public TransferSession(String tag, ConnectionConfig config) {
        this.tag = Preconditions.requireNonNull(tag);
        this.config = Preconditions.requireNonNull(config);
        this.handler = new FileEventHandler(tag, this.listeners);
    }

    /**
     * Builds the worker from the tag and the configured host and port, backed by a file cache at
     * the path the config derives from the tag. It also attaches the shared handler for progress
     * events.
     */
    public final HttpProxyCache createWorker() throws ProxyCacheException {
        HttpUrlSource source = new HttpUrlSource(this.tag, this.config.host, this.config.port);
        HttpProxyCache proxyCache = new HttpProxyCache(source,
                new FileCache(this.config.generateCacheFile(this.tag), this.config.diskUsage));
        proxyCache.setHandler(this.handler);
        return proxyCache;
    }

    /**
     * Synchronized with release so that creating the worker and changing the count happen
     * together. A worker is built only when none exists.
     */
    public final synchronized void ensureWorker() throws ProxyCacheException {
        this.worker = this.worker == null ? createWorker() : this.worker;
        this.refCount.incrementAndGet();
    }

    public final synchronized void release() {
        if (this.refCount.decrementAndGet() <= 0) {
            this.worker.close();
            this.worker = null;
        }
    }

    public int getRefCount() {
        return this.refCount.get();
    }

    public void transfer(GetRequest request, Socket socket) throws ProxyCacheException, IOException {
        ensureWorker();
        try {
            // The reference taken above is released in finally, so a failed send still lets the
            // worker close.
            this.worker.send(request, socket);
        } finally {
            release();
        }
    }

    /**
     * Detaches the handler before closing the worker, then forces the count to zero regardless of
     * transfers still counted.
     */
    public void reset() {
        this.listeners.clear();
        if (this.worker != null) {
            this.worker.setHandler(null);
            this.worker.close();
            this.worker = null;
        }
        this.refCount.set(0);
    }

    public void addListener(CacheListener listener) {
        this.listeners.add(listener);
    }

    public void removeListener(CacheListener listener) {
        this.listeners.remove(listener);
    }

    public static final class FileEventHandler extends Handler implements CacheListener {
        public final String label;
        public final List<CacheListener> listeners;

        public FileEventHandler(String tag, List<CacheListener> list) {
            super(Looper.getMainLooper());
            this.label = tag;
            this.listeners = list;
        }

        @Override
        public void handleMessage(Message message) {
            for (CacheListener listener : this.listeners) {
                // Reports the session tag rather than the url passed to onCacheAvailable, and arg1
                // carries the percentage.
                listener.onCacheAvailable((File) message.obj, this.label, message.arg1);
            }
        }

        @Override
        public void onCacheAvailable(File file, String url, int percentsAvailable) {
            // Forward the event to the main thread
            Message message = obtainMessage();
            // For example, a call with 40 percent posts a message with arg1 40 and the file as
            // obj. handleMessage then delivers it to each listener on the main thread.
            message.arg1 = percentsAvailable;
            message.obj = file;
            sendMessage(message);
        }
    }
}
