// Stands for the image-zoom view's display type (com.stark.imgedit.view.imagezoom.ImageViewTouch).
package p2;

public enum g_2 {
    FIT_TO_SCREEN
}
