// Stands for OkHttp 3's Util.closeQuietly(Socket).
package util;

import java.net.Socket;

public final class SocketUtil {
    /**
     * Any exception from close(), runtime ones included, is swallowed here, unlike OkHttp 3, which
     * rethrows RuntimeException.
     */
    public static void closeQuietly(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (Exception ignored) {
            }
        }
    }
}
