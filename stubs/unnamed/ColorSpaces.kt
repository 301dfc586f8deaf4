// Stand-ins for Compose graphics' ColorSpace (androidx.compose.ui.graphics.colorspace.ColorSpace,
// under the name ColorSpaceRef) and the ColorSpaces object with the spaces the code names. Only
// their data: name, packed model (component count in the high 32 bits), id and component ranges.
// No conversion is done; every colour here is packed sRGB.
package unnamed

open class ColorSpaceRef(
    @JvmField val name: String,
    @JvmField val model: Long,
    @JvmField val id: Int,
    private val min: FloatArray,
    private val max: FloatArray,
) {
    /** Whether this is sRGB (id 0). */
    fun isSrgb(): Boolean = id == 0

    /** The smallest value component may take. */
    fun minValue(component: Int): Float = min[component]

    /** The largest value component may take. */
    fun maxValue(component: Int): Float = max[component]

    /**
     * toXy(v0, v1, v2) packed (x high 32 bits, y low), toZ and xyzaToColor, as a colour connector uses
     * them. Colours here are all packed sRGB and are not converted (as Color2.convert): a colour's XYZ
     * are its own components, and xyzaToColor packs them as sRGB.
     */
    fun toXyPacked(v0: Float, v1: Float, v2: Float): Long =
        (v0.toRawBits().toLong() shl 32) or (v1.toRawBits().toLong() and 0xFFFFFFFFL)

    fun toZ(v0: Float, v1: Float, v2: Float): Float = v2

    fun convert(x: Float, y: Float, z: Float, a: Float, colorSpace: ColorSpaceRef): Long = ColorValue(x, y, z, a).value

    override fun toString(): String = "$name (id=$id)"
}

object ColorSpaces {
    /** ColorModel.Rgb and ColorModel.Lab: three components. */
    private const val THREE_COMPONENTS: Long = 3L shl 32

    @JvmField
    val SRGB = ColorSpaceRef("sRGB IEC61966-2.1", THREE_COMPONENTS, 0, floatArrayOf(0f, 0f, 0f), floatArrayOf(1f, 1f, 1f))

    @JvmField
    val OKLAB = ColorSpaceRef("Oklab", THREE_COMPONENTS or 1L, 17, floatArrayOf(0f, -0.5f, -0.5f), floatArrayOf(1f, 0.5f, 0.5f))

    /** The spaces by id (the low 6 bits of a packed colour); ids without a space here are sRGB. */
    @JvmField
    val BY_ID: Array<ColorSpaceRef> = Array(64) { if (it == OKLAB.id) OKLAB else SRGB }
}
