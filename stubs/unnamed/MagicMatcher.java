// Stand-in for an ID3 frame id predicate (Media3's Id3Decoder.FramePredicate) under the name the code
// uses: whether the frame with this id (3 or 4 bytes, by major version) is wanted.
package unnamed;

public interface MagicMatcher {
    boolean matchesMagicPrefix(int majorVersion, int id0, int id1, int id2, int id3);
}
