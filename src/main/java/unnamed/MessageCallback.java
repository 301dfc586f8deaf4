package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * Handler callbacks chosen by kind (one merged class, as the code names it). Kind 6 is the stuck
 * player detector's: message 2 (the playing-without-progress timeout) checks the player again.
 */
public final class MessageCallback implements Handler.Callback {
    public final int kind;
    public final Object target;

    public MessageCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (this.kind) {
            case 6:
                if (message.what == 2) {
                    ((PlayerEventHandler) this.target).playerListener.checkStuck();
                    return true;
                }
                return false;
            default:
                throw new IllegalStateException("MessageCallback kind " + this.kind);
        }
    }
}
