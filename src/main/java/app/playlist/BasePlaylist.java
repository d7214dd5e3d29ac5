/*
 * Shared playlist base holding the base URI, the live flag and a read-only view of the tag list.
 */
package app.playlist;

import java.util.Collections;
import java.util.List;

public abstract class BasePlaylist implements Y0.a_2 {
   public final String baseUri;
   public final List tags;
   public final boolean isLive;

   public BasePlaylist(String baseUri, boolean isLive, List tags) {
      this.baseUri = baseUri;
      this.tags = Collections.unmodifiableList(tags);
      this.isLive = isLive;
   }
}
