// Stands for ExoPlayer's DASH Representation: its cache key and base urls.
package model;

import java.util.List;

public abstract class Representation {
    public List urls;

    public abstract String getKey();
}
