// Stands for OkHttp 3's RealConnection: its socket, its calls and since when it is idle.
package connection;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class Connection {
    private final Socket socket;
    public final List<Reference<?>> allocations = new ArrayList<>();
    public long idleAtNanos = Long.MAX_VALUE;

    public Connection(Socket socket) {
        this.socket = socket;
    }

    public Socket socket() {
        return socket;
    }
}
