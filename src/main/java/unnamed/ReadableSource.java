package unnamed;

import java.io.Closeable;

/**
 * An opened document read by position; the caller closes it.
 */
public interface ReadableSource extends MpegTsFileFinder, Closeable {
}
