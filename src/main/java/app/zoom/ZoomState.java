/*
 * Mutable holder of a zoom's start and end points and scales.
 */
package app.zoom;

public final class ZoomState implements Zoomable {
   public Y1.a_2 startPoint;
   public Y1.a_2 endPoint;
   public float startScale;
   public float endScale;
}
