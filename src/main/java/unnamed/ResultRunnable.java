package unnamed;

import java.io.Serializable;

/**
 * Posted results chosen by kind. Kind 1: a profile write's result code goes to the loader's
 * diagnostics callback.
 */
public final class ResultRunnable implements Runnable {
    public final CachedLoader loader;
    public final int code;
    public final Serializable data;
    public final int kind;

    public ResultRunnable(CachedLoader loader, int code, Serializable data, int kind) {
        this.loader = loader;
        this.code = code;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 1) {
            throw new IllegalStateException("ResultRunnable kind " + this.kind);
        }
        ((Diagnostics) this.loader.settings).onResultReceived(this.code, this.data);
    }
}
