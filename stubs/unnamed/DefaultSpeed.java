// Stand-in for a media-controls state's preset speed (a library internal under the name DefaultSpeed).
package unnamed;

public enum DefaultSpeed {
    SLOW,
    NORMAL,
    FAST
}
