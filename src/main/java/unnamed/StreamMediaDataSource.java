/*
 * Adapts a seekable stream wrapper to Android's MediaDataSource so a media player can read it by
 * absolute position. position records where the next sequential read lands and is set to -1 after
 * any failure, which forces a seek on the following read. getSize reports -1, MediaDataSource's
 * value for an unknown length, and close does nothing.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public long position;
    public final b61 streamSource;

    public StreamMediaDataSource(b61 streamSource) {
        this.streamSource = streamSource;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return -1L;
    }

    // Reads from the wrapped stream, seeking only when the requested position differs from the current one.
    @Override
    public final int readAt(long readPosition, byte[] buffer, int offset, int size) {
        b61 source = this.streamSource;
        InputStream inputStream = source.i;
        // A zero-length request returns 0 without touching the stream.
        if (size == 0) {
            return 0;
        }
        try {
            if (readPosition < 0) {
                return -1;
            }
            if (this.position != readPosition) {
                long current = this.position;
                // A target at or past the bytes available beyond position counts as end of stream:
                // at position 100 with 50 available, a read at 150 returns -1. When position is -1
                // this check is skipped and the seek is attempted.
                if (current >= 0 && readPosition >= inputStream.available() + current) {
                    return -1;
                }
                source.j(readPosition);
                this.position = readPosition;
            }
            // Reads are limited to the bytes available right now, when any are available.
            int available = inputStream.available();
            if (available > 0 && size > available) {
                size = available;
            }
            int read = source.read(buffer, offset, size);
            // Only a non-negative count advances position; a negative result falls through to the
            // failure path.
            if (read >= 0) {
                this.position += read;
                return read;
            }
        } catch (IOException ignored) {
        }
        // Reached after an IOException or a negative read, leaving position unknown.
        this.position = -1L;
        return -1;
    }
}
