// Stands for the camera kit's seek bar, which runs from 0 to its maximum progress.
package seekbar;

import android.content.Context;
import android.view.View;

public class SeekBarView extends View {
    public float maxProgress = 100f;

    public SeekBarView(Context context) {
        super(context);
    }

    public float getMaxProgress() {
        return maxProgress;
    }
}
