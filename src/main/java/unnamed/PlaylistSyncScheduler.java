/*
 * Builds background work requests for PlaylistSyncWorker and EpgSyncWorker and submits them
 * through the manager returned by nt5.c. schedulePeriodicSync keeps two named periodic jobs in
 * step with AppSettings, while enqueueSyncNow chains one-time channels, EPG and library runs under
 * one unique name and returns their ids, which getWorkInfoById can then watch. Every request needs
 * a network connection, narrowed to unmetered for periodic work when the settings ask.
 */
package unnamed;

import android.content.Context;

import com.zensanor.player.data.sync.EpgSyncWorker;
import com.zensanor.player.data.sync.PlaylistSyncWorker;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class PlaylistSyncScheduler {
    public final Context context;

    public PlaylistSyncScheduler(Context context) {
        this.context = context;
    }

    /**
     * Produces a one-time PlaylistSyncWorker request whose input holds playlist_id and scope set
     * to the mode's name, so SyncMode.LIBRARY gives scope "LIBRARY"; it needs a connected network
     * and is tagged manual_refresh like the EPG request built in enqueueSyncNow.
     */
    public static nd3 createManualRefreshRequest(long playlistId, SyncMode mode) {
        md3 builder = new md3(PlaylistSyncWorker.class);
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("playlist_id", playlistId);
        map.put("scope", mode.name());
        kl0 inputData = new kl0(map);
        BlobConverter.T(inputData);
        builder.c.e = inputData;
        Object networkDefault = x83.b;
        LinkedHashSet triggers = new LinkedHashSet<>();
        x83 networkRequest = new x83(null);
        Set triggerSet = ListUtils.v1(triggers);
        Object constraintsDefault = sf0.j;
        builder.c.j = new sf0(networkRequest, f93.CONNECTED, false, false, false, false, -1L, -1L, triggerSet);
        builder.d.add("manual_refresh");
        return (nd3) builder.a();
    }

    /**
     * Both periodic jobs share one constraint set; an interval of zero or below cancels that job's
     * unique work instead of scheduling it, so autoUpdateEpgHours of 0 removes epg_sync_periodic
     * while playlist sync can still be registered.
     */
    public final void schedulePeriodicSync(AppSettings settings) {
        int epgInterval = settings.autoUpdateEpgHours;
        int playlistInterval = settings.autoUpdatePlaylistHours;
        Object networkDefault = x83.b;
        LinkedHashSet triggers = new LinkedHashSet<>();
        // updateOnlyOnUnmetered narrows the network requirement from any connection to unmetered
        // only.
        f93 networkType = settings.updateOnlyOnUnmetered ? f93.UNMETERED : f93.CONNECTED;
        x83 networkRequest = new x83(null);
        Set triggerSet = ListUtils.v1(triggers);
        sf0 constraints = new sf0(networkRequest, networkType, false, false, false, false, -1L, -1L, triggerSet);
        if (playlistInterval > 0) {
            nt5 workManager = getWorkManager();
            gm3 playlistBuilder = new gm3(playlistInterval, PlaylistSyncWorker.class);
            playlistBuilder.c.j = constraints;
            // The job goes under a fixed unique name, so each call submits the same name again
            // with the current interval and constraints.
            workManager.b("playlist_sync_periodic", (hm3) ((gm3) playlistBuilder.d()).a());
        } else {
            nt5 workManager2 = getWorkManager();
            workManager2.cancelUniqueWork("playlist_sync_periodic");
        }
        if (epgInterval > 0) {
            nt5 workManager3 = getWorkManager();
            gm3 epgBuilder = new gm3(epgInterval, EpgSyncWorker.class);
            epgBuilder.c.j = constraints;
            workManager3.b("epg_sync_periodic", (hm3) ((gm3) epgBuilder.d()).a());
            return;
        }
        nt5 workManager4 = getWorkManager();
        workManager4.cancelUniqueWork("epg_sync_periodic");
    }

    public final nt5 getWorkManager() {
        return nt5.c(this.context);
    }

    public final FlowMapper getWorkInfoById(UUID id) {
        return new FlowMapper(getWorkManager().getWorkInfoByIdFlow(id), 14);
    }

    /**
     * A positive playlistId gets its own chain name, made from the id and the playlist_sync_now_
     * prefix; zero or negative ids all share playlist_sync_now.
     */
    public final WorkInfoSnapshot enqueueSyncNow(long playlistId) {
        String uniqueName;
        if (playlistId > 0) {
            uniqueName = HashCombiner.k(playlistId, "playlist_sync_now_");
        } else {
            uniqueName = "playlist_sync_now";
        }
        nd3 channelsRequest = createManualRefreshRequest(playlistId, SyncMode.CHANNELS);
        // Built like createManualRefreshRequest but for EpgSyncWorker and with no scope entry in
        // its input.
        md3 epgBuilder = new md3(EpgSyncWorker.class);
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("playlist_id", playlistId);
        kl0 inputData = new kl0(map);
        BlobConverter.T(inputData);
        epgBuilder.c.e = inputData;
        Object networkDefault = x83.b;
        LinkedHashSet triggers = new LinkedHashSet<>();
        x83 networkRequest = new x83(null);
        Set triggerSet = ListUtils.v1(triggers);
        Object constraintsDefault = sf0.j;
        epgBuilder.c.j = new sf0(networkRequest, f93.CONNECTED, false, false, false, false, -1L, -1L, triggerSet);
        epgBuilder.d.add("manual_refresh");
        nd3 epgRequest = (nd3) epgBuilder.a();
        nd3 libraryRequest = createManualRefreshRequest(playlistId, SyncMode.LIBRARY);
        nt5 workManager = getWorkManager();
        List channelsRequests = ExceptionUtils.p0(channelsRequest);
        if (!channelsRequests.isEmpty()) {
            // The channels step opens the chain with REPLACE, dropping any chain still under that
            // name; later steps use KEEP and name the previous continuation as parent, so EPG
            // follows channels and library follows EPG.
            ct5 continuation = new ct5(workManager, uniqueName, j61.REPLACE, channelsRequests, null);
            List epgRequests = Collections.singletonList(epgRequest);
            if (!epgRequests.isEmpty()) {
                continuation = new ct5(workManager, uniqueName, j61.KEEP, epgRequests, Collections.singletonList(continuation));
            }
            List libraryRequests = Collections.singletonList(libraryRequest);
            if (!libraryRequests.isEmpty()) {
                continuation = new ct5(continuation.a, continuation.b, j61.KEEP, libraryRequests, Collections.singletonList(continuation));
            }
            // Nothing is submitted before this call; the snapshot then holds the channels, EPG and
            // library request ids in that order.
            continuation.a();
            UUID uuid = channelsRequest.a;
            UUID uuid2 = epgRequest.a;
            UUID uuid3 = libraryRequest.a;
            return new WorkInfoSnapshot(uuid, uuid2, uuid3);
        }
        // Reached only when p0 yields an empty list of channel requests.
        MultiModeHelper.throwIllegalArgument("beginUniqueWork needs at least one OneTimeWorkRequest.");
        return null;
    }
}
