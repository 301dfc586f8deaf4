package unnamed

/** Multi-view sizes. */
object GridConstants {
    /** Panes kept in the state: as many as the largest layout shows. */
    const val SLOT_COUNT: Int = 4
}
