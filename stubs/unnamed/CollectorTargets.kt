// Stand-ins for the library internals that TaskDispatcher's collector kinds write to, under the
// names the code uses: kotlinx.coroutines' send target of a sending collector (ChannelSource), its
// forwarding collector and NULL marker (ForwardingCollector, FlowMarkers), AbortFlowException under
// a second name (FlowAbortedException, an o), room-paging's observed invalidation state
// (ObservedPagingSource), DataStore's store implementation with its in-memory state (DataStoreOwner,
// DataStoreCache, PendingRestorer = DataStore's Final state), a view step updated on API 34 (Step,
// Api34Helper), a level holder (LevelState) and the channel-then-sink pair (SendThenWrite).
package unnamed

import android.view.View
import androidx.paging.PagingSource
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.SendChannel

/** kotlinx.coroutines' SendChannel.send in its compiled form: the continuation first, then the value. */
fun interface ChannelSource {
    /** Sends value; returns Unit, or COROUTINE_SUSPENDED when the send suspends (it resumes continuation). */
    fun dispatch(continuation: Continuation<Any?>, value: Any?): Any?
}

/** A collector that passes each value on to its downstream send target (null as FlowMarkers.NULL). */
class ForwardingCollector(@JvmField val downstream: ChannelSource)

/** kotlinx.coroutines' internal NULL symbol: stands for a null value where null means "none". */
object FlowMarkers {
    @JvmField
    val NULL: Any = Symbol("NULL")
}

/** AbortFlowException thrown by a collector that needs no more values; owner tells whose abort it is. */
class FlowAbortedException(owner: Any) : o(owner)

/**
 * room-paging's invalidation state of a paged query: tracker is the Paging source whose validity
 * is read, source the loader it wraps (if any), pending an invalidation waiting to be applied, and
 * firstLoad is completed by the first emission of the tables' change flow.
 */
class ObservedPagingSource(@JvmField val tracker: PagingSource<*, *>, @JvmField val source: Any? = null) {
    @JvmField
    val pending = AtomicBoolean(false)

    @JvmField
    val firstLoad = CompletableDeferred<Unit>()

    /** Invalidates the tracked source, so Paging loads it again. */
    fun invalidate() {
        tracker.invalidate()
    }
}

/** DataStore's in-memory cache of the store's state (Data, ReadException, Final...). */
class DataStoreCache(initial: Any?) {
    private val value = AtomicReference(initial)

    fun current(): Any? = value.get()

    fun set(state: Any?) {
        value.set(state)
    }
}

/** DataStore's Final state: the store's scope has ended; its data is not read again. */
class PendingRestorer(@JvmField val finalException: Throwable)

/** DataStore's store implementation (DataStoreImpl): its cached state, a re-read and a write. */
abstract class DataStoreOwner {
    @JvmField
    val state = DataStoreCache(null)

    /** Reads the data again and updates the cached state (under the store's lock when requireLock). */
    abstract suspend fun refresh(requireLock: Boolean)

    /** Writes value as the store's new data. */
    abstract suspend fun write(value: Any?)

    /** The storage connection (opened on first use). */
    abstract val storage: kotlin.Lazy<StoreConnection>

    /** The counter of the stored data's version. */
    abstract fun versionCounter(): VersionCounter

    /** Writes value to storage (and the cached state when updateCache); the new version. */
    abstract suspend fun writeData(value: Any?, updateCache: Boolean): Int

    /** The current data, read again when it is not cached (under the lock when requireLock). */
    abstract suspend fun readState(requireLock: Boolean): StoreData
}

/** A view and the update that its platform handle (API 34 and up) gets with it. */
class Step(@JvmField val view: Any?, private val handle: (View) -> Unit) {
    fun handle(): (View) -> Unit = handle
}

/** Applies a Step's handle to its view (called on API 34 and up only). */
object Api34Helper {
    @JvmStatic
    fun update(handle: (View) -> Unit, view: View) {
        handle(view)
    }
}

/** A level (a fraction from 0 to 1) that a collector keeps up to date. */
class LevelState {
    @JvmField
    val level = AtomicReference(0f)
}

/** A channel and a sink: each value is sent to the channel, then written to the sink. */
class SendThenWrite(@JvmField val channel: SendChannel<Any?>, @JvmField val sink: DataSinkFactory)

/**
 * Compose's animate(initialValue, targetValue, initialVelocity, animationSpec, block) ($default form,
 * the completion before the mask): the stand-in draws no frames, so the value reaches its target
 * at once: block gets (targetValue, 0) and the call returns.
 */
object Animations {
    @JvmStatic
    fun animate(initialValue: Float, targetValue: Float, spec: Any?, block: (Any?, Any?) -> Unit, continuation: Continuation<*>?, mask: Int): Any? {
        block(targetValue, 0f)
        return Unit
    }
}

/** A status that is refreshed now and then (TvCoroutine body 8 refreshes it every two minutes). */
fun interface StatusClient {
    suspend fun refresh(request: Any?)
}

/** The holder of the status client a poll refreshes. */
class StatusPoller(@JvmField val client: StatusClient)

/** Runs requests one after another: the job now running, if any, which a new request waits for. */
class WorkCoordinator {
    @Volatile
    @JvmField
    var currentTask: kotlinx.coroutines.Job? = null
}

/** Runs one request (TvCoroutine body 9, after the coordinator's current task). */
fun interface RequestRunner {
    suspend fun run(request: Any?)
}
