package unnamed

/** Kind 0 hides the item, any other kind toggles it as a favourite; both report the result. */
class ItemStatusNotifier(
    private val classCode: Int,
    private val cache: ChannelViewModel,
    private val review: Channel,
) {
    suspend operator fun invoke() {
        when (classCode) {
            0 -> {
                cache.repository.setHidden(review.id, true)
                val progressState = cache.uiStateFlow
                // Copies the current value, so uiStateFlow must hold a ChannelUiState or the cast
                // throws. Both branches clear selected.
                progressState.n(
                    null,
                    (progressState.value as ChannelUiState).copy(
                        selected = null,
                        message = "\"" + review.name + "\" hidden. Unhide from the group it belongs to.",
                    ),
                )
            }

            else -> {
                // The returned flag picks the message: true reports an addition, false a removal.
                val kind = cache.repository.toggleFavourite(review.id) as Boolean
                val progressState = cache.uiStateFlow
                progressState.n(
                    null,
                    (progressState.value as ChannelUiState).copy(
                        selected = null,
                        message = if (kind) "Added to Favourites" else "Removed from Favourites",
                    ),
                )
            }
        }
    }
}
