package unnamed;

import com.google.common.util.concurrent.ExecutionList;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

// Stand-in for Guava's listenable future task (ListenableFutureTask / TrustedListenableFutureTask)
// under the name the code uses: a FutureTask running callable whose listeners run once it is done.
public class CallableTask extends FutureTask implements ListenableFuture {
    private final ExecutionList executionList = new ExecutionList();

    public CallableTask(Callable callable) {
        super(callable);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.executionList.add(listener, executor);
    }

    @Override
    protected void done() {
        this.executionList.execute();
    }
}
