package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO of movies (vod_items) and of what each profile did with them: watch progress
 * (watch_progress) and My List (watchlist). Its blocks run on db.
 */
public final class ChannelList {
    public final CoroutineContextHolder db;

    /** My List entries. */
    public final RowWriter<WatchlistEntity> watchlistDao;

    /** Movies from a sync or a details fetch, keeping stored ids and locks. */
    public final RowWriter<VodItemEntity> vodDao;

    /** Movies written whole, replacing stored rows. */
    public final RowWriter<VodItemEntity> channelDao;

    /** Saved playback positions. */
    public final RowWriter<WatchProgressEntity> progressDao;

    public ChannelList(RoomDatabase db) {
        this.db = (CoroutineContextHolder) db;
        this.watchlistDao = EntityWriters.watchlist();
        this.vodDao = EntityWriters.vodItems();
        this.channelDao = EntityWriters.vodItemsReplacing();
        this.progressDao = EntityWriters.watchProgress();
    }
}
