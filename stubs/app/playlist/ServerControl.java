// Stands for ExoPlayer's HlsMediaPlaylist.ServerControl.
package app.playlist;

public final class ServerControl {
}
