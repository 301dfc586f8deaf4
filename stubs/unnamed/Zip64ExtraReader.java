// Stand-in for the block okio's zip reader uses on a central directory entry's extra fields
// (readCentralDirectoryZipEntry): the zip64 field (1) gives the sizes and offset stored as 0xffffffff,
// the NTFS field (10) the modified, accessed and created times.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class Zip64ExtraReader implements Function2Like {
    private final ScrollState hasZip64Extra;
    private final long requiredZip64Size;
    private final LongRef size;
    private final ZipSource source;
    private final LongRef compressedSize;
    private final LongRef offset;
    private final SelectionState ntfsModified;
    private final SelectionState ntfsAccessed;
    private final SelectionState ntfsCreated;

    public Zip64ExtraReader(ScrollState hasZip64Extra, long requiredZip64Size, LongRef size, ZipSource source, LongRef compressedSize,
            LongRef offset, SelectionState ntfsModified, SelectionState ntfsAccessed, SelectionState ntfsCreated) {
        this.hasZip64Extra = hasZip64Extra;
        this.requiredZip64Size = requiredZip64Size;
        this.size = size;
        this.source = source;
        this.compressedSize = compressedSize;
        this.offset = offset;
        this.ntfsModified = ntfsModified;
        this.ntfsAccessed = ntfsAccessed;
        this.ntfsCreated = ntfsCreated;
    }

    @Override
    public void invoke(int headerId, long dataSize) {
        try {
            if (headerId == 1) {
                if (hasZip64Extra.value) {
                    throw new IOException("bad zip: zip64 extra repeated");
                }
                hasZip64Extra.value = true;
                if (dataSize < requiredZip64Size) {
                    throw new IOException("bad zip: zip64 extra too short");
                }
                if (size.element == 0xffffffffL) {
                    size.element = source.readLong();
                }
                if (compressedSize.element == 0xffffffffL) {
                    compressedSize.element = source.readLong();
                }
                if (offset.element == 0xffffffffL) {
                    offset.element = source.readLong();
                }
            } else if (headerId == 10) {
                if (dataSize < 4) {
                    throw new IOException("bad zip: NTFS extra too short");
                }
                source.skip(4L);
                long remaining = dataSize - 4;
                while (remaining >= 4) {
                    int tag = source.readShort() & 0xffff;
                    int length = source.readShort() & 0xffff;
                    remaining -= 4 + length;
                    // okio rejects a repeated tag 1 and a tag 1 whose length is not exactly 24.
                    // Here any length of 24 or more is read, the surplus is skipped, and a later
                    // tag 1 overwrites the times.
                    if (tag == 1 && length >= 24) {
                        ntfsModified.value = source.readLong();
                        ntfsAccessed.value = source.readLong();
                        ntfsCreated.value = source.readLong();
                        source.skip(length - 24);
                    } else {
                        source.skip(length);
                    }
                }
            }
        } catch (IOException e) {
            // okio lets the IOException itself propagate out of the entry read, but callers here
            // get it wrapped in an UncheckedIOException.
            throw new UncheckedIOException(e);
        }
    }
}
