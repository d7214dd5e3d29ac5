// Stands for ExoPlayer's MetadataInputBuffer and extends the real DecoderInputBuffer.
package media;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

public class MetadataBuffer extends DecoderInputBuffer {
    public MetadataBuffer() {
        super(BUFFER_REPLACEMENT_MODE_NORMAL);
    }

    public boolean hasFlag(int flag) {
        return getFlag(flag);
    }
}
