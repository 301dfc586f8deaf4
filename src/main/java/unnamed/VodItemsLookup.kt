/*
 * Maps a playlist's remote ids to local ids, chosen by kind: kind 0 runs its own query on the
 * vod_items table, every other kind calls lookupDao.idsByRemoteIds.
 */
package unnamed

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import com.zensanor.player.data.restore.RestoreHelper

class VodItemsLookup(
    private val restoreHelper: RestoreHelper,
    private val playlistId: Long,
    private val kind: Int
) : suspend (List<SyncRequest>) -> Any? {
    override suspend fun invoke(list: List<SyncRequest>): Any? {
        return when (kind) {
            0 -> lookupByRemoteIds(list)
            1 -> restoreHelper.lookupDao.idsByRemoteIds(playlistId, list)
            else -> restoreHelper.lookupDao.idsByRemoteIds(playlistId, list)
        }
    }

    private suspend fun lookupByRemoteIds(list: List<SyncRequest>): Any? {
        val sql = buildString {
            append("SELECT remoteId, id FROM vod_items WHERE playlistId = ? AND remoteId IN (")
            // Adds one placeholder per request, so the IN list has exactly as many entries as
            // list.
            appendPlaceholders(this, list.size)
            append(")")
        }
        return performSuspending(
            restoreHelper.vodDao.database, true, false,
            SqlQueryLambda(sql, playlistId, list, 4)
        )
    }
}
