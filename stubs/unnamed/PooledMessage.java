package unnamed;

import android.os.Message;

// Stand-in for Media3's pooled message wrapper (SystemHandlerWrapper.SystemMessage), under the name
// PooledMessage: holds the android Message it was obtained for, as the field target.
public final class PooledMessage {
    public Message target;

}
