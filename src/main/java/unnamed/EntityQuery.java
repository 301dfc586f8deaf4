package unnamed;

/**
 * A playlists query run on the connection a block is handed, under the name the guide worker
 * uses: the same block as {@link ActionRouter} of the same kind (kind 9 reads the enabled
 * playlists, sortOrder then id). dao is the DAO whose database the block runs on.
 */
public final class EntityQuery implements Callback2 {
    public final Object dao;
    public final ActionRouter router;

    public EntityQuery(Object dao, int kind) {
        this.dao = dao;
        this.router = new ActionRouter(kind);
    }

    @Override
    public Object execute(Object database) {
        return router.invoke(Database.of(database));
    }
}
