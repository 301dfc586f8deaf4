package unnamed

import android.content.ComponentName
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import com.zensanor.player.MainActivity
import com.zensanor.player.player.service.PlaybackService
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Startup and lifecycle tasks for [activity], selected by [caseIndex]. */
class ActivityStartupJob(
    private val activity: MainActivity,
    private val caseIndex: Int,
) : SuspendFunction2 {

    /** The form the activity and its composables launch: the block as a suspend function of its scope. */
    constructor(activity: MainActivity, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(activity, caseIndex)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> runCase0()
            1 -> runCase1()
            2 -> runCase2()
            3 -> runCase3()
            else -> runDefault()
        }
    }

    private suspend fun runCase0() {
        val owner = activity
        val readyCondition = FlowCondition(owner.playerEngine.currentMediaItemHolder, 7)
        // Suspends until the engine has built its first player (the service's session needs one)
        // before the controller is built.
        FlowHelpers.awaitFirst(readyCondition)
        val token = PlaybackToken(owner, ComponentName(owner, PlaybackService::class.java))
        val hints = Bundle.EMPTY
        val listener = ControllerListener(19)
        val looper = Constants.currentLooper()
        val holder = ControllerHolder(looper)
        var loader: CachedBitmapLoader? = null
        // A bitmap loader is passed only for legacy tokens; otherwise it stays null.
        if (token.impl.isLegacy()) {
            val fetcher = BitmapFetcher(owner)
            val cached = CachingBitmapFetcher(fetcher)
            loader = CachedBitmapLoader(2, cached)
        }
        val controller = PlayerController(owner, token, hints, listener, looper, holder, loader)
        // The attach is handed to the looper's handler; holder is then stored on the activity.
        Constants.postOrRun(Handler(looper), AttachController(holder, controller, 0))
        owner.channelJob = holder
    }

    private suspend fun runCase1() {
        val quit = activity.storeBridge
        // Suspends for as long as the quit event flow keeps being collected.
        quit.events.flow.collect(TaskDispatcher(11, activity))
    }

    private suspend fun runCase2() {
        activity.parentalGate.cancelIfMatching("")
    }

    private suspend fun runDefault() {
        activity.preferences.updatePreferences(ProtoBuilder(15))
    }

    // Clears firstKeyPending once startup has settled: no playlists, stored
    // data loaded with a ready playback state, or 10 s elapsed. Polls every 100 ms.
    private suspend fun runCase3() {
        val keyPending = activity.firstKeyPending
        while (true) {
            if (!(keyPending.value as Boolean)) return
            // A known false clears the key at once; null, not yet known, does not.
            val noPlaylists = activity.playlistState.state.value == false
            val dataReady = activity.playlistState.state.value != null &&
                activity.preferencesState.state.value != null
            val elapsed = SystemClock.elapsedRealtime() - activity.idleTimer.getLong()
            if (!noPlaylists) {
                // Playback state is read only when playlists exist or are still unknown.
                val state = activity.playerEngine.state.value as PlayerState
                // From 10 s on the key is cleared whatever the playback state.
                if (elapsed < 10_000L) {
                    val settled = dataReady && state.mediaInfo.let { stream ->
                        if (stream == null) {
                            // With no stream, loaded data still waits until 2.5 s have passed.
                            elapsed >= 2_500L
                        } else {
                            // With a stream, settled once it failed or showed its first frame
                            // with nothing buffering.
                            state.error != null || state.hasError ||
                                state.ready && !state.buffering
                        }
                    }
                    if (!settled) {
                        PipelineTimer.delay(100L)
                        continue
                    }
                }
            }
            // The loop then re-reads the flag and returns at the top.
            keyPending.value = false
        }
    }
}
