// Stand-in for a media-controls state's playback mode (a library internal under the name PlaybackMode).
package unnamed;

public enum PlaybackMode {
    STOPPED,
    PLAYING,
    PAUSED
}
