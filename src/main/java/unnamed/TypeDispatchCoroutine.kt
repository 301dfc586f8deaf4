/*
 * Walks the ActionKind array, calling applyPrimary for ordinal 1 and applySecondary for ordinal 2
 * with the element's index; ordinal 0 is skipped, and any other ordinal throws.
 */
package unnamed

suspend fun dispatchByType(streamUrl: Array<ActionKind>, providerName: ActionHandler, currentTime: ActionTarget) {
    var i = 0
    for (match in streamUrl) {
        val actions = i + 1
        when (match.ordinal) {
            0 -> i = actions
            1 -> {
                providerName.applyPrimary(currentTime, i)
                i = actions
            }
            2 -> {
                providerName.applySecondary(currentTime, i)
                i = actions
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
