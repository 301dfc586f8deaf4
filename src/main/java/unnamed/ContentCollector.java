/*
 * Sorts each parsed playlist entry into a series episode, a VOD item or a live channel and buffers
 * the matching record for one device. The constructor receives the dedup sets, the three record
 * buffers, the category lookups, the sink and a position counter, and each call to a() uses and
 * updates them. Each branch builds a key and appends a record to its buffer. Series and VOD
 * entries whose key is already in their set are dropped, while a repeated live key is renamed.
 * Once a buffer reaches 1000 records it is handed to the PlaylistSyncer or to a background task.
 * Smaller remainders stay in the lists passed to the constructor after a() returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class ContentCollector implements bi1 {
    public final Device config;
    public final SeriesCategoryCache cache;
    /**
     * Holds episode keys (series id, season, episode, title), not bare series ids; a failed add
     * marks a repeated episode.
     */
    public final HashSet seenSeriesIds;
    public final ArrayList episodes;
    public final PlaylistSyncer sink;
    public final HashSet seenVodIds;
    public final ArrayList movies;
    public final StreamSyncer categories;
    /**
     * Live channel keys already handed out, including the '#n' variants made for collisions.
     */
    public final HashSet seenKeys;
    public final ArrayList items;
    /**
     * Its field i is read and then incremented once for each stored live channel, so it gives each
     * channel its position.
     */
    public final d94 counter;
    public final StreamSyncer liveCategories;

    public ContentCollector(Device device, SeriesCategoryCache cache, HashSet hashSet, ArrayList arrayList, PlaylistSyncer playlistSyncer, HashSet hashSet2, ArrayList arrayList2, StreamSyncer streamSyncer, HashSet hashSet3, ArrayList arrayList3, d94 counter, StreamSyncer streamSyncer2) {
        this.config = device;
        this.cache = cache;
        this.seenSeriesIds = hashSet;
        this.episodes = arrayList;
        this.sink = playlistSyncer;
        this.seenVodIds = hashSet2;
        this.movies = arrayList2;
        this.categories = streamSyncer;
        this.seenKeys = hashSet3;
        this.items = arrayList3;
        this.counter = counter;
        this.liveCategories = streamSyncer2;
    }

    /**
     * Classifies one PlaylistEntry and appends at most one record to a buffer; it always returns
     * ci5.a, so the effects show only in the buffers, sets and sink.
     */
    @Override
    public final Object a(Object obj) {
        PlaylistEntry candidate = (PlaylistEntry) obj;
        candidate.getClass();
        String channelKey = candidate.c;
        int duration = candidate.h;
        boolean vod = candidate.q;
        String groupTitle = candidate.f;
        k94 pattern = SeriesTitleParser.a;
        String title = candidate.a;
        String url = candidate.b;
        // The path is the URL up to the first '?', lowercased, so a '/series/' inside the query
        // string does not count and the match ignores case.
        String path = StringsKt.substringBefore(url, '?', url).toLowerCase(Locale.ROOT);
        path.getClass();
        SeriesEpisode series;
        // A series needs a title that SeriesTitleParser.b can parse: a '/series/' path with an
        // unparsable title still leaves series null, and a parsable title makes a series even
        // without that path.
        if (!StringsKt.contains(path, "/series/", false) && SeriesTitleParser.b(title) == null) {
            series = null;
        } else {
            series = SeriesTitleParser.b(title);
        }
        Device device = this.config;
        // This reads as (series == null && !vod) || device.includeVod. Without includeVod, only live channels
        // are stored. Series and VOD entries are skipped.
        if (series == null && !vod || device.includeVod) {
            PlaylistSyncer sink = this.sink;
            if (series != null) {
                String[] parts = new String[3];
                String seriesId = series.a;
                parts[0] = seriesId;
                parts[1] = groupTitle;
                parts[2] = "series";
                SeriesCategoryCache cache = this.cache;
                cache.getClass();
                seriesId.getClass();
                // Category key from series id, group title and the literal 'series'; it is added
                // to cache.k whether or not an id is already cached for it.
                String seriesKey = KeyBuilder.d(parts);
                ((HashSet) cache.k).add(seriesKey);
                Number number = (Long) ((HashMap) cache.j).get(seriesKey);
                long categoryId;
                // A category id cached in cache.j is reused; otherwise an f9 task built with the
                // cache's PlaylistSyncer is run through at2.c0, and the number it yields becomes
                // the id.
                if (number != null) {
                    categoryId = number.longValue();
                } else {
                    f9 task = new f9((PlaylistSyncer) cache.m, cache, seriesKey, seriesId, candidate, null, 7);
                    categoryId = ((Number) at2.c0(p01.i, task)).longValue();
                }
                // The episode key includes the raw title, so the same season and episode under two
                // different titles is stored twice.
                String episodeKey = KeyBuilder.d(seriesId, String.valueOf(series.b), String.valueOf(series.c), title);
                if (this.seenSeriesIds.add(episodeKey)) {
                    long serverId = device.id;
                    int seasonNumber = series.b;
                    int episodeNumber = series.c;
                    String episodeTitle = series.d;
                    // Without a parsed episode title, the label comes from HashCombiner.j with the
                    // episode number and the prefix 'Episode '.
                    String displayTitle = episodeTitle == null ? HashCombiner.j(episodeNumber, "Episode ") : episodeTitle;
                    String extension = StringsKt.substringAfterLast(StringsKt.substringBefore(url, '?', url), '.', "");
                    int length = extension.length();
                    String containerExtension = 2 <= length && length < 5 ? extension : null;
                    // Negative durations are stored as 0.
                    int safeDuration = duration < 0 ? 0 : duration;
                    String logo = candidate.e;
                    EpisodeRecord episodeEntity = new EpisodeRecord(0L, categoryId, serverId, episodeKey, seasonNumber, episodeNumber, displayTitle, null, url, containerExtension, safeDuration, logo, null, null);
                    ArrayList episodes = this.episodes;
                    episodes.add(episodeEntity);
                    // At 1000 episodes the buffer is copied, cleared and the copy is passed to
                    // at2.d0 inside a vv3. Because the copy is taken first, the clear cannot empty
                    // the batch being handed over, and later episodes start a fresh buffer.
                    if (episodes.size() >= 1000) {
                        sink.getClass();
                        if (!episodes.isEmpty()) {
                            ArrayList batch = new ArrayList<>(episodes);
                            episodes.clear();
                            at2.d0(new vv3(sink, batch, null, 1));
                        }
                    }
                }
            } else if (vod) {
                // The VOD key joins the channel key (which may be null), title, group and 'vod'; a
                // failed add on seenVodIds drops the entry.
                String vodKey = KeyBuilder.d(channelKey, title, groupTitle, "vod");
                if (this.seenVodIds.add(vodKey)) {
                    long serverId2 = device.id;
                    sink.getClass();
                    String searchTitle = KeyBuilder.e(title);
                    // As with episodes, the extension is taken from the URL without its query
                    // string.
                    String extension2 = StringsKt.substringAfterLast(StringsKt.substringBefore(url, '?', url), '.', "");
                    int length2 = extension2.length();
                    String containerExtension2 = 2 <= length2 && length2 < 5 ? extension2 : null;
                    String logo2 = candidate.e;
                    Long categoryId2 = this.categories.c(groupTitle);
                    // Durations of zero or less become 0, the same result as the episode clamp.
                    int safeDuration2 = duration > 0 ? duration : 0;
                    String group = candidate.f;
                    VodItemEntity vodItemEntity = new VodItemEntity(serverId2, vodKey, title, searchTitle, url, containerExtension2, logo2, categoryId2, null, safeDuration2, group, 0L);
                    ArrayList movies = this.movies;
                    movies.add(vodItemEntity);
                    // At 1000 movies the list itself goes to sink.c; this path makes no copy.
                    if (movies.size() >= 1000) {
                        sink.c(movies);
                    }
                }
            } else {
                int suffix = 2;
                // Live channels are stored only when device.includeLive is set.
                if (device.includeLive) {
                    // A null or blank channel key falls back to a key built from title and group.
                    if (channelKey != null) {
                        if (StringsKt.isBlank(channelKey)) {
                            channelKey = null;
                        }
                        if (channelKey == null) {
                            channelKey = KeyBuilder.d(title, groupTitle);
                        }
                    } else {
                        channelKey = KeyBuilder.d(title, groupTitle);
                    }
                    HashSet seenKeys = this.seenKeys;
                    // Unlike series and VOD, a repeated live key does not drop the entry. The key
                    // is rebuilt from channel key, title and group, and that base is tried
                    // unchanged before any numbered form, so the first suffix used is '#2'.
                    if (!seenKeys.add(channelKey)) {
                        String uniqueKey;
                        String baseKey = uniqueKey = KeyBuilder.d(channelKey, title, groupTitle);
                        // Append a running number until the key is unique
                        while (!seenKeys.add(uniqueKey)) {
                            uniqueKey = new StringBuilder(baseKey).append("#").append(suffix).toString();
                            suffix++;
                        }
                        channelKey = uniqueKey;
                    }
                    long serverId3 = device.id;
                    // Post-increment: this channel gets the counter's current value, and the next
                    // stored channel gets one more.
                    int position = this.counter.i++;
                    sink.getClass();
                    String tvgName = candidate.d;
                    // The tvg name falls back to the title, and the category id comes from
                    // liveCategories by group title.
                    Channel2 channelEntity = new Channel2(serverId3, channelKey, title, KeyBuilder.e(title), url, candidate.e, candidate.c, tvgName == null ? title : tvgName, this.liveCategories.c(groupTitle), candidate.g, position, candidate.i, candidate.j, candidate.k, candidate.l, candidate.m, candidate.n, candidate.p, candidate.o);
                    ArrayList items = this.items;
                    items.add(channelEntity);
                    // At 1000 channels the list is handed to sink.b.
                    if (items.size() >= 1000) {
                        sink.b(items);
                    }
                }
            }
        }
        return ci5.a;
    }
}
