package unnamed;

import com.zensanor.player.data.local.ZensaNorDatabase;

/**
 * The live TV screen's access to the database (ProviderFactory id 40).
 */
public final class LiveTvHost {
    public final ZensaNorDatabase database;

    public LiveTvHost(ZensaNorDatabase database) {
        this.database = database;
    }
}
