// Stand-in for kotlinx.coroutines' ThreadState (runInterruptible's interrupt bookkeeping) under its
// shrunk name ca5: the state word (0 working, 1 finished, 2 interrupting, 3 interrupted) at offset o,
// the cancel handle n, the job's cancellation handler (invoke: interrupts the blocked thread while it
// still works), n() (clearInterrupt: finish, or clear an interrupt that came in) and o(state)
// (invalidState).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ca5 implements Function1<Throwable, Unit> {
    public static final long o;

    static {
        try {
            o = xh.a.objectFieldOffset(ca5.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    /** The handle of this handler on the job (invokeOnCompletion). */
    public kotlinx.coroutines.DisposableHandle n;

    /** The job is cancelled: interrupt the thread still in the blocking call. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = this.state;
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (xh.a.compareAndSwapInt(this, o, 0, 2)) {
                this.targetThread.interrupt();
                this.state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /** clearInterrupt: the blocking call ended; an interrupt sent for the cancellation is cleared. */
    public void n() {
        while (true) {
            int current = this.state;
            if (current == 0) {
                if (xh.a.compareAndSwapInt(this, o, 0, 1)) {
                    kotlinx.coroutines.DisposableHandle handle = this.n;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                Thread.onSpinWait();
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                o(current);
            }
        }
    }

    /** invalidState. */
    public static void o(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
