// Stand-in for the frame clock (shrunk name) that a frame callback is registered with: Compose's
// MonotonicFrameClock (androidx.compose.runtime), a coroutine context element that the clock's
// users find in their coroutine context (ud2.p) and wait on for the next frame (a = withFrameNanos).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface FrameWaiter extends CoroutineContext.Element {
    /** The key a frame clock is stored under in a coroutine context (MonotonicFrameClock.Key). */
    CoroutineContext.Key<FrameWaiter> KEY = new CoroutineContext.Key<FrameWaiter>() {
    };

    /**
     * withFrameNanos: suspends until the next frame, then calls onFrame with the frame time in
     * nanoseconds and resumes with its result.
     */
    Object a(bi1 onFrame, kotlin.coroutines.Continuation<? super Object> continuation);

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
