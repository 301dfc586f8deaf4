/*
 * Wraps each category read or write in a task object and hands it to DbCalls.perform or
 * DbCalls.performInTransaction on the database holder, or to AsyncUtils.createFlow for
 * observation. Order methods pair ids with positions as CategoryOrder values, and the two id-list
 * methods build one SQL statement per chunk of 900 ids. refreshPlaylist reads before it writes, so
 * the read decides the hidden flag it stores.
 */
package unnamed

class CategoryRepository(
    val database: CoroutineContextHolder
) {
    /**
     * Both adapters are built with mode 0 and a reference to this repository.
     */
    val selectDao: EntityAdapter = EntityAdapter(0, this)
    val updateDao: EntityUpdateAdapter = EntityUpdateAdapter(0, this)

    companion object {}

    // Writes each entry's sort order in its own write transaction.
    suspend fun updateEach(
        descriptor: ArrayList<CategoryOrder>
    ) {
        val iterator = descriptor.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // Entries are written in list order, one perform call each; an empty list makes no
            // call.
            DbCalls.perform<Any?>(database, false, true, QueryTask(item.sortOrder, item.id, 0))
        }
    }

    // Hides the category when the lookup says so, unless it is already hidden or locked.
    suspend fun refreshPlaylist(
        plainQuery: CategoryEntity
    ): Any? {
        val outcome = if (plainQuery.visibilityLocked || plainQuery.hidden) {
            false
        } else {
            // Only a result equal to true counts as a match; null or any other value leaves the
            // entity unchanged.
            DbCalls.perform<Any?>(
                database, true, false,
                RefreshPlaylistTask(this, plainQuery.mediaType, plainQuery.playlistId)
            ) == true
        }
        val autoDetectedConfig = if (outcome) {
            plainQuery.copy(
                hidden = true
            )
        } else plainQuery
        // The entity is written back even when nothing changed, and the caller receives the result
        // of that write.
        return DbCalls.perform(
            database, false, true,
            UpdateEntityTask(
                this, autoDetectedConfig, 0
            )
        )
    }

    // Numbers the stored ids by their position and writes them back in one transaction.
    suspend fun indexEntries() {
        val ids: List<Long> = DbCalls.perform(database, true, false, IdQuery(11))
        // Positions follow the query's order: ids [42, 7, 19] become sort orders 0, 1 and 2.
        val entries = ids.mapIndexed { index, candidateId ->
            CategoryOrder(candidateId, index)
        }
        DbCalls.performInTransaction<Any?>(IndexEntriesTask(this, entries, null, 2), database)
    }

    // Ids are processed in chunks of 900.
    suspend fun updateHiddenChunks(
        fit: ArrayList<Long>,
        linearBuffer: Boolean
    ) {
        val sequence = fit
        // With 2,000 ids this gives chunks of 900, 900 and 200, so three statements; an empty list
        // gives none. Each statement has two placeholders beyond the chunk's ids.
        val minOriginPoints = sequence.chunked(900)
        val iterator = minOriginPoints.iterator()
        while (iterator.hasNext()) {
            val charset = iterator.next()
            val searchText = StringBuilder()
            searchText.append("UPDATE categories SET hidden = ? WHERE id IN (")
            val placeholders = charset.size
            SqlPlaceholders.append(placeholders, searchText)
            searchText.append(") AND hidden != ").append("?")
            val endIsExclusive = searchText.toString()
            DbCalls.perform<Any?>(database, false, true, HiddenUpdateTask(endIsExclusive, linearBuffer, charset, placeholders))
        }
    }

    suspend fun loadSortOrders(
        ids: List<Long>
    ): List<CategoryOrder> {
        val backoffActor = mutableListOf<CategoryOrder>()
        val total = ids.chunked(900)
        val iterator = total.iterator()
        while (iterator.hasNext()) {
            val charset = iterator.next()
            val searchText = StringBuilder()
            searchText.append("SELECT id, sortOrder FROM categories WHERE id IN (")
            SqlPlaceholders.append(charset.size, searchText)
            searchText.append(")")
            val endIsExclusive = searchText.toString()
            val rows: List<CategoryOrder> =
                DbCalls.perform(database, true, false, SortOrderQueryTask(endIsExclusive, charset, 0))
            // Rows from every chunk are gathered in chunk order; an empty id list returns an empty
            // list without a query.
            backoffActor.addAll(rows)
        }
        return backoffActor
    }

    suspend fun updateCategoryOrder(
        pkg: Long,
        collapsedMode: MediaType
    ) {
        DbCalls.perform<Any?>(
            database, false, true,
            RefreshPlaylistTask(
                pkg, this, collapsedMode, 2
            )
        )
    }

    suspend fun deleteById(
        pkg: Long
    ) = DbCalls.perform<Any?>(
        database, true, false,
        ChannelDbTask(5, pkg, this)
    )

    fun observeCategories(
        mediaType: MediaType
    ) = AsyncUtils.createFlow(
        database, false, arrayOf("categories", "playlists"),
        ObserveCategoriesTask(this, mediaType, 0)
    )

    suspend fun clearCategory(
        pkg: Long
    ) {
        DbCalls.perform<Any?>(
            database, false, true,
            ChannelDbTask(pkg, 4)
        )
    }
}
