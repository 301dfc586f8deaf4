// Stand-in for the state of kotlinx.coroutines' runInterruptible block (CoroutineTask case 6) under
// the name BlockingCallHolder: call is the blocking function to run.
package unnamed;

public class BlockingCallHolder {
    public final Object call;

    public BlockingCallHolder(Object call) {
        this.call = call;
    }
}
