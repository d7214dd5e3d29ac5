package app.playlist;

import H1.H_2;

import android.net.Uri;

public interface PlaylistErrorListener {
   void reset();

   /**
    * Gets the failing playlist uri and the caller's forceRetry flag, and returns a flag to the
    * caller.
    */
   boolean onPlaylistError(Uri uri, H_2 errorInfo, boolean forceRetry);
}
