// Stand-in for a media session's pending legacy callback (what media3-session's legacy stub keeps for
// the platform session) under the name the code uses.
package unnamed;

public final class CallbackHolder {
    public final Callback callback;

    public CallbackHolder(Callback callback) {
        this.callback = callback;
    }

    /** Told the remote playback info. */
    public interface Callback {
        void notifyRemote(Object remoteInfo, boolean force);
    }
}
