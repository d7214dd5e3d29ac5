package app.playlist;

import w1.Q_2;

public interface PlaylistResolver {
   Q_2 getTask();

   /**
    * Takes the master playlist together with the media playlist to resolve.
    */
   Q_2 resolveMediaPlaylist(MasterPlaylist masterPlaylist, MediaPlaylist mediaPlaylist);
}
