// Stand-in for Room's PassthroughConnection (the one connection of a pass-through pool, as the
// Transactor its blocks get) under the name ServerConfig: the transaction wrapper the pool was made
// with and the connection.
package unnamed;

public final class ServerConfig {
    public final SuspendFunction2 transactionWrapper;
    public final Database database;

    public ServerConfig(SuspendFunction2 transactionWrapper, Database database) {
        this.transactionWrapper = transactionWrapper;
        this.database = database;
    }
}
