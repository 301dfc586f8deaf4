/*
 * Dispatches on the queryId fixed at construction to one of many small one-argument operations:
 * formatting helpers, flag setters and SQL calls against the EPG tables. invoke casts its argument
 * to the type the chosen case expects, does the work and returns a result or Unit. Each SQL case
 * opens a statement with db.query, steps it, and closes it in a finally block, so the statement is
 * released even when reading throws. Any exception, checked ones included, leaves invoke unchanged
 * through rethrow$.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public final class DatabaseQueryFunction implements Callback2 {
    /**
     * Selects the operation in invoke and never changes, so each behaviour needs its own instance,
     * as case 18 shows by creating one with id 20.
     */
    public final int queryId;

    @Override
    public final Object invoke(Object o) {
        try {
            int queryId = this.queryId;
            // Stays null unless case 14 or case 17 finds a row, so those cases return null for an
            // empty result.
            Object result = null;
            int one = 1;
            int zero = 0;
            Unit unit = Unit.INSTANCE;

                switch (queryId) {
                    case 0:
                        // Formats a map entry as "key : value"; the getClass calls throughout act
                        // as null checks that throw NullPointerException. Example: key "a" with
                        // value new Object[]{1, 2} gives "a : [1, 2]".
                        Map.Entry entry = (Map.Entry)o;
                        entry.getClass();
                        String key = (String)entry.getKey();
                        Object value = entry.getValue();
                        StringBuilder builder = new StringBuilder().append(key).append(" : ");
                        // Only object arrays are expanded; a primitive array such as int[] is not
                        // an Object[] and prints through its default toString.
                        if (value instanceof Object[]) {
                            value = Arrays.toString((Object[])value);
                            value.getClass();
                        }
                        return builder.append(value).toString();

                    case 1:
                        Event event = (Event)o;
                        return r11.b(at2.j0(700, 6, null), 2);
                    case 2:
                        event = (Event)o;
                        return r11.c(at2.j0(700, 6, null), 2);
                    case 3:
                        // Renders a byte as two lowercase hex digits: 10 gives "0a", and -1 gives
                        // "ff" because Formatter adds 256 to a negative Byte before formatting.
                        Object[] args = new Object[]{(Byte)o};
                        ((Byte)o).byteValue();
                        return String.format("%02x", Arrays.copyOf(args, 1));
                    case 4:
                        return PlaybackUtilsKt.isSerializableValue(o);
                    case 5:
                        FloatBox box = (FloatBox)o;
                        return unit;
                    case 6:
                        LayoutPlacer scope = (LayoutPlacer)o;
                        return unit;
                    case 7:
                        Database db = (Database)o;
                        db.getClass();

                        // EXISTS yields one row holding 0 or 1; any nonzero value maps to true,
                        // and a missing row maps to false.
                        SqlStatement statement = db.query("SELECT EXISTS(SELECT 1 FROM epg_channels)");
                        int exists;
                        try {
                            if (statement.next()) {
                                exists = (int)statement.getLong(0);
                                if (exists != 0) {
                                    exists = one;
                                } else {
                                    exists = zero;
                                }
                            } else {
                                exists = zero;
                            }
                        } finally {
                            statement.close();
                        }

                        return exists != 0;
                    case 8:
                        db = (Database)o;
                        db.getClass();
                        // Collects each distinct epgKey as a String in the order SQLite returns
                        // them; an empty table gives an empty list.
                        statement = db.query("SELECT DISTINCT epgKey FROM channel_epg_overrides");

                        try {
                            ArrayList list = new ArrayList();

                            while (statement.next()) {
                                list.add(statement.getString(0));
                            }

                            return list;
                        } finally {
                            statement.close();
                        }

                    case 9:
                        db = (Database)o;
                        db.getClass();
                        statement = db.query("SELECT * FROM channel_epg_overrides");

                        try {
                            // Column positions are looked up by name once before the loop, so the
                            // row mapping does not depend on the column order that SELECT *
                            // produces.
                            int playlistIdIndex = CursorUtils.getColumnIndex(statement, "playlistId");
                            int channelRemoteIdIndex = CursorUtils.getColumnIndex(statement, "channelRemoteId");
                            int epgKeyIndex = CursorUtils.getColumnIndex(statement, "epgKey");
                            int assignedAtIndex = CursorUtils.getColumnIndex(statement, "assignedAt");
                            ArrayList list = new ArrayList();

                            while (statement.next()) {
                                long playlistId = statement.getLong(playlistIdIndex);
                                String channelRemoteId = statement.getString(channelRemoteIdIndex);
                                String epgKey = statement.getString(epgKeyIndex);
                                long assignedAt = statement.getLong(assignedAtIndex);
                                list.add(new ChannelEpgOverride(playlistId, channelRemoteId, epgKey, assignedAt));
                            }

                            return list;
                        } finally {
                            statement.close();
                        }

                    case 10:
                        db = (Database)o;
                        db.getClass();
                        // A DELETE returns no rows; stepping once with next is what executes it,
                        // and the finally block still closes the statement.
                        statement = db.query("DELETE FROM channel_epg_overrides");

                        try {
                            statement.next();
                        } finally {
                            statement.close();
                        }

                        return unit;
                    case 11:
                        String s = (String)o;
                        s.getClass();
                        // Appends an asterisk, so "news" becomes "news*".
                        return s.concat("*");
                    case 12:
                        db = (Database)o;
                        db.getClass();
                        // Deletes at most 500 programs per call by binding 500 to the single LIMIT
                        // placeholder; the change count is read from the database after the step
                        // and before the statement closes.
                        statement = db.query("DELETE FROM epg_programs WHERE id IN (SELECT id FROM epg_programs LIMIT ?)");

                        int changes;
                        try {
                            statement.bindLong(1, 500L);
                            statement.next();
                            changes = ChangesCounter.count(db);
                        } finally {
                            statement.close();
                        }

                        return changes;
                    case 13:
                        db = (Database)o;
                        db.getClass();
                        // COALESCE turns the NULL that MAX gives on an empty table into 0, and a
                        // missing row also yields 0, so this case always returns a Long.
                        statement = db.query("SELECT COALESCE(MAX(id), 0) FROM epg_programs");

                        long maxId;
                        try {
                            maxId = statement.next() ? statement.getLong(0) : 0L;
                        } finally {
                            statement.close();
                        }

                        return maxId;
                    case 14:
                        db = (Database)o;
                        db.getClass();
                        // Reads at most one backlog row; the id column is narrowed to int, while
                        // nextId and lastId stay long. An empty backlog leaves result null.
                        statement = db.query("SELECT * FROM epg_programs_fts_backlog LIMIT 1");

                        try {
                            int idIndex = CursorUtils.getColumnIndex(statement, "id");
                            int nextIdIndex = CursorUtils.getColumnIndex(statement, "nextId");
                            int lastIdIndex = CursorUtils.getColumnIndex(statement, "lastId");
                            if (statement.next()) {
                                int id = (int)statement.getLong(idIndex);
                                long nextId = statement.getLong(nextIdIndex);
                                long lastId = statement.getLong(lastIdIndex);
                                result = new IndexProgress(id, nextId, lastId);
                            }
                        } finally {
                            statement.close();
                        }

                        return result;
                    case 15:
                        db = (Database)o;
                        db.getClass();
                        // Clears every backlog row; as in case 10, the single next call is what
                        // executes the DELETE.
                        statement = db.query("DELETE FROM epg_programs_fts_backlog");

                        try {
                            statement.next();
                        } finally {
                            statement.close();
                        }

                        return unit;
                    case 16:
                        db = (Database)o;
                        db.getClass();
                        statement = db.query("SELECT COUNT(*) FROM epg_programs");

                        int count;
                        try {
                            // The count is narrowed from long to int; a missing row gives 0.
                            count = statement.next() ? (int)statement.getLong(0) : zero;
                        } finally {
                            statement.close();
                        }

                        return count;
                    case 17:
                        db = (Database)o;
                        db.getClass();
                        statement = db.query("SELECT MAX(endAt) FROM epg_programs");

                        try {
                            if (statement.next()) {
                                // MAX over an empty table is NULL, which getLong could not tell
                                // apart from a real 0, so the null check keeps result null in that
                                // case; otherwise the boxed Long end time is returned.
                                boolean isNull = statement.isNull(0);
                                if (!isNull) {
                                    result = statement.getLong(0);
                                }
                            }
                        } finally {
                            statement.close();
                        }

                        return result;
                    case 18:
                        PlayerListener2 listener = (PlayerListener2)o;
                        listener.getClass();
                        // Registers a callback with id 20, which marks the status it receives as
                        // handled.
                        listener.onStatus(new DatabaseQueryFunction(20));
                        return unit;
                    case 19:
                        ValueRef holder = (ValueRef)o;
                        holder.getClass();
                        return holder.value;
                    case 20:
                        StatusFlags state = (StatusFlags)o;
                        state.getClass();
                        // Mutates the passed flags in place and returns Unit, so the effect is
                        // seen only through the caller's StatusFlags object.
                        state.handled = true;
                        return unit;
                    case 21:
                        s = (String)o;
                        s.getClass();
                        return PinHasher.hash(s);
                    case 22:
                        // Canonicalizing first collapses "." and ".." segments and resolves links,
                        // so two spellings of the same file, such as "a/../b" and "b", give the
                        // SemaphoreGate the same absolute path. getCanonicalFile can throw
                        // IOException, which escapes through rethrow$.
                        File file = (File)o;
                        file.getClass();
                        File canonicalFile = file.getCanonicalFile();
                        String absPath = canonicalFile.getAbsolutePath();
                        absPath.getClass();
                        return new SemaphoreGate(absPath);
                    // Cases 23 and 24 do not use the argument's contents: 23 always returns 400 as
                    // a Long, and 24 returns the argument itself.
                    case 23:
                        return 400L;
                    case 24:
                        return o;
                    case 25:
                        scope = (LayoutPlacer)o;
                        return unit;
                    case 26:
                        scope = (LayoutPlacer)o;
                        return unit;
                    case 27:
                        Configurator config = (Configurator)o;
                        config.getClass();
                        PropertyRef[] properties = ColorPalette.properties;
                        PropertyKey focusKey = Brushes.focusBrush;
                        PropertyRef property = ColorPalette.properties[15];
                        focusKey.getClass();
                        // Binds the focus brush key to the "focus-caption" value on the supplied
                        // configurator.
                        config.configure(focusKey, "focus-caption");
                        return unit;
                    case 28:
                        ((Long)o).longValue();
                        return unit;
                    default:
                        // Any other id casts to StatusFlags, so an argument of another type raises
                        // ClassCastException, and then returns Unit.
                        state = (StatusFlags)o;
                        return unit;
                }
            } catch (Throwable undeclared$) {
                // rethrow$ throws the original throwable itself and never returns; the surrounding
                // throw exists only because its declared return type is RuntimeException.
                throw rethrow$(undeclared$);
            }

    }

    public DatabaseQueryFunction(int queryId) {
        this.queryId = queryId;
    }

    /**
     * Sneaky throw: T is inferred as an unchecked type at the call site, so checked exceptions
     * such as IOException pass through without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
