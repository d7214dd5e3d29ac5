// Stands for OkHttp 3's Http2Connection ping: the connection name and the frame writer.
package http2;

public abstract class PingRunnable {
    public String connectionName;

    public abstract void writePing(int payload1, int payload2, boolean reply);
}
