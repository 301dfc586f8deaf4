package unnamed

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Whether a channel's guide key has programmes: none in any guide, loaded, or due with the next update. */
enum class GuideStatus {
    NOT_IN_ANY_GUIDE,
    GUIDE_LOADED,
    AFTER_NEXT_UPDATE,
}

/** How finely a catch-up archive can be entered: its start is rounded down to a multiple of [stepMs]. */
data class SeekRange(@JvmField val stepMs: Long) {
    companion object {
        /** Second steps, for channels without catch-up and archives that take any second. */
        @JvmField
        val DEFAULT = SeekRange(1000L)
    }
}

/** The seek range of an archive of this catch-up type: Xtream's timeshift takes whole minutes. */
fun catchupSeekRange(type: ProviderType): SeekRange =
    if (type == ProviderType.XTREAM) SeekRange(60_000L) else SeekRange.DEFAULT

/** One guide channel a channel can be assigned to: its key, name, icon, the playlists providing it, and its status. */
data class GuideSummary(
    @JvmField val channelKey: String,
    @JvmField val displayName: String?,
    @JvmField val iconUrl: String?,
    @JvmField val sourceNames: List<String>,
    @JvmField val status: GuideStatus,
)

/** The guide assigned to a channel (or null), the other guides its name matches, and whether any guide is loaded. */
data class GuideMatchResult(
    @JvmField val current: GuideSummary?,
    @JvmField val others: List<GuideSummary>,
    @JvmField val hasAnyGuide: Boolean,
)

/**
 * The guide load a coroutine works for, in its context: the guide session (generation) and the
 * request, so the guide telemetry (GuideTelemetryLog) files its events under them.
 */
class GuideTraceContext(@JvmField val sessionId: Int, @JvmField val requestId: Int) :
    AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<GuideTraceContext>
}

/** One row of the guide: a channel and its programmes in the requested window. */
data class ChannelRow2(@JvmField val channel: Channel, @JvmField val programmes: List<EpgProgram>)

/** The clock catch-up addresses are computed against. */
object CatchupClock {
    @JvmStatic
    fun now(): Long = System.currentTimeMillis()
}

/** A channel name as guide names are compared: lower case, letters and digits only ("BBC One HD" gives "bbconehd"). */
fun normalizeChannelName(name: String): String =
    name.lowercase().filter { it.isLetterOrDigit() }

/** The pieces catch-up archive addresses are built from. */
object StreamUrlBuilder {
    @JvmField val YEAR_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy")
    @JvmField val MONTH_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("MM")
    @JvmField val DAY_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("dd")
    @JvmField val HOUR_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("HH")
    @JvmField val MINUTE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("mm")
    @JvmField val SECOND_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("ss")

    /**
     * A template placeholder with a format: "{utc:Y-m-d H:M:S}" (a time written with the letters
     * Y m d H M S) or "{duration:60}" (a number divided by 60), optionally written "${...}".
     */
    @JvmField
    val PLACEHOLDER_REGEX = Regex("""\$?\{([A-Za-z]+):([^}]*)\}""")

    /** url with query added: after "?" when url has none yet, else after "&". */
    @JvmStatic
    fun appendQuery(url: String, query: String): String =
        if (query.isEmpty()) url else url + (if (url.contains('?')) "&" else "?") + query
}

/**
 * Replaces one placeholder matched by [StreamUrlBuilder.PLACEHOLDER_REGEX] (kind 4): a time
 * written with the format letters, or a number divided by the given divisor. An unknown name
 * stays as written.
 */
class PlaceholderResolver(
    val timeValues: Map<String, ZonedDateTime>,
    val numberValues: Map<String, Long>,
    val owner: Any?,
    val kind: Int,
) : (MatchResult) -> CharSequence {
    override fun invoke(match: MatchResult): CharSequence {
        val name = match.groupValues[1]
        val format = match.groupValues[2]
        timeValues[name]?.let { time ->
            val text = StringBuilder()
            for (c in format) {
                when (c) {
                    'Y' -> text.append(time.format(StreamUrlBuilder.YEAR_FORMAT))
                    'm' -> text.append(time.format(StreamUrlBuilder.MONTH_FORMAT))
                    'd' -> text.append(time.format(StreamUrlBuilder.DAY_FORMAT))
                    'H' -> text.append(time.format(StreamUrlBuilder.HOUR_FORMAT))
                    'M' -> text.append(time.format(StreamUrlBuilder.MINUTE_FORMAT))
                    'S' -> text.append(time.format(StreamUrlBuilder.SECOND_FORMAT))
                    else -> text.append(c)
                }
            }
            return text
        }
        numberValues[name]?.let { value ->
            val divisor = format.trim().toLongOrNull()?.takeIf { it > 0L } ?: 1L
            return (value / divisor).toString()
        }
        return match.value
    }
}
