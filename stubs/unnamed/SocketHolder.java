// Stand-in for Room's ConnectionPool (androidx.room.coroutines.ConnectionPool) under the name
// SocketHolder: close(), and useConnection(isReadOnly, block) under the name collect. Room 2.7's own
// interface declares close() without Exception, which the code's pool (LazyDatabaseFlow) throws, so
// this is an AutoCloseable of its own.
package unnamed;

public interface SocketHolder extends AutoCloseable {
    /** Runs block with a connection (its Transactor) and returns its result or COROUTINE_SUSPENDED. */
    Object collect(boolean isReadOnly, SuspendFunction2 block, Continuation2 continuation);
}
