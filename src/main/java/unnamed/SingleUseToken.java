/*
 * Lets one holder in at a time: accepts returns true only while the token is empty and then fills
 * it with a marker, and resolve empties it and returns an empty array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseToken extends EventFilter {
    public final AtomicReference token = new AtomicReference<>(null);

    @Override
    public final boolean accepts(SlotPool param) {
        AtomicReference token = this.token;
        if (token.get() != null) {
            return false;
        }
        token.set(StateFlowFactoryKt.EMPTY_MARKER);
        return true;
    }

    @Override
    public final ResumeHandle[] resolve(SlotPool param) {
        token.set(null);
        return Continuations.EMPTY_ARRAY;
    }
}
