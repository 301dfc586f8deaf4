/*
 * Runs one of thirteen SQL statements against the Database passed to execute, chosen by kind, and
 * turns the outcome into a Java value. The two numeric fields are reused per statement: id is a
 * category, profile, playlist, series or row key, and limit is a row cap, a sort order or an
 * encoded episode position. Updates return UnitValue.INSTANCE, batched deletes return the
 * changed-row count, and reads return a list, one Episode or null. Every branch closes its
 * statement in finally, so no prepared statement outlives the call.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Callback {@link Callback2} that runs one of several fixed statements, chosen by kind, on the
 * {@link Database} supplied at runtime.
 */
public final class QueryTask implements Callback2 {
    /**
     * Picks the switch branch; any value outside 0 to 11 falls through to the next-episode query.
     */
    public final int kind;
    /**
     * Bound as the SQL LIMIT in read and delete branches, as the new sortOrder in update branches,
     * and as the season*10000+episode threshold in the default branch; it is stored as an int but
     * bound with bindLong.
     */
    public final int limit;
    /**
     * The key the statement filters on; which table it belongs to depends on kind.
     */
    public final long id;

    /**
     * Both constructors set the same three fields and differ only in parameter order, (int, long,
     * int) versus (long, int, int), so overload resolution picks one by argument types.
     */
    public QueryTask(int limit, long id, int type) {
        this.kind = type;
        this.limit = limit;
        this.id = id;
    }

    /**
     * The argument must be a Database, or the cast throws ClassCastException.
     */
    @Override
    public Object execute(Object databaseobject) {
        int type = kind;
        UnitValue unit = UnitValue.INSTANCE;
        int limit = this.limit;
        long id = this.id;
        Database database = (Database) databaseobject;
        // Each branch prepares a fresh statement, binds 1-based placeholders in text order, steps,
        // and closes in finally; the return value is computed before finally runs.
        switch (type) {
            case 0: {
                SqlStatement statement = database.prepare("UPDATE categories SET sortOrder = ? WHERE id = ?");
                try {
                    // The first placeholder is the new order and the second the row id, so
                    // swapping limit and id would update the wrong row or none.
                    statement.bindLong(1, limit);
                    statement.bindLong(2, id);
                    // One step runs the UPDATE; an id with no matching row changes nothing and
                    // raises no error.
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            }

            case 1: {
                SqlStatement statement = database.prepare("UPDATE channels SET sortOrder = ? WHERE id = ?");
                try {
                    statement.bindLong(1, limit);
                    statement.bindLong(2, id);
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            }

            case 2: {
                // Takes channels that belong to the category directly or through
                // channel_group_members, only from enabled playlists; UNION drops duplicates, so a
                // channel in both sets appears once, and a member sortOrder overrides the
                // channel's own.
                SqlStatement statement = database.prepare("\n        SELECT c.id AS id, c.name AS name, c.hidden AS hidden\n        FROM channels c\n        INNER JOIN playlists pl ON pl.id = c.playlistId\n        LEFT JOIN channel_group_members m ON m.channelId = c.id AND m.categoryId = ?\n        WHERE pl.enabled = 1 AND c.id IN (\n            SELECT id FROM channels WHERE categoryId = ?\n            UNION\n            SELECT channelId FROM channel_group_members WHERE categoryId = ?\n        )\n        ORDER BY COALESCE(m.sortOrder, c.sortOrder) ASC, c.id ASC\n        LIMIT ?\n        ");
                try {
                    // The same category id fills the member join and both halves of the UNION;
                    // limit caps the row count.
                    statement.bindLong(1, id);
                    statement.bindLong(2, id);
                    statement.bindLong(3, id);
                    statement.bindLong(4, limit);
                    ArrayList objectarraylist = new ArrayList();
                    // Columns are read by position (0 id, 1 name, 2 hidden), and a nonzero hidden
                    // becomes true; no rows gives an empty list, not null.
                    while (statement.step())
                        objectarraylist.add(new ChannelSummary(
                                statement.getText(1),
                                (int) statement.getLong(2) != 0,
                                statement.getLong(0)));
                    return objectarraylist;
                } finally {
                    statement.close();
                }
            }

            case 3: {
                // Recently watched, visible channels for a profile, newest first; the nowTitle
                // subquery uses the override EPG key when one exists and tvgId otherwise, and
                // strftime('%s','now') is in seconds, so it is multiplied by 1000 to compare with
                // the millisecond start and end times.
                SqlStatement statement = database.prepare("\n        SELECT c.id AS id, c.playlistId AS playlistId, c.name AS name, c.logoUrl AS logoUrl,\n               c.channelNumber AS channelNumber, cat.name AS categoryName,\n               (fav.channelId IS NOT NULL) AS isFavorite, c.locked AS locked, COALESCE(cat.locked, 0) AS categoryLocked,\n               (c.catchupDays > 0 AND c.catchupType <> 'NONE') AS hasCatchup,\n               (SELECT p.title FROM epg_programs p\n                 WHERE p.channelKey = COALESCE(o.epgKey, c.tvgId) AND p.startAt <= (strftime('%s','now') * 1000)\n                   AND p.endAt > (strftime('%s','now') * 1000) LIMIT 1) AS nowTitle,\n               0 AS nowStartAt, 0 AS nowEndAt, NULL AS nextTitle\n        FROM recent_channels r\n        INNER JOIN channels c ON c.id = r.channelId\n        LEFT JOIN channel_epg_overrides o ON o.playlistId = c.playlistId AND o.channelRemoteId = c.remoteId\n        LEFT JOIN epg_programs now ON now.id = (\n            SELECT p.id FROM epg_programs p\n             WHERE p.channelKey = COALESCE(o.epgKey, c.tvgId)\n               AND p.startAt <= (strftime('%s','now') * 1000)\n               AND p.endAt > (strftime('%s','now') * 1000)\n             ORDER BY p.startAt DESC LIMIT 1\n        )\n        LEFT JOIN categories cat ON cat.id = c.categoryId\n        LEFT JOIN favorites fav ON fav.channelId = c.id AND fav.profileId = ?\n        WHERE r.profileId = ? AND c.hidden = 0\n        ORDER BY r.lastWatchedAt DESC\n        LIMIT ?\n        ");
                try {
                    // Placeholder order follows the text: favorites profile, recent_channels
                    // profile, then LIMIT; the same profile id fills both.
                    statement.bindLong(1, id);
                    statement.bindLong(2, id);
                    statement.bindLong(3, limit);
                    ArrayList objectarraylist = new ArrayList();
                    while (statement.step()) {
                        // Positions 0 to 13 mirror the SELECT list; nullable text columns are
                        // checked with isNull first, and 0/1 flags become booleans via != 0.
                        long channelId = statement.getLong(0);
                        long playlistId = statement.getLong(1);
                        String name = statement.getText(2);
                        String logoUrl = statement.isNull(3) ? null : statement.getText(3);
                        int channelNumber = (int) statement.getLong(4);
                        String categoryName = statement.isNull(5) ? null : statement.getText(5);
                        boolean favorite = (int) statement.getLong(6) != 0;
                        boolean locked = (int) statement.getLong(7) != 0;
                        boolean categoryLocked = (int) statement.getLong(8) != 0;
                        boolean hasCatchup = (int) statement.getLong(9) != 0;
                        String nowTitle = statement.isNull(10) ? null : statement.getText(10);
                        long nowStartAt = statement.getLong(11);
                        long nowEndAt = statement.getLong(12);
                        String nextTitle = statement.isNull(13) ? null : statement.getText(13);
                        // Channel takes categoryLocked last although it is column 8, so the
                        // argument order differs from the column order.
                        objectarraylist.add(new Channel(channelId, playlistId, name, logoUrl, channelNumber, categoryName, favorite, locked, hasCatchup, nowTitle, nowStartAt, nowEndAt, nextTitle, categoryLocked));
                    }
                    return objectarraylist;
                } finally {
                    statement.close();
                }
            }

            case 4: {
                // Favourites for a profile: testing f.channelId in WHERE keeps only favourited,
                // visible channels, ordered by the favourite sortOrder with channel id as
                // tie-break; nowTitle is always NULL here.
                SqlStatement statement = database.prepare("\n        SELECT c.id AS id, c.playlistId AS playlistId, c.name AS name, c.logoUrl AS logoUrl,\n               c.channelNumber AS channelNumber, cat.name AS categoryName,\n               (f.channelId IS NOT NULL) AS isFavorite, c.locked AS locked, COALESCE(cat.locked, 0) AS categoryLocked,\n               (c.catchupDays > 0 AND c.catchupType <> 'NONE') AS hasCatchup,\n               NULL AS nowTitle, 0 AS nowStartAt, 0 AS nowEndAt, NULL AS nextTitle\n        FROM channels c\n        LEFT JOIN categories cat ON cat.id = c.categoryId\n        LEFT JOIN favorites f ON f.channelId = c.id AND f.profileId = ?\n        WHERE c.hidden = 0 AND f.channelId IS NOT NULL\n        ORDER BY f.sortOrder ASC, c.id ASC\n        LIMIT ?\n        ");
                try {
                    // Profile id first, then the row cap.
                    statement.bindLong(1, id);
                    statement.bindLong(2, limit);
                    ArrayList objectarraylist = new ArrayList();
                    while (statement.step()) {
                        long channelId = statement.getLong(0);
                        long playlistId = statement.getLong(1);
                        String name = statement.getText(2);
                        String logoUrl = statement.isNull(3) ? null : statement.getText(3);
                        int channelNumber = (int) statement.getLong(4);
                        String categoryName = statement.isNull(5) ? null : statement.getText(5);
                        boolean favorite = (int) statement.getLong(6) != 0;
                        boolean locked = (int) statement.getLong(7) != 0;
                        boolean categoryLocked = (int) statement.getLong(8) != 0;
                        boolean hasCatchup = (int) statement.getLong(9) != 0;
                        String nowTitle = statement.isNull(10) ? null : statement.getText(10);
                        long nowStartAt = statement.getLong(11);
                        long nowEndAt = statement.getLong(12);
                        String nextTitle = statement.isNull(13) ? null : statement.getText(13);
                        objectarraylist.add(new Channel(channelId, playlistId, name, logoUrl, channelNumber, categoryName, favorite, locked, hasCatchup, nowTitle, nowStartAt, nowEndAt, nextTitle, categoryLocked));
                    }
                    return objectarraylist;
                } finally {
                    statement.close();
                }
            }

            case 5: {
                // Same shape as the recent-channels query but without the programme lookup;
                // channel id breaks ties between equal lastWatchedAt values.
                SqlStatement statement = database.prepare("\n        SELECT c.id AS id, c.playlistId AS playlistId, c.name AS name, c.logoUrl AS logoUrl,\n               c.channelNumber AS channelNumber, cat.name AS categoryName,\n               (fav.channelId IS NOT NULL) AS isFavorite, c.locked AS locked,\n               COALESCE(cat.locked, 0) AS categoryLocked,\n               (c.catchupDays > 0 AND c.catchupType <> 'NONE') AS hasCatchup,\n               NULL AS nowTitle, 0 AS nowStartAt, 0 AS nowEndAt, NULL AS nextTitle\n        FROM recent_channels r\n        INNER JOIN channels c ON c.id = r.channelId\n        LEFT JOIN categories cat ON cat.id = c.categoryId\n        LEFT JOIN favorites fav ON fav.channelId = c.id AND fav.profileId = ?\n        WHERE r.profileId = ? AND c.hidden = 0\n        ORDER BY r.lastWatchedAt DESC, c.id ASC\n        LIMIT ?\n        ");
                try {
                    statement.bindLong(1, id);
                    statement.bindLong(2, id);
                    statement.bindLong(3, limit);
                    ArrayList objectarraylist = new ArrayList();
                    while (statement.step()) {
                        long channelId = statement.getLong(0);
                        long playlistId = statement.getLong(1);
                        String name = statement.getText(2);
                        String logoUrl = statement.isNull(3) ? null : statement.getText(3);
                        int channelNumber = (int) statement.getLong(4);
                        String categoryName = statement.isNull(5) ? null : statement.getText(5);
                        boolean favorite = (int) statement.getLong(6) != 0;
                        boolean locked = (int) statement.getLong(7) != 0;
                        boolean categoryLocked = (int) statement.getLong(8) != 0;
                        boolean hasCatchup = (int) statement.getLong(9) != 0;
                        String nowTitle = statement.isNull(10) ? null : statement.getText(10);
                        long nowStartAt = statement.getLong(11);
                        long nowEndAt = statement.getLong(12);
                        String nextTitle = statement.isNull(13) ? null : statement.getText(13);
                        objectarraylist.add(new Channel(channelId, playlistId, name, logoUrl, channelNumber, categoryName, favorite, locked, hasCatchup, nowTitle, nowStartAt, nowEndAt, nextTitle, categoryLocked));
                    }
                    return objectarraylist;
                } finally {
                    statement.close();
                }
            }

            case 6: {
                SqlStatement statement = database.prepare("UPDATE favourite_programmes SET sortOrder = ? WHERE id = ?");
                try {
                    statement.bindLong(1, limit);
                    statement.bindLong(2, id);
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            }

            case 7: {
                // The LIMIT sits in the id-choosing subquery, so one call deletes at most limit
                // rows of the playlist.
                SqlStatement statement = database.prepare("DELETE FROM series_items WHERE id IN (SELECT id FROM series_items WHERE playlistId = ? LIMIT ?)");
                try {
                    statement.bindLong(1, id);
                    statement.bindLong(2, limit);
                    statement.step();
                    // With limit 500 and 1200 matching rows, successive calls delete 500, 500,
                    // 200, then none.
                    return ConnectionHelper.changedRowCount(database);
                } finally {
                    statement.close();
                }
            }

            case 8: {
                // Same batching as the series delete, applied to channels of one playlist.
                SqlStatement statement = database.prepare("DELETE FROM channels WHERE id IN (SELECT id FROM channels WHERE playlistId = ? LIMIT ?)");
                try {
                    statement.bindLong(1, id);
                    statement.bindLong(2, limit);
                    statement.step();
                    return ConnectionHelper.changedRowCount(database);
                } finally {
                    statement.close();
                }
            }

            case 9: {
                SqlStatement statement = database.prepare("UPDATE playlists SET sortOrder = ? WHERE id = ?");
                try {
                    statement.bindLong(1, limit);
                    statement.bindLong(2, id);
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            }

            case 10: {
                // Same batching, applied to vod_items of one playlist.
                SqlStatement statement = database.prepare("DELETE FROM vod_items WHERE id IN (SELECT id FROM vod_items WHERE playlistId = ? LIMIT ?)");
                try {
                    statement.bindLong(1, id);
                    statement.bindLong(2, limit);
                    statement.step();
                    return ConnectionHelper.changedRowCount(database);
                } finally {
                    statement.close();
                }
            }

            case 11: {
                // Episodes are matched to the playlist only through series_items, so this must run
                // while those series rows still exist, or the join finds nothing.
                SqlStatement statement = database.prepare("DELETE FROM episodes WHERE id IN (\n            SELECT e.id FROM episodes e INNER JOIN series_items s ON s.id = e.seriesId\n            WHERE s.playlistId = ? LIMIT ?)");
                try {
                    statement.bindLong(1, id);
                    statement.bindLong(2, limit);
                    statement.step();
                    return ConnectionHelper.changedRowCount(database);
                } finally {
                    statement.close();
                }
            }

            default: {
                // Next episode after the given season * 10000 + episode position.
                SqlStatement statement = database.prepare("\n        SELECT * FROM episodes\n        WHERE seriesId = ? AND (seasonNumber * 10000 + episodeNumber) > ?\n        ORDER BY seasonNumber ASC, episodeNumber ASC\n        LIMIT 1\n        ");
                try {
                    statement.bindLong(1, id);
                    // Example: after season 2 episode 5, limit is 20005; season 2 episode 6
                    // (20006) and season 3 episode 1 (30001) both qualify, and the ordering
                    // returns 20006. The encoding holds only while episode numbers stay below
                    // 10000.
                    statement.bindLong(2, limit);
                    // SELECT * gives no fixed column order, so each index is looked up by name
                    // before stepping.
                    int idIndex = StatementHelper.columnIndexOrThrow(statement, "id");
                    int seriesIdIndex = StatementHelper.columnIndexOrThrow(statement, "seriesId");
                    int playlistIdIndex = StatementHelper.columnIndexOrThrow(statement, "playlistId");
                    int remoteIdIndex = StatementHelper.columnIndexOrThrow(statement, "remoteId");
                    int seasonNumberIndex = StatementHelper.columnIndexOrThrow(statement, "seasonNumber");
                    int episodeNumberIndex = StatementHelper.columnIndexOrThrow(statement, "episodeNumber");
                    int titleIndex = StatementHelper.columnIndexOrThrow(statement, "title");
                    int plotIndex = StatementHelper.columnIndexOrThrow(statement, "plot");
                    int streamUrlIndex = StatementHelper.columnIndexOrThrow(statement, "streamUrl");
                    int containerExtensionIndex = StatementHelper.columnIndexOrThrow(statement, "containerExtension");
                    int durationSecondsIndex = StatementHelper.columnIndexOrThrow(statement, "durationSeconds");
                    int stillUrlIndex = StatementHelper.columnIndexOrThrow(statement, "stillUrl");
                    int airDateIndex = StatementHelper.columnIndexOrThrow(statement, "airDate");
                    int ratingIndex = StatementHelper.columnIndexOrThrow(statement, "rating");
                    // LIMIT 1 yields at most one row; when there is none the method returns null.
                    if (statement.step()) {
                        long episodeId = statement.getLong(idIndex);
                        long seriesId = statement.getLong(seriesIdIndex);
                        long playlistId = statement.getLong(playlistIdIndex);
                        String remoteId = statement.getText(remoteIdIndex);
                        int seasonNumber = (int) statement.getLong(seasonNumberIndex);
                        int episodeNumber = (int) statement.getLong(episodeNumberIndex);
                        String title = statement.getText(titleIndex);
                        String plot = statement.isNull(plotIndex) ? null : statement.getText(plotIndex);
                        String streamUrl = statement.getText(streamUrlIndex);
                        String containerExtension = statement.isNull(containerExtensionIndex) ? null : statement.getText(containerExtensionIndex);
                        int durationSeconds = (int) statement.getLong(durationSecondsIndex);
                        String stillUrl = statement.isNull(stillUrlIndex) ? null : statement.getText(stillUrlIndex);
                        String airDate = statement.isNull(airDateIndex) ? null : statement.getText(airDateIndex);
                        // A NULL rating stays null instead of becoming 0.0.
                        Double rating = statement.isNull(ratingIndex) ? null : Double.valueOf(statement.getDouble(ratingIndex));
                        return new Episode(episodeId, seriesId, playlistId, remoteId, seasonNumber, episodeNumber, title, plot, streamUrl, containerExtension, durationSeconds, stillUrl, airDate, rating);
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
        }
    }

    public QueryTask(long id, int limit, int type) {
        this.kind = type;
        this.id = id;
        this.limit = limit;
    }
}
