// Stand-in for a shrunk file of top-level helpers (vm2); so far only its coroutine members, under
// their shrunk names: kotlinx.coroutines' launch (S), launch$default (T), withContext and
// runBlocking (i0) and JobSupport's unboxState (h0), handed on to kotlinx.coroutines.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupportKt;

public final class vm2 {

    private vm2() {
    }

    /** Guava's Futures.immediateFailedFuture(thrown): a future that has already failed with thrown. */
    public static com.google.common.util.concurrent.ListenableFuture<Object> P(Throwable thrown) {
        return com.google.common.util.concurrent.Futures.immediateFailedFuture(thrown);
    }

    /** scope.launch(context, start, block). */
    public static CoroutineLauncher.LaunchedCoroutine S(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, Function2 block) {
        return CoroutineLauncher.launch(scope, context, start, block, 0);
    }

    /** scope.launch(context, start, block) with the default-argument mask. */
    public static CoroutineLauncher.LaunchedCoroutine T(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    /** withContext(context, block): suspends continuation until block, run in context, ends. */
    public static Object i0(kotlin.coroutines.CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineLauncher.withContext(context, block, continuation);
    }

    /** runBlocking(context, block): blocks this thread until block, run in context, returns. */
    public static Object i0(kotlin.coroutines.CoroutineContext context, Function2 block) {
        return CoroutineLauncher.runBlocking(context, block);
    }

    /** A finished job's state as its value: a boxed incomplete state gives the state inside. */
    public static Object h0(Object state) {
        return JobSupportKt.unboxState(state);
    }

    /** Modifier.clip(shape) (G1): an element holding the shape; nothing clips here. */
    public static UiModifier F(unnamed.Modifier modifier, Object shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }

    /**
     * Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter) with
     * its default mask (G1): an "image" element holding the painter, which the renderer shows as an
     * ImageView (see UiElements.image).
     */
    public static UiModifier U(unnamed.Modifier modifier, Object painter, float alpha, Object colorFilter, int defaults) {
        return UiElements.image(modifier, painter, null);
    }

    /** roundToInt(value) */
    public static int b0(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.round(value);
    }

    /**
     * Coil's DecodeUtils.computeSizeMultiplier: the scale that fits (FIT) or fills (FILL) a source of
     * srcWidth x srcHeight into dstWidth x dstHeight.
     */
    public static double I(int srcWidth, int srcHeight, int dstWidth, int dstHeight, hg4 scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == hg4.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
