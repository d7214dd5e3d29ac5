// Stands for ExoPlayer's DASH BaseUrl.
package model;

public final class BaseUrl {
    public final String url;

    public BaseUrl(String url) {
        this.url = url;
    }
}
