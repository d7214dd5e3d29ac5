// Stands for ExoPlayer's DASH RangedUri.
package manifest;

public final class SegmentUri {
}
