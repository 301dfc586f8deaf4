// Stand-in for kotlinx.coroutines' AbortFlowException under its shrunk name o: thrown by a collector
// (i, its owner) to end collection early; the operator that made the owner catches it.
package unnamed;

import java.util.concurrent.CancellationException;

public class o extends CancellationException {
    public final transient Object i;

    public o(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.i = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
