// Stand-in for Compose's AndroidUiDispatcher (androidx.compose.ui.platform) under the name
// FrameSource: a coroutine dispatcher that runs its tasks on a Handler's looper, with the frame
// clock of its Choreographer (callbacks, Compose's AndroidUiFrameClock). defaultInstance is the
// lazy main-thread instance (AndroidUiDispatcher.Main: the dispatcher plus its frame clock).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

public class FrameSource extends CoroutineDispatcher {
    /** The main thread's dispatcher and frame clock, made on first use. */
    public static final kotlin.Lazy<CoroutineContext> defaultInstance = kotlin.LazyKt.lazy(() -> {
        FrameSource main = new FrameSource(Choreographer.getInstance(), AppUtils2.createHandler(Looper.getMainLooper()));
        return main.plus(main.callbacks);
    });

    public final Choreographer choreographer;
    public final Handler handler;
    /** The frame clock: waits for the choreographer's next frame. */
    public final FrameClock callbacks;

    public FrameSource(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.callbacks = new FrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    /** A frame clock on a Choreographer (withFrameNanos runs onFrame at the next frame). */
    public static final class FrameClock implements FrameWaiter {
        public final Choreographer choreographer;

        public FrameClock(Choreographer choreographer) {
            this.choreographer = choreographer;
        }

        @Override
        public Object a(bi1 onFrame, kotlin.coroutines.Continuation<? super Object> continuation) {
            CancellableContinuationImpl<Object> waiter = new CancellableContinuationImpl<>(
                    kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
            waiter.initCancellability();
            Choreographer.FrameCallback frame = frameTimeNanos -> {
                Object result;
                try {
                    result = onFrame.invoke(frameTimeNanos);
                } catch (Throwable error) {
                    result = kotlin.ResultKt.createFailure(error);
                }
                waiter.resumeWith(result);
            };
            choreographer.postFrameCallback(frame);
            waiter.invokeOnCancellation(cause -> {
                choreographer.removeFrameCallback(frame);
                return kotlin.Unit.INSTANCE;
            });
            return waiter.getResult();
        }
    }
}
