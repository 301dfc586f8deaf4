/*
 * Reads and writes channel rows, group memberships, sort orders, watch history and EPG key links,
 * running each statement as a block through CoroutineBuildersKt.runOnDatabase on the shared
 * contextHolder. Every query-style call passes true, false and casts the returned rows, while
 * every call that only changes data passes false, true and ignores the result. Lists of ids or
 * keys are split into chunks, and a placeholder string is built for each chunk, so one logical
 * operation can become several statements that are not joined in one transaction. The companion
 * functions take the repository as their first argument and can call one another, as
 * resolveChannelIds does with loadChannelsByRemoteIds.
 */
package unnamed

import java.io.Serializable

class ChannelRepository(val contextHolder: CoroutineContextHolder) {
    val channelCache = EntityAdapter(1, this)
    val groupCache = EntityAdapter(2)
    val categoryCache = EntityAdapter(3)
    val guard = EntityWriter(1, this)

    suspend fun addChannels(info: ChannelInfo) {
        val block = ArgLambda(14, this, info)
        CoroutineBuildersKt.runOnDatabase(contextHolder, false, true, block)
    }

    suspend fun exportTo(): Any? {
        val block = TimeoutHandler(18)
        return CoroutineBuildersKt.runOnDatabase(contextHolder, true, false, block)
    }

    suspend fun deleteChannels(playlistId: Long, remoteIds: List<String>) {
        // Each statement binds playlistId plus up to 900 remote ids, so 2000 ids run as three
        // deletes of 900, 900 and 200; an empty list runs no statement at all.
        for (chunk in remoteIds.chunked(900)) {
            val builder = StringBuilder()
            builder.append("DELETE FROM channels WHERE playlistId = ? AND remoteId IN (")
            SqlPlaceholders.appendPlaceholders(chunk.size, builder)
            val sql = builder.append(")").toString()
            CoroutineBuildersKt.runOnDatabase(contextHolder, false, true, SqlQueryLambda(sql, playlistId, chunk, 2))
        }
    }

    /**
     * clearHistory, deleteFavourite and restoreBackup pass only the id to ChannelDbTask, while
     * touchProgram and recordWatch also pass the repository; all five return whatever
     * runOnDatabase yields.
     */
    suspend fun clearHistory(id: Long): Any? {
        val block = ChannelDbTask(id, 12)
        return CoroutineBuildersKt.runOnDatabase(contextHolder, true, false, block)
    }

    suspend fun deleteFavourite(id: Long): Any? {
        val block = ChannelDbTask(id, 9)
        return CoroutineBuildersKt.runOnDatabase(contextHolder, true, false, block)
    }

    suspend fun touchProgram(id: Long): Any? {
        val block = ChannelDbTask(16, id, this)
        return CoroutineBuildersKt.runOnDatabase(contextHolder, true, false, block)
    }

    suspend fun recordWatch(id: Long): Any? {
        val block = ChannelDbTask(11, id, this)
        return CoroutineBuildersKt.runOnDatabase(contextHolder, true, false, block)
    }

    suspend fun restoreBackup(id: Long): Any? {
        val block = ChannelDbTask(id, 25)
        return CoroutineBuildersKt.runOnDatabase(contextHolder, true, false, block)
    }

    companion object {

        suspend fun writeSortOrdersByPair(
                repository: ChannelRepository,
                list: List<Channel>,
        ) {
            // Each channel gets its own database call, so n channels mean n separate writes, and a
            // failure part way leaves the earlier writes in place.
            for (it in list) {
                val block = QueryTask(it.sortOrder, it.id, 1)
                CoroutineBuildersKt.runOnDatabase(repository.contextHolder, false, true, block)
            }
        }

        suspend fun writeSortOrders(
                repository: ChannelRepository,
                categoryId: Long,
                list: ArrayList<Channel>,
        ) {
            // Same per-channel pattern as writeSortOrdersByPair, but categoryId is also handed to
            // each block.
            for (it in list) {
                val block = WindowLambda(it.sortOrder, categoryId, it.id, 0)
                CoroutineBuildersKt.runOnDatabase(repository.contextHolder, false, true, block)
            }
        }

        suspend fun markOrderEdited(repository: ChannelRepository, entries: ArrayList<Long>, channelIds: List<Long>) {
            // The transaction block runs and finishes before any orderEdited flag is set, and the
            // chunked updates below run outside it.
            val block = ChannelsOrderLambda(repository, entries, null, 0)
            CoroutineBuildersKt.runInTransaction(block, repository.contextHolder)
            // ids are bound in chunks to keep each statement's variable count bounded
            for (chunk in channelIds.chunked(900)) {
                val builder = StringBuilder()
                builder.append("UPDATE channels SET orderEdited = 1 WHERE id IN (")
                SqlPlaceholders.appendPlaceholders(chunk.size, builder)
                val sql = builder.append(")").toString()
                CoroutineBuildersKt.runOnDatabase(repository.contextHolder, false, true, ProgramsByIdLambda(sql, chunk, 3))
            }
        }

        /**
         * Keeps the smallest id per key: with "a" mapped to 5, passing 3 replaces it, while
         * passing 7 or 5 leaves 5 in place.
         */
        fun putEarliest(map: HashMap<String, Long>, key: String, id: Long) {
            val existing = map[key]
            if (existing != null && id >= existing) return
            map[key] = id
        }

        /**
         * Maps each requested EPG key to one visible channel id, first through explicit overrides
         * and then through tvgId or tvgName on channels without an override; since putEarliest is
         * used in both passes, the lowest id wins across both sources; an empty key list returns
         * an empty map.
         */
        suspend fun buildChannelKeyIndex(repository: ChannelRepository, keys: ArrayList<String>): Serializable {
            val index = HashMap<String, Long>()
            // Duplicates are dropped before chunking, so a key repeated in the input is bound only
            // once.
            val distinct = keys.distinct()
            for (chunk in distinct.chunked(900)) {
                val builder = StringBuilder()
                builder.append("\n        SELECT o.epgKey AS epgKey, c.id AS channelId\n        FROM channel_epg_overrides o\n        INNER JOIN channels c ON c.playlistId = o.playlistId AND c.remoteId = o.channelRemoteId\n        WHERE o.epgKey IN (")
                SqlPlaceholders.appendPlaceholders(chunk.size, builder)
                val sql = builder.append(") AND c.hidden = 0").append("\n").append("        ").toString()
                // Override links count only when the joined channel is not hidden.
                val rows = CoroutineBuildersKt.runOnDatabase(repository.contextHolder, true, false,
                    ProgramsByIdLambda(sql, chunk, 2)) as Iterable<EpgKeyChannel>
                for (entry in rows) {
                    putEarliest(index, entry.epgKey, entry.channelId)
                }
            }
            // each key is bound twice per statement, so the chunks are half as large
            for (chunk in distinct.chunked(450)) {
                // A row can match through tvgId while its tvgName is some other value, so only
                // values that are in this chunk are recorded as keys.
                val required = chunk.toHashSet()
                val builder = StringBuilder()
                builder.append("\n        SELECT c.id AS id, c.tvgId AS tvgId, c.tvgName AS tvgName, NULL AS assignedKey\n        FROM channels c\n        WHERE (c.tvgId IN (")
                val size = chunk.size
                SqlPlaceholders.appendPlaceholders(size, builder)
                builder.append(") OR c.tvgName IN (")
                SqlPlaceholders.appendPlaceholders(chunk.size, builder)
                // In SQLite the unary plus on c.hidden keeps that term from being used for an
                // index lookup; the filter still applies.
                builder.append(")) AND +c.hidden = 0")
                builder.append("\n")
                // Channels that have an override row are left out here, so their link comes only
                // from the first pass.
                builder.append("          AND NOT EXISTS (")
                builder.append("\n")
                builder.append("              SELECT 1 FROM channel_epg_overrides o")
                builder.append("\n")
                builder.append("               WHERE o.playlistId = c.playlistId AND o.channelRemoteId = c.remoteId")
                val sql = builder.append("\n").append("          )").append("\n").append("        ").toString()
                // The chunk and its size go to the block together, since the same keys fill both
                // IN lists.
                val rows = CoroutineBuildersKt.runOnDatabase(repository.contextHolder, true, false,
                    TvgKeyQueryLambda(sql, chunk, size, 0)) as Iterable<ChannelEpgKey>
                for (row in rows) {
                    val tvgId = row.tvgId
                    val id = row.id
                    if (tvgId != null && required.contains(tvgId)) {
                        putEarliest(index, tvgId, id)
                    }
                    val tvgName = row.tvgName
                    if (tvgName != null && required.contains(tvgName)) {
                        putEarliest(index, tvgName, id)
                    }
                }
            }
            return index
        }

        suspend fun loadGroupMembers(repository: ChannelRepository, categoryId: Long, channelIds: List<Long>): List<Channel> {
            val members = ArrayList<Channel>()
            // Rows hold only id and sortOrder read from the membership table, with categoryId
            // bound ahead of each chunk of channel ids.
            for (chunk in channelIds.chunked(900)) {
                val builder = StringBuilder()
                builder.append("SELECT channelId AS id, sortOrder FROM channel_group_members WHERE categoryId = ? AND channelId IN (")
                SqlPlaceholders.appendPlaceholders(chunk.size, builder)
                val sql = builder.append(")").toString()
                val rows = CoroutineBuildersKt.runOnDatabase(repository.contextHolder, true, false,
                    SqlQueryLambda(sql, categoryId, chunk, 0)) as Iterable<Channel>
                members.addAll(rows)
            }
            return members
        }

        /**
         * Returns the user-editable state of the channels that exist in this playlist; remote ids
         * with no row produce nothing, so the result can be shorter than the input.
         */
        suspend fun loadChannelsByRemoteIds(repository: ChannelRepository, playlistId: Long, remoteIds: ArrayList<String>): List<ChannelUserState> {
            val states = ArrayList<ChannelUserState>()
            for (chunk in remoteIds.chunked(900)) {
                val builder = StringBuilder()
                builder.append("SELECT remoteId, hidden, locked, name, searchName, sortOrder, nameEdited, orderEdited FROM channels WHERE playlistId = ? AND remoteId IN (")
                SqlPlaceholders.appendPlaceholders(chunk.size, builder)
                val sql = builder.append(")").toString()
                val rows = CoroutineBuildersKt.runOnDatabase(repository.contextHolder, true, false,
                    SqlQueryLambda(sql, playlistId, chunk, 3)) as Iterable<ChannelUserState>
                states.addAll(rows)
            }
            return states
        }

        suspend fun loadChannelsWithDetails(
                repository: ChannelRepository,
                query: String,
                profileId: Long,
                limit: Int,
        ): List<ChannelListItem> {
            // The first query yields matching ids, with the limit passed to the block; no detail
            // query runs when it finds none.
            val ids = CoroutineBuildersKt.runOnDatabase(repository.contextHolder, true, false,
                DatabaseQuery2(query, limit, 0)) as List<Long>
            if (ids.isEmpty()) {
                return emptyList()
            }
            val builder = StringBuilder()
            // profileId fills the first placeholder, in the favorites join, so it must come before
            // the ids; "now" is Unix seconds times 1000 to compare with startAt and endAt in
            // milliseconds, and nextTitle is always NULL.
            builder.append("\n        SELECT c.id AS id, c.playlistId AS playlistId, c.name AS name, c.logoUrl AS logoUrl,\n               c.channelNumber AS channelNumber, cat.name AS categoryName,\n               (f.channelId IS NOT NULL) AS isFavorite, c.locked AS locked, COALESCE(cat.locked, 0) AS categoryLocked,\n               (c.catchupDays > 0 AND c.catchupType <> 'NONE') AS hasCatchup,\n               (SELECT p.title FROM epg_programs p\n                 WHERE p.channelKey = COALESCE(o.epgKey, c.tvgId) AND p.startAt <= (strftime('%s','now') * 1000) AND p.endAt > (strftime('%s','now') * 1000) LIMIT 1) AS nowTitle,\n               COALESCE((SELECT p.startAt FROM epg_programs p\n                 WHERE p.channelKey = COALESCE(o.epgKey, c.tvgId) AND p.startAt <= (strftime('%s','now') * 1000) AND p.endAt > (strftime('%s','now') * 1000) LIMIT 1), 0) AS nowStartAt,\n               COALESCE((SELECT p.endAt FROM epg_programs p\n                 WHERE p.channelKey = COALESCE(o.epgKey, c.tvgId) AND p.startAt <= (strftime('%s','now') * 1000) AND p.endAt > (strftime('%s','now') * 1000) LIMIT 1), 0) AS nowEndAt,\n               NULL AS nextTitle\n        FROM channels c\n        LEFT JOIN channel_epg_overrides o ON o.playlistId = c.playlistId AND o.channelRemoteId = c.remoteId\n        LEFT JOIN categories cat ON cat.id = c.categoryId\n        LEFT JOIN favorites f ON f.channelId = c.id AND f.profileId = ?\n        WHERE c.id IN (")
            // These ids are not chunked, so this one statement has one placeholder per id returned
            // by the first query.
            SqlPlaceholders.appendPlaceholders(ids.size, builder)
            val sql = builder.append(")").append("\n").append("        ").toString()
            val rows = CoroutineBuildersKt.runOnDatabase(repository.contextHolder, true, false,
                SqlQueryLambda(sql, profileId, ids, 1)) as Iterable<ChannelListItem>
            val index = rows.associateBy { it.id }
            // rows are returned in the order of the matched ids
            val ordered = ArrayList<ChannelListItem>()
            for (id in ids) {
                // Ids with no detail row are skipped, and an id that appears twice in ids is added
                // twice.
                index[id]?.let { ordered.add(it) }
            }
            return ordered
        }

        suspend fun loadSortOrders(repository: ChannelRepository, channelIds: List<Long>): List<Channel> {
            val orders = ArrayList<Channel>()
            for (chunk in channelIds.chunked(900)) {
                val builder = StringBuilder()
                builder.append("SELECT id, sortOrder FROM channels WHERE id IN (")
                SqlPlaceholders.appendPlaceholders(chunk.size, builder)
                val sql = builder.append(")").toString()
                val rows = CoroutineBuildersKt.runOnDatabase(repository.contextHolder, true, false,
                    ProgramsByIdLambda(sql, chunk, 4)) as Iterable<Channel>
                orders.addAll(rows)
            }
            return orders
        }

        suspend fun updateLastWatched(
                repository: ChannelRepository,
                profileId: Long,
                channelId: Long,
                now: Long,
        ) {
            // Reads the current recent-channel row first, since the new count depends on it.
            val entity = CoroutineBuildersKt.runOnDatabase(repository.contextHolder, true, false,
                ChannelDbOperation(4, profileId, channelId)) as RecentChannelEntity?
            val nextCount = (if (entity != null) entity.watchCount else 0) + 1
            val block = ScheduleUpdateLambda(profileId, channelId, now, nextCount)
            CoroutineBuildersKt.runOnDatabase(repository.contextHolder, false, true, block)
            // The follow-up task gets only profileId and runs after the write above.
            val followUp = ChannelDbTask(profileId, 7)
            CoroutineBuildersKt.runOnDatabase(repository.contextHolder, false, true, followUp)
        }

        suspend fun resolveChannelIds(repository: ChannelRepository, list: ArrayList<Channel2>) {
            if (list.isEmpty()) return
            // Every ref is queried under the first element's playlistId, so the list is expected
            // to hold one playlist only.
            val playlistId = list[0].playlistId
            val remoteIds = list.map { it.remoteId }
            val resolved = ArrayList<RemoteIdMapping>()
            for (chunk in remoteIds.chunked(900)) {
                val builder = StringBuilder()
                builder.append("SELECT remoteId, id FROM channels WHERE playlistId = ? AND remoteId IN (")
                SqlPlaceholders.appendPlaceholders(chunk.size, builder)
                val sql = builder.append(")").toString()
                val rows = CoroutineBuildersKt.runOnDatabase(repository.contextHolder, true, false,
                    SqlQueryLambda(sql, playlistId, chunk, 4)) as Iterable<RemoteIdMapping>
                resolved.addAll(rows)
            }
            // If a remote id came back twice, the later row's id is the one kept.
            val idByRemoteId = resolved.associateBy({ it.remoteId }, { it.id })
            val resolvedRefs = ArrayList<Channel2>()
            val unresolvedRefs = ArrayList<Channel2>()
            for (it in list) {
                if (idByRemoteId.containsKey(it.remoteId)) resolvedRefs.add(it) else unresolvedRefs.add(it)
            }
            // Refs with no existing row are handed to their own block with the repository before
            // any existing row is changed.
            if (unresolvedRefs.isNotEmpty()) {
                val block = ArgLambda(12, repository, unresolvedRefs)
                CoroutineBuildersKt.runOnDatabase(repository.contextHolder, false, true, block)
            }
            // When nothing matched, the state lookup and merge are skipped.
            if (resolvedRefs.isEmpty()) return
            val resolvedRemoteIds = ArrayList<String>(resolvedRefs.size)
            for (it in resolvedRefs) {
                resolvedRemoteIds.add(it.remoteId)
            }
            val states = loadChannelsByRemoteIds(repository, playlistId, resolvedRemoteIds)
            val stateByRemoteId = states.associateBy { it.remoteId }
            // existing channels keep the user's edits of name and sort order
            val merged = ArrayList<Channel2>(resolvedRefs.size)
            for (ref in resolvedRefs) {
                // getValue cannot fail here, since resolvedRefs holds only remote ids found in
                // idByRemoteId.
                var channel = ref.copy(id = idByRemoteId.getValue(ref.remoteId))
                val state = stateByRemoteId[ref.remoteId]
                if (state != null) {
                    // Name and searchName come from the stored row only when nameEdited is set,
                    // and sortOrder only when orderEdited is set; hidden and locked always come
                    // from the stored row. For example, a stored row with orderEdited true and
                    // sortOrder 7 keeps 7 whatever the incoming sortOrder is.
                    channel = channel.copy(
                        name = if (state.nameEdited) state.name else channel.name,
                        searchName = if (state.nameEdited) state.searchName else channel.searchName,
                        sortOrder = if (state.orderEdited) state.sortOrder else channel.sortOrder,
                        hidden = state.hidden,
                        locked = state.locked,
                        nameEdited = state.nameEdited,
                        orderEdited = state.orderEdited,
                    )
                }
                merged.add(channel)
            }
            // The merged refs, now holding database ids, go to a separate block from the one used
            // for new refs.
            val block = ArgLambda(13, repository, merged)
            CoroutineBuildersKt.runOnDatabase(repository.contextHolder, false, true, block)
        }
    }
}
