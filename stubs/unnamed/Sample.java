// Stand-in for one encoded subtitle sample of Media3's SubtitleExtractor (its bytes and time).
package unnamed;

public final class Sample {
    public final byte[] data;
    public final long timeUs;

    public Sample(byte[] data, long timeUs) {
        this.data = data;
        this.timeUs = timeUs;
    }
}
