// Stand-in for kotlinx.coroutines' builders (BuildersKt.launch, launch$default, withContext) under
// the names the code calls. Each hands on to kotlinx.coroutines: the scope, context and start the
// caller passes decide where and how the block runs.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    /**
     * scope.launch(context, start, block) with Kotlin's default-argument mask: bit 1 leaves the
     * context at EmptyCoroutineContext, bit 2 the start at DEFAULT. start is kotlinx's CoroutineStart
     * or one of the code's enums with the same constant names. The job is the one kotlinx's launch
     * builds (BuildersKt.launch: a standalone coroutine, lazy when asked to be).
     */
    public static LaunchedCoroutine launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart mode = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : startOf(start);
        Function2 body = suspendBlock(block);
        LaunchedCoroutine coroutine = new LaunchedCoroutine(CoroutineContextKt.newCoroutineContext(scope, context), mode.isLazy() ? body : null);
        coroutine.start(mode, coroutine, body);
        return coroutine;
    }

    /** The same launch, under the name of Kotlin's default-argument bridge. */
    public static LaunchedCoroutine launch$default(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** withContext(context, block): runs block in context and suspends continuation until it ends. */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, suspendBlock(block), continuation);
    }

    /** The same withContext. */
    public static Object runInContext(kotlin.coroutines.CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return withContext(context, block, continuation);
    }

    /** runBlocking(context, block): runs block on this thread's event loop and returns its result. */
    static Object runBlocking(kotlin.coroutines.CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context == null ? EmptyCoroutineContext.INSTANCE : context, suspendBlock(block));
        } catch (InterruptedException e) {
            // Kotlin callers see the interruption unchecked, as kotlinx.coroutines throws it.
            throw CoroutineLauncher.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A start mode: kotlinx's own, or the constant of that name of one of the code's enums; null is DEFAULT. */
    static CoroutineStart startOf(Object start) {
        if (start == null) {
            return CoroutineStart.DEFAULT;
        }
        if (start instanceof CoroutineStart) {
            return (CoroutineStart) start;
        }
        if (start instanceof Enum) {
            return CoroutineStart.valueOf(((Enum<?>) start).name());
        }
        throw new IllegalArgumentException("not a coroutine start mode: " + start);
    }

    /**
     * block as kotlinx.coroutines runs it: the completion it is started with (a kotlinx coroutine)
     * reaches the code's lambdas as one of the code's continuations (see Continuation2.adapt).
     */
    static Function2 suspendBlock(Function2 block) {
        if (block == null) {
            throw new NullPointerException("block");
        }
        return block instanceof AdaptedBlock ? block : new AdaptedBlock(block);
    }

    static final class AdaptedBlock implements Function2 {
        final Function2 block;

        AdaptedBlock(Function2 block) {
            this.block = block;
        }

        /**
         * The receiver (the coroutine kotlinx made, a kotlinx CoroutineScope) reaches the block
         * under the code's scope names (ContextViews.scope), the completion under its
         * continuation names.
         */
        @Override
        public Object invoke(Object receiver, Object completion) {
            if (completion instanceof kotlin.coroutines.Continuation) {
                completion = Continuation2.adapt((kotlin.coroutines.Continuation) completion);
            }
            return this.block.invoke(ContextViews.scope(receiver), completion);
        }

        @Override
        public String toString() {
            return this.block.toString();
        }
    }

    /**
     * The job launch returns: kotlinx's standalone coroutine (an AbstractCoroutine, so a
     * kotlinx.coroutines.Job, whose failure goes to the context's exception handler), started
     * lazily when asked to. The code stores it under several Job names (Clock2, CancellableJob,
     * zx4, Job2, TaskHandle, LaunchedJob, Cancellable, and the class JobHandle): JobHandle is
     * kotlinx's AbstractCoroutine under the code's name and implements all the others.
     */
    public static class LaunchedCoroutine extends JobHandle {
        private final Function2 lazyBlock;

        LaunchedCoroutine(kotlin.coroutines.CoroutineContext parentContext, Function2 lazyBlock) {
            super(parentContext, true, lazyBlock == null);
            this.lazyBlock = lazyBlock;
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }

        @Override
        protected void onStart() {
            if (this.lazyBlock != null) {
                start(CoroutineStart.DEFAULT, this, this.lazyBlock);
            }
        }
    }

    /** Kotlin's Float.roundToLong() (kotlin.math): the nearest Long, ties up; NaN throws. */
    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** Kotlin's Double.roundToLong() (kotlin.math): the nearest Long, ties up; NaN throws. */
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** Key(nativeKeyCode) as Compose packs it (the key code in the high 32 bits), under the shrunk name toKeyId. */
    public static long toKeyId(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** Modifier.clip(shape): a "clip" element holding the shape (nothing is clipped here). */
    public static UiModifier clip(Modifier modifier, Object shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }
}
