// Stands for ExoPlayer's DASH BaseUrl.
package model;

public final class Image {
    public final String url;

    public Image(String url) {
        this.url = url;
    }
}
