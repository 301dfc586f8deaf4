/*
 * Runs one of six prepared SQLite statements against the Database passed to execute, chosen by
 * mode and fed by the text and number fields. Modes 0, 1 and 3 search channels, series and VOD
 * items by searchName and return up to number ids. Mode 2 reads a single SystemIdInfo row. Mode 4,
 * and any mode outside 0 to 4, updates a workspec row and returns Unit. Every statement is closed
 * in a finally block, and any throwable is rethrown unchanged.
 */
package unnamed;

import androidx.work.impl.model.SystemIdInfo;
import java.util.ArrayList;

public final class DatabaseQuery2 implements Callback2 {
    public final int mode;
    public final int number;
    public final String text;

    /**
     * Mode 5 falls to the default branch, so this constructor always builds the stop_reason
     * update, with number used as the reason.
     */
    public DatabaseQuery2(int i, String str) {
        this.mode = 5;
        this.number = i;
        this.text = str;
    }

    @Override
    public final Object execute(Object obj) {
        try {
            int mode = this.mode;
            Unit unit = Unit.INSTANCE;
            String str = this.text;
            int number = this.number;
            Database db = (Database) obj;
            switch (mode) {
                case 0: {
                    db.getClass();
                    // Example: text "news" and number 20 return at most 20 ids of visible channels
                    // in enabled playlists whose searchName contains "news". Names that start with
                    // "news" come first, then the rest, in name order.
                    SqlStatement statement = db.compileStatement("\n        SELECT c.id FROM channels c INDEXED BY index_channels_search\n        WHERE c.searchName LIKE '%' || ? || '%' AND c.hidden = 0\n          AND c.playlistId IN (SELECT id FROM playlists WHERE enabled = 1)\n        ORDER BY (c.searchName LIKE ? || '%') DESC, c.name ASC\n        LIMIT ?\n        ");
                    ArrayList list;
                    try {
                        statement.bindString(1, str);
                        // The same text is bound twice. The first binding is the substring filter;
                        // the second is the prefix test that ranks matches.
                        statement.bindString(2, str);
                        // number is the LIMIT, so 0 yields an empty list.
                        statement.bindLong(3, (long) number);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            list.add(Long.valueOf(statement.getLong(0)));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a bind or step
                        // throws.
                        statement.close();
                    }
                    return list;
                }
                case 1: {
                    db.getClass();
                    // This query has the same shape as mode 0 but runs over series_items and has
                    // no hidden filter.
                    SqlStatement statement = db.compileStatement("\n        SELECT s.id FROM series_items s INDEXED BY index_series_items_search\n        WHERE s.searchName LIKE '%' || ? || '%'\n          AND s.playlistId IN (SELECT id FROM playlists WHERE enabled = 1)\n        ORDER BY (s.searchName LIKE ? || '%') DESC, s.name ASC\n        LIMIT ?\n        ");
                    ArrayList list;
                    try {
                        statement.bindString(1, str);
                        statement.bindString(2, str);
                        statement.bindLong(3, (long) number);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            list.add(Long.valueOf(statement.getLong(0)));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 2: {
                    db.getClass();
                    SqlStatement statement = db.compileStatement("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
                    SystemIdInfo info;
                    try {
                        statement.bindString(1, str);
                        statement.bindLong(2, (long) number);
                        int columnIndex = cf2.k(statement, "work_spec_id");
                        int columnIndex2 = cf2.k(statement, "generation");
                        int columnIndex3 = cf2.k(statement, "system_id");
                        // Only the first row is read. When no row matches, null is returned.
                        if (statement.step()) {
                            String string = statement.getString(columnIndex);
                            // Both integer columns are read as long and narrowed to int.
                            int i = (int) statement.getLong(columnIndex2);
                            int i2 = (int) statement.getLong(columnIndex3);
                            info = new SystemIdInfo(string, i, i2);
                        } else {
                            info = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return info;
                }
                case 3: {
                    db.getClass();
                    // This query has the same shape as mode 1 but runs over vod_items.
                    SqlStatement statement = db.compileStatement("\n        SELECT v.id FROM vod_items v INDEXED BY index_vod_items_search\n        WHERE v.searchName LIKE '%' || ? || '%'\n          AND v.playlistId IN (SELECT id FROM playlists WHERE enabled = 1)\n        ORDER BY (v.searchName LIKE ? || '%') DESC, v.name ASC\n        LIMIT ?\n        ");
                    ArrayList list;
                    try {
                        statement.bindString(1, str);
                        statement.bindString(2, str);
                        statement.bindLong(3, (long) number);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            list.add(Long.valueOf(statement.getLong(0)));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 4: {
                    db.getClass();
                    // Sets the override to Long.MAX_VALUE only when both the id and the override
                    // generation match. With a different generation in number, no row changes.
                    SqlStatement statement = db.compileStatement("UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)");
                    try {
                        statement.bindString(1, str);
                        statement.bindLong(2, (long) number);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                default: {
                    db.getClass();
                    SqlStatement statement = db.compileStatement("UPDATE workspec SET stop_reason=? WHERE id=?");
                    long reason = number;
                    try {
                        // The bind order is the reverse of mode 4, with the reason first and the
                        // id second, matching the placeholder order in this statement.
                        statement.bindLong(1, reason);
                        statement.bindString(2, str);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // sneakyRethrow throws before returning, so this throw is never reached. It only ends
            // the branch.
            throw sneakyRethrow(throwable);
        }
    }

    public DatabaseQuery2(String str, int i, int i2) {
        this.mode = i2;
        this.text = str;
        this.number = i;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so it does nothing at runtime and the original throwable
        // leaves as is.
        throw (T) thrown;
    }
}
