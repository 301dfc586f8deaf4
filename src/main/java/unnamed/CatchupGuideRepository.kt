/*
 * Looks up a channel's guide key, loads programme data for guide grids, searches and summaries,
 * builds playable catchup items and toggles programme reminders. Most methods first load the
 * channel through guideDao.loadChannel or loadEpgOverrideKeys and derive a key with displayKey().
 * They then query programmes through api, or run numbered statement objects through
 * performSuspending against the database of the chosen dependency. The class holds no mutable
 * state of its own, so its methods can be called in any order. getGuideStatus and removeAssignment
 * write and clear the per-channel key override that the reading methods see through displayKey().
 */
package unnamed

import android.app.AlarmManager
import androidx.room.util.appendPlaceholders
import androidx.room.util.performInTransactionSuspending
import unnamed.CoroutineBuildersKt.runOnDatabase as performSuspending
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.first

/**
 * Several dependencies are used under names that differ from their types: timeshiftApi supplies
 * the account for a playlist id, dispatchers supplies settings, and database holds the override
 * and guide tables.
 */
class CatchupGuideRepository(
    val api: EpgRepository,
    val guideDao: ChannelRepository,
    val timeshiftApi: ClockProvider,
    val alarmStore: ReminderDao,
    val urlBuilder: ReminderStore,
    val alarmScheduler: ReminderScheduler,
    val dispatchers: PreferenceStore,
    val database: PlaylistRepository2,
    val logger: PlaybackNotifier,
    val streamResolver: StalkerLinkResolver,
) {
    private companion object {}

    /** Assigns [name] as the guide key of the channel and reports whether that guide has data. */
    suspend fun getGuideStatus(
        channelId: Long,
        name: String,
    ): GuideStatus? {
        // An unknown channel returns null before anything is written.
        val channel = guideDao.loadChannel(channelId) ?: return null
        // The override is keyed by the channel's playlist id and remote id, the same pair
        // removeAssignment passes when clearing it, and is stamped with the current time.
        val override = EpgOverrideEntity(channel.playlistId, channel.remoteId, name, System.currentTimeMillis())
        // The override is written before the two checks below, so the status describes the key
        // just assigned. It runs with the flag pair false, true, while the reads use true, false.
        performSuspending(database.database, false, true, StatementCall(23, database, override))
        // The second check runs only when this first boolean query is true. A false result stops
        // here with NOT_IN_ANY_GUIDE.
        if (!(performSuspending(database.database, true, false, KeyStatementCall(name, 5)) as Boolean)) {
            return GuideStatus.NOT_IN_ANY_GUIDE
        }
        // Only a key that passed the first check gets here. This query's result alone chooses
        // between a loaded guide and one that fills after the next update.
        return if (performSuspending(database.database, true, false, KeyStatementCall(name, 6)) as Boolean) {
            GuideStatus.GUIDE_LOADED
        } else {
            GuideStatus.AFTER_NEXT_UPDATE
        }
    }

    /**
     * Falls back to SeekRange.DEFAULT both for an unknown channel and for a channel without
     * catchup. Otherwise the range depends only on the catchup type.
     */
    suspend fun getTimeshiftDays(channelId: Long): SeekRange {
        val provider = guideDao.loadChannel(channelId) ?: return SeekRange.DEFAULT
        val channel = provider.toChannel()
        if (!channel.hasCatchup()) return SeekRange.DEFAULT
        return catchupSeekRange(channel.catchupType)
    }

    /**
     * Returns an empty list when the channel is missing, has no catchup, has no override row or
     * has no usable key.
     */
    suspend fun getChannelPrograms(channelId: Long): List<EpgProgram> {
        val provider = guideDao.loadChannel(channelId) ?: return emptyList()
        val channel = provider.toChannel()
        if (!channel.hasCatchup()) return emptyList()
        val row = guideDao.loadEpgOverrideKeys(channelId) ?: return emptyList()
        val epgKey = row.displayKey() ?: return emptyList()
        val now = System.currentTimeMillis()
        // The window reaches back whole days from now. For example, catchupDays 3 gives from = now
        // - 259200000 ms.
        val from = now - channel.catchupDays * 86400000L
        val programmes = api.getProgramsForChannels(from, now, listOf(epgKey))
        return programmes
    }

    /**
     * Builds a MediaInfo with one primary URL and ordered fallbacks. It returns null when no
     * candidate URL can be built.
     */
    suspend fun buildCatchupItem(
        channelId: Long,
        program: EpgProgram,
        requestedStart: Long,
    ): MediaInfo? {
        val provider = guideDao.loadChannel(channelId) ?: return null
        val channel = provider.toChannel()
        val account = timeshiftApi.getById(channel.playlistId)
        val settings = dispatchers.settings.first()
        val catchupType = channel.catchupType
        val seekRange = catchupSeekRange(catchupType)
        val now = System.currentTimeMillis()
        // The account's catchup shift moves the whole programme window.
        val shiftMs = (account?.epgTimeShiftMinutes ?: 0) * 60000L
        // rangeStart stays var because non-Stalker types later round it down to the seek step.
        var rangeStart = program.startAt - shiftMs
        // The end is clamped to now, so a programme still airing only plays up to the present.
        val rangeEnd = minOf(program.endAt - shiftMs, now)
        // The upper bound falls back to rangeStart when the window is inverted, for example a
        // shifted programme starting in the future, because coerceIn throws when its minimum
        // exceeds its maximum. With start 10:00, end 11:00, no shift, now 10:30 and a request at
        // 10:45, playFrom becomes 10:30.
        val playFrom = (requestedStart - shiftMs).coerceIn(rangeStart, if (rangeEnd < rangeStart) rangeStart else rangeEnd)
        // Forced to at least 1 ms so the division below can never be by zero.
        val step = seekRange.stepMs.coerceAtLeast(1L)
        val urls: List<String>
        if (catchupType != CatchupType.STALKER) {
            // Rounds the start down to a step multiple. With a 60000 ms step and playFrom at
            // 10:15:42, rangeStart becomes 10:15:00, and the 42 s remainder is passed to MediaInfo
            // as the start position.
            rangeStart = playFrom / step * step
            // Credentials exist only when the account is known; ordinal 3 below needs them and
            // yields nothing without them.
            val credentials =
                if (account != null) account.toSyncRequest().tryGenerateInstantPlayUrl(settings.preferredLiveExtension) else null
            // With no catchup the URL list stays empty, so the method returns null at the primary
            // URL step.
            if (!channel.hasCatchup()) {
                urls = emptyList()
            } else {
                val startSec = rangeStart / 1000L
                val endSec = rangeEnd / 1000L
                // nowSec comes from CatchupClock, not from System.currentTimeMillis like now
                // above.
                val nowSec = CatchupClock.now() / 1000L
                // The duration is at least 60 s, even when the clamped end lies before or at the
                // start.
                val durationSec = (endSec - startSec).coerceAtLeast(60L)
                // Rounds up to whole minutes: 61 s gives 2 and 3600 s gives 60.
                val durationMin = (durationSec + 59L) / 60L
                val durationMinutes = durationMin.toInt()
                // Seconds from the rounded start to now, never negative.
                val offsetSec = (nowSec - startSec).coerceAtLeast(0L)
                val template = channel.catchupSource
                val utcUrl = StreamUrlBuilder.appendQuery(channel.streamUrl, "utc=$startSec&lutc=$nowSec")
                val timeshiftUrl = StreamUrlBuilder.appendQuery(channel.streamUrl, "timeshift=$startSec&timenow=$nowSec")
                // Splits at the first '?'. The query is empty when the stream URL has none, and
                // path is then the whole URL.
                val query = channel.streamUrl.substringAfter('?', "")
                val path = channel.streamUrl.substringBefore('?')
                // The first matching suffix wins, so "/index.m3u8", "/mono.m3u8" and "/video.m3u8"
                // must stay ahead of the general ".m3u8" case. With startSec 1000 and durationSec
                // 3600, ".../ch/index.m3u8" becomes ".../ch/index-1000-3600.m3u8".
                var archiveUrl =
                    when {
                        path.endsWith("/index.m3u8") ->
                            "${path.removeSuffix("/index.m3u8")}/index-$startSec-$durationSec.m3u8"
                        path.endsWith("/mono.m3u8") ->
                            "${path.removeSuffix("/mono.m3u8")}/mono-$startSec-$durationSec.m3u8"
                        path.endsWith("/video.m3u8") ->
                            "${path.removeSuffix("/video.m3u8")}/video-$startSec-$durationSec.m3u8"
                        // Stream paths ending in /mpegts or .ts get an absolute-start .ts segment
                        // with no duration. For .ts the last path segment is replaced.
                        path.endsWith("/mpegts") ->
                            "${path.removeSuffix("/mpegts")}/timeshift_abs-$startSec.ts"
                        path.endsWith(".m3u8") ->
                            "${path.removeSuffix(".m3u8")}-$startSec-$durationSec.m3u8"
                        path.endsWith(".ts") ->
                            "${path.substringBeforeLast('/')}/timeshift_abs-$startSec.ts"
                        else ->
                            "${path.trimEnd('/')}/index-$startSec-$durationSec.m3u8"
                    }
                // The original query is re-attached after the rewritten path.
                if (query.length != 0) {
                    archiveUrl = "$archiveUrl?$query"
                }
                // A template URL exists only when the channel has a catchup source. Otherwise
                // ordinal 1 falls back to utcUrl and ordinal 5 yields no URL.
                val templateUrl: String? =
                    if (template != null) {
                        // Calendar fields are rendered in the device's default zone, while the
                        // numeric values stay epoch seconds.
                        val zone = ZoneId.systemDefault()
                        val start = Instant.ofEpochSecond(startSec).atZone(zone)
                        val end = Instant.ofEpochSecond(endSec).atZone(zone)
                        val textValues =
                            mapOf(
                                "utc" to startSec.toString(),
                                "start" to startSec.toString(),
                                "timestamp" to startSec.toString(),
                                "utcend" to endSec.toString(),
                                "end" to endSec.toString(),
                                "stop" to endSec.toString(),
                                "lutc" to nowSec.toString(),
                                "now" to nowSec.toString(),
                                "timenow" to nowSec.toString(),
                                "duration" to durationSec.toString(),
                                "durmin" to durationMin.toString(),
                                "offset" to offsetSec.toString(),
                                "Y" to start.format(StreamUrlBuilder.YEAR_FORMAT),
                                "m" to start.format(StreamUrlBuilder.MONTH_FORMAT),
                                "d" to start.format(StreamUrlBuilder.DAY_FORMAT),
                                "H" to start.format(StreamUrlBuilder.HOUR_FORMAT),
                                "M" to start.format(StreamUrlBuilder.MINUTE_FORMAT),
                                "S" to start.format(StreamUrlBuilder.SECOND_FORMAT),
                                "endY" to end.format(StreamUrlBuilder.YEAR_FORMAT),
                                "endm" to end.format(StreamUrlBuilder.MONTH_FORMAT),
                                "endd" to end.format(StreamUrlBuilder.DAY_FORMAT),
                                "endH" to end.format(StreamUrlBuilder.HOUR_FORMAT),
                                "endM" to end.format(StreamUrlBuilder.MINUTE_FORMAT),
                            )
                        val current = Instant.ofEpochSecond(nowSec).atZone(zone)
                        // Maps the time-valued placeholder names to zoned times for the regex pass
                        // below; numberValues does the same for duration and offset.
                        val timeValues =
                            mapOf(
                                "utc" to start,
                                "start" to start,
                                "timestamp" to start,
                                "utcend" to end,
                                "end" to end,
                                "stop" to end,
                                "lutc" to current,
                                "now" to current,
                                "timenow" to current,
                            )
                        val numberValues = mapOf("duration" to durationSec, "offset" to offsetSec)
                        // The regex pass runs first with the time and number maps. The plain-text
                        // replacements below then handle any braced names still left.
                        var resolved =
                            StreamUrlBuilder.PLACEHOLDER_REGEX.replace(
                                template,
                                PlaceholderResolver(timeValues, numberValues, urlBuilder, 4),
                            )
                        // Plain placeholders in both ${name} and {name} form.
                        for ((key, value) in textValues) {
                            resolved = resolved.replace("\${$key}", value).replace("{$key}", value)
                        }
                        // A result not starting with "http" (case-insensitive) is treated as a
                        // query. A leading '?' is removed and the rest is appended to the stream
                        // URL, so "?utc={utc}" with startSec 1000 adds "utc=1000".
                        if (!resolved.startsWith("http", ignoreCase = true)) {
                            resolved = StreamUrlBuilder.appendQuery(channel.streamUrl, resolved.removePrefix("?"))
                        }
                        resolved
                    } else {
                        null
                    }
                // Candidate order sets which URL is primary and which are fallbacks, and each
                // ordinal picks a different set.
                val candidates: List<String> =
                    when (catchupType.ordinal) {
                        // Ordinals 0 and 6 never produce URLs, so the method returns null for
                        // them.
                        0, 6 -> emptyList()
                        // Prefers the template and falls back to utcUrl when there is none, then
                        // adds timeshiftUrl and archiveUrl.
                        1 -> listOfNotNull(templateUrl ?: utcUrl, timeshiftUrl, archiveUrl)
                        2 -> listOf(archiveUrl, utcUrl)
                        // Builds two server-side timeshift URLs from the credentials, or none when
                        // the account is unknown.
                        3 ->
                            credentials?.let { creds ->
                                var zone: ZoneId = ZoneId.systemDefault()
                                // A blank or unparsable time zone gives null. SHORT_IDS lets
                                // abbreviations such as "EST" resolve.
                                val parsedZone =
                                    creds.timeZone
                                        ?.trim()
                                        ?.takeIf { it.length > 0 }
                                        ?.let { runCatching { ZoneId.of(it, ZoneId.SHORT_IDS) }.getOrNull() }
                                if (parsedZone != null) {
                                    zone = parsedZone
                                } else {
                                    // Server offset rounded to quarter hours, on top of the local offset.
                                    val quarters = Math.round(creds.offsetSeconds / 900.0)
                                    // With no usable zone and a zero rounded offset, the device
                                    // zone is kept. For example, offsetSeconds 3500 rounds to 4
                                    // quarters, which is 3600 s; added to a local offset of 7200 s
                                    // this gives 10800 s, or UTC+03:00.
                                    if (quarters != 0L) {
                                        val totalSeconds =
                                            quarters * 900L +
                                                zone.rules.getOffset(Instant.ofEpochMilli(rangeStart)).totalSeconds
                                        // ZoneOffset only accepts ±18 hours (±64800 s). A sum
                                        // outside that keeps the device zone.
                                        if (totalSeconds in -64800L..64800L) {
                                            zone = ZoneOffset.ofTotalSeconds(totalSeconds.toInt())
                                        }
                                    }
                                }
                                // Formats the rounded start as date and time in the chosen zone,
                                // with a colon between date and time and hyphens inside the time.
                                val startText =
                                    DateTimeFormatter
                                        .ofPattern("yyyy-MM-dd:HH-mm")
                                        .format(LocalDateTime.ofInstant(Instant.ofEpochMilli(rangeStart), zone))
                                // Both forms carry the same encoded credentials, the remote stream
                                // id, the start text and the duration in whole minutes.
                                listOf(
                                    "${creds.serverUrl()}/streaming/timeshift.php?username=${Credentials.encode(creds.username)}" +
                                        "&password=${Credentials.encode(creds.password)}" +
                                        "&stream=${channel.remoteId}&start=$startText&duration=$durationMinutes",
                                    creds.serverUrl() + "/timeshift/" + Credentials.encode(creds.username) + "/" +
                                        Credentials.encode(creds.password) + "/" + durationMinutes + "/" + startText +
                                        "/" + channel.remoteId + "." + creds.extension,
                                )
                            } ?: emptyList()
                        4 -> listOf(timeshiftUrl, utcUrl)
                        // Ordinal 5 relies solely on the template.
                        5 -> listOfNotNull(templateUrl)
                        else -> throw NoWhenBranchMatchedException()
                    }
                // Drops repeated URLs, for example a template that resolves to the same string as
                // utcUrl, and keeps each URL's first position.
                urls = candidates.distinct()
            }
        } else {
            // Stalker links are resolved from the shifted programme start without step rounding.
            // With no account the list is empty and the method returns null.
            val link =
                if (account == null) null else streamResolver.resolveArchiveLink(channel.remoteId, account, rangeStart)
            urls = listOfNotNull(link)
        }
        // The first candidate becomes the primary URL, and the rest keep their order as fallbacks.
        val primaryUrl = urls.firstOrNull() ?: return null
        val fallbackUrls = urls.drop(1)
        val subtitle = channel.name + " \u00b7 " + DurationFormatter.format(program.startAt)
        val artwork = program.iconUrl ?: channel.logoUrl
        val origin = PlaybackOrigin(MediaKind.CATCHUP, channelId)
        // The user agent comes from the channel first, then the account, then the settings. A
        // blank settings value counts as none.
        val userAgent = channel.userAgent ?: account?.userAgent ?: settings.userAgent.takeUnless { it.isBlank() }
        // The start position passed here is playFrom - rangeStart: the remainder after step
        // rounding, or, for Stalker, the offset from the shifted programme start. startAt and
        // endAt keep the unshifted programme times.
        return MediaInfo(
            primaryUrl,
            program.title,
            subtitle,
            artwork,
            origin,
            false,
            playFrom - rangeStart,
            userAgent,
            channel.referer,
            startAt = program.startAt,
            endAt = program.endAt,
            fallbackUrls = fallbackUrls,
        )
    }

    /**
     * Returns the guide's earliest and latest bounds. A missing earliest value becomes 0, while a
     * missing latest value stays null.
     */
    suspend fun getGuideTimeRange(): Pair<Long, Long?> {
        val earliest = performSuspending(api.database, true, false, DatabaseQueryFunction(17)) as Long?
        val from = earliest ?: 0L
        val latest = performSuspending(api.database, true, false, DatabaseQueryFunction(16)) as Long?
        return Pair(from, latest)
    }

    suspend fun getGuideSummary(
        channelId: Long,
        name: String,
    ): GuideMatchResult {
        // Reads the key currently assigned to the channel, or null when none is.
        val assignedKey = performSuspending(database.database, true, false, ChannelDbTask(channelId, 29)) as String?
        val current =
            if (assignedKey == null) {
                null
            } else {
                // An assigned key that no guide lists still gets a summary, using the key as its
                // display name and NOT_IN_ANY_GUIDE as its status.
                groupGuidesByChannel(listOf(assignedKey)).firstOrNull()
                    ?: GuideSummary(assignedKey, assignedKey, null, emptyList(), GuideStatus.NOT_IN_ANY_GUIDE)
            }
        // The search receives both a normalized name and a trimmed lower-case name.
        val normalizedName = normalizeChannelName(name)
        val searchName = name.trim().lowercase()
        val candidateKeys =
            performSuspending(database.database, true, false, StatementCall(25, normalizedName, searchName)) as List<String>
        // The assigned key is removed from the candidates, so it never appears in both current and
        // others.
        val others = groupGuidesByChannel(candidateKeys.filter { it != assignedKey })
        // The extra query runs only when no candidate key matched.
        val hasAnyGuide =
            candidateKeys.isNotEmpty() ||
                (performSuspending(database.database, true, false, DatabaseQueryFunction(7)) as Boolean)
        return GuideMatchResult(current, others, hasAnyGuide)
    }

    /**
     * Returns one summary per input key that has guide rows, in input order. Keys without rows are
     * dropped.
     */
    suspend fun groupGuidesByChannel(keys: List<String>): List<GuideSummary> {
        if (keys.isEmpty()) return emptyList()
        val allRows = ArrayList<ProgramRow>()
        // SQLite limits the number of bound parameters, so keys are queried in batches.
        for (batch in keys.chunked(900)) {
            val builder = StringBuilder()
            builder.append(
                "\n        SELECT e.channelKey AS channelKey, e.displayName AS displayName, e.iconUrl AS iconUrl,\n               p.name AS sourceName,\n               EXISTS(SELECT 1 FROM epg_programs g WHERE g.channelKey = e.channelKey) AS guideLoaded\n        FROM epg_channels e\n        INNER JOIN playlists p ON p.id = e.sourcePlaylistId\n        WHERE e.channelKey IN (",
            )
            appendPlaceholders(builder, batch.size)
            // Rows are ordered by playlist sortOrder, then id, so the first row of each key comes
            // from the highest-ordered source.
            val sql =
                builder
                    .append(")")
                    .append("\n")
                    .append("        ORDER BY p.sortOrder ASC, p.id ASC")
                    .append("\n")
                    .append("        ")
                    .toString()
            allRows.addAll(
                performSuspending(database.database, true, false, InListStatementCall(sql, batch, 5)) as Iterable<ProgramRow>,
            )
        }
        // Rows from all batches are grouped together, so a key's sources are combined however the
        // batches split.
        val grouped = allRows.groupBy { it.channelKey }
        return keys.mapNotNull { key ->
            val rows = grouped[key] ?: return@mapNotNull null
            // The display name comes from the first-ordered source, and the icon from the first
            // source that has one. guideLoaded depends only on the channel key, so the first row
            // stands for all rows of that key.
            GuideSummary(
                key,
                rows.first().displayName,
                rows.firstNotNullOfOrNull { it.iconUrl },
                rows.map { it.sourceName }.distinct(),
                if (rows.first().guideLoaded) GuideStatus.GUIDE_LOADED else GuideStatus.AFTER_NEXT_UPDATE,
            )
        }
    }

    /**
     * Returns one row per input channel, in input order. Channels without a key get an empty
     * programme list.
     */
    suspend fun queryProgrammesForChannels(
        start: Long,
        end: Long,
        list: List<Channel>,
    ): List<ChannelRow2> {
        if (list.isEmpty()) return emptyList()
        // Telemetry events are recorded only when the coroutine context carries a trace.
        val trace = coroutineContext[GuideTraceContext.Key]
        val keyMap = HashMap<Long, String>(list.size)
        if (trace != null) {
            GuideTelemetryLog.recordGuideEvent(trace.sessionId, trace.requestId, "GUIDE_KEYS_QUERY_START", "channelCount=${list.size}")
        }
        // Channel ids are queried in batches of 900 to stay under SQLite's limit on bound
        // parameters.
        for (batch in list.map { it.id }.chunked(900)) {
            val builder = StringBuilder()
            // The LEFT JOIN keeps channels that have no override, so displayKey can still choose a
            // key from the channel's own fields.
            builder.append(
                "\n        SELECT c.id AS id, c.tvgId AS tvgId, c.tvgName AS tvgName, o.epgKey AS assignedKey\n        FROM channels c\n        LEFT JOIN channel_epg_overrides o ON o.playlistId = c.playlistId AND o.channelRemoteId = c.remoteId\n        WHERE c.id IN (",
            )
            appendPlaceholders(builder, batch.size)
            val sql = builder.append(")").append("\n").append("        ").toString()
            val rows =
                performSuspending(guideDao.contextHolder, true, false, InListStatementCall(sql, batch, 1)) as Iterable<ChannelEpgKey>
            // Channels whose row yields no key are left out of keyMap.
            for (row in rows) {
                val key = row.displayKey()
                if (key != null) {
                    keyMap[row.id] = key
                }
            }
        }
        // Channels that share a guide key cause that key to be queried only once.
        val epgKeys = keyMap.values.distinct()
        if (trace != null) {
            GuideTelemetryLog.recordGuideEvent(
                trace.sessionId,
                trace.requestId,
                "GUIDE_KEYS_QUERY_END",
                "channelCount=${list.size} epgKeyCount=${epgKeys.size}",
            )
        }
        // When no channel has a key, the programme query is skipped, and only the mapping-end
        // event is recorded.
        if (epgKeys.isEmpty()) {
            val emptyRows = list.map { ChannelRow2(it, emptyList()) }
            if (trace != null) {
                GuideTelemetryLog.recordGuideEvent(
                    trace.sessionId,
                    trace.requestId,
                    "GUIDE_ROWS_MAPPING_END",
                    "programmeCount=0 channelRowCount=${emptyRows.size}",
                )
            }
            return emptyRows
        }
        if (trace != null) {
            GuideTelemetryLog.recordGuideEvent(
                trace.sessionId,
                trace.requestId,
                "GUIDE_ROWS_QUERY_START",
                "epgKeyCount=${epgKeys.size} from=$start to=$end",
            )
        }
        val programmes = ArrayList<EpgProgram>()
        // Keys are batched the same way as the ids.
        for (batch in epgKeys.chunked(900)) {
            programmes.addAll(api.getProgramsForChannels(start, end, batch))
        }
        if (trace != null) {
            GuideTelemetryLog.recordGuideEvent(trace.sessionId, trace.requestId, "GUIDE_ROWS_QUERY_END", "programmeCount=${programmes.size}")
        }
        // A channel with no key, or a key with no programmes, maps to an empty list.
        val byKey = programmes.groupBy { it.channelKey }
        val channelRows =
            list.map { channel ->
                val key = keyMap[channel.id]
                val programs = key?.let { byKey[it] }?: emptyList()
                ChannelRow2(channel, programs)
            }
        // This count can exceed the number of programmes fetched, because channels sharing a key
        // each receive the same programmes.
        val programmeCount = channelRows.sumOf { it.programmes.size }
        if (trace != null) {
            GuideTelemetryLog.recordGuideEvent(
                trace.sessionId,
                trace.requestId,
                "GUIDE_ROWS_MAPPING_END",
                "programmeCount=$programmeCount channelRowCount=${channelRows.size}",
            )
        }
        return channelRows
    }

    /**
     * Either element of the pair is null when nothing matches. With no key, both are null.
     */
    suspend fun getCurrentAndNextProgramme(channelId: Long): Pair<EpgProgram?, EpgProgram?> {
        val row = guideDao.loadEpgOverrideKeys(channelId)
        val epgKey = row?.displayKey() ?: return Pair(null, null)
        val now = System.currentTimeMillis()
        val programs =
            (performSuspending(api.database, true, false, ValuePairStatementCall(epgKey, now, 5)) as Iterable<EpgProgram>)
        // Both picks take the first match in the order the query returns, so they depend on that
        // ordering.
        val current = programs.firstOrNull { it.isAiringAt(now) }
        val next = programs.firstOrNull { it.startAt > now }
        return Pair(current, next)
    }

    /**
     * Returns an empty list when the channel has no key. Otherwise it returns the key's programmes
     * between start and end.
     */
    suspend fun getProgrammesForRange(
        channelId: Long,
        start: Long,
        end: Long,
    ): List<EpgProgram> {
        val row = guideDao.loadEpgOverrideKeys(channelId)
        val epgKey = row?.displayKey() ?: return emptyList()
        return api.getProgramsForChannels(start, end, listOf(epgKey))
    }

    suspend fun getMatchedPrograms(name: String): List<Pair<EpgProgram, Channel>> {
        // A blank query returns early without reading settings.
        if (name.isBlank()) return emptyList()
        val profileId = dispatchers.settings.first().activeProfileId
        // Programmes that ended within the last hour are still offered.
        val programmes = api.searchPrograms(name.trim(), System.currentTimeMillis() - 3600000L, 200)
        val channelKeys = programmes.map { it.channelKey }
        // Maps each programme's channel key to a channel id in a single transaction.
        val channelIdsByKey = performInTransactionSuspending(guideDao.contextHolder) { guideDao.channelIdsForKeys(channelKeys) }
        // A channel already loaded for an id is reused for that id's later programmes.
        // HashMap.getOrPut treats a stored null as absent, so an id whose lookup found no channel
        // is queried again for each of its programmes.
        val channelsById = HashMap<Long, Channel?>()
        val matches = ArrayList<Pair<EpgProgram, Channel>>()
        for (programme in programmes) {
            val channelId = channelIdsByKey[programme.channelKey]
            val match =
                if (channelId != null) {
                    val channel =
                        channelsById.getOrPut(channelId) {
                            // The lookup receives the active profile id along with the channel id.
                            performSuspending(guideDao.contextHolder, true, false, ChannelDbOperation(8, profileId, channelId))
                                as Channel?
                        }
                    if (channel != null) Pair(programme, channel) else null
                } else {
                    null
                }
            // Programmes without a mapped or loadable channel are skipped. The order of search
            // results is kept.
            if (match != null) {
                matches.add(match)
            }
        }
        return matches
    }

    /** Toggles the reminder for [p]; returns true when a reminder was created. */
    suspend fun updateGuideAlarm(
        channelId: Long,
        p: EpgProgram,
    ): Boolean {
        // Reminder storage is reached through the ReminderDatabase cast, which is needed for its
        // database.
        val store = alarmStore as ReminderDatabase
        // A reminder is identified by channel id and programme start, so a second call for the
        // same programme takes the removal path.
        val existing =
            performSuspending(store.database, true, false, ChannelDbOperation(18, channelId, p.startAt)) as ReminderEntity?
        if (existing != null) {
            // The row is deleted first, then the alarm is cancelled through a pending intent built
            // from the same id that schedule received. If getSystemService returns null, the
            // cancel is skipped.
            performSuspending(store.database, false, true, SyncLambda(existing.id, 23))
            val alarmManager = alarmScheduler.context.getSystemService(AlarmManager::class.java)
            alarmManager?.cancel(alarmScheduler.pendingIntent(existing.id))
            return false
        }
        // The current lead time is stored with the reminder and also passed to the scheduler.
        val leadMinutes = dispatchers.settings.first().reminderLeadMinutes
        val settings = ReminderEntity(channelId, p.title, p.startAt, p.endAt, leadMinutes, false)
        // The insert returns the new row id as a Number. The alarm is scheduled under this id,
        // which the removal path later uses to cancel it.
        val reminderId =
            (performSuspending(store.database, false, true, DaoWriteCall(store, settings, 14)) as Number).toLong()
        alarmScheduler.schedule(leadMinutes, reminderId, p.startAt)
        // Only the creation path calls notifyChanged.
        logger.notifyChanged()
        return true
    }

    /**
     * Does nothing for an unknown channel. Otherwise it passes the channel's playlist id and
     * remote id, the same pair getGuideStatus uses to write the override.
     */
    suspend fun removeAssignment(channelId: Long) {
        val channel = guideDao.loadChannel(channelId) ?: return
        performSuspending(database.database, false, true, DatabaseOperation(channel.playlistId, channel.remoteId, 3))
    }
}
