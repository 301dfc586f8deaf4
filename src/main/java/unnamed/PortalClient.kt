package unnamed

import android.util.JsonReader
import android.util.JsonToken
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The Stalker (MAG) portal client. A portal is signed in to once per account (handshake, then the
 * box profile) and the session kept; each request goes to the portal's endpoint with the box's
 * headers (PortalRequestTask) and its answer is read by the parser given. A request refused with
 * HTTP 401 or 403 signs in again once.
 */
class PortalClient(
    @JvmField val portalConfig: PortalConfig,
    private val dispatcher: HttpConfig,
) {
    private val mutex = Mutex()
    private val sessions = HashMap<ParseContext, PortalSession>()

    /** One request to session's endpoint with params, read by parser (streamed: staged through the cache). */
    private suspend fun request(
        context: ParseContext,
        session: PortalSession,
        params: Map<String, String>,
        parser: Callback2,
        streamed: Boolean = false,
    ): ApiResult<*> {
        val task = PortalRequestTask(context, streamed, this, session, params, parser, null)
        return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            ComposeUiHelpers.runInContext(dispatcher, task, continuation)
        } as ApiResult<*>
    }

    /** The signed-in session for context's portal: the kept one, or a new one from a handshake and the profile. */
    suspend fun session(context: ParseContext): ApiResult<PortalSession> = mutex.withLock {
        sessions[context]?.let { return@withLock ApiSuccess(it) }
        var failure: ApiResult<*>? = null
        for (endpoint in context.endpoints()) {
            val handshake = request(
                context, PortalSession(endpoint, ""),
                linkedMapOf("type" to "stb", "action" to "handshake", "token" to ""), MappingFunction(this, 17),
            )
            if (handshake !is ApiSuccess<*>) {
                failure = handshake
                continue
            }
            val session = PortalSession(endpoint, handshake.data as String)
            val profile = request(context, session, profileParams(), MappingFunction(this, 16))
            if (profile !is ApiSuccess<*>) {
                @Suppress("UNCHECKED_CAST")
                return@withLock profile as ApiResult<PortalSession>
            }
            sessions[context] = session
            return@withLock ApiSuccess(session)
        }
        @Suppress("UNCHECKED_CAST")
        (failure ?: invalidResponse()) as ApiResult<PortalSession>
    }

    private fun profileParams(): Map<String, String> = linkedMapOf(
        "type" to "stb", "action" to "get_profile", "hd" to "1", "stb_type" to "MAG250",
        "auth_second_step" to "1", "not_valid_token" to "0",
    )

    /**
     * A request to context's portal: signs in when needed, and once more when the portal refuses
     * the kept session's token.
     */
    suspend fun load(context: ParseContext, params: Map<String, String>, streamed: Boolean, parser: Callback2): ApiResult<*> {
        var attempt = 0
        while (true) {
            val session = session(context)
            if (session !is ApiSuccess<PortalSession>) return session
            val result = request(context, session.data, params, parser, streamed)
            if (result is Failure2<*> && result.error is ConnectionError && attempt == 0) {
                mutex.withLock { sessions.remove(context) }
                attempt++
                continue
            }
            return result
        }
    }

    /** The play address of a live channel (itv/create_link); cmd is the channel's command. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchChannelLink(context: ParseContext, cmd: String?, channelId: String?): ApiResult<String> {
        val command = cmd?.takeIf { it.isNotBlank() } ?: "ffrt http://localhost/ch/$channelId"
        return load(
            context,
            linkedMapOf(
                "type" to "itv", "action" to "create_link", "cmd" to command, "series" to "",
                "forced_storage" to "0", "disable_ad" to "0", "download" to "0",
            ),
            false, MappingFunction(this, 15),
        ) as ApiResult<String>
    }

    /** The play address of a channel's archive from startSeconds (epoch seconds; tv_archive/create_link). */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchArchiveLink(context: ParseContext, cmd: String, startSeconds: Long): ApiResult<String> =
        load(
            context,
            linkedMapOf("type" to "tv_archive", "action" to "create_link", "cmd" to cmd, "start" to startSeconds.toString()),
            false, MappingFunction(this, 15),
        ) as ApiResult<String>

    /** Tells the portal every minute that the box is still watching, until cancelled. */
    suspend fun keepAlive(context: ParseContext) {
        while (true) {
            delay(KEEP_ALIVE_MS)
            load(
                context,
                linkedMapOf("type" to "watchdog", "action" to "get_events", "cur_play_type" to "1", "event_active_id" to "0", "init" to "0"),
                false, MappingFunction(this, 14),
            )
        }
    }

    /** The account's expiry in epoch seconds (null when the portal gives none). */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchAccountExpiry(context: ParseContext): ApiResult<Long?> =
        load(context, linkedMapOf("type" to "account_info", "action" to "get_main_info"), false, JsonParserFunction(this, 1)) as ApiResult<Long?>

    /** The live channel groups (genres). */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchGenres(context: ParseContext): ApiResult<List<RemoteCategory>> =
        load(context, linkedMapOf("type" to "itv", "action" to "get_genres"), false, JsonParserFunction(this, 2)) as ApiResult<List<RemoteCategory>>

    /**
     * Every live channel (itv/get_all_channels), each handed to onChannel; onProgress gets the count
     * at every 2000th. The result is the number of channels.
     */
    suspend fun fetchChannels(context: ParseContext, onChannel: Callback2, onProgress: Callback2?): ApiResult<Int> {
        val result = load(context, linkedMapOf("type" to "itv", "action" to "get_all_channels"), true, JsonParserFunction(this, 0))
        if (result !is ApiSuccess<*>) {
            @Suppress("UNCHECKED_CAST")
            return result as ApiResult<Int>
        }
        val channels = result.data as List<*>
        channels.forEachIndexed { index, channel ->
            val logo = (channel as StalkerChannel).logoUrl
            val absolute = if (logo == null || logo.contains("://")) channel else StalkerChannel(
                channel.id, channel.name, channel.number, channel.cmd, context.baseUrl() + "/" + logo.trimStart('/'),
                channel.genreId, channel.xmltvId, channel.archiveDays,
            )
            onChannel.invoke(absolute)
            if (onProgress != null && (index + 1) % 2000 == 0) onProgress.invoke(index + 1)
        }
        return ApiSuccess(channels.size)
    }

    /** The guide of every channel for the next period hours (itv/get_epg_info), read by parser. */
    suspend fun fetchProgrammes(context: ParseContext, periodHours: Int, parser: Callback2): ApiResult<*> =
        load(context, linkedMapOf("type" to "itv", "action" to "get_epg_info", "period" to periodHours.toString()), true, parser)

    companion object {
        private const val KEEP_ALIVE_MS = 60_000L

        /** One value as text (numbers and booleans as written; null, "" and containers give null), consumed. */
        private fun readText(reader: JsonReader): String? = when (reader.peek()) {
            JsonToken.STRING, JsonToken.NUMBER -> reader.nextString().takeIf { it.isNotEmpty() && it != "null" }
            JsonToken.BOOLEAN -> reader.nextBoolean().toString()
            JsonToken.NULL -> {
                reader.nextNull()
                null
            }
            else -> {
                reader.skipValue()
                null
            }
        }

        /** The portal sent an answer without the data asked for. */
        @JvmStatic
        fun emptyResult(): Failure2<Any?> = Failure2(PortalError("The portal sent no data"))

        /** The answer is not one a Stalker portal gives. */
        @JvmStatic
        fun invalidResponse(): Failure2<Any?> = Failure2(PortalError("not a Stalker portal"))

        /** The answer has no "js" payload. */
        @JvmStatic
        fun missingPayload(): Failure2<Any?> = Failure2(PortalError("The portal\u2019s answer has no payload"))

        /** The play address in a create_link answer: js.cmd without its player prefix ("ffmpeg ", "ffrt "). */
        @JvmStatic
        fun readResponse(reader: JsonReader): ApiResult<*> {
            var cmd: String? = null
            var found = false
            if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                reader.skipValue()
                return missingPayload()
            }
            reader.beginObject()
            while (reader.hasNext()) {
                if (reader.nextName() == "js" && reader.peek() == JsonToken.BEGIN_OBJECT) {
                    found = true
                    reader.beginObject()
                    while (reader.hasNext()) {
                        if (reader.nextName() == "cmd") cmd = readText(reader) else reader.skipValue()
                    }
                    reader.endObject()
                } else {
                    reader.skipValue()
                }
            }
            reader.endObject()
            if (!found) return missingPayload()
            val link = cmd?.trim()?.let { stripPlayer(it) }?.takeIf { it.isNotEmpty() } ?: return emptyResult()
            return ApiSuccess(link)
        }

        /** "ffmpeg http://…" or "ffrt http://…" gives "http://…"; a bare address is kept. */
        @JvmStatic
        fun stripPlayer(cmd: String): String {
            val space = cmd.indexOf(' ')
            return if (space > 0 && !cmd.substring(0, space).contains("://")) cmd.substring(space + 1).trim() else cmd
        }

        /** Every channel of a get_all_channels answer (js.data, an array or an object of channels), or invalidResponse(). */
        @JvmStatic
        fun parseChannels(reader: JsonReader): ApiResult<*> {
            val channels = ArrayList<StalkerChannel>()
            var found = false
            if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                reader.skipValue()
                return invalidResponse()
            }
            reader.beginObject()
            while (reader.hasNext()) {
                if (reader.nextName() != "js" || reader.peek() != JsonToken.BEGIN_OBJECT) {
                    reader.skipValue()
                    continue
                }
                reader.beginObject()
                while (reader.hasNext()) {
                    if (reader.nextName() != "data") {
                        reader.skipValue()
                        continue
                    }
                    found = true
                    when (reader.peek()) {
                        JsonToken.BEGIN_ARRAY -> {
                            reader.beginArray()
                            while (reader.hasNext()) parseChannel(reader, null)?.let { channels.add(it) }
                            reader.endArray()
                        }
                        JsonToken.BEGIN_OBJECT -> {
                            reader.beginObject()
                            while (reader.hasNext()) {
                                reader.nextName()
                                parseChannel(reader, null)?.let { channels.add(it) }
                            }
                            reader.endObject()
                        }
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
            }
            reader.endObject()
            return if (found) ApiSuccess(channels.toList()) else invalidResponse()
        }

        /**
         * One channel object: id, name, number, cmd, logo (made absolute against the portal), genre
         * (tv_genre_id), guide id (xmltv_id) and archive days (tv_archive_duration is in hours; 0
         * when tv_archive is off). Null when it is not an object or has no id.
         */
        @JvmStatic
        fun parseChannel(reader: JsonReader, context: ParseContext?): StalkerChannel? {
            if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                reader.skipValue()
                return null
            }
            var id: String? = null
            var name: String? = null
            var number = 0
            var cmd: String? = null
            var logo: String? = null
            var genre: String? = null
            var xmltv: String? = null
            var archive = false
            var archiveHours = 0
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "id" -> id = readText(reader)
                    "name" -> name = readText(reader)
                    "number" -> number = readText(reader)?.substringBefore('.')?.trim()?.toIntOrNull() ?: 0
                    "cmd" -> cmd = readText(reader)
                    "logo" -> logo = readText(reader)
                    "tv_genre_id" -> genre = readText(reader)
                    "xmltv_id" -> xmltv = readText(reader)
                    "tv_archive", "archive" -> readText(reader)?.lowercase().let { if (it == "1" || it == "true" || it == "yes") archive = true }
                    "tv_archive_duration" -> archiveHours = readText(reader)?.substringBefore('.')?.trim()?.toIntOrNull() ?: 0
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            val channelId = id ?: return null
            val logoUrl = logo?.takeIf { it.isNotBlank() }?.let {
                if (it.contains("://") || context == null) it else context.baseUrl() + "/" + it.trimStart('/')
            }
            val archiveDays = if (!archive) 0 else if (archiveHours > 0) (archiveHours + 23) / 24 else 7
            return StalkerChannel(channelId, name ?: "Channel $channelId", number, cmd ?: "", logoUrl, genre, xmltv?.takeIf { it.isNotBlank() }, archiveDays)
        }

        /**
         * One programme of a guide answer for the channel key: name, descr, start_timestamp and
         * stop_timestamp (epoch seconds). Null when it is not an object or lacks a title or times.
         */
        @JvmStatic
        fun readProgramme(reader: JsonReader, key: String): StalkerProgramme? {
            if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                reader.skipValue()
                return null
            }
            var channelId: String? = null
            var title: String? = null
            var description: String? = null
            var start = 0L
            var stop = 0L
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "ch_id" -> channelId = readText(reader)
                    "name" -> title = readText(reader)
                    "descr" -> description = readText(reader)
                    "start_timestamp" -> start = readText(reader)?.substringBefore('.')?.trim()?.toLongOrNull() ?: 0L
                    "stop_timestamp" -> stop = readText(reader)?.substringBefore('.')?.trim()?.toLongOrNull() ?: 0L
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            if (title == null || start <= 0L || stop <= start) return null
            return StalkerProgramme(channelId ?: key, start, stop, title, description)
        }
    }
}
