// Stand-in for Media3's StuckPlayerException (a later Media3 than the served 1.5.1) under the name the
// code uses: the player seems stuck, of the given kind (2: playing without position progress), for at
// least timeoutMs.
package unnamed;

public final class StuckEvent extends IllegalStateException {
    public final int stuckType;
    public final int timeoutMs;

    public StuckEvent(int stuckType, int timeoutMs) {
        super("Player stuck (type " + stuckType + ") for " + timeoutMs + " ms");
        this.stuckType = stuckType;
        this.timeoutMs = timeoutMs;
    }
}
