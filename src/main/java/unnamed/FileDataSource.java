package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * A local file read by position. The length is taken when the file is opened.
 */
public final class FileDataSource implements ByteSource {
    public final RandomAccessFile file;
    public final long length;

    public FileDataSource(File file) throws IOException {
        this.file = new RandomAccessFile(file, "r");
        this.length = this.file.length();
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int count) throws IOException {
        // Positional reads share one file pointer, so they are serialised on the file.
        synchronized (this.file) {
            this.file.seek(position);
            return this.file.read(buffer, offset, count);
        }
    }

    @Override
    public final long getLength() {
        return this.length;
    }

    @Override
    public final void close() throws IOException {
        this.file.close();
    }
}
