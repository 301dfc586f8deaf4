// Stand-in for Media3's ID3 frame base (androidx.media3.extractor.metadata.id3.Id3Frame) under the
// shrunk name tu1; it is the code's Id3Frame, so its frames are that class's frames.
package unnamed;

public abstract class tu1 extends Id3Frame {
    /** The frame id under its shrunk name; the same string as {@code id}. */
    public final String a;

    public tu1(String id) {
        super(id);
        this.a = id;
    }
}
