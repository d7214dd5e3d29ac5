package app.playlist;

import android.net.Uri;

import v0.L_2;

/**
 * Holds a rendition's uri, format and groupId. MasterPlaylist reads the uri when building allUris.
 */
public final class VariantInfo {
   public final Uri uri;
   public final L_2 format;
   public final String groupId;

   public VariantInfo(Uri uri, L_2 format, String groupId) {
      this.uri = uri;
      this.format = format;
      this.groupId = groupId;
   }
}
