// Stand-in for okio's ZipEntry (okio.internal.ZipEntry, internal to okio) under its name: one entry
// of a zip archive's central directory and the children of a directory entry.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one zip central-directory entry's values exactly as passed, plus a children list that
 * starts empty; the second constructor replaces each argument whose bit is set in defaults with
 * its fixed default and always leaves the three extended timestamps null, so defaults of 8 | 16
 * gives crc and compressedSize of -1.
 */
public final class ZipEntry {
    public final ZipPath path;
    public final boolean isDirectory;
    public final String comment;
    public final long crc;
    public final long compressedSize;
    public final long size;
    public final int compressionMethod;
    public final long offset;
    public final int dosDate;
    public final int dosTime;
    public final Long ntfsModifiedTime;
    public final Long ntfsAccessedTime;
    public final Long ntfsCreatedTime;
    public final Integer extendedLastModifiedAtSeconds;
    public final Integer extendedLastAccessedAtSeconds;
    public final Integer extendedCreatedAtSeconds;
    public final List<ZipPath> children = new ArrayList<>();

    public ZipEntry(ZipPath path, boolean isDirectory, String comment, long crc, long compressedSize, long size, int compressionMethod,
            long offset, int dosDate, int dosTime, Long ntfsModifiedTime, Long ntfsAccessedTime, Long ntfsCreatedTime,
            Integer extendedLastModifiedAtSeconds, Integer extendedLastAccessedAtSeconds, Integer extendedCreatedAtSeconds) {
        this.path = path;
        this.isDirectory = isDirectory;
        this.comment = comment;
        this.crc = crc;
        this.compressedSize = compressedSize;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.offset = offset;
        this.dosDate = dosDate;
        this.dosTime = dosTime;
        this.ntfsModifiedTime = ntfsModifiedTime;
        this.ntfsAccessedTime = ntfsAccessedTime;
        this.ntfsCreatedTime = ntfsCreatedTime;
        this.extendedLastModifiedAtSeconds = extendedLastModifiedAtSeconds;
        this.extendedLastAccessedAtSeconds = extendedLastAccessedAtSeconds;
        this.extendedCreatedAtSeconds = extendedCreatedAtSeconds;
    }

    /**
     * The entry without the extended timestamps, with Kotlin's defaults mask: a set bit leaves that
     * argument at its default ("", 0, -1 for the sizes and offset, null for the times).
     */
    public ZipEntry(ZipPath path, boolean isDirectory, String comment, long crc, long compressedSize, long size, int compressionMethod,
            long offset, int dosDate, int dosTime, Long ntfsModifiedTime, Long ntfsAccessedTime, Long ntfsCreatedTime, int defaults) {
        this(path, (defaults & 2) != 0 ? false : isDirectory, (defaults & 4) != 0 ? "" : comment, (defaults & 8) != 0 ? -1L : crc,
                (defaults & 16) != 0 ? -1L : compressedSize, (defaults & 32) != 0 ? -1L : size,
                (defaults & 64) != 0 ? -1 : compressionMethod, (defaults & 128) != 0 ? -1L : offset, (defaults & 256) != 0 ? -1 : dosDate,
                (defaults & 512) != 0 ? -1 : dosTime, (defaults & 1024) != 0 ? null : ntfsModifiedTime,
                (defaults & 2048) != 0 ? null : ntfsAccessedTime, (defaults & 4096) != 0 ? null : ntfsCreatedTime, null, null, null);
    }
}
