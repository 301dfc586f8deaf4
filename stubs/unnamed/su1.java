// Stand-in for the shrunk holder su1 of two ID3 frame predicates (Id3Decoder.FramePredicate): b and c;
// which frames c leaves out is not known here, so both keep every frame.
package unnamed;

public final class su1 {
    public static final fp0 b = (majorVersion, id0, id1, id2, id3) -> true;
    public static final fp0 c = b;

    private su1() {
    }
}
