// Stand-in for OkHttp's okhttp3.internal.http2.StreamResetException under the name ErrorCodeException:
// the peer reset an HTTP/2 stream with an error code.
package unnamed;

import java.io.IOException;

public final class ErrorCodeException extends IOException {
    public final int errorCode;

    public ErrorCodeException(int errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
