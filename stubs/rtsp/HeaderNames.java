// Stands for ExoPlayer's RtspHeaders name lookup: a header name in its standard spelling.
package rtsp;

public final class HeaderNames {
    private static final String[] NAMES = {"Accept", "Allow", "Authorization", "Bandwidth", "Blocksize", "Cache-Control", "Connection", "Content-Base", "Content-Encoding", "Content-Language", "Content-Length", "Content-Location", "Content-Type", "CSeq", "Date", "Expires", "Location", "Proxy-Authenticate", "Proxy-Require", "Public", "Range", "RTP-Info", "RTCP-Interval", "Scale", "Session", "Speed", "Supported", "Timestamp", "Transport", "User-Agent", "Via", "WWW-Authenticate"};

    public static String normalize(String name) {
        for (String standard : NAMES) {
            if (standard.equalsIgnoreCase(name)) {
                return standard;
            }
        }
        return name;
    }
}
