// Stand-in for okio's Timeout.NONE (okio.Timeout.Companion.NONE), under the renamed name the code
// uses: a timeout that neither times out nor has a deadline. It extends the code's IoTimeout, so it
// lives beside it in src/main/java.
package unnamed;

public final class NoOpTimeout extends IoTimeout {
    @Override
    public IoTimeout timeout(long timeoutMillis) {
        return this;
    }

    @Override
    public IoTimeout deadlineNanoTime(long deadlineNanoTime) {
        return this;
    }

    @Override
    public void throwIfReached() {
    }
}
