// Stand-in for kotlinx.coroutines' CompletedExceptionally under its shrunk name ra0: a failed job's
// state, the failure in a.
package unnamed;

public class ra0 extends CompletedExceptionally {
    public final Throwable a;

    public ra0(Throwable cause) {
        super(cause, false);
        this.a = cause;
    }
}
