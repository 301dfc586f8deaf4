// Stand-in for the block okio's zip reader uses on a local header's extra fields (readOrSkipLocalHeader):
// the extended timestamp field (0x5455) gives the last modified, accessed and created times in
// seconds, each present when its flag bit is set.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class LocalExtraReader implements Function2Like {
    private final ZipSource source;
    private final SelectionState lastModified;
    private final SelectionState lastAccessed;
    private final SelectionState created;

    public LocalExtraReader(ZipSource source, SelectionState lastModified, SelectionState lastAccessed, SelectionState created) {
        this.source = source;
        this.lastModified = lastModified;
        this.lastAccessed = lastAccessed;
        this.created = created;
    }

    @Override
    public void invoke(int headerId, long dataSize) {
        if (headerId != 0x5455) {
            return;
        }
        try {
            if (dataSize < 1) {
                throw new IOException("bad zip: extended timestamp extra too short");
            }
            int flags = source.readByte() & 0xff;
            long need = 1;
            boolean hasModified = (flags & 1) != 0;
            boolean hasAccessed = (flags & 2) != 0;
            boolean hasCreated = (flags & 4) != 0;
            if (hasModified) {
                need += 4;
            }
            if (hasAccessed) {
                need += 4;
            }
            if (hasCreated) {
                need += 4;
            }
            if (dataSize < need) {
                throw new IOException("bad zip: extended timestamp extra too short");
            }
            if (hasModified) {
                lastModified.value = source.readInt();
            }
            if (hasAccessed) {
                lastAccessed.value = source.readInt();
            }
            if (hasCreated) {
                created.value = source.readInt();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
