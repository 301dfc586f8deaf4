// Stand-in for Media3's Id3Decoder.FramePredicate under the shrunk name fp0: which ID3 frames to decode.
package unnamed;

public interface fp0 {
    boolean a(int majorVersion, int id0, int id1, int id2, int id3);
}
