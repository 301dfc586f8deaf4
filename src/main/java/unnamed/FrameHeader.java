/*
 * Decides from a frame's leading header bits whether the frame counts as valid, and stores the
 * answer in valid. The parsing constructor copies up to four bytes without moving the frame buffer
 * and reads bit fields in a fixed order. It throws HeaderParseException whenever a sequence option
 * would change that layout. The other constructors build preset results, and kind chooses how
 * toString renders.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FrameHeader implements TargetPredicate, FrameValidity {
    public static final FrameHeader ENABLED = new FrameHeader(true, 0);
    public static final FrameHeader DISABLED = new FrameHeader(false, 0);

    /**
     * Parsed headers use 2, the no-argument constructor 3, and both shared instances 0; only 0
     * gets the custom toString.
     */
    public final int kind;
    public boolean valid;

    // Reads the first bytes of a frame header; throws when the sequence uses options this check does not handle.
    public FrameHeader(Av1SequenceHeader sequence, FrameData frame) throws HeaderParseException {
        kind = 2;
        CheckUtil.checkState(frame.kind == 6
                || frame.kind == 3);
        ByteBuffer bytes = frame.buffer;
        // At most four bytes are copied; asReadOnlyBuffer has its own position, so the caller's
        // buffer is not consumed.
        byte[] data = new byte[Math.min(4, bytes.remaining())];
        bytes.asReadOnlyBuffer().get(data);
        BitReader reader = new BitReader(data, data.length);
        if (sequence.reducedStillPictureHeader)
            throw new HeaderParseException();
        if (reader.readBit()) {
            valid = false;
            return;
        }
        int frameType = reader.readBits(2);
        boolean showFrame = reader.readBit();
        if (sequence.decoderModelInfoPresent)
            throw new HeaderParseException();
        if (!showFrame) {
            valid = true;
            return;
        }
        // Because of short-circuiting, this bit is read only for frame types 1 and 2, so every
        // later bit position depends on frameType.
        boolean showExistingFrame = frameType == 3 || frameType == 0 || reader.readBit();
        reader.skipBit();
        if (!sequence.enableOrderHint)
            throw new HeaderParseException();
        if (reader.readBit()) {
            if (!sequence.screenContentToolsForced)
                throw new HeaderParseException();
            reader.skipBit();
        }
        if (sequence.frameIdNumbersPresent)
            throw new HeaderParseException();
        if (frameType != 3)
            reader.skipBit();
        reader.skipBits(sequence.orderHintBits);
        if (frameType != 2 && frameType != 0 && !showExistingFrame)
            reader.skipBits(3);
        // Types 0 and 3 count as refreshing everything (255); other types read an 8-bit mask, and
        // a zero mask makes the header invalid.
        int refreshMask = frameType == 3 || frameType == 0 ? 255 : reader.readBits(8);
        valid = refreshMask != 0;
    }

    @Override
    public boolean isValidFor(ValidationTarget target) {
        return valid;
    }

    @Override
    public boolean isValid() {
        return valid;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                // Prints the negation of valid, so ENABLED shows expected=false.
                return DataClassUtil.appendValueAndEnd(new StringBuilder("IncorrectFragmentation{expected="), !valid, "}");
            default:
                return super.toString();
        }
    }

    public FrameHeader(boolean valid, int kind) {
        this.kind = kind;
        this.valid = valid;
    }

    public FrameHeader() {
        kind = 3;
    }
}
