// Stands for the point type of an image-zoom library.
package Y1;

public final class a_2 {
}
