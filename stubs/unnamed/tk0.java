// Stand-in for Media3's Id3Decoder under the shrunk name tk0 (made with a kind): v(input, predicate,
// offset) decodes the ID3 tag in the input with Media3's Id3Decoder into a vv2 of its frames, each
// entry standing for one Media3 frame (null when there is no tag).
package unnamed;

public final class tk0 {
    public final int kind;

    public tk0(int kind) {
        this.kind = kind;
    }

    public vv2 v(y61 input, final fp0 predicate, int offset) {
        androidx.media3.extractor.metadata.id3.Id3Decoder decoder = new androidx.media3.extractor.metadata.id3.Id3Decoder(
                predicate == null ? null : predicate::a);
        androidx.media3.common.Metadata metadata = decoder.decode(input.a, input.a.length - offset);
        if (metadata == null) {
            return null;
        }
        uv2[] entries = new uv2[metadata.length()];
        for (int i = 0; i < entries.length; i++) {
            final androidx.media3.common.Metadata.Entry entry = metadata.get(i);
            entries[i] = new uv2() {
                @Override
                public String toString() {
                    return entry.toString();
                }
            };
        }
        return new vv2(entries);
    }
}
