package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * The statements the DAOs write entities with. Enum columns go through Converters; the id of a
 * new row is bound through nullif(?, 0) so an entity with id 0 gets the next id.
 */
public final class EntityWriters {

    private static final String VOD_COLUMNS = "`id`,`playlistId`,`remoteId`,`name`,`searchName`,`streamUrl`,"
            + "`containerExtension`,`posterUrl`,`backdropUrl`,`categoryId`,`rating`,`year`,`durationSeconds`,"
            + "`plot`,`cast`,`director`,`genre`,`addedAt`,`locked`,`detailsLoadedAt`";

    private static final String VOD_VALUES = "(nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    private EntityWriters() {
    }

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
        RowWriter.bindDouble(statement, 11, entity.rating);
        RowWriter.bindInt(statement, 12, entity.year);
        statement.bindLong(13, entity.durationSeconds);
        RowWriter.bindText(statement, 14, entity.plot);
        RowWriter.bindText(statement, 15, entity.cast);
        RowWriter.bindText(statement, 16, entity.director);
        RowWriter.bindText(statement, 17, entity.genre);
        statement.bindLong(18, entity.addedAt);
        RowWriter.bindFlag(statement, 19, entity.locked);
        statement.bindLong(20, entity.detailsLoadedAt);
    }

    /**
     * Movies as a playlist sync or a details fetch writes them. A movie already stored for the
     * playlist (same remoteId) keeps its id, so watch progress and My List still point at it, and
     * keeps its lock; the provider's fields are updated, and details already fetched stay when the
     * new row has none.
     */
    public static RowWriter<VodItemEntity> vodItems() {
        return new RowWriter<VodItemEntity>() {
            @Override
            protected String createQuery() {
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
                bindVodItem(statement, entity);
            }
        };
    }

    /** Movies written whole: a stored row with the same id or the same playlist and remoteId is replaced. */
    public static RowWriter<VodItemEntity> vodItemsReplacing() {
        return new RowWriter<VodItemEntity>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `vod_items` (" + VOD_COLUMNS + ") VALUES " + VOD_VALUES;
            }

            @Override
            protected void bind(SQLiteStatement statement, VodItemEntity entity) {
                bindVodItem(statement, entity);
            }
        };
    }

    /** A My List entry; adding one that is already there refreshes its addedAt. */
    public static RowWriter<WatchlistEntity> watchlist() {
        return new RowWriter<WatchlistEntity>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `watchlist` (`profileId`,`mediaKind`,`mediaId`,`addedAt`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, WatchlistEntity entity) {
                statement.bindLong(1, entity.profileId);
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
                return "UPDATE OR ABORT `series_items` SET `id` = ?,`playlistId` = ?,`remoteId` = ?,`name` = ?,"
                        + "`searchName` = ?,`posterUrl` = ?,`backdropUrl` = ?,`categoryId` = ?,`plot` = ?,`cast` = ?,"
                        + "`director` = ?,`genre` = ?,`rating` = ?,`year` = ?,`lastModified` = ?,`locked` = ?,"
                        + "`episodesLoadedAt` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, SeriesItemEntity entity) {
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
                return "UPDATE OR ABORT `recordings` SET `id` = ?,`channelId` = ?,`channelName` = ?,`title` = ?,"
                        + "`description` = ?,`startAt` = ?,`endAt` = ?,`padStartMinutes` = ?,`padEndMinutes` = ?,"
                        + "`repeat` = ?,`status` = ?,`outputUri` = ?,`fileSizeBytes` = ?,`durationMs` = ?,"
                        + "`errorMessage` = ?,`createdAt` = ? WHERE `id` = ?";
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
                statement.bindText(11, Converters.fromRecordingStatus(entity.status));
                RowWriter.bindText(statement, 12, entity.outputUri);
                statement.bindLong(13, entity.fileSizeBytes);
                statement.bindLong(14, entity.durationMs);
                RowWriter.bindText(statement, 15, entity.errorMessage);
                statement.bindLong(16, entity.createdAt);
                statement.bindLong(17, entity.id);
            }
        };
    }
}
