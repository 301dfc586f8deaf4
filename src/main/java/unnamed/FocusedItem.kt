package unnamed

/**
 * The focused item of the live TV browser: its section, its channel and, in the programme grid,
 * the start time of the focused programme.
 */
data class FocusedItem(
    @JvmField val section: BrowserSection,
    @JvmField val channelId: Long,
    @JvmField val programmeStart: Long?,
)
