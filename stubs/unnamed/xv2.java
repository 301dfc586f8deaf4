// Stand-in for Media3's MetadataInputBuffer (androidx.media3.extractor.metadata.MetadataInputBuffer)
// under its shrunk name xv2: the sample time of a metadata sample and the subsample offset (i).
package unnamed;

public final class xv2 {
    public long timeUs;
    public long i;

    public xv2(long timeUs, long subsampleOffsetUs) {
        this.timeUs = timeUs;
        this.i = subsampleOffsetUs;
    }
}
