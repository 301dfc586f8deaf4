package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

// Stand-in for Guava's never-successful listenable future task (used for periodic schedules) under
// the name the code uses: each run runs the runnable; the future only ever completes by failing
// (when a run throws) or by being cancelled.
public class RunnableTask extends AbstractFuture implements Runnable {
    public final Runnable delegate;

    public RunnableTask(Runnable delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        this.delegate = delegate;
    }

    @Override
    public void run() {
        try {
            this.delegate.run();
        } catch (Throwable t) {
            setException(t);
            if (t instanceof Error) {
                throw (Error) t;
            }
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            throw new RuntimeException(t);
        }
    }

    @Override
    protected String pendingToString() {
        return "task=[" + this.delegate + "]";
    }
}
