package unnamed;

// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer, under the shrunk names the
// code uses: a is the tag describing the operation, shown while its future is pending.
public final class jw<T> {
    public Object a;
    public mw<T> future;

    public jw() {
    }
}
