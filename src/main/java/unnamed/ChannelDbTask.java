/*
 * Runs one small database read or write, or one non-database action, chosen by an integer kind and
 * driven by a single long id, behind the Callback2 execute contract. A task is built once with its
 * kind and id. The caller then passes execute an argument whose type the kind dictates: usually a
 * Database, but also a Coder, SettingsSnapshot, Request, SqlStatement or Configurator. Database
 * branches prepare a statement, bind the id to every placeholder, step it, map rows to entities,
 * id lists or counts, and close the statement in a finally block. Writes and most actions return
 * VoidResult.INSTANCE, and any throwable leaves execute unwrapped through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Both fields are final and set once, so every call to execute on an instance uses the same kind
 * and id; only the argument passed to execute varies.
 */
public final class ChannelDbTask implements Callback2 {
    /**
     * Selects the switch branch in execute. Values 0 through 28 each have their own case, and
     * every other value falls to the default branch, the EPG override key lookup.
     */
    public final int kind;
    /**
     * The single value every branch uses. It is bound as a category id for kinds 3, 5, 6 and 18,
     * and as a playlist id for kinds 4, 16, 20, 22, 23, 27 and 28. It is bound as a profile id for
     * kinds 7, 9, 10, 15, 17, 19, 24 and 25, and as a channel id for kinds 8, 11, 12, 21 and the
     * default. Kinds 0, 1, 2 and 26 use it outside SQL.
     */
    public final long targetId;

    /**
     * Takes kind first and id second, while the other constructor takes id first; both leave the
     * instance in the same state.
     */
    public ChannelDbTask(int kind, long targetId, Object o) {
        this.kind = kind;
        this.targetId = targetId;
    }

    public ChannelDbTask(long targetId, int kind) {
        this.kind = kind;
        this.targetId = targetId;
    }

    // Each kind runs one query or action with targetId as its argument.
    @Override
    public final Object execute(Object o) {
        // The outer try sends every throwable, including checked ones from statements or
        // callbacks, through sneakyThrow, so execute needs no throws clause. Each branch casts o
        // to the type its kind expects, so passing the wrong type throws ClassCastException.
        try {
            Object outcome;
            int kind = this.kind;
            // Shared by kind 12 and the default branch. It stays null when no override row matches
            // or the matched epgKey is NULL.
            String assignedKey = null;
            // Holds the single mapped row for kinds 5, 11, 12 and 21. It stays null, and null is
            // returned, when the query finds no row.
            Object row = null;
            // Returned by the branches that have no value of their own: the writes, the bind-only
            // kinds and the setters.
            VoidResult unit = VoidResult.INSTANCE;
            long targetId = this.targetId;
            switch (kind) {
                case 0: {
                    Coder coder = (Coder) o;
                    // The packed size comes from the coder's source. Half of the float decoded
                    // from it is used twice below.
                    long packedSize = coder.source.packedSize();
                    // Width is stored in the high 32 bits of the packed size.
                    float f = Float.intBitsToFloat((int) (packedSize >> 32)) / 2.0f;
                    // Example: if the high 32 bits hold the bit pattern of 300.0f, f is 150.0f,
                    // and that same value goes to both AsyncUtil.create and the DispatchFunction.
                    HandleImage async = AsyncUtil.create(coder, f);
                    TintFilter handler = new TintFilter(targetId, 5);
                    // Unlike the other non-SQL kinds, this one returns whatever coder.dispatch
                    // returns, not the unit value. The TintFilter receives targetId together with
                    // the constant 5.
                    outcome = coder.dispatch(new DispatchFunction(f, async, handler, 0));
                    return outcome;
                }
                case 1: {
                    SettingsSnapshot settingsSnapshot = (SettingsSnapshot) o;
                    // getClass() is called only for its side effect: it throws
                    // NullPointerException at once when o is null. Every Database and SqlStatement
                    // branch below uses the same guard.
                    settingsSnapshot.getClass();
                    // Stores the id as a long under SettingKeys.DEFAULT_VALUE in the snapshot
                    // passed in.
                    settingsSnapshot.put(SettingKeys.DEFAULT_VALUE, targetId);
                    return unit;
                }
                case 2: {
                    Request request = (Request) o;
                    Callback2 callback2 = request.callback;
                    ResultSink sink;
                    // The callback runs only when both the callback and the sink are present. When
                    // either is null, the request is skipped silently and unit is still returned.
                    if (callback2 != null && (sink = request.sink) != null) {
                        try {
                            // targetId is boxed to a Long and becomes the callback's argument.
                            outcome = callback2.execute(targetId);
                        } catch (Throwable th) {
                            // A throwing callback becomes a Failure value that is delivered to the
                            // sink like a normal result, so the error reaches the sink instead of
                            // escaping execute.
                            outcome = new Failure(th);
                        }
                        // An exception thrown by deliver itself is not caught here and leaves
                        // through the outer catch.
                        sink.deliver(outcome);
                    }
                    return unit;
                }
                case 3: {
                    Database database = (Database) o;
                    database.getClass();
                    // The userCreated = 1 filter limits deletion to categories created by the
                    // user. An id that names a non-user category deletes nothing and still returns
                    // unit.
                    SqlStatement statement = database.prepare("DELETE FROM categories WHERE id = ? AND userCreated = 1");
                    try {
                        statement.bindLong(1, targetId);
                        // The boolean from step() is ignored, because a DELETE produces no result
                        // rows.
                        statement.step();
                        return unit;
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws. Every branch that prepares its own statement follows this
                        // pattern.
                        statement.close();
                    }
                }
                case 4: {
                    Database database = (Database) o;
                    database.getClass();
                    // Recomputes channelCount for every LIVE category of the playlist as the
                    // number of its non-hidden channels. In SQLite, a unary plus on ch.hidden
                    // keeps the planner from using an index on that column without changing the
                    // filter result. Example: a category with three channels, one of them hidden,
                    // ends with channelCount 2. A category with no channels gets 0, because
                    // COUNT(*) over an empty set is 0.
                    SqlStatement statement = database.prepare("\n        UPDATE categories SET channelCount = (\n            SELECT COUNT(*) FROM channels ch WHERE ch.categoryId = categories.id AND +ch.hidden = 0\n        )\n        WHERE playlistId = ? AND kind = 'LIVE'\n        ");
                    try {
                        statement.bindLong(1, targetId);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    Database database = (Database) o;
                    database.getClass();
                    SqlStatement statement = database.prepare("SELECT * FROM categories WHERE id = ?");
                    try {
                        statement.bindLong(1, targetId);
                        // Column positions are looked up by name in the SELECT * result, so the
                        // mapping does not depend on the table's column order.
                        int idIndex = CursorUtil.columnIndex(statement, "id");
                        int playlistIdIndex = CursorUtil.columnIndex(statement, "playlistId");
                        int kindIndex = CursorUtil.columnIndex(statement, "kind");
                        int remoteIdIndex = CursorUtil.columnIndex(statement, "remoteId");
                        int nameIndex = CursorUtil.columnIndex(statement, "name");
                        int sortOrderIndex = CursorUtil.columnIndex(statement, "sortOrder");
                        int hiddenIndex = CursorUtil.columnIndex(statement, "hidden");
                        int userCreatedIndex = CursorUtil.columnIndex(statement, "userCreated");
                        int lockedIndex = CursorUtil.columnIndex(statement, "locked");
                        int channelCountIndex = CursorUtil.columnIndex(statement, "channelCount");
                        // Reads at most one row; when no category has the id, row stays null. The
                        // text kind is converted through ComposerKey.toCategoryKind. The integer
                        // flags hidden, userCreated and locked become true for any non-zero value.
                        if (statement.step()) {
                            row = new CategoryEntity(statement.getLong(idIndex), statement.getLong(playlistIdIndex), ComposerKey.toCategoryKind(statement.getString(kindIndex)), statement.getString(remoteIdIndex), statement.getString(nameIndex), (int) statement.getLong(sortOrderIndex), ((int) statement.getLong(hiddenIndex)) != 0, ((int) statement.getLong(userCreatedIndex)) != 0, ((int) statement.getLong(lockedIndex)) != 0, (int) statement.getLong(channelCountIndex));
                        }
                        return row;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    Database database = (Database) o;
                    database.getClass();
                    // Next free position inside a group. COALESCE(MAX, -1) + 1 gives 0 for a group
                    // with no members and the maximum plus one otherwise. Example: members with
                    // sortOrder 0, 1 and 4 give 5.
                    SqlStatement statement = database.prepare("SELECT COALESCE(MAX(sortOrder), -1) + 1 FROM channel_group_members WHERE categoryId = ?");
                    try {
                        statement.bindLong(1, targetId);
                        // An aggregate query without GROUP BY yields exactly one row, so the 0
                        // fallback applies only if step reports none.
                        int nextOrder = statement.step() ? (int) statement.getLong(0) : 0;
                        return nextOrder;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    Database database = (Database) o;
                    database.getClass();
                    // Trims a profile's history to its 200 most recently watched entries by
                    // deleting every row outside the newest 200 by lastWatchedAt. Example: with
                    // 250 entries the 50 oldest are removed; with 200 or fewer, nothing is
                    // removed. Both placeholders receive the same profile id.
                    SqlStatement statement = database.prepare("\n        DELETE FROM recent_channels\n        WHERE profileId = ? AND channelId NOT IN (\n            SELECT channelId FROM recent_channels WHERE profileId = ?\n            ORDER BY lastWatchedAt DESC LIMIT 200\n        )\n        ");
                    try {
                        statement.bindLong(1, targetId);
                        statement.bindLong(2, targetId);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    // Position of the channel among visible channels of enabled playlists, or -1.
                    Database database = (Database) o;
                    database.getClass();
                    // EXISTS checks that the channel is present, not hidden and in an enabled
                    // playlist before anything is counted. COUNT(*) then counts the visible
                    // channels of enabled playlists that sort before it: by playlist sortOrder,
                    // then channel sortOrder, then id. Example: with playlist A (sortOrder 0,
                    // three visible channels) ahead of playlist B (sortOrder 1), the second
                    // channel of B gets 3 + 1 = 4, a zero-based position.
                    SqlStatement statement = database.prepare("\n        SELECT CASE WHEN EXISTS (\n            SELECT 1 FROM channels target\n            INNER JOIN playlists targetPl\n                ON targetPl.id = target.playlistId AND targetPl.enabled = 1\n            WHERE target.id = ? AND target.hidden = 0\n        ) THEN (\n            SELECT COUNT(*) FROM channels c\n            INNER JOIN playlists pl ON pl.id = c.playlistId AND pl.enabled = 1\n            INNER JOIN channels target ON target.id = ?\n            INNER JOIN playlists targetPl\n                ON targetPl.id = target.playlistId AND targetPl.enabled = 1\n            WHERE c.hidden = 0 AND target.hidden = 0 AND (\n                pl.sortOrder < targetPl.sortOrder OR\n                (pl.sortOrder = targetPl.sortOrder AND c.sortOrder < target.sortOrder) OR\n                (pl.sortOrder = targetPl.sortOrder AND c.sortOrder = target.sortOrder AND c.id < target.id)\n            )\n        ) ELSE -1 END\n        ");
                    try {
                        statement.bindLong(1, targetId);
                        statement.bindLong(2, targetId);
                        // Both placeholders are the channel id. The CASE expression always
                        // produces one row, so the 0 fallback applies only if step returns false.
                        int position = statement.step() ? (int) statement.getLong(0) : 0;
                        return position;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    Database database = (Database) o;
                    database.getClass();
                    SqlStatement statement = database.prepare("SELECT * FROM favorites WHERE profileId = ? ORDER BY sortOrder");
                    try {
                        statement.bindLong(1, targetId);
                        int profileIdIndex = CursorUtil.columnIndex(statement, "profileId");
                        int channelIdIndex = CursorUtil.columnIndex(statement, "channelId");
                        int addedAtIndex = CursorUtil.columnIndex(statement, "addedAt");
                        int sortOrderIndex = CursorUtil.columnIndex(statement, "sortOrder");
                        // Rows arrive ordered by sortOrder and keep that order in the list. A
                        // profile with no favorites gives an empty list, not null.
                        ArrayList favorites = new ArrayList();
                        while (statement.step()) {
                            favorites.add(new FavoriteEntity(statement.getLong(profileIdIndex), statement.getLong(channelIdIndex), statement.getLong(addedAtIndex), (int) statement.getLong(sortOrderIndex)));
                        }
                        return favorites;
                    } finally {
                        statement.close();
                    }
                }
                case 10: {
                    Database database = (Database) o;
                    database.getClass();
                    // Removes every favorite of the profile in one statement and returns unit
                    // whether or not any rows matched.
                    SqlStatement statement = database.prepare("DELETE FROM favorites WHERE profileId = ?");
                    try {
                        statement.bindLong(1, targetId);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 11: {
                    Database database = (Database) o;
                    database.getClass();
                    SqlStatement statement = database.prepare("SELECT * FROM channels WHERE id = ?");
                    try {
                        statement.bindLong(1, targetId);
                        int idIndex = CursorUtil.columnIndex(statement, "id");
                        int playlistIdIndex = CursorUtil.columnIndex(statement, "playlistId");
                        int remoteIdIndex = CursorUtil.columnIndex(statement, "remoteId");
                        int nameIndex = CursorUtil.columnIndex(statement, "name");
                        int searchNameIndex = CursorUtil.columnIndex(statement, "searchName");
                        int streamUrlIndex = CursorUtil.columnIndex(statement, "streamUrl");
                        int logoUrlIndex = CursorUtil.columnIndex(statement, "logoUrl");
                        int tvgIdIndex = CursorUtil.columnIndex(statement, "tvgId");
                        int tvgNameIndex = CursorUtil.columnIndex(statement, "tvgName");
                        int categoryIdIndex = CursorUtil.columnIndex(statement, "categoryId");
                        int channelNumberIndex = CursorUtil.columnIndex(statement, "channelNumber");
                        int sortOrderIndex = CursorUtil.columnIndex(statement, "sortOrder");
                        int catchupTypeIndex = CursorUtil.columnIndex(statement, "catchupType");
                        int catchupDaysIndex = CursorUtil.columnIndex(statement, "catchupDays");
                        int catchupSourceIndex = CursorUtil.columnIndex(statement, "catchupSource");
                        int userAgentIndex = CursorUtil.columnIndex(statement, "userAgent");
                        int refererIndex = CursorUtil.columnIndex(statement, "referer");
                        int httpHeadersIndex = CursorUtil.columnIndex(statement, "httpHeaders");
                        int licenseKeyIndex = CursorUtil.columnIndex(statement, "licenseKey");
                        int licenseTypeIndex = CursorUtil.columnIndex(statement, "licenseType");
                        int hiddenIndex = CursorUtil.columnIndex(statement, "hidden");
                        int lockedIndex = CursorUtil.columnIndex(statement, "locked");
                        int nameEditedIndex = CursorUtil.columnIndex(statement, "nameEdited");
                        int orderEditedIndex = CursorUtil.columnIndex(statement, "orderEdited");
                        // Nullable text columns become null through isNull checks, and categoryId
                        // becomes a boxed Long or null. Integer flags become booleans by a != 0
                        // test, and catchupType text goes through ComposerKey.toProviderType. When
                        // no channel has the id, null is returned.
                        if (statement.step()) {
                            row = new Channel2(statement.getLong(idIndex), statement.getLong(playlistIdIndex), statement.getString(remoteIdIndex), statement.getString(nameIndex), statement.getString(searchNameIndex), statement.getString(streamUrlIndex), statement.isNull(logoUrlIndex) ? null : statement.getString(logoUrlIndex), statement.isNull(tvgIdIndex) ? null : statement.getString(tvgIdIndex), statement.isNull(tvgNameIndex) ? null : statement.getString(tvgNameIndex), statement.isNull(categoryIdIndex) ? null : Long.valueOf(statement.getLong(categoryIdIndex)), (int) statement.getLong(channelNumberIndex), (int) statement.getLong(sortOrderIndex), ComposerKey.toProviderType(statement.getString(catchupTypeIndex)), (int) statement.getLong(catchupDaysIndex), statement.isNull(catchupSourceIndex) ? null : statement.getString(catchupSourceIndex), statement.isNull(userAgentIndex) ? null : statement.getString(userAgentIndex), statement.isNull(refererIndex) ? null : statement.getString(refererIndex), statement.isNull(httpHeadersIndex) ? null : statement.getString(httpHeadersIndex), statement.isNull(licenseKeyIndex) ? null : statement.getString(licenseKeyIndex), statement.isNull(licenseTypeIndex) ? null : statement.getString(licenseTypeIndex), ((int) statement.getLong(hiddenIndex)) != 0, ((int) statement.getLong(lockedIndex)) != 0, ((int) statement.getLong(nameEditedIndex)) != 0, ((int) statement.getLong(orderEditedIndex)) != 0);
                        }
                        return row;
                    } finally {
                        statement.close();
                    }
                }
                case 12: {
                    Database database = (Database) o;
                    database.getClass();
                    // The LEFT JOIN keeps the channel even when it has no override, so tvgId and
                    // tvgName are still read and assignedKey stays null. Overrides match on
                    // playlist id and remote id, not on channel id.
                    SqlStatement statement = database.prepare("\n        SELECT c.id AS id, c.tvgId AS tvgId, c.tvgName AS tvgName, o.epgKey AS assignedKey\n        FROM channels c\n        LEFT JOIN channel_epg_overrides o ON o.playlistId = c.playlistId AND o.channelRemoteId = c.remoteId\n        WHERE c.id = ?\n        ");
                    try {
                        statement.bindLong(1, targetId);
                        // Columns are read by their position in the SELECT list: 0 is id, 1 is
                        // tvgId, 2 is tvgName and 3 is the override key. A missing channel returns
                        // null.
                        if (statement.step()) {
                            long channelId = statement.getLong(0);
                            String tvgId = statement.isNull(1) ? null : statement.getString(1);
                            String tvgName = statement.isNull(2) ? null : statement.getString(2);
                            if (!statement.isNull(3)) {
                                assignedKey = statement.getString(3);
                            }
                            row = new ChannelEpgKey(channelId, tvgId, tvgName, assignedKey);
                        }
                        return row;
                    } finally {
                        statement.close();
                    }
                }
                case 13: {
                    SqlStatement sqlStatement = (SqlStatement) o;
                    sqlStatement.getClass();
                    // Binds the id to the first placeholder of a statement the caller prepared. It
                    // neither steps nor closes that statement, so running and closing it remain
                    // with the caller.
                    sqlStatement.bindLong(1, targetId);
                    return unit;
                }
                case 14: {
                    SqlStatement sqlStatement = (SqlStatement) o;
                    sqlStatement.getClass();
                    // Same as the previous kind, but the id fills both the first and the second
                    // placeholder.
                    sqlStatement.bindLong(1, targetId);
                    sqlStatement.bindLong(2, targetId);
                    return unit;
                }
                case 15: {
                    Database database = (Database) o;
                    database.getClass();
                    // Next favorite position for the profile. Unlike the group query,
                    // COALESCE(MAX, 0) + 1 starts at 1: no favorites give 1, and favorites with
                    // sortOrder 1 and 3 give 4.
                    SqlStatement statement = database.prepare("SELECT COALESCE(MAX(sortOrder), 0) + 1 FROM favorites WHERE profileId = ?");
                    try {
                        statement.bindLong(1, targetId);
                        int nextOrder = statement.step() ? (int) statement.getLong(0) : 0;
                        return nextOrder;
                    } finally {
                        statement.close();
                    }
                }
                case 16: {
                    Database database = (Database) o;
                    database.getClass();
                    SqlStatement statement = database.prepare("SELECT * FROM channels WHERE playlistId = ?");
                    try {
                        statement.bindLong(1, targetId);
                        int idIndex = CursorUtil.columnIndex(statement, "id");
                        int playlistIdIndex = CursorUtil.columnIndex(statement, "playlistId");
                        int remoteIdIndex = CursorUtil.columnIndex(statement, "remoteId");
                        int nameIndex = CursorUtil.columnIndex(statement, "name");
                        int searchNameIndex = CursorUtil.columnIndex(statement, "searchName");
                        int streamUrlIndex = CursorUtil.columnIndex(statement, "streamUrl");
                        int logoUrlIndex = CursorUtil.columnIndex(statement, "logoUrl");
                        int tvgIdIndex = CursorUtil.columnIndex(statement, "tvgId");
                        int tvgNameIndex = CursorUtil.columnIndex(statement, "tvgName");
                        int categoryIdIndex = CursorUtil.columnIndex(statement, "categoryId");
                        int channelNumberIndex = CursorUtil.columnIndex(statement, "channelNumber");
                        int sortOrderIndex = CursorUtil.columnIndex(statement, "sortOrder");
                        int catchupTypeIndex = CursorUtil.columnIndex(statement, "catchupType");
                        int catchupDaysIndex = CursorUtil.columnIndex(statement, "catchupDays");
                        int catchupSourceIndex = CursorUtil.columnIndex(statement, "catchupSource");
                        int userAgentIndex = CursorUtil.columnIndex(statement, "userAgent");
                        int refererIndex = CursorUtil.columnIndex(statement, "referer");
                        int httpHeadersIndex = CursorUtil.columnIndex(statement, "httpHeaders");
                        int licenseKeyIndex = CursorUtil.columnIndex(statement, "licenseKey");
                        int licenseTypeIndex = CursorUtil.columnIndex(statement, "licenseType");
                        int hiddenIndex = CursorUtil.columnIndex(statement, "hidden");
                        int lockedIndex = CursorUtil.columnIndex(statement, "locked");
                        int nameEditedIndex = CursorUtil.columnIndex(statement, "nameEdited");
                        int orderEditedIndex = CursorUtil.columnIndex(statement, "orderEdited");
                        // Collects every channel of the playlist with the same conversions as the
                        // single-channel lookup, in the order the database returns them. A
                        // playlist with no channels gives an empty list.
                        ArrayList channels = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            long playlistId = statement.getLong(playlistIdIndex);
                            String remoteId = statement.getString(remoteIdIndex);
                            String name = statement.getString(nameIndex);
                            String searchName = statement.getString(searchNameIndex);
                            String streamUrl = statement.getString(streamUrlIndex);
                            String logoUrl = statement.isNull(logoUrlIndex) ? null : statement.getString(logoUrlIndex);
                            String tvgId = statement.isNull(tvgIdIndex) ? null : statement.getString(tvgIdIndex);
                            String tvgName = statement.isNull(tvgNameIndex) ? null : statement.getString(tvgNameIndex);
                            Long categoryId = statement.isNull(categoryIdIndex) ? null : Long.valueOf(statement.getLong(categoryIdIndex));
                            int channelNumber = (int) statement.getLong(channelNumberIndex);
                            int sortOrder = (int) statement.getLong(sortOrderIndex);
                            ProviderType catchupType = ComposerKey.toProviderType(statement.getString(catchupTypeIndex));
                            int catchupDays = (int) statement.getLong(catchupDaysIndex);
                            String catchupSource = statement.isNull(catchupSourceIndex) ? null : statement.getString(catchupSourceIndex);
                            String userAgent = statement.isNull(userAgentIndex) ? null : statement.getString(userAgentIndex);
                            String referer = statement.isNull(refererIndex) ? null : statement.getString(refererIndex);
                            String httpHeaders = statement.isNull(httpHeadersIndex) ? null : statement.getString(httpHeadersIndex);
                            String licenseKey = statement.isNull(licenseKeyIndex) ? null : statement.getString(licenseKeyIndex);
                            channels.add(new Channel2(id, playlistId, remoteId, name, searchName, streamUrl, logoUrl, tvgId, tvgName, categoryId, channelNumber, sortOrder, catchupType, catchupDays, catchupSource, userAgent, referer, httpHeaders, licenseKey, statement.isNull(licenseTypeIndex) ? null : statement.getString(licenseTypeIndex), ((int) statement.getLong(hiddenIndex)) != 0, ((int) statement.getLong(lockedIndex)) != 0, ((int) statement.getLong(nameEditedIndex)) != 0, ((int) statement.getLong(orderEditedIndex)) != 0));
                        }
                        return channels;
                    } finally {
                        statement.close();
                    }
                }
                case 17: {
                    Database database = (Database) o;
                    database.getClass();
                    // Newest first by lastWatchedAt, with ties broken by ascending channel id and
                    // at most 100 ids returned. The inner join drops history rows without a
                    // channel row, and the filter drops hidden channels.
                    SqlStatement statement = database.prepare("\n        SELECT c.id FROM recent_channels r INNER JOIN channels c ON c.id = r.channelId\n        WHERE r.profileId = ? AND c.hidden = 0\n        ORDER BY r.lastWatchedAt DESC, c.id ASC LIMIT 100\n        ");
                    try {
                        statement.bindLong(1, targetId);
                        ArrayList ids = new ArrayList();
                        while (statement.step()) {
                            ids.add(Long.valueOf(statement.getLong(0)));
                        }
                        return ids;
                    } finally {
                        statement.close();
                    }
                }
                case 18: {
                    Database database = (Database) o;
                    database.getClass();
                    // A channel belongs to the group through its own categoryId or through a
                    // channel_group_members row, and UNION merges both sets without duplicates.
                    // The LEFT JOIN supplies a member sortOrder when one exists, so COALESCE
                    // orders by it and otherwise falls back to the channel's own sortOrder, with
                    // id breaking ties. Example: channel 7 with sortOrder 10 and member sortOrder
                    // 2 comes before channel 5 with sortOrder 3 and no member row. All three
                    // placeholders receive the category id.
                    SqlStatement statement = database.prepare("\n        SELECT c.id FROM channels c\n        LEFT JOIN channel_group_members m ON m.channelId = c.id AND m.categoryId = ?\n        WHERE c.hidden = 0 AND c.id IN (\n            SELECT id FROM channels WHERE categoryId = ?\n            UNION\n            SELECT channelId FROM channel_group_members WHERE categoryId = ?\n        )\n        ORDER BY COALESCE(m.sortOrder, c.sortOrder) ASC, c.id ASC\n        ");
                    try {
                        statement.bindLong(1, targetId);
                        statement.bindLong(2, targetId);
                        statement.bindLong(3, targetId);
                        ArrayList ids = new ArrayList();
                        while (statement.step()) {
                            ids.add(Long.valueOf(statement.getLong(0)));
                        }
                        return ids;
                    } finally {
                        statement.close();
                    }
                }
                case 19: {
                    Database database = (Database) o;
                    database.getClass();
                    // Returns only visible favorites, ordered by sortOrder, then addedAt, then id,
                    // so equal sortOrder values still come out in a stable order.
                    SqlStatement statement = database.prepare("\n        SELECT c.id FROM favorites f INNER JOIN channels c ON c.id = f.channelId\n        WHERE f.profileId = ? AND c.hidden = 0\n        ORDER BY f.sortOrder ASC, f.addedAt ASC, c.id ASC\n        ");
                    try {
                        statement.bindLong(1, targetId);
                        ArrayList ids = new ArrayList();
                        while (statement.step()) {
                            ids.add(Long.valueOf(statement.getLong(0)));
                        }
                        return ids;
                    } finally {
                        statement.close();
                    }
                }
                case 20: {
                    Database database = (Database) o;
                    database.getClass();
                    // Removes all channels of the playlist in one statement and returns unit
                    // whether or not any rows matched.
                    SqlStatement statement = database.prepare("DELETE FROM channels WHERE playlistId = ?");
                    try {
                        statement.bindLong(1, targetId);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 21: {
                    Database database = (Database) o;
                    database.getClass();
                    // Uses the same query and row mapping as kind 11, returning a Channel2 or
                    // null.
                    SqlStatement statement = database.prepare("SELECT * FROM channels WHERE id = ?");
                    try {
                        statement.bindLong(1, targetId);
                        int idIndex = CursorUtil.columnIndex(statement, "id");
                        int playlistIdIndex = CursorUtil.columnIndex(statement, "playlistId");
                        int remoteIdIndex = CursorUtil.columnIndex(statement, "remoteId");
                        int nameIndex = CursorUtil.columnIndex(statement, "name");
                        int searchNameIndex = CursorUtil.columnIndex(statement, "searchName");
                        int streamUrlIndex = CursorUtil.columnIndex(statement, "streamUrl");
                        int logoUrlIndex = CursorUtil.columnIndex(statement, "logoUrl");
                        int tvgIdIndex = CursorUtil.columnIndex(statement, "tvgId");
                        int tvgNameIndex = CursorUtil.columnIndex(statement, "tvgName");
                        int categoryIdIndex = CursorUtil.columnIndex(statement, "categoryId");
                        int channelNumberIndex = CursorUtil.columnIndex(statement, "channelNumber");
                        int sortOrderIndex = CursorUtil.columnIndex(statement, "sortOrder");
                        int catchupTypeIndex = CursorUtil.columnIndex(statement, "catchupType");
                        int catchupDaysIndex = CursorUtil.columnIndex(statement, "catchupDays");
                        int catchupSourceIndex = CursorUtil.columnIndex(statement, "catchupSource");
                        int userAgentIndex = CursorUtil.columnIndex(statement, "userAgent");
                        int refererIndex = CursorUtil.columnIndex(statement, "referer");
                        int httpHeadersIndex = CursorUtil.columnIndex(statement, "httpHeaders");
                        int licenseKeyIndex = CursorUtil.columnIndex(statement, "licenseKey");
                        int licenseTypeIndex = CursorUtil.columnIndex(statement, "licenseType");
                        int hiddenIndex = CursorUtil.columnIndex(statement, "hidden");
                        int lockedIndex = CursorUtil.columnIndex(statement, "locked");
                        int nameEditedIndex = CursorUtil.columnIndex(statement, "nameEdited");
                        int orderEditedIndex = CursorUtil.columnIndex(statement, "orderEdited");
                        if (statement.step()) {
                            row = new Channel2(statement.getLong(idIndex), statement.getLong(playlistIdIndex), statement.getString(remoteIdIndex), statement.getString(nameIndex), statement.getString(searchNameIndex), statement.getString(streamUrlIndex), statement.isNull(logoUrlIndex) ? null : statement.getString(logoUrlIndex), statement.isNull(tvgIdIndex) ? null : statement.getString(tvgIdIndex), statement.isNull(tvgNameIndex) ? null : statement.getString(tvgNameIndex), statement.isNull(categoryIdIndex) ? null : Long.valueOf(statement.getLong(categoryIdIndex)), (int) statement.getLong(channelNumberIndex), (int) statement.getLong(sortOrderIndex), ComposerKey.toProviderType(statement.getString(catchupTypeIndex)), (int) statement.getLong(catchupDaysIndex), statement.isNull(catchupSourceIndex) ? null : statement.getString(catchupSourceIndex), statement.isNull(userAgentIndex) ? null : statement.getString(userAgentIndex), statement.isNull(refererIndex) ? null : statement.getString(refererIndex), statement.isNull(httpHeadersIndex) ? null : statement.getString(httpHeadersIndex), statement.isNull(licenseKeyIndex) ? null : statement.getString(licenseKeyIndex), statement.isNull(licenseTypeIndex) ? null : statement.getString(licenseTypeIndex), ((int) statement.getLong(hiddenIndex)) != 0, ((int) statement.getLong(lockedIndex)) != 0, ((int) statement.getLong(nameEditedIndex)) != 0, ((int) statement.getLong(orderEditedIndex)) != 0);
                        }
                        return row;
                    } finally {
                        statement.close();
                    }
                }
                case 22: {
                    Database database = (Database) o;
                    database.getClass();
                    // Collects distinct EPG lookup keys: tvgId when it is non-blank after TRIM,
                    // otherwise tvgName. Rows where both are NULL or blank are skipped. So are
                    // channels of the given playlist and of any playlist already listed as a
                    // sourcePlaylistId in epg_channels. Example: tvgId of only spaces with tvgName
                    // News yields News.
                    SqlStatement statement = database.prepare("\n        SELECT DISTINCT CASE WHEN TRIM(COALESCE(tvgId, '')) != '' THEN tvgId ELSE tvgName END\n        FROM channels\n        WHERE (TRIM(COALESCE(tvgId, '')) != '' OR TRIM(COALESCE(tvgName, '')) != '')\n          AND playlistId != ?\n          AND playlistId NOT IN (SELECT DISTINCT sourcePlaylistId FROM epg_channels)\n        ");
                    try {
                        statement.bindLong(1, targetId);
                        ArrayList keys = new ArrayList();
                        while (statement.step()) {
                            keys.add(statement.getString(0));
                        }
                        return keys;
                    } finally {
                        statement.close();
                    }
                }
                case 23: {
                    Database database = (Database) o;
                    database.getClass();
                    // Returns the remote ids of every channel in the playlist, in no set order, or
                    // an empty list when the playlist has none.
                    SqlStatement statement = database.prepare("SELECT remoteId FROM channels WHERE playlistId = ?");
                    try {
                        statement.bindLong(1, targetId);
                        ArrayList remoteIds = new ArrayList();
                        while (statement.step()) {
                            remoteIds.add(statement.getString(0));
                        }
                        return remoteIds;
                    } finally {
                        statement.close();
                    }
                }
                case 24: {
                    Database database = (Database) o;
                    database.getClass();
                    // Clears the profile's whole history, unlike the trim above that keeps the
                    // newest 200 entries.
                    SqlStatement statement = database.prepare("DELETE FROM recent_channels WHERE profileId = ?");
                    try {
                        statement.bindLong(1, targetId);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 25: {
                    Database database = (Database) o;
                    database.getClass();
                    // Returns raw history rows with no ordering and no hidden filter, narrowing
                    // watchCount to an int.
                    SqlStatement statement = database.prepare("SELECT * FROM recent_channels WHERE profileId = ?");
                    try {
                        statement.bindLong(1, targetId);
                        int profileIdIndex = CursorUtil.columnIndex(statement, "profileId");
                        int channelIdIndex = CursorUtil.columnIndex(statement, "channelId");
                        int lastWatchedAtIndex = CursorUtil.columnIndex(statement, "lastWatchedAt");
                        int watchCountIndex = CursorUtil.columnIndex(statement, "watchCount");
                        ArrayList recents = new ArrayList();
                        while (statement.step()) {
                            recents.add(new RecentChannelEntity(statement.getLong(profileIdIndex), statement.getLong(channelIdIndex), statement.getLong(lastWatchedAtIndex), (int) statement.getLong(watchCountIndex)));
                        }
                        return recents;
                    } finally {
                        statement.close();
                    }
                }
                case 26: {
                    Configurator configurator = (Configurator) o;
                    AnchorKey anchorKey = Brushes.ANCHOR_KEY;
                    Edge edge = Edge.Middle;
                    Handle bounds = Handle.Cursor;
                    // Here targetId is not bound to SQL. It becomes the position of an Anchor
                    // built with Handle.Cursor, Edge.Middle and true, which is stored under
                    // Brushes.ANCHOR_KEY.
                    long anchorPosition = this.targetId;
                    configurator.set(anchorKey, new Anchor(bounds, anchorPosition, edge, true));
                    return unit;
                }
                case 27: {
                    Database database = (Database) o;
                    database.getClass();
                    // Reads the override table alone, so a remote id is listed even when no
                    // channel row currently has it.
                    SqlStatement statement = database.prepare("SELECT channelRemoteId FROM channel_epg_overrides WHERE playlistId = ?");
                    try {
                        statement.bindLong(1, targetId);
                        ArrayList remoteIds = new ArrayList();
                        while (statement.step()) {
                            remoteIds.add(statement.getString(0));
                        }
                        return remoteIds;
                    } finally {
                        statement.close();
                    }
                }
                case 28: {
                    Database database = (Database) o;
                    database.getClass();
                    // Drops every EPG channel row whose sourcePlaylistId is this playlist.
                    SqlStatement statement = database.prepare("DELETE FROM epg_channels WHERE sourcePlaylistId = ?");
                    try {
                        statement.bindLong(1, targetId);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    Database database = (Database) o;
                    database.getClass();
                    // Uses an inner join, so a channel without an override yields no row. A NULL
                    // epgKey is treated the same way, and both cases return null; otherwise the
                    // override's key is returned.
                    SqlStatement statement = database.prepare("\n        SELECT o.epgKey FROM channels c\n        INNER JOIN channel_epg_overrides o ON o.playlistId = c.playlistId AND o.channelRemoteId = c.remoteId\n        WHERE c.id = ?\n        ");
                    try {
                        statement.bindLong(1, targetId);
                        if (statement.step() && !statement.isNull(0)) {
                            assignedKey = statement.getString(0);
                        }
                        return assignedKey;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // The throwable leaves as it was thrown, whether checked or not. The throw keyword is
            // there only so the compiler sees this path end, since sneakyThrow never returns
            // normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown without
        // wrapping. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
