package unnamed

/** Kind 0 hides the item, any other kind toggles it as a favourite; both report the result. */
class ItemStatusNotifier(
    private val classCode: Int,
    private val cache: WrappedList,
    private val review: ListItem,
) {
    suspend operator fun invoke() {
        when (classCode) {
            0 -> {
                cache.repository.setHidden(review.id, true)
                val progressState = cache.uiState
                // Copies the current value, so uiState must hold a RestoreEntry or the cast
                // throws. Both branches clear action.
                progressState.n(
                    null,
                    (progressState.value as RestoreEntry).copy(
                        action = null,
                        message = "\"" + review.title + "\" hidden. Unhide from the group it belongs to.",
                    ),
                )
            }

            else -> {
                // The returned flag picks the message: true reports an addition, false a removal.
                val kind = cache.repository.toggleFavourite(review.id) as Boolean
                val progressState = cache.uiState
                progressState.n(
                    null,
                    (progressState.value as RestoreEntry).copy(
                        action = null,
                        message = if (kind) "Added to Favourites" else "Removed from Favourites",
                    ),
                )
            }
        }
    }
}
