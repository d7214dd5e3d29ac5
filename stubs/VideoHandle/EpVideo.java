// Stand-in for EpMedia's EpVideo: an input video and the pictures to draw on it.
package VideoHandle;

import java.util.ArrayList;
import java.util.List;

public class EpVideo {
    final String path;
    final List<EpDraw> draws = new ArrayList<>();

    public EpVideo(String path) {
        this.path = path;
    }

    public EpVideo addDraw(EpDraw draw) {
        draws.add(draw);
        return this;
    }
}
