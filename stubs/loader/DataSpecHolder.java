// Stands for ExoPlayer's DataSpec (its full constructor) and builds the real one.
package loader;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.util.Map;

public final class DataSpecHolder {
    public final DataSpec spec;

    public DataSpecHolder(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map<String, String> headers, long position, long length, String key, int flags) {
        spec = new DataSpec(uri, httpMethod, httpBody, uriPositionOffset + position, position, length, key, flags, headers);
    }
}
