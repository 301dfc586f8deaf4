package unnamed;

import java.util.ArrayList;

/**
 * The guide assignment blocks of CatchupGuideRepository, run on the Database passed in, chosen by
 * kind. Kind 23 stores one assignment (first: the PlaylistRepository2 DAO, second: the
 * ChannelEpgOverride) with the DAO's insert adapter, replacing the channel's earlier one. Kind 25
 * lists the guide keys whose guide channel has the name (first: the name in letters and digits,
 * second: the name in lower case), at most 50.
 */
public final class StatementCall implements Callback2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public StatementCall(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object execute(Object o) {
        Database database = Database.of(o);
        switch (kind) {
            case 23:
                ((PlaylistRepository2) first).getFirstDao().insert(database, second);
                return VoidResult.INSTANCE;
            case 25: {
                SqlStatement statement = database.prepare("SELECT DISTINCT channelKey FROM epg_channels"
                        + " WHERE lower(channelKey) = ? OR lower(trim(displayName)) = ?"
                        + " OR lower(replace(replace(replace(replace(displayName, ' ', ''), '-', ''), '.', ''), '_', '')) = ?"
                        + " LIMIT 50");
                try {
                    statement.bindText(1, (String) second);
                    statement.bindText(2, (String) second);
                    statement.bindText(3, (String) first);
                    ArrayList<String> keys = new ArrayList<>();
                    while (statement.step()) {
                        keys.add(statement.getText(0));
                    }
                    return keys;
                } finally {
                    statement.close();
                }
            }
            default:
                throw new IllegalArgumentException("StatementCall kind " + kind + " is not known");
        }
    }
}
