/*
 * Four unrelated suspend bodies share one class: caseIndex picks the body, and target is cast to
 * that body's type both in create and in invokeSuspend, so each instance's target must match its
 * index. The three-argument constructor always builds case 0. flag means something different in
 * each body. Each body suspends at most once, and label 1 marks that point.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Suspend lambda with four bodies chosen by caseIndex.
class MediaPlayerContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * 0 to 2 pick their own bodies; any other value runs the last body, and create rebuilds it as
     * 3.
     */
    private val caseIndex: Int
    private var label: Int = 0
    private val target: Any
    private val flag: Boolean

    constructor(
        flag: Boolean,
        state: MutableValue,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        this.caseIndex = 0
        this.flag = flag
        this.target = state
    }

    constructor(
        target: Any,
        flag: Boolean,
        continuation: Continuation<*>?,
        caseIndex: Int,
    ) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.target = target
        this.flag = flag
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1) as MediaPlayerContinuation).invokeSuspend(Unit)

    /**
     * Keeps the instance's flag and target and rebuilds any index other than 0, 1 or 2 as 3.
     */
    override fun create(continuation: Continuation<*>?, receiver: Any?): Continuation<*> =
        when (caseIndex) {
            0 -> MediaPlayerContinuation(flag, target as MutableValue, continuation)
            1 -> MediaPlayerContinuation(target as MediaPlaybackController, flag, continuation, 1)
            2 -> MediaPlayerContinuation(target as BackupViewModel, flag, continuation, 2)
            else -> MediaPlayerContinuation(target as SelectionController, flag, continuation, 3)
        }

    override fun invokeSuspend(result: Any?): Any? { return when (caseIndex) {
        // sets the value to false and, when flagged, back to true after 300 ms
        0 -> {
            val p = target as MutableValue
            if (label == 0) {
                p.setValue(false)
                // When flag is false, the value stays false and nothing suspends; a delay that
                // completes without suspending sets true within this same call.
                if (flag) {
                    label = 1
                    if (Delays.delay(300L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    p.setValue(true)
                }
            } else if (label == 1) {
                p.setValue(true)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }

        // rebuilds the player when the settings changed and returns it
        1 -> {
            val p = target as MediaPlaybackController
            // Gets the settings from p.mediaSourceFactory.settings through FlowReader.await,
            // either directly or as the resumed result at label 1.
            val ev = if (label == 0) {
                val b = p.mediaSourceFactory.settings
                label = 1
                val ctxResult = FlowReader.await(b, this)
                if (ctxResult == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                ctxResult
            } else if (label == 1) {
                result
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val settings = ev as AppSettings
            val i = p.playerHandle
            val j = p.connectionCallback
            // A rebuild happens when there is no handle or no recorded settings, when any of the
            // six compared settings differ, when flag differs, or when isPrepared changed since
            // the last build; if only userAgent changed, a new player is built, and otherwise the
            // existing one is reused.
            if (i == null
                || j == null
                || j.bufferSeconds != settings.bufferSeconds
                || j.autoRestartOnFailure != settings.autoRestartOnFailure
                || j.maxAutoRestartAttempts != settings.maxAutoRestartAttempts
                || j.decoderMode != settings.decoderMode
                || j.audioDelayMs != settings.audioDelayMs
                || j.userAgent != settings.userAgent
                || p.liveConfigOverride != flag
                || p.pendingPlayWhenReady != p.isPrepared
            ) {
                // The old player is released before its replacement is created.
                i?.player?.release()
                val ctx = p.context
                val client = p.httpClient
                val options = PlayerOptions()
                options.timeout = StringFormatter.formatDuration(settings.audioDelayMs, 0, 2000)
                val handle = PlayerFactory2.createExoPlayer(
                    ctx, settings, client, options,
                    p.isPrepared, flag, ConverterFactory(8, p), 288,
                )
                handle.player.addListener(PlayerEngineListener(p))
                handle.player.addAnalyticsListener(NamedListener(p))
                handle.player.setPlayWhenReady(true)
                // These four fields record what the new handle was built from, and the next run's
                // comparison above reads them.
                p.playerHandle = handle
                p.connectionCallback = settings
                p.liveConfigOverride = flag
                p.pendingPlayWhenReady = p.isPrepared
                p.currentMediaItemHolder.setValue(handle.player)
                val mv = p.playerStateFlow
                mv.setValue(
                    PlayerState.copy(
                        mv.getValue() as PlayerState,
                        null, false, false, false, null, 0, 0, false,
                        null, null, null, null, settings.surroundPassthrough, 0.0f, 12287,
                    )
                )
                // The old progress job is cancelled before a new one is launched, so a rebuild
                // never leaves the previous one running.
                val previous = p.progressJob
                previous?.cancel(null)
                p.progressJob = CoroutineLauncher.launch(
                    p.coroutineScope, null, null,
                    SuspendJob(11, null, p),
                    3,
                )
            }
            val current = p.playerHandle
            // playerHandle is non-null here either way, because it already existed or was just
            // assigned.
            current!!.player
        }

        // loads the list on the dispatcher and stores it in the UI state
        2 -> {
            val p = target as BackupViewModel
            val inner = if (label == 0) {
                val r = p.ioContext
                // flag goes to the loader, and the loader runs on p.ioContext.
                val loader = StorageLocationLoader(p, flag, null)
                label = 1
                // The loader runs on p.ioContext. Its list is returned here directly or as result
                // at label 1.
                val ctxResult2 = CoroutineLauncher.withContext(r, loader, this)
                if (ctxResult2 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                ctxResult2
            } else if (label == 1) {
                result
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Only the loaded list is passed to the copy; the rest are null, false or zero
            // arguments with a trailing mask.
            val list = inner as List<*>
            val t = p.uiState
            t.setValue(
                BackupUiState.copy(
                    t.getValue() as BackupUiState,
                    null, null, false, null, 0, 0L, null, false, null, false,
                    null, false, false, null, false, null, null, false, false,
                    null, false, false, list, null, null, null, 62914559,
                )
            )
            Unit
        }

        // collapses the selection when flagged and submits the selected content to the handler
        else -> {
            val p = target as SelectionController
            if (label == 0) {
                val o = flag
                // Nothing is submitted when the selection is collapsed or the display transform is
                // a MaskingTransform.
                val selected = if (!RangePacking.isCollapsed(p.state.selection) && p.displayTransform !is MaskingTransform) {
                    val text = SelectionController.selectedText(p.state)
                    // With flag set, the cursor collapses to the selection's upper end: a
                    // selection 3 to 8 sends the info for packed range (8, 8), then resets
                    // handles.
                    if (o) {
                        val e = RangePacking.max(p.state.selection)
                        val e0 = SelectionController.mediaInfo(p.state.text, RangePacking.packIntPair(e, e))
                        p.channel.send(e0)
                        p.reset(HandleMode.None)
                    }
                    text
                } else {
                    null
                }
                // Nothing is submitted when the selection was skipped or no handler is set.
                if (selected != null) {
                    val h = p.handler
                    if (h != null) {
                        val c = ClipEntries.of(selected)
                        label = 1
                        (h as EntrySubmitter).submit(c)
                    }
                }
            } else if (label != 1) {
                // Any label other than 0 or 1 throws, because resumption only ever happens after
                // label 1 is set.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }
    } }
}
