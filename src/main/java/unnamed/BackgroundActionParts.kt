package unnamed

import androidx.compose.foundation.lazy.LazyListState

/*
 * The pieces BackgroundAction's resetScroll and resolvePrompt name: a list's scroll state and a
 * focus request (Compose's LazyListState and FocusRequester), and a prompt the user answers.
 */

/** A lazy list's scroll state (Compose's LazyListState). */
typealias ListScrollState = LazyListState

/** What focus is requested on (Compose's FocusRequester). */
typealias FocusTarget = FocusRequester

/** Scrolls a list back to its start (scrollToItem(0), the offset left at its default). */
object ListScrolling {
    suspend fun scrollToStart(@Suppress("UNUSED_PARAMETER") defaults: Int, state: LazyListState) {
        state.scrollToItem(0)
    }
}

/** A question waiting for the user's answer. */
class PendingPrompt

/** How the user answered a [PendingPrompt]. */
sealed class PromptResult(@JvmField val prompt: PendingPrompt)

/** The user accepted [prompt]. */
class PromptAccepted(prompt: PendingPrompt) : PromptResult(prompt)

/** The user dismissed [prompt]. */
class PromptDismissed(prompt: PendingPrompt) : PromptResult(prompt)

/** Told how a prompt was answered. */
fun interface PromptResultHandler {
    fun onResult(result: PromptResult)
}
