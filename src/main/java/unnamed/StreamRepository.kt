package unnamed

import com.zensanor.player.data.local.ZensaNorDatabase
import kotlinx.coroutines.flow.first

/**
 * Channel-level reads for the player screens, built on the channel and category repositories of
 * the app database.
 */
class StreamRepository(
    val database: ZensaNorDatabase,
    val channelRepository: ChannelRepository,
    val categoryRepository: CategoryRepository,
    val clock: ClockProvider,
    val preferences: PreferenceStore,
    val linkResolver: StalkerLinkResolver
) {
    // The channel row with this id, or null when there is none (ChannelRepository.recordWatch
    // runs "SELECT * FROM channels WHERE id = ?"), as the screens show a channel.
    suspend fun getChannel(id: Long): Channel? {
        val entity = channelRepository.recordWatch(id) as Channel2? ?: return null
        val channel = Channel(
            entity.id, entity.playlistId, entity.name, entity.logoUrl, entity.channelNumber, null, false, entity.locked,
            entity.catchupDays > 0, null, 0L, 0L, null, false,
        )
        channel.isHidden = entity.hidden
        channel.isUnavailable = clock.getById(entity.playlistId)?.enabled != true
        channel.groupId = entity.categoryId
        return channel
    }

    /**
     * What plays the channel: its stream (for a Stalker portal a link made now), the channel's or
     * else the playlist's user agent, its referer and headers; null when the channel or its stream
     * is gone.
     */
    suspend fun resolveStreamInfo(channelId: Long): MediaInfo? {
        val entity = channelRepository.recordWatch(channelId) as Channel2? ?: return null
        val playlist = clock.getById(entity.playlistId) ?: return null
        val url = if (playlist.type == PlaylistType.STALKER) {
            linkResolver.resolveChannelLink(entity, playlist)
        } else {
            entity.streamUrl
        } ?: return null
        val headers = parseHeaders(playlist.extraHeaders) + parseHeaders(entity.httpHeaders)
        return MediaInfo(
            url, entity.name, null, entity.logoUrl, PlaybackOrigin(MediaKind.LIVE, entity.id), true, 0L,
            entity.userAgent ?: playlist.userAgent, entity.referer, headers,
        )
    }

    /** Up to limit visible channels of the active profile: its favourites, or the ones it watched last. */
    suspend fun fetchSorted(source: SuggestionSource, limit: Int): List<Channel> {
        val profileId = preferences.settingsFlow.first().activeProfileId
        val kind = if (source == SuggestionSource.FAVORITES) 19 else 17
        @Suppress("UNCHECKED_CAST")
        val ids = CoroutineBuildersKt.runOnDatabase(channelRepository.contextHolder, true, false, ChannelDbTask(profileId, kind)) as List<Long>
        return ids.take(limit).mapNotNull { getChannel(it) }
    }
    // region live TV lists and edits (LiveTvViewModel)

    /** The profile whose favourites and history the lists show. */
    suspend fun profileId(): Long = preferences.settingsFlow.first().activeProfileId

    /** The same as getChannel, under the name the deep-link tune (TaskCoroutine2 kind 18) calls it. */
    suspend fun findChannel(id: Long): Channel? = getChannel(id)

    /** The ids of the visible channels of selection, in their list order. */
    @Suppress("UNCHECKED_CAST")
    suspend fun channelIds(selection: GuideSelection): List<Long> {
        val holder = channelRepository.contextHolder
        return when (selection) {
            is GroupSelection ->
                CoroutineBuildersKt.runOnDatabase(holder, true, false, ChannelDbTask(selection.groupId, 18)) as List<Long>
            is ChannelListSelection -> when (selection.kind) {
                ChannelListKind.FAVOURITES ->
                    CoroutineBuildersKt.runOnDatabase(holder, true, false, ChannelDbTask(profileId(), 19)) as List<Long>
                ChannelListKind.HISTORY ->
                    CoroutineBuildersKt.runOnDatabase(holder, true, false, ChannelDbTask(profileId(), 17)) as List<Long>
                ChannelListKind.ALL -> CoroutineBuildersKt.runOnDatabase(holder, true, false) { db ->
                    val statement = (db as Database).prepare(
                        "SELECT c.id FROM channels c INNER JOIN playlists p ON p.id = c.playlistId AND p.enabled = 1 " +
                            "WHERE c.hidden = 0 ORDER BY p.sortOrder ASC, c.sortOrder ASC, c.id ASC"
                    )
                    try {
                        val ids = ArrayList<Long>()
                        while (statement.step()) ids.add(statement.getLong(0))
                        ids
                    } finally {
                        statement.close()
                    }
                } as List<Long>
            }
        }
    }

    /** The channels with ids (the live list row: favourite flag, lock, catch-up, programme on now), in the order of ids. */
    @Suppress("UNCHECKED_CAST")
    suspend fun channelsByIds(ids: List<Long>): List<Channel> {
        if (ids.isEmpty()) return emptyList()
        val profileId = profileId()
        val byId = HashMap<Long, Channel>()
        for (chunk in ids.chunked(900)) {
            val builder = StringBuilder(LIST_ROW_SQL)
            SqlPlaceholders.appendPlaceholders(chunk.size, builder)
            val sql = builder.append(")").toString()
            val rows = CoroutineBuildersKt.runOnDatabase(channelRepository.contextHolder, true, false,
                SqlQueryLambda(sql, profileId, chunk, 1)) as Iterable<ChannelListItem>
            for (row in rows) byId[row.id] = row
        }
        return ids.mapNotNull { byId[it] }
    }

    /** The place of the channel in the list of selection, or null when it is not in it. */
    suspend fun indexOf(selection: GuideSelection, channelId: Long): Int? =
        channelIds(selection).indexOf(channelId).takeIf { it >= 0 }

    /** indexOf under the name the guide's target lookup (ChannelSelectionLookup) calls it. */
    suspend fun countItems(selection: GuideSelection, channelId: Long): Int? = indexOf(selection, channelId)

    /** At most limit channels of selection. */
    suspend fun getChannels(selection: GuideSelection, limit: Int): List<Channel> = channelsByIds(channelIds(selection).take(limit))

    /** The channel search: visible channels whose name holds query, those starting with it first. */
    suspend fun searchChannels(query: String, limit: Int): List<ChannelListItem> =
        ChannelRepository.loadChannelsWithDetails(channelRepository, PinHasher.normalize(query).trim(), profileId(), limit)

    /** The guide's channel list of selection as pages (paging-common), starting near targetIndex. */
    fun pagedChannels(selection: GuideSelection, targetIndex: Int?, hint: Any?): kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Channel>> {
        val pageSize = 50
        val start = targetIndex?.let { maxOf(0, it - pageSize / 2) }
        return androidx.paging.Pager(androidx.paging.PagingConfig(pageSize), start) { ChannelPagingSource(this, selection) }.flow
    }

    /** Hides or shows a channel in every list (channels.hidden). */
    suspend fun setHidden(channelId: Long, hidden: Boolean) {
        CoroutineBuildersKt.runOnDatabase(channelRepository.contextHolder, false, true, SetFlagUpdate(2, channelId, hidden))
    }

    /** setHidden under the name ChannelActionContinuation calls it. */
    suspend fun setFlagLocal(channelId: Long, hidden: Boolean) = setHidden(channelId, hidden)

    /** Hides or shows a group (categories.hidden). */
    suspend fun setExcluded(categoryId: Long, hidden: Boolean) {
        CoroutineBuildersKt.runOnDatabase(channelRepository.contextHolder, false, true, SetFlagUpdate(0, categoryId, hidden))
    }

    /** Adds the channel to the profile's favourites, or removes it; true when it is a favourite now. */
    suspend fun toggleFavourite(channelId: Long): Boolean {
        val profileId = profileId()
        val holder = channelRepository.contextHolder
        val isFavourite = CoroutineBuildersKt.runOnDatabase(holder, true, false, ChannelDbOperation(9, profileId, channelId)) as Boolean
        if (isFavourite) {
            CoroutineBuildersKt.runOnDatabase(holder, false, true, ChannelDbOperation(10, profileId, channelId))
            return false
        }
        val sortOrder = (CoroutineBuildersKt.runOnDatabase(holder, true, false, ChannelDbTask(profileId, 15)) as Number).toLong()
        val now = System.currentTimeMillis()
        CoroutineBuildersKt.runOnDatabase(holder, false, true) { db ->
            val statement = (db as Database).prepare("INSERT OR REPLACE INTO favorites (profileId, channelId, addedAt, sortOrder) VALUES (?, ?, ?, ?)")
            try {
                statement.bindLong(1, profileId)
                statement.bindLong(2, channelId)
                statement.bindLong(3, now)
                statement.bindLong(4, sortOrder)
                statement.step()
            } finally {
                statement.close()
            }
        }
        return true
    }

    /** Renames a channel; a later playlist update keeps the new name (nameEdited). */
    suspend fun renameChannel(channelId: Long, name: String) {
        CoroutineBuildersKt.runOnDatabase(channelRepository.contextHolder, false, true) { db ->
            val statement = (db as Database).prepare("UPDATE channels SET name = ?, searchName = ?, nameEdited = 1 WHERE id = ?")
            try {
                statement.bindText(1, name)
                statement.bindText(2, PinHasher.normalize(name))
                statement.bindLong(3, channelId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** Records that the profile watched the channel now (the history list). */
    suspend fun recordWatch(channelId: Long) {
        ChannelRepository.updateLastWatched(channelRepository, profileId(), channelId, System.currentTimeMillis())
    }

    /** Clears the profile's recently watched channels. */
    suspend fun clearHistory() {
        CoroutineBuildersKt.runOnDatabase(channelRepository.contextHolder, false, true, ChannelDbTask(profileId(), 24))
    }

    /** Makes a custom live group named name under the first enabled playlist; its id, or null without a playlist. */
    suspend fun createGroup(name: String): Long? {
        val playlist = clock.getAll().filter { it.enabled }.minByOrNull { it.sortOrder } ?: return null
        val remoteId = "user:" + java.util.UUID.randomUUID()
        return CoroutineBuildersKt.runOnDatabase(channelRepository.contextHolder, false, true) { db ->
            val database = db as Database
            val statement = database.prepare(
                "INSERT INTO categories (playlistId, kind, remoteId, name, sortOrder, hidden, userCreated, locked, channelCount) " +
                    "VALUES (?, ?, ?, ?, (SELECT COALESCE(MAX(sortOrder), -1) + 1 FROM categories WHERE playlistId = ?), 0, 1, 0, 0)"
            )
            try {
                statement.bindLong(1, playlist.id)
                statement.bindText(2, Converters.fromCategoryKind(MediaType.LIVE))
                statement.bindText(3, remoteId)
                statement.bindText(4, name)
                statement.bindLong(5, playlist.id)
                statement.step()
            } finally {
                statement.close()
            }
            val last = database.prepare("SELECT last_insert_rowid()")
            try {
                last.step()
                last.getLong(0)
            } finally {
                last.close()
            }
        } as Long
    }

    /** Makes a custom live group named name under the playlist playlistId (locked as given); its id. */
    suspend fun createGroup(name: String, playlistId: Long, locked: Boolean): Long {
        val remoteId = "user:" + java.util.UUID.randomUUID()
        return CoroutineBuildersKt.runOnDatabase(channelRepository.contextHolder, false, true) { db ->
            val database = db as Database
            val statement = database.prepare(
                "INSERT INTO categories (playlistId, kind, remoteId, name, sortOrder, hidden, userCreated, locked, channelCount) " +
                    "VALUES (?, ?, ?, ?, (SELECT COALESCE(MAX(sortOrder), -1) + 1 FROM categories WHERE playlistId = ?), 0, 1, ?, 0)"
            )
            try {
                statement.bindLong(1, playlistId)
                statement.bindText(2, Converters.fromCategoryKind(MediaType.LIVE))
                statement.bindText(3, remoteId)
                statement.bindText(4, name)
                statement.bindLong(5, playlistId)
                statement.bindLong(6, if (locked) 1L else 0L)
                statement.step()
            } finally {
                statement.close()
            }
            val last = database.prepare("SELECT last_insert_rowid()")
            try {
                last.step()
                last.getLong(0)
            } finally {
                last.close()
            }
        } as Long
    }

    suspend fun renameGroup(categoryId: Long, name: String) {
        CoroutineBuildersKt.runOnDatabase(channelRepository.contextHolder, false, true, DatabaseOperation(categoryId, name, 1))
    }

    /** Deletes a custom group (provider groups stay) with its members. */
    suspend fun deleteGroup(categoryId: Long) {
        CoroutineBuildersKt.runOnDatabase(channelRepository.contextHolder, false, true) { db ->
            val statement = (db as Database).prepare("DELETE FROM channel_group_members WHERE categoryId = ?")
            try {
                statement.bindLong(1, categoryId)
                statement.step()
            } finally {
                statement.close()
            }
        }
        CoroutineBuildersKt.runOnDatabase(channelRepository.contextHolder, false, true, ChannelDbTask(categoryId, 3))
    }

    /** The number of custom groups the channel is in. */
    suspend fun countItems(channelId: Long): Int =
        CoroutineBuildersKt.runOnDatabase(channelRepository.contextHolder, true, false) { db ->
            val statement = (db as Database).prepare("SELECT COUNT(*) FROM channel_group_members WHERE channelId = ?")
            try {
                statement.bindLong(1, channelId)
                if (statement.step()) statement.getLong(0).toInt() else 0
            } finally {
                statement.close()
            }
        } as Int

    /** Whether the channel is a member of the custom group. */
    suspend fun isGroupMember(categoryId: Long, channelId: Long): Boolean =
        CoroutineBuildersKt.runOnDatabase(channelRepository.contextHolder, true, false) { db ->
            val statement = (db as Database).prepare("SELECT EXISTS(SELECT 1 FROM channel_group_members WHERE categoryId = ? AND channelId = ?)")
            try {
                statement.bindLong(1, categoryId)
                statement.bindLong(2, channelId)
                statement.step() && statement.getLong(0) != 0L
            } finally {
                statement.close()
            }
        } as Boolean

    /** Adds the channel at the end of the custom group. */
    suspend fun addGroupMember(categoryId: Long, channelId: Long) {
        val holder = channelRepository.contextHolder
        val sortOrder = (CoroutineBuildersKt.runOnDatabase(holder, true, false, ChannelDbTask(categoryId, 6)) as Number).toLong()
        CoroutineBuildersKt.runOnDatabase(holder, false, true) { db ->
            val statement = (db as Database).prepare("INSERT OR IGNORE INTO channel_group_members (categoryId, channelId, sortOrder) VALUES (?, ?, ?)")
            try {
                statement.bindLong(1, categoryId)
                statement.bindLong(2, channelId)
                statement.bindLong(3, sortOrder)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    suspend fun removeGroupMember(categoryId: Long, channelId: Long) {
        CoroutineBuildersKt.runOnDatabase(channelRepository.contextHolder, false, true, ChannelDbOperation(6, categoryId, channelId))
    }

    /** Saves ids as the order of the channels of selection (the favourites' order, a custom group's member order, else the channels' own order). */
    suspend fun saveChannelOrder(selection: GuideSelection?, ids: List<Long>) {
        if (selection is ChannelListSelection && selection.kind == ChannelListKind.FAVOURITES) {
            saveFavouriteOrder(ids)
            return
        }
        val ordered = ids.mapIndexed { index, id -> Channel(id, index) }
        val group = (selection as? GroupSelection)?.groupId
        if (group != null && isCustomGroup(group)) {
            ChannelRepository.writeSortOrders(channelRepository, group, ArrayList(ordered))
        } else {
            ChannelRepository.writeSortOrdersByPair(channelRepository, ordered)
            ChannelRepository.markOrderEdited(channelRepository, ArrayList(ids), ids)
        }
    }

    /** Saves ids as the order of the profile's favourite channels (favorites.sortOrder = place). */
    suspend fun saveFavouriteOrder(ids: List<Long>) {
        val profileId = profileId()
        CoroutineBuildersKt.runOnDatabase(channelRepository.contextHolder, false, true) { db ->
            val statement = (db as Database).prepare("UPDATE favorites SET sortOrder = ? WHERE profileId = ? AND channelId = ?")
            try {
                ids.forEachIndexed { index, id ->
                    statement.bindLong(1, index.toLong())
                    statement.bindLong(2, profileId)
                    statement.bindLong(3, id)
                    statement.step()
                    statement.reset()
                }
            } finally {
                statement.close()
            }
        }
    }

    /** Whether the category is a group the user made (deleteById reads the row: ChannelDbTask kind 5 is its SELECT). */
    suspend fun isCustomGroup(categoryId: Long): Boolean =
        (categoryRepository.deleteById(categoryId) as CategoryEntity?)?.userCreated == true

    // endregion

    companion object {
        /** The live list row query of ChannelRepository.loadChannelsWithDetails, up to its id placeholders. */
        const val LIST_ROW_SQL =
            "\n        SELECT c.id AS id, c.playlistId AS playlistId, c.name AS name, c.logoUrl AS logoUrl,\n               c.channelNumber AS channelNumber, cat.name AS categoryName,\n               (f.channelId IS NOT NULL) AS isFavorite, c.locked AS locked, COALESCE(cat.locked, 0) AS categoryLocked,\n               (c.catchupDays > 0 AND c.catchupType <> 'NONE') AS hasCatchup,\n               (SELECT p.title FROM epg_programs p\n                 WHERE p.channelKey = COALESCE(o.epgKey, c.tvgId) AND p.startAt <= (strftime('%s','now') * 1000) AND p.endAt > (strftime('%s','now') * 1000) LIMIT 1) AS nowTitle,\n               COALESCE((SELECT p.startAt FROM epg_programs p\n                 WHERE p.channelKey = COALESCE(o.epgKey, c.tvgId) AND p.startAt <= (strftime('%s','now') * 1000) AND p.endAt > (strftime('%s','now') * 1000) LIMIT 1), 0) AS nowStartAt,\n               COALESCE((SELECT p.endAt FROM epg_programs p\n                 WHERE p.channelKey = COALESCE(o.epgKey, c.tvgId) AND p.startAt <= (strftime('%s','now') * 1000) AND p.endAt > (strftime('%s','now') * 1000) LIMIT 1), 0) AS nowEndAt,\n               NULL AS nextTitle\n        FROM channels c\n        LEFT JOIN channel_epg_overrides o ON o.playlistId = c.playlistId AND o.channelRemoteId = c.remoteId\n        LEFT JOIN categories cat ON cat.id = c.categoryId\n        LEFT JOIN favorites f ON f.channelId = c.id AND f.profileId = ?\n        WHERE c.id IN ("
    }
}

/** The pages of the live guide's channel list: the selection's channel ids, read page by page. */
class ChannelPagingSource(
    private val repository: StreamRepository,
    private val selection: GuideSelection,
) : androidx.paging.PagingSource<Int, Channel>() {
    private var ids: List<Long>? = null

    override fun getRefreshKey(state: androidx.paging.PagingState<Int, Channel>): Int? = state.anchorPosition

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Channel> {
        val all = ids ?: repository.channelIds(selection).also { ids = it }
        val key = (params.key ?: 0).coerceIn(0, all.size)
        val start = if (params is LoadParams.Prepend) maxOf(0, key - params.loadSize) else key
        val end = if (params is LoadParams.Prepend) key else minOf(all.size, start + params.loadSize)
        val channels = repository.channelsByIds(all.subList(start, end))
        return LoadResult.Page(
            channels,
            if (start == 0) null else start,
            if (end >= all.size) null else end,
            start,
            all.size - end,
        )
    }
}

/** Where multi-view takes suggestions for its empty panes from. */
enum class SuggestionSource { FAVORITES, RECENT }

/** The first suggestions: the profile's favourite channels. */
val PrimarySuggestionSource = SuggestionSource.FAVORITES

/** Then the channels it watched last. */
val FallbackSuggestionSource = SuggestionSource.RECENT
