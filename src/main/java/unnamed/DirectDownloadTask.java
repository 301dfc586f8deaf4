/*
 * Copies an HTTP response body into an output stream and returns the total number of bytes
 * written. invoke ignores its scope and continuation arguments and starts copy at zero bytes. copy
 * builds and executes the request, then writes the body in chunks of at most 64 KiB while the
 * cancel scope stays active, reporting the running total to the listener after each chunk.
 * Cancelling the scope cancels the HTTP call until copy returns or throws.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;

/**
 * The body of PlaylistFetcher.download for a plain stream: copies the response body into stream,
 * telling listener the bytes written so far, until it ends or the scope is cancelled (the call is
 * cancelled with it). The result is the number of bytes written.
 */
public final class DirectDownloadTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * May be null; copy then reports no progress.
     */
    public final TransferListener listener;
    public final CancelScope cancelScope;
    public final PlaylistFetcher fetcher;
    public final OutputStream stream;
    public final String url;
    public final String userAgent;
    public final LinkedHashMap headers;

    public DirectDownloadTask(Object completion, TransferListener listener, CancelScope cancelScope, PlaylistFetcher fetcher, OutputStream stream, String url, String userAgent, LinkedHashMap headers) {
        this.listener = listener;
        this.cancelScope = cancelScope;
        this.fetcher = fetcher;
        this.stream = stream;
        this.url = url;
        this.userAgent = userAgent;
        this.headers = headers;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            // The count starts at 0, so the result is the number of bytes this call wrote.
            return copy(this.fetcher, this.url, this.userAgent, this.headers, this.stream, this.cancelScope, this.listener, 0L);
        } catch (IOException e) {
            // copy declares IOException, which invoke cannot; sneakyThrow rethrows that same
            // exception unchecked, not wrapped.
            throw DirectDownloadTask.<RuntimeException>sneakyThrow(e);
        }
    }

    /** Copies url's body into stream; listener gets alreadyWritten plus the bytes copied. */
    static long copy(PlaylistFetcher fetcher, String url, String userAgent, LinkedHashMap headers, OutputStream stream, CancelScope cancelScope, TransferListener listener, long alreadyWritten) throws IOException {
        ActionsHolder call = new ActionsHolder(fetcher.client, PlaylistFetcher.buildRequest(url, userAgent, headers));
        // Registered before execute, so a cancellation during the request or the copy reaches the
        // call.
        Disposable registration = cancelScope.onCancel(cause -> {
            call.cancel();
            return kotlin.Unit.INSTANCE;
        });
        try (Response response = call.execute()) {
            // An unsuccessful response becomes an IOException naming its status, e.g. "HTTP 404".
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code);
            }
            long written = alreadyWritten;
            // A missing body is not an error: the result is alreadyWritten.
            if (response.body == null) {
                return written;
            }
            InputStream in = response.body.byteStream();
            byte[] buffer = new byte[65536];
            int read;
            // isActive is checked before each read, so a cancellation ends the loop between chunks
            // with the count so far; a read of -1 ends the body. With full reads, a 150000-byte
            // body is reported as 65536, 131072, then 150000.
            while (cancelScope.isActive() && (read = in.read(buffer)) >= 0) {
                stream.write(buffer, 0, read);
                written += read;
                if (listener != null) {
                    listener.invoke(written);
                }
            }
            return written;
        } finally {
            // Disposed in finally so that a later cancellation no longer reaches this finished
            // call.
            registration.dispose();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as it is, whatever T is.
        throw (T) thrown;
    }
}
