package unnamed

/**
 * A data loader wrapped for a layout (ViewUtils.wrapInLayout). The class also carries, under this
 * name, the check LookaheadPlacementTask calls: ViewUtils.shouldInvalidate.
 */
class FlowBuilder(@JvmField val loader: DataLoader, @JvmField val inLayout: Boolean) {
    companion object {
        /** Whether a placement of node has to be redone (ViewUtils.shouldInvalidate). */
        @JvmStatic
        fun shouldInvalidate(node: ComposableNodes): Boolean = ViewUtils.shouldInvalidate(node)
    }
}
