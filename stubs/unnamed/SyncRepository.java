// Stand-in for the bitmap loader whose suspended load BitmapLoadContinuation resumes, under the name the
// code uses: load(source, flags, continuation) gives the bitmap or COROUTINE_SUSPENDED.
package unnamed;

public abstract class SyncRepository {
    public abstract Object load(Object source, int flags, Continuation2 continuation);
}
