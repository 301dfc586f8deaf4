package unnamed;

import java.io.IOException;

/** A request the server answered with an unsuccessful HTTP status. */
public final class ApiException extends IOException {
    public final int statusCode;

    public ApiException(int statusCode) {
        super("HTTP " + statusCode);
        this.statusCode = statusCode;
    }
}
