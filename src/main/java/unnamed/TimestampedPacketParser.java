/*
 * Decodes one binary packet into a vv2 that holds at most one command, chosen by an 8-bit command
 * type from a fixed header layout. The bit reader takes the header, including a 33-bit adjustment
 * value, and the byte reader, moved to byte 14, reads the command body. The bb5 timeline persists
 * between calls and is replaced only when the packet's i value differs from its stored b value.
 * Times read from the body go through that timeline.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TimestampedPacketParser extends MetadataDecoderBase {
    public final zj3 byteReader = new zj3();
    public final xj3   bitReader  = new xj3();
    /**
     * Null until the first packet, then kept while consecutive packets carry the same i value.
     */
    public       bb5   timeline;

    @Override
    public final vv2 s(xv2 packet, ByteBuffer buffer) {
        ArrayList entries;
        zj3 parsableByteArray = this.byteReader;
        xj3 parsableBitArray = this.bitReader;
        bb5 current = this.timeline;
        boolean sameOffset = false;
        if (current != null) {
            long offset;
            synchronized (current) {
                offset = current.b;
            }
            sameOffset = packet.i == offset;
        }
        // A new timeline starts from packet.timeUs and gets timeUs minus i through a. The first
        // call always lands here, because timeline starts out null.
        if (!sameOffset) {
            this.timeline = new bb5(packet.timeUs);
            this.timeline.a(packet.timeUs - packet.i);
        }
        // array() needs a writable, array-backed buffer. Data is taken from index 0 up to limit,
        // and position is not consulted.
        byte[] array = buffer.array();
        int limit = buffer.limit();
        parsableByteArray.L(limit, array);
        parsableBitArray.k(limit, array);
        // skip the header fields in front of the 33-bit adjustment value
        parsableBitArray.o(39);
        // The 1-bit high part moves to bit 32 and the 32-bit low part is masked to unsigned; for
        // example, bits 1 and 0xFFFFFFFF give 8589934591.
        long ptsAdjustment64 = ((long) parsableBitArray.g(1) << 32) | (parsableBitArray.g(32) & 0xFFFFFFFFL);
        parsableBitArray.o(20);
        int bitsLeft = parsableBitArray.g(12);
        int commandType = parsableBitArray.g(8);
        jw4 command = null;
        // 39 + 1 + 32 + 20 + 12 + 8 bits make 112 bits, so byte 14 is where the command body
        // starts.
        parsableByteArray.O(14);
        // Types 0 and 4 give lw4, types 255, 5 and 6 give l04, and any other type leaves command
        // null.
        if (commandType != 0) {
            if (commandType != 255) {
                if (commandType == 4) {
                    // Each entry's fields are read in order even when discarded, because skipping
                    // any read would misalign every later entry.
                    int count = parsableByteArray.A();
                    entries = new ArrayList(count);
                    for (int i = 0; i < count; i++) {
                        parsableByteArray.C();
                        // Bit 128 marks an entry as canceled, and nothing more is read for a
                        // canceled entry.
                        boolean isCanceled = (parsableByteArray.A() & 128) != 0;
                        ArrayList components = new ArrayList();
                        if (!isCanceled) {
                            int flags = parsableByteArray.A();
                            // Flag bit 64 reads a single C value in place of a component list, and
                            // bit 32 adds one more A and C read.
                            boolean singleTime = (64 & flags) != 0;
                            boolean hasExtra = (flags & 32) != 0;
                            if (singleTime) {
                                parsableByteArray.C();
                            }
                            if (!singleTime) {
                                int componentCount = parsableByteArray.A();
                                components = new ArrayList(componentCount);
                                for (int j = 0; j < componentCount; j++) {
                                    parsableByteArray.A();
                                    parsableByteArray.C();
                                    components.add(new SpliceComponent(23));
                                }
                            }
                            if (hasExtra) {
                                parsableByteArray.A();
                                parsableByteArray.C();
                            }
                            parsableByteArray.H();
                            parsableByteArray.A();
                            parsableByteArray.A();
                        }
                        SpliceComponent entry = new SpliceComponent(24);
                        Collections.unmodifiableList(components);
                        entries.add(entry);
                    }
                    command = new lw4();
                    Collections.unmodifiableList(entries);
                } else if (commandType != 5) {
                    if (commandType == 6) {
                        bb5 timeline = this.timeline;
                        // time comes from l04.a with ptsAdjustment64, and timeline.b gives the
                        // second value stored in the command.
                        long time = l04.a(parsableByteArray, ptsAdjustment64);
                        long adjusted = timeline.b(time);
                        command = new l04(2, time, adjusted);
                    }
                } else {
                    bb5 timeline = this.timeline;
                    parsableByteArray.C();
                    boolean isCanceled = (parsableByteArray.A() & 128) != 0;
                    List components = Collections.EMPTY_LIST;
                    long time;
                    if (!isCanceled) {
                        int flags = parsableByteArray.A();
                        boolean singleTime = (flags & 64) != 0;
                        boolean hasExtra = (flags & 32) != 0;
                        // time keeps the constant -9223372036854775807L when bit 16 is set or bit
                        // 64 is clear.
                        boolean immediate = (flags & 16) != 0;
                        time = singleTime && !immediate ? l04.a(parsableByteArray, ptsAdjustment64) : -9223372036854775807L;
                        if (!singleTime) {
                            int componentCount = parsableByteArray.A();
                            ArrayList componentList = new ArrayList(componentCount);
                            for (int j = 0; j < componentCount; j++) {
                                parsableByteArray.A();
                                // Each component's time is read and passed to timeline.b with the
                                // result discarded; the read still has to happen so that later
                                // fields stay aligned.
                                timeline.b(!immediate ? l04.a(parsableByteArray, ptsAdjustment64) : -9223372036854775807L);
                                componentList.add(new SpliceComponent(22));
                            }
                            components = componentList;
                        }
                        if (hasExtra) {
                            parsableByteArray.A();
                            parsableByteArray.C();
                        }
                        parsableByteArray.H();
                        parsableByteArray.A();
                        parsableByteArray.A();
                    } else {
                        // A canceled command carries the same constant time and an empty component
                        // list.
                        time = -9223372036854775807L;
                    }
                    long adjusted = timeline.b(time);
                    command = new l04(time, adjusted, components);
                }
            } else {
                long c = parsableByteArray.C();
                // bitsLeft - 4 bytes go into an array that is not kept; for example, bitsLeft 20
                // reads 16 bytes, and a bitsLeft below 4 throws NegativeArraySizeException.
                parsableByteArray.k(new byte[bitsLeft - 4], 0, bitsLeft - 4);
                command = new l04(0, c, ptsAdjustment64);
            }
        } else {
            command = new lw4();
        }
        // An unhandled command type returns a vv2 over an empty array, not null.
        return command == null ? new vv2(new uv2[0]) : new vv2(new uv2[]{command});
    }
}
