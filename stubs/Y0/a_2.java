// Stands for ExoPlayer's FilterableManifest: a manifest that can copy itself.
package Y0;

public interface a_2 {
    Object copy();
}
