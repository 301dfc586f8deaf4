package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A live TV job with a text the user typed (ActionDispatcher mode 4, the create-group dialog's
 * answer). kind 0 makes a custom group with that name.
 */
class SearchQueryJob(
    val owner: LiveTvViewModel,
    val text: String,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.dismissDialog()
        createGroupNamed(owner, text)
    }
}
