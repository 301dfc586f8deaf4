package unnamed;

// Stand-in for Media3's SeekPoint (androidx.media3.extractor.SeekPoint) under its shrunk name:
// a media time and the byte position to read from for it.
public final class si4 {
    public final long timeUs;
    public final long position;

    public si4(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof si4)) {
            return false;
        }
        si4 point = (si4) other;
        return this.timeUs == point.timeUs && this.position == point.position;
    }

    @Override
    public int hashCode() {
        return 31 * (int) this.timeUs + (int) this.position;
    }

    @Override
    public String toString() {
        return "[timeUs=" + this.timeUs + ", position=" + this.position + "]";
    }
}
