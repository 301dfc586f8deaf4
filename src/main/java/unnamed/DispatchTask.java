/*
 * Packs one of five deferred actions into a single Action: run switches on kind, casts first and
 * second to the types that kind expects, and uses flag as its boolean argument. Kind 0 evicts a
 * cache entry, 1 launches a list task in a view model scope, 2 performs a live-TV channel switch
 * with pending-switch tracking, 3 hands OK/back labels to a callback, and any other kind builds a
 * paged VOD query. Every branch except the last returns UnitResult.VALUE.
 */
package unnamed;

import android.os.SystemClock;

public final class DispatchTask implements Action {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * Always kind 3, so run treats first as the callback and second as the grid layout.
     */
    public DispatchTask(Callback2 callback, boolean forExist, GridLayout gridLayout) {
        this.kind = 3;
        this.first = callback;
        this.flag = forExist;
        this.second = gridLayout;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                boolean add = this.flag;
                StoreHandle loadScaled = (StoreHandle) this.first;
                String urltoload = (String) this.second;
                // Only a true flag evicts the key held in second, and the removal is done while
                // holding the store's lock.
                if (add) {
                    SynchronizedStore callerfs = (SynchronizedStore) loadScaled.store;
                    synchronized ((StoreLock) callerfs.lock) {
                        ((KeyedCache) callerfs.entries).remove(urltoload);
                        return UnitResult.VALUE;
                    }
                } else {
                    return UnitResult.VALUE;
                }
            }
            case 1: {
                CategoryViewModel dao = (CategoryViewModel) this.first;
                CategoryEntity callerfs = (CategoryEntity) this.second;
                // The launched task receives the inverse of flag.
                boolean where = !this.flag;

                ComposeUiHelpers.launchJob(ViewModelScopes.getViewModelCoroutineScope(dao), null, null, new ListEntryTask(dao, callerfs, where, null, 2), 3);
                return UnitResult.VALUE;
            }
            case 2: {
                LiveTvViewModel ltvvm = (LiveTvViewModel) this.first;
                Channel channel = (Channel) this.second;
                boolean forward = this.flag;

                PlayerState playerState = (PlayerState) ltvvm.playerController.playerStateFlow.getValue();
                // lastPositionMs is used as a counter here: it is bumped by one and the new value
                // becomes this switch's request id, which the timer below is given.
                long reqId = ltvvm.lastPositionMs + 1;
                ltvvm.lastPositionMs = reqId;
                long channelId = channel.id;
                long now = SystemClock.elapsedRealtime();
                // E.g. media that is set and not ready but not live gives NoPendingSwitch, as does
                // a ready player or one with no media.
                boolean switchWasPending = playerState.mediaInfo != null && !playerState.ready;
                MediaInfo switchWasMine = playerState.mediaInfo;
                boolean canUpscale = switchWasMine == null || !switchWasMine.isLive ? false : true;
                Object switchState;
                // A pending switch is recorded only while the player is still starting (no first
                // frame yet) and what it starts is live.
                if (switchWasPending && canUpscale) {
                    switchState = new PendingSwitch(reqId, channelId, now);
                } else {
                    switchState = NoPendingSwitch.INSTANCE;
                }
                MutableUiState sf = ltvvm.pendingInputs;
                sf.getClass();
                sf.updateState(null, switchState);
                JobHandle parentJob = ltvvm.timerJob;
                // Any earlier timer is cancelled on every switch; when no pending switch is
                // recorded, timerJob is left pointing at that cancelled job.
                if (parentJob != null) {
                    parentJob.cancel(null);
                }
                if (switchState instanceof PendingSwitch) {
                    ltvvm.timerJob = ComposeUiHelpers.launchJob(ViewModelScopes.getViewModelCoroutineScope(ltvvm),
                            null, null, new PendingSwitchTimer(ltvvm, reqId, null, 0), 3);
                }
                // Applied after the pending state and timer are set, so both already describe this
                // request when the switch starts.
                ltvvm.applyChannelSwitch(channel, forward);

                return UnitResult.VALUE;
            }
            case 3: {
                Callback2 fillGridItem = (Callback2) this.first;
                boolean isFilled = this.flag;
                GridLayout grid = (GridLayout) this.second;
                // For a grid titled "Sports" the OK label reads "Use Sports"; when flag is true it
                // reads "In use" instead.
                String firstChannel = isFilled ? "In use" : "Use ".concat(grid.title);
                fillGridItem.invoke(ExceptionUtils.listOf(new ValuePair[]{new ValuePair("OK", firstChannel), new ValuePair("▼", "Back to the channels")}));
                return UnitResult.VALUE;
            }
            default: {
                boolean recentlyAdded = this.flag;
                PageCacheManager vodsearch = (PageCacheManager) this.first;
                Long categoryId = (Long) this.second;
                QueryPagingSource result;
                ChannelList cdao = vodsearch.database;
                // Both queries keep only items whose playlist is enabled and match every item when
                // categoryId is null; flag chooses newest-first order (addedAt, then id,
                // descending) over alphabetical name order.
                if (recentlyAdded) {
                    CategoryArgsBinder statement = new CategoryArgsBinder(categoryId, 2);
                    SqlQuery query = new SqlQuery(
                            "\n" +
                                    "        SELECT v.* FROM vod_items v\n" +
                                    "        INNER JOIN playlists p ON p.id = v.playlistId AND p.enabled = 1\n" +
                                    "        WHERE (? IS NULL OR v.categoryId = ?)\n" +
                                    "        ORDER BY v.addedAt DESC, v.id DESC\n        ", statement);
                    CoroutineContextHolder ctx = cdao.db;
                    // Both tables the query reads are handed to the paging source.
                    String[] tblin = new String[]{"vod_items", "playlists"};
                    result = new QueryPagingSource(query, cdao, ctx, tblin, 1);
                } else {
                    CategoryArgsBinder statement = new CategoryArgsBinder(categoryId, 1);
                    SqlQuery query = new SqlQuery(
                            "\n" +
                                    "        SELECT v.* FROM vod_items v\n" +
                                    "        INNER JOIN playlists p ON p.id = v.playlistId AND p.enabled = 1\n" +
                                    "        WHERE (? IS NULL OR v.categoryId = ?)\n" +
                                    "        ORDER BY v.name ASC\n        ", statement);
                    CoroutineContextHolder ctx = cdao.db;
                    String[] tblin = new String[]{"vod_items", "playlists"};
                    result = new QueryPagingSource(query, cdao, ctx, tblin, 0);
                }
                return result;
            }
        }
    }

    /**
     * General form: kind picks the branch in run, and first and second must match the types that
     * branch casts to, or run throws ClassCastException.
     */
    public DispatchTask(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the general form with the arguments in a different order; adapter becomes first.
     */
    public DispatchTask(BaseAdapter adapter, Object target, boolean enable, int kind) {
        this.kind = kind;
        this.first = adapter;
        this.second = target;
        this.flag = enable;
    }
}
