/*
 * Declares every table of the database as data, one Table per table with its column definitions
 * and index statements, and turns that single list into the SQL that Room needs. createAll runs on
 * a fresh file, upgrade on each migration step, missing during validation, tableNames for change
 * tracking and clearing, and identityHash for the fingerprint, all walking TABLES in the same
 * order. Because every path derives from TABLES, adding a definition to a Table's column array
 * reaches new files, upgraded files (through ALTER TABLE with a default) and the fingerprint at
 * once. The full-text table stays out of TABLES, so only dropAll touches it here.
 */
package com.zensanor.player.data.local;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The tables of zensanor.db at the current version: their CREATE statements, their indexes, and
 * the additive upgrade that brings an older file up to them. Column names follow the entities
 * (PlaylistEntity, Channel2, ...) and the queries that read them; enums are stored as text by
 * Converters, booleans as 0 or 1, times as epoch milliseconds.
 */
public final class ZensaNorSchema {

    /** One table: its name, its column definitions in order, and the constraint clause. */
    public static final class Table {
        public final String name;
        /** Column name followed by its SQL type and constraints, e.g. "name TEXT NOT NULL". */
        public final String[] columns;
        /** Table constraints after the columns (a composite primary key), or null. */
        public final String constraints;
        /**
         * Each entry is a whole CREATE INDEX IF NOT EXISTS statement, run as it stands once the
         * table exists. A table given no indexes gets an empty array from the varargs, so loops
         * over it run zero times.
         */
        public final String[] indexes;

        Table(String name, String[] columns, String constraints, String... indexes) {
            this.name = name;
            this.columns = columns;
            this.constraints = constraints;
            this.indexes = indexes;
        }

        /**
         * Builds the CREATE statement with each column name in backticks. For FAVORITES it gives
         * CREATE TABLE IF NOT EXISTS `favorites` (`profileId` INTEGER NOT NULL, `channelId`
         * INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY
         * KEY(`profileId`, `channelId`)). The same text feeds identityHash, so editing any
         * definition changes the fingerprint.
         */
        public String createSql() {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(name).append("` (");
            for (int i = 0; i < columns.length; i++) {
                // A comma goes before every column but the first, so no comma trails before the
                // constraint clause or the closing bracket.
                if (i > 0) {
                    sql.append(", ");
                }
                sql.append(quoteFirstWord(columns[i]));
            }
            // Tables whose key is a single column carry it inside that column's definition and
            // pass null here.
            if (constraints != null) {
                sql.append(", ").append(constraints);
            }
            return sql.append(")").toString();
        }

        /**
         * Takes the text up to the first space, so "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL"
         * gives "id". A definition without a space is taken whole as the name.
         */
        public String columnName(int index) {
            String column = columns[index];
            int space = column.indexOf(' ');
            return space < 0 ? column : column.substring(0, space);
        }
    }

    /**
     * Quotes only the name part, so "cast TEXT" becomes "`cast` TEXT", which lets an SQL keyword
     * such as cast stand as a column name. The definition needs a space after the name, which
     * every column definition in this class has.
     */
    private static String quoteFirstWord(String column) {
        int space = column.indexOf(' ');
        return "`" + column.substring(0, space) + "`" + column.substring(space);
    }

    /**
     * Shared key definition. AUTOINCREMENT keeps SQLite from handing out an id again after the row
     * holding the largest id is deleted.
     */
    private static final String ID = "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL";

    /**
     * The sync and attempt times are NOT NULL, so when an upgrade adds one of them, existing
     * playlist rows start it at 0.
     */
    public static final Table PLAYLISTS = new Table("playlists", new String[]{
            ID, "name TEXT NOT NULL", "type TEXT NOT NULL", "url TEXT NOT NULL", "username TEXT", "password TEXT",
            "macAddress TEXT", "epgSource TEXT NOT NULL", "epgUrl TEXT", "epgTimeShiftMinutes INTEGER NOT NULL",
            "userAgent TEXT", "extraHeaders TEXT", "enabled INTEGER NOT NULL", "sortOrder INTEGER NOT NULL",
            "mergeCategories INTEGER NOT NULL", "updateIntervalHours INTEGER NOT NULL",
            "lastPlaylistSyncAt INTEGER NOT NULL", "lastEpgSyncAt INTEGER NOT NULL", "lastSyncError TEXT",
            "channelCount INTEGER NOT NULL", "vodCount INTEGER NOT NULL", "seriesCount INTEGER NOT NULL",
            "createdAt INTEGER NOT NULL", "serverTimezone TEXT", "serverTimeOffsetSeconds INTEGER NOT NULL",
            "accountStatus TEXT", "accountExpiresAt INTEGER", "lastEpgError TEXT", "lastEpgAttemptAt INTEGER NOT NULL",
            "includeLive INTEGER NOT NULL", "includeVod INTEGER NOT NULL"}, null);

    /**
     * The unique index allows a remoteId once per playlist and kind, so the same remote id can
     * name both a live and a movie category.
     */
    public static final Table CATEGORIES = new Table("categories", new String[]{
            ID, "playlistId INTEGER NOT NULL", "kind TEXT NOT NULL", "remoteId TEXT NOT NULL", "name TEXT NOT NULL",
            "sortOrder INTEGER NOT NULL", "hidden INTEGER NOT NULL", "userCreated INTEGER NOT NULL",
            "locked INTEGER NOT NULL", "channelCount INTEGER NOT NULL"}, null,
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_categories_playlistId_kind_remoteId` ON `categories` (`playlistId`, `kind`, `remoteId`)");

    /**
     * The unique (playlistId, remoteId) index keeps one row per remote channel in a playlist.
     * categoryId is nullable, so a channel can belong to no category.
     */
    public static final Table CHANNELS = new Table("channels", new String[]{
            ID, "playlistId INTEGER NOT NULL", "remoteId TEXT NOT NULL", "name TEXT NOT NULL", "searchName TEXT NOT NULL",
            "streamUrl TEXT NOT NULL", "logoUrl TEXT", "tvgId TEXT", "tvgName TEXT", "categoryId INTEGER",
            "channelNumber INTEGER NOT NULL", "sortOrder INTEGER NOT NULL", "catchupType TEXT NOT NULL",
            "catchupDays INTEGER NOT NULL", "catchupSource TEXT", "userAgent TEXT", "referer TEXT", "httpHeaders TEXT",
            "licenseKey TEXT", "licenseType TEXT", "hidden INTEGER NOT NULL", "locked INTEGER NOT NULL",
            "nameEdited INTEGER NOT NULL", "orderEdited INTEGER NOT NULL"}, null,
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_channels_playlistId_remoteId` ON `channels` (`playlistId`, `remoteId`)",
            "CREATE INDEX IF NOT EXISTS `index_channels_categoryId` ON `channels` (`categoryId`)",
            "CREATE INDEX IF NOT EXISTS `index_channels_tvgId` ON `channels` (`tvgId`)",
            "CREATE INDEX IF NOT EXISTS `index_channels_tvgName` ON `channels` (`tvgName`)",
            // The channel search scans this index (INDEXED BY index_channels_search).
            "CREATE INDEX IF NOT EXISTS `index_channels_search` ON `channels` (`searchName`, `hidden`, `playlistId`)");

    /**
     * The composite key lets a channel sit in many categories but only once in each. The channelId
     * index serves look-ups from the channel side, which the key, led by categoryId, cannot.
     */
    public static final Table CHANNEL_GROUP_MEMBERS = new Table("channel_group_members", new String[]{
            "categoryId INTEGER NOT NULL", "channelId INTEGER NOT NULL", "sortOrder INTEGER NOT NULL"},
            "PRIMARY KEY(`categoryId`, `channelId`)",
            "CREATE INDEX IF NOT EXISTS `index_channel_group_members_channelId` ON `channel_group_members` (`channelId`)");

    /**
     * The key makes a channel a favourite at most once per profile.
     */
    public static final Table FAVORITES = new Table("favorites", new String[]{
            "profileId INTEGER NOT NULL", "channelId INTEGER NOT NULL", "addedAt INTEGER NOT NULL",
            "sortOrder INTEGER NOT NULL"}, "PRIMARY KEY(`profileId`, `channelId`)");

    /**
     * The key allows one row per profile and channel, so repeat viewing has to update that row
     * rather than add another.
     */
    public static final Table RECENT_CHANNELS = new Table("recent_channels", new String[]{
            "profileId INTEGER NOT NULL", "channelId INTEGER NOT NULL", "lastWatchedAt INTEGER NOT NULL",
            "watchCount INTEGER NOT NULL"}, "PRIMARY KEY(`profileId`, `channelId`)");

    /**
     * Keyed by playlist and the channel's remoteId, not the channel's id, so each channel of a
     * playlist maps to a single epgKey at a time.
     */
    public static final Table CHANNEL_EPG_OVERRIDES = new Table("channel_epg_overrides", new String[]{
            "playlistId INTEGER NOT NULL", "channelRemoteId TEXT NOT NULL", "epgKey TEXT NOT NULL",
            "assignedAt INTEGER NOT NULL"}, "PRIMARY KEY(`playlistId`, `channelRemoteId`)",
            "CREATE INDEX IF NOT EXISTS `index_channel_epg_overrides_epgKey` ON `channel_epg_overrides` (`epgKey`)");

    /**
     * Guide channels are keyed per source playlist, so the same channelKey can come from two
     * playlists. The channelKey index finds it across sources.
     */
    public static final Table EPG_CHANNELS = new Table("epg_channels", new String[]{
            "sourcePlaylistId INTEGER NOT NULL", "channelKey TEXT NOT NULL", "displayName TEXT", "iconUrl TEXT"},
            "PRIMARY KEY(`sourcePlaylistId`, `channelKey`)",
            "CREATE INDEX IF NOT EXISTS `index_epg_channels_channelKey` ON `epg_channels` (`channelKey`)");

    /**
     * The (channelKey, startAt) index lets SQLite find a channel's programmes within a time range
     * in start order. The endAt index serves conditions on end times.
     */
    public static final Table EPG_PROGRAMS = new Table("epg_programs", new String[]{
            ID, "channelKey TEXT NOT NULL", "title TEXT NOT NULL", "subtitle TEXT", "description TEXT",
            "startAt INTEGER NOT NULL", "endAt INTEGER NOT NULL", "genre TEXT", "rating TEXT", "iconUrl TEXT",
            "episodeNum TEXT", "year INTEGER", "isNew INTEGER NOT NULL", "isLive INTEGER NOT NULL"}, null,
            "CREATE INDEX IF NOT EXISTS `index_epg_programs_channelKey_startAt` ON `epg_programs` (`channelKey`, `startAt`)",
            "CREATE INDEX IF NOT EXISTS `index_epg_programs_endAt` ON `epg_programs` (`endAt`)");

    /** The id range of epg_programs still to be copied into the search index (epg_programs_fts). */
    public static final Table EPG_PROGRAMS_FTS_BACKLOG = new Table("epg_programs_fts_backlog", new String[]{
            "id INTEGER PRIMARY KEY NOT NULL", "nextId INTEGER NOT NULL", "lastId INTEGER NOT NULL"}, null);

    /**
     * Title, texts and times are stored in the row itself with no epg_programs id, so a favourite
     * keeps them whatever happens to the guide rows.
     */
    public static final Table FAVOURITE_PROGRAMMES = new Table("favourite_programmes", new String[]{
            ID, "profileId INTEGER NOT NULL", "channelId INTEGER NOT NULL", "title TEXT NOT NULL", "subtitle TEXT",
            "description TEXT", "iconUrl TEXT", "startAt INTEGER NOT NULL", "endAt INTEGER NOT NULL",
            "addedAt INTEGER NOT NULL", "sortOrder INTEGER NOT NULL"}, null,
            "CREATE INDEX IF NOT EXISTS `index_favourite_programmes_profileId` ON `favourite_programmes` (`profileId`)");

    /** A new row is made by playlistId alone (INSERT OR IGNORE), so the flags start at 0. */
    public static final Table GROUP_CHOICES = new Table("group_choices", new String[]{
            "playlistId INTEGER PRIMARY KEY NOT NULL", "newLiveHidden INTEGER NOT NULL DEFAULT 0",
            "newVodHidden INTEGER NOT NULL DEFAULT 0", "newSeriesHidden INTEGER NOT NULL DEFAULT 0",
            "offered INTEGER NOT NULL DEFAULT 0"}, null);

    /**
     * All six key columns are NOT NULL, so every kind of entry has to store a value in each of
     * them. channelName and detail, the nullable ones, sit outside the key.
     */
    public static final Table PENDING_RESTORE = new Table("pending_restore", new String[]{
            "profileId INTEGER NOT NULL", "kind TEXT NOT NULL", "playlistName TEXT NOT NULL",
            "channelRemoteId TEXT NOT NULL", "groupName TEXT NOT NULL", "sortOrder INTEGER NOT NULL",
            "lastWatchedAt INTEGER NOT NULL", "watchCount INTEGER NOT NULL", "hidden INTEGER NOT NULL",
            "locked INTEGER NOT NULL", "categoryKind TEXT NOT NULL", "remoteId TEXT NOT NULL",
            "userCreated INTEGER NOT NULL", "channelName TEXT", "orderEdited INTEGER NOT NULL", "detail TEXT"},
            "PRIMARY KEY(`profileId`, `kind`, `playlistName`, `channelRemoteId`, `groupName`, `remoteId`)");

    /**
     * The status index serves look-ups by status, and the (channelId, startAt) index lists a
     * channel's recordings in start order.
     */
    public static final Table RECORDINGS = new Table("recordings", new String[]{
            ID, "channelId INTEGER NOT NULL", "channelName TEXT NOT NULL", "title TEXT NOT NULL", "description TEXT",
            "startAt INTEGER NOT NULL", "endAt INTEGER NOT NULL", "padStartMinutes INTEGER NOT NULL",
            "padEndMinutes INTEGER NOT NULL", "repeat TEXT NOT NULL", "status TEXT NOT NULL", "outputUri TEXT",
            "fileSizeBytes INTEGER NOT NULL", "durationMs INTEGER NOT NULL", "errorMessage TEXT",
            "createdAt INTEGER NOT NULL"}, null,
            "CREATE INDEX IF NOT EXISTS `index_recordings_status` ON `recordings` (`status`)",
            "CREATE INDEX IF NOT EXISTS `index_recordings_channelId_startAt` ON `recordings` (`channelId`, `startAt`)");

    /**
     * The (channelId, startAt) index lists a channel's reminders in start order.
     */
    public static final Table REMINDERS = new Table("reminders", new String[]{
            ID, "channelId INTEGER NOT NULL", "programTitle TEXT NOT NULL", "startAt INTEGER NOT NULL",
            "endAt INTEGER NOT NULL", "leadMinutes INTEGER NOT NULL", "autoTune INTEGER NOT NULL",
            "fired INTEGER NOT NULL"}, null,
            "CREATE INDEX IF NOT EXISTS `index_reminders_channelId_startAt` ON `reminders` (`channelId`, `startAt`)");

    /**
     * Same pattern as channels: unique by (playlistId, remoteId), and a search index led by
     * searchName, here without hidden. rating is REAL.
     */
    public static final Table SERIES_ITEMS = new Table("series_items", new String[]{
            ID, "playlistId INTEGER NOT NULL", "remoteId TEXT NOT NULL", "name TEXT NOT NULL", "searchName TEXT NOT NULL",
            "posterUrl TEXT", "backdropUrl TEXT", "categoryId INTEGER", "plot TEXT", "cast TEXT", "director TEXT",
            "genre TEXT", "rating REAL", "year INTEGER", "lastModified INTEGER NOT NULL", "locked INTEGER NOT NULL",
            "episodesLoadedAt INTEGER NOT NULL"}, null,
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_series_items_playlistId_remoteId` ON `series_items` (`playlistId`, `remoteId`)",
            "CREATE INDEX IF NOT EXISTS `index_series_items_categoryId` ON `series_items` (`categoryId`)",
            "CREATE INDEX IF NOT EXISTS `index_series_items_search` ON `series_items` (`searchName`, `playlistId`)");

    /**
     * The unique index is on (playlistId, remoteId), so an episode's remote id may appear once per
     * playlist whichever series it belongs to. seriesId has its own index for listing a series'
     * episodes.
     */
    public static final Table EPISODES = new Table("episodes", new String[]{
            ID, "seriesId INTEGER NOT NULL", "playlistId INTEGER NOT NULL", "remoteId TEXT NOT NULL",
            "seasonNumber INTEGER NOT NULL", "episodeNumber INTEGER NOT NULL", "title TEXT NOT NULL", "plot TEXT",
            "streamUrl TEXT NOT NULL", "containerExtension TEXT", "durationSeconds INTEGER NOT NULL", "stillUrl TEXT",
            "airDate TEXT", "rating REAL"}, null,
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_episodes_playlistId_remoteId` ON `episodes` (`playlistId`, `remoteId`)",
            "CREATE INDEX IF NOT EXISTS `index_episodes_seriesId` ON `episodes` (`seriesId`)");

    /**
     * Same shape as series_items: unique by remoteId within a playlist, with searchName leading
     * the search index.
     */
    public static final Table VOD_ITEMS = new Table("vod_items", new String[]{
            ID, "playlistId INTEGER NOT NULL", "remoteId TEXT NOT NULL", "name TEXT NOT NULL", "searchName TEXT NOT NULL",
            "streamUrl TEXT NOT NULL", "containerExtension TEXT", "posterUrl TEXT", "backdropUrl TEXT",
            "categoryId INTEGER", "rating REAL", "year INTEGER", "durationSeconds INTEGER NOT NULL", "plot TEXT",
            "cast TEXT", "director TEXT", "genre TEXT", "addedAt INTEGER NOT NULL", "locked INTEGER NOT NULL",
            "detailsLoadedAt INTEGER NOT NULL"}, null,
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_vod_items_playlistId_remoteId` ON `vod_items` (`playlistId`, `remoteId`)",
            "CREATE INDEX IF NOT EXISTS `index_vod_items_categoryId` ON `vod_items` (`categoryId`)",
            "CREATE INDEX IF NOT EXISTS `index_vod_items_search` ON `vod_items` (`searchName`, `playlistId`)");

    /**
     * The key includes mediaKind, so a movie and an episode with the same numeric id stay apart.
     */
    public static final Table WATCH_PROGRESS = new Table("watch_progress", new String[]{
            "profileId INTEGER NOT NULL", "mediaKind TEXT NOT NULL", "mediaId INTEGER NOT NULL",
            "positionMs INTEGER NOT NULL", "durationMs INTEGER NOT NULL", "updatedAt INTEGER NOT NULL",
            "hiddenFromHistoryAt INTEGER"}, "PRIMARY KEY(`profileId`, `mediaKind`, `mediaId`)");

    /**
     * sortOrder carries DEFAULT 0 in its own definition, which addableColumn leaves as it is.
     */
    public static final Table WATCHLIST = new Table("watchlist", new String[]{
            "profileId INTEGER NOT NULL", "mediaKind TEXT NOT NULL", "mediaId INTEGER NOT NULL",
            "addedAt INTEGER NOT NULL", "sortOrder INTEGER NOT NULL DEFAULT 0"},
            "PRIMARY KEY(`profileId`, `mediaKind`, `mediaId`)");

    /** Every table, parents before the tables that refer to them. */
    public static final Table[] TABLES = {
            PLAYLISTS, CATEGORIES, CHANNELS, CHANNEL_GROUP_MEMBERS, FAVORITES, RECENT_CHANNELS,
            CHANNEL_EPG_OVERRIDES, EPG_CHANNELS, EPG_PROGRAMS, EPG_PROGRAMS_FTS_BACKLOG, FAVOURITE_PROGRAMMES,
            GROUP_CHOICES, PENDING_RESTORE, RECORDINGS, REMINDERS, SERIES_ITEMS, EPISODES, VOD_ITEMS,
            WATCH_PROGRESS, WATCHLIST,
    };

    /** The full-text index of programme titles, kept outside the tables above (see DatabaseCallback). */
    public static final String CREATE_PROGRAMS_FTS =
            "CREATE VIRTUAL TABLE IF NOT EXISTS `epg_programs_fts` USING FTS4(`title`)";

    private ZensaNorSchema() {
    }

    public static String[] tableNames() {
        // Names come in TABLES order. epg_programs_fts is not among them, so it is neither tracked
        // for changes nor cleared by clearAllTables.
        String[] names = new String[TABLES.length];
        for (int i = 0; i < TABLES.length; i++) {
            names[i] = TABLES[i].name;
        }
        return names;
    }

    /** Creates every table and index that is not there yet. */
    public static void createAll(SQLiteConnection connection) {
        // Each table's indexes run right after it, since an index needs its table. IF NOT EXISTS
        // makes a run on a file that already has them do nothing.
        for (Table table : TABLES) {
            SQLite.execSQL(connection, table.createSql());
            for (String index : table.indexes) {
                SQLite.execSQL(connection, index);
            }
        }
    }

    public static void dropAll(SQLiteConnection connection) {
        // The full-text table is dropped first. The other drops follow TABLES order, and IF EXISTS
        // passes over any table the file lacks.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `epg_programs_fts`");
        for (Table table : TABLES) {
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table.name + "`");
        }
    }

    /** The names of the columns the table has in the file, empty when the table is missing. */
    public static Set<String> existingColumns(SQLiteConnection connection, String table) {
        Set<String> names = new HashSet<>();
        SQLiteStatement statement = connection.prepare("PRAGMA table_info(`" + table + "`)");
        try {
            // The result column holding names is found by its label, not assumed to sit at a fixed
            // position.
            int nameColumn = -1;
            for (int i = 0; i < statement.getColumnCount(); i++) {
                if ("name".equals(statement.getColumnName(i))) {
                    nameColumn = i;
                }
            }
            while (statement.step()) {
                names.add(statement.getText(nameColumn));
            }
        } finally {
            // Closing in finally releases the statement even when stepping throws.
            statement.close();
        }
        return names;
    }

    /**
     * Brings a file from an older version up to the tables above: missing tables and indexes are
     * created, and missing columns are added. A NOT NULL column added to existing rows gets 0 (or ''
     * for text) in those rows. Nothing is dropped, so data already stored stays.
     */
    public static void upgrade(SQLiteConnection connection) {
        // Worked case: a file whose playlists table lacks includeLive and includeVod and which has
        // no reminders table gets two ALTER TABLE ADD COLUMN statements and one CREATE TABLE, then
        // every index statement runs. Each migration step calls this, so a file going from 1 to 19
        // runs it 18 times, and after the first run the later ones find nothing to add.
        for (Table table : TABLES) {
            Set<String> existing = existingColumns(connection, table.name);
            // An empty set means the table is missing, so it is made whole from createSql with all
            // its columns and its key.
            if (existing.isEmpty()) {
                SQLite.execSQL(connection, table.createSql());
            } else {
                for (int i = 0; i < table.columns.length; i++) {
                    String name = table.columnName(i);
                    if (!existing.contains(name)) {
                        // Columns are added one statement each, because SQLite's ALTER TABLE adds
                        // one column at a time.
                        SQLite.execSQL(connection, "ALTER TABLE `" + table.name + "` ADD COLUMN " + addableColumn(table.columns[i]));
                    }
                }
            }
            // Indexes run for new and altered tables alike, after the columns they name have been
            // added. IF NOT EXISTS passes over those already present.
            for (String index : table.indexes) {
                SQLite.execSQL(connection, index);
            }
        }
    }

    /** A column definition ALTER TABLE accepts: no key clause, and a default for NOT NULL. */
    static String addableColumn(String column) {
        // SQLite refuses ADD COLUMN for a PRIMARY KEY column, so the key words are cut: "id
        // INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL" becomes "id INTEGER NOT NULL". The longer
        // phrase is replaced first, or the second replace would leave " AUTOINCREMENT" behind.
        String definition = column.replace(" PRIMARY KEY AUTOINCREMENT", "").replace(" PRIMARY KEY", "");
        // SQLite also refuses a NOT NULL column without a non-null default. "channelCount INTEGER
        // NOT NULL" becomes "channelCount INTEGER NOT NULL DEFAULT 0", "name TEXT NOT NULL" gets
        // DEFAULT '', and "sortOrder INTEGER NOT NULL DEFAULT 0" is left alone.
        if (definition.contains("NOT NULL") && !definition.contains("DEFAULT")) {
            definition = definition + (definition.contains(" TEXT") ? " DEFAULT ''" : " DEFAULT 0");
        }
        return quoteFirstWord(definition);
    }

    /** The tables or columns the file lacks, one per line; empty when it has all of them. */
    public static List<String> missing(SQLiteConnection connection) {
        // Makes the same checks as upgrade but only reports what it finds, e.g. "table reminders"
        // or "column playlists.includeVod". A missing table is reported once, and its columns are
        // not checked.
        List<String> problems = new ArrayList<>();
        for (Table table : TABLES) {
            Set<String> existing = existingColumns(connection, table.name);
            if (existing.isEmpty()) {
                problems.add("table " + table.name);
                continue;
            }
            for (int i = 0; i < table.columns.length; i++) {
                String name = table.columnName(i);
                if (!existing.contains(name)) {
                    problems.add("column " + table.name + "." + name);
                }
            }
        }
        return problems;
    }

    /**
     * A fingerprint of the tables above, stored by Room in room_master_table; it changes whenever a
     * table, column or index changes.
     */
    public static String identityHash() {
        // Joins each table's CREATE text and its index statements, each ended by ';', in TABLES
        // order. Reordering TABLES therefore also changes the hash.
        StringBuilder all = new StringBuilder();
        for (Table table : TABLES) {
            all.append(table.createSql()).append(';');
            for (String index : table.indexes) {
                all.append(index).append(';');
            }
        }
        try {
            // MD5 serves only as a fingerprint here; its 16 bytes become 32 lowercase hex
            // characters.
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(all.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                // b & 0xff turns the signed byte into 0 to 255, so a byte of -1 prints as ff
                // rather than a sign-extended value.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            // Every Java platform has to provide MD5, so this branch is not expected to run; it is
            // rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
