// Stand-in for Media3's forwarding seek map (androidx.media3.extractor.ForwardingSeekMap) under the
// name SeekMapDelegate. It lives beside SeekMap, the first-commit interface it implements.
package unnamed;

public class SeekMapDelegate implements SeekMap {
    public final SeekMap seekMap;

    public SeekMapDelegate(SeekMap seekMap) {
        this.seekMap = seekMap;
    }

    @Override
    public long getDurationUs() {
        return this.seekMap.getDurationUs();
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return this.seekMap.getSeekPoints(timeUs);
    }

    @Override
    public boolean isSeekable() {
        return this.seekMap.isSeekable();
    }
}
