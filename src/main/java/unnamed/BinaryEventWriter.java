/*
 * Serializes an event into one byte array: type, a zero byte, detail (empty when null), a zero
 * byte, timestamp and duration as 8-byte big-endian longs, then the raw payload. The buffer and
 * stream are reused and reset on each call, so calls on one writer must not overlap. An
 * IOException is logged and gives null.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class BinaryEventWriter {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream(512);
    public final DataOutputStream out = new DataOutputStream(bytes);

    public final byte[] serialize(BinaryEvent binaryEvent) {
        DataOutputStream dataOutputStream = out;
        ByteArrayOutputStream byteArrayOutputStream = bytes;
        byteArrayOutputStream.reset(); // clear the buffer before writing the next event
        try {
            // writeBytes keeps only the low byte of each char, so each char becomes one byte.
            dataOutputStream.writeBytes(binaryEvent.type);
            dataOutputStream.writeByte(0);
            String str = binaryEvent.detail;
            if (str == null) {
                str = "";
            }
            dataOutputStream.writeBytes(str);
            dataOutputStream.writeByte(0);
            dataOutputStream.writeLong(binaryEvent.timestampMillis);
            dataOutputStream.writeLong(binaryEvent.durationMillis);
            dataOutputStream.write(binaryEvent.payload);
            dataOutputStream.flush();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            Diagnostics.log(e);
            return null;
        }
    }
}
