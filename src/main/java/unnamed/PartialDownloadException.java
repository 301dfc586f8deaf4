package unnamed;

import java.io.IOException;

/** A download the provider cut off before the end, after every retry. */
public final class PartialDownloadException extends IOException {
    public PartialDownloadException(String message, Throwable cause) {
        super(message, cause);
    }
}
