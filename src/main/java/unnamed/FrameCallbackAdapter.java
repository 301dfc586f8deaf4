/*
 * Adapts a function to Choreographer frame callbacks: each frame time is boxed and passed to
 * frameAction. The sink then receives either the return value or a Failure wrapping whatever was
 * thrown.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final ResultSink resultSink;
    public final Callback2 frameAction;

    public FrameCallbackAdapter(ResultSink resultSink, FrameWaiter waiter, Callback2 onFrame) {
        this.resultSink = resultSink;
        this.frameAction = onFrame;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Callback2 callback2 = this.frameAction;
        Object result;
        try {
            result = callback2.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable error) {
            result = new Failure(error);
        }
        this.resultSink.accept(result);
    }
}
