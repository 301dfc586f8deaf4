/*
 * Wraps an ExoPlayer held in a PlayerHandle and publishes its state through two flows:
 * playerStateFlow, read through state, for media info, errors and track info, and positionFlow for
 * position and seekability. startPlayback and prepareAsync cancel any launched preparation before
 * prepareInternal gets the player and loads the request on the main dispatcher. updateTracks turns
 * the player's Tracks into a TrackInfo and publishes it when it changes. reset and release tear
 * the controller down to different depths.
 */
package unnamed

import android.content.Context
import androidx.media3.common.Format
import androidx.media3.common.Timeline
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.max

class MediaPlaybackController(
    @JvmField val context: Context,
    @JvmField val httpClient: HttpClient,
    @JvmField val mediaSourceFactory: PreferenceStore,
    @JvmField val coroutineScope: CoroutineScope,
) {

    @JvmField var playerHandle: PlayerHandle? = null
    @JvmField var connectionCallback: AppSettings? = null
    @JvmField var resumePlayWhenReady: Boolean? = null
    @Volatile
    @JvmField var released = false
    @JvmField var reconnecting = false

    @JvmField var progressJob: JobHandle? = null
    @JvmField var playbackJob: Job? = null

    @JvmField var pendingPlayWhenReady: Boolean? = null

    @JvmField var isPrepared = false
    @JvmField var isInitialized = false
    @JvmField var liveConfigOverride: Boolean? = null
    @JvmField var lastPositionMs = 0L
    @JvmField var playbackSpeed = 0f

    @JvmField val timelineWindow = Timeline.Window()

    @JvmField val lastEventTime = LongHolder().apply { value = Long.MIN_VALUE }
    @JvmField var lastSeekPosition = -1L

    // The progress poll's frame-rate measurement and stall watchdog (CoroutineTask case 16).
    @JvmField var frameRate = 0f
    @JvmField var lastFrameCount = -1L
    @JvmField var lastFrameTimeMs = 0L
    @JvmField var watchdogEnabled = true
    @JvmField val watchdog = StallWatchdog()

    @JvmField val playerStateFlow = MutableUiState(PlayerState())
    @JvmField val state = UiStateFlow(playerStateFlow)

    @JvmField val positionFlow = MutableUiState(PlaybackState())
    @JvmField val positionStateHolder = UiStateFlow(positionFlow)

    @JvmField val currentMediaItemHolder = MutableUiState(null)

    /** Where a stop stores the resume point (a ResumePositionStoreImpl, BackgroundJobRunner's last variant); none by default. */
    @JvmField var resumeStore: Any? = null
    /** Set once a stop has stored (or skipped) the resume point. */
    @JvmField var isStopped = false

    /**
     * Casts on each read; updates below copy this snapshot and assign it back, so fields not named
     * in copy keep their values.
     */
    private val current: PlayerState get() = playerStateFlow.value as PlayerState

    fun getPlayer(): ExoPlayer? {
        return playerHandle?.player
    }

    /**
     * Clears reconnecting only while isPrepared is false; otherwise the flag is left as it is.
     */
    suspend fun prepareInternal(request: MediaInfo) {
        if (!isPrepared) {
            reconnecting = false
        }
        val isLive = request.isLive
        // Both steps run on the main dispatcher in order: MediaPlayerContinuation kind 1, given
        // whether the request is live, yields the player, which CoroutineTask2 kind 7 then
        // receives with the request.
        val player = withContext(Dispatchers.Main, MediaPlayerContinuation(this, isLive, null, 1) as suspend CoroutineScope.() -> Any?) as ExoPlayer
        withContext(Dispatchers.Main, CoroutineTask2(this, request, player, null, 7) as suspend CoroutineScope.() -> Any?)
    }

    /**
     * Cancels a launched preparation but runs its own in the caller's coroutine, so it is not
     * stored in playbackJob.
     */
    suspend fun prepareAsync(request: MediaInfo) {
        playbackJob?.cancel()
        prepareInternal(request)
    }

    /**
     * Cancelling first means only the latest request keeps preparing; the new job replaces
     * playbackJob.
     */
    fun startPlayback(request: MediaInfo) {
        playbackJob?.cancel()
        playbackJob = coroutineScope.launch { prepareInternal(request) }
    }

    /**
     * Does nothing without a player, and publishes only when the new TrackInfo is not equal to the
     * stored one, so repeated events with the same result emit nothing.
     */
    fun updateTracks() {
        val handle = playerHandle ?: return
        val player = handle.player
        val currentMediaState = current.format
        val tracks = player.currentTracks
        val nextMediaState = buildState(tracks)
        if (nextMediaState != currentMediaState) {
            playerStateFlow.value = current.copy(format = nextMediaState)
        }
    }

    fun buildState(tracks: Tracks): TrackInfo {
        val player = getPlayer()
        // Track types 2 and 1 are video and audio; the player's active formats win, and the
        // selected track's format is used only when the player reports none.
        val format = player?.videoFormat ?: getSelectedFormat(tracks, 2)
        val audioFormat = player?.audioFormat ?: getSelectedFormat(tracks, 1)

        // Dimensions come from videoSize only when both sides are positive, else from the format,
        // else 0: a 0x0 size with a 1920-wide format gives 1920, and a width of -1 gives 0.
        val videoSize = player?.videoSize
            ?.takeIf { it.width > 0 && it.height > 0 }
        // Format fields hold -1 when the value is unknown
        val resLabel = videoSize?.width
            ?: format?.width?.let { w0 -> if (w0 == -1) null else w0 }
            ?: 0

        val resIn = videoSize?.height
            ?: format?.height?.let { h0 -> if (h0 == -1) null else h0 }
            ?: 0

        val fps = format?.frameRate
            ?.takeIf { it > 0f }
            ?: 0f
        val vCodec = format?.let { fmt ->
            fmt.sampleMimeType ?: fmt.codecs
        }

        val aCodec = audioFormat?.let { af ->
            af.sampleMimeType ?: af.codecs
        }

        val channels = audioFormat?.let { af ->
            if (af.channelCount == -1) null else af.channelCount
        } ?: 0

        // The video bitrate wins whenever a video format exists, even when it is -1 and becomes 0;
        // the audio bitrate is used only without a video format.
        val bitrate = (format?.bitrate ?: audioFormat?.bitrate)
            ?.let { br ->
                if (br == -1) 0L else br.toLong()
            }
            ?: 0L

        // Without a video format the stream counts as audio only.
        val audioOnly = format == null && audioFormat != null

        return TrackInfo(
            resLabel,
            resIn,
            fps,
            vCodec,
            aCodec,
            channels,
            bitrate,
            audioOnly,
        )
    }

    companion object {

        /**
         * Returns the first selected track of the first matching group, in group order, or null
         * when no track of that type is selected.
         */
        @JvmStatic
        fun getSelectedFormat(tracks: Tracks, type: Int): Format? {
            for (group in tracks.groups) {
                if (group.type != type) continue
                for (i in 0 until group.length) {
                    if (group.isTrackSelected(i)) {
                        return group.getTrackFormat(i)
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun getTrackInfos(tracks: Tracks, type: Int): List<TrackOption> {
            // Lists every track of the type, selected or not, flattened across groups; ids join
            // group and track index, so the first track of group 2 is 2_0.
            return tracks.groups
                .mapIndexedNotNull { groupIdx, group ->
                    when {
                        group.type != type -> null

                        else -> {
                            val count = group.length
                            (0 until count).map { trackIdx ->
                                val format = group.getTrackFormat(trackIdx)
                                TrackOption(
                                    "${groupIdx}_$trackIdx",
                                    groupIdx,
                                    trackIdx,
                                    when {
                                        // Falls back to the upper-cased language, then to a
                                        // one-based name such as Track 3 for index 2; unknown
                                        // channels and bitrate become 0, and codecs is preferred
                                        // over the MIME type.
                                        format.label != null -> format.label
                                        format.language != null -> format.language!!.uppercase()
                                        else -> "Track ${trackIdx + 1}"
                                    },
                                    format.language,
                                    group.isTrackSelected(trackIdx),
                                    if (format.channelCount == -1) 0 else format.channelCount,
                                    if (format.bitrate == -1) 0 else format.bitrate,
                                    format.codecs ?: format.sampleMimeType,
                                )
                            }
                        }
                    }
                }
                .flatten()
        }
    }

    /**
     * Returns true only for a live request whose origin kind is LIVE; it then clears the error and
     * the live override and restarts through startPlayback, which cancels any preparation still
     * running.
     */
    fun tryRecoverLive(): Boolean {
        val playerSettings = current.mediaInfo
        return when {
            playerSettings == null -> false
            !playerSettings.isLive -> false

            playerSettings.origin?.kind != MediaKind.LIVE -> false

            else -> {
                playerStateFlow.value = current.copy(hasError = false, error = null)
                liveConfigOverride = null

                startPlayback(playerSettings)

                true
            }
        }
    }

    /** Stops the player; its media item and position stay, so they can still be read as the resume point. */
    fun stopPlayback() {
        getPlayer()?.stop()
    }

    /** The current media item's id and the player's position in it (C.TIME_UNSET when unknown), or null. */
    fun currentResumePoint(): Pair<String, Long>? {
        val player = getPlayer() ?: return null
        val item = player.currentMediaItem ?: return null
        return Pair(item.mediaId, player.currentPosition)
    }

    /**
     * Ignored without a player or while the position state is not seekable; negative targets clamp
     * to 0, so -5000 seeks to 0, and no upper bound is applied.
     */
    fun seekTo(position: Long) {
        val player = getPlayer()
        if (player == null || !(positionFlow.value as PlaybackState).isSeekable) return

        val clamped = max(0L, position)
        player.seekTo(clamped)
    }

    /** Cancels the jobs and releases the player; a later preparation builds a new one. */
    fun release() {
        // Jobs are cancelled before the player is released; once the handle is dropped, getPlayer
        // returns null and player calls here become no-ops until a new player is prepared.
        playbackJob?.cancel()
        progressJob?.cancel(null)
        playerHandle?.player?.release()
        playerHandle = null
        connectionCallback = null
    }

    /**
     * Unlike release, keeps the player but clears its media; both state flows are rebuilt from
     * defaults, carrying over only surroundPassthrough.
     */
    fun reset() {
        liveConfigOverride = null
        playbackJob?.cancel()

        getPlayer()?.stop()
        getPlayer()?.clearMediaItems()

        playerStateFlow.value =
            PlayerState(
                surroundPassthrough = current.surroundPassthrough
            )

        positionFlow.value = PlaybackState()
    }
}
