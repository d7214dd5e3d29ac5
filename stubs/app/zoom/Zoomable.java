// Stands for the marker interface of an image-zoom library's animation state.
package app.zoom;

public interface Zoomable {
}
