package unnamed

/**
 * A reminder that has come due, as the app shows it: [visible] when the app was brought forward
 * for it. [autoTune] reminders tune to the channel when the alert is dismissed.
 */
data class ReminderAlert(
    @JvmField val reminderId: Long,
    @JvmField val channelId: Long,
    @JvmField val channelName: String?,
    @JvmField val title: String,
    @JvmField val startsAtMs: Long,
    @JvmField val autoTune: Boolean,
    @JvmField val visible: Boolean,
) {
    /** The same as [reminderId]. */
    @JvmField val id: Long = reminderId

    /** The same as [startsAtMs]: when the programme starts. */
    @JvmField val targetTime: Long = startsAtMs

    /** The same as [autoTune]: dismissing the alert still runs its action (tunes to the channel). */
    @JvmField val completeOnRemove: Boolean = autoTune

    /** The same as [startsAtMs] (the "watch now" prompt's start time). */
    @JvmField val startTime: Long = startsAtMs

    /** When the "watch now" prompt (PlaybackControls.WatchNowPrompt) dismisses the alert on its own. */
    @JvmField val dismissAt: Long = startsAtMs + PROMPT_AFTER_START_MS

    companion object {
        /** How long after the programme start the prompt stays (H10: not known from the first commit). */
        const val PROMPT_AFTER_START_MS = 10 * 60_000L
    }
}
