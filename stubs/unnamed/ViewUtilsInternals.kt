// Stand-ins for library internals ViewUtils.kt names under renamed names: kotlinx.coroutines'
// channel iteration, dispatched continuations, event loops and thread contexts, kotlin.Result,
// Compose's slot table and coroutine symbols, Guava AbstractFuture's nodes. Each says below what
// it stands in for.
package unnamed

import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' ReceiveChannel as a for-loop source: its items, and cancel(cause). */
interface ChannelIterable<T> : Iterable<T> {
    fun cancel(cause: java.util.concurrent.CancellationException?)
}

/** kotlinx.coroutines' FlowCollector.ensureActive() (emitAll's check): a collector that already failed rethrows. */
object FlowChecks {
    @JvmStatic
    fun ensureActive(collector: Any?) {
        if (collector != null && collector.javaClass.name == "kotlinx.coroutines.flow.internal.ThrowingCollector") {
            val field = collector.javaClass.getDeclaredField("e")
            field.isAccessible = true
            throw field.get(collector) as Throwable
        }
    }
}

/** An entry of a list kept sorted by time (Compose's invalidation list: location as time). */
interface TimedEntry {
    val time: Int
}

/** The running SDK version (Build.VERSION.SDK_INT), or null when unknown. */
object Sdk {
    @JvmField
    val version: Int? = try {
        android.os.Build.VERSION.SDK_INT
    } catch (e: Throwable) {
        null
    }
}

/** Kotlin's ReflectThrowable: Throwable.addSuppressed looked up by reflection, or null. */
object Reflection {
    @JvmField
    val addSuppressed: java.lang.reflect.Method? = try {
        Throwable::class.java.getMethod("addSuppressed", Throwable::class.java)
    } catch (e: Throwable) {
        null
    }
}

/** kotlinx.coroutines' Symbol: a named marker object, compared by identity. */
class Symbol(@JvmField val symbol: String, flags: Int = 0) {
    override fun toString(): String = "<$symbol>"
}

/** A payload marker of the given kind (a semantics payload), compared by identity. */
class PayloadHolder(@JvmField val kind: Int)

/** Compose's SlotWriter seen as its slots: groupIndex(index) is the slot a group index addresses. */
class SlotTable(@JvmField val slots: Array<Any?>) {
    fun groupIndex(index: Int): Int = index
}

/** kotlin.Result as the code names it (Outcome): value holds a value or a failure. */
class Outcome(@JvmField val value: Any?) {
    companion object {
        /** The failure a Result value holds, or null when it holds a value. */
        @JvmStatic
        fun exceptionOrNull(value: Any?): Throwable? {
            val target = if (value is Outcome) value.value else value
            if (target != null && target.javaClass.name == "kotlin.Result\$Failure") {
                val field = target.javaClass.getDeclaredField("exception")
                field.isAccessible = true
                return field.get(target) as Throwable
            }
            return null
        }
    }
}

/**
 * kotlinx.coroutines' DispatchedContinuation: a continuation resumed through its dispatcher. The
 * pending state and resume mode are set before it is dispatched; running it resumes the
 * continuation with that state.
 */
open class DispatchedContinuation<T>(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val continuation: Continuation<T>,
) : kotlin.coroutines.Continuation<T>, Runnable {
    @JvmField
    var state: Any? = null

    @JvmField
    var resumeMode: Int = 1

    @JvmField
    var countOrElement: Any? = null

    override val context: CoroutineContext
        get() = continuation.context

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<T>) {
        (continuation as kotlin.coroutines.Continuation<T>).resumeWith(result)
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        val value = state
        val failure = (value as? CompletedExceptionally)?.cause
        (continuation as kotlin.coroutines.Continuation<T>).resumeWith(if (failure != null) Result.failure(failure) else Result.success(value as T))
    }

    /** A failure while resuming goes to the context's exception handler. */
    fun handleFatalException(e: Throwable) {
        val handler = context[kotlinx.coroutines.CoroutineExceptionHandler]
        if (handler != null) {
            handler.handleException(context, e)
        } else {
            Thread.currentThread().let { it.uncaughtExceptionHandler?.uncaughtException(it, e) ?: throw e }
        }
    }
}

/**
 * kotlinx.coroutines' EventLoop for unconfined resumes on one thread: a use count (unconfined
 * nesting in the high half) and the queue of unconfined tasks.
 */
class UnconfinedEventLoop {
    @JvmField
    var useCount: Long = 0L
    private val queue = ArrayDeque<Runnable>()

    fun incrementUseCount(unconfined: Boolean) {
        useCount += if (unconfined) 1L shl 32 else 1L
    }

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= if (unconfined) 1L shl 32 else 1L
    }

    fun dispatchUnconfined(task: Runnable) {
        queue.addLast(task)
    }

    /** Runs one queued unconfined task; false when there was none. */
    fun processUnconfinedEvent(): Boolean {
        val task = queue.removeFirstOrNull() ?: return false
        task.run()
        return true
    }
}

/** kotlinx.coroutines' ThreadLocalEventLoop: this thread's unconfined event loop. */
object ThreadLocalEventLoop {
    private val loops = ThreadLocal.withInitial { UnconfinedEventLoop() }

    @JvmStatic
    fun eventLoop(): UnconfinedEventLoop = loops.get()
}

/**
 * kotlinx.coroutines' ThreadContext (updateThreadContext / restoreThreadContext). This stand-in
 * installs no thread-context elements, so nothing changes and nothing is restored.
 */
object ThreadContext {
    @JvmField
    val NO_THREAD_CONTEXT_CHANGED: Any = Symbol("NO_THREAD_CONTEXT_CHANGED")

    @JvmStatic
    fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? = NO_THREAD_CONTEXT_CHANGED

    @JvmStatic
    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    }
}

/** kotlinx.coroutines' UndispatchedCoroutine: the coroutine restoring a thread context when it finishes. */
abstract class UndispatchedCoroutine<T> {
    abstract fun hasFinishedAndNoLongerUsed(): Boolean
}

/** kotlinx.coroutines' CoroutineContext helpers. */
object CoroutineContexts {
    /** updateUndispatchedCompletion: the undispatched coroutine taking over the context restore; none here. */
    @JvmStatic
    fun updateUndispatchedCompletion(continuation: Any?, context: CoroutineContext, oldValue: Any?): UndispatchedCoroutine<*>? = null
}

/** Guava AbstractFuture's state holder, listener node and waiter node (what its AtomicHelper updates). */
open class FutureState {
    @JvmField
    @Volatile
    var value: Any? = null

    @JvmField
    @Volatile
    var listeners: ListenerNode? = null

    @JvmField
    @Volatile
    var waiters: WaiterNode? = null
}

class ListenerNode(@JvmField val task: Runnable?, @JvmField val executor: java.util.concurrent.Executor?) {
    @JvmField
    var next: ListenerNode? = null
}

class WaiterNode {
    @JvmField
    @Volatile
    var thread: Thread? = Thread.currentThread()

    @JvmField
    @Volatile
    var next: WaiterNode? = null
}

/** kotlinx.coroutines' CommonPool-style thread factory: daemon threads when asked. */
class ThreadFactory2(private val daemon: Boolean) : java.util.concurrent.ThreadFactory {
    private val count = java.util.concurrent.atomic.AtomicInteger()

    override fun newThread(task: Runnable): Thread =
        Thread(task, "pool-" + count.incrementAndGet()).also { it.isDaemon = daemon }
}

/** java.util.concurrent.TimeUnit under the name TimeUnit2, in TimeUnit's order (ordinal 2 is milliseconds). */
enum class TimeUnit2 {
    NANOSECONDS, MICROSECONDS, MILLISECONDS, SECONDS, MINUTES, HOURS, DAYS
}

/** Compose's node tree as its group array (5 ints a group, size at offset 3) and the nodes of its leaves. */
class NodeTree(@JvmField val groups: IntArray, private val nodes: Array<Any?>) {
    fun isLeaf(index: Int): Boolean = groups[index * 5 + 3] == 1
    fun node(index: Int): Any? = nodes[index]
}

/** A warning logger (Compose's scroll checks): Log.w under the tag "Compose". */
object Logger2 {
    @JvmStatic
    fun warn(message: String) {
        android.util.Log.w("Compose", message)
    }
}

/** Compose graphics' checks that throw IllegalArgumentException. */
object ColorChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** A modifier element the code wraps (a Modifier.Element given as it is). */
interface WrappedElement

/** Modifier made of one wrapped element: a "wrapped" element holding it. */
class ModifierWrapper(element: WrappedElement) : ModifierElement("wrapped", element)
