package unnamed;

import java.io.IOException;

/**
 * A file that the recording check reads by position: its length and positional reads.
 */
public interface MpegTsFileFinder {

    long getLength();

    /**
     * Reads up to count bytes at position into buffer from offset, without moving any file
     * pointer. Returns the number read, or -1 at end of file.
     */
    int read(long position, byte[] buffer, int offset, int count) throws IOException;
}
