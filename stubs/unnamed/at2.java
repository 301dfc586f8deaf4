// Stand-in for the shrunk helper class at2. Written here: kotlinx.coroutines' runBlocking
// (BuildersKt.runBlocking), as c0(context, block) and d0(block) (the empty context), and Compose's
// rememberComposableLambda as Z.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class at2 {
    private at2() {
    }

    /** Runs the suspend block to its end on this thread, waiting for it, and returns its result. */
    public static Object c0(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(ContextViews.unwrap(context), block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            java.util.concurrent.CancellationException cancelled = new java.util.concurrent.CancellationException("interrupted");
            cancelled.initCause(e);
            throw cancelled;
        }
    }

    public static Object d0(Function2 block) {
        return c0(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Modifier.combinedClickable(interactionSource, enabled, onLongClick, onClick) (G1), with the
     * default mask unused: a "clickable" element (see UiElements).
     */
    public static UiModifier C(unnamed.Modifier modifier, Object interactionSource, boolean enabled,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return UiElements.clickable(modifier, enabled, onClick, onLongClick);
    }

    /**
     * Compose's rememberComposableLambda(key, tracked = true, block): the lambda remembered at this
     * place of the composition (an lb0), updated to the newest block.
     */
    public static lb0 Z(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof lb0)) {
            remembered = new lb0(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        lb0 lambda = (lb0) remembered;
        lambda.update(block);
        return lambda;
    }

    /** tween(durationMillis, delayMillis, easing) with the Kotlin defaults mask (bit 1: no delay, bit 2: the default easing). */
    public static ComposeHelpers.TweenSpec j0(int durationMillis, int defaults, Object easing) {
        return ComposeHelpers.tween(durationMillis, 0, easing);
    }
}
