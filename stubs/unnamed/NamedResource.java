// Stand-in for Media3's ID3 frame base (androidx.media3.extractor.metadata.id3.Id3Frame) as the
// URL link frame sees it, under the name NamedResource: name is the frame id (the same value as id).
package unnamed;

public abstract class NamedResource extends tu1 {
    public final String name;

    public NamedResource(String name) {
        super(name);
        this.name = name;
    }
}
