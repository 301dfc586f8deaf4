/*
 * Wraps one parameterized SQL statement or settings write, chosen by opcode, as a callback run
 * against a connection the caller supplies. Each object holds exactly one long and one string, and
 * the opcode decides what they mean: ids, times, names or error text. Every database branch
 * compiles its statement, binds parameters by position, steps it, reads rows or a change count,
 * and closes it in a finally block. Any Throwable raised inside execute leaves it unchanged
 * through a generic rethrow helper.
 */
package unnamed;

import java.util.ArrayList;

// Runs one of several database writes or queries, chosen by opcode, on the given connection.
public final class DatabaseOperation implements Callback2 {
    /**
     * Selects the branch in execute; 0 to 10 each have a case, and any other value, negatives
     * included, runs the default workspec update.
     */
    public final int opcode;
    /**
     * Bound as a long: an id in most branches, but the point in time compared with startAt and
     * endAt for 4 and 5, and the value written to schedule_requested_at or last_enqueue_time for
     * 10 and the default; for opcode 0 it is saved under SAVED_TIME_KEY.
     */
    public final long rowId;
    /**
     * The string parameter: a name, key, label, error text or output URI, and for 10 and the
     * default the workspec id matched in WHERE. Only opcode 2 tests it for null.
     */
    public final String value;

    /**
     * Both constructors fill the same three fields and differ only in argument order, so new
     * DatabaseOperation(5L, "x", 1) and new DatabaseOperation("x", 5L, 1) behave identically.
     */
    public DatabaseOperation(long rowId, String value, int opcode) {
        this.opcode = opcode;
        this.rowId = rowId;
        this.value = value;
    }

    public DatabaseOperation(String value, long rowId, int opcode) {
        this.opcode = opcode;
        this.value = value;
        this.rowId = rowId;
    }

    /**
     * arg must be a SettingsSnapshot for opcode 0 and a Database for all others. A mismatch fails
     * the cast and the exception is rethrown unchanged. Writes return Unit, opcode 4 returns a
     * EpgProgram or null, 5 and 6 return lists, and 8, 9 and 10 return a change count.
     */
    @Override
    public final Object execute(Object arg) {
        // The whole switch sits in one try, so failures from casts, compiling, binding or stepping
        // all pass through the catch below.
        try {
            switch (opcode) {
                // Opcode 0 touches no database: rowId goes under the saved-time key and value
                // under the label key of the settings snapshot.
                case 0:
                    ((SettingsSnapshot) arg).put(SettingsFactory.SAVED_TIME_KEY, rowId);
                    ((SettingsSnapshot) arg).put(SettingsFactory.LABEL_KEY, value);
                    return Unit.INSTANCE;
                case 1: {
                    Database db = (Database) arg;
                    // Binding indexes are 1-based and follow the order of the ? marks, so value
                    // fills name and rowId selects the row; an id with no row simply changes
                    // nothing.
                    SqlStatement statement = db.compileStatement("UPDATE categories SET name = ? WHERE id = ?");
                    try {
                        statement.bindString(1, value);
                        statement.bindLong(2, rowId);
                        // step runs the update once; its return value is not needed for a write.
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        // Closing in finally releases the statement on success, on a failed bind
                        // and on a failed step alike; every database branch repeats this pattern.
                        statement.close();
                    }
                }
                case 2: {
                    Database db = (Database) arg;
                    SqlStatement statement = db.compileStatement("UPDATE channels SET tvgId = ? WHERE id = ?");
                    try {
                        // tvgId can be cleared: a null value is written as SQL NULL through
                        // bindNull instead of bindString.
                        if (value == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindString(1, value);
                        }
                        statement.bindLong(2, rowId);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    Database db = (Database) arg;
                    // Both conditions must match, so only the override for one channel within one
                    // playlist is removed; deleting zero rows is not an error and still returns
                    // Unit.
                    SqlStatement statement = db.compileStatement("DELETE FROM channel_epg_overrides WHERE playlistId = ? AND channelRemoteId = ?");
                    try {
                        statement.bindLong(1, rowId);
                        statement.bindString(2, value);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    // The program running on the channel at the given time, or null
                    Database db = (Database) arg;
                    // rowId fills both time parameters, so a program matches when startAt <= t <
                    // endAt; with t = 200, a program running 100 to 200 is excluded and one
                    // running 200 to 300 is returned.
                    SqlStatement statement = db.compileStatement("\n        SELECT * FROM epg_programs\n        WHERE channelKey = ? AND startAt <= ? AND endAt > ?\n        LIMIT 1\n        ");
                    try {
                        statement.bindString(1, value);
                        statement.bindLong(2, rowId);
                        statement.bindLong(3, rowId);
                        // Column positions are looked up by name once before reading, so the code
                        // does not depend on the column order that SELECT * produces.
                        int _cursorIndexOfId = CursorUtil.getColumnIndex(statement, "id");
                        int _cursorIndexOfChannelKey = CursorUtil.getColumnIndex(statement, "channelKey");
                        int _cursorIndexOfTitle = CursorUtil.getColumnIndex(statement, "title");
                        int _cursorIndexOfSubtitle = CursorUtil.getColumnIndex(statement, "subtitle");
                        int _cursorIndexOfDescription = CursorUtil.getColumnIndex(statement, "description");
                        int _cursorIndexOfStartAt = CursorUtil.getColumnIndex(statement, "startAt");
                        int _cursorIndexOfEndAt = CursorUtil.getColumnIndex(statement, "endAt");
                        int _cursorIndexOfGenre = CursorUtil.getColumnIndex(statement, "genre");
                        int _cursorIndexOfRating = CursorUtil.getColumnIndex(statement, "rating");
                        int _cursorIndexOfIconUrl = CursorUtil.getColumnIndex(statement, "iconUrl");
                        int _cursorIndexOfEpisodeNum = CursorUtil.getColumnIndex(statement, "episodeNum");
                        int _cursorIndexOfYear = CursorUtil.getColumnIndex(statement, "year");
                        int _cursorIndexOfIsNew = CursorUtil.getColumnIndex(statement, "isNew");
                        int _cursorIndexOfIsLive = CursorUtil.getColumnIndex(statement, "isLive");
                        EpgProgram _result = null;
                        // A single step reads at most one row; when the query yields none, _result
                        // stays null and null is returned.
                        if (statement.step()) {
                            long id = statement.getLong(_cursorIndexOfId);
                            String channelKey = statement.getString(_cursorIndexOfChannelKey);
                            String title = statement.getString(_cursorIndexOfTitle);
                            String subtitle;
                            // Only nullable columns are tested with isNull; id, channelKey, title,
                            // startAt and endAt are read directly.
                            if (statement.isNull(_cursorIndexOfSubtitle)) {
                                subtitle = null;
                            } else {
                                subtitle = statement.getString(_cursorIndexOfSubtitle);
                            }
                            String description;
                            if (statement.isNull(_cursorIndexOfDescription)) {
                                description = null;
                            } else {
                                description = statement.getString(_cursorIndexOfDescription);
                            }
                            long startAt = statement.getLong(_cursorIndexOfStartAt);
                            long endAt = statement.getLong(_cursorIndexOfEndAt);
                            String genre;
                            if (statement.isNull(_cursorIndexOfGenre)) {
                                genre = null;
                            } else {
                                genre = statement.getString(_cursorIndexOfGenre);
                            }
                            String rating;
                            if (statement.isNull(_cursorIndexOfRating)) {
                                rating = null;
                            } else {
                                rating = statement.getString(_cursorIndexOfRating);
                            }
                            String iconUrl;
                            if (statement.isNull(_cursorIndexOfIconUrl)) {
                                iconUrl = null;
                            } else {
                                iconUrl = statement.getString(_cursorIndexOfIconUrl);
                            }
                            String episodeNum;
                            if (statement.isNull(_cursorIndexOfEpisodeNum)) {
                                episodeNum = null;
                            } else {
                                episodeNum = statement.getString(_cursorIndexOfEpisodeNum);
                            }
                            Integer year;
                            if (statement.isNull(_cursorIndexOfYear)) {
                                year = null;
                            } else {
                                // year is boxed so a NULL column stays null rather than becoming
                                // 0; the stored long is narrowed to int.
                                year = (int) statement.getLong(_cursorIndexOfYear);
                            }
                            // Flags are stored as integers: any nonzero value reads as true, zero
                            // as false.
                            boolean isNew = (int) statement.getLong(_cursorIndexOfIsNew) != 0;
                            boolean isLive = (int) statement.getLong(_cursorIndexOfIsLive) != 0;
                            _result = new EpgProgram(id, channelKey, title, subtitle, description, startAt, endAt, genre, rating, iconUrl, episodeNum, year, isNew, isLive);
                        }
                        return _result;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    // The next programs on the channel that have not ended yet
                    Database db = (Database) arg;
                    SqlStatement statement = db.compileStatement("\n        SELECT * FROM epg_programs\n        WHERE channelKey = ? AND endAt > ?\n        ORDER BY startAt ASC LIMIT ?\n        ");
                    try {
                        statement.bindString(1, value);
                        statement.bindLong(2, rowId);
                        // The row limit is bound as the constant 2, so at most two programs come
                        // back, one possibly still running at t: with t = 150 and programs 100 to
                        // 200, 200 to 300 and 300 to 400, the list holds the first two.
                        statement.bindLong(3, 2L);
                        int _cursorIndexOfId = CursorUtil.getColumnIndex(statement, "id");
                        int _cursorIndexOfChannelKey = CursorUtil.getColumnIndex(statement, "channelKey");
                        int _cursorIndexOfTitle = CursorUtil.getColumnIndex(statement, "title");
                        int _cursorIndexOfSubtitle = CursorUtil.getColumnIndex(statement, "subtitle");
                        int _cursorIndexOfDescription = CursorUtil.getColumnIndex(statement, "description");
                        int _cursorIndexOfStartAt = CursorUtil.getColumnIndex(statement, "startAt");
                        int _cursorIndexOfEndAt = CursorUtil.getColumnIndex(statement, "endAt");
                        int _cursorIndexOfGenre = CursorUtil.getColumnIndex(statement, "genre");
                        int _cursorIndexOfRating = CursorUtil.getColumnIndex(statement, "rating");
                        int _cursorIndexOfIconUrl = CursorUtil.getColumnIndex(statement, "iconUrl");
                        int _cursorIndexOfEpisodeNum = CursorUtil.getColumnIndex(statement, "episodeNum");
                        int _cursorIndexOfYear = CursorUtil.getColumnIndex(statement, "year");
                        int _cursorIndexOfIsNew = CursorUtil.getColumnIndex(statement, "isNew");
                        int _cursorIndexOfIsLive = CursorUtil.getColumnIndex(statement, "isLive");
                        ArrayList<EpgProgram> _result = new ArrayList<EpgProgram>();
                        // Loops until step reports no more rows; with no matching rows the empty
                        // list is returned, never null.
                        while (statement.step()) {
                            EpgProgram _item;
                            long id = statement.getLong(_cursorIndexOfId);
                            String channelKey = statement.getString(_cursorIndexOfChannelKey);
                            String title = statement.getString(_cursorIndexOfTitle);
                            String subtitle;
                            if (statement.isNull(_cursorIndexOfSubtitle)) {
                                subtitle = null;
                            } else {
                                subtitle = statement.getString(_cursorIndexOfSubtitle);
                            }
                            String description;
                            if (statement.isNull(_cursorIndexOfDescription)) {
                                description = null;
                            } else {
                                description = statement.getString(_cursorIndexOfDescription);
                            }
                            long startAt = statement.getLong(_cursorIndexOfStartAt);
                            long endAt = statement.getLong(_cursorIndexOfEndAt);
                            String genre;
                            if (statement.isNull(_cursorIndexOfGenre)) {
                                genre = null;
                            } else {
                                genre = statement.getString(_cursorIndexOfGenre);
                            }
                            String rating;
                            if (statement.isNull(_cursorIndexOfRating)) {
                                rating = null;
                            } else {
                                rating = statement.getString(_cursorIndexOfRating);
                            }
                            String iconUrl;
                            if (statement.isNull(_cursorIndexOfIconUrl)) {
                                iconUrl = null;
                            } else {
                                iconUrl = statement.getString(_cursorIndexOfIconUrl);
                            }
                            String episodeNum;
                            if (statement.isNull(_cursorIndexOfEpisodeNum)) {
                                episodeNum = null;
                            } else {
                                episodeNum = statement.getString(_cursorIndexOfEpisodeNum);
                            }
                            Integer year;
                            if (statement.isNull(_cursorIndexOfYear)) {
                                year = null;
                            } else {
                                year = (int) statement.getLong(_cursorIndexOfYear);
                            }
                            boolean isNew = (int) statement.getLong(_cursorIndexOfIsNew) != 0;
                            boolean isLive = (int) statement.getLong(_cursorIndexOfIsLive) != 0;
                            _item = new EpgProgram(id, channelKey, title, subtitle, description, startAt, endAt, genre, rating, iconUrl, episodeNum, year, isNew, isLive);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    Database db = (Database) arg;
                    SqlStatement statement = db.compileStatement("SELECT * FROM pending_restore WHERE profileId = ? AND playlistName = ?");
                    try {
                        // rowId binds profileId and value binds playlistName, so here the long
                        // comes first, unlike cases 4 and 5 where the string is bound first.
                        statement.bindLong(1, rowId);
                        statement.bindString(2, value);
                        int _cursorIndexOfProfileId = CursorUtil.getColumnIndex(statement, "profileId");
                        int _cursorIndexOfKind = CursorUtil.getColumnIndex(statement, "kind");
                        int _cursorIndexOfPlaylistName = CursorUtil.getColumnIndex(statement, "playlistName");
                        int _cursorIndexOfChannelRemoteId = CursorUtil.getColumnIndex(statement, "channelRemoteId");
                        int _cursorIndexOfGroupName = CursorUtil.getColumnIndex(statement, "groupName");
                        int _cursorIndexOfSortOrder = CursorUtil.getColumnIndex(statement, "sortOrder");
                        int _cursorIndexOfLastWatchedAt = CursorUtil.getColumnIndex(statement, "lastWatchedAt");
                        int _cursorIndexOfWatchCount = CursorUtil.getColumnIndex(statement, "watchCount");
                        int _cursorIndexOfHidden = CursorUtil.getColumnIndex(statement, "hidden");
                        int _cursorIndexOfLocked = CursorUtil.getColumnIndex(statement, "locked");
                        int _cursorIndexOfCategoryKind = CursorUtil.getColumnIndex(statement, "categoryKind");
                        int _cursorIndexOfRemoteId = CursorUtil.getColumnIndex(statement, "remoteId");
                        int _cursorIndexOfUserCreated = CursorUtil.getColumnIndex(statement, "userCreated");
                        int _cursorIndexOfChannelName = CursorUtil.getColumnIndex(statement, "channelName");
                        int _cursorIndexOfOrderEdited = CursorUtil.getColumnIndex(statement, "orderEdited");
                        int _cursorIndexOfDetail = CursorUtil.getColumnIndex(statement, "detail");
                        ArrayList<PendingRestoreEntry> _result = new ArrayList<PendingRestoreEntry>();
                        while (statement.step()) {
                            PendingRestoreEntry _item;
                            long profileId = statement.getLong(_cursorIndexOfProfileId);
                            String kind = statement.getString(_cursorIndexOfKind);
                            String playlistName = statement.getString(_cursorIndexOfPlaylistName);
                            String channelRemoteId = statement.getString(_cursorIndexOfChannelRemoteId);
                            String groupName = statement.getString(_cursorIndexOfGroupName);
                            // sortOrder and watchCount are narrowed from long to int with a plain
                            // cast.
                            int sortOrder = (int) statement.getLong(_cursorIndexOfSortOrder);
                            long lastWatchedAt = statement.getLong(_cursorIndexOfLastWatchedAt);
                            int watchCount = (int) statement.getLong(_cursorIndexOfWatchCount);
                            // hidden, locked, userCreated and orderEdited are integer flags in the
                            // table: nonzero becomes true.
                            boolean hidden = (int) statement.getLong(_cursorIndexOfHidden) != 0;
                            boolean locked = (int) statement.getLong(_cursorIndexOfLocked) != 0;
                            String categoryKind = statement.getString(_cursorIndexOfCategoryKind);
                            String remoteId = statement.getString(_cursorIndexOfRemoteId);
                            boolean userCreated = (int) statement.getLong(_cursorIndexOfUserCreated) != 0;
                            String channelName;
                            // Only channelName and detail are treated as nullable; the other text
                            // columns are read without a null check.
                            if (statement.isNull(_cursorIndexOfChannelName)) {
                                channelName = null;
                            } else {
                                channelName = statement.getString(_cursorIndexOfChannelName);
                            }
                            boolean orderEdited = (int) statement.getLong(_cursorIndexOfOrderEdited) != 0;
                            String detail;
                            if (statement.isNull(_cursorIndexOfDetail)) {
                                detail = null;
                            } else {
                                detail = statement.getString(_cursorIndexOfDetail);
                            }
                            _item = new PendingRestoreEntry(profileId, kind, playlistName, channelRemoteId, groupName, sortOrder, lastWatchedAt, watchCount, hidden, locked, categoryKind, remoteId, userCreated, channelName, orderEdited, detail);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        statement.close();
                    }
                }
                case 7:
                {
                    Database db = (Database) arg;
                    // Writes value as the playlist's lastSyncError through bindString; unlike
                    // opcode 2 there is no bindNull branch here.
                    SqlStatement statement = db.compileStatement("UPDATE playlists SET lastSyncError = ? WHERE id = ?");
                    try {
                        statement.bindString(1, value);
                        statement.bindLong(2, rowId);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    // Marks a still scheduled recording as failed; returns the number of changed rows
                    Database db = (Database) arg;
                    // The status guard means an id with no row, or a recording already in another
                    // status, changes nothing, so the returned count is 0.
                    SqlStatement statement = db.compileStatement("UPDATE recordings SET status = 'FAILED', errorMessage = ? WHERE id = ? AND status = 'SCHEDULED'");
                    try {
                        statement.bindString(1, value);
                        statement.bindLong(2, rowId);
                        statement.step();
                        // The count is taken right after step, while the statement is still open,
                        // and becomes the result of execute.
                        return ChangesCounter.count(db);
                    } finally {
                        statement.close();
                    }
                }
                case 9:
                {
                    // Sets the output of a running recording; returns the number of changed rows
                    Database db = (Database) arg;
                    // A recording in any status other than RECORDING keeps its outputUri, and the
                    // count returned below is then 0.
                    SqlStatement statement = db.compileStatement("UPDATE recordings SET outputUri = ? WHERE id = ? AND status = 'RECORDING'");
                    try {
                        statement.bindString(1, value);
                        statement.bindLong(2, rowId);
                        statement.step();
                        return ChangesCounter.count(db);
                    } finally {
                        statement.close();
                    }
                }
                case 10:
                {
                    Database db = (Database) arg;
                    SqlStatement statement = db.compileStatement("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    try {
                        // Parameter order is the reverse of most branches: rowId supplies
                        // schedule_requested_at and value supplies the id to match.
                        statement.bindLong(1, rowId);
                        statement.bindString(2, value);
                        statement.step();
                        return ChangesCounter.count(db);
                    } finally {
                        statement.close();
                    }
                }
                // Reached for any opcode not listed above; it mirrors case 10 but sets
                // last_enqueue_time and returns Unit instead of a count.
                default: {
                    Database db = (Database) arg;
                    SqlStatement statement = db.compileStatement("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        statement.bindLong(1, rowId);
                        statement.bindString(2, value);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable _implicitCatchParameter) {
            // rethrow never returns normally; putting throw in front tells the compiler this path
            // ends execute, so no return is needed after the catch.
            throw rethrow(_implicitCatchParameter);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException can occur and the original
        // throwable propagates as is; the RuntimeException return type is never produced and only
        // lets callers write throw.
        throw (T) thrown;
    }
}
