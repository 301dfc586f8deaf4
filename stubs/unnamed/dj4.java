package unnamed;

// Stand-in for Media3's MP3 seeker (a SeekMap that also maps byte positions back to times;
// androidx.media3.extractor.mp3.Seeker) under its shrunk name.
public interface dj4 {
    long getDurationUs();

    boolean isSeekable();

    // The seek points for a time.
    qi4 getSeekPoints(long timeUs);

    // The media time of a byte position.
    long getTimeUs(long position);

    // The position just after the last media data, or -1 (C.INDEX_UNSET) when unknown.
    long a();

    // The average bitrate, or C.RATE_UNSET_INT (-2147483647) when unknown.
    int b();
}
