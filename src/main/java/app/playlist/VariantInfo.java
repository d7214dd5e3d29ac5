/*
 * Immutable rendition entry with URI, format and group id; MasterPlaylist collects its uri into
 * allUris.
 */
package app.playlist;

import android.net.Uri;

import com.google.android.exoplayer2.Format;

public final class VariantInfo {
   public final Uri uri;
   public final Format format;
   public final String groupId;

   public VariantInfo(Uri uri, Format format, String groupId) {
      this.uri = uri;
      this.format = format;
      this.groupId = groupId;
   }
}
