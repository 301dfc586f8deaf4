// Stand-in for kotlinx.coroutines' Job.cancel(cause) as a static helper (under the name
// CoroutineUtils2): cancels job when it is a kotlinx Job.
package unnamed;

public final class CoroutineUtils2 {
    private CoroutineUtils2() {
    }

    public static void cancel(Object job, java.util.concurrent.CancellationException cause) {
        if (job instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) job).cancel(cause);
        }
    }
}
