/*
 * Supplies ParsingLoadable parsers: a plain one, and one for a master and media playlist pair.
 */
package app.playlist;

import com.google.android.exoplayer2.upstream.ParsingLoadable;

public interface PlaylistResolver {
   ParsingLoadable.Parser getTask();

   ParsingLoadable.Parser resolveMediaPlaylist(MasterPlaylist masterPlaylist, MediaPlaylist mediaPlaylist);
}
