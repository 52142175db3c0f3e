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
    public volatile Connection worker;
    public final AtomicInteger refCount = new AtomicInteger(0);
    public final List<FileWriteListener> listeners = new CopyOnWriteArrayList<>();
    public final String tag;
    public final ConnectionConfig config;
    public final FileWriteListener handler;

    public TransferSession(String tag, ConnectionConfig config) {
        this.tag = Preconditions.requireNonNull(tag);
        this.config = Preconditions.requireNonNull(config);
        this.handler = new FileEventHandler(tag, this.listeners);
    }

    public final Connection createWorker() throws ConnectionException {
        ConnectionRequest connectionRequest = new ConnectionRequest(this.tag, this.config.host, this.config.port);
        Connection connection = new Connection(connectionRequest,
                new RequestChannel(this.config.createChannel(this.tag), this.config.timeout));
        connection.setHandler(this.handler);
        return connection;
    }

    public final synchronized void ensureWorker() throws ConnectionException {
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

    public void transfer(TransferRequest request, Socket socket) throws ConnectionException, IOException {
        ensureWorker();
        try {
            this.worker.send(request, socket);
        } finally {
            release();
        }
    }

    public void reset() {
        this.listeners.clear();
        if (this.worker != null) {
            this.worker.setHandler(null);
            this.worker.close();
            this.worker = null;
        }
        this.refCount.set(0);
    }

    public void addListener(FileWriteListener listener) {
        this.listeners.add(listener);
    }

    public void removeListener(FileWriteListener listener) {
        this.listeners.remove(listener);
    }

    public static final class FileEventHandler extends Handler implements FileWriteListener {
        public final String label;
        public final List<FileWriteListener> listeners;

        public FileEventHandler(String tag, List<FileWriteListener> list) {
            super(Looper.getMainLooper());
            this.label = tag;
            this.listeners = list;
        }

        @Override
        public void handleMessage(Message message) {
            for (FileWriteListener listener : this.listeners) {
                listener.onFileWritten((File) message.obj, this.label, message.arg1);
            }
        }

        @Override
        public void onFileWritten(File file, String headerValue, int result) {
            // Forward the event to the main thread
            Message message = obtainMessage();
            message.arg1 = result;
            message.obj = file;
            sendMessage(message);
        }
    }
}
