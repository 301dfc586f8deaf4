package unnamed;

import java.io.IOException;

/**
 * A positional byte source. readAt and read are the same read under two names: an implementation
 * overrides one of them and the other hands on to it.
 */
public interface ByteSource extends ReadableSource {

    default int readAt(long position, byte[] buffer, int offset, int count) throws IOException {
        return read(position, buffer, offset, count);
    }

    @Override
    default int read(long position, byte[] buffer, int offset, int count) throws IOException {
        return readAt(position, buffer, offset, count);
    }
}
