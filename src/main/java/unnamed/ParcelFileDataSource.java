/*
 * Reads bytes at absolute positions from a file descriptor's input stream through its FileChannel.
 * Reports a length fixed by the caller, and closes through the stream.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class ParcelFileDataSource implements ByteSource {
    public final ParcelFileDescriptor.AutoCloseInputStream inputStream;
    public final FileChannel channel;
    public final long length;

    public ParcelFileDataSource(ParcelFileDescriptor.AutoCloseInputStream inputStream, long length) {
        this.inputStream = inputStream;
        this.length = length;
        // The channel is fetched once here and shared by every readAt call.
        this.channel = inputStream.getChannel();
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int count) throws IOException {
        // The positional read leaves the channel's own position unchanged, so reads at different
        // offsets do not disturb each other. It returns -1 when position is at or past the end of
        // the file.
        return this.channel.read(ByteBuffer.wrap(buffer, offset, count), position);
    }

    @Override
    public final void close() throws IOException {
        this.inputStream.close();
    }

    @Override
    public final long getLength() {
        return this.length;
    }
}
