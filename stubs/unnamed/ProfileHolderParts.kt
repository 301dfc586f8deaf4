// Stand-ins for the library internals ProfileHolder (a merged class of several libraries' small
// holders) works with: Compose animation's per-component spring specs (SpecSource, FloatSpec,
// SpringFloatSpec, VectorValues = AnimationVector) and velocity tracking (TrackerHolder,
// AxisVelocityTracker = VelocityTracker1D, VelocityBits/PackedFloats = the packed Velocity),
// RecyclerView's bounds callback and layout params (BoundsCallback, ItemLayoutParams,
// RowLayoutManager), Room's driver over a SupportSQLiteOpenHelper (ConnectionDriver,
// DatabaseConnection, HelperConnection), ProfileInstaller's diagnostics callback
// (InstallDiagnostics), a keyboard focus task (FocusedViewTask), and Compose's snapshot read
// watching of one or several channels (WatchManager, SingleChannelManager, MultiChannelManager).
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

/** Compose's Animations: the spec of each vector component. */
interface SpecSource {
    fun get(index: Int): FloatSpec
}

/** Compose's FloatAnimationSpec. */
interface FloatSpec

/** Compose's FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold). */
class SpringFloatSpec(
    @JvmField val dampingRatio: Float,
    @JvmField val stiffness: Float,
    @JvmField val visibilityThreshold: Float,
) : FloatSpec

/** Compose's AnimationVector: size components read by index. */
interface VectorValues {
    fun getSize(): Int

    fun getValue(index: Int): Float
}

/** One axis of Compose's VelocityTracker (VelocityTracker1D): the latest samples and their velocity. */
class AxisVelocityTracker {
    private var firstTime = 0L
    private var firstValue = 0f
    private var lastTime = 0L
    private var lastValue = 0f
    private var samples = 0

    fun addDataPoint(timeMillis: Long, value: Float) {
        if (samples == 0) {
            firstTime = timeMillis
            firstValue = value
        }
        lastTime = timeMillis
        lastValue = value
        samples++
    }

    /** The velocity in units per second between the first and the last sample, within maxVelocity. */
    fun calculate(maxVelocity: Float): Float {
        if (samples < 2 || lastTime == firstTime) return 0f
        val velocity = (lastValue - firstValue) * 1000f / (lastTime - firstTime)
        return velocity.coerceIn(-maxVelocity, maxVelocity)
    }
}

/** Compose's VelocityTracker: one tracker per axis (kind 2: x and y). */
class TrackerHolder(@JvmField val kind: Int) {
    @JvmField val first: Any? = AxisVelocityTracker()
    @JvmField val second: Any? = AxisVelocityTracker()
}

/** Compose's packed Velocity: x in the high 32 bits, y in the low 32 bits, as floats. */
object VelocityBits {
    @JvmStatic
    fun getX(bits: Long): Float = java.lang.Float.intBitsToFloat((bits ushr 32).toInt())

    @JvmStatic
    fun getY(bits: Long): Float = java.lang.Float.intBitsToFloat((bits and 0xffffffffL).toInt())

    @JvmStatic
    fun format(bits: Long): String = "(" + getX(bits) + ", " + getY(bits) + ") px/sec"
}

/** Packs two floats as Compose packs an Offset or a Velocity. */
object PackedFloats {
    @JvmStatic
    fun pack(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
}

/** Compose's require failure: an IllegalArgumentException with message. */
object ValueChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** RecyclerView's ViewBoundsCheck.Callback: the child's outer edges, the parent's range and its children. */
interface BoundsCallback {
    fun getLeftOffset(view: View?): Int

    fun getRightOffset(view: View?): Int

    fun isSupported(): Boolean

    fun getScrollRange(): Int

    fun getChild(index: Int): View?

    fun getItemCount(): Int
}

/** RecyclerView.LayoutParams: margins and the item decorations' insets. */
class ItemLayoutParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    @JvmField val decorInsets = Rect()
}

/** RecyclerView's LayoutManager as the bounds callback reads it: its width, paddings and children. */
abstract class RowLayoutManager {
    abstract val width: Int

    abstract fun getStartPadding(): Int

    abstract fun getEndPadding(): Int

    abstract fun getChild(index: Int): View?
}

/** Room's SQLiteDriver: opens the database named name (null when it may not). */
interface ConnectionDriver {
    fun open(name: String): DatabaseConnection?
}

/** Room's SQLiteConnection. */
interface DatabaseConnection

/** A connection over a SupportSQLiteDatabase (Room's SupportSQLiteConnection). */
class HelperConnection(@JvmField val db: androidx.sqlite.db.SupportSQLiteDatabase) : DatabaseConnection

/** An IllegalStateException whose message is the parts joined. */
object JoinedFailures {
    @JvmStatic
    fun raise(vararg parts: Any?): Nothing = throw IllegalStateException(parts.joinToString(""))
}

/** ProfileInstaller's DiagnosticsCallback: a compressed profile noted, an install result. */
interface InstallDiagnostics {
    fun logCompressedProfile()

    fun onResult(result: Int, arg: Any?)
}

/** What a ProfileHolder of tag 16 keeps a weak reference to. */
interface TrackedOwner

/** The platform implementation chosen on API 28 and up. */
class Api28Impl

/** The compatibility implementation chosen below API 28 (kind 9). */
class CompatImpl(@JvmField val kind: Int)

/** An index kept in a set. */
data class IndexEntry(@JvmField val index: Int)

/** Shows the soft keyboard for view (kind 0), posted once the view has window focus. */
class FocusedViewTask(@JvmField val kind: Int, @JvmField val view: View) : Runnable {
    override fun run() {
        val imm = view.context.getSystemService(InputMethodManager::class.java)
        imm?.showSoftInput(view, 0)
    }
}

/** A channel whose reads a WatchManager records. */
interface WatchChannel

/** A read key and the channel it was read for. */
data class WatchEntry(@JvmField val key: Any?, @JvmField val channel: WatchChannel?)

/** Compose's ScatterSet as the promotion reads it: the slots and their metadata bytes (below 0x80: used). */
class KeySet {
    @JvmField var elements: Array<Any?> = arrayOfNulls(8)
    @JvmField var metadata: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f80L, -1L)
}

/** Records the state reads made while a channel's block runs. */
abstract class WatchManager {
    protected var active: WatchChannel? = null

    /** The read observer for channel. */
    abstract fun observerFor(channel: WatchChannel): (Any?) -> Unit

    fun begin(channel: WatchChannel) {
        active = channel
    }

    fun flush() {
        active = null
    }

    open fun release() {
        active = null
    }
}

/** A manager of one channel: the key read (key), or several (keys). */
class SingleChannelManager : WatchManager() {
    @JvmField var channel: WatchChannel? = null
    @JvmField var key: Any? = null
    @JvmField var keys: KeySet? = null

    override fun observerFor(channel: WatchChannel): (Any?) -> Unit = { read ->
        this.channel = channel
        if (key == null) key = read
    }

    override fun release() {
        super.release()
        channel = null
        key = null
        keys = null
    }
}

/** A manager of several channels: each read key with its channel. */
class MultiChannelManager : WatchManager() {
    @JvmField val entries: MutableList<WatchEntry> = ArrayList()

    override fun observerFor(channel: WatchChannel): (Any?) -> Unit = { read -> entries.add(WatchEntry(read, channel)) }
}
