// Stands for the camera kit's seek bar listener.
package seekbar;

public interface OnSeekChangeListener {
    void onSeekChanged(SeekBarView seekBar, float progress, boolean fromUser);
}
