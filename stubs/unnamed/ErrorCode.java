// Stand-in for media3-session's SessionResult (a command's result code and extras) under the name the
// code uses; -6 is ERROR_NOT_SUPPORTED.
package unnamed;

import android.os.Bundle;

public final class ErrorCode {
    public final int resultCode;
    public final Bundle extras;

    public ErrorCode(int resultCode) {
        this.resultCode = resultCode;
        this.extras = Bundle.EMPTY;
    }
}
