package unnamed

/**
 * The multi-view screen's state: the layout, all [GridConstants.SLOT_COUNT] panes (the layout
 * shows the first layout.slotCount of them), the pane whose sound is heard, the pane the channel
 * picker fills, the message shown as a toast, and whether the notice about provider stream
 * limits is up. Java code reads selectedIndex also as [selectedSlot] and [activeIndex],
 * pendingSlot as [pickerSlot], message as [toast] and busy as [showStreamLimitNotice].
 */
data class GridState(
    @JvmField val layout: GridLayout,
    @JvmField val slots: List<SlotState>,
    @JvmField val selectedIndex: Int,
    @JvmField val pendingSlot: Int? = null,
    @JvmField val message: String? = null,
    @JvmField val busy: Boolean = false,
) {
    @JvmField
    val selectedSlot: Int = selectedIndex

    @JvmField
    val activeIndex: Int = selectedIndex

    @JvmField
    val pickerSlot: Int? = pendingSlot

    @JvmField
    val toast: String? = message

    @JvmField
    val showStreamLimitNotice: Boolean = busy

    /** The panes the layout shows. */
    fun slotList(): List<SlotState> = slots.take(layout.slotCount)

    /** The shown panes that hold a channel. */
    fun occupiedSlots(): List<SlotState> = slotList().filter { it.channel != null }

    /** How many shown panes hold a suggestion. */
    fun suggestedCount(): Int = slotList().count { it.status == SlotStatus.SUGGESTED }

    companion object {
        /** Kotlin's copy with default arguments as Java calls it: each set bit of mask keeps that field. */
        @JvmStatic
        fun copy(
            state: GridState, layout: GridLayout?, slots: List<SlotState>?, selectedIndex: Int, pendingSlot: Int?,
            message: String?, busy: Boolean, mask: Int,
        ): GridState = GridState(
            if (mask and 1 != 0) state.layout else layout!!,
            if (mask and 2 != 0) state.slots else slots!!,
            if (mask and 4 != 0) state.selectedIndex else selectedIndex,
            if (mask and 8 != 0) state.pendingSlot else pendingSlot,
            if (mask and 16 != 0) state.message else message,
            if (mask and 32 != 0) state.busy else busy,
        )
    }
}
