/*
 * Builds the Room statements that store movies, playlists, episodes, reminders, My List entries,
 * watch positions, series and recordings. Each factory returns a new RowWriter for inserts, or an
 * EntityDeleteOrUpdateAdapter for updates, that pairs SQL text from createQuery with a bind
 * filling its placeholders by position. Conflicts are settled per table by ABORT, REPLACE or an
 * upsert, and that choice decides whether a stored row keeps its id and old values. The two movie
 * writers share VOD_COLUMNS, VOD_VALUES and bindVodItem, so those three must change together.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * The statements the DAOs write entities with. Enum columns go through Converters; the id of a
 * new row is bound through nullif(?, 0) so an entity with id 0 gets the next id.
 */
public final class EntityWriters {

    /**
     * Twenty columns in the order bindVodItem binds them, with id at position 1. Sharing the list
     * keeps the upsert and the replacing insert identical in shape.
     */
    private static final String VOD_COLUMNS = "`id`,`playlistId`,`remoteId`,`name`,`searchName`,`streamUrl`,"
            + "`containerExtension`,`posterUrl`,`backdropUrl`,`categoryId`,`rating`,`year`,`durationSeconds`,"
            + "`plot`,`cast`,`director`,`genre`,`addedAt`,`locked`,`detailsLoadedAt`";

    /**
     * Twenty placeholders, one per column. Only the first is wrapped in nullif, so id 0 becomes
     * NULL while every other value goes in as bound.
     */
    private static final String VOD_VALUES = "(nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    /**
     * Private, so the class offers only its static members.
     */
    private EntityWriters() {
    }

    /**
     * Package-private so both movie writers can share it. It fills positions 1 to 20 and nothing
     * else, so any statement that uses it must have exactly VOD_COLUMNS in that order.
     */
    static void bindVodItem(SQLiteStatement statement, VodItemEntity entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.playlistId);
        statement.bindText(3, entity.remoteId);
        statement.bindText(4, entity.name);
        statement.bindText(5, entity.searchName);
        statement.bindText(6, entity.streamUrl);
        RowWriter.bindText(statement, 7, entity.containerExtension);
        RowWriter.bindText(statement, 8, entity.posterUrl);
        RowWriter.bindText(statement, 9, entity.backdropUrl);
        RowWriter.bindLong(statement, 10, entity.categoryId);
        // rating and year go through RowWriter.bindDouble and bindInt rather than the statement's
        // own calls, as categoryId does through RowWriter.bindLong.
        RowWriter.bindDouble(statement, 11, entity.rating);
        RowWriter.bindInt(statement, 12, entity.year);
        // durationSeconds is bound as a plain long, so the new value the upsert's MAX compares is
        // never NULL.
        statement.bindLong(13, entity.durationSeconds);
        RowWriter.bindText(statement, 14, entity.plot);
        RowWriter.bindText(statement, 15, entity.cast);
        RowWriter.bindText(statement, 16, entity.director);
        RowWriter.bindText(statement, 17, entity.genre);
        statement.bindLong(18, entity.addedAt);
        // locked is bound here, but the upsert's SET list leaves it out, so on a remoteId conflict
        // this value is dropped.
        RowWriter.bindFlag(statement, 19, entity.locked);
        // detailsLoadedAt is likewise a plain long, which the upsert's MAX compares against the
        // stored time.
        statement.bindLong(20, entity.detailsLoadedAt);
    }

    /**
     * Movies as a playlist sync or a details fetch writes them. A movie already stored for the
     * playlist (same remoteId) keeps its id, so watch progress and My List still point at it, and
     * keeps its lock; the provider's fields are updated, and details already fetched stay when the
     * new row has none.
     */
    public static RowWriter<VodItemEntity> vodItems() {
        // A new writer is built on each call; nothing is cached here.
        return new RowWriter<VodItemEntity>() {
            @Override
            protected String createQuery() {
                // The conflict target must match a unique index or key on playlistId and remoteId,
                // or SQLite rejects the statement; a clash on id alone is not handled by this
                // clause and aborts it. Example: a stored row has plot 'A', durationSeconds 5400
                // and detailsLoadedAt 1000, and a sync row has plot NULL, durationSeconds 0 and
                // detailsLoadedAt 0; the stored 'A', 5400 and 1000 all stay, while a new
                // durationSeconds of 6000 would raise the stored value to 6000. name, searchName,
                // streamUrl, categoryId and addedAt take the new value without COALESCE.
                return "INSERT INTO `vod_items` (" + VOD_COLUMNS + ") VALUES " + VOD_VALUES
                        + " ON CONFLICT(`playlistId`, `remoteId`) DO UPDATE SET"
                        + " `name` = excluded.`name`, `searchName` = excluded.`searchName`,"
                        + " `streamUrl` = excluded.`streamUrl`,"
                        + " `containerExtension` = COALESCE(excluded.`containerExtension`, `containerExtension`),"
                        + " `posterUrl` = COALESCE(excluded.`posterUrl`, `posterUrl`),"
                        + " `backdropUrl` = COALESCE(excluded.`backdropUrl`, `backdropUrl`),"
                        + " `categoryId` = excluded.`categoryId`,"
                        + " `rating` = COALESCE(excluded.`rating`, `rating`),"
                        + " `year` = COALESCE(excluded.`year`, `year`),"
                        + " `durationSeconds` = MAX(excluded.`durationSeconds`, `durationSeconds`),"
                        + " `plot` = COALESCE(excluded.`plot`, `plot`),"
                        + " `cast` = COALESCE(excluded.`cast`, `cast`),"
                        + " `director` = COALESCE(excluded.`director`, `director`),"
                        + " `genre` = COALESCE(excluded.`genre`, `genre`),"
                        + " `addedAt` = excluded.`addedAt`,"
                        + " `detailsLoadedAt` = MAX(excluded.`detailsLoadedAt`, `detailsLoadedAt`)";
            }

            @Override
            protected void bind(SQLiteStatement statement, VodItemEntity entity) {
                // Same binding as the replacing writer, so the two differ only in how conflicts
                // are handled.
                bindVodItem(statement, entity);
            }
        };
    }

    /** Movies written whole: a stored row with the same id or the same playlist and remoteId is replaced. */
    public static RowWriter<VodItemEntity> vodItemsReplacing() {
        return new RowWriter<VodItemEntity>() {
            @Override
            protected String createQuery() {
                // OR REPLACE deletes every stored row the new one clashes with, then inserts. With
                // id 0 the new row gets a freshly chosen id, so a replaced movie need not keep its
                // old id, and its lock and fetched details become whatever the entity holds.
                return "INSERT OR REPLACE INTO `vod_items` (" + VOD_COLUMNS + ") VALUES " + VOD_VALUES;
            }

            @Override
            protected void bind(SQLiteStatement statement, VodItemEntity entity) {
                bindVodItem(statement, entity);
            }
        };
    }

    /**
     * A playlist saved from the source form, a sync or a restore: a new one (id 0) gets the next
     * id, a stored one (same id) is updated in place with every column of the entity.
     */
    public static RowWriter<PlaylistEntity> playlists() {
        return new RowWriter<PlaylistEntity>() {
            @Override
            protected String createQuery() {
                // Thirty-one columns and placeholders. id 0 turns into NULL through nullif and
                // clashes with nothing, so a new row is inserted. A stored non-zero id takes the
                // DO UPDATE branch, which sets every other column to the bound value, leaves id
                // untouched and deletes nothing. A non-zero id that is not yet stored is inserted
                // under that id. A clash on any other constraint is outside this clause and fails
                // the statement.
                return "INSERT INTO `playlists` (`id`,`name`,`type`,`url`,`username`,`password`,`macAddress`,"
                        + "`epgSource`,`epgUrl`,`epgTimeShiftMinutes`,`userAgent`,`extraHeaders`,`enabled`,`sortOrder`,"
                        + "`mergeCategories`,`updateIntervalHours`,`lastPlaylistSyncAt`,`lastEpgSyncAt`,`lastSyncError`,"
                        + "`channelCount`,`vodCount`,`seriesCount`,`createdAt`,`serverTimezone`,`serverTimeOffsetSeconds`,"
                        + "`accountStatus`,`accountExpiresAt`,`lastEpgError`,`lastEpgAttemptAt`,`includeLive`,`includeVod`)"
                        + " VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
                        + " ON CONFLICT(`id`) DO UPDATE SET `name` = excluded.`name`, `type` = excluded.`type`,"
                        + " `url` = excluded.`url`, `username` = excluded.`username`, `password` = excluded.`password`,"
                        + " `macAddress` = excluded.`macAddress`, `epgSource` = excluded.`epgSource`,"
                        + " `epgUrl` = excluded.`epgUrl`, `epgTimeShiftMinutes` = excluded.`epgTimeShiftMinutes`,"
                        + " `userAgent` = excluded.`userAgent`, `extraHeaders` = excluded.`extraHeaders`,"
                        + " `enabled` = excluded.`enabled`, `sortOrder` = excluded.`sortOrder`,"
                        + " `mergeCategories` = excluded.`mergeCategories`,"
                        + " `updateIntervalHours` = excluded.`updateIntervalHours`,"
                        + " `lastPlaylistSyncAt` = excluded.`lastPlaylistSyncAt`, `lastEpgSyncAt` = excluded.`lastEpgSyncAt`,"
                        + " `lastSyncError` = excluded.`lastSyncError`, `channelCount` = excluded.`channelCount`,"
                        + " `vodCount` = excluded.`vodCount`, `seriesCount` = excluded.`seriesCount`,"
                        + " `createdAt` = excluded.`createdAt`, `serverTimezone` = excluded.`serverTimezone`,"
                        + " `serverTimeOffsetSeconds` = excluded.`serverTimeOffsetSeconds`,"
                        + " `accountStatus` = excluded.`accountStatus`, `accountExpiresAt` = excluded.`accountExpiresAt`,"
                        + " `lastEpgError` = excluded.`lastEpgError`, `lastEpgAttemptAt` = excluded.`lastEpgAttemptAt`,"
                        + " `includeLive` = excluded.`includeLive`, `includeVod` = excluded.`includeVod`";
            }

            @Override
            protected void bind(SQLiteStatement statement, PlaylistEntity entity) {
                // Positions 1 to 31 follow the column list above. Adding or moving a column means
                // changing its placeholder, its bind and its excluded assignment together.
                statement.bindLong(1, entity.id);
                statement.bindText(2, entity.name);
                // type here and epgSource at 8 are stored as the text Converters gives for the
                // enums.
                statement.bindText(3, Converters.fromPlaylistType(entity.type));
                statement.bindText(4, entity.url);
                RowWriter.bindText(statement, 5, entity.username);
                RowWriter.bindText(statement, 6, entity.password);
                RowWriter.bindText(statement, 7, entity.macAddress);
                statement.bindText(8, Converters.fromEpgSource(entity.epgSource));
                RowWriter.bindText(statement, 9, entity.epgUrl);
                statement.bindLong(10, entity.epgTimeShiftMinutes);
                RowWriter.bindText(statement, 11, entity.userAgent);
                RowWriter.bindText(statement, 12, entity.extraHeaders);
                RowWriter.bindFlag(statement, 13, entity.enabled);
                statement.bindLong(14, entity.sortOrder);
                RowWriter.bindFlag(statement, 15, entity.mergeCategories);
                statement.bindLong(16, entity.updateIntervalHours);
                statement.bindLong(17, entity.lastPlaylistSyncAt);
                statement.bindLong(18, entity.lastEpgSyncAt);
                RowWriter.bindText(statement, 19, entity.lastSyncError);
                statement.bindLong(20, entity.channelCount);
                statement.bindLong(21, entity.vodCount);
                statement.bindLong(22, entity.seriesCount);
                statement.bindLong(23, entity.createdAt);
                RowWriter.bindText(statement, 24, entity.serverTimezone);
                statement.bindLong(25, entity.serverTimeOffsetSeconds);
                RowWriter.bindText(statement, 26, entity.accountStatus);
                RowWriter.bindLong(statement, 27, entity.accountExpiresAt);
                RowWriter.bindText(statement, 28, entity.lastEpgError);
                statement.bindLong(29, entity.lastEpgAttemptAt);
                RowWriter.bindFlag(statement, 30, entity.includeLive);
                RowWriter.bindFlag(statement, 31, entity.includeVod);
            }
        };
    }

    /**
     * Episodes of a series as its details fetch stores them: a new one (id 0) gets the next id, one
     * already stored for the playlist (same remoteId) is replaced.
     */
    public static RowWriter<EpisodeEntity> episodes() {
        return new RowWriter<EpisodeEntity>() {
            @Override
            protected String createQuery() {
                // Fourteen columns. OR REPLACE deletes the clashing row before inserting, so an
                // episode written with id 0 over a stored one gets a newly chosen id rather than
                // the old one.
                return "INSERT OR REPLACE INTO `episodes` (`id`,`seriesId`,`playlistId`,`remoteId`,`seasonNumber`,"
                        + "`episodeNumber`,`title`,`plot`,`streamUrl`,`containerExtension`,`durationSeconds`,`stillUrl`,"
                        + "`airDate`,`rating`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, EpisodeEntity entity) {
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.seriesId);
                statement.bindLong(3, entity.playlistId);
                statement.bindText(4, entity.remoteId);
                statement.bindLong(5, entity.seasonNumber);
                statement.bindLong(6, entity.episodeNumber);
                statement.bindText(7, entity.title);
                RowWriter.bindText(statement, 8, entity.plot);
                statement.bindText(9, entity.streamUrl);
                RowWriter.bindText(statement, 10, entity.containerExtension);
                statement.bindLong(11, entity.durationSeconds);
                RowWriter.bindText(statement, 12, entity.stillUrl);
                RowWriter.bindText(statement, 13, entity.airDate);
                RowWriter.bindDouble(statement, 14, entity.rating);
            }
        };
    }

    /** A new reminder (id 0 gets the next id). */
    public static RowWriter<ReminderEntity> reminders() {
        return new RowWriter<ReminderEntity>() {
            @Override
            protected String createQuery() {
                // Eight columns. OR ABORT makes a non-zero id that is already stored fail the
                // statement, undoing only this statement's changes and not the surrounding
                // transaction.
                return "INSERT OR ABORT INTO `reminders` (`id`,`channelId`,`programTitle`,`startAt`,`endAt`,`leadMinutes`,"
                        + "`autoTune`,`fired`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, ReminderEntity entity) {
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.channelId);
                statement.bindText(3, entity.programTitle);
                statement.bindLong(4, entity.startAt);
                statement.bindLong(5, entity.endAt);
                statement.bindLong(6, entity.leadMinutes);
                RowWriter.bindFlag(statement, 7, entity.autoTune);
                RowWriter.bindFlag(statement, 8, entity.fired);
            }
        };
    }

    /** A My List entry; adding one that is already there refreshes its addedAt. */
    public static RowWriter<WatchlistEntity> watchlist() {
        return new RowWriter<WatchlistEntity>() {
            @Override
            protected String createQuery() {
                // No id column is written. OR REPLACE deletes whatever stored entry the new row
                // clashes with on the table's keys and inserts this one with the entity's addedAt.
                return "INSERT OR REPLACE INTO `watchlist` (`profileId`,`mediaKind`,`mediaId`,`addedAt`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, WatchlistEntity entity) {
                statement.bindLong(1, entity.profileId);
                // mediaKind is stored as the text Converters.fromMediaKind returns.
                statement.bindText(2, Converters.fromMediaKind(entity.mediaKind));
                statement.bindLong(3, entity.mediaId);
                statement.bindLong(4, entity.addedAt);
            }
        };
    }

    /** A saved playback position; it replaces the profile's earlier position in the same item. */
    public static RowWriter<WatchProgressEntity> watchProgress() {
        return new RowWriter<WatchProgressEntity>() {
            @Override
            protected String createQuery() {
                // Seven columns and no id. REPLACE writes all of them, so hiddenFromHistoryAt
                // becomes whatever the entity carries; a stored value survives only if the caller
                // copies it into the entity.
                return "INSERT OR REPLACE INTO `watch_progress` (`profileId`,`mediaKind`,`mediaId`,`positionMs`,"
                        + "`durationMs`,`updatedAt`,`hiddenFromHistoryAt`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, WatchProgressEntity entity) {
                statement.bindLong(1, entity.profileId);
                statement.bindText(2, Converters.fromMediaKind(entity.mediaKind));
                statement.bindLong(3, entity.mediaId);
                statement.bindLong(4, entity.positionMs);
                statement.bindLong(5, entity.durationMs);
                statement.bindLong(6, entity.updatedAt);
                RowWriter.bindLong(statement, 7, entity.hiddenFromHistoryAt);
            }
        };
    }

    /** Rewrites a stored series (found by id) with the entity's fields; handle returns the rows changed. */
    public static EntityDeleteOrUpdateAdapter<SeriesItemEntity> seriesItemUpdate() {
        return new EntityDeleteOrUpdateAdapter<SeriesItemEntity>() {
            @Override
            protected String createQuery() {
                // Seventeen assignments plus the WHERE id make eighteen placeholders, with the id
                // bound at 1 and 18. An id with no stored row matches nothing, so nothing changes
                // and no error is raised. OR ABORT fails the statement if the new values clash
                // with a unique constraint.
                return "UPDATE OR ABORT `series_items` SET `id` = ?,`playlistId` = ?,`remoteId` = ?,`name` = ?,"
                        + "`searchName` = ?,`posterUrl` = ?,`backdropUrl` = ?,`categoryId` = ?,`plot` = ?,`cast` = ?,"
                        + "`director` = ?,`genre` = ?,`rating` = ?,`year` = ?,`lastModified` = ?,`locked` = ?,"
                        + "`episodesLoadedAt` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, SeriesItemEntity entity) {
                // Position 1 rewrites id with the same value position 18 uses to find the row, so
                // the row keeps its id.
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.playlistId);
                statement.bindText(3, entity.remoteId);
                statement.bindText(4, entity.name);
                statement.bindText(5, entity.searchName);
                RowWriter.bindText(statement, 6, entity.posterUrl);
                RowWriter.bindText(statement, 7, entity.backdropUrl);
                RowWriter.bindLong(statement, 8, entity.categoryId);
                RowWriter.bindText(statement, 9, entity.plot);
                RowWriter.bindText(statement, 10, entity.cast);
                RowWriter.bindText(statement, 11, entity.director);
                RowWriter.bindText(statement, 12, entity.genre);
                RowWriter.bindDouble(statement, 13, entity.rating);
                RowWriter.bindInt(statement, 14, entity.year);
                statement.bindLong(15, entity.lastModified);
                RowWriter.bindFlag(statement, 16, entity.locked);
                statement.bindLong(17, entity.episodesLoadedAt);
                statement.bindLong(18, entity.id);
            }
        };
    }

    /** Rewrites a stored reminder (found by id); handle returns the rows changed. */
    public static EntityDeleteOrUpdateAdapter<ReminderEntity> reminderUpdate() {
        return new EntityDeleteOrUpdateAdapter<ReminderEntity>() {
            @Override
            protected String createQuery() {
                // Nine placeholders: eight columns, then the id for WHERE, so the entity's id goes
                // in at both 1 and 9.
                return "UPDATE OR ABORT `reminders` SET `id` = ?,`channelId` = ?,`programTitle` = ?,`startAt` = ?,"
                        + "`endAt` = ?,`leadMinutes` = ?,`autoTune` = ?,`fired` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, ReminderEntity entity) {
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.channelId);
                statement.bindText(3, entity.programTitle);
                statement.bindLong(4, entity.startAt);
                statement.bindLong(5, entity.endAt);
                statement.bindLong(6, entity.leadMinutes);
                RowWriter.bindFlag(statement, 7, entity.autoTune);
                RowWriter.bindFlag(statement, 8, entity.fired);
                statement.bindLong(9, entity.id);
            }
        };
    }

    /** Rewrites a stored recording (found by id); handle returns the rows changed. */
    public static EntityDeleteOrUpdateAdapter<RecordingRow> recordingUpdate() {
        return new EntityDeleteOrUpdateAdapter<RecordingRow>() {
            @Override
            protected String createQuery() {
                // Sixteen columns plus the WHERE id make seventeen placeholders. repeat and status
                // are written through Converters, so their enum values are stored as text.
                return "UPDATE OR ABORT `recordings` SET `id` = ?,`channelId` = ?,`channelName` = ?,`title` = ?,"
                        + "`description` = ?,`startAt` = ?,`endAt` = ?,`padStartMinutes` = ?,`padEndMinutes` = ?,"
                        + "`repeat` = ?,`status` = ?,`outputUri` = ?,`fileSizeBytes` = ?,`durationMs` = ?,"
                        + "`errorMessage` = ?,`createdAt` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, RecordingRow entity) {
                // Positions 1 to 16 bind in the same order as recordings(), so the two binds must
                // change together.
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.channelId);
                statement.bindText(3, entity.channelName);
                statement.bindText(4, entity.title);
                RowWriter.bindText(statement, 5, entity.description);
                statement.bindLong(6, entity.startAt);
                statement.bindLong(7, entity.endAt);
                statement.bindLong(8, entity.padStartMinutes);
                statement.bindLong(9, entity.padEndMinutes);
                statement.bindText(10, Converters.fromRecordingRepeat(entity.repeat));
                statement.bindText(11, Converters.fromRecordingStatus(entity.status));
                RowWriter.bindText(statement, 12, entity.outputUri);
                statement.bindLong(13, entity.fileSizeBytes);
                statement.bindLong(14, entity.durationMs);
                RowWriter.bindText(statement, 15, entity.errorMessage);
                statement.bindLong(16, entity.createdAt);
                // Without this bind, placeholder 17 would stay NULL, and WHERE id = NULL matches
                // no row.
                statement.bindLong(17, entity.id);
            }
        };
    }

    /** A new recording (id 0 gets the next id), as the scheduler stores it. */
    public static RowWriter<RecordingRow> recordings() {
        return new RowWriter<RecordingRow>() {
            @Override
            protected String createQuery() {
                // A plain INSERT, so SQLite's default ABORT applies on a clash. Its sixteen
                // columns are bound in the same order as recordingUpdate's first sixteen
                // placeholders.
                return "INSERT INTO `recordings` (`id`,`channelId`,`channelName`,`title`,`description`,`startAt`,"
                        + "`endAt`,`padStartMinutes`,`padEndMinutes`,`repeat`,`status`,`outputUri`,`fileSizeBytes`,"
                        + "`durationMs`,`errorMessage`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, RecordingRow entity) {
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.channelId);
                statement.bindText(3, entity.channelName);
                statement.bindText(4, entity.title);
                RowWriter.bindText(statement, 5, entity.description);
                statement.bindLong(6, entity.startAt);
                statement.bindLong(7, entity.endAt);
                statement.bindLong(8, entity.padStartMinutes);
                statement.bindLong(9, entity.padEndMinutes);
                statement.bindText(10, Converters.fromRecordingRepeat(entity.repeat));
                // status is stored as Converters.fromRecordingStatus text, the same form
                // recordingUpdate writes.
                statement.bindText(11, Converters.fromRecordingStatus(entity.status));
                RowWriter.bindText(statement, 12, entity.outputUri);
                statement.bindLong(13, entity.fileSizeBytes);
                statement.bindLong(14, entity.durationMs);
                RowWriter.bindText(statement, 15, entity.errorMessage);
                statement.bindLong(16, entity.createdAt);
            }
        };
    }
}
