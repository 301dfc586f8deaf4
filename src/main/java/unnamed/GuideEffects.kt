package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The guide's LaunchedEffect blocks (GuideViewKt): each is a suspend (scope, continuation) block,
// run by the composer's effect as block.invoke(scope, continuation).

/** Runs a suspend body as the block's call with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
private fun runSuspend(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Keeps hovered true while the pointer hovers a component that shares hoverSource (variant 1). */
class HoverWatcher(
    @JvmField val hoverSource: n23,
    @JvmField val hovered: MutableValueHolder<*>,
    @JvmField val continuation: Any?,
    @JvmField val variant: Int
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        val inside = AtomicInteger(0)
        hoverSource.interactions.collect { interaction ->
            when (interaction) {
                is HoverEnter -> inside.incrementAndGet()
                is HoverExit -> if (inside.get() > 0) inside.decrementAndGet()
            }
            hovered.setValue(inside.get() > 0)
        }
    }
}

/**
 * Brings the focused channel into view: scrolls the guide list to focusedIndex (when known) and
 * clears the pending-scroll flag.
 */
class GuideFocusSync(
    @JvmField val focusedIndex: Int?,
    @JvmField val listState: ScopeState,
    @JvmField val sessionId: Int,
    @JvmField val videoPlayer: GuideFocus?,
    @JvmField val focusedChannel: Channel?,
    @JvmField val pendingScroll: MutableValueHolder<*>,
    @JvmField val continuation: Any?
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        val index = focusedIndex
        if (index != null && index >= 0) {
            listState.scrollTo(index)
        }
        pendingScroll.setValue(false)
    }
}

/**
 * The guide list's prefetch effect. The stand-in lazy lists compose every item eagerly, which
 * already reads (and so loads) every page of the coordinator; nothing more is asked for here.
 */
class PagingPrefetcher(
    @JvmField val listState: ScopeState,
    @JvmField val sessionId: Int,
    @JvmField val itemCount: Int,
    @JvmField val onLoadMoreChannels: Callback2,
    @JvmField val channels: List<*>?,
    @JvmField val loadFromPaging: Boolean,
    @JvmField val coordinator: PlayerCallbacks,
    @JvmField val continuation: Any?
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}

/**
 * The guide's scroll-to-target effect, keyed on the coordinator and the target channel. The
 * stand-in list does not scroll and shows every channel, so the target is always in view.
 */
class TargetScrollEffect(
    @JvmField val cached: GuidePagingTarget?,
    @JvmField val coordinator: PlayerCallbacks,
    @JvmField val sessionId: Int,
    @JvmField val continuation: Any?
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}
