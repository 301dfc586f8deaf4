package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// The types that TaskCoroutine2's blocks name and that no other file of the first commit has.
// Blocks 1, 2, 6, 11, 19 and 20 are not started by any file of the first commit: their owners are
// interfaces here, holding only the members those blocks call.

/** The store subscription plan (TaskCoroutine2 block 1): FREE, YEARLY (renewing or ending), LIFETIME or LAPSED. */
sealed class PlanState {
    open fun isActive(): Boolean = false
}

object FreeState : PlanState()

class PaidState(@JvmField val renewing: Boolean) : PlanState() {
    override fun isActive(): Boolean = true
}

object LifetimeState : PlanState() {
    override fun isActive(): Boolean = true
}

object LapsedState : PlanState()

object CoroutineHelpers {
    /**
     * The plan the store's purchases give: the first plan among items; without one, LAPSED when a
     * subscription was stored before (info), else FREE. This build has no store, so items is empty.
     */
    @JvmStatic
    fun subscriptionState(items: List<*>?, info: String?): PlanState =
        items?.firstOrNull { it is PlanState } as PlanState? ?: if (info != null) LapsedState else FreeState
}

/** The settings block 1 reads and writes: the stored subscription, and the plan name and whether it is active. */
data class StoredSettings(
    @JvmField val subscriptionInfo: String? = null,
    @JvmField val plan: String = "FREE",
    @JvmField val planActive: Boolean = false,
)

/** The settings store of the feed (block 1): its data, edited by a transform. */
interface StoredSettingsStore {
    val data: Flow<StoredSettings>

    suspend fun edit(transform: (StoredSettings) -> StoredSettings)
}

/** The edit block 1 makes (kind 0): the plan name and whether it is active. */
class SettingsUpdate(private val plan: String, private val active: Boolean, private val kind: Int) :
    (StoredSettings) -> StoredSettings {
    override fun invoke(settings: StoredSettings): StoredSettings = settings.copy(plan = plan, planActive = active)
}

/** The view model blocks 1 and 2 run on: its settings store and its category selection. */
interface FeedViewModel {
    val settings: StoredSettingsStore

    suspend fun selectCategory(category: ChannelItem)
}

/**
 * The collectors blocks 3, 19 and 22 hand a flow to, picked by kind: 7 gives each list to a paged
 * list (PlayerCallbacks), 12 each PIN request to its handler, 13 each list of playlists to the
 * movie browser (PlaylistProvider).
 */
class FlowAction(private val kind: Int, private val target: Any?) : FlowCollector {
    override suspend fun emit(value: Any?) {
        when (kind) {
            7 -> (target as PagedItems).submit(value as List<*>)
            12 -> (target as PinRequestHandler).onRequest(value)
            else -> (target as PlaylistProvider).playlists.value = value
        }
    }
}

/** The PIN requests block 19 collects (a flow that does not end). */
interface PinRequestData : Flow3

/** Shows each PIN request block 19 collects. */
interface PinRequestHandler {
    fun onRequest(request: Any?)
}

/** A player session (blocks 6 and 11): its store and the player it plays with now. */
interface PlayerSession {
    val store: PlayerSessionStore

    fun currentPlayer(): Any?
}

/** Where a session's work runs (block 6): its executor. */
interface PlayerSessionStore {
    val executor: SessionExecutor
}

/** Something block 6 hands to the session's store. */
fun interface PlayerHolder {
    suspend fun attach(store: PlayerSessionStore)
}

/** Runs a session task on its dispatcher; run returns the task's result or COROUTINE_SUSPENDED. */
class SessionExecutor(@JvmField val dispatcher: CoroutineDispatcher) {
    fun run(task: SessionTask, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { withContext(dispatcher) { task.invoke(this) } }
}

/** Block 6's task (kind 9): attaches the holder to the store. */
class SessionTask(
    private val store: PlayerSessionStore,
    private val holder: PlayerHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.attach(store)
    }
}

/** Block 11's snapshot read (kind 0): the session's current player. */
class PlayerStateReader(private val session: PlayerSession, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = session.currentPlayer()
}

/** Block 11's combine transform (kind 3): the selection and the player, as a pair. */
class WorkRequest(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val arity: Int) :
    suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(selection: Any?, player: Any?): Any? = Pair(selection, player)
}

/** kotlinx's combine wrapper (kind 4): emits what the transform makes of the latest values. */
class CombineTransform(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val transform: suspend (Any?, Any?) -> Any?,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(transform(values[0], values[1]))
    }
}

/**
 * Block 11's collector (kind 4): on each (selection, player) pair whose player is another one than
 * the one whose identity hash playerHash holds, keeps the new hash and reloads the view model.
 */
class EventEmitter(private val kind: Int, private val playerHash: kotlin.jvm.internal.Ref.IntRef, private val viewModel: LiveTvViewModel) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val hash = System.identityHashCode((value as Pair<*, *>).second)
        if (hash != playerHash.element) {
            playerHash.element = hash
            viewModel.reload()
        }
    }
}

/** Builds the address of a title for another app: the stream address with the title's extension. */
object TextFilter {
    @JvmStatic
    fun buildUrl(address: String, extension: String?, name: String): String =
        if (extension.isNullOrBlank() || address.endsWith(".$extension")) address else "$address.$extension"
}

/** The preferences edit block 24 makes (kind 1): stores the search query. */
class SearchQueryLambda(private val query: String, private val kind: Int) :
    (androidx.datastore.preferences.core.MutablePreferences) -> Unit {
    override fun invoke(prefs: androidx.datastore.preferences.core.MutablePreferences) {
        prefs[SEARCH_QUERY] = query
    }

    companion object {
        @JvmField
        val SEARCH_QUERY = androidx.datastore.preferences.core.stringPreferencesKey("SEARCH_QUERY")
    }
}
