package unnamed;

// Stand-in for Media3's SeekMap.SeekPoints (androidx.media3.extractor.SeekMap.SeekPoints) under
// its shrunk name: the seek points at or before (first) and after (second) a requested time;
// both are the same point when the time matches one exactly.
public final class qi4 {
    public final si4 first;
    public final si4 second;

    public qi4(si4 point) {
        this(point, point);
    }

    public qi4(si4 first, si4 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof qi4)) {
            return false;
        }
        qi4 points = (qi4) other;
        return this.first.equals(points.first) && this.second.equals(points.second);
    }

    @Override
    public int hashCode() {
        return 31 * this.first.hashCode() + this.second.hashCode();
    }

    @Override
    public String toString() {
        return "[" + this.first + (this.first.equals(this.second) ? "" : ", " + this.second) + "]";
    }
}
