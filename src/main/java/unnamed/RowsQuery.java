package unnamed;

import java.util.ArrayList;

/**
 * The read-only database blocks that load whole tables, chosen by kind; the block gets the
 * connection Room lends (a Database) and returns the rows as a list.
 *
 * <p>Kind 9 (PlaylistRepository2.observeSettings): every channel_epg_overrides row, as
 * ChannelEpgOverride. Other kinds are not known: running them throws IllegalArgumentException.
 */
public final class RowsQuery implements Callback2 {
    public final int kind;

    public RowsQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object execute(Object o) {
        Database db = (Database) o;
        switch (kind) {
            case 9: {
                SqlStatement statement = db.query("SELECT * FROM channel_epg_overrides");
                try {
                    // Column indices are looked up once by name, so the column order of SELECT *
                    // does not matter.
                    int playlistIdIndex = CursorUtils.getColumnIndex(statement, "playlistId");
                    int channelRemoteIdIndex = CursorUtils.getColumnIndex(statement, "channelRemoteId");
                    int epgKeyIndex = CursorUtils.getColumnIndex(statement, "epgKey");
                    int assignedAtIndex = CursorUtils.getColumnIndex(statement, "assignedAt");
                    ArrayList<ChannelEpgOverride> list = new ArrayList<>();
                    while (statement.next()) {
                        list.add(new ChannelEpgOverride(statement.getLong(playlistIdIndex),
                                statement.getString(channelRemoteIdIndex), statement.getString(epgKeyIndex),
                                statement.getLong(assignedAtIndex)));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            default:
                throw new IllegalArgumentException("RowsQuery kind " + kind + " is not known");
        }
    }
}
