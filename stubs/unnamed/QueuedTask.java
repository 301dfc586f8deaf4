// Stand-in for OkHttp's okhttp3.internal.concurrent.Task under the name QueuedTask: a named unit of
// work run by a TaskScheduler; execute() returns the delay in nanoseconds before it runs again, or -1.
package unnamed;

public abstract class QueuedTask {
    public final String name;
    public final boolean cancelable;

    public QueuedTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long execute();

    @Override
    public String toString() {
        return this.name;
    }
}
