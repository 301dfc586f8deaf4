// Stand-in for WorkManager's androidx.work.NetworkType under its shrunk name f93.
package unnamed;

import androidx.work.NetworkType;

/**
 * Keeps NetworkType's constant order, since ce2.r maps stored codes to this enum by ordinal.
 */
public enum f93 {
    NOT_REQUIRED(NetworkType.NOT_REQUIRED),
    CONNECTED(NetworkType.CONNECTED),
    UNMETERED(NetworkType.UNMETERED),
    NOT_ROAMING(NetworkType.NOT_ROAMING),
    METERED(NetworkType.METERED),
    TEMPORARILY_UNMETERED(NetworkType.TEMPORARILY_UNMETERED);

    public final NetworkType type;

    f93(NetworkType type) {
        this.type = type;
    }
}
