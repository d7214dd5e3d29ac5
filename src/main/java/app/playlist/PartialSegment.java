/*
 * Partial segment that adds independence and preload-hint flags to the SegmentBase fields;
 * MediaPlaylist uses the last of its trailing parts, when any exist, to compute duration.
 */
package app.playlist;

import com.google.android.exoplayer2.drm.DrmInitData;

public final class PartialSegment extends SegmentBase {
   public final boolean isIndependent;
   public final boolean isPreloadHint;

   public PartialSegment(String url, InitSegment initSegment, long durationUs, int sequenceOffset, long relativeStartTimeUs, DrmInitData drmInitData, String encryptionKeyUri, String encryptionIv, long byteRangeOffset, long byteRangeLength, boolean hasGapTag, boolean isIndependent, boolean isPreloadHint) {
      super(url, initSegment, durationUs, sequenceOffset, relativeStartTimeUs, drmInitData, encryptionKeyUri, encryptionIv, byteRangeOffset, byteRangeLength, hasGapTag);
      this.isIndependent = isIndependent;
      this.isPreloadHint = isPreloadHint;
   }
}
