// Stand-in for ZXing's ECIEncoderSet (its fields are private in the served library) under the name
// the code uses: the character encoders the QR segment encoder may use, and the one to prefer.
package unnamed;

import java.nio.charset.CharsetEncoder;

public final class EncoderSet {
    public final CharsetEncoder[] encoders;
    /** The index of the preferred encoder, or -1. */
    public final int priorityEncoderIndex;

    public EncoderSet(CharsetEncoder[] encoders, int priorityEncoderIndex) {
        this.encoders = encoders;
        this.priorityEncoderIndex = priorityEncoderIndex;
    }

    /** The bytes of text in the encoder at index. */
    public byte[] encode(String text, int index) {
        return text.getBytes(this.encoders[index].charset());
    }
}
