// Stand-in for Media3's SCTE-35 splice command base
// (androidx.media3.extractor.metadata.scte35.SpliceCommand) under the shrunk name jw4.
package unnamed;

public abstract class jw4 implements uv2 {
    public jw4() {
    }

    @Override
    public String toString() {
        return "SCTE-35 splice command: type=" + getClass().getSimpleName();
    }
}
