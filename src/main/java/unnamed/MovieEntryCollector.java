/*
 * Per-entry callback for a movie sync. Entries are deduplicated by stream id in the shared set,
 * and each new one becomes a VodItemEntity in the shared pending list. A PARSING progress update
 * goes out on every 250th distinct id, and the pending list is handed to scheduleRefresh whenever
 * it holds 1000 or more items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class MovieEntryCollector implements bi1 {

    public final HashSet $seenIds;
    public final PlaylistSyncer $progress;
    public final Device $session;
    public final int $category;
    public final ArrayList $pending;
    public final Credentials $titleNormalizer;
    public final StreamSyncer $dateParser;

    public MovieEntryCollector(HashSet hashSet, PlaylistSyncer playlistSyncer, Device device, int i, ArrayList arrayList, Credentials credentials, StreamSyncer streamSyncer) {
        $seenIds = hashSet;
        $progress = playlistSyncer;
        $session = device;
        $category = i;
        $pending = arrayList;
        $titleNormalizer = credentials;
        $dateParser = streamSyncer;
    }

    @Override
    public final Object a(Object p1) {
        MovieEntry entry = (MovieEntry) p1;

        entry.getClass();
        String streamId = entry.streamId;
        HashSet seen = $seenIds;
        boolean added = seen.add(streamId);
        // A repeated stream id returns at once, adding no item and sending no progress.
        if (!added) return ci5.a;

        // Publish progress every 250 new entries
        int batchSize = seen.size();
        // The set size after adding counts distinct ids, so updates fire at 250, 500, 750 and so
        // on.
        if (batchSize % 250 == 0) {
            ry4 flow = $progress.progress;

            long sessionId = $session.id;
            int fetched = seen.size();
            int matched = seen.size();
            // Both count arguments carry the same distinct-id total.
            flow.n(null, new SyncProgress(sessionId, SyncStatus.PARSING, fetched, null, SyncContent.MOVIES, $category, matched, 0, true, false, 1304));
        }

        String title = entry.title;
        String titleNormalized = PinHasher.normalize(title);
        String category = entry.containerExtension;
        String sortTitle = $titleNormalizer.resolve(streamId, category);
        String category2 = entry.containerExtension;
        String poster = entry.poster;
        String releaseRaw = entry.categoryId;
        Long release = $dateParser.parse(releaseRaw);
        Double rating = entry.rating;
        // entry.added is scaled by 1000, so 90 becomes 90000.
        long durationMs = entry.added * 1000L;

        VodItemEntity item = new VodItemEntity(
                $session.id, streamId, title, titleNormalized,
                sortTitle, category2, poster, release, rating, 0, null, durationMs
        );
        ArrayList $pending = this.$pending;
        $pending.add(item);
        // Flush once a batch of 1000 items has built up
        if ($pending.size() >= 1000) $progress.scheduleRefresh($pending);

        return ci5.a;
    }
}
