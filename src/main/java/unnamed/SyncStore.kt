/*
 * Writes what a playlist sync fetched into the Room database with prepared SQL statements, and
 * reads back the few things the sync needs. Lookups that only read go through read; everything
 * else goes through write. category and series return row ids that other rows point at: channels,
 * films and series carry a categoryId, and episodes carry a seriesId. removeOthers and
 * removeOtherCategories first read the stale remoteIds (those not in a keep set), then delete them
 * in chunks of 900, with a separate write call for each chunk. countChannels, account and
 * guideUrlIfNone are single UPDATE statements on categories and playlists.
 */
package unnamed

import androidx.room.RoomDatabase

/**
 * The database writes of a playlist sync. Rows are matched by (playlistId, remoteId); a row already
 * stored keeps what the user changed (a renamed channel's name, a moved channel's place, hidden and
 * locked flags, a film's or series' details loaded later). Each call runs in one write transaction
 * and blocks until it is done, so the parser's callbacks can call it.
 */
class SyncStore(private val database: RoomDatabase) {

    /**
     * write and read differ only in the two flags they pass to BlockingCalls.runBlocking. write is
     * for every statement that changes rows; read is for the selects in removeOthers,
     * removeOtherCategories and count.
     */
    private fun <R> write(block: (Database) -> R): R = BlockingCalls.runBlocking(database, false, true, block)

    private fun <R> read(block: (Database) -> R): R = BlockingCalls.runBlocking(database, true, false, block)

    /**
     * A null value is bound as SQL NULL. The upserts below rely on this: COALESCE(excluded.x, x)
     * keeps the stored value whenever the fetched one is NULL. The overloads cover text, integer
     * and real columns.
     */
    private fun SqlStatement.bindNullable(index: Int, value: String?) = if (value == null) bindNull(index) else bindText(index, value)

    private fun SqlStatement.bindNullable(index: Int, value: Long?) = if (value == null) bindNull(index) else bindLong(index, value)

    private fun SqlStatement.bindNullable(index: Int, value: Double?) = if (value == null) bindNull(index) else bindDouble(index, value)

    /**
     * SQLite has no boolean column type, so true is written as 1 and false as 0.
     */
    private fun SqlStatement.bindBoolean(index: Int, value: Boolean) = bindLong(index, if (value) 1L else 0L)

    /** The id of the category (kind, remoteId) of the playlist, stored or added with name and sortOrder. */
    fun category(playlistId: Long, kind: MediaType, remoteId: String, name: String, sortOrder: Int): Long = write { db ->
        val insert = db.prepare(
            "INSERT INTO categories (playlistId, kind, remoteId, name, sortOrder, hidden, userCreated, locked, channelCount) " +
                "VALUES (?, ?, ?, ?, ?, 0, 0, 0, 0) " +
                "ON CONFLICT(playlistId, kind, remoteId) DO UPDATE SET name = excluded.name",
        )
        // A new category starts with hidden, userCreated, locked and channelCount at 0. If a
        // category is already stored under (playlistId, kind, remoteId), only its name is
        // replaced, so its sortOrder, flags and count stay as they were.
        try {
            insert.bindLong(1, playlistId)
            insert.bindText(2, kind.name)
            // kind is stored by its enum constant name, and the select below and the removal
            // queries match on that same text.
            insert.bindText(3, remoteId)
            insert.bindText(4, name)
            insert.bindLong(5, sortOrder.toLong())
            insert.step()
        } finally {
            insert.close()
        }
        // The id is read back using the same three keys. This finds the row whether the upsert
        // just inserted it or updated it.
        val select = db.prepare("SELECT id FROM categories WHERE playlistId = ? AND kind = ? AND remoteId = ?")
        try {
            select.bindLong(1, playlistId)
            select.bindText(2, kind.name)
            select.bindText(3, remoteId)
            select.step()
            // The value of this last expression is the block's result, which write hands back as
            // category's return value.
            select.getLong(0)
        } finally {
            select.close()
        }
    }

    /** Adds or updates channels; a stored channel keeps an edited name or place and its flags. */
    fun channels(rows: List<Channel2>) {
        // An empty list returns before write is called, so no statement is prepared.
        if (rows.isEmpty()) return
        // New channels start with hidden, locked, nameEdited and orderEdited at 0. On a conflict,
        // name and searchName are kept when nameEdited is 1, and sortOrder is kept when
        // orderEdited is 1. The update leaves out hidden and locked, so they keep their stored
        // values. Every other column takes the fetched value. Example: a channel the user renamed
        // keeps its new name while its streamUrl follows the provider.
        write { db ->
            val statement = db.prepare(
                "INSERT INTO channels (playlistId, remoteId, name, searchName, streamUrl, logoUrl, tvgId, tvgName, " +
                    "categoryId, channelNumber, sortOrder, catchupType, catchupDays, catchupSource, userAgent, referer, " +
                    "httpHeaders, licenseKey, licenseType, hidden, locked, nameEdited, orderEdited) " +
                    "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0, 0, 0, 0) " +
                    "ON CONFLICT(playlistId, remoteId) DO UPDATE SET " +
                    "name = CASE WHEN nameEdited = 1 THEN name ELSE excluded.name END, " +
                    "searchName = CASE WHEN nameEdited = 1 THEN searchName ELSE excluded.searchName END, " +
                    "streamUrl = excluded.streamUrl, logoUrl = excluded.logoUrl, tvgId = excluded.tvgId, " +
                    "tvgName = excluded.tvgName, categoryId = excluded.categoryId, channelNumber = excluded.channelNumber, " +
                    "sortOrder = CASE WHEN orderEdited = 1 THEN sortOrder ELSE excluded.sortOrder END, " +
                    "catchupType = excluded.catchupType, catchupDays = excluded.catchupDays, " +
                    "catchupSource = excluded.catchupSource, userAgent = excluded.userAgent, referer = excluded.referer, " +
                    "httpHeaders = excluded.httpHeaders, licenseKey = excluded.licenseKey, licenseType = excluded.licenseType",
            )
            try {
                // One prepared statement serves every row. After each step, reset rewinds it and
                // clearBindings sets all parameters back to NULL, so no value from one row carries
                // over to the next.
                for (row in rows) {
                    statement.bindLong(1, row.playlistId)
                    statement.bindText(2, row.remoteId)
                    statement.bindText(3, row.name)
                    statement.bindText(4, row.searchName)
                    statement.bindText(5, row.streamUrl)
                    statement.bindNullable(6, row.logoUrl)
                    statement.bindNullable(7, row.tvgId)
                    statement.bindNullable(8, row.tvgName)
                    statement.bindNullable(9, row.categoryId)
                    statement.bindLong(10, row.channelNumber.toLong())
                    statement.bindLong(11, row.sortOrder.toLong())
                    // catchupType is stored by its enum constant name, so renaming a constant
                    // changes what gets written.
                    statement.bindText(12, row.catchupType.name)
                    statement.bindLong(13, row.catchupDays.toLong())
                    statement.bindNullable(14, row.catchupSource)
                    statement.bindNullable(15, row.userAgent)
                    statement.bindNullable(16, row.referer)
                    statement.bindNullable(17, row.httpHeaders)
                    statement.bindNullable(18, row.licenseKey)
                    statement.bindNullable(19, row.licenseType)
                    statement.step()
                    statement.reset()
                    statement.clearBindings()
                }
            } finally {
                statement.close()
            }
        }
    }

    /** Adds or updates films; a stored film keeps its loaded details (backdrop, plot, cast, year...). */
    fun movies(rows: List<VodItemEntity>) {
        if (rows.isEmpty()) return
        // A new film gets NULL for backdropUrl, year, plot, cast and director, and 0 for locked
        // and detailsLoadedAt, because the statement has no parameter for them. Those columns are
        // also absent from the update, so details stored later survive a sync. posterUrl, rating
        // and genre keep the stored value when the fetched one is NULL. durationSeconds keeps the
        // stored value when the fetched one is 0 or less: a stored 5400 with a fetched 0 stays
        // 5400.
        write { db ->
            val statement = db.prepare(
                "INSERT INTO vod_items (playlistId, remoteId, name, searchName, streamUrl, containerExtension, posterUrl, " +
                    "backdropUrl, categoryId, rating, year, durationSeconds, plot, cast, director, genre, addedAt, locked, " +
                    "detailsLoadedAt) VALUES (?, ?, ?, ?, ?, ?, ?, NULL, ?, ?, NULL, ?, NULL, NULL, NULL, ?, ?, 0, 0) " +
                    "ON CONFLICT(playlistId, remoteId) DO UPDATE SET name = excluded.name, searchName = excluded.searchName, " +
                    "streamUrl = excluded.streamUrl, containerExtension = excluded.containerExtension, " +
                    "posterUrl = COALESCE(excluded.posterUrl, posterUrl), categoryId = excluded.categoryId, " +
                    "rating = COALESCE(excluded.rating, rating), " +
                    "durationSeconds = CASE WHEN excluded.durationSeconds > 0 THEN excluded.durationSeconds ELSE durationSeconds END, " +
                    "genre = COALESCE(excluded.genre, genre), addedAt = excluded.addedAt",
            )
            try {
                // The twelve indexes follow the twelve ? of the statement in order. The columns
                // written as literal NULL or 0 have no ? and so get no binding.
                for (row in rows) {
                    statement.bindLong(1, row.playlistId)
                    statement.bindText(2, row.remoteId)
                    statement.bindText(3, row.name)
                    statement.bindText(4, row.searchName)
                    statement.bindText(5, row.streamUrl)
                    statement.bindNullable(6, row.containerExtension)
                    statement.bindNullable(7, row.posterUrl)
                    statement.bindNullable(8, row.categoryId)
                    statement.bindNullable(9, row.rating)
                    statement.bindLong(10, row.durationSeconds.toLong())
                    statement.bindNullable(11, row.genre)
                    statement.bindLong(12, row.addedAt)
                    statement.step()
                    statement.reset()
                    statement.clearBindings()
                }
            } finally {
                statement.close()
            }
        }
    }

    /** Adds or updates series and returns their ids, in order; a stored series keeps its loaded episodes' time. */
    fun series(rows: List<SeriesItemEntity>): List<Long> {
        // An empty list gives an empty id list without calling write.
        if (rows.isEmpty()) return emptyList()
        // On a conflict, each nullable detail keeps the stored value when the fetched one is NULL.
        // episodesLoadedAt drops to 0 only when the fetched lastModified is greater than the
        // stored one. lastModified is assigned after that CASE in the SQL text, but SQL evaluates
        // every right-hand side against the row as it was before the update, so the comparison
        // sees the old value. Example: stored 100 and fetched 120 resets it to 0; fetched 100
        // keeps it.
        return write { db ->
            val statement = db.prepare(
                "INSERT INTO series_items (playlistId, remoteId, name, searchName, posterUrl, backdropUrl, categoryId, plot, " +
                    "cast, director, genre, rating, year, lastModified, locked, episodesLoadedAt) " +
                    "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0, 0) " +
                    "ON CONFLICT(playlistId, remoteId) DO UPDATE SET name = excluded.name, searchName = excluded.searchName, " +
                    "posterUrl = COALESCE(excluded.posterUrl, posterUrl), backdropUrl = COALESCE(excluded.backdropUrl, backdropUrl), " +
                    "categoryId = excluded.categoryId, plot = COALESCE(excluded.plot, plot), `cast` = COALESCE(excluded.`cast`, `cast`), " +
                    "director = COALESCE(excluded.director, director), genre = COALESCE(excluded.genre, genre), " +
                    "rating = COALESCE(excluded.rating, rating), year = COALESCE(excluded.year, year), " +
                    "episodesLoadedAt = CASE WHEN excluded.lastModified > lastModified THEN 0 ELSE episodesLoadedAt END, " +
                    "lastModified = excluded.lastModified",
            )
            // The select reads each series' id right after that series' upsert, inside the same
            // write call, so ids[i] is the id of rows[i]. Two rows with the same remoteId both get
            // the id of the one stored row.
            val select = db.prepare("SELECT id FROM series_items WHERE playlistId = ? AND remoteId = ?")
            val ids = ArrayList<Long>(rows.size)
            try {
                for (row in rows) {
                    statement.bindLong(1, row.playlistId)
                    statement.bindText(2, row.remoteId)
                    statement.bindText(3, row.name)
                    statement.bindText(4, row.searchName)
                    statement.bindNullable(5, row.posterUrl)
                    statement.bindNullable(6, row.backdropUrl)
                    statement.bindNullable(7, row.categoryId)
                    statement.bindNullable(8, row.plot)
                    statement.bindNullable(9, row.cast)
                    statement.bindNullable(10, row.director)
                    statement.bindNullable(11, row.genre)
                    statement.bindNullable(12, row.rating)
                    // year is an Int? widened to Long?, so a missing year is bound as NULL.
                    statement.bindNullable(13, row.year?.toLong())
                    statement.bindLong(14, row.lastModified)
                    statement.step()
                    statement.reset()
                    statement.clearBindings()
                    select.bindLong(1, row.playlistId)
                    select.bindText(2, row.remoteId)
                    select.step()
                    ids.add(select.getLong(0))
                    // The select is rewound and cleared the same way as the upsert, ready for the
                    // next row's keys.
                    select.reset()
                    select.clearBindings()
                }
            } finally {
                // Both statements are closed whether the loop finishes or a row throws.
                statement.close()
                select.close()
            }
            ids
        }
    }

    /** Adds or updates episodes. */
    fun episodes(rows: List<EpisodeEntity>) {
        if (rows.isEmpty()) return
        // On a conflict over (playlistId, remoteId), an episode can move to another series, season
        // or episode number. plot, stillUrl, airDate and rating keep the stored value when the
        // fetched one is NULL. durationSeconds takes the fetched value as it is, even 0.
        write { db ->
            val statement = db.prepare(
                "INSERT INTO episodes (seriesId, playlistId, remoteId, seasonNumber, episodeNumber, title, plot, streamUrl, " +
                    "containerExtension, durationSeconds, stillUrl, airDate, rating) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) " +
                    "ON CONFLICT(playlistId, remoteId) DO UPDATE SET seriesId = excluded.seriesId, " +
                    "seasonNumber = excluded.seasonNumber, episodeNumber = excluded.episodeNumber, title = excluded.title, " +
                    "plot = COALESCE(excluded.plot, plot), streamUrl = excluded.streamUrl, " +
                    "containerExtension = excluded.containerExtension, durationSeconds = excluded.durationSeconds, " +
                    "stillUrl = COALESCE(excluded.stillUrl, stillUrl), airDate = COALESCE(excluded.airDate, airDate), " +
                    "rating = COALESCE(excluded.rating, rating)",
            )
            try {
                for (row in rows) {
                    statement.bindLong(1, row.seriesId)
                    statement.bindLong(2, row.playlistId)
                    statement.bindText(3, row.remoteId)
                    statement.bindLong(4, row.seasonNumber.toLong())
                    statement.bindLong(5, row.episodeNumber.toLong())
                    statement.bindText(6, row.title)
                    statement.bindNullable(7, row.plot)
                    statement.bindText(8, row.streamUrl)
                    statement.bindNullable(9, row.containerExtension)
                    statement.bindLong(10, row.durationSeconds.toLong())
                    statement.bindNullable(11, row.stillUrl)
                    statement.bindNullable(12, row.airDate)
                    statement.bindNullable(13, row.rating)
                    statement.step()
                    statement.reset()
                    statement.clearBindings()
                }
            } finally {
                statement.close()
            }
        }
    }

    /**
     * Removes the playlist's rows of table (channels, vod_items, series_items, episodes) whose remoteId
     * is not in keep; for series, their episodes go too. Returns how many went.
     */
    fun removeOthers(table: String, playlistId: Long, keep: Set<String>): Int {
        // table is pasted into the SQL text rather than bound, because SQLite binds values but not
        // table names. Only the four names in TABLES get past this check.
        require(table in TABLES) { "not a synced table: $table" }
        // Stale ids are found in Kotlin, by comparing each stored remoteId of the playlist with
        // keep. An empty keep makes every row of the playlist stale.
        val stale = read { db ->
            val select = db.prepare("SELECT remoteId FROM $table WHERE playlistId = ?")
            try {
                select.bindLong(1, playlistId)
                val ids = ArrayList<String>()
                while (select.step()) {
                    val id = select.getText(0)
                    if (id !in keep) ids.add(id)
                }
                ids
            } finally {
                select.close()
            }
        }
        // 900 ids per chunk, plus the fixed parameter, stays under SQLite's older default limit of
        // 999 bound parameters. Example: 2000 stale ids give chunks of 900, 900 and 200, so three
        // write calls.
        for (chunk in stale.chunked(900)) {
            write { db ->
                val placeholders = StringBuilder()
                // playlistId takes index 1 and the ids take indexes 2 to chunk.size + 1, so the
                // placeholder list needs one marker per id in the chunk.
                SqlPlaceholders.appendPlaceholders(chunk.size, placeholders)
                // Episodes are deleted first because their subquery finds the series by remoteId.
                // Once the series rows are deleted, it would match nothing and the episodes would
                // stay.
                if (table == "series_items") {
                    val episodes = db.prepare(
                        "DELETE FROM episodes WHERE seriesId IN (SELECT id FROM series_items WHERE playlistId = ? AND remoteId IN ($placeholders))",
                    )
                    try {
                        episodes.bindLong(1, playlistId)
                        chunk.forEachIndexed { i, id -> episodes.bindText(i + 2, id) }
                        episodes.step()
                    } finally {
                        episodes.close()
                    }
                }
                val delete = db.prepare("DELETE FROM $table WHERE playlistId = ? AND remoteId IN ($placeholders)")
                try {
                    delete.bindLong(1, playlistId)
                    chunk.forEachIndexed { i, id -> delete.bindText(i + 2, id) }
                    delete.step()
                } finally {
                    delete.close()
                }
            }
        }
        // The result counts the stale ids found, not the episodes deleted along with series.
        return stale.size
    }

    /** Removes the playlist's categories of kind the provider no longer lists (those the user made stay). */
    fun removeOtherCategories(playlistId: Long, kind: MediaType, keep: Set<String>) {
        // Only provider categories (userCreated = 0) are read, so a category the user made is
        // never treated as stale, even if its id is missing from keep.
        val stale = read { db ->
            val select = db.prepare("SELECT remoteId FROM categories WHERE playlistId = ? AND kind = ? AND userCreated = 0")
            try {
                select.bindLong(1, playlistId)
                select.bindText(2, kind.name)
                val ids = ArrayList<String>()
                while (select.step()) {
                    val id = select.getText(0)
                    if (id !in keep) ids.add(id)
                }
                ids
            } finally {
                select.close()
            }
        }
        // Chunked for the same parameter limit as in removeOthers. Here there are two fixed
        // parameters instead of one.
        for (chunk in stale.chunked(900)) {
            write { db ->
                val placeholders = StringBuilder()
                SqlPlaceholders.appendPlaceholders(chunk.size, placeholders)
                val delete = db.prepare("DELETE FROM categories WHERE playlistId = ? AND kind = ? AND userCreated = 0 AND remoteId IN ($placeholders)")
                try {
                    delete.bindLong(1, playlistId)
                    delete.bindText(2, kind.name)
                    // kind takes index 2 here, so the ids start at index 3.
                    chunk.forEachIndexed { i, id -> delete.bindText(i + 3, id) }
                    delete.step()
                } finally {
                    delete.close()
                }
            }
        }
    }

    /** Counts each of the playlist's channel groups' channels into categories.channelCount. */
    fun countChannels(playlistId: Long) {
        // For each provider category of the playlist, the subquery counts the channels whose
        // categoryId equals that category's id. A group with no channels left gets 0. Categories
        // with userCreated = 1 keep their stored count.
        write { db ->
            val statement = db.prepare(
                "UPDATE categories SET channelCount = (SELECT COUNT(*) FROM channels ch WHERE ch.categoryId = categories.id) " +
                    "WHERE playlistId = ? AND userCreated = 0",
            )
            try {
                statement.bindLong(1, playlistId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** Stores what the provider says of the account: status, expiry (epoch ms), time zone and clock offset. */
    fun account(playlistId: Long, status: String?, expiresAtMs: Long?, timezone: String?, offsetSeconds: Long) {
        // Passing null clears status, expiry or time zone to NULL, while offsetSeconds is always
        // written. The update matches by id only, so an unknown playlistId changes no row.
        write { db ->
            val statement = db.prepare(
                "UPDATE playlists SET accountStatus = ?, accountExpiresAt = ?, serverTimezone = ?, serverTimeOffsetSeconds = ? WHERE id = ?",
            )
            try {
                statement.bindNullable(1, status)
                statement.bindNullable(2, expiresAtMs)
                statement.bindNullable(3, timezone)
                statement.bindLong(4, offsetSeconds)
                statement.bindLong(5, playlistId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** Sets the playlist's guide address to url when it has none. */
    fun guideUrlIfNone(playlistId: Long, url: String) {
        // A guide address already set is kept. Only NULL or an empty string counts as having none.
        write { db ->
            val statement = db.prepare("UPDATE playlists SET epgUrl = ? WHERE id = ? AND (epgUrl IS NULL OR epgUrl = '')")
            try {
                statement.bindText(1, url)
                statement.bindLong(2, playlistId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** How many rows of table (a synced table) the playlist has. */
    fun count(table: String, playlistId: Long): Int {
        // Same TABLES check as in removeOthers, because table is pasted into the SQL text.
        require(table in TABLES) { "not a synced table: $table" }
        return read { db ->
            val select = db.prepare("SELECT COUNT(*) FROM $table WHERE playlistId = ?")
            try {
                select.bindLong(1, playlistId)
                select.step()
                // COUNT(*) always yields exactly one row, so the single step reaches it. The Long
                // is narrowed to Int.
                select.getLong(0).toInt()
            } finally {
                select.close()
            }
        }
    }

    private companion object {
        /**
         * The tables that removeOthers and count accept. categories is not among them; it has its
         * own removal with the userCreated filter.
         */
        val TABLES = setOf("channels", "vod_items", "series_items", "episodes")
    }
}
