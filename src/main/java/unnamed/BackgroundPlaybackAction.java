/*
 * Enumerates five constants in this fixed ordinal order, with no fields or methods.
 */
package unnamed;

public enum BackgroundPlaybackAction {
    STAY,
    PICTURE_IN_PICTURE,
    KEEP_PLAYING,
    PAUSE,
    QUIT;
}
