/*
 * Top-level playlist that keeps variant, audio, subtitle, caption and image entries as read-only
 * lists and derives allUris, their distinct URIs in first-seen order. The constructor collects
 * variant URIs and then lets addUniqueUris append each other group in turn, sharing one growing
 * list. copy rebuilds through filterStreamKeys, whose key list is empty, so the copy has empty
 * entry lists while tags, format, keys, variables and session data carry over.
 */
package app.playlist;

import android.net.Uri;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.offline.StreamKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MasterPlaylist extends BasePlaylist {
   /**
    * Shared empty instance: empty base URI, lists and map, null format, not live.
    */
   public static final MasterPlaylist EMPTY = new MasterPlaylist("", Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, (Format)null, Collections.EMPTY_LIST, false, Collections.EMPTY_MAP, Collections.EMPTY_LIST);
   public final List allUris;
   public final List variants;
   public final List audios;
   public final List subtitles;
   public final List closedCaptions;
   public final List images;
   public final Format format;
   public final List sessionKeys;
   public final Map variables;
   public final List sessionDataList;

   public MasterPlaylist(String baseUri, List tags, List variants, List audios, List subtitles, List closedCaptions, List images, Format format, List sessionKeys, boolean isLive, Map variables, List sessionDataList) {
      super(baseUri, isLive, tags);
      ArrayList uris = new ArrayList();

      for(int index = 0; index < variants.size(); ++index) {
         Uri uri = ((Variant)variants.get(index)).uri;
         // A linear contains check keeps the first occurrence only: variants a, b, a then audio b,
         // c give allUris [a, b, c].
         if (!uris.contains(uri)) {
            uris.add(uri);
         }
      }

      addUniqueUris(audios, uris);
      addUniqueUris(subtitles, uris);
      addUniqueUris(closedCaptions, uris);
      addUniqueUris(images, uris);
      this.allUris = Collections.unmodifiableList(uris);
      this.variants = Collections.unmodifiableList(variants);
      this.audios = Collections.unmodifiableList(audios);
      this.subtitles = Collections.unmodifiableList(subtitles);
      this.closedCaptions = Collections.unmodifiableList(closedCaptions);
      this.images = Collections.unmodifiableList(images);
      this.format = format;
      List keys;
      // Only sessionKeys may be null and stays null; every other list and the map are wrapped and
      // must be non-null.
      if (sessionKeys != null) {
         keys = Collections.unmodifiableList(sessionKeys);
      } else {
         keys = null;
      }

      this.sessionKeys = keys;
      this.variables = Collections.unmodifiableMap(variables);
      this.sessionDataList = Collections.unmodifiableList(sessionDataList);
   }

   public static void addUniqueUris(List items, ArrayList uris) {
      for(int index = 0; index < items.size(); ++index) {
         // Items here must be VariantInfo instances, while variants above must be Variant; another
         // element type throws ClassCastException.
         Uri uri = ((VariantInfo)items.get(index)).uri;
         if (!uris.contains(uri)) {
            uris.add(uri);
         }
      }

   }

   // Keeps the items whose position matches a stream key of the given group; the key list is always empty.
   public static ArrayList filterStreamKeys(int groupIndex, List items) {
      List streamKeys = Collections.EMPTY_LIST;
      // With no keys the inner loop never runs, so the result is empty whatever the items.
      ArrayList result = new ArrayList(streamKeys.size());

      for(int itemIndex = 0; itemIndex < items.size(); ++itemIndex) {
         Object item = items.get(itemIndex);

         for(int keyIndex = 0; keyIndex < streamKeys.size(); ++keyIndex) {
            StreamKey key = (StreamKey)streamKeys.get(keyIndex);
            if (key.groupIndex == groupIndex && key.trackIndex == itemIndex) {
               result.add(item);
               break;
            }
         }
      }

      return result;
   }

   @Override
   public final Object copy() {
      List empty = Collections.EMPTY_LIST;
      // Group numbers 0, 1 and 2 select variants, subtitles and captions; audios and images are
      // replaced by empty lists outright.
      return new MasterPlaylist(this.baseUri, this.tags, filterStreamKeys(0, this.variants), empty, filterStreamKeys(1, this.subtitles), filterStreamKeys(2, this.closedCaptions), empty, this.format, this.sessionKeys, this.isLive, this.variables, this.sessionDataList);
   }
}
