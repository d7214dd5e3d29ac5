// Stands for ExoPlayer's HlsMultivariantPlaylist.Variant: a variant stream's uri.
package app.playlist;

import android.net.Uri;

public final class Variant {
    public final Uri uri;

    public Variant(Uri uri) {
        this.uri = uri;
    }
}
