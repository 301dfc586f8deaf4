/*
 * Runs one of a fixed set of SQL statements against a database handed in at call time, with two
 * long values held in the object as its arguments. The opcode is set by the constructor and picks
 * a branch in run. Most branches cast the target to Database, then prepare their SQL, bind
 * firstValue and secondValue, step once and close the statement in a finally block. Writes return
 * Unit.INSTANCE. Reads return a mapped row object or null, a boolean, a boxed Long, or an int
 * position. One branch instead binds values into a statement the caller already prepared; the
 * fields are final, so repeated runs use the same arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * Database statements that take two long arguments, selected by {@code opcode}.
 */
public final class ChannelDbOperation implements Callback2 {
    /**
     * Selects the branch of run. Values 0 to 24 each have their own case. Any other value,
     * including the 25 set by the first constructor, falls to the default VOD watch-progress
     * lookup.
     */
    public final int opcode;

    /**
     * Bound at placeholder 1 in every branch, and its meaning depends on opcode. It is a profile
     * id for the favorites, recents and watch-progress branches and the default, and a category id
     * in opcodes 1 and 6. It is a channel id for recordings and reminders (15 to 19), a timestamp
     * in 14, 21, 23 and 24, and the lower id bound in 13.
     */
    public final long firstValue;

    /**
     * Its meaning also depends on opcode. It is a channel id in 1 to 6 and 8 to 12, the upper id
     * bound in 13, and a playlist id in 14. It is a time in 0, 15 and 16 to 19, a profile id in 21
     * and 24, a series id in 20, 22 and 23, and a media id in the default branch.
     */
    public final long secondValue;

    /**
     * Fixes opcode at 25, which has no case of its own, so run takes the default branch and reads
     * the VOD watch_progress row for profile firstValue and media id secondValue.
     */
    public ChannelDbOperation(long firstValue, ChannelList channelList, long secondValue) {
        this.opcode = 25;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Takes the opcode explicitly; unlike the three-argument form, the two values come first and
     * the opcode last.
     */
    public ChannelDbOperation(long firstValue, long secondValue, DaoImpl dao, int opcode) {
        this.opcode = opcode;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Opcode first, then the two values in the order run binds them.
     */
    public ChannelDbOperation(int opcode, long firstValue, long secondValue) {
        this.opcode = opcode;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Opcode 23: stamps episodesLoadedAt of series row secondValue with time firstValue. An id
     * that matches no row changes nothing and still returns Unit.
     */
    private Object updateSeriesEpisodesLoadedAt(Object target) {
        Database database = (Database) target;
        SqlStatement statement = database.prepare(
                "UPDATE series_items SET episodesLoadedAt = ? WHERE id = ?");
        try {
            statement.bindLong(1, firstValue);
            statement.bindLong(2, secondValue);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Opcode 24: sets hiddenFromHistoryAt to firstValue on every VOD progress row of profile
     * secondValue, overwriting any earlier stamp, while EPISODE rows stay as they are. Opcode 21
     * does the same for EPISODE rows. The value order is timestamp first, profile second, the
     * reverse of the reads that take a profile.
     */
    private Object hideVodFromHistory(Object target) {
        Database database = (Database) target;
        SqlStatement statement = database.prepare(
                "UPDATE watch_progress SET hiddenFromHistoryAt = ? WHERE profileId = ? AND mediaKind = 'VOD'");
        try {
            statement.bindLong(1, firstValue);
            statement.bindLong(2, secondValue);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on opcode. target must be a Database in every branch except 7, where it must be a
     * SqlStatement; the wrong kind fails with a ClassCastException at the cast. The return type is
     * Object, so callers cast to what their opcode yields: Unit, Integer, Boolean, Long, a row
     * object, or null when a lookup finds nothing.
     */
    @Override
    public final Object run(Object target) {
        switch (opcode) {
            // Prunes a profile's recent channels watched before the cutoff secondValue. The
            // comparison is strict: with cutoff 1000, a row at 999 is deleted and one at 1000
            // stays.
            case 0: {
                Database database = (Database) target;
                SqlStatement statement = database.prepare(
                        "DELETE FROM recent_channels WHERE profileId = ? AND lastWatchedAt < ?");
                try {
                    statement.bindLong(1, firstValue);
                    statement.bindLong(2, secondValue);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            // Returns the zero-based position of channel secondValue within category firstValue.
            // It returns -1 when that channel is hidden, or belongs to the category neither
            // through its own categoryId nor through channel_group_members.
            case 1: {
            int out;
            {
                Database database = (Database) target;
                // Each channel's order in the category is its membership sortOrder when one
                // exists, else its own sortOrder, with id breaking ties; the count covers visible
                // members that sort before the target. Example: target id 7 with sortOrder 2,
                // peers id 3 with 1 and id 5 with 2. Id 3 counts since 1 < 2, and id 5 counts
                // since the orders tie and 5 < 7, giving 2.
                final SqlStatement statement = database.prepare(
                        "\n        SELECT CASE WHEN EXISTS (\n            SELECT 1 FROM channels target\n            LEFT JOIN channel_group_members targetM\n                ON targetM.channelId = target.id AND targetM.categoryId = ?\n            WHERE target.id = ? AND target.hidden = 0\n              AND (target.categoryId = ? OR targetM.categoryId IS NOT NULL)\n        ) THEN (\n            SELECT COUNT(*) FROM channels c\n            LEFT JOIN channel_group_members m\n                ON m.channelId = c.id AND m.categoryId = ?\n            INNER JOIN channels target ON target.id = ?\n            LEFT JOIN channel_group_members targetM\n                ON targetM.channelId = target.id AND targetM.categoryId = ?\n            WHERE c.hidden = 0 AND target.hidden = 0\n              AND c.id IN (\n            SELECT id FROM channels WHERE categoryId = ?\n            UNION\n            SELECT channelId FROM channel_group_members WHERE categoryId = ?\n        )\n              AND (target.categoryId = ? OR targetM.categoryId IS NOT NULL)\n              AND (\n                COALESCE(m.sortOrder, c.sortOrder) < COALESCE(targetM.sortOrder, target.sortOrder) OR\n                (COALESCE(m.sortOrder, c.sortOrder) = COALESCE(targetM.sortOrder, target.sortOrder)\n                    AND c.id < target.id)\n              )\n        ) ELSE -1 END\n        ");
                try {
                    // Placeholders 2 and 5 are the channel, and the seven others are the category,
                    // in the order they appear in the SQL above. Any change to the SQL or to these
                    // calls must keep that mapping.
                    statement.bindLong(1, firstValue);
                    statement.bindLong(2, secondValue);
                    statement.bindLong(3, firstValue);
                    statement.bindLong(4, firstValue);
                    statement.bindLong(5, secondValue);
                    statement.bindLong(6, firstValue);
                    statement.bindLong(7, firstValue);
                    statement.bindLong(8, firstValue);
                    statement.bindLong(9, firstValue);
                    // A missing row yields 0 rather than -1, and the long count is narrowed to
                    // int.
                    out = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }
                return out;
            }
            // Position of channel secondValue in profile firstValue's favorites, or -1 if it is
            // not a favorite or is hidden. Hidden favorites are left out of the count, and the
            // order goes by sortOrder, then addedAt, then channel id.
            case 2: {
            int out;
            {
                Database database = (Database) target;
                // Example: target with sortOrder 1 and addedAt 50. A favorite with sortOrder 0
                // counts, one with sortOrder 1 and addedAt 40 counts, and one with sortOrder 1,
                // addedAt 50 and a lower channel id counts. One with addedAt 60 does not, giving
                // 3.
                final SqlStatement statement = database.prepare(
                        "\n        SELECT CASE WHEN EXISTS (\n            SELECT 1 FROM favorites targetF\n            INNER JOIN channels target ON target.id = targetF.channelId\n            WHERE targetF.profileId = ? AND target.id = ? AND target.hidden = 0\n        ) THEN (\n            SELECT COUNT(*) FROM favorites f\n            INNER JOIN channels c ON c.id = f.channelId\n            INNER JOIN favorites targetF\n                ON targetF.profileId = ? AND targetF.channelId = ?\n            WHERE f.profileId = ? AND c.hidden = 0 AND (\n                f.sortOrder < targetF.sortOrder OR\n                (f.sortOrder = targetF.sortOrder AND f.addedAt < targetF.addedAt) OR\n                (f.sortOrder = targetF.sortOrder AND f.addedAt = targetF.addedAt AND c.id < targetF.channelId)\n            )\n        ) ELSE -1 END\n        ");
                try {
                    // Odd placeholders 1, 3 and 5 are the profile; even ones 2 and 4 are the
                    // channel.
                    statement.bindLong(1, firstValue);
                    statement.bindLong(2, secondValue);
                    statement.bindLong(3, firstValue);
                    statement.bindLong(4, secondValue);
                    statement.bindLong(5, firstValue);
                    out = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }
                return out;
            }
            // Position of channel secondValue in profile firstValue's recents, newest first: rows
            // with a later lastWatchedAt come before the target, and equal times order by
            // ascending channel id. Example: target watched at 100 with id 9, and peers at 150, at
            // 120, and at 100 with id 4, gives 3. Returns -1 when the channel is not in the
            // profile's recents or is hidden.
            case 3: {
            int out;
            {
                Database database = (Database) target;
                final SqlStatement statement = database.prepare(
                        "\n        SELECT CASE WHEN EXISTS (\n            SELECT 1 FROM recent_channels targetR\n            INNER JOIN channels target ON target.id = targetR.channelId\n            WHERE targetR.profileId = ? AND target.id = ? AND target.hidden = 0\n        ) THEN (\n            SELECT COUNT(*) FROM recent_channels r\n            INNER JOIN channels c ON c.id = r.channelId\n            INNER JOIN recent_channels targetR\n                ON targetR.profileId = ? AND targetR.channelId = ?\n            WHERE r.profileId = ? AND c.hidden = 0 AND (\n                r.lastWatchedAt > targetR.lastWatchedAt OR\n                (r.lastWatchedAt = targetR.lastWatchedAt AND c.id < targetR.channelId)\n            )\n        ) ELSE -1 END\n        ");
                try {
                    // Same binding pattern as opcode 2: profile at odd placeholders, channel at
                    // even ones.
                    statement.bindLong(1, firstValue);
                    statement.bindLong(2, secondValue);
                    statement.bindLong(3, firstValue);
                    statement.bindLong(4, secondValue);
                    statement.bindLong(5, firstValue);
                    out = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }
                return out;
            }
            // Loads the recent_channels row keyed by profile and channel, or null when there is
            // none.
            case 4: {
            RecentChannelEntity out;
            {
                Database database = (Database) target;
                final SqlStatement statement = database.prepare(
                        "SELECT * FROM recent_channels WHERE profileId = ? AND channelId = ?");
                try {
                    statement.bindLong(1, firstValue);
                    statement.bindLong(2, secondValue);
                    final int idxProfileId = cf2.k(statement, "profileId");
                    final int idxChannelId = cf2.k(statement, "channelId");
                    final int idxLastWatchedAt = cf2.k(statement, "lastWatchedAt");
                    final int idxWatchCount = cf2.k(statement, "watchCount");
                    // out starts as null so that a query with no row returns null to the caller.
                    out = null;
                    if (statement.step()) {
                        final long _tmpProfileId;
                        _tmpProfileId = statement.getLong(idxProfileId);
                        final long _tmpChannelId;
                        _tmpChannelId = statement.getLong(idxChannelId);
                        final long _tmpLastWatchedAt;
                        _tmpLastWatchedAt = statement.getLong(idxLastWatchedAt);
                        final int _tmpWatchCount;
                        // watchCount is stored as a long and narrowed to int here.
                        _tmpWatchCount = (int) (statement.getLong(idxWatchCount));
                        out = new RecentChannelEntity(_tmpProfileId,_tmpChannelId,_tmpLastWatchedAt,_tmpWatchCount);
                    }
                } finally {
                    statement.close();
                }
            }
                return out;
            }
            // Removes one channel from a profile's recents; deleting a pair that is not present is
            // not an error and still returns Unit.
            case 5: {
                Database database = (Database) target;
                SqlStatement statement = database.prepare(
                        "DELETE FROM recent_channels WHERE profileId = ? AND channelId = ?");
                try {
                    statement.bindLong(1, firstValue);
                    statement.bindLong(2, secondValue);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            // Drops the membership linking channel secondValue to group category firstValue. The
            // channel's own categoryId in channels is untouched, so if it equals firstValue the
            // opcode-1 query still treats the channel as a member.
            case 6: {
                Database database = (Database) target;
                SqlStatement statement = database.prepare(
                        "DELETE FROM channel_group_members WHERE categoryId = ? AND channelId = ?");
                try {
                    statement.bindLong(1, firstValue);
                    statement.bindLong(2, secondValue);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            // Unlike the other branches, target is a statement the caller prepared. This branch
            // fills placeholder 1 with firstValue and placeholders 2 to 4 with secondValue, and
            // leaves stepping and closing to the caller, who owns the statement. That statement
            // therefore needs at least four parameters.
            case 7: {
                SqlStatement sqlStat = (SqlStatement) target;
                sqlStat.bindLong(1, firstValue);
                sqlStat.bindLong(2, secondValue);
                sqlStat.bindLong(3, secondValue);
                sqlStat.bindLong(4, secondValue);
                return Unit.INSTANCE;
            }
            // Builds a Channel for id secondValue as seen by profile firstValue, without checking
            // whether its playlist is enabled; opcode 11 adds that check.
            case 8: {
                Channel out;
                {
                    Database database = (Database) target;
                    // isFavorite is true only when the LEFT JOIN finds a favorites row for this
                    // profile, and categoryLocked falls back to 0 when the channel has no
                    // category. hasCatchup needs both catchupDays above 0 and a catchupType other
                    // than 'NONE'. The now and next columns are constants in this query, so
                    // nowTitle and nextTitle come back null and both times 0.
                    SqlStatement statement = database.prepare("\n        SELECT c.id AS id, c.playlistId AS playlistId, c.name AS name, c.logoUrl AS logoUrl,\n               c.channelNumber AS channelNumber, cat.name AS categoryName,\n               (f.channelId IS NOT NULL) AS isFavorite, c.locked AS locked, COALESCE(cat.locked, 0) AS categoryLocked,\n               (c.catchupDays > 0 AND c.catchupType <> 'NONE') AS hasCatchup,\n               NULL AS nowTitle, 0 AS nowStartAt, 0 AS nowEndAt, NULL AS nextTitle\n        FROM channels c\n        LEFT JOIN categories cat ON cat.id = c.categoryId\n        LEFT JOIN favorites f ON f.channelId = c.id AND f.profileId = ?\n        WHERE c.id = ?\n        ");
                    try {
                        statement.bindLong(1, firstValue);
                        statement.bindLong(2, secondValue);
                        out = null;
                        // Columns are read by position, so the SELECT list order must stay in step
                        // with these indices.
                        if (statement.step()) {
                            long _tmpId = statement.getLong(0);
                            long _tmpPlaylistId = statement.getLong(1);
                            String _tmpName = statement.getString(2);
                            String _tmpLogoUrl = statement.isNull(3) ? null : statement.getString(3);
                            int _tmpChannelNumber = (int) (statement.getLong(4));
                            String _tmpCategoryName = statement.isNull(5) ? null : statement.getString(5);
                            boolean _tmpIsFavorite = ((int) (statement.getLong(6))) != 0;
                            boolean _tmpLocked = ((int) (statement.getLong(7))) != 0;
                            boolean _tmpCategoryLocked = ((int) (statement.getLong(8))) != 0;
                            boolean _tmpHasCatchup = ((int) (statement.getLong(9))) != 0;
                            String _tmpNowTitle = statement.isNull(10) ? null : statement.getString(10);
                            long _tmpNowStartAt = statement.getLong(11);
                            long _tmpNowEndAt = statement.getLong(12);
                            String _tmpNextTitle = statement.isNull(13) ? null : statement.getString(13);
                            // categoryLocked is column 8, but the Channel constructor takes it
                            // last, after nextTitle.
                            out = new Channel(_tmpId, _tmpPlaylistId, _tmpName, _tmpLogoUrl, _tmpChannelNumber, _tmpCategoryName, _tmpIsFavorite, _tmpLocked, _tmpHasCatchup, _tmpNowTitle, _tmpNowStartAt, _tmpNowEndAt, _tmpNextTitle, _tmpCategoryLocked);
                        }
                    } finally {
                        statement.close();
                    }
                }
                return out;
            }
            // True when profile firstValue has channel secondValue among its favorites. EXISTS
            // yields 0 or 1.
            case 9: {
            boolean out;
            {
                Database database = (Database) target;
                final SqlStatement statement = database.prepare("SELECT EXISTS(SELECT 1 FROM favorites WHERE profileId = ? AND channelId = ?)");
                try {
                    statement.bindLong(1, firstValue);
                    statement.bindLong(2, secondValue);
                    // && short-circuits, so getLong is read only when step produced a row; no row
                    // gives false.
                    out = (statement.step() && ((int) (statement.getLong(0))) != 0);
                } finally {
                    statement.close();
                }
            }
                return out;
            }
            // Removes channel secondValue from profile firstValue's favorites. A pair that is not
            // present changes nothing.
            case 10: {
                Database database = (Database) target;
                SqlStatement statement = database.prepare(
                        "DELETE FROM favorites WHERE profileId = ? AND channelId = ?");
                try {
                    statement.bindLong(1, firstValue);
                    statement.bindLong(2, secondValue);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            // Same projection and mapping as opcode 8, but the inner join on playlists yields null
            // for a channel whose playlist row is missing or not enabled = 1.
            case 11: {
                Channel out;
                {
                    Database database = (Database) target;
                    SqlStatement statement = database.prepare("\n        SELECT c.id AS id, c.playlistId AS playlistId, c.name AS name, c.logoUrl AS logoUrl,\n               c.channelNumber AS channelNumber, cat.name AS categoryName,\n               (f.channelId IS NOT NULL) AS isFavorite, c.locked AS locked, COALESCE(cat.locked, 0) AS categoryLocked,\n               (c.catchupDays > 0 AND c.catchupType <> 'NONE') AS hasCatchup,\n               NULL AS nowTitle, 0 AS nowStartAt, 0 AS nowEndAt, NULL AS nextTitle\n        FROM channels c\n        INNER JOIN playlists pl ON pl.id = c.playlistId AND pl.enabled = 1\n        LEFT JOIN categories cat ON cat.id = c.categoryId\n        LEFT JOIN favorites f ON f.channelId = c.id AND f.profileId = ?\n        WHERE c.id = ?\n        ");
                    try {
                        statement.bindLong(1, firstValue);
                        statement.bindLong(2, secondValue);
                        out = null;
                        // Column positions match opcode 8, including categoryLocked at index 8
                        // going last into the constructor.
                        if (statement.step()) {
                            long _tmpId = statement.getLong(0);
                            long _tmpPlaylistId = statement.getLong(1);
                            String _tmpName = statement.getString(2);
                            String _tmpLogoUrl = statement.isNull(3) ? null : statement.getString(3);
                            int _tmpChannelNumber = (int) (statement.getLong(4));
                            String _tmpCategoryName = statement.isNull(5) ? null : statement.getString(5);
                            boolean _tmpIsFavorite = ((int) (statement.getLong(6))) != 0;
                            boolean _tmpLocked = ((int) (statement.getLong(7))) != 0;
                            boolean _tmpCategoryLocked = ((int) (statement.getLong(8))) != 0;
                            boolean _tmpHasCatchup = ((int) (statement.getLong(9))) != 0;
                            String _tmpNowTitle = statement.isNull(10) ? null : statement.getString(10);
                            long _tmpNowStartAt = statement.getLong(11);
                            long _tmpNowEndAt = statement.getLong(12);
                            String _tmpNextTitle = statement.isNull(13) ? null : statement.getString(13);
                            out = new Channel(_tmpId, _tmpPlaylistId, _tmpName, _tmpLogoUrl, _tmpChannelNumber, _tmpCategoryName, _tmpIsFavorite, _tmpLocked, _tmpHasCatchup, _tmpNowTitle, _tmpNowStartAt, _tmpNowEndAt, _tmpNextTitle, _tmpCategoryLocked);
                        }
                    } finally {
                        statement.close();
                    }
                }
                return out;
            }
            // Same favorite existence check as opcode 9, with the same bindings and result.
            case 12: {
            boolean out;
            {
                Database database = (Database) target;
                final SqlStatement statement = database.prepare("SELECT EXISTS(SELECT 1 FROM favorites WHERE profileId = ? AND channelId = ?)");
                try {
                    statement.bindLong(1, firstValue);
                    statement.bindLong(2, secondValue);
                    out = (statement.step() && ((int) (statement.getLong(0))) != 0);
                } finally {
                    statement.close();
                }
            }
                return out;
            }
            // Copies the titles of epg_programs with ids in the inclusive range
            // firstValue..secondValue into the full-text table, using each program id as rowid.
            // Example: bounds 100 and 199 cover at most 100 programs. If firstValue exceeds
            // secondValue, BETWEEN matches nothing and nothing is copied.
            case 13: {
                Database database = (Database) target;
                SqlStatement statement = database.prepare(
                        "INSERT INTO epg_programs_fts(rowid, title) SELECT id, title FROM epg_programs WHERE id BETWEEN ? AND ?");
                try {
                    statement.bindLong(1, firstValue);
                    statement.bindLong(2, secondValue);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            // Records a successful EPG sync of playlist secondValue: firstValue goes into both
            // lastEpgSyncAt and lastEpgAttemptAt, and lastEpgError is cleared.
            case 14: {
                Database database = (Database) target;
                SqlStatement statement = database.prepare(
                        "UPDATE playlists SET lastEpgSyncAt = ?, lastEpgAttemptAt = ?, lastEpgError = NULL WHERE id = ?");
                try {
                    statement.bindLong(1, firstValue);
                    statement.bindLong(2, firstValue);
                    statement.bindLong(3, secondValue);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            // Finds the recording that occupies channel firstValue at time secondValue. That is
            // any row in status RECORDING, whatever its times, or a SCHEDULED row whose window
            // holds the time, start inclusive and end exclusive. Example at time 1000: a schedule
            // from 900 to 1000 misses and one from 1000 to 1100 matches. The earliest startAt
            // wins; null if none match.
            case 15: {
            RecordingRow out;
            {
                Database database = (Database) target;
                final SqlStatement statement = database.prepare("\n        SELECT * FROM recordings\n        WHERE channelId = ?\n          AND (status = 'RECORDING' OR (status = 'SCHEDULED' AND startAt <= ? AND endAt > ?))\n        ORDER BY startAt ASC LIMIT 1\n        ");
                try {
                    // The time is bound twice, once for startAt <= ? and once for endAt > ?; the
                    // channel goes only to placeholder 1.
                    statement.bindLong(1, firstValue);
                    statement.bindLong(2, secondValue);
                    statement.bindLong(3, secondValue);
                    int _cursorIndexOfId = cf2.k(statement, "id");
                    int _cursorIndexOfChannelId = cf2.k(statement, "channelId");
                    int _cursorIndexOfChannelName = cf2.k(statement, "channelName");
                    int _cursorIndexOfTitle = cf2.k(statement, "title");
                    int _cursorIndexOfDescription = cf2.k(statement, "description");
                    int _cursorIndexOfStartAt = cf2.k(statement, "startAt");
                    int _cursorIndexOfEndAt = cf2.k(statement, "endAt");
                    int _cursorIndexOfPadStartMinutes = cf2.k(statement, "padStartMinutes");
                    int _cursorIndexOfPadEndMinutes = cf2.k(statement, "padEndMinutes");
                    int _cursorIndexOfRepeat = cf2.k(statement, "repeat");
                    int _cursorIndexOfStatus = cf2.k(statement, "status");
                    int _cursorIndexOfOutputUri = cf2.k(statement, "outputUri");
                    int _cursorIndexOfFileSizeBytes = cf2.k(statement, "fileSizeBytes");
                    int _cursorIndexOfDestinationDurationMs = cf2.k(statement, "durationMs");
                    int _cursorIndexOfErrorMessage = cf2.k(statement, "errorMessage");
                    int _cursorIndexOfCreatedAt = cf2.k(statement, "createdAt");
                    out = null;
                    // Only description, outputUri and errorMessage are checked for NULL before
                    // reading. The other columns go straight into the row.
                    if (statement.step()) {
                        final long _tmpId;
                        _tmpId = statement.getLong(_cursorIndexOfId);
                        final long _tmpChannelId;
                        _tmpChannelId = statement.getLong(_cursorIndexOfChannelId);
                        final String _tmpChannelName;
                        _tmpChannelName = statement.getString(_cursorIndexOfChannelName);
                        final String _tmpTitle;
                        _tmpTitle = statement.getString(_cursorIndexOfTitle);
                        final String _tmpDescription;
                        if (statement.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = statement.getString(_cursorIndexOfDescription);
                        }
                        final long _tmpStartAt;
                        _tmpStartAt = statement.getLong(_cursorIndexOfStartAt);
                        final long _tmpEndAt;
                        _tmpEndAt = statement.getLong(_cursorIndexOfEndAt);
                        final int _tmpPadStartMinutes;
                        _tmpPadStartMinutes = (int) (statement.getLong(_cursorIndexOfPadStartMinutes));
                        final int _tmpPadEndMinutes;
                        _tmpPadEndMinutes = (int) (statement.getLong(_cursorIndexOfPadEndMinutes));
                        final RecordingRepeat _tmpRepeat;
                        // repeat and status are stored as text and turned into enum values by
                        // ComposerKey.
                        _tmpRepeat = ComposerKey.toRecordingRepeat(statement.getString(_cursorIndexOfRepeat));
                        final RecordingStatus _tmpStatus;
                        _tmpStatus = ComposerKey.toRecordingStatus(statement.getString(_cursorIndexOfStatus));
                        final String _tmpOutputUri;
                        if (statement.isNull(_cursorIndexOfOutputUri)) {
                            _tmpOutputUri = null;
                        } else {
                            _tmpOutputUri = statement.getString(_cursorIndexOfOutputUri);
                        }
                        final long _tmpFileSizeBytes;
                        _tmpFileSizeBytes = statement.getLong(_cursorIndexOfFileSizeBytes);
                        final long _tmpDurationMs;
                        _tmpDurationMs = statement.getLong(_cursorIndexOfDestinationDurationMs);
                        final String _tmpErrorMessage;
                        if (statement.isNull(_cursorIndexOfErrorMessage)) {
                            _tmpErrorMessage = null;
                        } else {
                            _tmpErrorMessage = statement.getString(_cursorIndexOfErrorMessage);
                        }
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = statement.getLong(_cursorIndexOfCreatedAt);
                        out = new RecordingRow(_tmpId,_tmpChannelId,_tmpChannelName,_tmpTitle,_tmpDescription,_tmpStartAt,_tmpEndAt,_tmpPadStartMinutes,_tmpPadEndMinutes,_tmpRepeat,_tmpStatus,_tmpOutputUri,_tmpFileSizeBytes,_tmpDurationMs,_tmpErrorMessage,_tmpCreatedAt);
                    }
                } finally {
                    statement.close();
                }
            }
                return out;
            }
            // Looks up the recording on channel firstValue with exact start secondValue, or
            // returns null. The query has no ORDER BY, so if several rows share that key, which
            // one LIMIT 1 returns is not fixed by the query.
            case 16: {
            RecordingRow out;
            {
                Database database = (Database) target;
                final SqlStatement statement = database.prepare("SELECT * FROM recordings WHERE channelId = ? AND startAt = ? LIMIT 1");
                try {
                    statement.bindLong(1, firstValue);
                    statement.bindLong(2, secondValue);
                    int _cursorIndexOfId = cf2.k(statement, "id");
                    int _cursorIndexOfChannelId = cf2.k(statement, "channelId");
                    int _cursorIndexOfChannelName = cf2.k(statement, "channelName");
                    int _cursorIndexOfTitle = cf2.k(statement, "title");
                    int _cursorIndexOfDescription = cf2.k(statement, "description");
                    int _cursorIndexOfStartAt = cf2.k(statement, "startAt");
                    int _cursorIndexOfEndAt = cf2.k(statement, "endAt");
                    int _cursorIndexOfPadStartMinutes = cf2.k(statement, "padStartMinutes");
                    int _cursorIndexOfPadEndMinutes = cf2.k(statement, "padEndMinutes");
                    int _cursorIndexOfRepeat = cf2.k(statement, "repeat");
                    int _cursorIndexOfStatus = cf2.k(statement, "status");
                    int _cursorIndexOfOutputUri = cf2.k(statement, "outputUri");
                    int _cursorIndexOfFileSizeBytes = cf2.k(statement, "fileSizeBytes");
                    int _cursorIndexOfDestinationDurationMs = cf2.k(statement, "durationMs");
                    int _cursorIndexOfErrorMessage = cf2.k(statement, "errorMessage");
                    int _cursorIndexOfCreatedAt = cf2.k(statement, "createdAt");
                    out = null;
                    // The row mapping matches opcode 15 column for column.
                    if (statement.step()) {
                        final long _tmpId;
                        _tmpId = statement.getLong(_cursorIndexOfId);
                        final long _tmpChannelId;
                        _tmpChannelId = statement.getLong(_cursorIndexOfChannelId);
                        final String _tmpChannelName;
                        _tmpChannelName = statement.getString(_cursorIndexOfChannelName);
                        final String _tmpTitle;
                        _tmpTitle = statement.getString(_cursorIndexOfTitle);
                        final String _tmpDescription;
                        if (statement.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = statement.getString(_cursorIndexOfDescription);
                        }
                        final long _tmpStartAt;
                        _tmpStartAt = statement.getLong(_cursorIndexOfStartAt);
                        final long _tmpEndAt;
                        _tmpEndAt = statement.getLong(_cursorIndexOfEndAt);
                        final int _tmpPadStartMinutes;
                        _tmpPadStartMinutes = (int) (statement.getLong(_cursorIndexOfPadStartMinutes));
                        final int _tmpPadEndMinutes;
                        _tmpPadEndMinutes = (int) (statement.getLong(_cursorIndexOfPadEndMinutes));
                        final RecordingRepeat _tmpRepeat;
                        _tmpRepeat = ComposerKey.toRecordingRepeat(statement.getString(_cursorIndexOfRepeat));
                        final RecordingStatus _tmpStatus;
                        _tmpStatus = ComposerKey.toRecordingStatus(statement.getString(_cursorIndexOfStatus));
                        final String _tmpOutputUri;
                        if (statement.isNull(_cursorIndexOfOutputUri)) {
                            _tmpOutputUri = null;
                        } else {
                            _tmpOutputUri = statement.getString(_cursorIndexOfOutputUri);
                        }
                        final long _tmpFileSizeBytes;
                        _tmpFileSizeBytes = statement.getLong(_cursorIndexOfFileSizeBytes);
                        final long _tmpDurationMs;
                        _tmpDurationMs = statement.getLong(_cursorIndexOfDestinationDurationMs);
                        final String _tmpErrorMessage;
                        if (statement.isNull(_cursorIndexOfErrorMessage)) {
                            _tmpErrorMessage = null;
                        } else {
                            _tmpErrorMessage = statement.getString(_cursorIndexOfErrorMessage);
                        }
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = statement.getLong(_cursorIndexOfCreatedAt);
                        out = new RecordingRow(_tmpId,_tmpChannelId,_tmpChannelName,_tmpTitle,_tmpDescription,_tmpStartAt,_tmpEndAt,_tmpPadStartMinutes,_tmpPadEndMinutes,_tmpRepeat,_tmpStatus,_tmpOutputUri,_tmpFileSizeBytes,_tmpDurationMs,_tmpErrorMessage,_tmpCreatedAt);
                    }
                } finally {
                    statement.close();
                }
            }
                return out;
            }
            // Existence check on the same channel and start key as opcode 16, without reading the
            // row.
            case 17: {
            boolean out;
            {
                Database database = (Database) target;
                final SqlStatement statement = database.prepare("SELECT EXISTS(SELECT 1 FROM recordings WHERE channelId = ? AND startAt = ?)");
                try {
                    statement.bindLong(1, firstValue);
                    statement.bindLong(2, secondValue);
                    out = (statement.step() && ((int) (statement.getLong(0))) != 0);
                } finally {
                    statement.close();
                }
            }
                return out;
            }
            // Looks up the reminder on channel firstValue with exact start secondValue, or returns
            // null. As in opcode 16, LIMIT 1 without ORDER BY leaves the choice open when several
            // rows match.
            case 18: {
            ReminderRow out;
            {
                Database database = (Database) target;
                final SqlStatement statement = database.prepare("SELECT * FROM reminders WHERE channelId = ? AND startAt = ? LIMIT 1");
                try {
                    statement.bindLong(1, firstValue);
                    statement.bindLong(2, secondValue);
                    int _cursorIndexOfId = cf2.k(statement, "id");
                    int _cursorIndexOfChannelId = cf2.k(statement, "channelId");
                    int _cursorIndexOfProgramTitle = cf2.k(statement, "programTitle");
                    int _cursorIndexOfStartAt = cf2.k(statement, "startAt");
                    int _cursorIndexOfEndAt = cf2.k(statement, "endAt");
                    int _cursorIndexOfLeadMinutes = cf2.k(statement, "leadMinutes");
                    int _cursorIndexOfAutoTune = cf2.k(statement, "autoTune");
                    int _cursorIndexOfFired = cf2.k(statement, "fired");
                    out = null;
                    if (statement.step()) {
                        final long _tmpId;
                        _tmpId = statement.getLong(_cursorIndexOfId);
                        final long _tmpChannelId;
                        _tmpChannelId = statement.getLong(_cursorIndexOfChannelId);
                        final String _tmpProgramTitle;
                        _tmpProgramTitle = statement.getString(_cursorIndexOfProgramTitle);
                        final long _tmpStartAt;
                        _tmpStartAt = statement.getLong(_cursorIndexOfStartAt);
                        final long _tmpEndAt;
                        _tmpEndAt = statement.getLong(_cursorIndexOfEndAt);
                        final int _tmpLeadMinutes;
                        _tmpLeadMinutes = (int) (statement.getLong(_cursorIndexOfLeadMinutes));
                        final boolean _tmpAutoTune;
                        // autoTune and fired are stored as integer flags, and any nonzero value
                        // reads as true.
                        _tmpAutoTune = ((int) (statement.getLong(_cursorIndexOfAutoTune))) != 0;
                        final boolean _tmpFired;
                        _tmpFired = ((int) (statement.getLong(_cursorIndexOfFired))) != 0;
                        out = new ReminderRow(_tmpId,_tmpChannelId,_tmpProgramTitle,_tmpStartAt,_tmpEndAt,_tmpLeadMinutes,_tmpAutoTune,_tmpFired);
                    }
                } finally {
                    statement.close();
                }
            }
                return out;
            }
            // Existence check on the same channel and start key as opcode 18.
            case 19: {
            boolean out;
            {
                Database database = (Database) target;
                final SqlStatement statement = database.prepare("SELECT EXISTS(SELECT 1 FROM reminders WHERE channelId = ? AND startAt = ?)");
                try {
                    statement.bindLong(1, firstValue);
                    statement.bindLong(2, secondValue);
                    out = (statement.step() && ((int) (statement.getLong(0))) != 0);
                } finally {
                    statement.close();
                }
            }
                return out;
            }
            // Most recently updated episode progress of profile firstValue within series
            // secondValue, joining watch_progress to episodes on mediaId; null when the profile
            // has none in that series. The query has no hiddenFromHistoryAt condition, so hidden
            // rows take part too.
            case 20: {
            EpisodeProgressRow out;
            {
                Database database = (Database) target;
                final SqlStatement statement = database.prepare("\n        SELECT e.id AS episodeId, e.seasonNumber AS seasonNumber, e.episodeNumber AS episodeNumber,\n               w.positionMs AS positionMs, w.durationMs AS durationMs\n        FROM watch_progress w\n        INNER JOIN episodes e ON e.id = w.mediaId\n        WHERE w.profileId = ? AND w.mediaKind = 'EPISODE' AND e.seriesId = ?\n        ORDER BY w.updatedAt DESC\n        LIMIT 1\n        ");
                try {
                    statement.bindLong(1, firstValue);
                    statement.bindLong(2, secondValue);
                    out = null;
                    if (statement.step()) {
                        final long _tmpEpisodeId;
                        _tmpEpisodeId = statement.getLong(0);
                        final int _tmpSeasonNumber;
                        // Season and episode numbers are narrowed from long to int; positionMs and
                        // durationMs stay long.
                        _tmpSeasonNumber = (int) (statement.getLong(1));
                        final int _tmpEpisodeNumber;
                        _tmpEpisodeNumber = (int) (statement.getLong(2));
                        final long _tmpPositionMs;
                        _tmpPositionMs = statement.getLong(3);
                        final long _tmpDurationMs;
                        _tmpDurationMs = statement.getLong(4);
                        out = new EpisodeProgressRow(_tmpEpisodeId,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpPositionMs,_tmpDurationMs);
                    }
                } finally {
                    statement.close();
                }
            }
                return out;
            }
            // Hides every EPISODE progress row of profile secondValue from history by stamping it
            // with firstValue. The order here is timestamp first and profile second, the reverse
            // of opcodes 20 and 22.
            case 21: {
                Database database = (Database) target;
                SqlStatement statement = database.prepare(
                        "UPDATE watch_progress SET hiddenFromHistoryAt = ? WHERE profileId = ? AND mediaKind = 'EPISODE'");
                try {
                    statement.bindLong(1, firstValue);
                    statement.bindLong(2, secondValue);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            // Latest updatedAt across the profile's episode progress in series secondValue. MAX
            // without GROUP BY returns one row that holds NULL when nothing matches, and the
            // isNull check turns that into a null Long rather than 0.
            case 22: {
            Long out;
            {
                Database database = (Database) target;
                final SqlStatement statement = database.prepare("\n        SELECT MAX(w.updatedAt) FROM watch_progress w\n        INNER JOIN episodes e ON e.id = w.mediaId\n        WHERE w.profileId = ? AND w.mediaKind = 'EPISODE' AND e.seriesId = ?\n        ");
                try {
                    statement.bindLong(1, firstValue);
                    statement.bindLong(2, secondValue);
                    out = null;
                    if (statement.step() && !statement.isNull(0)) {
                        out = statement.getLong(0);
                    }
                } finally {
                    statement.close();
                }
            }
                return out;
            }
            // Opcodes 23 and 24 hand off to the private helpers above, which follow the same
            // prepare, bind, step and close pattern.
            case 23:
                return updateSeriesEpisodesLoadedAt(target);
            case 24:
                return hideVodFromHistory(target);
            // Reached by opcode 25 from the first constructor and by any opcode without a case.
            // Reads the watch_progress row for profile firstValue and media secondValue, with
            // mediaKind fixed to the text 'VOD', or null.
            default: {
            WatchProgressEntity out;
            {
                Database database = (Database) target;
                final SqlStatement statement = database.prepare("SELECT * FROM watch_progress WHERE profileId = ? AND mediaKind = ? AND mediaId = ?");
                try {
                    statement.bindLong(1, firstValue);
                    // Placeholder 2 takes the literal kind, so the media id moves to placeholder
                    // 3.
                    statement.bindString(2, "VOD");
                    statement.bindLong(3, secondValue);
                    int _cursorIndexOfProfileId = cf2.k(statement, "profileId");
                    int _cursorIndexOfMediaKind = cf2.k(statement, "mediaKind");
                    int _cursorIndexOfMediaId = cf2.k(statement, "mediaId");
                    int _cursorIndexOfPositionMs = cf2.k(statement, "positionMs");
                    int _cursorIndexOfDurationMs = cf2.k(statement, "durationMs");
                    int _cursorIndexOfUpdatedAt = cf2.k(statement, "updatedAt");
                    int _cursorIndexOfHiddenFromHistoryAt = cf2.k(statement, "hiddenFromHistoryAt");
                    out = null;
                    if (statement.step()) {
                        final long _tmpProfileId;
                        _tmpProfileId = statement.getLong(_cursorIndexOfProfileId);
                        final MediaKind _tmpMediaKind;
                        // mediaKind is stored as text and turned into a MediaKind by ComposerKey.
                        _tmpMediaKind = ComposerKey.toMediaKind(statement.getString(_cursorIndexOfMediaKind));
                        final long _tmpMediaId;
                        _tmpMediaId = statement.getLong(_cursorIndexOfMediaId);
                        final long _tmpPositionMs;
                        _tmpPositionMs = statement.getLong(_cursorIndexOfPositionMs);
                        final long _tmpDurationMs;
                        _tmpDurationMs = statement.getLong(_cursorIndexOfDurationMs);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = statement.getLong(_cursorIndexOfUpdatedAt);
                        final Long _tmpHiddenFromHistoryAt;
                        // hiddenFromHistoryAt stays a boxed Long, null when no hide stamp like
                        // those written by opcodes 21 and 24 is stored.
                        if (statement.isNull(_cursorIndexOfHiddenFromHistoryAt)) {
                            _tmpHiddenFromHistoryAt = null;
                        } else {
                            _tmpHiddenFromHistoryAt = statement.getLong(_cursorIndexOfHiddenFromHistoryAt);
                        }
                        out = new WatchProgressEntity(_tmpProfileId,_tmpMediaKind,_tmpMediaId,_tmpPositionMs,_tmpDurationMs,_tmpUpdatedAt,_tmpHiddenFromHistoryAt);
                    }
                } finally {
                    statement.close();
                }
            }
                return out;
            }
        }
    }
}
