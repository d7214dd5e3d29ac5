/*
 * Media playlist whose constructor stores segments, trailing parts, timing and control fields,
 * copies the lists and rendition map into Guava immutable collections, then derives the total
 * duration and an end time clamped to it. copy hands back the same instance.
 */
package app.playlist;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;

import java.util.List;
import java.util.Map;

public final class MediaPlaylist extends BasePlaylist {
   public final int discontinuitySequence;
   public final long durationUs;
   public final long endTimeUs;
   public final long startOffsetUs;
   public final boolean hasDiscontinuitySequence;
   public final boolean hasEndTag;
   public final boolean hasIndependentSegments;
   public final boolean hasPositiveStartOffset;
   public final boolean hasProgramDateTime;
   public final long partTargetDurationUs;
   public final DrmInitData drmInitData;
   public final int mediaSequence;
   public final ImmutableList segments;
   public final ServerControl serverControl;
   public final long startTimeUs;
   public final long targetDurationUs;
   public final ImmutableList trailingParts;
   public final int version;
   public final ImmutableMap renditionReports;

   /**
    * offsetUs is not stored: it only feeds endTimeUs and hasPositiveStartOffset, while
    * startOffsetUs is kept exactly as passed.
    */
   public MediaPlaylist(int mediaSequence, String baseUri, List tags, long offsetUs, boolean hasDiscontinuitySequence, long startTimeUs, boolean hasEndTag, int discontinuitySequence, long startOffsetUs, int version, long targetDurationUs, long partTargetDurationUs, boolean isLive, boolean hasProgramDateTime, boolean hasIndependentSegments, DrmInitData drmInitData, List segments, List trailingParts, ServerControl serverControl, Map renditionReports) {
      super(baseUri, isLive, tags);
      this.mediaSequence = mediaSequence;
      this.startTimeUs = startTimeUs;
      this.hasDiscontinuitySequence = hasDiscontinuitySequence;
      this.hasEndTag = hasEndTag;
      this.discontinuitySequence = discontinuitySequence;
      this.startOffsetUs = startOffsetUs;
      this.version = version;
      this.targetDurationUs = targetDurationUs;
      this.partTargetDurationUs = partTargetDurationUs;
      this.hasProgramDateTime = hasProgramDateTime;
      this.hasIndependentSegments = hasIndependentSegments;
      this.drmInitData = drmInitData;
      this.segments = ImmutableList.copyOf(segments);
      this.trailingParts = ImmutableList.copyOf(trailingParts);
      this.renditionReports = ImmutableMap.copyOf(renditionReports);
      // The duration ends with the last trailing part, else with the last segment.
      if (!trailingParts.isEmpty()) {
         // Trailing parts must be PartialSegment and segments InitSegment, or the casts throw. A
         // last segment starting at 20000000 with duration 6000000 gives durationUs 26000000.
         SegmentBase lastPart = (PartialSegment)Iterables.getLast(trailingParts);
         this.durationUs = lastPart.relativeStartTimeUs + lastPart.durationUs;
      } else if (!segments.isEmpty()) {
         SegmentBase lastSegment = (InitSegment)Iterables.getLast(segments);
         this.durationUs = lastSegment.relativeStartTimeUs + lastSegment.durationUs;
      } else {
         this.durationUs = 0L;
      }

      long endTime;
      // The value -9223372036854775807 passes straight through as the end time. A non-negative
      // offset counts from the start, capped at the duration; a negative one counts back from the
      // end, floored at zero. With duration 26000000: 30000000 gives 26000000, -10000000 gives
      // 16000000, -40000000 gives 0.
      if (offsetUs == -9223372036854775807L) {
         endTime = -9223372036854775807L;
      } else if (offsetUs >= 0L) {
         endTime = Math.min(this.durationUs, offsetUs);
      } else {
         endTime = Math.max(0L, this.durationUs + offsetUs);
      }

      this.endTimeUs = endTime;
      boolean positiveOffset;
      // Zero counts as positive, while -9223372036854775807, being negative, gives false.
      if (offsetUs >= 0L) {
         positiveOffset = true;
      } else {
         positiveOffset = false;
      }

      this.hasPositiveStartOffset = positiveOffset;
      this.serverControl = serverControl;
   }

   @Override
   public final Object copy() {
      // Returns this very object; its fields are final and its segment lists and map are immutable
      // copies.
      return this;
   }
}
