// Stands for a downloader's copy task: a source read into a sink, with progress reports.
package stream;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class StreamCopyTask {
    public Sink sink;
    public Source source;
    public final Object lock = new Object();
    public volatile boolean cancelled;
    public int progress;
    public final AtomicInteger failures = new AtomicInteger();

    public abstract void notifyProgress(long doneBytes, long totalBytes);

    public abstract void notifyPercent(int percent);

    public void close() {
        closeQuietly(sink);
        closeQuietly(source);
    }

    private static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
        }
    }

    public static void handleError(Throwable e) {
        Log.e("StreamCopyTask", "copy failed", e);
    }

    public interface Sink extends Closeable {
        long position() throws IOException;

        void write(byte[] buffer, int length) throws IOException;

        void flush() throws IOException;
    }

    public interface Source extends Closeable {
        void seekTo(long position) throws IOException;

        long length() throws IOException;

        int read(byte[] buffer) throws IOException;
    }
}
