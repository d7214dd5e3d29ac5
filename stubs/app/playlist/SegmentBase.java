// Stands for ExoPlayer's HlsMediaPlaylist.SegmentBase: the timing a segment or part shares.
package app.playlist;

import com.google.android.exoplayer2.drm.DrmInitData;

public class SegmentBase {
    public final long durationUs;
    public final long relativeStartTimeUs;

    /**
     * Keeps only the duration and relative start time, while ExoPlayer's SegmentBase also stores
     * the URL, init segment, key URI, IV, byte range and gap flag as fields.
     */
    public SegmentBase(String url, InitSegment initSegment, long durationUs, int sequenceOffset, long relativeStartTimeUs, DrmInitData drmInitData, String encryptionKeyUri, String encryptionIv, long byteRangeOffset, long byteRangeLength, boolean hasGapTag) {
        this.durationUs = durationUs;
        this.relativeStartTimeUs = relativeStartTimeUs;
    }
}
