/*
 * Runs one of seventeen fixed SQLite statements, or a fallback workspec query, chosen by queryType
 * and keyed by the single long in key, then maps the result rows into entity objects or performs a
 * delete. Method a casts its argument to te4, picks a branch with the switch and prepares a
 * statement through V. Every branch passes key at position 1 and closes its statement in a finally
 * before any value leaves. Six kinds run inline in the switch, ten are handed to private helpers,
 * and kinds 9, 15 and 16 share readVodItems for row mapping. Any queryType outside 0 to 16 reaches
 * the workspec query after the switch, and every throwable, checked or not, leaves through rethrow
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Both fields are final and set only in the constructors, so an instance always runs the same
 * statement with the same key; a different key or kind needs a new instance, and one instance can
 * run a again against another database object.
 */
public final class DatabaseQuery implements bi1 {
    /**
     * Picks the branch in a: each value from 0 to 16 selects one fixed statement or helper, and
     * any other value, negative ones included, falls through to the workspec query after the
     * switch.
     */
    public final int queryType;
    // Id bound as the first query argument (profile, playlist, series, item or enqueue time, depending on queryType).
    public final long key;

    /**
     * The first argument goes into key whatever the chosen kind treats it as: a profile id for
     * kinds 2, 5, 6 and 9 to 16, a playlist id for 0, 3, 7 and 8, an episode id for 1, a series id
     * for 4, and a lower bound on last_enqueue_time for any other kind.
     */
    public DatabaseQuery(long profileId, int queryType) {
        this.queryType = queryType;
        this.key = profileId;
    }

    /**
     * Each branch casts database to te4, so any other argument type fails with ClassCastException,
     * which the outer catch hands to rethrow unchanged. Inline branches return from inside their
     * try blocks, and the finally runs close on the statement before the returned value reaches
     * the caller.
     */
    @Override
    public final Object a(Object database) {
        try {
            // Read once and reused by whichever branch runs; the local name suggests a profile,
            // but several branches compare it with a playlist, series, episode or time column
            // instead.
            long profileId = this.key;

            int queryType = this.queryType;
            // Only kind 1 assigns this; it stays null when no episode row comes back, so that
            // lookup yields null rather than an empty list.
            Object result = null;
            switch (queryType) {
                // Kind 0 removes every series_items row whose playlistId equals key; it returns
                // ci5.a, not a count of removed rows, so callers cannot tell how many rows went.
                case 0: {
                    te4 db = (te4) database;
                    ve4 statement = db.V("DELETE FROM series_items WHERE playlistId = ?");
                    try {
                        statement.c(1, profileId);
                        // The result of Q is ignored here; a DELETE yields no rows to map, so this
                        // single call is made only for its effect.
                        statement.Q();

                        return ci5.a;
                    } finally {
                        // Close runs whether the delete succeeds or throws; when it throws, the
                        // throwable then reaches the outer catch and goes out through rethrow.
                        statement.close();
                    }
                }
                // Kind 1 treats key as an episode id and returns one EpisodeEntity, or null when
                // nothing matches.
                case 1: {
                    te4 db = (te4) database;
                    ve4 statement = db.V("SELECT * FROM episodes WHERE id = ?");
                    try {
                        statement.c(1, profileId);
                        ve4 compat = statement;
                        // Each column index is fetched once by name through cf2.k before any row
                        // is read and then reused for the row, so the mapping does not depend on
                        // the order in which SELECT * lists columns.
                        int idIndex = cf2.k(compat, "id");
                        int seriesIdIndex = cf2.k(compat, "seriesId");
                        int playlistIdIndex = cf2.k(compat, "playlistId");
                        int remoteIdIndex = cf2.k(compat, "remoteId");
                        int seasonNumberIndex = cf2.k(compat, "seasonNumber");
                        int episodeNumberIndex = cf2.k(compat, "episodeNumber");
                        int titleIndex = cf2.k(compat, "title");
                        int plotIndex = cf2.k(compat, "plot");
                        int streamUrlIndex = cf2.k(compat, "streamUrl");
                        int containerExtensionIndex = cf2.k(compat, "containerExtension");
                        int durationSecondsIndex = cf2.k(compat, "durationSeconds");
                        int stillUrlIndex = cf2.k(compat, "stillUrl");
                        int airDateIndex = cf2.k(compat, "airDate");
                        int ratingIndex = cf2.k(compat, "rating");
                        // Only the first row, if any, is mapped; if the query returned more, the
                        // rest would stay unread and be dropped at close.
                        if (compat.Q()) {
                            long id = statement.getLong(idIndex);
                            long seriesId = statement.getLong(seriesIdIndex);
                            long playlistId = statement.getLong(playlistIdIndex);
                            String remoteId = statement.C(remoteIdIndex);
                            // Season and episode numbers are read as long and narrowed to int; a
                            // stored 2147483648 would wrap to -2147483648 under Java's narrowing
                            // rules.
                            int seasonNumber = (int) statement.getLong(seasonNumberIndex);
                            int episodeNumber = (int) statement.getLong(episodeNumberIndex);
                            String title = statement.C(titleIndex);
                            // Optional text columns are tested with isNull first so a missing
                            // value becomes Java null; remoteId, title and streamUrl are read
                            // without that test.
                            String plot = statement.isNull(plotIndex) ? null : statement.C(plotIndex);
                            String streamUrl = statement.C(streamUrlIndex);
                            String containerExtension;
                            if (statement.isNull(containerExtensionIndex)) {
                                containerExtension = null;
                            } else {
                                containerExtension = statement.C(containerExtensionIndex);
                            }

                            // durationSeconds is read without an isNull check and narrowed to int
                            // like the season and episode numbers.
                            int durationSeconds = (int) statement.getLong(durationSecondsIndex);
                            String stillUrl = statement.isNull(stillUrlIndex) ? null : statement.C(stillUrlIndex);
                            String airDate = statement.isNull(airDateIndex) ? null : statement.C(airDateIndex);
                            // Boxing rating as Double lets a null column stay null, which a
                            // primitive double could not hold.
                            Double rating = statement.isNull(ratingIndex) ? null : statement.getDouble(ratingIndex);
                            result = new EpisodeEntity(id, seriesId, playlistId, remoteId, seasonNumber, episodeNumber, title, plot, streamUrl, containerExtension, durationSeconds, stillUrl, airDate, rating);
                        }

                        return result;
                    } finally {
                        statement.close();
                    }
                }
                // Kind 4 treats key as a series id and returns its episodes sorted by season and
                // then episode, so S1E9 comes before S2E1; a series with no episodes gives an
                // empty list, never null.
                case 4: {
                    te4 db = (te4) database;
                    ve4 statement = db.V("SELECT * FROM episodes WHERE seriesId = ? ORDER BY seasonNumber ASC, episodeNumber ASC");
                    try {
                        statement.c(1, profileId);
                        ve4 compat = statement;
                        int idIndex = cf2.k(compat, "id");
                        int seriesIdIndex = cf2.k(compat, "seriesId");
                        int playlistIdIndex = cf2.k(compat, "playlistId");
                        int remoteIdIndex = cf2.k(compat, "remoteId");
                        int seasonNumberIndex = cf2.k(compat, "seasonNumber");
                        int episodeNumberIndex = cf2.k(compat, "episodeNumber");
                        int titleIndex = cf2.k(compat, "title");
                        int plotIndex = cf2.k(compat, "plot");
                        int streamUrlIndex = cf2.k(compat, "streamUrl");
                        int containerExtensionIndex = cf2.k(compat, "containerExtension");
                        int durationSecondsIndex = cf2.k(compat, "durationSeconds");
                        int stillUrlIndex = cf2.k(compat, "stillUrl");
                        int airDateIndex = cf2.k(compat, "airDate");
                        int ratingIndex = cf2.k(compat, "rating");
                        ArrayList rows = new ArrayList();
                        // Each pass builds one EpisodeEntity from the current row with the same
                        // column handling as kind 1 and appends it, so the list keeps the ORDER BY
                        // order.
                        while (compat.Q()) {
                            long id = statement.getLong(idIndex);
                            long seriesId = statement.getLong(seriesIdIndex);
                            long playlistId = statement.getLong(playlistIdIndex);
                            String remoteId = statement.C(remoteIdIndex);
                            int seasonNumber = (int) statement.getLong(seasonNumberIndex);
                            int episodeNumber = (int) statement.getLong(episodeNumberIndex);
                            String title = statement.C(titleIndex);
                            String plot = statement.isNull(plotIndex) ? null : statement.C(plotIndex);
                            String streamUrl = statement.C(streamUrlIndex);
                            String containerExtension;
                            if (statement.isNull(containerExtensionIndex)) {
                                containerExtension = null;
                            } else {
                                containerExtension = statement.C(containerExtensionIndex);
                            }

                            int durationSeconds = (int) statement.getLong(durationSecondsIndex);
                            String stillUrl = statement.isNull(stillUrlIndex) ? null : statement.C(stillUrlIndex);
                            String airDate = statement.isNull(airDateIndex) ? null : statement.C(airDateIndex);
                            Double rating = statement.isNull(ratingIndex) ? null : statement.getDouble(ratingIndex);
                            Object episode = new EpisodeEntity(id, seriesId, playlistId, remoteId, seasonNumber, episodeNumber, title, plot, streamUrl, containerExtension, durationSeconds, stillUrl, airDate, rating);
                            rows.add(episode);
                        }

                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                // Kind 3 lists every series_items row of playlist key; the SQL has no ORDER BY, so
                // the list order is whatever the database returns.
                case 3: {
                    te4 db = (te4) database;
                    ve4 statement = db.V("SELECT * FROM series_items WHERE playlistId = ?");
                    try {
                        statement.c(1, profileId);
                        ve4 compat = statement;
                        int idIndex = cf2.k(compat, "id");
                        int playlistIdIndex = cf2.k(compat, "playlistId");
                        int remoteIdIndex = cf2.k(compat, "remoteId");
                        int nameIndex = cf2.k(compat, "name");
                        int searchNameIndex = cf2.k(compat, "searchName");
                        int posterUrlIndex = cf2.k(compat, "posterUrl");
                        int backdropUrlIndex = cf2.k(compat, "backdropUrl");
                        int categoryIdIndex = cf2.k(compat, "categoryId");
                        int plotIndex = cf2.k(compat, "plot");
                        int castIndex = cf2.k(compat, "cast");
                        int directorIndex = cf2.k(compat, "director");
                        int genreIndex = cf2.k(compat, "genre");
                        int ratingIndex = cf2.k(compat, "rating");
                        int yearIndex = cf2.k(compat, "year");
                        int lastModifiedIndex = cf2.k(compat, "lastModified");
                        int lockedIndex = cf2.k(compat, "locked");
                        int episodesLoadedAtIndex = cf2.k(compat, "episodesLoadedAt");
                        ArrayList rows = new ArrayList();
                        while (compat.Q()) {
                            long id = statement.getLong(idIndex);
                            long playlistId = statement.getLong(playlistIdIndex);
                            String remoteId = statement.C(remoteIdIndex);
                            String name = statement.C(nameIndex);
                            String searchName = statement.C(searchNameIndex);
                            String posterUrl = statement.isNull(posterUrlIndex) ? null : statement.C(posterUrlIndex);
                            String backdropUrl = statement.isNull(backdropUrlIndex) ? null : statement.C(backdropUrlIndex);
                            // categoryId is boxed to Long so a series without a category keeps
                            // null instead of 0.
                            Long categoryId = statement.isNull(categoryIdIndex) ? null : statement.getLong(categoryIdIndex);
                            String plot = statement.isNull(plotIndex) ? null : statement.C(plotIndex);
                            String cast = statement.isNull(castIndex) ? null : statement.C(castIndex);
                            String director = statement.isNull(directorIndex) ? null : statement.C(directorIndex);
                            String genre = statement.isNull(genreIndex) ? null : statement.C(genreIndex);
                            Double rating = statement.isNull(ratingIndex) ? null : statement.getDouble(ratingIndex);

                            // year is boxed to Integer; a null column gives null, and a stored
                            // value gives its int form, for example 2019 stays 2019.
                            Integer year;
                            if (statement.isNull(yearIndex)) {
                                year = null;
                            } else {
                                year = (int) statement.getLong(yearIndex);
                            }

                            long lastModified = statement.getLong(lastModifiedIndex);
                            // locked is stored as an integer and any non-zero value reads as true,
                            // so 1 and 2 both give true and only 0 gives false.
                            boolean locked = (int) statement.getLong(lockedIndex) != 0;
                            // lastModified and episodesLoadedAt are read as plain longs without an
                            // isNull check, unlike the optional columns above.
                            long episodesLoadedAt = statement.getLong(episodesLoadedAtIndex);
                            Object series = new SeriesItemEntity(id, playlistId, remoteId, name, searchName, posterUrl, backdropUrl, categoryId, plot, cast, director, genre, rating, year, lastModified, locked, episodesLoadedAt);
                            rows.add(series);
                        }

                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                // Kinds handled by helpers return the helper's value directly; each helper opens
                // and closes its own statement, so nothing is left open here.
                case 5:
                    return seriesContinueWatching(database);

                case 6:
                    return seriesInWatchlist(database);

                // Kind 2 lists the series whose episodes profile key has progress on, latest
                // progress first, keeping at most 100 series.
                case 2: {
                    te4 db = (te4) database;
                    // The inner query groups the profile's EPISODE progress rows by their
                    // episode's seriesId and keeps the latest updatedAt per series, skipping rows
                    // whose hiddenFromHistoryAt is set; three watched episodes of one series
                    // therefore give one row, ranked by the newest of the three.
                    String sql = "\n        SELECT s.* FROM series_items s\n        INNER JOIN (\n            SELECT e.seriesId AS seriesId, MAX(w.updatedAt) AS lastAt FROM watch_progress w\n            INNER JOIN episodes e ON e.id = w.mediaId\n            WHERE w.profileId = ? AND w.mediaKind = 'EPISODE'\n              AND w.hiddenFromHistoryAt IS NULL\n            GROUP BY e.seriesId\n        ) r ON r.seriesId = s.id\n        ORDER BY r.lastAt DESC LIMIT ?\n        ";
                    ve4 statement = db.V(sql);
                    try {
                        statement.c(1, profileId);
                        // The limit here is 100, while seriesContinueWatching uses 30 and also
                        // leaves out the hiddenFromHistoryAt filter, so the two kinds can return
                        // different series for the same profile.
                        long extra = 100L;
                        statement.c(2, extra);
                        ve4 compat = statement;
                        int idIndex = cf2.k(compat, "id");
                        int playlistIdIndex = cf2.k(compat, "playlistId");
                        int remoteIdIndex = cf2.k(compat, "remoteId");
                        int nameIndex = cf2.k(compat, "name");
                        int searchNameIndex = cf2.k(compat, "searchName");
                        int posterUrlIndex = cf2.k(compat, "posterUrl");
                        int backdropUrlIndex = cf2.k(compat, "backdropUrl");
                        int categoryIdIndex = cf2.k(compat, "categoryId");
                        int plotIndex = cf2.k(compat, "plot");
                        int castIndex = cf2.k(compat, "cast");
                        int directorIndex = cf2.k(compat, "director");
                        int genreIndex = cf2.k(compat, "genre");
                        int ratingIndex = cf2.k(compat, "rating");
                        int yearIndex = cf2.k(compat, "year");
                        int lastModifiedIndex = cf2.k(compat, "lastModified");
                        int lockedIndex = cf2.k(compat, "locked");
                        int episodesLoadedAtIndex = cf2.k(compat, "episodesLoadedAt");
                        ArrayList rows = new ArrayList();
                        // Rows are mapped exactly as in kind 3; only the SQL that selects and
                        // orders them differs.
                        while (compat.Q()) {
                            long id = statement.getLong(idIndex);
                            long playlistId2 = statement.getLong(playlistIdIndex);
                            String remoteId = statement.C(remoteIdIndex);
                            String name = statement.C(nameIndex);
                            String searchName = statement.C(searchNameIndex);
                            String posterUrl = statement.isNull(posterUrlIndex) ? null : statement.C(posterUrlIndex);
                            String backdropUrl = statement.isNull(backdropUrlIndex) ? null : statement.C(backdropUrlIndex);
                            Long categoryId = statement.isNull(categoryIdIndex) ? null : statement.getLong(categoryIdIndex);
                            String plot = statement.isNull(plotIndex) ? null : statement.C(plotIndex);
                            String cast = statement.isNull(castIndex) ? null : statement.C(castIndex);
                            String director = statement.isNull(directorIndex) ? null : statement.C(directorIndex);
                            String genre = statement.isNull(genreIndex) ? null : statement.C(genreIndex);
                            Double rating = statement.isNull(ratingIndex) ? null : statement.getDouble(ratingIndex);
                            Integer year;
                            if (statement.isNull(yearIndex)) {
                                year = null;
                            } else {
                                year = (int) statement.getLong(yearIndex);
                            }

                            long lastModified = statement.getLong(lastModifiedIndex);
                            boolean locked = (int) statement.getLong(lockedIndex) != 0;
                            long episodesLoadedAt = statement.getLong(episodesLoadedAtIndex);
                            Object series = new SeriesItemEntity(id, playlistId2, remoteId, name, searchName, posterUrl, backdropUrl, categoryId, plot, cast, director, genre, rating, year, lastModified, locked, episodesLoadedAt);
                            rows.add(series);
                        }

                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                // Kind 10 takes key as a VOD item id, and kind 12 takes it as a profile id for
                // progress rows.
                case 10:
                    return vodById(database);

                case 12:
                    return watchProgressForMedia(database);

                // Kind 11 lists the watchlist rows of profile key with no ORDER BY, so the order
                // is whatever the database returns.
                case 11: {
                    te4 db = (te4) database;
                    ve4 statement = db.V("SELECT * FROM watchlist WHERE profileId = ?");
                    try {
                        statement.c(1, profileId);
                        ve4 compat = statement;
                        int profileIdIndex = cf2.k(compat, "profileId");
                        int mediaKindIndex = cf2.k(compat, "mediaKind");
                        int mediaIdIndex = cf2.k(compat, "mediaId");
                        int addedAtIndex = cf2.k(compat, "addedAt");
                        ArrayList rows = new ArrayList();
                        while (compat.Q()) {
                            long rowProfileId = statement.getLong(profileIdIndex);
                            String mediaKindName = statement.C(mediaKindIndex);
                            // mediaKind is stored as text, passed through ComposerKey.toMediaKind,
                            // and only the result reaches the entity.
                            MediaKind mediaKind = ComposerKey.toMediaKind(mediaKindName);
                            long mediaId = statement.getLong(mediaIdIndex);
                            long addedAt = statement.getLong(addedAtIndex);
                            // Each WatchlistEntity carries the row's own profileId, which equals
                            // key because of the WHERE clause.
                            Object entry = new WatchlistEntity(rowProfileId, mediaKind, mediaId, addedAt);
                            rows.add(entry);
                        }

                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                // Kind 14 clears a profile's watchlist; kinds 9, 15 and 16 return VOD lists that
                // are mapped through readVodItems.
                case 14:
                    return clearWatchlist(database);

                case 9:
                    return vodContinueWatching(database);

                case 15:
                    return vodInProgress(database);

                case 16:
                    return vodInWatchlist(database);

                // Kind 8 returns only the remoteId strings of a playlist's VOD items; the SELECT
                // names that one column, and it is read with C(0), so no index lookup by name is
                // needed.
                case 8: {
                    te4 db = (te4) database;
                    ve4 statement = db.V("SELECT remoteId FROM vod_items WHERE playlistId = ?");
                    try {
                        statement.c(1, profileId);
                        ve4 compat = statement;
                        ArrayList rows = new ArrayList();

                        while (compat.Q()) {
                            rows.add(statement.C(0));
                        }

                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                // Kind 7 removes every vod_items row of playlist key and, like kind 0, returns
                // ci5.a.
                case 7: {
                    te4 db = (te4) database;
                    ve4 statement = db.V("DELETE FROM vod_items WHERE playlistId = ?");
                    try {
                        statement.c(1, profileId);
                        statement.Q();

                        return ci5.a;
                    } finally {
                        statement.close();
                    }
                }
                // Kind 13 removes the profile's progress rows whose mediaKind is VOD or EPISODE;
                // progress rows of any other mediaKind stay in place.
                case 13: {
                    te4 db = (te4) database;
                    ve4 statement = db.V("DELETE FROM watch_progress WHERE profileId = ? AND mediaKind IN ('VOD', 'EPISODE')");
                    try {
                        statement.c(1, profileId);
                        statement.Q();

                        return ci5.a;
                    } finally {
                        statement.close();
                    }
                }
            }

            // Only a queryType outside 0 to 16 gets here, since every case inside the switch
            // returns; key now acts as a lower bound on last_enqueue_time, not an id.
            te4 db = (te4) database;
            // A row whose last_enqueue_time equals key is kept because the test is >=, newer
            // enqueue times come first, and only the three listed state values pass the filter.
            ve4 statement = db.V("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
            ArrayList rows;
            try {
                statement.c(1, profileId);
                // Thirty-three column indexes are fetched up front by name and reused for every
                // row in the loop below.
                int idIndex = cf2.k(statement, "id");
                int stateIndex = cf2.k(statement, "state");
                int workerClassNameIndex = cf2.k(statement, "worker_class_name");
                int inputMergerClassNameIndex = cf2.k(statement, "input_merger_class_name");
                int inputIndex = cf2.k(statement, "input");
                int outputIndex = cf2.k(statement, "output");
                int initialDelayIndex = cf2.k(statement, "initial_delay");
                int intervalDurationIndex = cf2.k(statement, "interval_duration");
                int flexDurationIndex = cf2.k(statement, "flex_duration");
                int runAttemptCountIndex = cf2.k(statement, "run_attempt_count");
                int backoffPolicyIndex = cf2.k(statement, "backoff_policy");
                int backoffDelayDurationIndex = cf2.k(statement, "backoff_delay_duration");
                int lastEnqueueTimeIndex = cf2.k(statement, "last_enqueue_time");
                int minimumRetentionDurationIndex = cf2.k(statement, "minimum_retention_duration");
                int scheduleRequestedAtIndex = cf2.k(statement, "schedule_requested_at");
                int runInForegroundIndex = cf2.k(statement, "run_in_foreground");
                int outOfQuotaPolicyIndex = cf2.k(statement, "out_of_quota_policy");
                int periodCountIndex = cf2.k(statement, "period_count");
                int generationIndex = cf2.k(statement, "generation");
                int nextScheduleTimeOverrideIndex = cf2.k(statement, "next_schedule_time_override");
                int nextScheduleTimeOverrideGenerationIndex = cf2.k(statement, "next_schedule_time_override_generation");
                int stopReasonIndex = cf2.k(statement, "stop_reason");
                int traceTagIndex = cf2.k(statement, "trace_tag");
                int backoffOnSystemInterruptionsIndex = cf2.k(statement, "backoff_on_system_interruptions");
                int requiredNetworkTypeIndex = cf2.k(statement, "required_network_type");
                int requiredNetworkRequestIndex = cf2.k(statement, "required_network_request");
                int requiresChargingIndex = cf2.k(statement, "requires_charging");
                int requiresDeviceIdleIndex = cf2.k(statement, "requires_device_idle");
                int requiresBatteryNotLowIndex = cf2.k(statement, "requires_battery_not_low");
                int requiresStorageNotLowIndex = cf2.k(statement, "requires_storage_not_low");
                int triggerContentUpdateDelayIndex = cf2.k(statement, "trigger_content_update_delay");
                int triggerMaxContentDelayIndex = cf2.k(statement, "trigger_max_content_delay");
                int contentUriTriggersIndex = cf2.k(statement, "content_uri_triggers");
                // rows is assigned inside try and returned after the finally, so the statement is
                // already closed when the list leaves this method.
                rows = new ArrayList();
                while (statement.Q()) {
                    String id = statement.C(idIndex);
                    // state, backoffPolicy, outOfQuotaPolicy and requiredNetworkType are read as
                    // integers and passed to ce2 methods whose results fill the typed fields.
                    lt5 state = ce2.t((int) statement.getLong(stateIndex));
                    String workerClassName = statement.C(workerClassNameIndex);
                    String inputMergerClassName = statement.C(inputMergerClassNameIndex);
                    byte[] inputBlob = statement.getBlob(inputIndex);
                    kl0 emptyData = kl0.b;
                    // The input and output blobs each go through BlobConverter.toData before they
                    // are stored in the row object.
                    kl0 input = BlobConverter.toData(inputBlob);
                    kl0 output = BlobConverter.toData(statement.getBlob(outputIndex));
                    long initialDelay = statement.getLong(initialDelayIndex);
                    long intervalDuration = statement.getLong(intervalDurationIndex);
                    long flexDuration = statement.getLong(flexDurationIndex);
                    int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                    wl backoffPolicy = ce2.q((int) statement.getLong(backoffPolicyIndex));
                    long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                    long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                    long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                    long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                    boolean runInForeground = (int) statement.getLong(runInForegroundIndex) != 0;
                    lf3 outOfQuotaPolicy = ce2.s((int) statement.getLong(outOfQuotaPolicyIndex));
                    int periodCount = (int) statement.getLong(periodCountIndex);
                    int generation = (int) statement.getLong(generationIndex);
                    long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                    int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                    int stopReason = (int) statement.getLong(stopReasonIndex);
                    // trace_tag is the only text column in this query read behind an isNull check;
                    // id and both class names are read directly.
                    String traceTag = statement.isNull(traceTagIndex) ? null : statement.C(traceTagIndex);
                    Integer backoffOnSystemInterruptionsValue;
                    if (statement.isNull(backoffOnSystemInterruptionsIndex)) {
                        backoffOnSystemInterruptionsValue = null;
                    } else {
                        backoffOnSystemInterruptionsValue = (int) statement.getLong(backoffOnSystemInterruptionsIndex);
                    }
                    // backoff_on_system_interruptions keeps three states: a null column stays
                    // null, 0 gives FALSE, and any other integer, for example 1, gives TRUE.
                    Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue != null ? Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0) : null;
                    f93 requiredNetworkType = ce2.r((int) statement.getLong(requiredNetworkTypeIndex));
                    // required_network_request and content_uri_triggers are blobs handed to ce2
                    // methods; the second comes back as a LinkedHashSet, which keeps insertion
                    // order.
                    x83 requiredNetworkRequest = ce2.C(statement.getBlob(requiredNetworkRequestIndex));
                    boolean requiresCharging = (int) statement.getLong(requiresChargingIndex) != 0;
                    boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleIndex) != 0;
                    boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowIndex) != 0;
                    boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowIndex) != 0;
                    long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                    long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                    LinkedHashSet contentUriTriggers = ce2.e(statement.getBlob(contentUriTriggersIndex));
                    // The nine constraint values are collected into one sf0 object, which then
                    // fills a single argument of the au5 call, between flexDuration and
                    // runAttemptCount.
                    sf0 constraints = new sf0(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                    rows.add(new au5(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy,
                            periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                }
            } finally {
                statement.close();
            }

            return rows;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the same two fields as the two-argument constructor; in both, key comes first and
     * queryType last, so swapping them would silently run another query.
     */
    public DatabaseQuery(long profileId, Object owner, int queryType) {
        this.queryType = queryType;
        this.key = profileId;
    }

    /**
     * Kind 5 works like kind 2 but keeps at most 30 series and does not skip hidden progress rows,
     * so a series whose progress is hidden from history still ranks by its latest update.
     */
    private final Object seriesContinueWatching(Object database) throws Exception {
        long profileId = this.key;
        te4 db = (te4) database;
        ve4 statement = db.V("\n        SELECT s.* FROM series_items s\n        INNER JOIN (\n            SELECT e.seriesId AS seriesId, MAX(w.updatedAt) AS lastAt FROM watch_progress w\n            INNER JOIN episodes e ON e.id = w.mediaId\n            WHERE w.profileId = ? AND w.mediaKind = 'EPISODE'\n            GROUP BY e.seriesId\n        ) r ON r.seriesId = s.id\n        ORDER BY r.lastAt DESC LIMIT ?\n        ");
        ArrayList rows;
        try {
            statement.c(1, profileId);
            statement.c(2, 30L);
            int idIndex = cf2.k(statement, "id");
            int playlistIdIndex = cf2.k(statement, "playlistId");
            int remoteIdIndex = cf2.k(statement, "remoteId");
            int nameIndex = cf2.k(statement, "name");
            int searchNameIndex = cf2.k(statement, "searchName");
            int posterUrlIndex = cf2.k(statement, "posterUrl");
            int backdropUrlIndex = cf2.k(statement, "backdropUrl");
            int categoryIdIndex = cf2.k(statement, "categoryId");
            int plotIndex = cf2.k(statement, "plot");
            int castIndex = cf2.k(statement, "cast");
            int directorIndex = cf2.k(statement, "director");
            int genreIndex = cf2.k(statement, "genre");
            int ratingIndex = cf2.k(statement, "rating");
            int yearIndex = cf2.k(statement, "year");
            int lastModifiedIndex = cf2.k(statement, "lastModified");
            int lockedIndex = cf2.k(statement, "locked");
            int episodesLoadedAtIndex = cf2.k(statement, "episodesLoadedAt");
            rows = new ArrayList();
            // A series with no EPISODE progress for the profile never reaches this loop, because
            // the inner join drops it.
            while (statement.Q()) {
                long id = statement.getLong(idIndex);
                long playlistId = statement.getLong(playlistIdIndex);
                String remoteId = statement.C(remoteIdIndex);
                String name = statement.C(nameIndex);
                String searchName = statement.C(searchNameIndex);
                String posterUrl = statement.isNull(posterUrlIndex) ? null : statement.C(posterUrlIndex);
                String backdropUrl = statement.isNull(backdropUrlIndex) ? null : statement.C(backdropUrlIndex);
                Long categoryId = statement.isNull(categoryIdIndex) ? null : statement.getLong(categoryIdIndex);
                String plot = statement.isNull(plotIndex) ? null : statement.C(plotIndex);
                String cast = statement.isNull(castIndex) ? null : statement.C(castIndex);
                String director = statement.isNull(directorIndex) ? null : statement.C(directorIndex);
                String genre = statement.isNull(genreIndex) ? null : statement.C(genreIndex);
                Double rating = statement.isNull(ratingIndex) ? null : statement.getDouble(ratingIndex);
                Integer year;
                if (statement.isNull(yearIndex)) {
                    year = null;
                } else {
                    year = (int) statement.getLong(yearIndex);
                }
                long lastModified = statement.getLong(lastModifiedIndex);
                boolean locked = (int) statement.getLong(lockedIndex) != 0;
                long episodesLoadedAt = statement.getLong(episodesLoadedAtIndex);
                rows.add(new SeriesItemEntity(id, playlistId, remoteId, name, searchName, posterUrl, backdropUrl, categoryId, plot, cast, director, genre, rating, year, lastModified, locked, episodesLoadedAt));
            }
        } finally {
            statement.close();
        }
        return rows;
    }

    /**
     * Kind 6 lists series_items rows matched by id against the mediaId of the profile's watchlist
     * rows that have mediaKind 'EPISODE', newest addition first, with no limit; a watchlist row
     * with no matching series row is dropped by the inner join.
     */
    private final Object seriesInWatchlist(Object database) throws Exception {
        long profileId = this.key;
        te4 db = (te4) database;
        ve4 statement = db.V("\n        SELECT s.* FROM watchlist w INNER JOIN series_items s ON s.id = w.mediaId\n        WHERE w.profileId = ? AND w.mediaKind = 'EPISODE'\n        ORDER BY w.addedAt DESC\n        ");
        ArrayList rows;
        try {
            statement.c(1, profileId);
            int idIndex = cf2.k(statement, "id");
            int playlistIdIndex = cf2.k(statement, "playlistId");
            int remoteIdIndex = cf2.k(statement, "remoteId");
            int nameIndex = cf2.k(statement, "name");
            int searchNameIndex = cf2.k(statement, "searchName");
            int posterUrlIndex = cf2.k(statement, "posterUrl");
            int backdropUrlIndex = cf2.k(statement, "backdropUrl");
            int categoryIdIndex = cf2.k(statement, "categoryId");
            int plotIndex = cf2.k(statement, "plot");
            int castIndex = cf2.k(statement, "cast");
            int directorIndex = cf2.k(statement, "director");
            int genreIndex = cf2.k(statement, "genre");
            int ratingIndex = cf2.k(statement, "rating");
            int yearIndex = cf2.k(statement, "year");
            int lastModifiedIndex = cf2.k(statement, "lastModified");
            int lockedIndex = cf2.k(statement, "locked");
            int episodesLoadedAtIndex = cf2.k(statement, "episodesLoadedAt");
            rows = new ArrayList();
            // Rows are mapped exactly as in kinds 2, 3 and 5, so only the SQL decides which series
            // appear and in what order.
            while (statement.Q()) {
                long id = statement.getLong(idIndex);
                long playlistId = statement.getLong(playlistIdIndex);
                String remoteId = statement.C(remoteIdIndex);
                String name = statement.C(nameIndex);
                String searchName = statement.C(searchNameIndex);
                String posterUrl = statement.isNull(posterUrlIndex) ? null : statement.C(posterUrlIndex);
                String backdropUrl = statement.isNull(backdropUrlIndex) ? null : statement.C(backdropUrlIndex);
                Long categoryId = statement.isNull(categoryIdIndex) ? null : statement.getLong(categoryIdIndex);
                String plot = statement.isNull(plotIndex) ? null : statement.C(plotIndex);
                String cast = statement.isNull(castIndex) ? null : statement.C(castIndex);
                String director = statement.isNull(directorIndex) ? null : statement.C(directorIndex);
                String genre = statement.isNull(genreIndex) ? null : statement.C(genreIndex);
                Double rating = statement.isNull(ratingIndex) ? null : statement.getDouble(ratingIndex);
                Integer year;
                if (statement.isNull(yearIndex)) {
                    year = null;
                } else {
                    year = (int) statement.getLong(yearIndex);
                }
                long lastModified = statement.getLong(lastModifiedIndex);
                boolean locked = (int) statement.getLong(lockedIndex) != 0;
                long episodesLoadedAt = statement.getLong(episodesLoadedAtIndex);
                rows.add(new SeriesItemEntity(id, playlistId, remoteId, name, searchName, posterUrl, backdropUrl, categoryId, plot, cast, director, genre, rating, year, lastModified, locked, episodesLoadedAt));
            }
        } finally {
            statement.close();
        }
        return rows;
    }

    /**
     * Kind 9 returns the VOD items behind the profile's VOD progress rows that are not hidden from
     * history, latest update first, at most 100; a progress row with no matching vod_items row is
     * dropped by the inner join.
     */
    private final Object vodContinueWatching(Object database) throws Exception {
        long profileId = this.key;
        te4 db = (te4) database;
        ve4 statement = db.V("\n        SELECT v.* FROM watch_progress w\n        INNER JOIN vod_items v ON v.id = w.mediaId\n        WHERE w.profileId = ? AND w.mediaKind = 'VOD'\n          AND w.hiddenFromHistoryAt IS NULL\n        ORDER BY w.updatedAt DESC LIMIT ?\n        ");
        ArrayList rows;
        try {
            statement.c(1, profileId);
            // readVodItems reads from this same statement, and the finally closes it only after
            // that list is complete.
            statement.c(2, 100L);
            rows = readVodItems(statement);
        } finally {
            statement.close();
        }
        return rows;
    }

    /**
     * Kind 10 treats key as a VOD item id and returns one VodItemEntity, or null when no row
     * matches.
     */
    private final Object vodById(Object database) throws Exception {
        long profileId = this.key;
        te4 db = (te4) database;
        ve4 statement = db.V("SELECT * FROM vod_items WHERE id = ?");
        Object result;
        try {
            statement.c(1, profileId);
            int idIndex = cf2.k(statement, "id");
            int playlistIdIndex = cf2.k(statement, "playlistId");
            int remoteIdIndex = cf2.k(statement, "remoteId");
            int nameIndex = cf2.k(statement, "name");
            int searchNameIndex = cf2.k(statement, "searchName");
            int streamUrlIndex = cf2.k(statement, "streamUrl");
            int containerExtensionIndex = cf2.k(statement, "containerExtension");
            int posterUrlIndex = cf2.k(statement, "posterUrl");
            int backdropUrlIndex = cf2.k(statement, "backdropUrl");
            int categoryIdIndex = cf2.k(statement, "categoryId");
            int ratingIndex = cf2.k(statement, "rating");
            int yearIndex = cf2.k(statement, "year");
            int durationSecondsIndex = cf2.k(statement, "durationSeconds");
            int plotIndex = cf2.k(statement, "plot");
            int castIndex = cf2.k(statement, "cast");
            int directorIndex = cf2.k(statement, "director");
            int genreIndex = cf2.k(statement, "genre");
            int addedAtIndex = cf2.k(statement, "addedAt");
            int lockedIndex = cf2.k(statement, "locked");
            int detailsLoadedAtIndex = cf2.k(statement, "detailsLoadedAt");
            // genre and result start as null outside the row branch, so an empty result yields
            // null and a row with a null genre keeps null.
            boolean hasRow = statement.Q();
            String genre = null;
            result = null;
            if (hasRow) {
                long id = statement.getLong(idIndex);
                long playlistId = statement.getLong(playlistIdIndex);
                String remoteId = statement.C(remoteIdIndex);
                String name = statement.C(nameIndex);
                String searchName = statement.C(searchNameIndex);
                String streamUrl = statement.C(streamUrlIndex);
                String containerExtension = statement.isNull(containerExtensionIndex) ? null : statement.C(containerExtensionIndex);
                String posterUrl = statement.isNull(posterUrlIndex) ? null : statement.C(posterUrlIndex);
                String backdropUrl = statement.isNull(backdropUrlIndex) ? null : statement.C(backdropUrlIndex);
                Long categoryId = statement.isNull(categoryIdIndex) ? null : statement.getLong(categoryIdIndex);
                Double rating = statement.isNull(ratingIndex) ? null : statement.getDouble(ratingIndex);
                // year is boxed in place through Integer.valueOf, so a null column stays null and
                // 2021 becomes 2021.
                Integer year = statement.isNull(yearIndex) ? null : Integer.valueOf((int) statement.getLong(yearIndex));
                int durationSeconds = (int) statement.getLong(durationSecondsIndex);
                String plot = statement.isNull(plotIndex) ? null : statement.C(plotIndex);
                String cast = statement.isNull(castIndex) ? null : statement.C(castIndex);
                String director = statement.isNull(directorIndex) ? null : statement.C(directorIndex);
                if (!statement.isNull(genreIndex)) {
                    genre = statement.C(genreIndex);
                }
                long addedAt = statement.getLong(addedAtIndex);
                boolean locked = (int) statement.getLong(lockedIndex) != 0;
                // addedAt and detailsLoadedAt are read as plain longs without an isNull check.
                long detailsLoadedAt = statement.getLong(detailsLoadedAtIndex);
                result = new VodItemEntity(id, playlistId, remoteId, name, searchName, streamUrl, containerExtension, posterUrl, backdropUrl, categoryId, rating, year, durationSeconds, plot, cast, director, genre, addedAt, locked, detailsLoadedAt);
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * Kind 12 returns every VOD and EPISODE progress row of profile key, hidden ones included,
     * with no ORDER BY; hiddenFromHistoryAt comes back as a nullable Long.
     */
    private final Object watchProgressForMedia(Object database) throws Exception {
        long profileId = this.key;
        te4 db = (te4) database;
        ve4 statement = db.V("SELECT * FROM watch_progress WHERE profileId = ? AND mediaKind IN ('VOD', 'EPISODE')");
        ArrayList rows;
        try {
            statement.c(1, profileId);
            int profileIdIndex = cf2.k(statement, "profileId");
            int mediaKindIndex = cf2.k(statement, "mediaKind");
            int mediaIdIndex = cf2.k(statement, "mediaId");
            int positionMsIndex = cf2.k(statement, "positionMs");
            int durationMsIndex = cf2.k(statement, "durationMs");
            int updatedAtIndex = cf2.k(statement, "updatedAt");
            int hiddenFromHistoryAtIndex = cf2.k(statement, "hiddenFromHistoryAt");
            rows = new ArrayList();
            while (statement.Q()) {
                long rowProfileId = statement.getLong(profileIdIndex);
                MediaKind mediaKind = ComposerKey.toMediaKind(statement.C(mediaKindIndex));
                long mediaId = statement.getLong(mediaIdIndex);
                // positionMs, durationMs and updatedAt are read as plain longs without an isNull
                // check.
                long positionMs = statement.getLong(positionMsIndex);
                long durationMs = statement.getLong(durationMsIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                // Only hiddenFromHistoryAt is boxed, so a visible row carries null there and a
                // hidden one carries its stored value.
                Long hiddenFromHistoryAt = statement.isNull(hiddenFromHistoryAtIndex) ? null : Long.valueOf(statement.getLong(hiddenFromHistoryAtIndex));
                rows.add(new WatchProgressEntity(rowProfileId, mediaKind, mediaId, positionMs, durationMs, updatedAt, hiddenFromHistoryAt));
            }
        } finally {
            statement.close();
        }
        return rows;
    }

    /**
     * Kind 14 removes every watchlist row of profile key, whatever its mediaKind, and returns
     * ci5.a once the statement is closed.
     */
    private final Object clearWatchlist(Object database) throws Exception {
        long profileId = this.key;
        te4 db = (te4) database;
        ve4 statement = db.V("DELETE FROM watchlist WHERE profileId = ?");
        try {
            statement.c(1, profileId);
            statement.Q();
        } finally {
            statement.close();
        }
        return ci5.a;
    }

    /**
     * Kind 15 returns VOD items whose progress is past 60000 in positionMs and still has enough
     * left before the end, latest update first, at most 30.
     */
    private final Object vodInProgress(Object database) throws Exception {
        long profileId = this.key;
        te4 db = (te4) database;
        // Example: positionMs 600000 with durationMs 3000000 leaves 2400000, which meets
        // MAX(90000, 150000) and passes; positionMs 950000 with durationMs 1000000 leaves 50000,
        // under MAX(90000, 50000) of 90000, and is dropped; durationMs 0 passes the second test at
        // any position.
        ve4 statement = db.V("\n        SELECT v.* FROM watch_progress w\n        INNER JOIN vod_items v ON v.id = w.mediaId\n        WHERE w.profileId = ? AND w.mediaKind = 'VOD'\n          AND w.positionMs > 60000\n          AND (w.durationMs = 0 OR w.durationMs - w.positionMs >= MAX(90000, w.durationMs * 0.05))\n        ORDER BY w.updatedAt DESC LIMIT ?\n        ");
        ArrayList rows;
        try {
            statement.c(1, profileId);
            statement.c(2, 30L);
            rows = readVodItems(statement);
        } finally {
            statement.close();
        }
        return rows;
    }

    /**
     * Kind 16 returns the VOD items on the profile's watchlist, most recently added first, with no
     * limit; a watchlist row with no matching vod_items row is dropped by the inner join.
     */
    private final Object vodInWatchlist(Object database) throws Exception {
        long profileId = this.key;
        te4 db = (te4) database;
        ve4 statement = db.V("\n        SELECT v.* FROM watchlist w INNER JOIN vod_items v ON v.id = w.mediaId\n        WHERE w.profileId = ? AND w.mediaKind = 'VOD'\n        ORDER BY w.addedAt DESC\n        ");
        ArrayList rows;
        try {
            statement.c(1, profileId);
            rows = readVodItems(statement);
        } finally {
            statement.close();
        }
        return rows;
    }

    // Reads every remaining row of a vod_items result into entities.
    static ArrayList readVodItems(ve4 statement) {
        // Closing is left to the caller, which owns the statement and closes it in its own
        // finally; kinds 9, 15 and 16 call this right after their c calls, before any row has been
        // read.
        int idIndex = cf2.k(statement, "id");
        int playlistIdIndex = cf2.k(statement, "playlistId");
        int remoteIdIndex = cf2.k(statement, "remoteId");
        int nameIndex = cf2.k(statement, "name");
        int searchNameIndex = cf2.k(statement, "searchName");
        int streamUrlIndex = cf2.k(statement, "streamUrl");
        int containerExtensionIndex = cf2.k(statement, "containerExtension");
        int posterUrlIndex = cf2.k(statement, "posterUrl");
        int backdropUrlIndex = cf2.k(statement, "backdropUrl");
        int categoryIdIndex = cf2.k(statement, "categoryId");
        int ratingIndex = cf2.k(statement, "rating");
        int yearIndex = cf2.k(statement, "year");
        int durationSecondsIndex = cf2.k(statement, "durationSeconds");
        int plotIndex = cf2.k(statement, "plot");
        int castIndex = cf2.k(statement, "cast");
        int directorIndex = cf2.k(statement, "director");
        int genreIndex = cf2.k(statement, "genre");
        int addedAtIndex = cf2.k(statement, "addedAt");
        int lockedIndex = cf2.k(statement, "locked");
        int detailsLoadedAtIndex = cf2.k(statement, "detailsLoadedAt");
        ArrayList rows = new ArrayList();
        // An empty result gives an empty list, never null, so callers can return it directly.
        while (statement.Q()) {
            long id = statement.getLong(idIndex);
            long playlistId = statement.getLong(playlistIdIndex);
            String remoteId = statement.C(remoteIdIndex);
            String name = statement.C(nameIndex);
            String searchName = statement.C(searchNameIndex);
            String streamUrl = statement.C(streamUrlIndex);
            // genre is reset to null on every row, so a value from the previous row never carries
            // over to one whose genre is null.
            String genre = null;
            String containerExtension = statement.isNull(containerExtensionIndex) ? null : statement.C(containerExtensionIndex);
            String posterUrl = statement.isNull(posterUrlIndex) ? null : statement.C(posterUrlIndex);
            String backdropUrl = statement.isNull(backdropUrlIndex) ? null : statement.C(backdropUrlIndex);
            // Long.valueOf and Double.valueOf box the values so a null column stays null instead
            // of being forced to a primitive.
            Long categoryId = statement.isNull(categoryIdIndex) ? null : Long.valueOf(statement.getLong(categoryIdIndex));
            Double rating = statement.isNull(ratingIndex) ? null : Double.valueOf(statement.getDouble(ratingIndex));
            Integer year;
            if (statement.isNull(yearIndex)) {
                year = null;
            } else {
                year = (int) statement.getLong(yearIndex);
            }
            // durationSeconds is narrowed from long to int; a value above Integer.MAX_VALUE would
            // wrap to a negative number.
            int durationSeconds = (int) statement.getLong(durationSecondsIndex);
            String plot = statement.isNull(plotIndex) ? null : statement.C(plotIndex);
            String cast = statement.isNull(castIndex) ? null : statement.C(castIndex);
            String director = statement.isNull(directorIndex) ? null : statement.C(directorIndex);
            if (!statement.isNull(genreIndex)) {
                genre = statement.C(genreIndex);
            }
            long addedAt = statement.getLong(addedAtIndex);
            // locked reads as true for any non-zero stored integer and false only for 0.
            boolean locked = (int) statement.getLong(lockedIndex) != 0;
            long detailsLoadedAt = statement.getLong(detailsLoadedAtIndex);
            rows.add(new VodItemEntity(id, playlistId, remoteId, name, searchName, streamUrl, containerExtension, posterUrl, backdropUrl, categoryId, rating, year, durationSeconds, plot, cast, director, genre, addedAt, locked, detailsLoadedAt));
        }
        return rows;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is never checked at run time, so the throwable passes
        // through exactly as caught; the RuntimeException return type lets a caller write throw
        // rethrow(thrown), which Java then treats as ending that branch.
        throw (T) thrown;
    }
}
