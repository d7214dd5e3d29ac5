// Stands for ExoPlayer's SequenceableLoader: a loader that loads media in sequence.
package app.callback;

public interface SequenceableLoader {
    long getNextLoadPosition();

    boolean isLoading();

    boolean continueLoading(long position);

    long getBufferedPosition();

    void reevaluateBuffer(long position);
}
