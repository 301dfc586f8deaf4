// Stand-ins for the library internals TaggedCoroutine's tags hand their values to: Compose
// foundation's interaction and ripple nodes (tags 3 and 9), the ripple's tween specs and show/hide
// animations, Compose UI's packed Offset and its animation (tag 10), a once-only start flag (tag 11),
// and Paging's fetcher snapshot, hints, page events and presenter (tags 5 to 7 and the retry).
// Nothing is drawn or measured in the UI stand-in: animations move their value to the target at once.
package unnamed

import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.LoadType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation

/** Compose's MutableObjectList of interactions: content holds size items, in the order added. */
class InteractionList {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0

    fun add(item: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = item
    }

    fun remove(item: Any?): Boolean {
        for (i in 0 until size) {
            if (content[i] == item) {
                System.arraycopy(content, i + 1, content, i, size - i - 1)
                content[--size] = null
                return true
            }
        }
        return false
    }
}

/** What shows an interaction node's flags (1 focused, 2 hovered, 4 pressed). */
interface InteractionStateTarget {
    fun updateState(flags: Int)
}

/** A node collecting interactions (tag 3); its delegate shows the resulting flags. */
abstract class InteractionNode {
    abstract val delegate: InteractionStateTarget
}

/** Compose's TweenSpec(durationMillis, delayMillis, easing). */
class Tween(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: Any?)

/** The ripple's default state-layer spec: Compose's TweenSpec(15, 0, LinearEasing). */
object RippleDefaults {
    @JvmField val spec = Tween(15, 0, Easings.LINEAR)
}

/** The ripple's alpha source (RippleAlpha provider): the alphas it gives. */
interface AlphaSource {
    fun alpha(): Any?
}

/** The ripple's state layer (hover, focus and drag highlight): its animated alpha and interactions. */
class StateLayer {
    @JvmField var bounded: Boolean = false
    @JvmField var alphaSource: Any? = null
    @JvmField var animation: OverlayState? = null
    @JvmField var interactions: Any? = null
    @JvmField var current: Any? = null
}

/** A ripple node (tag 9): whether it is attached, presses waiting until it is, its state layer. */
abstract class RippleNode {
    @JvmField var attached: Boolean = false
    @JvmField val pendingPresses: MutableList<Any?> = ArrayList()
    @JvmField var stateLayer: StateLayer? = null
    @JvmField var bounded: Boolean = false
    @JvmField var alphaSource: Any? = null

    /** Starts a ripple for press. */
    abstract fun addRipple(press: PressEvent)
}

/** Invalidates the node's drawing; nothing is drawn in the UI stand-in, so there is nothing to redo. */
@Suppress("UNUSED_PARAMETER")
fun invalidateLayer(node: RippleNode) {
}

/** Animates the state layer's alpha to alpha with spec (kind 2): the value moves there at once. */
class LayerShowBlock(
    private val layer: StateLayer,
    private val alpha: Float,
    private val spec: Tween,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.animation?.snapTo(alpha)
    }
}

/** Animates the state layer's alpha back to 0 with spec (kind 1): the value moves there at once. */
class LayerHideBlock(
    private val layer: StateLayer,
    private val spec: Tween,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.animation?.snapTo(0.0f)
    }
}

/** Compose UI's Offset: x in the high 32 bits, y in the low 32 bits, as floats. */
data class PackedPoint(@JvmField val bits: Long)

/** Animates anim to the packed point bits (kind 3): the value moves there at once. */
class OffsetBlock(
    private val kind: Int,
    private val bits: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val anim: OverlayState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        anim.snapTo(PackedPoint(bits))
    }
}

/** Whether a once-only start (tag 11) has been sent. */
class OnceFlag {
    @JvmField var done: Boolean = false
}

/** What tag 11 sends the first time. */
enum class Trigger { START }

/** A consumer of keyed items (the last tag). */
interface ItemConsumer {
    fun accept(key: ConsumerKey, item: ConsumedItem)
}

/** The key an ItemConsumer is handed. */
interface ConsumerKey

/** The item an ItemConsumer is handed. */
interface ConsumedItem

/** Paging's ViewportHint: where the list is being read. */
interface ViewportHint

/** Paging's stored hint of a failed prepend or append. */
interface PageHint

/** The latest hint of a snapshot's hint channel. */
class HintEntry(@JvmField val hint: Any?)

/** The hints a fetcher snapshot has been given: the latest. */
class HintSource {
    @JvmField @Volatile var latest: Any? = null
}

/** Paging's hints of one kind (HintHandler's batch). */
interface HintBatch

/** Paging's MutableLoadStateCollection: the load state of each kind. */
class LoadStateCollection {
    private val states = HashMap<LoadType, LoadState>()

    fun get(kind: LoadType): LoadState = states[kind] ?: LoadState.NotLoading(false)

    fun set(kind: LoadType, state: LoadState) {
        states[kind] = state
    }

    fun snapshot(): LoadStates = LoadStates(get(LoadType.REFRESH), get(LoadType.PREPEND), get(LoadType.APPEND))
}

/** Paging's PageFetcherSnapshotState: the load states, the failed loads' hints, the consumed hint. */
class PageFetcherState {
    @JvmField val loadStates = LoadStateCollection()
    @JvmField val failedHints = HashMap<LoadType, Any?>()
    @JvmField var lastHint: ViewportHint? = null

    fun consumeHint(hint: ViewportHint?) {
        lastHint = hint
    }
}

/** Paging's PageFetcherSnapshotState.Holder: the state and the lock it is read and written under. */
class PageStateHolder {
    @JvmField val mutex = Mutex()
    @JvmField val state = PageFetcherState()
}

/** Paging's PageFetcherSnapshot: its state, hints, and the loads it runs. */
abstract class PageSnapshot {
    @JvmField val stateHolder = PageStateHolder()
    @JvmField val hints = HintSource()

    /** Takes the hints of kind. */
    abstract suspend fun onHint(kind: LoadType, batch: HintBatch)

    /** Clears the error of kind in state. */
    fun resetLoadState(state: PageFetcherState, kind: LoadType) {
        state.loadStates.set(kind, LoadState.NotLoading(false))
    }

    /** Runs the load of kind again (with the hint of the failed load). */
    abstract suspend fun retry(kind: LoadType, hint: PageHint?)

    /** Starts collecting again in scope. */
    abstract fun restart(scope: CoroutineScope)
}

/** Paging's PageEvent: an insert, a drop, a load state update or static data. */
interface PageEvent

/** Paging's PagingDataPresenter as tag 7 reads it: the context page events are presented in. */
abstract class PageEventSource {
    abstract val context: kotlin.coroutines.CoroutineContext
}

/** Paging's presenter of page events. */
interface PagePresenter {
    suspend fun present(event: PageEvent, source: PageEventSource)
}

/** Hands event to presenter (kind 6), in the source's context. */
class EventBlock(
    private val event: PageEvent,
    private val source: PageEventSource,
    private val presenter: PagePresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.present(event, source)
    }
}
