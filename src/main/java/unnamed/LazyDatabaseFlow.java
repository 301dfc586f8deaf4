/*
 * Runs suspend blocks against a database that is opened lazily on first use, sharing one
 * ServerConfig per coroutine context. collect reuses a ServerConfig already present in the
 * context, so nested calls do not open a second scope. Otherwise it builds one from downstream and
 * the database and runs the block with it installed.
 */
package unnamed;

public final class LazyDatabaseFlow implements SocketHolder {

    public final androidx.sqlite.SQLiteDriver dbProvider;
    public final String dbName;
    public final SuspendFunction2 downstream;
    /**
     * Built from a factory that holds this object; the database is opened only when getValue is
     * first called.
     */
    public final LazyValue lazyDatabase;

    public LazyDatabaseFlow(androidx.sqlite.SQLiteDriver dbProvider, String dbName, SuspendFunction2 downstream) {
        this.dbProvider = dbProvider;
        this.dbName = dbName;
        this.downstream = downstream;
        ConverterFactory factory = new ConverterFactory(7, this);
        lazyDatabase = new LazyValue(factory);
    }

    @Override
    public final void close() throws Exception {
        LazyValue access = this.lazyDatabase;
        // Checks the state first so that closing never opens a database that was never used.
        if (access.state != LazyModes.UNINITIALIZED) {
            ((Database)access.getValue()).close();
        }
    }

    @Override
    public final Object collect(boolean flag, SuspendFunction2 block, Continuation2 continuation) {
        PassthroughElement element = (PassthroughElement) continuation.getContext().get(PassthroughElement.KEY);
        ServerConfig config;
        if (element != null) {
            config = element.config;
        } else {
            config = null;
        }

        if (config != null) {
            return block.invoke(config, continuation);
        }

        Database database = (Database)lazyDatabase.getValue();
        SuspendFunction2 downstream = this.downstream;
        ServerConfig newConfig = new ServerConfig(downstream, database);

        return CoroutineLauncher.runInContext(
                new PassthroughElement(newConfig),
                new SuspendJob(block, newConfig, null),
                continuation
        );
    }
}
