/*
 * Segment type that adds a key URI and an immutable parts list to the fields kept by SegmentBase;
 * MediaPlaylist reads its timing to set its duration.
 */
package app.playlist;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class InitSegment extends SegmentBase {
   public final String keyUri;
   public final ImmutableList parts;

   public InitSegment(String url, long byteRangeOffset, long byteRangeLength, String encryptionKeyUri, String encryptionIv) {
      // Short form fills in no parent segment, an empty key URI, zero duration, sequence offset
      // -1, start time -9223372036854775807, no DRM data, no gap and no parts.
      this(url, (InitSegment)null, "", 0L, -1, -9223372036854775807L, (DrmInitData)null, encryptionKeyUri, encryptionIv, byteRangeOffset, byteRangeLength, false, ImmutableList.of());
   }

   public InitSegment(String url, InitSegment initSegment, String keyUri, long durationUs, int sequenceOffset, long relativeStartTimeUs, DrmInitData drmInitData, String encryptionKeyUri, String encryptionIv, long byteRangeOffset, long byteRangeLength, boolean hasGapTag, List parts) {
      super(url, initSegment, durationUs, sequenceOffset, relativeStartTimeUs, drmInitData, encryptionKeyUri, encryptionIv, byteRangeOffset, byteRangeLength, hasGapTag);
      this.keyUri = keyUri;
      this.parts = ImmutableList.copyOf(parts);
   }
}
