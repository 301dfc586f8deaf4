/*
 * Holds an integer tag and an untyped value and implements several unrelated callback interfaces.
 * Each method casts the value to the type it needs, so a caller may only use the methods that
 * match the value chosen at construction. The constructors pick that value from the tag or from
 * the argument passed in. runShared uses a map of CompletableDeferred to make concurrent callers
 * share one run per key. runAndWatch runs a block inside a nested snapshot and may replace the
 * value with a promoted manager, which later calls then use.
 */
package unnamed

import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ensureActive

/**
 * Holds an integer tag and a value whose meaning depends on that tag; the
 * callbacks below each expect the value they work on.
 */
class ProfileHolder(val type: Int, @JvmField var value: Any?) :
    TokenIteratorFactory, SpecSource, BoundsCallback, ConnectionDriver, InstallDiagnostics {

    /**
     * Chooses the value by tag: 4 gives a LinkedHashSet, 5 a HashSet, 6 a HashMap, 7 null and 14 a
     * TrackerHolder; any other tag gets Api28Impl on API 28 and above, CompatImpl below.
     */
    constructor(type: Int) : this(
        type, when (type) {
            4 -> LinkedHashSet<Any?>()
            5 -> HashSet<Any?>()
            6 -> HashMap<Any?, Any?>()
            7 -> null
            14 -> TrackerHolder(2)
            else -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Api28Impl() else CompatImpl(9)
        }
    )

    /**
     * The owner is held through a WeakReference, so this holder does not keep it reachable.
     */
    constructor(owner: TrackedOwner) : this(16, WeakReference(owner))

    constructor(helper: androidx.sqlite.db.SupportSQLiteOpenHelper) : this(10, helper)

    /**
     * Each spec shares first and second but takes its own component value, so a vector of size 3
     * yields three specs, which get(index) returns under tag 12.
     */
    constructor(values: VectorValues, first: Float, second: Float) : this(
        12, Array(values.getSize()) { index -> SpringFloatSpec(first, second, values.getValue(index)) }
    )

    /**
     * The value must be a HashSet, which a LinkedHashSet also satisfies; any element that is not
     * an Int makes the cast throw, and entries added before it remain.
     */
    fun addIndices(indices: List<*>) {
        for (i in indices.indices) {
            val entry = IndexEntry(indices[i] as Int)
            (value as HashSet<Any?>).add(entry)
        }
    }

    /**
     * A null value does nothing; the view's window token identifies which window loses the
     * keyboard.
     */
    fun hideKeyboard() {
        val v = value as View?
        if (v != null) {
            val imm = v.getContext().getSystemService("input_method") as InputMethodManager?
            imm!!.hideSoftInputFromWindow(v.getWindowToken(), 0)
        }
    }

    fun restoreFocus() {
        val theView = value as View?
        if (theView != null) {
            // In edit mode, or for a text editor, focus the view itself;
            // otherwise keep whatever currently has focus under the root view.
            val toFocus = if (theView.isInEditMode || theView.onCheckIsTextEditor()) {
                theView.requestFocus()
                theView
            } else {
                theView.getRootView().findFocus()
            }

            // If nothing has focus, fall back to the window's content view
            val result = toFocus ?: theView.getRootView().findViewById<View>(android.R.id.content)
            // Nothing is posted unless the chosen view has window focus; FocusedViewTask runs
            // later from the view's message queue, not during this call.
            result?.takeIf { it.hasWindowFocus() }?.post(FocusedViewTask(0, result))
        }
    }

    override fun getLeftOffset(theView: View?): Int {
        // Subtracts the decor inset and then the left margin, both read from the same layout
        // params: left 100, inset 8 and margin 4 give 88.
        val marginLayoutParams: ViewGroup.MarginLayoutParams = theView!!.getLayoutParams() as ItemLayoutParams
        val lp = theView.getLayoutParams() as ItemLayoutParams
        return theView.getLeft() - lp.decorInsets.left - marginLayoutParams.leftMargin
    }

    /**
     * Mirrors getLeftOffset outward: right 200, inset 8 and margin 4 give 212.
     */
    override fun getRightOffset(theView: View?): Int {
        val marginLayoutParams: ViewGroup.MarginLayoutParams = theView!!.getLayoutParams() as ItemLayoutParams
        val lp = theView.getLayoutParams() as ItemLayoutParams
        return theView.getRight() + lp.decorInsets.right + marginLayoutParams.rightMargin
    }

    override fun isSupported(): Boolean {
        return true
    }

    /**
     * For example, a width of 1080 with an end padding of 32 gives 1048.
     */
    override fun getScrollRange(): Int {
        val layoutManager = value as RowLayoutManager
        return layoutManager.width - layoutManager.getEndPadding()
    }

    override fun getChild(index: Int): View? {
        return (value as RowLayoutManager).getChild(index)
    }

    override fun getItemCount(): Int {
        return (value as RowLayoutManager).getStartPadding()
    }

    /**
     * Under tag 12 each index has its own spec; under any other tag the index is ignored and the
     * value itself must be a FloatSpec.
     */
    override fun get(index: Int): FloatSpec {
        return when (type) {
            12 -> (value as Array<SpringFloatSpec>)[index]
            else -> value as FloatSpec
        }
    }

    /**
     * A helper with no database name accepts only ":memory:". Otherwise the names must match
     * exactly or by their last path segment, so "/data/x/app.db" matches "app.db". On a mismatch
     * it raises and returns null; on a match it wraps the writable database.
     */
    override fun open(name: String): DatabaseConnection? {
        val i = value as androidx.sqlite.db.SupportSQLiteOpenHelper
        val name2 = i.databaseName
        if (name2 == null) {
            if (name != ":memory:") {
                Failures.raise("This driver is configured to open an in-memory database but a file-based named '$name' was requested.")
                return null
            }
        } else if (name2 != name && name2.substringAfterLast('/', name2) != name.substringAfterLast('/', name)) {
            JoinedFailures.raise(
                "This driver is configured to open a database named '", i.databaseName, "' but '", name,
                "' was requested."
            )
            return null
        }
        return HelperConnection(i.writableDatabase)
    }

    override fun tokenize(type: Axis, input: CharSequence): Iterator<Any?> {
        // Passes this holder to the iterator, which starts at offset 0 of the input.
        return SplittingIterator(this, type, input, 0)
    }

    override fun logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes 9 and any other unlisted code log an empty label. Codes 6, 7 and 8 log at error level
     * with arg as the throwable; all others log at debug level. Every code is then set on the
     * receiver held in the value.
     */
    override fun onResult(result: Int, arg: Any?) {
        val str: String
        when (result) {
            1 -> str = "RESULT_INSTALL_SUCCESS"
            2 -> str = "RESULT_ALREADY_INSTALLED"
            3 -> str = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> str = "RESULT_NOT_WRITABLE"
            5 -> str = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> str = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> str = "RESULT_IO_EXCEPTION"
            8 -> str = "RESULT_PARSE_EXCEPTION"
            10 -> str = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> str = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> str = ""
        }
        if (result == 6 || result == 7 || result == 8) {
            Log.e("ProfileInstaller", str, arg as Throwable?)
        } else {
            Log.d("ProfileInstaller", str)
        }

        (value as ProfileInstallReceiver).setResultCode(result)
    }

    /**
     * The argument carries two packed floats, the maximum X and Y velocities, and each tracker of
     * the pair computes one axis.
     */
    fun getVelocity(unitBytes: Long): Long {
        val trackers = value as TrackerHolder
        // Written as "not greater than zero" so that NaN fails the check as well as zero and
        // negatives.
        if (!(VelocityBits.getX(unitBytes) > 0.0f) || !(VelocityBits.getY(unitBytes) > 0.0f)) {
            ValueChecks.fail("maximumVelocity should be a positive value. You specified=" + VelocityBits.format(unitBytes))
        }
        return PackedFloats.pack(
            (trackers.first as AxisVelocityTracker).calculate(VelocityBits.getX(unitBytes)),
            (trackers.second as AxisVelocityTracker).calculate(VelocityBits.getY(unitBytes))
        )
    }

    /**
     * Runs [block] once per [key]: callers arriving while it runs wait for and
     * share its result. A waiter that gets cancelled looks the key up again.
     */
    suspend fun runShared(key: Long, block: suspend () -> Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val inFlight = value as HashMap<Long, CompletableDeferred<Any?>>
        var deferred: CompletableDeferred<Any?>
        while (true) {
            // Looking up and inserting under one lock ensures that only one caller creates the
            // deferred for a key and becomes its runner.
            val (isNew, entry) = synchronized(inFlight) {
                val existing = inFlight[key]
                if (existing != null) {
                    Pair(false, existing)
                } else {
                    val created = CompletableDeferred<Any?>()
                    inFlight[key] = created
                    Pair(true, created)
                }
            }
            deferred = entry
            if (isNew) {
                break
            }
            // A waiter that the runner's failure rethrows to leaves with that error. On
            // cancellation, ensureActive rethrows if this waiter itself was cancelled; otherwise
            // the loop looks the key up again and may make this caller the new runner.
            try {
                return deferred.await()
            } catch (e: CancellationException) {
                coroutineContext.ensureActive()
            }
        }
        try {
            val result = block()
            // The deferred is completed before its entry is removed, so a caller that finds the
            // entry in between gets the finished result.
            deferred.complete(result)
            synchronized(inFlight) {
                // The identity check removes only this runner's own entry, never a newer one for
                // the same key.
                if (inFlight[key] === deferred) {
                    inFlight.remove(key)
                }
            }
            return result
        } catch (e: Throwable) {
            try {
                // Waiters receive the same exception the runner rethrows, and the finally still
                // clears the entry.
                deferred.completeExceptionally(e)
                throw e
            } finally {
                synchronized(inFlight) {
                    if (inFlight[key] === deferred) {
                        inFlight.remove(key)
                    }
                }
            }
        }
    }

    fun runAndWatch(channel: WatchChannel, block: () -> Any?): Any? {
        // A null value marks the manager as disposed.
        if (value as WatchManager? == null) {
            StateChecks.fail("Called runAndWatch on a manager that has been disposed of")
        }
        val manager = value as WatchManager?
        if (manager is SingleChannelManager) {
            val current = manager.channel
            // Promotion happens only when the single-channel manager already has a channel and a
            // different one arrives; an unset channel is simply taken over by begin.
            if (current != null && !current.equals(channel)) {
                // A second channel shows up: move every watched key over to a
                // manager that tracks several channels.
                val promoted = MultiChannelManager()
                val currentChannel = manager.channel
                if (currentChannel == null) {
                    StateChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val keys = manager.keys
                val entries = promoted.entries
                if (keys == null) {
                    entries.add(WatchEntry(manager.key, currentChannel))
                } else {
                    val elements = keys.elements
                    val metadata = keys.metadata
                    // The metadata is scanned in 64-bit words of eight slot bytes each, up to the
                    // word at lastIndex.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // Each metadata byte below 0x80 marks an occupied slot
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Gives 8 for every word before the last and 7 for the last: with
                                // lastIndex 2, i = 0 gives 8 and i = 2 gives 7, which then ends
                                // the loop.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        // Slot j of word i maps to element i*8 + j.
                                        entries.add(WatchEntry(elements[(i shl 3) + j], currentChannel))
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                // The old manager is released only after the promoted one is flushed, and the
                // value is then replaced so that later calls use the promoted manager.
                promoted.flush()
                manager.release()
                value = promoted
            }
        }
        val active = value as WatchManager
        val readObserver = active.observerFor(channel)
        // The read observer for this channel is attached to a nested snapshot, so reads inside the
        // block are recorded against that channel.
        val snapshot = Snapshots.current().takeNested(readObserver)
        active.begin(channel)
        // The previous snapshot is restored before the nested one is disposed, even if the block
        // throws. An exception skips the flush below.
        val result = try {
            val previous = snapshot.makeCurrent()
            try {
                block()
            } finally {
                StateSnapshot.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        active.flush()
        return result
    }
}
