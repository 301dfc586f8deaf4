package unnamed;

import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

/**
 * One edge of the QR segment encoder's graph (ZXing's MinimalEncoder.Edge): characterLength
 * characters from fromPosition in one mode and encoder, after previous; cost is the total size in
 * bits of the chain ending with this edge.
 */
public final class EncodingEdge {
    public final Mode mode;
    public final int fromPosition;
    public final int charsetEncoderIndex;
    public final int characterLength;
    public final EncodingEdge previous;
    public final int cost;

    public EncodingEdge(SegmentEncoder encoder, Mode mode, int fromPosition, int charsetEncoderIndex, int characterLength, EncodingEdge previous, Version version) {
        this.mode = mode;
        this.fromPosition = fromPosition;
        // Only BYTE edges choose an encoder; the others keep the previous edge's.
        this.charsetEncoderIndex = mode == Mode.BYTE || previous == null ? charsetEncoderIndex : previous.charsetEncoderIndex;
        this.characterLength = characterLength;
        this.previous = previous;
        int size = previous != null ? previous.cost : 0;
        boolean needEci = mode == Mode.BYTE && previous == null && this.charsetEncoderIndex != 0
                || previous != null && this.charsetEncoderIndex != previous.charsetEncoderIndex;
        if (previous == null || mode != previous.mode || needEci) {
            size += 4 + mode.getCharacterCountBits(version);
        }
        switch (mode) {
            case KANJI:
                size += 13;
                break;
            case ALPHANUMERIC:
                size += characterLength == 1 ? 6 : 11;
                break;
            case NUMERIC:
                size += characterLength == 1 ? 4 : characterLength == 2 ? 7 : 10;
                break;
            case BYTE:
                String text = (String) encoder.text;
                size += 8 * ((EncoderSet) encoder.encoders).encode(text.substring(fromPosition, fromPosition + characterLength), charsetEncoderIndex).length;
                if (needEci) {
                    size += 4 + 8;
                }
                break;
            default:
                break;
        }
        this.cost = size;
    }
}
