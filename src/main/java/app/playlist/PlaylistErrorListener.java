/*
 * Listener contract for playlist load errors: a reset hook plus a per-URI error report that
 * returns a boolean.
 */
package app.playlist;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

public interface PlaylistErrorListener {
   void reset();

   boolean onPlaylistError(Uri uri, LoadErrorHandlingPolicy.LoadErrorInfo errorInfo, boolean forceRetry);
}
