package unnamed

/**
 * One thing to play: the stream address and what the player sends with it (user agent, referer,
 * headers, cookies), what the screens show (title, subtitle, artwork), where it came from, whether
 * it is live, where to start, and the alternate addresses tried when the source is rejected.
 */
data class MediaInfo(
    @JvmField val url: String?,
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val artworkUrl: String? = null,
    @JvmField val origin: PlaybackOrigin? = null,
    @JvmField val isLive: Boolean = false,
    @JvmField val startPositionMs: Long = 0L,
    @JvmField val userAgent: String? = null,
    @JvmField val referer: String? = null,
    @JvmField val headers: Map<String, String> = emptyMap(),
    @JvmField val cookies: String? = null,
    @JvmField val subtitleUrl: String? = null,
    @JvmField val startAt: Long? = null,
    @JvmField val endAt: Long? = null,
    @JvmField val fallbackUrls: List<String> = emptyList(),
    @JvmField val autoRecover: Boolean = isLive,
) {
    /** Whether the player shows its controls once this is ready (PlayerContent): on-demand media, not live streams. */
    @JvmField val showControls: Boolean = !isLive

    companion object {
        /**
         * copy(url = url, startPositionMs = startPositionMs, fallbackUrls = fallbackUrls) for Java
         * callers; mask is the default-argument mask of that call (the other fields stay).
         */
        @JvmStatic
        fun copy(media: MediaInfo, url: String?, startPositionMs: Long, fallbackUrls: List<String>, mask: Int): MediaInfo =
            media.copy(url = url, startPositionMs = startPositionMs, fallbackUrls = fallbackUrls)
    }
}

/** What a MediaInfo plays: a live channel, a movie, an episode, a catch-up showing or a recording, by id. */
data class PlaybackOrigin(
    @JvmField val kind: MediaKind,
    @JvmField val id: Long,
)
