package unnamed

/** When a saved playback position counts as watched to the end. */
object ProgressRules {
    /**
     * True when less than 90 s, or less than 5 % of the duration, is left; a position without a
     * known duration (0) never counts as finished. The continue-watching queries use the same rule.
     */
    @JvmStatic
    fun isFinished(positionMs: Long, durationMs: Long): Boolean =
        durationMs > 0L && durationMs - positionMs < maxOf(90_000L, (durationMs * 0.05).toLong())
}
