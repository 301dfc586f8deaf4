/*
 * Reads an AV1 sequence header unit bit by bit from a copy of its payload and keeps the profile
 * plus seven derived flags and counts as fields. The constructor does all the parsing in stream
 * order. Every field it does not keep is either skipped or read into a local and dropped. Because
 * of this, each skip width must match the bitstream layout, or every field read after it shifts.
 */
package unnamed;

import java.nio.ByteBuffer;

// Parses an AV1 sequence header unit, keeping only a few of its flags.
public final class Av1SequenceHeader {
    public final int seqProfile;
    public final boolean reducedStillPictureHeader;
    public final boolean decoderModelInfoPresent;
    public final boolean initialDisplayDelayPresent;
    public final boolean frameIdNumbersPresent;
    public final boolean screenContentToolsForced;
    public final boolean enableOrderHint;
    public final int orderHintBits;

    public Av1SequenceHeader(ObuUnit obu) {
        boolean subsamplingX = false;
        boolean subsamplingY = true;
        // Only a unit of type 1 is accepted; checkState receives the result of that comparison.
        ComposeUtil.checkState(obu.type == 1);
        ByteBuffer byteBuffer = obu.payload;
        byte[] data = new byte[byteBuffer.remaining()];
        // Copying through a read-only view moves only the view's position, so the original payload
        // buffer keeps its position.
        byteBuffer.asReadOnlyBuffer().get(data);
        BitReader reader = new BitReader(data, data.length);
        this.seqProfile = reader.readBits(3);
        reader.skipBit();
        boolean reducedStill = reader.readBit();
        this.reducedStillPictureHeader = reducedStill;
        // A reduced header has only a 5-bit value here, which is read and dropped; both model
        // flags are then false.
        if (reducedStill) {
            reader.readBits(5);
            this.decoderModelInfoPresent = false;
            this.initialDisplayDelayPresent = false;
        } else {
            if (reader.readBit()) {
                reader.skipBits(64);
                if (reader.readBit()) {
                    // Variable-length count: zeros are counted up to the first 1 bit, then that
                    // many further bits are skipped. For example, 0001 gives 3 and skips 3 more
                    // bits. With 32 or more zeros nothing further is skipped.
                    int leadingZeros = 0;
                    while (!reader.readBit()) {
                        leadingZeros++;
                    }
                    if (leadingZeros < 32) {
                        reader.skipBits(leadingZeros);
                    }
                }
                boolean decoderModel = reader.readBit();
                this.decoderModelInfoPresent = decoderModel;
                if (decoderModel) {
                    reader.skipBits(47);
                }
            } else {
                this.decoderModelInfoPresent = false;
            }
            boolean initialDelay = reader.readBit();
            this.initialDisplayDelayPresent = initialDelay;
            // The 5-bit count is one less than the number of entries, so the loop runs 1 to 32
            // times; a value of 0 gives one pass.
            int operatingPoints = reader.readBits(5);
            for (int i = 0; i <= operatingPoints; i++) {
                reader.skipBits(12);
                if (i != 0) {
                    // A 5-bit value above 7 brings one extra bit. Both branches consume the same
                    // number of bits, whether the bit is read or skipped.
                    if (reader.readBits(5) > 7) {
                        reader.skipBit();
                    }
                } else if (reader.readBits(5) > 7) {
                    reader.readBit();
                }
                if (this.decoderModelInfoPresent) {
                    reader.skipBit();
                }
                if (this.initialDisplayDelayPresent && reader.readBit()) {
                    if (i == 0) {
                        reader.readBits(4);
                    } else {
                        reader.skipBits(4);
                    }
                }
            }
        }
        // Each 4-bit value is one less than the width of a field that follows; a value of 10 means
        // an 11-bit field is skipped.
        int widthBits = reader.readBits(4);
        int heightBits = reader.readBits(4);
        reader.skipBits(widthBits + 1);
        reader.skipBits(heightBits + 1);
        boolean frameIdPresent = this.reducedStillPictureHeader ? false : reader.readBit();
        this.frameIdNumbersPresent = frameIdPresent;
        if (frameIdPresent) {
            reader.skipBits(4);
            reader.skipBits(3);
        }
        reader.skipBits(3);
        // A reduced header has none of these bits, so fixed values are assigned instead of
        // reading.
        if (this.reducedStillPictureHeader) {
            this.orderHintBits = 0;
            this.screenContentToolsForced = true;
            this.enableOrderHint = true;
        } else {
            reader.skipBits(4);
            boolean orderHintEnabled = reader.readBit();
            if (orderHintEnabled) {
                reader.skipBits(2);
            }
            boolean screenToolsFlag;
            // A set bit makes enableOrderHint and screenToolsFlag both true without reading
            // further; otherwise the next bit sets both.
            if (reader.readBit()) {
                this.enableOrderHint = true;
                screenToolsFlag = true;
            } else {
                screenToolsFlag = reader.readBit();
                this.enableOrderHint = screenToolsFlag;
            }
            if (screenToolsFlag) {
                // The second bit is read only when the first is 0, so this step consumes one or
                // two bits.
                this.screenContentToolsForced = reader.readBit() || reader.readBit();
            } else {
                this.screenContentToolsForced = true;
            }
            // The 3-bit value counts from one, giving 1 to 8; a read of 6 yields 7.
            this.orderHintBits = orderHintEnabled ? reader.readBits(3) + 1 : 0;
        }
        reader.skipBits(3);
        boolean highBitDepth = reader.readBit();
        int profile = this.seqProfile;
        // The extra bit exists only for profile 2 with high bit depth, and the monochrome bit is
        // absent for profile 1.
        boolean twelveBit = (profile == 2 && highBitDepth) ? reader.readBit() : false;
        boolean monochrome = profile != 1 ? reader.readBit() : false;
        byte colorPrimaries;
        byte transferCharacteristics;
        byte matrixCoefficients;
        if (reader.readBit()) {
            colorPrimaries = (byte) reader.readBits(8);
            transferCharacteristics = (byte) reader.readBits(8);
            matrixCoefficients = (byte) reader.readBits(8);
        } else {
            matrixCoefficients = 0;
            colorPrimaries = 0;
            transferCharacteristics = 0;
        }
        if (monochrome) {
            reader.skipBit();
        } else if (colorPrimaries != 1 || transferCharacteristics != 13 || matrixCoefficients != 0) {
            reader.skipBit();
            if (profile == 0) {
                subsamplingX = true;
            } else if (profile == 1) {
                subsamplingY = false;
            } else if (twelveBit) {
                boolean horizontal = reader.readBit();
                subsamplingY = horizontal && reader.readBit();
                subsamplingX = horizontal;
            } else {
                subsamplingY = false;
                subsamplingX = true;
            }
            if (subsamplingX && subsamplingY) {
                reader.readBits(2);
            }
        }
        reader.skipBit();
    }
}
