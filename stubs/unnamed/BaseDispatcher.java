// Stand-in for kotlinx.coroutines' SchedulerCoroutineDispatcher (the base of Dispatchers.Default's
// scheduler) under the name BaseDispatcher: a qq0 that hands on to the served Dispatchers.Default,
// limited to the parallelism given (the whole pool when none is given).
package unnamed;

public class BaseDispatcher extends qq0 {
    public BaseDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }

    public BaseDispatcher(int parallelism) {
        super(kotlinx.coroutines.Dispatchers.getDefault().limitedParallelism(parallelism, null));
    }
}
