// Stand-in for the blocking function runInterruptible runs (a Function0) under the name BlockingCall;
// run(call) calls it.
package unnamed;

public interface BlockingCall extends kotlin.jvm.functions.Function0<Object> {
    static Object run(BlockingCall call) {
        return call.invoke();
    }
}
