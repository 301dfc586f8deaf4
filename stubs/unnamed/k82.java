// Stand-in for a library's releasable, cancellable handle under the shrunk name k82:
// a() releases the handle, cancel() cancels the work it stands for.
package unnamed;

public interface k82 {
    void a();

    void cancel();
}
