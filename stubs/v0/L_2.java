// Stands for ExoPlayer's Format.
package v0;

public final class L_2 {
}
