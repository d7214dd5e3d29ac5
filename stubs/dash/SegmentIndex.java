// Stands for ExoPlayer's DashSegmentIndex: segment numbers, times and uris of a DASH representation.
package dash;

import model.RangedUri;

public interface SegmentIndex {
    boolean isExplicit();

    long getAvailableSegmentCount(long periodDuration, long nowTime);

    long getDuration(long segmentNum, long periodDuration);

    long getFirstSegmentNum();

    long getNextSegmentAvailableTime(long periodDuration, long nowTime);

    RangedUri getSegmentUri(long segmentNum);

    long getSegmentNum(long time, long periodDuration);

    long getSegmentCount(long periodDuration);

    long getTime(long segmentNum);

    long getFirstAvailableSegmentNum(long periodDuration, long nowTime);
}
