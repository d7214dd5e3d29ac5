/*
 * Concrete master playlist that passes every argument unchanged to MasterPlaylist, taking over its
 * URI gathering, read-only lists and copy behavior.
 */
package app.playlist;

import com.google.android.exoplayer2.Format;

import java.util.List;
import java.util.Map;

public final class ParsedMasterPlaylist extends MasterPlaylist {
   public ParsedMasterPlaylist(String baseUri, List tags, List variants, List audios, List subtitles, List closedCaptions, List images, Format format, List sessionKeys, boolean isLive, Map variables, List sessionDataList) {
      super(baseUri, tags, variants, audios, subtitles, closedCaptions, images, format, sessionKeys, isLive, variables, sessionDataList);
   }
}
