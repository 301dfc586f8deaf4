package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

// The restart blocks, effects and callbacks of PlaybackControls.kt's composables (R8 lambdas).

/** The control row's restart block: composes PlaybackControls.buildPlaybackActionRow again with its arguments (kinds 0 and 1). */
class ActionRowRestart(
    val actions: List<PlaybackEvent>,
    val isPlaying: Boolean,
    val onAction: bi1,
    val modifier: UiModifier,
    val isFavorite: Boolean,
    val isRecording: Boolean,
    val modeLabel: String,
    val focusState: SignalGate,
    val seekSeconds: Int,
    val highlightPrimary: Boolean,
    val disabledActions: Set<PlaybackEvent>,
    val changed: Int,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        PlaybackControls.buildPlaybackActionRow(actions, isPlaying, onAction, modifier, isFavorite, isRecording, modeLabel,
            focusState, seekSeconds, highlightPrimary, disabledActions, composer as UiComposer, changed or 1)
        return Unit
    }
}

/** The "watch now" prompt's restart block (kinds 0 to 2). */
class PromptRestart(
    val onWatchNow: Action,
    val onDismiss: Action,
    val model: AlertController?,
    val changed: Int,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        PlaybackControls.WatchNowPrompt(onWatchNow, onDismiss, model, composer as UiComposer, changed or 1)
        return Unit
    }
}

/** A control button's restart block. */
class ActionButtonRestart(
    val icon: VectorIcon?,
    val label: String,
    val onClick: Action,
    val modifier: UiModifier,
    val isPrimary: Boolean,
    val isFavorite: Boolean,
    val enabled: Boolean,
    val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        PlaybackControls.Actions(icon, label, onClick, modifier, isPrimary, isFavorite, enabled, composer as UiComposer, changed or 1)
        return Unit
    }
}

/**
 * The control row's actions of no arguments, by kind. 21 (side effect): until a button has had
 * focus, the row's gate holds the primary button's requester (where focus enters the row). 22 (a
 * button's click): onAction(action).
 */
class PlaybackRowAction(val kind: Int, val first: Any?, val second: Any?) : Action {
    override fun invoke(): Any? {
        when (kind) {
            21 -> {
                val gate = first as SignalGate
                if (gate.closeable == null) {
                    gate.closeable = second as Closeable2
                }
            }
            22 -> (first as bi1).invoke(second)
            else -> throw UnsupportedOperationException("PlaybackRowAction kind $kind is not written")
        }
        return Unit
    }
}

/**
 * Suspend lambdas (scope, continuation), by kind. 8 (the control row's launched effect): focus
 * moves to the requester the row's gate holds (else the primary button's). 18: the task input
 * runs for its owner (PlaybackControls.runInOwnerContext).
 */
class SuspendTask(val first: Any?, val second: Any?, completion: Any?, val kind: Int) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Any?>
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run(): Any? {
        when (kind) {
            8 -> {
                val gate = first as SignalGate
                val requester = gate.closeable ?: second as Closeable2
                try {
                    requester.requestFocus()
                } catch (notShown: IllegalStateException) {
                    // no shown node holds the requester (yet): focus stays where it is
                }
                return Unit
            }
            18 -> return (second as TaskInput).run(first as TaskOwner)
            else -> throw UnsupportedOperationException("SuspendTask kind $kind is not written")
        }
    }
}

/** The "watch now" prompt's clock: the current time as a state, so the prompt recomposes as it moves. */
class TimeState(now: Long) {
    private val state: MutableValue = ComposeKit.mutableStateOf(now)

    fun current(): Long = state.value as Long

    fun set(now: Long) {
        state.value = now
    }
}

/** The prompt's ticker (kind 1): sets the clock to the current time every second while it runs. */
class ClockTask(val clock: TimeState, completion: Any?, val kind: Int) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Any?>
        val body: suspend () -> Any? = { tick() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun tick(): Any? {
        while (true) {
            delay(1000L)
            clock.set(System.currentTimeMillis())
        }
    }
}

/**
 * The control row's focus-entry block (kind 3, held by its "focusProperties" element): focus
 * entering the row in any direction goes to the requester the row's gate holds (null: the default).
 */
class RowCallback(val kind: Int, val gate: SignalGate) : bi1 {
    override fun invoke(direction: Any?): Any? = gate.closeable
}
