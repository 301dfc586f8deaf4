/*
 * Holds the metadata of a cached HTTP response and converts it to and from a line-based text form:
 * request and response timestamps, whether a TLS handshake took place, and the response headers.
 * One constructor reads that form from a SourceReader, the other copies the values from a live
 * Response, and writeTo writes the same layout the reader expects. Each entry also builds two lazy
 * values from LazyInit with keys 0 and 1.
 */
package unnamed;

import android.graphics.Bitmap;

import okhttp3.Headers;
import okio.BufferedSink;

public final class DiskCacheEntry {
    public final long sentRequestMillis;
    public final long receivedResponseMillis;
    public final boolean isTls;
    public final Headers responseHeaders;
    public final LazyValue lazyVaryHeaders;
    public final LazyValue lazyCacheControl;

    /**
     * Lines are read in the same order writeTo writes them: sent millis, received millis, the TLS
     * flag, the header count, and then that many header lines. A non-numeric line makes parseLong
     * or parseInt throw NumberFormatException.
     */
    public DiskCacheEntry(SourceReader sourceReader) {
        this.lazyVaryHeaders = AppUtils2.createTransition(LazyMode.NONE, new LazyInit(this, 0));
        this.lazyCacheControl = AppUtils2.createTransition(LazyMode.NONE, new LazyInit(this, 1));
        this.sentRequestMillis = Long.parseLong(sourceReader.readLine(Long.MAX_VALUE));
        this.receivedResponseMillis = Long.parseLong(sourceReader.readLine(Long.MAX_VALUE));
        boolean z = false;
        // Any positive number counts as TLS, although writeTo only ever writes 1 or 0.
        this.isTls = Integer.parseInt(sourceReader.readLine(Long.MAX_VALUE)) > 0 ? true : z;
        int readInt = Integer.parseInt(sourceReader.readLine(Long.MAX_VALUE));
        Headers.Builder headerBuilder1 = new Headers.Builder();
        for (int i = 0; i < readInt; ++i) {
            String line = sourceReader.readLine(Long.MAX_VALUE);
            Bitmap.Config config = ImageDefaults.DEFAULT_CONFIG;
            // Finds the first colon in the line; a line without one is rejected as an unexpected
            // header.
            int indexOfNonWhitespace = StringUtils.indexOf(line, ':', 0, 6);
            if (indexOfNonWhitespace == -1) {
                MultiModeHelper.throwIllegalArgumentFromObject("Unexpected header: ".concat(line));
                throw null;
            }
            // The name is trimmed, and the value is everything after the first colon, so for Age:
            // 5 the name is Age and the value is the text after the colon.
            String name = StringUtils.trim(line.substring(0, indexOfNonWhitespace)).toString();
            String value = line.substring(indexOfNonWhitespace + 1);
            headerBuilder1.add(name, value);
        }
        this.responseHeaders = headerBuilder1.build();
    }

    public DiskCacheEntry(Response response) {
        this.lazyVaryHeaders = AppUtils2.createTransition(LazyMode.NONE, new LazyInit(this, 0));
        this.lazyCacheControl = AppUtils2.createTransition(LazyMode.NONE, new LazyInit(this, 1));

        this.sentRequestMillis = response.sentRequestAtMillis;
        this.receivedResponseMillis = response.receivedResponseAtMillis;
        // A non-null handshake marks the response as received over TLS.
        this.isTls = response.handshake != null;
        this.responseHeaders = response.headers;
    }

    /**
     * Each number is written as decimal text followed by byte 10, a newline, which is what the
     * reading constructor's readLine calls split on.
     */
    public final void writeTo(BufferedSink sinkWriter) throws java.io.IOException {
        sinkWriter.writeDecimalLong(this.sentRequestMillis);
        sinkWriter.writeByte(10);
        sinkWriter.writeDecimalLong(receivedResponseMillis);
        sinkWriter.writeByte(10);
        sinkWriter.writeDecimalLong(isTls ? 1L : 0L);
        sinkWriter.writeByte(10);
        Headers headersErrorCallback2 = this.responseHeaders;
        long size = headersErrorCallback2.size();
        // The header count comes before the header lines so the reader knows how many lines to
        // read.
        sinkWriter.writeDecimalLong(size);
        sinkWriter.writeByte(10);
        int j = headersErrorCallback2.size();
        for (int i = 0; i < j; ++i) {
            sinkWriter.writeUtf8(headersErrorCallback2.name(i));
            // Each header becomes one name: value line; for example, Age with value 5 is written
            // as Age: 5.
            sinkWriter.writeUtf8(": ");
            sinkWriter.writeUtf8(headersErrorCallback2.value(i));
            sinkWriter.writeByte(10);
        }
    }
}
