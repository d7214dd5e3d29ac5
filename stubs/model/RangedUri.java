// Stands for ExoPlayer's DASH RangedUri: a path with a byte range.
package model;

public final class RangedUri {
    public final String path;
    public final long start;
    public final long length;

    public RangedUri(String path, long start, long length) {
        this.path = path;
        this.start = start;
        this.length = length;
    }
}
