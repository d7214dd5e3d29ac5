// Stands for OkHttp 3's ConnectionPool: connections kept for reuse while idle.
package connection;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
    public final Deque<Connection> connections = new ArrayDeque<>();
    public final int maxIdleConnections;
    public final long keepAliveNanos;
    public boolean cleanupRunning;

    public ConnectionPool(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveNanos = timeUnit.toNanos(keepAliveDuration);
    }

    // Calls whose owner is gone no longer count.
    public int allocationCount(Connection connection, long now) {
        connection.allocations.removeIf(reference -> reference.get() == null);
        return connection.allocations.size();
    }

    public void onInterrupted() {
    }
}
