/*
 * Runs each time the guide list is placed and ignores the coordinates it is given. Its one effect
 * is setting the shared flag it was built with.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The guide list's onPlaced block (variant 5): marks the list positioned once per session. */
public final class ListPositionCallback implements Callback2 {
    /**
     * Owned by whoever builds this callback. Calls only ever set it to true, so repeated
     * placements leave it true.
     */
    public final AtomicBoolean positioned;
    public final int sessionId;
    public final ScopeState listState;
    public final int variant;

    public ListPositionCallback(AtomicBoolean positioned, int sessionId, ScopeState listState, int variant) {
        this.positioned = positioned;
        this.sessionId = sessionId;
        this.listState = listState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object coordinates) {
        positioned.set(true);
        return kotlin.Unit.INSTANCE;
    }
}
