/*
 * Sets or clears the shared boolean flag from the snapshot, with caseId picking the rule; whenever
 * the flag is cleared it also calls retryUntilTrue with 12 and the waiter.
 */
package unnamed

class StateToggleJob(
    val snapshot: Boolean,
    val waiter: Waiter,
    val state: MutableValueHolder<Boolean>,
    val caseId: Int
) {
    // Each case id decides differently when the flag is raised or cleared
    suspend operator fun invoke() {
        val delayDuration = 12

        // Case 2 and the else branch hold identical logic; cases 0 and 1 call retryUntilTrue
        // before clearing, while the others clear first.
        when (caseId) {
            0, 1 -> {
                // For example, a true flag with a true snapshot gets the call and is then cleared,
                // and a false snapshot leaves the flag unchanged.
                if (state.value && snapshot) {
                    retryUntilTrue(delayDuration, waiter)
                    state.value = false
                }
            }
            2 -> {
                if (snapshot) {
                    state.value = true
                } else if (state.value) {
                    state.value = false
                    retryUntilTrue(delayDuration, waiter)
                }
            }
            3 -> {
                // This case never raises the flag.
                if (state.value && !snapshot) {
                    state.value = false
                    retryUntilTrue(delayDuration, waiter)
                }
            }
            else -> {
                if (snapshot) {
                    state.value = true
                } else if (state.value) {
                    state.value = false
                    retryUntilTrue(delayDuration, waiter)
                }
            }
        }
    }
}
