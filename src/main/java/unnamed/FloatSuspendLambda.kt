package unnamed

// Scrolls vertically by the given delta and returns the vertical amount consumed.
class FloatSuspendLambda(private val scope: SemanticsOwner) : suspend (Float) -> Float {

    override suspend fun invoke(delta: Float): Float {
        val config = scope.node.config
        // Throws IllegalStateException when the node has no scrollBy action.
        val scrollBy = checkNotNull(config.getOrNull(SemanticsKeys.scrollByOffset)) as suspend (PackedOffset) -> PackedOffset
        // Fails when the node has no vertical range.
        config.get(PropertyKeys.verticalRange)
        // High 32 bits carry 0 for x and low bits carry delta, so 5f packs to 0x40A00000.
        val packed = (0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
        val consumed = scrollBy(PackedOffset(packed))
        return Float.fromBits((consumed.packedValue and 0xffffffffL).toInt())
    }
}
