package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The recordings list's actions on one recording (ActionAdapter kinds 9, 10, 11 launch kinds 4, 0
 * and 1 on the recordings view model, ErrorReporter). What each kind did is not in the first commit
 * (no screen of it reaches these actions), so they end at once.
 */
class LazyGirdCoroutine(
    @JvmField val viewModel: ErrorReporter,
    @JvmField val recording: ErrorMessage,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/**
 * The recordings list's action of DeferredActionRunner kind 2 (kind 3 here) on one recording. Not in
 * the first commit (no screen reaches it), so it ends at once.
 */
class ReportErrorCoroutine(
    @JvmField val viewModel: ErrorReporter,
    @JvmField val recording: ErrorMessage,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
