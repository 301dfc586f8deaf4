// Stand-in for Kotlin's kotlin.coroutines.Continuation under its shrunk name lh0: the root of the
// continuation names the code uses (Continuation, Continuation2, mh0 and the suspend lambdas are
// all lh0s), so any of them can be passed where an lh0 is asked for and handed to Kotlin code.
package unnamed;

public interface lh0 extends kotlin.coroutines.Continuation<Object> {
}
