package app.playlist;

import java.util.List;
import java.util.Map;

import v0.L_2;

/**
 * Master playlist built from parsed input. It adds nothing to MasterPlaylist and passes every
 * argument through unchanged.
 */
public final class ParsedMasterPlaylist extends MasterPlaylist {
   public ParsedMasterPlaylist(String baseUri, List tags, List variants, List audios, List subtitles, List closedCaptions, List images, L_2 format, List sessionKeys, boolean isLive, Map variables, List sessionDataList) {
      super(baseUri, tags, variants, audios, subtitles, closedCaptions, images, format, sessionKeys, isLive, variables, sessionDataList);
   }
}
