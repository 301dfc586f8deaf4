/*
 * Static helpers live in the companion: lenient JSON readers, ASCII case helpers, color packing,
 * time conversions, a coroutine resume path, and composables for a playlists screen.
 * PlaylistsScreen collects PlaylistsUiState from a view model and hands it to PlaylistList, which
 * keeps selection, scroll and pending-delete state and opens PlaylistDetail and a delete dialog;
 * PlaylistDetail builds its actions from SettingRow and colors status rows through
 * resolveStatusColor. Each composable opens a restart group, merges the caller's change mask with
 * changed() checks, runs or skips its body through shouldExecute, tests remembered slots against
 * Composer.EMPTY, and registers a restart lambda.
 */
package unnamed

import android.graphics.Color
import android.os.Parcel
import android.os.Process
import android.util.JsonReader
import android.util.JsonToken
import android.util.Log
import android.view.View
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KFunction
import kotlinx.serialization.KSerializer

/**
 * Only the companion carries code. The abstract members at the end take the FutureState or waiter
 * node they work on as an argument rather than acting on fields of the instance.
 */
abstract class ViewUtils {
    companion object {
        @JvmField
        val IDENTITY = HttpConfig()

        @JvmField
        val PRIMARY_CONTENT: ComposableBody = ComposableBody(636288403, SingletonContent(0), false)

        @JvmField
        val SECONDARY_CONTENT: ComposableBody = ComposableBody(-1357803046, SingletonContent(1), false)

        @JvmField
        val ZERO: Int = 0

        /**
         * Builds a remaining-time label. The deadline is expiry when that is positive, otherwise
         * index read as seconds and turned into milliseconds. A deadline still ahead of now yields
         * "<duration> left"; anything else yields "From " plus now formatted by DurationFormatter.
         */
        @JvmStatic
        fun formatExpiry(index: Int, now: Long, expiry: Long): String {
            // Example: expiry 0 and index 90 give a deadline of 90,000; with now at 30,000 the
            // remaining time is 60,000.
            val mills = if (expiry > 0L) expiry else index.toLong() * 1000L
            val remaining = mills - now
            // The floor of 60,000 keeps short waits from showing less than a minute: a deadline
            // 10,000 ahead still formats 60,000. A non-positive deadline, or one already passed,
            // drops to the From branch.
            return if (mills > 0L && remaining > 0L) {
                "${DurationFormatter.format(max(60_000L, remaining))} left"
            } else {
                "From ${DurationFormatter.format(now)}"
            }
        }

        /**
         * Emits every element of source into channel in order. When cancelOnEnd is set, source is
         * cancelled once iteration stops, whether it ran out, threw, or the collector threw.
         */
        @JvmStatic
        suspend fun <T> consumeEach(
            channel: kotlinx.coroutines.flow.FlowCollector<T>,
            source: ChannelIterable<T>,
            cancelOnEnd: Boolean,
        ) {
            // Checks the collector's activity before the first element is pulled, so an inactive
            // collector fails here without touching source.
            FlowChecks.ensureActive(channel)
            var cause: Throwable? = null
            try {
                for (item in source) channel.emit(item)
            } catch (e: Throwable) {
                // Keeping the throwable lets the finally block tell a failed run from a normal
                // end; it is rethrown unchanged.
                cause = e
                throw e
            } finally {
                if (cancelOnEnd) {
                    // A normal end cancels with no cause; a failure is passed on as a cancellation.
                    val error = cause?.let {
                        // A CancellationException is passed on as it is. Any other failure is
                        // wrapped in a new CancellationException with the failure as its cause, so
                        // source receives either null or a CancellationException.
                        it as? CancellationException
                            ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) }
                    }
                    // Runs even when emit threw, so a failing consumer still releases source.
                    source.cancel(error)
                }
            }
        }

        /**
         * Binary search over a list sorted ascending by time. Returns the index of an entry whose
         * time equals key, or -(insertionPoint + 1) when there is none, the same encoding as
         * java.util.Arrays.binarySearch. Example: times 10, 20, 30 with key 25 end with low 2 and
         * return -3.
         */
        @JvmStatic
        fun binarySearchByKey(key: Int, list: List<TimedEntry>): Int {
            var low = 0
            var high = list.size - 1

            while (low <= high) {
                // The unsigned shift halves the sum as if it were unsigned, so a low + high above
                // Int.MAX_VALUE still gives the right midpoint.
                val mid = (low + high) ushr 1
                val midVal = list[mid].time
                val cmp = midVal.compareTo(key)

                if (cmp < 0) {
                    low = mid + 1
                } else if (cmp > 0) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
            // A miss is never -0, so callers can test result < 0 and recover the insertion point
            // as -(result + 1).
            return -(low + 1)
        }

        /**
         * Attaches e1 to e as a suppressed exception. A pair that is the same instance is ignored,
         * because Throwable.addSuppressed rejects self-suppression with IllegalArgumentException.
         */
        @JvmStatic
        fun addSuppressedSafe(e: Throwable, e1: Throwable) {
            if (e === e1) return
            // A null Sdk.version is treated like a new platform and calls addSuppressed directly.
            // Versions below 19 go through the reflective handle instead, and when that handle is
            // null the safe call skips the step silently.
            val version = Sdk.version
            if (version == null || version >= 19) {
                e.addSuppressed(e1)
            } else {
                Reflection.addSuppressed?.invoke(e, e1)
            }
        }

        /**
         * Starts an asynchronous request by handing a TaskCompleter to the resolver, and returns
         * the LaunchHandle that callers observe. The same handle is returned on every path,
         * including when decode throws.
         */
        @JvmStatic
        fun runRequest(kw: FutureResolver): LaunchHandle {
            // The completer's fields are filled before decode runs. The resolver therefore
            // receives a completer that already has a cancellation future and is linked to the
            // returned handle.
            val completer = TaskCompleter()
            completer.cancellationFuture = SettableResult()
            val task = LaunchHandle(completer)
            completer.future = task
            // The default tag is the resolver's class; it is replaced only when decode returns a
            // non-null tag.
            completer.tag = kw.javaClass
            try {
                val tag = kw.decode(completer)
                if (tag != null) {
                    completer.tag = tag
                    return task
                }
                return task
            } catch (e: Exception) {
                // Failures inside decode are not rethrown. They fail the handle's delegate, so the
                // caller sees the error through the returned handle.
                task.delegate.fail(e)
                return task
            }
        }

        @JvmField
        val UNDEFINED: Symbol = Symbol("UNDEFINED", 4)

        @JvmField
        val REUSABLE_CLAIMED: Symbol = Symbol("REUSABLE_CLAIMED", 4)

        /**
         * True only when w has a parent and either its parent node has no parent of its own or its
         * layoutState flag is set. A node with no parent gives false whatever the flag says.
         */
        @JvmStatic
        fun shouldInvalidate(w: ComposableNodes): Boolean {
            return w.parent != null && (w.parentNode()?.parent == null || w.layoutState.flag)
        }

        @JvmField
        val SPEC: PayloadHolder = PayloadHolder(6)

        /**
         * Only the 26 letters A to Z qualify; accented and other non-ASCII capitals return false.
         */
        @JvmStatic
        fun isUpperAsciiLetter(c: Char): Boolean {
            return c in 'A'..'Z'
        }

        /**
         * Joins the parts that are present with " · " in the fixed order episode, title, duration,
         * rating, and returns null when none is present.
         */
        @JvmStatic
        fun buildSubtitle(
            episode: Int?,
            title: String?,
            duration: Int,
            rating: Double?,
        ): String? {
            val episodePart = episode?.toString()
            // Blank titles count as absent, so a title made only of spaces adds nothing.
            val titlePart = title?.takeIf { it.isNotBlank() }
            // duration is in seconds and is scaled to milliseconds for DurationFormatter; zero and
            // negative durations are left out.
            val durationPart = duration.takeIf { it > 0 }?.let {
                DurationFormatter.format(it * 1000L)
            }
            // Only positive ratings are shown, with one decimal. String.format here uses the
            // default locale, so the decimal separator follows the device, for example 7,5 instead
            // of 7.5.
            val ratingPart = rating?.takeIf { it > 0 }?.let {
                "★ %.1f".format(it)
            }

            val parts = listOfNotNull(
                episodePart,
                titlePart,
                durationPart,
                ratingPart
            )
            val joined = parts.joinToString(" · ")
            // Example: episode 3, title "Pilot", duration 0 and rating null give "3 · Pilot". With
            // all four absent the result is null, not an empty string.
            return if (joined.isEmpty()) null else joined
        }

        /**
         * Maps value through a piecewise linear curve given by the points (xs[k], ys[k]). It works
         * on the magnitude and reapplies the sign, so negative input mirrors the curve. xs must be
         * sorted ascending for Arrays.binarySearch and must not be empty: an empty array takes the
         * extrapolation branch, where last() throws NoSuchElementException.
         */
        @JvmStatic
        fun interpolateCurve(value: Float, xs: FloatArray, ys: FloatArray): Float {
            val x = Math.abs(value)
            val s = Math.signum(value)
            val i = Arrays.binarySearch(xs, x)
            // An exact hit on a point returns its y with the sign restored. Example: xs 1, 2 and
            // ys 10, 30 with value -2 give -30.
            if (i >= 0) return ys[i] * s

            // Turns the negative search result into the index of the first point above x. left is
            // the point below it, or -1 when x lies before the first point.
            val insertionIndex = -(i + 1)
            val left = insertionIndex - 1

            // Past the last point the curve continues as a straight line through the origin with
            // the last point's slope. Example: xs 1, 2, ys 10, 30 and value 4 give 30 / 2 * 4 =
            // 60. value already carries the sign here, so s is not applied again.
            if (left >= xs.size - 1) {
                // A last x of 0 would make the slope a division by zero, so 0 is returned instead.
                if (xs.last() == 0f) return 0f
                return ys.last() / xs.last() * value
            } else {
                // Before the first point the segment starts at the origin, so values between 0 and
                // xs[0] rise linearly from 0. Example: value 0.5 with the points above gives 5.
                val (startX, endX, startY, endY) = if (left == -1) floatArrayOf(
                    0f,
                    xs[0],
                    0f,
                    ys[0]
                ) else floatArrayOf(
                    xs[left],
                    xs[insertionIndex],
                    ys[left],
                    ys[insertionIndex]
                )
                // Equal neighbouring xs would divide by zero, so t becomes 0 and the left y is
                // used.
                val t = if (startX == endX) 0f else (x - startX) / (endX - startX)
                // Example: value -1.5 with xs 1, 2 and ys 10, 30 lands between the two points with
                // t 0.5, giving 20, returned as -20. Clamping t to 0..1 keeps float rounding from
                // stepping outside the segment.
                return (startY + (endY - startY) * max(0f, min(1f, t))) * s
            }
        }

        /**
         * Lenient boolean: true only for "1", "true" or "yes" in any letter case, using Kotlin's
         * locale-independent lowercase(). A JSON true arrives as "true" from readNullableString.
         * Null, other strings and numbers such as 1.0 give false.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readBoolean(reader: JsonReader): Boolean {
            val s = readNullableString(reader)?.lowercase()
            return s == "1" || s == "true" || s == "yes"
        }

        /**
         * Surrounding whitespace is trimmed before parsing. Unparsable text, null and JSON
         * booleans (read as "true" or "false") give null.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readDouble(reader: JsonReader): Double? {
            return readNullableString(reader)?.trim()?.toDoubleOrNull()
        }

        /**
         * Drops everything from the first dot before parsing, so "12.9" gives 12 and "-0.5" gives
         * 0, with no rounding. Exponent forms such as "1e3", values outside Int range and
         * non-numeric text give null.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readInteger(reader: JsonReader): Int? {
            return readNullableString(reader)?.substringBefore('.')?.trim()?.toIntOrNull()
        }

        /**
         * Same truncating rule as readInteger, with Long range: "9000000000.7" gives 9000000000.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readLong(reader: JsonReader): Long? {
            return readNullableString(reader)?.substringBefore('.')?.trim()?.toLongOrNull()
        }

        /**
         * Reads the next value as text or null and always consumes it, so the reader ends up after
         * the value whatever its kind. The other read helpers build on this.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readNullableString(reader: JsonReader): String? {
            return when (reader.peek()) {
                JsonToken.NULL -> {
                    reader.nextNull()
                    null
                }

                JsonToken.STRING, JsonToken.NUMBER -> {
                    val v = reader.nextString()
                    // An empty string and the literal text "null" both map to null, so a quoted
                    // "null" is treated like a JSON null.
                    if (v.isEmpty() || v == "null") {
                        null
                    } else {
                        v
                    }
                }

                // Booleans come back as "true" or "false" so callers can parse them as text.
                JsonToken.BOOLEAN -> reader.nextBoolean().toString()

                else -> {
                    // Arrays, objects and any other token are skipped whole and read as null.
                    reader.skipValue()
                    null
                }
            }
        }

        /**
         * Clears the slot at the group index for index and checks by identity that it held
         * expected. The slot is reset to Composer.EMPTY before the comparison, so it ends up
         * cleared even when the check fails and Log2.fail reports the mismatch.
         */
        @JvmStatic
        fun checkSlotTable(pt: SlotTable, index: Int, expected: Any?) {
            val g = pt.groupIndex(index)
            val actual = pt.slots[g]
            pt.slots[g] = Composer.EMPTY
            if (expected !== actual) {
                Log2.fail("Slot table is out of sync (expected $expected, got $actual)")
            }
        }

        /**
         * Deletes every entry whose time lies from start inclusive to end exclusive, in a list
         * sorted by time. Example: times 10, 20, 30, 40 with start 15 and end 35: the search
         * returns -2, index becomes 1, and 20 and 30 are removed, leaving 10 and 40.
         */
        @JvmStatic
        fun removeBefore(start: Int, end: Int, list: MutableList<TimedEntry>) {
            var index = binarySearchByKey(start, list)
            // A miss gives the insertion point, which is the first entry timed above start. On a
            // hit with several entries timed exactly start, the search may land on any of them,
            // and the earlier ones at that time stay in the list.
            if (index < 0) index = -(index + 1)
            while (index < list.size && list[index].time < end) {
                // Removing at index shifts the next entry into the same position, so index is not
                // advanced.
                list.removeAt(index)
            }
        }

        /**
         * Uppercases ASCII a to z only and leaves every other character, non-ASCII letters
         * included, unchanged. When there is no lowercase ASCII letter, the original instance is
         * returned and nothing is copied.
         */
        @JvmStatic
        fun toUpperCaseAscii(s: String): String {
            val n = s.length
            var i = 0

            while (i < n) {
                if (s[i] in 'a'..'z') {
                    // The conversion starts at the first lowercase letter; the characters before
                    // it are known to need no change.
                    val ca = s.toCharArray()
                    for (j in i until n) {
                        if (ca[j] in 'a'..'z') {
                            // Flipping bit 0x20 maps a lowercase ASCII letter to its capital: 'a'
                            // is 0x61, and 0x61 xor 0x20 is 0x41, 'A'.
                            ca[j] = (ca[j].code xor 0x20).toChar()
                        }
                    }
                    return String(ca)
                }
                ++i
            }

            return s
        }

        /**
         * Converts each capital A to Z to lowercase; lowercase and non-ASCII characters stay as
         * they are. The same instance is returned when there is nothing to change.
         */
        @JvmStatic
        fun toggleAsciiCase(s: String): String {
            val n = s.length
            var i = 0

            while (i < n) {
                if (isUpperAsciiLetter(s[i])) {
                    val ca = s.toCharArray()
                    for (j in i until n) {
                        if (isUpperAsciiLetter(ca[j])) {
                            // 'Q' is 0x51, and 0x51 xor 0x20 is 0x71, 'q'.
                            ca[j] = (ca[j].code xor 0x20).toChar()
                        }
                    }
                    return String(ca)
                }
                ++i
            }

            return s
        }

        /**
         * Compares two strings ignoring case for ASCII letters only; every other pair of
         * characters must match exactly. The same instance returns true at once, and different
         * lengths return false without scanning.
         */
        @JvmStatic
        fun equalsIgnoreCaseAscii(a: String, b: String): Boolean {
            val length = a.length
            if (a === b) return true
            if (length != b.length) return false
            for (i in 0 until length) {
                val ca = a[i]
                val cb = b[i]
                if (ca != cb) {
                    // Both must be the same ASCII letter once folded to lower case.
                    val lower = ((ca.code or 0x20) - 97).toChar()
                    if (lower >= '\u001A' || lower != ((cb.code or 0x20) - 97).toChar()) {
                        return false
                    }
                }
            }
            return true
        }

        /**
         * Resumes lh with value, where value is either a plain result or a failure that
         * Outcome.exceptionOrNull can extract. A DispatchedContinuation is sent through its
         * dispatcher when that dispatcher asks for dispatch, and otherwise resumed on the current
         * thread's event loop. Any other continuation is resumed directly with the equivalent
         * Result.
         */
        @JvmStatic
        @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
        fun resumeDirect(lh: Continuation<Any>, value: Any) {
            if (lh is DispatchedContinuation<*>) {
                val cont = lh
                val dispatcher = cont.dispatcher
                val cc = cont.continuation
                val exception = Outcome.exceptionOrNull(value)
                // The stored state wraps a failure in CompletedExceptionally; a success is stored
                // as the bare value.
                val o: Any = if (exception == null) {
                    value
                } else {
                    CompletedExceptionally(exception, false)
                }
                // When dispatch is needed, the state and resume mode are written to the
                // continuation before it is handed over, so they are in place when the dispatched
                // task runs.
                if (isDispatchNeeded(dispatcher, cc.context)) {
                    cont.state = o
                    cont.resumeMode = 1
                    dispatchSafely(dispatcher, cc.context, cont)
                    return
                }
                val eventLoop = ThreadLocalEventLoop.eventLoop()
                // With a use count of 2^32 or more, the continuation is queued on the loop through
                // dispatchUnconfined instead of running inside this call. Below that, this call
                // takes a use with incrementUseCount and resumes inline.
                if (eventLoop.useCount >= 4294967296L) {
                    cont.state = o
                    cont.resumeMode = 1
                    eventLoop.dispatchUnconfined(cont)
                } else {
                    eventLoop.incrementUseCount(true)
                    try {
                        // An inactive job turns the resume into a failure carrying the job's
                        // cancellation exception instead of delivering value.
                        val job = cc.context.get(SharedConstants.JOB_KEY) as kotlinx.coroutines.Job?
                        if (job != null && !job.isActive) {
                            cont.resumeWith(Result.failure(job.getCancellationException()))
                        } else {
                            val countOrElement = cont.countOrElement
                            val ctx = cc.context
                            // The continuation's thread context elements are installed for the
                            // inline resume and restored afterwards. When nothing changed,
                            // updateThreadContext returns NO_THREAD_CONTEXT_CHANGED and no
                            // undispatched coroutine is tracked.
                            val oldValue = ThreadContext.updateThreadContext(ctx, countOrElement)
                            val undispatched: UndispatchedCoroutine<*>? =
                                if (oldValue !== ThreadContext.NO_THREAD_CONTEXT_CHANGED) {
                                    CoroutineContexts.updateUndispatchedCompletion(cc, ctx, oldValue)
                                } else {
                                    null
                                }
                            try {
                                (cc as Continuation<Any?>).resumeWith(asResult(value))
                            } finally {
                                // Restoring is skipped while an undispatched coroutine still holds
                                // the updated context; it happens when there is none or it has
                                // finished and is no longer used.
                                if (undispatched == null || undispatched.hasFinishedAndNoLongerUsed()) {
                                    ThreadContext.restoreThreadContext(ctx, oldValue)
                                }
                            }
                        }
                        // Drains every queued unconfined event before the use count is released.
                        while (eventLoop.processUnconfinedEvent()) {
                        }
                    } catch (e: Throwable) {
                        try {
                            // Throwables from the resume or from draining go to the continuation's
                            // fatal handler. If the handler throws as well, the use count is
                            // released before that error propagates; otherwise it is released once
                            // after the catch.
                            cont.handleFatalException(e)
                        } catch (e2: Throwable) {
                            eventLoop.decrementUseCount(true)
                            throw e2
                        }
                    }
                    eventLoop.decrementUseCount(true)
                }
                return
            }
            // Plain continuations get no dispatch or event-loop handling; a failure value becomes
            // Result.failure.
            lh.resumeWith(asResult(value))
        }

        /** The Result a raw resume value stands for: its failure, or the value itself. */
        @Suppress("UNCHECKED_CAST")
        private fun <T> asResult(value: Any?): Result<T> {
            val exception = Outcome.exceptionOrNull(value)
            return if (exception != null) Result.failure(exception) else Result.success(value as T)
        }

        /**
         * Any throwable from the dispatcher is rethrown as CoroutineDispatchException carrying the
         * dispatcher and context, so the error shows which dispatcher and context it came from.
         */
        @JvmStatic
        fun dispatchSafely(
            dispatcher: CoroutineDispatcher,
            context: DataStoreUpdate,
            block: Runnable,
        ) {
            try {
                dispatcher.dispatch(context, block)
            } catch (ex: Throwable) {
                throw CoroutineDispatchException(ex, dispatcher, context)
            }
        }

        /**
         * Same wrapping as dispatchSafely: a dispatcher that throws while answering surfaces as
         * CoroutineDispatchException instead of its own exception type.
         */
        @JvmStatic
        fun isDispatchNeeded(
            dispatcher: CoroutineDispatcher,
            context: DataStoreUpdate,
        ): Boolean {
            try {
                return dispatcher.isDispatchNeeded(context)
            } catch (ex: Throwable) {
                throw CoroutineDispatchException(ex, dispatcher, context)
            }
        }

        @JvmField
        val STATE_REG: Symbol = Symbol("STATE_REG", 4)

        @JvmField
        val STATE_COMPLETED: Symbol = Symbol("STATE_COMPLETED", 4)

        @JvmField
        val STATE_CANCELLED: Symbol = Symbol("STATE_CANCELLED", 4)

        @JvmField
        val NO_RESULT: Symbol = Symbol("NO_RESULT", 4)

        @JvmField
        val PARAM_CLAUSE_0: Symbol = Symbol("PARAM_CLAUSE_0", 4)

        @JvmStatic
        fun wrapAsModifier(q: WrappedElement): Modifier {
            return ModifierWrapper(q)
        }

        /**
         * Moves i into the upper 32 bits and leaves the lower 32 zero. The Int is sign-extended
         * first, but the shift pushes the extension out: -1 becomes 0xFFFFFFFF00000000 and 0x12
         * becomes 0x1200000000.
         */
        @JvmStatic
        fun intToHighBits(i: Int): Long {
            return i.toLong() shl 32
        }

        @JvmField
        val ATTRIBUTE_IDS: IntArray = intArrayOf(13, 15, 14)

        /**
         * Converts the packed color to sRGB and returns its upper 32 bits, which in the sRGB
         * layout written by packColor hold the 8-bit ARGB int.
         */
        @JvmStatic
        fun packedToInt(l: Long): Int {
            return (ColorValue.convert(l, ColorSpaces.SRGB) ushr 32).toInt()
        }

        /**
         * Shifts the lower 32 bits of l into the upper half. Bits already above bit 31 are lost,
         * so 0x100000005 becomes 0x500000000.
         */
        @JvmStatic
        fun longToHighBits(l: Long): Long {
            return l shl 32
        }

        /**
         * Formats an ARGB int as an rgba() string with alpha scaled to 0..1 and three decimals.
         * Locale.US keeps a dot as the decimal separator on every device. Example: 0x80FF0000
         * gives rgba(255,0,0,0.502), since 128 / 255 is about 0.50196.
         */
        @JvmStatic
        fun colorToRgbaString(i: Int): String {
            val a = Color.alpha(i) / 255.0
            return String.Companion.format(
                Locale.US,
                "rgba(%d,%d,%d,%.3f)",
                Color.red(i),
                Color.green(i),
                Color.blue(i),
                a
            )
        }

        // sRGB colors are packed as 8-bit ARGB in the high word; other spaces as three
        // half-float components, a 10-bit alpha and the color space id.
        @JvmStatic
        fun packColor(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpaceRef): Long {
            // f4 is the upper clamp, and f5 starts at 0 as the lower clamp. Both are reused by the
            // blue and alpha clamps below, which is why blue and alpha fall back to 0 when
            // negative.
            var f = red
            var f1 = green
            val f2 = blue
            var f3 = alpha
            val f4 = 1.0f
            var f5 = 0.0f
            // sRGB path: each channel is clamped to 0..1, scaled by 255 and rounded by adding 0.5
            // before truncating, then packed as alpha, red, green, blue from the top byte down.
            // Example: red 1, green 0.5, blue 0 and alpha 1 give 0xFFFF8000, stored as
            // 0xFFFF800000000000.
            if (space.isSrgb()) {
                if (f3 < 0.0f) f3 = 0.0f
                val i = ((if (f3 > 1.0f) 1.0f else f3) * 255.0f + 0.5f).toInt() shl 24
                if (f < 0.0f) f = 0.0f
                val i1 = i or (((if (f > 1.0f) 1.0f else f) * 255.0f + 0.5f).toInt() shl 16)
                if (f1 < 0.0f) f1 = 0.0f
                val i2 = i1 or (((if (f1 > 1.0f) 1.0f else f1) * 255.0f + 0.5f).toInt() shl 8)
                if (!(f2 < 0.0f)) f5 = f2
                // Widening the Int to a Long sign-extends when alpha is 128 or more, but shl 32
                // discards the extended bits, so the lower 32 bits are always zero.
                return (i2 or ((if (!(f5 > 1.0f)) f5 else f4) * 255.0f + 0.5f).toInt()).toLong() shl 32
            }
            // Non-sRGB spaces must report 3 in the upper half of model, as the message requires;
            // failures are reported through ColorChecks.fail.
            if ((space.model shr 32).toInt() != 3) {
                ColorChecks.fail("Color only works with ColorSpaces with 3 components")
            }
            val id = space.id
            // An id of -1 is reported as an unknown color space.
            if (id == -1) {
                ColorChecks.fail("Unknown color space, please use a color space in ColorSpaces")
            }

            var redMin = space.minValue(0)
            val redMax = space.maxValue(0)
            // Clamps red to this space's range for component 0. A NaN passes both negated tests
            // unchanged and ends up as a half-float NaN.
            if (!(f < redMin)) redMin = f
            val redBits = (if (!(redMin > redMax)) redMin else redMax).toRawBits()
            // Float to half-float: the sign moves to bit 15, the 8-bit exponent is rebiased by 112
            // (127 minus 15), and the 23-bit mantissa is cut to its top 10 bits with rounding on
            // bit 12.
            val redSign = redBits ushr 31
            var redExp = (redBits ushr 23) and 0xff
            val redMantissa = redBits and 0x7fffff
            val redHalf: Int
            // Exponent 255 is infinity or NaN. NaN keeps a set mantissa bit (512) so it stays NaN;
            // infinity keeps a zero mantissa.
            if (redExp == 255) {
                redHalf = (if (redMantissa != 0) 512 else 0) or ((redSign shl 15) or (31 shl 10))
            } else {
                redExp -= 112
                // Rebiased exponents of 31 or more are out of half range and take the fixed
                // pattern 49 shl 10 with a zero mantissa.
                if (redExp >= 31) {
                    redHalf = 0 or ((redSign shl 15) or (49 shl 10))
                } else if (redExp <= 0) {
                    val mantissa = if (redExp >= -10) {
                        val shifted = (redMantissa or 0x800000) shr (1 - redExp)
                        (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    } else {
                        0
                    }
                    redHalf = mantissa or ((redSign shl 15) or (0 shl 10))
                } else {
                    // Normal case. Example: 1.0f has exponent 127, which rebiases to 15, and a
                    // zero mantissa, giving 15 shl 10 = 0x3C00, the half-float for 1.0.
                    val mantissa = redMantissa shr 13
                    // Rounding adds 1 to the combined exponent and mantissa, so a mantissa carry
                    // moves the exponent up.
                    redHalf = if ((redBits and 0x1000) != 0) {
                        (((redExp shl 10) or mantissa) + 1) or (redSign shl 15)
                    } else {
                        mantissa or ((redSign shl 15) or (redExp shl 10))
                    }
                }
            }
            val s = redHalf.toShort()

            // Green repeats the red steps with component 1's range.
            var greenMin = space.minValue(1)
            val greenMax = space.maxValue(1)
            if (!(f1 < greenMin)) greenMin = f1
            val greenBits = (if (!(greenMin > greenMax)) greenMin else greenMax).toRawBits()
            val greenSign = greenBits ushr 31
            var greenExp = (greenBits ushr 23) and 0xff
            val greenMantissa = greenBits and 0x7fffff
            val greenHalf: Int
            if (greenExp == 255) {
                greenHalf = (if (greenMantissa != 0) 512 else 0) or ((greenSign shl 15) or (31 shl 10))
            } else {
                greenExp -= 112
                if (greenExp >= 31) {
                    greenHalf = 0 or ((greenSign shl 15) or (49 shl 10))
                } else if (greenExp <= 0) {
                    val mantissa = if (greenExp >= -10) {
                        val shifted = (greenMantissa or 0x800000) shr (1 - greenExp)
                        (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    } else {
                        0
                    }
                    greenHalf = mantissa or ((greenSign shl 15) or (0 shl 10))
                } else {
                    val mantissa = greenMantissa shr 13
                    greenHalf = if ((greenBits and 0x1000) != 0) {
                        (((greenExp shl 10) or mantissa) + 1) or (greenSign shl 15)
                    } else {
                        mantissa or ((greenSign shl 15) or (greenExp shl 10))
                    }
                }
            }
            val s1 = greenHalf.toShort()

            // Blue repeats the same steps with component 2's range.
            var blueMin = space.minValue(2)
            val blueMax = space.maxValue(2)
            if (!(f2 < blueMin)) blueMin = f2
            val blueBits = (if (!(blueMin > blueMax)) blueMin else blueMax).toRawBits()
            val blueSign = blueBits ushr 31
            var blueExp = (blueBits ushr 23) and 0xff
            val blueMantissa = 0x7fffff and blueBits
            val blueHalf: Int
            if (blueExp == 255) {
                blueHalf = (if (blueMantissa != 0) 512 else 0) or ((blueSign shl 15) or (31 shl 10))
            } else {
                blueExp -= 112
                if (blueExp >= 31) {
                    blueHalf = 0 or ((blueSign shl 15) or (49 shl 10))
                } else if (blueExp <= 0) {
                    val mantissa = if (blueExp >= -10) {
                        val shifted = (blueMantissa or 0x800000) shr (1 - blueExp)
                        (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    } else {
                        0
                    }
                    blueHalf = mantissa or ((blueSign shl 15) or (0 shl 10))
                } else {
                    val mantissa = blueMantissa shr 13
                    blueHalf = if ((blueBits and 0x1000) != 0) {
                        (((blueExp shl 10) or mantissa) + 1) or (blueSign shl 15)
                    } else {
                        mantissa or ((blueSign shl 15) or (blueExp shl 10))
                    }
                }
            }
            val s2 = blueHalf.toShort()

            // Alpha is clamped with the same f5 and f4 pair: negative becomes 0 and anything above
            // 1 becomes 1.
            if (!(f3 < 0.0f)) f5 = f3
            // Layout from the top: red half in bits 48-63, green in 32-47, blue in 16-31, alpha
            // scaled to 0..1023 in bits 6-15, and the color space id in bits 0-5. Only the low six
            // bits of id are kept. Example: alpha 1 puts 1023, 0x3FF, at bit 6.
            return (id.toLong() and 0x3fL) or (((s.toLong() and 0xffffL) shl 48) or
                    ((s1.toLong() and 0xffffL) shl 32) or
                    ((0xffffL and s2.toLong()) shl 16) or
                    ((((if (!(f5 > 1.0f)) f5 else f4) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6))
        }

        /**
         * Picks a color for level by its ordinal, so reordering the StatusLevel entries changes
         * the mapping. Enabled levels use fixed constants or theme colors. Disabled levels use
         * theme text colors, except ordinal 3, which uses Constants.SUCCESS_DISABLED. Ordinals 4
         * and 5 share a color in both branches. PlaylistDetail calls this with enabled false for
         * every non-PLAIN row.
         */
        @JvmStatic
        fun resolveStatusColor(
            level: StatusLevel,
            enabled: Boolean,
            composer: Composer,
        ): Long {
            val colors = composer.consume(ThemeKt.defaultTheme) as ListState
            if (enabled) {
                // The enabled branch opens and closes an empty replace group with its own key.
                // That gives it a different group structure from the disabled branch, which keeps
                // its outer group open across the when.
                composer.startReplaceGroup(1509233122)
                composer.end(false)
                return when (level.ordinal) {
                    0 -> Constants.SUCCESS_ENABLED
                    1 -> colors.warning
                    2 -> Constants.INFO
                    3 -> Constants.ERROR
                    4, 5 -> colors.primary()
                    else -> {
                        Unreachable.fail()
                        0L
                    }
                }
            }
            // Each disabled case opens a group with a distinct key, so switching levels swaps
            // groups instead of reusing the previous case's slots.
            composer.startReplaceGroup(1509585344)
            val j: Long
            when (level.ordinal) {
                0 -> {
                    composer.startReplaceGroup(741434264)
                    composer.end(false)
                    j = colors.accentText
                }

                1 -> {
                    composer.startReplaceGroup(741439579)
                    // Only this case reads a second composition local, ContentColors.LOCAL, and it
                    // reads it before end, so the read falls inside its group.
                    j = (composer.consume(ContentColors.LOCAL) as ListState).secondaryText
                    composer.end(false)
                }

                2 -> {
                    composer.startReplaceGroup(741435705)
                    composer.end(false)
                    j = colors.highlightText
                }

                3 -> {
                    composer.startReplaceGroup(741437497)
                    composer.end(false)
                    j = Constants.SUCCESS_DISABLED
                }

                4, 5 -> {
                    composer.startReplaceGroup(741441663)
                    composer.end(false)
                    j = colors.mutedText
                }

                else -> {
                    composer.startReplaceGroup(741432962)
                    composer.end(false)
                    Unreachable.fail()
                    return 0L
                }
            }
            // Closes the outer disabled group; the unreachable case returns before reaching this
            // point.
            composer.end(false)
            return j
        }

        /**
         * Builds an opaque ARGB int from 8-bit channels and moves it into the upper 32 bits.
         * Kotlin's infix and, shl and or share one precedence and bind left to right, so 255 and
         * 255 shl 24 is 0xFF000000. Each channel is masked to 8 bits first, so an r of 300
         * contributes 44. Example: 0x12, 0x34, 0x56 give 0xFF123456, shifted up to
         * 0xFF12345600000000.
         */
        @JvmStatic
        fun argbColor(r: Int, g: Int, b: Int): Long {
            return intToHighBits((255 and 255 shl 24 or (r and 255 shl 16) or (g and 255 shl 8) or (b and 255)))
        }

        /**
         * Always throws IllegalArgumentException naming the type and pointing to Image;
         * checkRequestTarget uses it for the data kinds it rejects.
         */
        @JvmStatic
        fun throwUnsupportedType(s: String) {
            val r = "If you wish to display this $s, use androidx.compose.foundation.Image."
            throw IllegalArgumentException("Unsupported type: $s. $r")
        }

        /**
         * Shows content in a DialogWindowHost tied to the current View. The host is created once
         * per view and density, receives a saved UUID and the parent composition context, and
         * renders the latest lb through rememberUpdated. HostDisposer is registered as the host's
         * disposable effect, and HostUpdater is passed to sideEffect with onDismiss, properties
         * and layout direction.
         */
        @JvmStatic
        fun HostedDialog(
            onDismiss: () -> Unit,
            properties: DialogOptions,
            lb: ComposableBody,
            kj: Composer,
            i: Int,
        ) {
            kj.startRestartGroup(826668973)
            // Change mask: the parameter at position k gets v shl 3k, with v 4 for changed and 2
            // for unchanged, merged with whatever the caller put in i. Here onDismiss is position
            // 0 and properties position 1.
            val i1 = i or (if (kj.changedInstance(onDismiss)) 4 else 2) or (if (kj.changed(properties)) 32 else 16)
            val z = true
            // 0x93 keeps bit 0 and the unchanged value of the first three positions (2, 16 and
            // 128, which sum to 146). shouldExecute gets bit 0 and whether any of the three is not
            // marked unchanged.
            if (kj.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
                val view = kj.consume(AndroidLocals.VIEW) as View
                val density = kj.consume(UiLocals.DENSITY) as Formatter2
                val direction = kj.consume(UiLocals.LAYOUT_DIRECTION) as ClickListener
                val context = CompositionHelpers.rememberContext(kj)
                val content = ComposeKit.rememberUpdated(lb, kj)
                val os = arrayOf<Any?>()
                // Remembered slots hold Composer.EMPTY until first written, so the identity test
                // against EMPTY marks a first composition.
                var o = kj.rememberedValue()
                val a = Composer.EMPTY
                if (o === a) {
                    o = Producers(7)
                    kj.updateRememberedValue(o)
                }
                // The UUID comes from rememberSaveable with no inputs; Producers(7) only supplies
                // the first value.
                val uuid = Saveables.rememberSaveable(os, o as () -> Any?, kj, 48) as UUID
                val z1 = kj.changed(view) or kj.changed(density)
                val z2 = kj.changedInt(2) or z1 or kj.changed(null)
                var o1 = kj.rememberedValue()
                // The host is rebuilt only on first composition or when view or density change.
                // Changes to properties, onDismiss and layout direction reach the existing host
                // through HostUpdater instead.
                if (z2 || o1 === a) {
                    val created = DialogWindowHost(onDismiss, properties, view, direction, density, uuid)
                    val e = StateContent(0, content)
                    // The host's body wraps the updated-content holder rather than lb itself, so
                    // the host keeps one body while still rendering the newest lb.
                    val lb1 = ComposableBody(-1338939603, e, true)
                    val layout = created.layout
                    // These four steps run before the host is stored, so a remembered host has its
                    // context and content set and has been initialized.
                    layout.setParentCompositionContext(context)
                    layout.content.value = lb1
                    layout.ready = true
                    layout.initialize()
                    kj.updateRememberedValue(created)
                    o1 = created
                }
                val host = o1 as DialogWindowHost
                val h = kj.changedInstance(host)
                var o2 = kj.rememberedValue()
                // The disposer is rebuilt whenever the host instance changes, so a replaced host
                // gets its own disposer.
                if (h || o2 === a) {
                    o2 = HostDisposer(host, 0)
                    kj.updateRememberedValue(o2)
                }
                Effects.disposableEffect(host, o2 as (Any?) -> Any?, kj)
                // The updater is rebuilt when the host changes, when onDismiss's value is 4, when
                // properties' value is 32, or when the direction ordinal changes. The middle
                // expression with z amounts to properties' value being 32.
                val z3 = kj.changedInstance(host) or ((i1 and 0xe) == 4) or
                        (if ((i1 and 0x70) != 32) false else z) or kj.changedInt(direction.ordinal)
                var o3 = kj.rememberedValue()
                if (z3 || o3 === a) {
                    o3 = HostUpdater(host, onDismiss, properties, direction, 0)
                    kj.updateRememberedValue(o3)
                }
                Effects.sideEffect(o3 as () -> Unit, kj)
            } else {
                kj.skipToGroupEnd()
            }
            val scope = kj.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives the caller's original mask i, not the merged i1, so
                // a restart repeats the changed() checks.
                scope.updateScope = HostLambdas(i, 0, onDismiss, properties, lb)
            }
        }

        /**
         * Rejects some image data kinds: bitmaps, vectors and painters throw through
         * throwUnsupportedType, while ImageBitmapHolder only logs. For any other data, a non-null
         * target is logged. Nothing is returned or changed.
         */
        @JvmStatic
        fun checkRequestTarget(cv: ImageRequestBuilder) {
            val data = cv.data
            when (data) {
                is ImageBitmapHolder -> Logger.log("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?")
                is ImageBitmapSource -> throwUnsupportedType("ImageBitmap")
                is ImageVector -> throwUnsupportedType("ImageVector")
                is PainterSource -> throwUnsupportedType("Painter")
                else -> {
                    if (cv.target != null) {
                        Logger.log("request.target must be null.")
                    }
                }
            }
        }

        /**
         * Emits one layout node whose measure policy is remembered once from
         * MeasurePolicies.DEFAULT, then runs pi inside it. rw is materialized against the composer
         * before being set on the node.
         */
        @JvmStatic
        fun SimpleLayout(rw: Modifier, pi: (Composer, Int) -> Unit, kj: Composer, i: Int) {
            kj.startRestartGroup(1090521195)
            val i1 = (if (kj.changed(rw)) 4 else 2) or i or (if (kj.changedInstance(pi)) 32 else 16)
            if (kj.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
                var o = kj.rememberedValue()
                if (o === Composer.EMPTY) {
                    o = MeasurePolicies.DEFAULT
                    kj.updateRememberedValue(o)
                }
                val policy = o as LayoutPolicy
                val hashCode = kj.compoundKeyHash.hashCode()
                val km = kj.currentLocalMap()
                val rw1 = ComposeSupport.materializeModifier(kj, rw)
                // Only pi's field survives this arithmetic. The masks and shifts reduce i2 to
                // (((i1 shr 3) and 0xe) shl 6) or 6, and pi is called with (i2 shr 6) and 0xe,
                // which is pi's own field moved to position 0. Example: pi changed puts 32 in i1,
                // and pi is called with 4.
                val i2 = (((((i1 shl 3) and 0x70) or (((i1 shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
                // startReusableNode and end(true) bracket the node. createNode runs only while
                // inserting; otherwise the existing node is reused and only the setters below
                // update it.
                kj.startReusableNode()
                if (kj.inserting) {
                    kj.createNode(ComposableNodes.FACTORY)
                } else {
                    kj.useNode()
                }
                // Setters run in the order measure policy, locals, key hash, applyKeyHash,
                // modifier, the same order the other nodes here follow.
                ComposeUtil.set(SharedConstants.SET_MEASURE_POLICY, kj, policy)
                ComposeUtil.set(SharedConstants.SET_LOCAL_MAP, kj, km)
                ComposeUtil.set(SharedConstants.SET_KEY_HASH, kj, hashCode)
                ComposeUtil.applyKeyHash(kj)
                ComposeUtil.set(SharedConstants.SET_MODIFIER, kj, rw1)
                pi(kj, (i2 shr 6) and 0xe)
                kj.end(true)
            } else {
                kj.skipToGroupEnd()
            }
            val scope = kj.endRestartGroup()
            if (scope != null) {
                scope.updateScope = RestartBlocks(rw, pi, i, 1)
            }
        }

        /**
         * Integer mean of the items' ratings plus offset. Division truncates toward zero, so
         * ratings 3 and 4 give 3 plus offset. An empty list returns 0 without adding offset.
         */
        @JvmStatic
        fun averageRating(e: RatingHolder): Int {
            val nodes = e.items
            if (nodes.isEmpty()) return 0
            val sum = nodes.sumOf { it.rating }
            val average = sum / nodes.size
            return average + e.offset
        }

        /**
         * Column with a bold label followed by lb. No changed() calls are made, so skipping
         * depends only on the bits the caller sets in i.
         */
        @JvmStatic
        fun LabeledSection(s: String, lb: ComposableBody, kj: Composer, i: Int) {
            kj.startRestartGroup(530781413)
            if (kj.shouldExecute(i and 1, (i and 0x13) != 18)) {
                val v = Columns.measurePolicy(Arrangements.TOP, SharedConstants.START, kj, 0)
                val hashCode = kj.compoundKeyHash.hashCode()
                val km = kj.currentLocalMap()
                val empty = EmptyModifier.INSTANCE
                val rw = ComposeSupport.materializeModifier(kj, empty)
                kj.startReusableNode()
                if (kj.inserting) {
                    kj.createNode(ComposableNodes.FACTORY)
                } else {
                    kj.useNode()
                }
                ComposeUtil.set(SharedConstants.SET_MEASURE_POLICY, kj, v)
                ComposeUtil.set(SharedConstants.SET_LOCAL_MAP, kj, km)
                ComposeUtil.set(SharedConstants.SET_KEY_HASH, kj, hashCode)
                ComposeUtil.applyKeyHash(kj)
                ComposeUtil.set(SharedConstants.SET_MODIFIER, kj, rw)
                val style = (kj.consume(TypographyLocals.LOCAL) as TextStyles).label
                val weight = FontWeights.BOLD
                Texts.text(
                    s, Layouts.paddingWithDefaults(empty, 6.0f, 0.0f, 0.0f, 8.0f, 6), 0L, 0L, weight, null, 0L, null,
                    0L, 0, false, 0, 0, style, kj, 1572918, 0, 131004
                )
                // lb runs inside the column node, so whatever it emits is laid out below the
                // label.
                lb.invoke(kj, 6)
                kj.end(true)
            } else {
                kj.skipToGroupEnd()
            }
            val scope = kj.endRestartGroup()
            if (scope != null) {
                scope.updateScope = RestartBlocks(s, lb, i, 23)
            }
        }

        /**
         * Decides whether a FileNotFoundException should be reported as a FallbackException. When
         * the per-user property reads as true, or no directory s is given, e is returned
         * unchanged. Otherwise a probe file is created in s, and FallbackException(e) is returned
         * only if that creation throws IOException.
         */
        @JvmStatic
        fun checkDirectBootFallback(s: String?, e: FileNotFoundException): Exception {
            val isUserUnlocked = try {
                // android.os.SystemProperties is reached by reflection; any failure in this block
                // makes the check read as false.
                val systemPropertiesClass = Class.forName("android.os.SystemProperties")
                val getMethod =
                    systemPropertiesClass.getMethod("get", String::class.java, String::class.java)
                val currentUserId = try {
                    val parcel = Parcel.obtain()
                    try {
                        // The user id is the first int a UserHandle writes to a Parcel. The parcel
                        // is recycled in every case, and a failure here falls back to user 0 with
                        // a debug log.
                        Process.myUserHandle().writeToParcel(parcel, 0)
                        parcel.setDataPosition(0)
                        parcel.readInt()
                    } finally {
                        parcel.recycle()
                    }
                } catch (t: Throwable) {
                    Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.")
                    0
                }
                // The property counts only when its value is exactly "true"; the default "false"
                // covers a missing property.
                getMethod.invoke(
                    null,
                    "sys.user.$currentUserId.ce_available",
                    "false"
                ) as String == "true"
            } catch (t: Throwable) {
                // The lookup failure is kept on e as a suppressed exception, so it travels with
                // whatever is returned.
                false.apply { addSuppressedSafe(e, t) }
            }

            if (isUserUnlocked || s == null) {
                return e
            }

            val file = File(s, "siblingTestFile.txt")
            // A leftover probe file is removed first: createNewFile only returns false for an
            // existing file and does not throw, so the probe would say nothing about whether s is
            // writable.
            if (file.exists()) {
                file.delete()
            }
            try {
                // Only an IOException leads to the fallback. A false return leaves the method
                // returning e, and other exceptions propagate after the finally block.
                file.createNewFile()
            } catch (sibEx: IOException) {
                return FallbackException(e)
            } finally {
                // The probe file is deleted on every path, whether creation succeeded, failed or
                // threw.
                file.delete()
            }

            return e
        }

        @JvmStatic
        fun wrapSerializer(s: String, serializer: KSerializer<*>): SerializerHolder {
            return SerializerHolder(s, SerializerWrapper(serializer))
        }

        /**
         * Stores f into fs[i], clamped to the bound when it lies within 1.05e-6 outside 0..1;
         * anything further out is stored as NaN. Returns 1 when a number was stored and 0 for NaN.
         * Example: 1.0000005 stores 1 and returns 1, while 1.01 stores NaN and returns 0. A NaN f
         * fails both range tests, so it is stored unchanged and returns 0.
         */
        @JvmStatic
        fun clampAndStore(f: Float, fs: FloatArray, i: Int): Int {
            val clamped = if (f < 0f || f > 1f) {
                val relaxedCheck = if (f < 0f) 0f else f
                val relaxedCheck2 = if (relaxedCheck > 1f) 1f else relaxedCheck
                if (abs(relaxedCheck2 - f) > 1.05e-6f) Float.NaN else relaxedCheck2
            } else {
                f
            }
            fs[i] = clamped
            return if (clamped.isNaN()) 0 else 1
        }

        /**
         * Card whose content comes from CardContent, built from the theme, the three strings, the
         * progress value, s4 and the selected flag; zh and zh2 go to the card as its two
         * callbacks.
         */
        @JvmStatic
        fun MediaCard(
            s: String?,
            s1: String,
            s2: String?,
            f: Float?,
            zh: () -> Unit,
            zh2: (() -> Unit)?,
            rw: Modifier?,
            s3: String?,
            z: Boolean,
            kj: Composer,
            i: Int,
            i1: Int,
        ) {
            kj.startRestartGroup(-1557217277)
            // Seven positions are compared here, from s at position 0 to rw at position 6 (1048576
            // or 524288).
            val i2 = i or (if (kj.changed(s)) 4 else 2) or (if (kj.changed(s1)) 32 else 16) or
                    (if (kj.changed(s2)) 256 else 128) or (if (kj.changed(f)) 2048 else 1024) or
                    (if (kj.changedInstance(zh)) 16384 else 8192) or (if (kj.changedInstance(zh2)) 131072 else 65536)
            val i3 = (if (kj.changed(rw)) 1048576 else 524288) or i2
            // i1 marks omitted parameters by position: 0x80 for s3 (position 7) and 0x100 for z
            // (position 8). An omitted parameter gets value 6 instead of a changed() check, and
            // its default is applied inside the body: null for s3, false for z.
            val i4 = i1 and 0x80
            val i5: Int
            var s4: String?
            if (i4 != 0) {
                i5 = i3 or 0xc00000
                s4 = s3
            } else {
                s4 = s3
                i5 = i3 or (if (kj.changed(s3)) 8388608 else 4194304)
            }
            val i6 = i1 and 0x100
            val i7 = if (i6 != 0) {
                i5 or 0x6000000
            } else {
                i5 or (if (kj.changedBoolean(z)) 67108864 else 33554432)
            }
            var selected = z
            val rw1: Modifier?
            if (kj.shouldExecute(i7 and 1, (0x2492493 and i7) != 38347922)) {
                // The body runs under a test that keeps bit 0 and the unchanged value of all nine
                // positions (0x2492493) and compares with 38347922, which is 0x2492492, the
                // all-unchanged value. Once inside, the omitted parameters take their defaults.
                s4 = if (i4 != 0) null else s4
                if (i6 != 0) {
                    selected = false
                }
                val jk = kj.consume(ThemeKt.defaultTheme) as ListState
                val lb = Lambdas.remember(-367618806, CardContent(jk, s1, s2, s, s4, f, selected), kj)
                // A null rw falls back to the empty modifier, and this resolved value is also what
                // the restart lambda receives.
                val empty = rw ?: EmptyModifier.INSTANCE
                // The card's mask is assembled from i7: (i7 shr 12) and 0xe moves zh's field to
                // position 0, (i7 shr 15) and 0x70 moves rw's field to position 1, (i7 shr 9) and
                // 0x380 moves zh2's to position 2, and 0x6000000 gives the content lambda at
                // position 8 the value 6.
                Cards.card(
                    zh, empty, zh2, false, false, null, 0L, 0L, lb, kj,
                    ((i7 shr 12) and 0xe) or 0x6000000 or ((i7 shr 15) and 0x70) or ((i7 shr 9) and 0x380), 248
                )
                rw1 = empty
            } else {
                kj.skipToGroupEnd()
                // When the body is skipped, the caller's rw is kept as it is, null included, so
                // the next restart sees the same arguments.
                rw1 = rw
            }
            val scope = kj.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives s4 and selected after defaults, together with the
                // original i and i1.
                scope.updateScope = CardRestart(s, s1, s2, f, zh, zh2, rw1, s4, selected, i, i1)
            }
        }

        /**
         * Hero banner, full width and 262 high: optional artwork from s, two gradient overlays in
         * the background color, and a column at most 440 wide holding a fixed overline, s1,
         * optional s2, a meta row, optional s5 and a row for lb's buttons. Each optional piece
         * opens a different group key when present and when absent.
         */
        @JvmStatic
        fun ResumeHero(
            s: String?,
            s1: String,
            s2: String?,
            s3: String?,
            f: Float?,
            s4: String?,
            s5: String?,
            rw: Modifier,
            lb: ComposableBody,
            kj: Composer,
            i: Int,
        ) {
            val f1: Float = 1.0f
            kj.startRestartGroup(1764503175)
            val i1 = (if (kj.changed(s)) 4 else 2) or i or (if (kj.changed(s1)) 32 else 16) or
                    (if (kj.changed(s2)) 256 else 128)
            // Only s3 (position 3) honors a value the caller already set in i; every other
            // argument is compared here unconditionally.
            val i2 = (if ((i and 0xc00) == 0) i1 or (if (kj.changed(s3)) 2048 else 1024) else i1) or
                    (if (kj.changed(f)) 16384 else 8192) or (if (kj.changed(s4)) 131072 else 65536) or
                    (if (kj.changed(s5)) 1048576 else 524288) or (if (kj.changed(rw)) 8388608 else 4194304)
            // Nine positions, so this is the same 0x2492493 against 0x2492492 test as in
            // MediaCard.
            if (kj.shouldExecute(i2 and 1, (i2 and 0x2492493) != 38347922)) {
                val n = (kj.consume(ContentColors.LOCAL) as ListState).background
                val jk = kj.consume(ThemeKt.defaultTheme) as ListState
                val rw1 = Sizes.height(Sizes.fillWidth(rw, 1.0f), 262.0f)
                // The graphics layer block is remembered once and never rebuilt, since it depends
                // on no argument.
                var o = kj.rememberedValue()
                if (o === Composer.EMPTY) {
                    o = GraphicsBlocks(8)
                    kj.updateRememberedValue(o)
                }
                val rw4 = Drawing.graphicsLayer(rw1, o as (Any?) -> Unit)
                val policy = Boxes.measurePolicy(SharedConstants.TOP_START, false)
                val hashCode = kj.compoundKeyHash.hashCode()
                val km = kj.currentLocalMap()
                val rw5 = ComposeSupport.materializeModifier(kj, rw4)
                kj.startReusableNode()
                val factory = ComposableNodes.FACTORY
                if (kj.inserting) {
                    kj.createNode(factory)
                } else {
                    kj.useNode()
                }
                val ic1 = SharedConstants.SET_MEASURE_POLICY
                ComposeUtil.set(ic1, kj, policy)
                val ic2 = SharedConstants.SET_LOCAL_MAP
                ComposeUtil.set(ic2, kj, km)
                val ic3 = SharedConstants.SET_KEY_HASH
                ComposeUtil.set(ic3, kj, hashCode)
                ComposeUtil.applyKeyHash(kj)
                val ic4 = SharedConstants.SET_MODIFIER
                ComposeUtil.set(ic4, kj, rw5)
                // A null s emits an empty group in place of the image, so the box's children keep
                // a fixed group structure.
                if (s == null) {
                    kj.startReplaceGroup(-328333909)
                    kj.end(false)
                } else {
                    kj.startReplaceGroup(-328333908)
                    Images.image(s, null, Sizes.FILL, kj, 1573296)
                    kj.end(false)
                }
                val fill = Sizes.FILL
                // Fade the artwork into the background from the top and from the side.
                val stops = arrayOf(
                    Pair(0.0f, ColorValue(n)),
                    Pair(0.66f, ColorValue(ColorValue.copyWithAlpha(n, 0.97f))),
                    Pair(0.85f, ColorValue(ColorValue.copyWithAlpha(n, 0.6f))),
                    Pair(f1, ColorValue(ColorValue.copyWithAlpha(n, 0.15f)))
                )
                // The vertical brush runs from the full background color at 0 through alpha 0.97
                // and 0.6 to alpha 0.15 at the far end. The horizontal brush stays clear up to
                // 0.55 and reaches the full background color at the end.
                Boxes.box(Drawing.backgroundBrush(fill, Gradients.vertical(*stops)), kj, 0)
                val sideStops = arrayOf(
                    Pair(0.55f, ColorValue(ColorValue.TRANSPARENT)),
                    Pair(f1, ColorValue(n))
                )
                Boxes.box(Drawing.backgroundBrush(fill, Gradients.horizontal(*sideStops)), kj, 0)
                val alignment = SharedConstants.HERO_ALIGNMENT
                val empty = EmptyModifier.INSTANCE
                // The text column sits at HERO_ALIGNMENT with 24 padding on both sides, takes 80
                // percent of the width and is capped at 440.
                val rw6 = Sizes.widthIn(
                    Sizes.fillWidth(
                        Layouts.paddingWithDefaults(BoxScopeImpl.INSTANCE.align(empty, alignment), 24.0f, 0.0f, 24.0f, 0.0f, 10),
                        0.8f
                    ), 0.0f, 440.0f, 1
                )
                val v = Columns.measurePolicy(Arrangements.TOP, SharedConstants.START, kj, 0)
                val hashCode1 = kj.compoundKeyHash.hashCode()
                val km1 = kj.currentLocalMap()
                val rw7 = ComposeSupport.materializeModifier(kj, rw6)
                kj.startReusableNode()
                if (kj.inserting) {
                    kj.createNode(factory)
                } else {
                    kj.useNode()
                }
                ComposeUtil.set(ic1, kj, v)
                ComposeUtil.set(ic2, kj, km1)
                ComposeShortcuts.setKeyHash(hashCode1, kj, ic3, kj)
                ComposeUtil.set(ic4, kj, rw7)
                val typography = TypographyLocals.LOCAL
                val overline = (kj.consume(typography) as TextStyles).overline
                val bold = FontWeights.BOLD
                val spacing = TextUnits.em(0.6)
                Texts.text(
                    "PICK UP WHERE YOU LEFT OFF", null, jk.mutedText, 0L, bold, null, spacing, null, 0L, 0, false, 0,
                    0, overline, kj, 102236166, 0, 130746
                )
                LayoutKit.spacer(kj, Sizes.height(empty, 4.0f))
                // s1's field moves from position 1 to the text call's position 0 through (i2 shr
                // 3) and 0xe.
                Texts.text(
                    s1, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    (kj.consume(typography) as TextStyles).headline, kj, (i2 shr 3) and 0xe, 24960, 110590
                )
                if (s2 == null) {
                    kj.startReplaceGroup(-1966001941)
                    kj.end(false)
                } else {
                    ComposeShortcuts.spacerGroup(kj, -1966001940, empty, 4.0f, kj)
                    val body = (kj.consume(typography) as TextStyles).body
                    Texts.text(
                        s2, null, jk.mutedText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, body, kj, 0, 24960,
                        110586
                    )
                    kj.end(false)
                }
                // The meta row and its 10 spacer appear only when at least one of s3, f or s4 is
                // present. Each of the three then has its own sub-group, and s3 and f each add a
                // 10-wide spacer after themselves.
                if (s3 == null && f == null && s4 == null) {
                    kj.startReplaceGroup(-1964460961)
                    kj.end(false)
                } else {
                    ComposeShortcuts.spacerGroup(kj, -1965557462, empty, 10.0f, kj)
                    val rowAlignment = SharedConstants.ALIGN_CENTER_VERTICALLY
                    val rowPolicy = Rows.measurePolicy(Arrangements.START, rowAlignment, kj, 48)
                    val hashCode2 = kj.compoundKeyHash.hashCode()
                    val km2 = kj.currentLocalMap()
                    val rw8 = ComposeSupport.materializeModifier(kj, empty)
                    kj.startReusableNode()
                    if (kj.inserting) {
                        kj.createNode(factory)
                    } else {
                        kj.useNode()
                    }
                    ComposeUtil.set(ic1, kj, rowPolicy)
                    ComposeUtil.set(ic2, kj, km2)
                    ComposeShortcuts.setKeyHash(hashCode2, kj, ic3, kj)
                    ComposeUtil.set(ic4, kj, rw8)
                    if (s3 == null) {
                        kj.startReplaceGroup(1527883399)
                        kj.end(false)
                    } else {
                        kj.startReplaceGroup(1527883400)
                        Texts.text(
                            s3, null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0,
                            (kj.consume(typography) as TextStyles).meta, kj, 1572864, 0, 131006
                        )
                        LayoutKit.spacer(kj, Sizes.width(empty, 10.0f))
                        kj.end(false)
                    }
                    if (f == null) {
                        kj.startReplaceGroup(1528223996)
                        kj.end(false)
                    } else {
                        kj.startReplaceGroup(1528223997)
                        // f is passed straight to a progress bar 140 wide.
                        Widgets.progressBar(f, Sizes.width(empty, 140.0f), 4.0f, 0L, kj, 432, 8)
                        LayoutKit.spacer(kj, Sizes.width(empty, 10.0f))
                        kj.end(false)
                    }
                    if (s4 == null) {
                        kj.startReplaceGroup(1528577985)
                        kj.end(false)
                    } else {
                        kj.startReplaceGroup(1528577986)
                        val meta = (kj.consume(typography) as TextStyles).meta
                        Texts.text(
                            s4, null, jk.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, meta, kj, 0, 0,
                            131066
                        )
                        kj.end(false)
                    }
                    // end(true) closes the row node, and the following end(false) closes the group
                    // this branch started.
                    kj.end(true)
                    kj.end(false)
                }
                // A blank s5 is treated like null, so whitespace adds neither the 8 spacer nor
                // text.
                val s6 = if (s5 != null && !s5.isBlank()) s5 else null
                if (s6 == null) {
                    kj.startReplaceGroup(-1964403829)
                    kj.end(false)
                } else {
                    ComposeShortcuts.spacerGroup(kj, -1964403828, empty, 8.0f, kj)
                    val body = (kj.consume(typography) as TextStyles).body
                    Texts.text(
                        s6, null, jk.mutedText, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, body, kj, 0, 24960,
                        110586
                    )
                    kj.end(false)
                }
                LayoutKit.spacer(kj, Sizes.height(empty, 16.0f))
                // Buttons are spaced 10 apart and aligned to the top of the row.
                val buttonsPolicy = Rows.measurePolicy(SpacedBy(10.0f, AlignmentLambdas(20)), SharedConstants.ALIGN_TOP, kj, 6)
                val hashCode3 = kj.compoundKeyHash.hashCode()
                val km3 = kj.currentLocalMap()
                val rw9 = ComposeSupport.materializeModifier(kj, empty)
                kj.startReusableNode()
                if (kj.inserting) {
                    kj.createNode(factory)
                } else {
                    kj.useNode()
                }
                ComposeUtil.set(ic1, kj, buttonsPolicy)
                ComposeUtil.set(ic2, kj, km3)
                ComposeShortcuts.setKeyHash(hashCode3, kj, ic3, kj)
                ComposeUtil.set(ic4, kj, rw9)
                lb.invoke(RowScopeImpl, kj, 54)
                // The three node ends close, in order, the button row, the text column and the
                // outer box.
                kj.end(true)
                kj.end(true)
                kj.end(true)
            } else {
                kj.skipToGroupEnd()
            }
            val scope = kj.endRestartGroup()
            if (scope != null) {
                scope.updateScope = HeroRestart(s, s1, s2, s3, f, s4, s5, rw, lb, i)
            }
        }

        /**
         * Full-width rounded card labelled s that calls zh when clicked. i1 marks omitted
         * parameters by position: 4 for rw, 8 for z, 0x10 for z1, 0x20 for z2, 0x40 for pi. A
         * marked parameter takes its default in the body whatever value was passed: empty
         * modifier, enabled true, destructive false, chevron false, no trailing content. Example:
         * PlaylistDetail passes false with mask 120 for Refresh now, and the row is still enabled
         * because 120 includes 8.
         */
        @JvmStatic
        fun SettingRow(
            s: String,
            zh: () -> Unit,
            rw: Modifier?,
            z: Boolean,
            z1: Boolean,
            z2: Boolean,
            pi: ((Composer, Int) -> Unit)?,
            kj: Composer,
            i: Int,
            i1: Int,
        ) {
            kj.startRestartGroup(977672601)
            // When the caller already filled a field in i, changed() is skipped and the caller's
            // value is taken as the change state.
            var i2 = if ((i and 6) == 0) (if (kj.changed(s)) 4 else 2) or i else i
            if ((i and 0x30) == 0) {
                i2 = i2 or (if (kj.changedInstance(zh)) 32 else 16)
            }
            val i3 = i1 and 4
            var rw1: Modifier?
            if (i3 != 0) {
                // An omitted parameter gets value 6 without a comparison: 0x180 is 6 shl 6 for rw,
                // and 0xc00, 0x6000, 0x30000 and 0x180000 do the same for the next four positions.
                i2 = i2 or 0x180
                rw1 = rw
            } else if ((i and 0x180) == 0) {
                rw1 = rw
                i2 = i2 or (if (kj.changed(rw)) 256 else 128)
            } else {
                rw1 = rw
            }
            var enabled = z
            val i4 = i1 and 8
            if (i4 != 0) {
                i2 = i2 or 0xc00
            } else if ((i and 0xc00) == 0) {
                i2 = i2 or (if (kj.changedBoolean(enabled)) 2048 else 1024)
            }
            var destructive = z1
            val i5 = i1 and 0x10
            if (i5 != 0) {
                i2 = i2 or 0x6000
            } else if ((i and 0x6000) == 0) {
                i2 = i2 or (if (kj.changedBoolean(destructive)) 16384 else 8192)
            }
            var chevron = z2
            val i6 = i1 and 0x20
            if (i6 != 0) {
                i2 = i2 or 0x30000
            } else if ((0x30000 and i) == 0) {
                i2 = i2 or (if (kj.changedBoolean(chevron)) 131072 else 65536)
            }
            val i7 = i1 and 0x40
            var trailing: ((Composer, Int) -> Unit)?
            if (i7 != 0) {
                i2 = i2 or 0x180000
                trailing = pi
            } else if ((0x180000 and i) == 0) {
                trailing = pi
                i2 = i2 or (if (kj.changedInstance(pi)) 1048576 else 524288)
            } else {
                trailing = pi
            }
            // Seven positions: 0x92493 keeps bit 0 and each unchanged value, and 599186 is
            // 0x92492, the all-unchanged value.
            if (kj.shouldExecute(i2 and 1, (0x92493 and i2) != 599186)) {
                if (i3 != 0) {
                    rw1 = EmptyModifier.INSTANCE
                }
                if (i4 != 0) {
                    enabled = true
                }
                if (i5 != 0) {
                    destructive = false
                }
                if (i6 != 0) {
                    chevron = false
                }
                if (i7 != 0) {
                    trailing = null
                }
                val jk = kj.consume(ThemeKt.defaultTheme) as ListState
                val shape = Shapes.rounded(12.0f)
                // Card mask: (i2 shr 3) and 0xe moves zh's field to the card's position 0, i2 and
                // 0x1c00 keeps enabled's field at position 3 where the card's enabled parameter
                // also sits, and 0x6000000 marks the content lambda at position 8.
                Cards.card(
                    zh, Sizes.fillWidth(rw1, 1.0f), null, enabled, false, shape, 0L, 0L,
                    Lambdas.remember(1847330738, SettingRowContent(enabled, jk, destructive, s, trailing, chevron), kj),
                    kj, ((i2 shr 3) and 0xe) or 0x6000000 or (i2 and 0x1c00), 212
                )
            } else {
                kj.skipToGroupEnd()
            }
            val scope = kj.endRestartGroup()
            if (scope != null) {
                // The restart lambda gets the values after defaults, with the original i and i1,
                // so a restart applies the same defaults again.
                scope.updateScope = SettingRowRestart(s, zh, rw1, enabled, destructive, chevron, trailing, i, i1)
            }
        }

        /**
         * Body of the playlists page: a list of playlists, a detail panel for the selected one and
         * a delete confirmation. State kept here: the selected id (via rememberSaveable), the id
         * pending deletion, a scroll target, and a remembered map shared by the scroll effect and
         * the row content. The selection is looked up in list by id on every composition, so if
         * the selected playlist leaves list the panel closes.
         */
        @JvmStatic
        fun PlaylistList(
            list: List<Device>,
            d1: SyncProgress?,
            zh: () -> Unit,
            zh2: () -> Unit,
            bi: (Any?) -> Unit,
            bi2: (Any?) -> Unit,
            pi: (Any?, Any?) -> Unit,
            bi3: (Any?) -> Unit,
            pi2: (Any?, Any?) -> Unit,
            bi4: (Any?) -> Unit,
            l: Long?,
            zh3: () -> Unit,
            l1: Long,
            kj: Composer,
            i: Int,
        ) {
            kj.startRestartGroup(-1984057510)
            // Ten parameters fill the first mask word. l, zh3 and l1 fill the second word, i2,
            // which starts with l1's position 2 already set to 2 through 0x80.
            val i1 = i or (if (kj.changedInstance(list)) 4 else 2) or (if (kj.changedInstance(d1)) 32 else 16) or
                    (if (kj.changedInstance(zh)) 256 else 128) or (if (kj.changedInstance(zh2)) 2048 else 1024) or
                    (if (kj.changedInstance(bi)) 16384 else 8192) or (if (kj.changedInstance(bi2)) 131072 else 65536) or
                    (if (kj.changedInstance(pi)) 1048576 else 524288) or
                    (if (kj.changedInstance(bi3)) 8388608 else 4194304) or
                    (if (kj.changedInstance(pi2)) 67108864 else 33554432) or
                    (if (kj.changedInstance(bi4)) 536870912 else 268435456)
            val i2 = 0x80 or ((if (kj.changed(l)) 4 else 2) or (if (kj.changedInstance(zh3)) 32 else 16))
            var now = l1
            // The body runs unless bit 0 is clear and all thirteen positions read unchanged:
            // 306783378 is 0x12492492 for the first word and 146 is 0x92 for the second.
            if (kj.shouldExecute(i1 and 1, (i1 and 0x12492493) != 306783378 || (i2 and 0x93) != 146)) {
                kj.startDefaults()
                val i3: Int
                // Defaults: now comes from the clock unless bit 0 of i is set and defaults are
                // still valid, in which case the passed l1 is kept. PlaylistsScreen passes 0L with
                // mask 0, so a first composition uses the current time. The restart lambda is
                // given now, so a restart that keeps defaults reuses that time.
                if ((i and 1) != 0 && !kj.defaultsInvalid()) {
                    kj.skipToGroupEnd()
                    // l1's field is cleared once defaults are resolved.
                    i3 = i2 and 0x380.inv()
                } else {
                    now = System.currentTimeMillis()
                    i3 = i2 and 0x380.inv()
                }
                kj.endDefaults()
                val os = arrayOf<Any?>()
                val i4 = i3 and 0xe
                // i5 is 1 when l's field reads changed (4), which rebuilds the initializer for the
                // selected id.
                val i5 = if (i4 == 4) 1 else 0
                var o = kj.rememberedValue()
                val a = Composer.EMPTY
                if (i5 != 0 || o === a) {
                    o = StateInitializers(10, l)
                    kj.updateRememberedValue(o)
                }
                // The selected id starts from an initializer built from l.
                val selectedId = Saveables.rememberSaveable(os, o as () -> Any?, kj, 0) as MutableValue
                var o1 = kj.rememberedValue()
                if (o1 === a) {
                    o1 = ComposeKit.mutableStateOf(null)
                    kj.updateRememberedValue(o1)
                }
                val pendingDelete = o1 as MutableValue
                var o2 = kj.rememberedValue()
                if (o2 === a) {
                    o2 = ComposeKit.mutableStateOf(null)
                    kj.updateRememberedValue(o2)
                }
                val scrollTarget = o2 as MutableValue
                var o3 = kj.rememberedValue()
                if (o3 === a) {
                    o3 = LinkedHashMap<Any?, Any?>()
                    kj.updateRememberedValue(o3)
                }
                val map = o3 as MutableMap<Any?, Any?>
                // bt is the selected playlist, or null when nothing is selected or the id is no
                // longer in list.
                val bt = list.firstOrNull { it.id == selectedId.value as Long? }
                // The selection effect is rebuilt when l's field reads changed, the selected id
                // state reports a change, or list is a new instance; it gets l, list, the selected
                // id and the scroll target.
                val z = (i4 == 4) or kj.changed(selectedId) or kj.changedInstance(list)
                var o5 = kj.rememberedValue()
                if (z || o5 === a) {
                    val effect = SelectionEffect(l, list, selectedId, scrollTarget, null, 2)
                    kj.updateRememberedValue(effect)
                    o5 = effect
                }
                // The selection effect is launched with the single key Unit.
                Effects.launchedEffect(o5 as Function2<Any?, Any?, Any?>, kj, Unit)
                val value1 = scrollTarget.value as Long?
                val h = kj.changedInstance(map)
                var o6 = kj.rememberedValue()
                if (h || o6 === a) {
                    o6 = ScrollEffect(map, scrollTarget, null, 13)
                    kj.updateRememberedValue(o6)
                }
                // The scroll effect is launched with the scroll target's value and list as keys,
                // and it shares the remembered map with the row content.
                Effects.launchedEffect(value1, list, o6 as Function2<Any?, Any?, Any?>, kj)
                val fill = Sizes.FILL
                val policy = Boxes.measurePolicy(SharedConstants.TOP_START, false)
                val hashCode = kj.compoundKeyHash.hashCode()
                val km = kj.currentLocalMap()
                val rw = ComposeSupport.materializeModifier(kj, fill)
                kj.startReusableNode()
                val factory = ComposableNodes.FACTORY
                if (kj.inserting) {
                    kj.createNode(factory)
                } else {
                    kj.useNode()
                }
                val ic1 = SharedConstants.SET_MEASURE_POLICY
                ComposeUtil.set(ic1, kj, policy)
                val ic2 = SharedConstants.SET_LOCAL_MAP
                ComposeUtil.set(ic2, kj, km)
                val ic3 = SharedConstants.SET_KEY_HASH
                ComposeUtil.set(ic3, kj, hashCode)
                ComposeUtil.applyKeyHash(kj)
                val ic4 = SharedConstants.SET_MODIFIER
                ComposeUtil.set(ic4, kj, rw)
                // Leave room on the right for the detail panel while a playlist is selected.
                val rw1 = Layouts.paddingWithDefaults(fill, 32.0f, 24.0f, if (bt != null) 396.0f else 32.0f, 0.0f, 8)
                val v = Columns.measurePolicy(Arrangements.TOP, SharedConstants.START, kj, 0)
                val hashCode1 = kj.compoundKeyHash.hashCode()
                val km1 = kj.currentLocalMap()
                val rw4 = ComposeSupport.materializeModifier(kj, rw1)
                kj.startReusableNode()
                if (kj.inserting) {
                    kj.createNode(factory)
                } else {
                    kj.useNode()
                }
                ComposeUtil.set(ic1, kj, v)
                ComposeUtil.set(ic2, kj, km1)
                ComposeShortcuts.setKeyHash(hashCode1, kj, ic3, kj)
                ComposeUtil.set(ic4, kj, rw4)
                // Header buttons are shown only while nothing is selected: both callbacks become
                // null while the panel is open.
                PlaylistsHeader(if (bt == null) zh else null, if (bt == null) zh2 else null, kj, 0)
                val empty = EmptyModifier.INSTANCE
                LayoutKit.spacer(kj, Sizes.height(empty, 20.0f))
                val spacing = SpacedBy(8.0f, AlignmentLambdas(20))
                val contentPadding = Layouts.defaultContentPadding()
                // Row content is rebuilt when list, map, selected id, sync progress, now or the
                // selected playlist changes, since each row receives all of them.
                val z2 = kj.changedInstance(list) or kj.changedInstance(map) or kj.changed(selectedId)
                var d3 = d1
                val z3 = z2 or kj.changedInstance(d1) or kj.changedLong(now) or kj.changedInstance(bt)
                var o8 = kj.rememberedValue()
                if (z3 || o8 === a) {
                    o8 = StatusRowContent(list, selectedId, d1, now, bt, map)
                    kj.updateRememberedValue(o8)
                }
                // Items are keyed by playlist id, and each row calls the remembered row content
                // with its index.
                Lists.lazyColumn(
                    null, null, contentPadding, spacing, null, null, false, null,
                    { scope: Any? -> (scope as LazyColumnScope).items(list.size, { list[it].id }) { index, c -> (o8 as Lambda4).invoke(ScopeInstances.ANY, index, c, 0) } }, kj, 24960, 491
                )
                kj.end(true)
                if (bt != null) {
                    val id = bt.id
                    kj.startReplaceGroup(1690823935)
                    val y = bt.guideTriedAt
                    val x = bt.guideError
                    val w = bt.error
                    // Sync progress counts for the panel only when its playlistId matches the
                    // selected playlist; progress for any other playlist is treated as no phase.
                    val phase: SyncStatus? = if (d1 != null) {
                        if (d1.playlistId != id) {
                            d3 = null
                        }
                        d3?.status
                    } else {
                        null
                    }
                    // Status text: an active download, parse or save phase shows Updating…;
                    // otherwise an error w shows Failed with the error; otherwise the last update
                    // time, or Not updated yet. Example: error "timeout" and no phase give "Failed
                    // · timeout".
                    val s = if (phase != SyncStatus.DOWNLOADING && phase != SyncStatus.PARSING &&
                        phase != SyncStatus.SAVING
                    ) {
                        if (w != null) {
                            "Failed \u00b7 $w"
                        } else {
                            val u = bt.updatedAt
                            if (u > 0L) "Updated ${MediaUtils.timeAgo(u, now)}" else "Not updated yet"
                        }
                    } else {
                        "Updating\u2026"
                    }
                    val plain = StatusLevel.PLAIN
                    val error = StatusLevel.ERROR
                    // The playlist row is colored as an error only when there is an error and no
                    // phase at all, so an EPG phase alongside an error keeps it plain.
                    val playlistLevel = if (w != null && phase == null) error else plain
                    val rows = buildList<StatusRow> {
                        add(StatusRow("Playlist", s, playlistLevel))
                        val warn = StatusLevel.WARN
                        val guideRow: StatusRow
                        // Guide row precedence: no guide set, then an EPG phase, then a guide
                        // error with the time tried when positive, then the load time, then Not
                        // loaded yet. Only the error case gets the warn level.
                        if (bt.guide == PlaylistGuide.NONE) {
                            guideRow = StatusRow("Guide", "None set")
                        } else if (phase == SyncStatus.EPG) {
                            guideRow = StatusRow("Guide", "Updating\u2026")
                        } else if (x != null) {
                            val builder = StringBuilder("Failed \u00b7 ")
                            builder.append(x)
                            if (y > 0L) {
                                builder.append(" \u00b7 tried ")
                                builder.append(MediaUtils.timeAgo(y, now))
                            }
                            guideRow = StatusRow("Guide", builder.toString(), warn)
                        } else {
                            val loadedAt = bt.guideLoadedAt
                            guideRow = if (loadedAt > 0L) {
                                StatusRow("Guide", "Loaded ${MediaUtils.timeAgo(loadedAt, now)}")
                            } else {
                                StatusRow("Guide", "Not loaded yet")
                            }
                        }
                        add(guideRow)
                        val account = bt.account
                        val status = account.status
                        val state = LayoutKit.accountStatus(account, now)
                        // Account row: an expiring account shows its expiry date, at error level
                        // once expired and at warn level from 14 days left. An unlimited account
                        // says it doesn't expire. An unknown account adds a row only when it has a
                        // status text.
                        if (state is ExpiringAccount) {
                            val expiresAt = state.expiresAt
                            val accountRow: StatusRow
                            if (state.expired) {
                                accountRow = StatusRow("Account", "Expired ${DurationFormatter.formatDate(expiresAt)}", error)
                            } else {
                                // Days left are rounded up, 8.64E07 being milliseconds per day. So
                                // 10.2 days left give 11, 14.0 days give 14 and are warned, and
                                // 14.1 days give 15 and stay plain.
                                val daysLeft = Math.ceil((expiresAt - now) / 8.64E07).toInt()
                                val label = status ?: "Active"
                                val text = "$label \u00b7 expires ${DurationFormatter.formatDate(expiresAt)}"
                                val level = if (daysLeft <= 14) warn else plain
                                accountRow = StatusRow("Account", text, level)
                            }
                            add(accountRow)
                        } else if (state == UnlimitedAccount) {
                            add(StatusRow("Account", (status ?: "Active") + " \u00b7 doesn\u2019t expire"))
                        } else {
                            if (state != UnknownAccount) {
                                Unreachable.fail()
                                return
                            }
                            if (status != null) {
                                add(StatusRow("Account", status))
                            }
                        }
                    }
                    // isFirst and isLast disable Move up and Move down in the panel; isReturning
                    // tells the panel that l points at this playlist.
                    val first = list.firstOrNull()
                    val isFirst = first != null && first.id == id
                    val last = list.lastOrNull()
                    val isLast = last != null && last.id == id
                    val isReturning = l != null && l == id
                    val z8 = kj.changedInstance(bt) or kj.changed(selectedId)
                    var o9 = kj.rememberedValue()
                    if (z8 || o9 === a) {
                        o9 = PlaylistActions(bt, scrollTarget, selectedId, 24)
                        kj.updateRememberedValue(o9)
                    }
                    val onClose = o9 as () -> Unit
                    // Each panel callback is rebuilt when its source callback's field reads
                    // changed or bt is a new instance. 131072 is 4 shl 15, bi2's changed value at
                    // position 5; the later checks use 16384 for bi, 536870912 for bi4, 1048576
                    // for pi and 67108864 for pi2.
                    val z9 = ((i1 and 0x70000) == 131072) or kj.changedInstance(bt)
                    var o10 = kj.rememberedValue()
                    if (z9 || o10 === a) {
                        o10 = PlaylistCallbacks(bi2, bt, 0)
                        kj.updateRememberedValue(o10)
                    }
                    val onRefresh = o10 as () -> Unit
                    val z10 = ((i1 and 0xe000) == 16384) or kj.changedInstance(bt)
                    var o11 = kj.rememberedValue()
                    if (z10 || o11 === a) {
                        o11 = PlaylistCallbacks(bi, bt, 1)
                        kj.updateRememberedValue(o11)
                    }
                    val onEdit = o11 as () -> Unit
                    val z11 = ((i1 and 0x70000000) == 536870912) or kj.changedInstance(bt)
                    var o12 = kj.rememberedValue()
                    if (z11 || o12 === a) {
                        o12 = PlaylistCallbacks(bi4, bt, 2)
                        kj.updateRememberedValue(o12)
                    }
                    val onGroups = o12 as () -> Unit
                    val z12 = ((i1 and 0x380000) == 1048576) or kj.changedInstance(bt)
                    var o13 = kj.rememberedValue()
                    if (z12 || o13 === a) {
                        o13 = PlaylistBinders(29, pi, bt)
                        kj.updateRememberedValue(o13)
                    }
                    val onToggle = o13 as () -> Unit
                    val z13 = ((i1 and 0xe000000) == 67108864) or kj.changedInstance(bt)
                    var o14 = kj.rememberedValue()
                    if (z13 || o14 === a) {
                        o14 = MoveCallbacks(5, pi2, bt)
                        kj.updateRememberedValue(o14)
                    }
                    val onMove = o14 as (Any?) -> Unit
                    val h3 = kj.changedInstance(bt)
                    var o15 = kj.rememberedValue()
                    if (h3 || o15 === a) {
                        // onDelete is built from bt and pendingDelete, the state the dialog below
                        // reads.
                        o15 = PlaylistBinders(28, bt, pendingDelete)
                        kj.updateRememberedValue(o15)
                    }
                    val onDelete = o15 as () -> Unit
                    val panelAlignment = SharedConstants.PANEL_ALIGNMENT
                    // The panel's mask carries only zh3's field: zh3 is position 1 of the second
                    // word, and (i3 shl 12) and 0x70000 moves it to position 5, the panel's zh
                    // parameter.
                    PlaylistDetail(
                        bt, rows, isFirst, isLast, isReturning, zh3, onClose, onRefresh, onEdit, onGroups, onToggle,
                        onMove, onDelete, BoxScopeImpl.INSTANCE.align(empty, panelAlignment), kj, (i3 shl 12) and 0x70000
                    )
                    kj.end(false)
                } else {
                    kj.startReplaceGroup(1691637902)
                    kj.end(false)
                }
                // The dialog shows while pendingDelete holds the id of a playlist still in list.
                // When the id is cleared, or the playlist is gone, the group stays empty.
                val toDelete = list.firstOrNull { it.id == pendingDelete.value as Long? }
                if (toDelete == null) {
                    kj.startReplaceGroup(1691724546)
                    kj.end(false)
                } else {
                    kj.startReplaceGroup(1691724547)
                    val title = "Delete ${toDelete.name}?"
                    // Channels are always counted, movies and series only when positive. "%,d"
                    // groups digits using the default locale.
                    val counts = buildList<String> {
                        add("%,d channels".format(toDelete.channelCount))
                        val movies = toDelete.movieCount
                        if (movies > 0) {
                            add("%,d movies".format(movies))
                        }
                        val series = toDelete.seriesCount
                        if (series > 0) {
                            add("%,d series".format(series))
                        }
                    }
                    // Example: 1200 channels, 3 movies and 0 series give "1,200 channels and 3
                    // movies" in an English locale; three counts read "a, b and c".
                    val summary = if (counts.size == 1) {
                        counts[0]
                    } else {
                        "${counts.dropLast(1).joinToString(", ")} and ${counts.last()}"
                    }
                    val message =
                        "Its $summary go with it, along with their favourites, watch history, custom-group places and EPG assignments. This can\u2019t be undone."
                    // Cancel and dismiss depend only on pendingDelete, a remembered state, so they
                    // are built once.
                    var o10 = kj.rememberedValue()
                    if (o10 === a) {
                        o10 = DialogDismissals(19, pendingDelete)
                        kj.updateRememberedValue(o10)
                    }
                    val onCancel = o10 as () -> Unit
                    val cancel = DialogButton("Cancel", null, false, null, false, onCancel, 30)
                    // Confirm is rebuilt when bi3's field reads changed (8388608 is 4 shl 21,
                    // position 7), or when list, the target or the selected id changes.
                    val z4 = ((i1 and 0x1c00000) == 8388608) or
                            (kj.changedInstance(list) or kj.changedInstance(toDelete) or kj.changed(selectedId))
                    var o11 = kj.rememberedValue()
                    if (z4 || o11 === a) {
                        val confirmation = DeleteConfirmation(list, toDelete, bi3, scrollTarget, pendingDelete, selectedId)
                        kj.updateRememberedValue(confirmation)
                        o11 = confirmation
                    }
                    val onConfirm = o11 as () -> Unit
                    val buttons = listOf(
                        cancel,
                        DialogButton("Delete playlist", null, false, null, false, onConfirm, 30)
                    )
                    var o12 = kj.rememberedValue()
                    if (o12 === a) {
                        o12 = DialogDismissals(20, pendingDelete)
                        kj.updateRememberedValue(o12)
                    }
                    Widgets.confirmDialog(title, buttons, o12 as () -> Unit, message, kj, 384, 0)
                    kj.end(false)
                }
                kj.end(true)
            } else {
                kj.skipToGroupEnd()
            }
            val scope = kj.endRestartGroup()
            if (scope != null) {
                scope.updateScope = PlaylistListRestart(list, d1, zh, zh2, bi, bi2, pi, bi3, pi2, bi4, l, zh3, now, i)
            }
        }

        /**
         * Side panel for one playlist: name, source type and host, the status rows from
         * PlaylistList, then action rows built from SettingRow. Back navigation calls zh2. Two
         * focus requesters are remembered, one for Refresh now and one for Edit, and a launched
         * effect keyed by the playlist id receives both together with z2 and zh.
         */
        @JvmStatic
        fun PlaylistDetail(
            bt: Device,
            list: List<StatusRow>,
            z: Boolean,
            z1: Boolean,
            z2: Boolean,
            zh: () -> Unit,
            zh2: () -> Unit,
            zh3: () -> Unit,
            zh4: () -> Unit,
            zh5: () -> Unit,
            zh6: () -> Unit,
            bi: (Any?) -> Unit,
            zh7: () -> Unit,
            rw: Modifier,
            kj: Composer,
            i: Int,
        ) {
            val ic1 = SharedConstants.SET_MODIFIER
            val ic2 = SharedConstants.SET_KEY_HASH
            val ic3 = SharedConstants.SET_LOCAL_MAP
            val ic4 = SharedConstants.SET_MEASURE_POLICY
            kj.startRestartGroup(-678830788)
            // Ten positions, bt to zh5, go into i1, each computed only when the caller left it
            // empty. zh6, bi, zh7 and rw go into i5 and are always compared.
            var i1 = if ((i and 6) == 0) (if (kj.changedInstance(bt)) 4 else 2) or i else i
            val i2 = 16
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (kj.changedInstance(list)) 32 else 16)
            }
            val i3 = 128
            if ((i and 0x180) == 0) {
                i1 = i1 or (if (kj.changedBoolean(z)) 256 else 128)
            }
            val i4 = 1024
            if ((i and 0xc00) == 0) {
                i1 = i1 or (if (kj.changedBoolean(z1)) 2048 else 1024)
            }
            if ((i and 0x6000) == 0) {
                i1 = i1 or (if (kj.changedBoolean(z2)) 16384 else 8192)
            }
            if ((i and 0x30000) == 0) {
                i1 = i1 or (if (kj.changedInstance(zh)) 131072 else 65536)
            }
            if ((i and 0x180000) == 0) {
                i1 = i1 or (if (kj.changedInstance(zh2)) 1048576 else 524288)
            }
            if ((i and 0xc00000) == 0) {
                i1 = i1 or (if (kj.changedInstance(zh3)) 8388608 else 4194304)
            }
            if ((i and 0x6000000) == 0) {
                i1 = i1 or (if (kj.changedInstance(zh4)) 67108864 else 33554432)
            }
            if ((i and 0x30000000) == 0) {
                i1 = i1 or (if (kj.changedInstance(zh5)) 536870912 else 268435456)
            }
            // i2, i3 and i4 are the unchanged values 16, 128 and 1024 for positions 1 to 3 of i5.
            val i5 = (if (kj.changedInstance(zh6)) 4 else 2) or (if (kj.changedInstance(bi)) 32 else i2) or
                    (if (kj.changedInstance(zh7)) 256 else i3) or (if (kj.changed(rw)) 2048 else i4)
            // i5 has four positions, so its test keeps 0x493 and expects 1170, which is 0x492.
            if (kj.shouldExecute(i1 and 1, (i1 and 0x12492493) != 306783378 || (i5 and 0x493) != 1170)) {
                val jk = kj.consume(ThemeKt.defaultTheme) as ListState
                val i6 = i1 shr 18
                // zh2 is position 6, so i1 shr 18 brings its field to position 0 for onBack, and
                // (i1 shr 15) and 0x70 brings it to position 1 for backHandler.
                KeyHandlers.onBack(zh2, kj, i6 and 0xe)
                Lambdas.backHandler(false, zh2, kj, (i1 shr 15) and 0x70, 1)
                val o = kj.rememberedValue()
                val a = Composer.EMPTY
                // Each focus requester is created on first composition and then read back from its
                // slot.
                val refreshFocus = (if (o === a) ComposeShortcuts.rememberNew(kj) else o) as Closeable2
                val o1 = kj.rememberedValue()
                val editFocus = (if (o1 === a) ComposeShortcuts.rememberNew(kj) else o1) as Closeable2
                val key: Long = bt.id
                // The focus effect is rebuilt when zh's field (131072, position 5) or z2's field
                // (16384, position 4) reads changed, and it is launched with the playlist id as
                // key.
                val i7 = (if ((i1 and 0x70000) == 131072) 1 else 0) or (if ((i1 and 0xe000) == 16384) 1 else 0)
                var o2 = kj.rememberedValue()
                if (i7 != 0 || o2 === a) {
                    o2 = FocusEffect(z2, editFocus, zh, refreshFocus, null)
                    kj.updateRememberedValue(o2)
                }
                Effects.launchedEffect(o2 as Function2<Any?, Any?, Any?>, kj, key)
                // The panel is 380 wide at full height on the card surface, with padding 24, 24,
                // 32 and 24.
                val rw1 = Layouts.padding(
                    Drawing.background(
                        Sizes.width(Sizes.fillHeight(rw, 1.0f), 380.0f), jk.cardSurface, CompositionHelpers.RECTANGLE
                    ), 24.0f, 24.0f, 32.0f, 24.0f
                )
                val v = Columns.measurePolicy(SpacedBy(6.0f, AlignmentLambdas(20)), SharedConstants.START, kj, 6)
                val hashCode = kj.compoundKeyHash.hashCode()
                val km = kj.currentLocalMap()
                val rw4 = ComposeSupport.materializeModifier(kj, rw1)
                kj.startReusableNode()
                val factory = ComposableNodes.FACTORY
                if (kj.inserting) {
                    kj.createNode(factory)
                } else {
                    kj.useNode()
                }
                ComposeUtil.set(ic4, kj, v)
                ComposeUtil.set(ic3, kj, km)
                ComposeShortcuts.setKeyHash(hashCode, kj, ic2, kj)
                ComposeUtil.set(ic1, kj, rw4)
                val typography = TypographyLocals.LOCAL
                val title = (kj.consume(typography) as TextStyles).title
                Texts.text(
                    bt.name, null, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0L, 2, false, 1, 0, title, kj, 1572864,
                    24960, 110526
                )
                val s = "${MediaUtils.sourceTypeLabel(bt.type)} \u00b7 ${MediaUtils.extractHost(bt.source)}"
                val caption = (kj.consume(typography) as TextStyles).caption
                Texts.text(
                    s, null, jk.mutedText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, caption, kj, 0, 24960, 110586
                )
                val empty = EmptyModifier.INSTANCE
                LayoutKit.spacer(kj, Sizes.height(empty, 10.0f))
                kj.startReplaceGroup(1706022852)
                // One row per status entry, all inside one replace group: a 76-wide muted label
                // followed by the value.
                for (row in list) {
                    val rowPolicy = Rows.measurePolicy(Arrangements.START, SharedConstants.ALIGN_TOP, kj, 0)
                    val hashCode1 = kj.compoundKeyHash.hashCode()
                    val km1 = kj.currentLocalMap()
                    val rw5 = ComposeSupport.materializeModifier(kj, empty)
                    kj.startReusableNode()
                    if (kj.inserting) {
                        kj.createNode(factory)
                    } else {
                        kj.useNode()
                    }
                    ComposeUtil.set(ic4, kj, rowPolicy)
                    ComposeUtil.set(ic3, kj, km1)
                    ComposeShortcuts.setKeyHash(hashCode1, kj, ic2, kj)
                    ComposeUtil.set(ic1, kj, rw5)
                    val level = row.level
                    val labelStyle = (kj.consume(TypographyLocals.LOCAL) as TextStyles).caption
                    Texts.text(
                        row.label, Sizes.width(empty, 76.0f), jk.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, labelStyle, kj, 48, 0, 131064
                    )
                    val valueStyle = (kj.consume(TypographyLocals.LOCAL) as TextStyles).caption
                    val medium = FontWeights.MEDIUM
                    val color: Long
                    // PLAIN values use the secondary text color. Every other level goes through
                    // resolveStatusColor with enabled false, and each choice opens its own group.
                    if (level == StatusLevel.PLAIN) {
                        kj.startReplaceGroup(596693396)
                        color = (kj.consume(ContentColors.LOCAL) as ListState).secondaryText
                    } else {
                        kj.startReplaceGroup(596693894)
                        color = resolveStatusColor(level, false, kj)
                    }
                    kj.end(false)
                    Texts.text(
                        row.value, null, color, 0L, medium, null, 0L, null, 0L, 2, false, 2, 0, valueStyle, kj,
                        1572864, 24960, 110522
                    )
                    kj.end(true)
                }
                val i9 = 0
                kj.end(false)
                LayoutKit.spacer(kj, Sizes.height(empty, 12.0f))
                // Row masks move each callback's field to SettingRow's position 1: zh3 sits at
                // position 7, so i6, which is i1 shr 18, puts it at bits 4-6. The trailing 120
                // marks enabled, destructive, chevron and trailing as omitted, so the values
                // passed here are replaced by SettingRow's defaults.
                SettingRow(
                    "Refresh now", zh3, Focus.requester(empty, refreshFocus), false, false, false, null, kj,
                    (i6 and 0x70) or 6, 120
                )
                // Mask 88 (8, 0x10, 0x40) leaves rw and chevron as passed, so Edit keeps its focus
                // requester and shows a chevron; zh4 at position 8 arrives through i1 shr 21.
                SettingRow(
                    "Edit", zh4, Focus.requester(empty, editFocus), false, false, true, null, kj,
                    ((i1 shr 21) and 0x70) or 0x30006, 88
                )
                // Mask 92 (4, 8, 0x10, 0x40) keeps only the chevron as passed; zh5 at position 9
                // arrives through i1 shr 24.
                SettingRow("Choose groups", zh5, null, false, false, true, null, kj, ((i1 shr 24) and 0x70) or 0x30006, 92)
                val h = kj.changedInstance(bt)
                var o3 = kj.rememberedValue()
                if (h || o3 === a) {
                    o3 = PlaylistLambdas(1, bt)
                    kj.updateRememberedValue(o3)
                }
                // Mask 56 (8, 0x10, 0x20) keeps rw and the trailing content as passed; zh6 is
                // position 0 of i5 and moves to position 1 with shl 3.
                SettingRow(
                    "Enabled", zh6, KeyModifiers.onKey(empty, o3 as (Any?) -> Any?), false, false, false,
                    Lambdas.remember(-106442412, SharedLambdas(26, bt), kj) as (Composer, Int) -> Unit, kj, ((i5 shl 3) and 0x70) or 0x180006, 56
                )
                val i10 = i5 and 0x70
                // The move actions are rebuilt when bi's field in i5 reads changed, 32 being 4 shl
                // 3.
                val i11 = if (i10 == 32) 1 else 0
                var o4 = kj.rememberedValue()
                if (i11 != 0 || o4 === a) {
                    o4 = MoveLambdas(2, bi)
                    kj.updateRememberedValue(o4)
                }
                // Mask 116 (4, 0x10, 0x20, 0x40) leaves enabled as passed, so Move up is disabled
                // for the first playlist and Move down for the last.
                SettingRow("Move up", o4 as () -> Unit, null, !z, false, false, null, kj, 6, 116)
                val i12 = if (i10 == 32) 1 else i9
                var o5 = kj.rememberedValue()
                if (i12 != 0 || o5 === a) {
                    o5 = MoveLambdas(3, bi)
                    kj.updateRememberedValue(o5)
                }
                SettingRow("Move down", o5 as () -> Unit, null, !z1, false, false, null, kj, 6, 116)
                LayoutKit.spacer(kj, Sizes.height(empty, 14.0f))
                // Mask 108 (4, 8, 0x20, 0x40) leaves destructive as passed, so Delete… is styled
                // destructive; zh7 at position 2 of i5 reaches position 1 through shr 3.
                SettingRow("Delete\u2026", zh7, null, false, true, false, null, kj, ((i5 shr 3) and 0x70) or 0x6006, 108)
                kj.end(true)
            } else {
                kj.skipToGroupEnd()
            }
            val scope = kj.endRestartGroup()
            if (scope != null) {
                scope.updateScope =
                    PlaylistDetailRestart(bt, list, z, z1, z2, zh, zh2, zh3, zh4, zh5, zh6, bi, zh7, rw, i)
            }
        }

        /**
         * Full-width rounded card for one playlist, with content from ChannelDetailsContent built
         * from the playlist, a status row and l; z switches the background to the theme's selected
         * surface. The card's mask carries only zh's field, moved from position 4 by (i1 shr 12)
         * and 0xe.
         */
        @JvmStatic
        fun PlaylistCard(
            bt: Device,
            qu: StatusRow,
            l: Long,
            z: Boolean,
            zh: () -> Unit,
            rw: Modifier,
            kj: Composer,
            i: Int,
        ) {
            kj.startRestartGroup(922907209)
            val i1 = i or (if (kj.changedInstance(bt)) 4 else 2) or (if (kj.changedInstance(qu)) 32 else 16) or
                    (if (kj.changedLong(l)) 256 else 128) or (if (kj.changedBoolean(z)) 2048 else 1024) or
                    (if (kj.changedInstance(zh)) 16384 else 8192) or (if (kj.changed(rw)) 131072 else 65536)
            // Six positions: 0x12493 against 74898, which is 0x12492.
            if (kj.shouldExecute(i1 and 1, (0x12493 and i1) != 74898)) {
                val jk = kj.consume(ThemeKt.defaultTheme) as ListState
                val shape = Shapes.rounded(12.0f)
                val background = if (z) jk.selectedSurface else Constants.CARD_DEFAULT
                Cards.card(
                    zh, Sizes.fillWidth(rw, 1.0f), null, false, false, shape, background, 0L,
                    Lambdas.remember(-34467806, ChannelDetailsContent(jk, bt, qu, l), kj), kj,
                    ((i1 shr 12) and 0xe) or 0x6000000, 156
                )
            } else {
                kj.skipToGroupEnd()
            }
            val scope = kj.endRestartGroup()
            if (scope != null) {
                scope.updateScope = PlaylistCardRestart(bt, qu, l, z, zh, rw, i)
            }
        }

        /**
         * Entry point of the screen. It gets PlaylistsViewModel from the current
         * ViewModelStoreOwner, collects its state, and shows a loading view, an empty view with an
         * action, or PlaylistList, followed by a messages or error banner.
         */
        @JvmStatic
        fun PlaylistsScreen(
            bi: (Any?) -> Unit,
            zh: () -> Unit,
            bi2: (Any?) -> Unit,
            rw: Modifier?,
            xw: PlaylistsViewModel?,
            kj: Composer,
            i: Int,
        ) {
            val bannerAlignment = SharedConstants.BANNER_ALIGNMENT
            val start = SharedConstants.START
            kj.startRestartGroup(619223713)
            // rw and xw get fixed values through 0x2c00 instead of changed() checks: 6 for rw at
            // position 3 and 2 for xw at position 4.
            val i1 = i or (if (kj.changedInstance(bi)) 4 else 2) or (if (kj.changedInstance(zh)) 32 else 16) or
                    (if (kj.changedInstance(bi2)) 256 else 128) or 0x2c00
            var xw1: PlaylistsViewModel?
            var rw1: Modifier?
            if (kj.shouldExecute(i1 and 1, (i1 and 0x2493) != 9362)) {
                kj.startDefaults()
                val empty = EmptyModifier.INSTANCE
                val i3: Int
                // On a fresh composition, or when defaults are invalid, the passed rw and xw are
                // not read: rw1 becomes the empty modifier and xw1 comes from the owner. Only when
                // bit 0 of i is set and defaults are still valid are the passed values kept.
                if ((i and 1) != 0 && !kj.defaultsInvalid()) {
                    kj.skipToGroupEnd()
                    i3 = i1 and 0xe000.inv()
                    rw1 = rw
                    xw1 = xw
                } else {
                    val owner = ViewModelOwners.current(kj)
                    // Without an owner the error is logged and the function returns at once.
                    if (owner == null) {
                        Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = ComposeSupport.rememberFactory(ViewModelDefaults.defaultFactory(owner), kj)
                    val extras = ViewModelDefaults.defaultExtras(owner)
                    xw1 = ComposeKit.viewModel(PlaylistsViewModel::class, owner, factory, extras, kj) as PlaylistsViewModel
                    i3 = i1 and 0xe000.inv()
                    rw1 = empty
                }
                kj.endDefaults()
                val state = FlowStates.collectAsState(xw1!!.state, kj)
                val os = arrayOf<Any?>()
                var o = kj.rememberedValue()
                val a = Composer.EMPTY
                if (o === a) {
                    o = InitialValues(14)
                    kj.updateRememberedValue(o)
                }
                // returning is a saveable state whose first value comes from InitialValues(14).
                val returning = Saveables.rememberSaveable(os, o as () -> Any?, kj, 48) as MutableValue
                var o1 = kj.rememberedValue()
                if (o1 === a) {
                    // Whether returning held a value at first composition is remembered once and
                    // handed to the tracker; later changes to returning do not update it.
                    o1 = returning.value != null
                    kj.updateRememberedValue(o1)
                }
                val booleanValue = o1 as Boolean
                val f = kj.changed(returning)
                var o2 = kj.rememberedValue()
                if (f || o2 === a) {
                    o2 = ReturnTracker(returning, booleanValue)
                    kj.updateRememberedValue(o2)
                }
                val tracker = o2 as ReturnTracker
                val rw4 = Drawing.background(
                    rw1!!.then(Sizes.FILL), (kj.consume(ContentColors.LOCAL) as ListState).background,
                    CompositionHelpers.RECTANGLE
                )
                val policy = Boxes.measurePolicy(SharedConstants.TOP_START, false)
                val hashCode = kj.compoundKeyHash.hashCode()
                val km = kj.currentLocalMap()
                val rw5 = ComposeSupport.materializeModifier(kj, rw4)
                kj.startReusableNode()
                val nodeFactory = ComposableNodes.FACTORY
                if (kj.inserting) {
                    kj.createNode(nodeFactory)
                } else {
                    kj.useNode()
                }
                val ic1 = SharedConstants.SET_MEASURE_POLICY
                ComposeUtil.set(ic1, kj, policy)
                val ic2 = SharedConstants.SET_LOCAL_MAP
                ComposeUtil.set(ic2, kj, km)
                val ic3 = SharedConstants.SET_KEY_HASH
                ComposeUtil.set(ic3, kj, hashCode)
                ComposeUtil.applyKeyHash(kj)
                val ic4 = SharedConstants.SET_MODIFIER
                ComposeUtil.set(ic4, kj, rw5)
                // Three exclusive content branches, each under its own group key: not loaded,
                // loaded but empty, and the list.
                val loaded = (state.value as PlaylistsUiState).loaded
                val top = Arrangements.TOP
                if (!loaded) {
                    kj.startReplaceGroup(645047524)
                    val rw6 = Layouts.paddingSymmetric(empty, 32.0f, 24.0f)
                    val v1 = Columns.measurePolicy(top, start, kj, 0)
                    val hashCode1 = kj.compoundKeyHash.hashCode()
                    val km1 = kj.currentLocalMap()
                    val rw7 = ComposeSupport.materializeModifier(kj, rw6)
                    kj.startReusableNode()
                    if (kj.inserting) {
                        kj.createNode(nodeFactory)
                    } else {
                        kj.useNode()
                    }
                    ComposeUtil.set(ic1, kj, v1)
                    ComposeUtil.set(ic2, kj, km1)
                    ComposeShortcuts.setKeyHash(hashCode1, kj, ic3, kj)
                    ComposeUtil.set(ic4, kj, rw7)
                    // The header gets no callbacks while loading or empty, so its buttons appear
                    // only through PlaylistList.
                    PlaylistsHeader(null, null, kj, 54)
                    LayoutKit.spacer(kj, Sizes.height(empty, 28.0f))
                    Widgets.emptyState("Loading, please wait", "Reading your playlists.", null, null, kj, 54, 12)
                    kj.end(true)
                    kj.end(false)
                } else if ((state.value as PlaylistsUiState).playlists.isEmpty()) {
                    kj.startReplaceGroup(645060582)
                    val rw6 = Layouts.paddingSymmetric(Cards.verticalScroll(empty, 0, 3), 32.0f, 24.0f)
                    val v1 = Columns.measurePolicy(top, start, kj, 0)
                    val hashCode1 = kj.compoundKeyHash.hashCode()
                    val km1 = kj.currentLocalMap()
                    val rw7 = ComposeSupport.materializeModifier(kj, rw6)
                    kj.startReusableNode()
                    if (kj.inserting) {
                        kj.createNode(nodeFactory)
                    } else {
                        kj.useNode()
                    }
                    ComposeUtil.set(ic1, kj, v1)
                    ComposeUtil.set(ic2, kj, km1)
                    ComposeShortcuts.setKeyHash(hashCode1, kj, ic3, kj)
                    ComposeUtil.set(ic4, kj, rw7)
                    PlaylistsHeader(null, null, kj, 54)
                    LayoutKit.spacer(kj, Sizes.height(empty, 28.0f))
                    Widgets.emptyState(
                        "No playlists yet",
                        "Add an M3U url, a local file, or Xtream Codes credentials. If you have a backup from another device, restore it instead and your playlists, groups and favourites come back with it.",
                        null, Lambdas.remember(-780396086, HostLambdas(xw1, bi, zh, 18), kj), kj, 3078, 4
                    )
                    kj.end(true)
                    kj.end(false)
                } else {
                    kj.startReplaceGroup(-1476519912)
                    val playlists = (state.value as PlaylistsUiState).playlists
                    val refresh = (state.value as PlaylistsUiState).refresh
                    val h = kj.changedInstance(xw1)
                    var o3 = kj.rememberedValue()
                    if (h || o3 === a) {
                        // Bound references to delete and move are remembered per view-model
                        // instance, so PlaylistList receives the same function objects across
                        // recompositions and its changedInstance checks on them stay false.
                        val deleteRef = xw1::delete
                        kj.updateRememberedValue(deleteRef)
                        o3 = deleteRef
                    }
                    val deleteFn = o3 as KFunction<*>
                    val h1 = kj.changedInstance(xw1)
                    var o4 = kj.rememberedValue()
                    if (h1 || o4 === a) {
                        val moveRef = xw1::move
                        kj.updateRememberedValue(moveRef)
                        o4 = moveRef
                    }
                    val moveFn = o4 as KFunction<*>
                    // returnId is passed only while the tracker is active. tracker.returned is
                    // handed down as zh3 and reaches PlaylistDetail's focus effect.
                    val returnId = if (tracker.active) tracker.target.value as Long? else null
                    val f1 = kj.changed(tracker)
                    var o5 = kj.rememberedValue()
                    if (f1 || o5 === a) {
                        o5 = tracker::returned
                        kj.updateRememberedValue(o5)
                    }
                    val returnedFn = o5 as KFunction<*>
                    val h2 = kj.changedInstance(xw1)
                    var o6 = kj.rememberedValue()
                    if (h2 || o6 === a) {
                        o6 = StateInitializers(9, xw1)
                        kj.updateRememberedValue(o6)
                    }
                    val onRefreshAll = o6 as () -> Unit
                    val h3 = kj.changedInstance(xw1)
                    val i4 = i3 and 0xe
                    // bi's field reads changed as 4; it rebuilds the add and edit actions, which
                    // both capture bi.
                    val z1 = (i4 == 4) or h3
                    var o8 = kj.rememberedValue()
                    if (z1 || o8 === a) {
                        o8 = ViewModelActions(xw1, bi, 0)
                        kj.updateRememberedValue(o8)
                    }
                    val onAdd = o8 as () -> Unit
                    val z2 = kj.changed(tracker) or (i4 == 4)
                    var o9 = kj.rememberedValue()
                    if (z2 || o9 === a) {
                        o9 = MoveCallbacks(4, tracker, bi)
                        kj.updateRememberedValue(o9)
                    }
                    val onEdit = o9 as (Any?) -> Unit
                    val h4 = kj.changedInstance(xw1)
                    var o10 = kj.rememberedValue()
                    if (h4 || o10 === a) {
                        o10 = PlaylistLambdas(0, xw1)
                        kj.updateRememberedValue(o10)
                    }
                    val onRefresh = o10 as (Any?) -> Unit
                    val h5 = kj.changedInstance(xw1)
                    var o11 = kj.rememberedValue()
                    if (h5 || o11 === a) {
                        o11 = SharedLambdas(25, xw1)
                        kj.updateRememberedValue(o11)
                    }
                    val onToggle = o11 as (Any?, Any?) -> Unit
                    val onDelete = deleteFn as (Any?) -> Unit
                    val onMove = moveFn as (Any?, Any?) -> Unit
                    // 256 is 4 shl 6, bi2's changed value at position 2; it rebuilds the forwarder
                    // passed as the groups action.
                    val i5 = if ((i3 and 0x380) == 256) 1 else 0
                    var o12 = kj.rememberedValue()
                    if (i5 != 0 || o12 === a) {
                        o12 = ForwardingLambdas(13, bi2)
                        kj.updateRememberedValue(o12)
                    }
                    // Callback wiring: onEdit becomes bi, onRefresh bi2, onToggle pi, onDelete
                    // bi3, onMove pi2, and o12 is bi4, the groups action, in PlaylistList. Mask 0
                    // and l1 0L make PlaylistList take its own time from the clock.
                    PlaylistList(
                        playlists, refresh, onRefreshAll, onAdd, onEdit, onRefresh, onToggle, onDelete, onMove,
                        o12 as (Any?) -> Unit, returnId, returnedFn as () -> Unit, 0L, kj, 0
                    )
                    kj.end(false)
                }
                val error = (state.value as PlaylistsUiState).error
                val boxScope = BoxScopeImpl.INSTANCE
                // The joined messages show only when there is no error; an error replaces them
                // with its own banner, in the same alignment and style.
                if (error == null && !(state.value as PlaylistsUiState).messages.isEmpty()) {
                    kj.startReplaceGroup(-1475475088)
                    val s = (state.value as PlaylistsUiState).messages.joinToString("\n")
                    val body = (kj.consume(TypographyLocals.LOCAL) as TextStyles).body
                    val medium = FontWeights.MEDIUM
                    Texts.text(
                        s,
                        Layouts.paddingSymmetric(
                            Drawing.background(
                                Layouts.paddingSymmetric(boxScope.align(empty, bannerAlignment), 32.0f, 24.0f),
                                (kj.consume(ThemeKt.defaultTheme) as ListState).errorSurface,
                                Shapes.rounded(12.0f)
                            ), 18.0f, 12.0f
                        ), 0L, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, body, kj, 1572864, 0, 131004
                    )
                    kj.end(false)
                } else {
                    kj.startReplaceGroup(-1474951033)
                    kj.end(false)
                }
                val errorMessage = (state.value as PlaylistsUiState).error
                if (errorMessage == null) {
                    kj.startReplaceGroup(-1474902891)
                    kj.end(false)
                } else {
                    kj.startReplaceGroup(-1474902890)
                    val body = (kj.consume(TypographyLocals.LOCAL) as TextStyles).body
                    val medium = FontWeights.MEDIUM
                    Texts.text(
                        errorMessage,
                        Layouts.paddingSymmetric(
                            Drawing.background(
                                Layouts.paddingSymmetric(boxScope.align(empty, bannerAlignment), 32.0f, 24.0f),
                                (kj.consume(ThemeKt.defaultTheme) as ListState).errorSurface,
                                Shapes.rounded(12.0f)
                            ), 18.0f, 12.0f
                        ), 0L, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, body, kj, 1572864, 0, 131004
                    )
                    val h = kj.changedInstance(xw1)
                    var o3 = kj.rememberedValue()
                    if (h || o3 === a) {
                        // The error effect is launched with the error text as its key.
                        o3 = ErrorEffect(xw1, null, 0)
                        kj.updateRememberedValue(o3)
                    }
                    Effects.launchedEffect(o3 as Function2<Any?, Any?, Any?>, kj, errorMessage)
                    kj.end(false)
                }
                kj.end(true)
            } else {
                kj.skipToGroupEnd()
                rw1 = rw
                xw1 = xw
            }
            val scope = kj.endRestartGroup()
            if (scope != null) {
                // The restart receives rw1 and xw1 as resolved when the body ran, or the caller's
                // values when it was skipped.
                scope.updateScope = ScreenRestart(bi, zh, bi2, rw1, xw1, i, 11)
            }
        }

        /**
         * Header row: a weighted column holding the Sources label and the Playlists title, then
         * optional buttons. A null zh hides Refresh all and its 8 spacer; a null zh2 hides Add
         * playlist.
         */
        @JvmStatic
        fun PlaylistsHeader(zh: (() -> Unit)?, zh2: (() -> Unit)?, kj: Composer, i: Int) {
            kj.startRestartGroup(-1793850989)
            val i1 = if ((i and 6) == 0) i or (if (kj.changedInstance(zh)) 4 else 2) else i
            val i2 = if ((i and 0x30) == 0) i1 or (if (kj.changedInstance(zh2)) 32 else 16) else i1
            if (kj.shouldExecute(i2 and 1, (i2 and 0x13) != 18)) {
                val rowAlignment = SharedConstants.ALIGN_HEADER
                val rowPolicy = Rows.measurePolicy(Arrangements.START, rowAlignment, kj, 48)
                val hashCode = kj.compoundKeyHash.hashCode()
                val km = kj.currentLocalMap()
                val empty = EmptyModifier.INSTANCE
                val rw = ComposeSupport.materializeModifier(kj, empty)
                kj.startReusableNode()
                val factory = ComposableNodes.FACTORY
                if (kj.inserting) {
                    kj.createNode(factory)
                } else {
                    kj.useNode()
                }
                val ic1 = SharedConstants.SET_MEASURE_POLICY
                ComposeUtil.set(ic1, kj, rowPolicy)
                val ic2 = SharedConstants.SET_LOCAL_MAP
                ComposeUtil.set(ic2, kj, km)
                val ic3 = SharedConstants.SET_KEY_HASH
                ComposeUtil.set(ic3, kj, hashCode)
                ComposeUtil.applyKeyHash(kj)
                val ic4 = SharedConstants.SET_MODIFIER
                ComposeUtil.set(ic4, kj, rw)
                val weight = WeightModifier(1.0f, true)
                val v = Columns.measurePolicy(Arrangements.TOP, SharedConstants.START, kj, 0)
                val hashCode1 = kj.compoundKeyHash.hashCode()
                val km1 = kj.currentLocalMap()
                val rw1 = ComposeSupport.materializeModifier(kj, weight)
                kj.startReusableNode()
                if (kj.inserting) {
                    kj.createNode(factory)
                } else {
                    kj.useNode()
                }
                ComposeUtil.set(ic1, kj, v)
                ComposeUtil.set(ic2, kj, km1)
                ComposeShortcuts.setKeyHash(hashCode1, kj, ic3, kj)
                ComposeUtil.set(ic4, kj, rw1)
                ComposeKit.SectionLabel("Sources", null, 0L, kj, 6, 6)
                LayoutKit.spacer(kj, Sizes.height(empty, 8.0f))
                Texts.text(
                    "Playlists", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (kj.consume(TypographyLocals.LOCAL) as TextStyles).headline, kj, 6, 0, 131070
                )
                kj.end(true)
                if (zh != null) {
                    kj.startReplaceGroup(1803146047)
                    // Refresh all's mask moves zh's field from position 0 to 1 with shl 3; Add
                    // playlist keeps zh2's field at position 1.
                    ComposeKit.ActionButton("Refresh all", zh, null, null, false, 0.0f, kj, ((i2 shl 3) and 0x70) or 6, 60)
                    LayoutKit.spacer(kj, Sizes.width(empty, 8.0f))
                    kj.end(false)
                } else {
                    kj.startReplaceGroup(1803249835)
                    kj.end(false)
                }
                if (zh2 != null) {
                    kj.startReplaceGroup(1803281300)
                    ComposeKit.ActionButton(
                        "Add playlist", zh2, null, ButtonStyle.Primary, false, 0.0f, kj, (i2 and 0x70) or 0xc06, 52
                    )
                    kj.end(false)
                } else {
                    kj.startReplaceGroup(1803395659)
                    kj.end(false)
                }
                kj.end(true)
            } else {
                kj.skipToGroupEnd()
            }
            val scope = kj.endRestartGroup()
            if (scope != null) {
                scope.updateScope = HeaderRestart(zh, zh2, i, 10)
            }
        }

        /**
         * Only warns, never throws, when a scrollable component is measured with an unbounded
         * maximum along its axis: Int.MAX_VALUE height for Vertical, and width for any other
         * orientation.
         */
        @JvmStatic
        fun checkScrollConstraints(l: Long, hf: Orientation) {
            if (hf == Orientation.Vertical) {
                if (Constraints.maxHeight(l) == Int.Companion.MAX_VALUE) {
                    Logger2.warn("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                }
            } else if (Constraints.maxWidth(l) == Int.Companion.MAX_VALUE) {
                Logger2.warn("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            }
        }

        /**
         * Appends the node of every leaf under group i to list, in order. groups stores five ints
         * per group, and slot 3 of a record is that group's size in groups, itself included;
         * children follow their parent, and each is stepped over by its size. Example: group 0 of
         * size 4 with child 1 of size 2 and child 3 of size 1 visits 1 and then 3. Each size must
         * be at least 1, or the while loop does not advance.
         */
        @JvmStatic
        fun collectNodes(lt: NodeTree, list: ArrayList<Any?>, i: Int) {
            if (lt.isLeaf(i)) {
                list.add(lt.node(i))
            } else {
                val end = i + lt.groups[i * 5 + 3]
                var index = i + 1
                while (index < end) {
                    collectNodes(lt, list, index)
                    index += lt.groups[index * 5 + 3]
                }
            }
        }

        @JvmStatic
        fun wrapInLayout(pt: DataLoader): FlowBuilder {
            return FlowBuilder(pt, true)
        }

        /**
         * Converts l to milliseconds by the ordinal of qy: 2 maps to 1, 3 to 1000, 4 to 60,000, 5
         * to 3,600,000 and 6 to 86,400,000; any other ordinal is reported through
         * Preconditions2.fail. Reordering the TimeUnit2 entries changes the conversion.
         */
        @JvmStatic
        fun toMillis(l: Long, qy: TimeUnit2): Long {
            val millisMultiplier = when (qy.ordinal) {
                2 -> 1L
                3 -> 1000L
                4 -> 60000L
                5 -> 3600000L
                6 -> 86400000L
                else -> {
                    Preconditions2.fail(
                        qy,
                        "Wrong unit for millisMultiplier: "
                    )
                    return 0L
                }
            }
            // Zero returns 0 before any bit counting. An l of 1 or a multiplier of 1 take
            // shortcuts that still respect the cap.
            if (l == 0L) {
                return 0L
            }
            // Products that do not fit are capped at Long.MAX_VALUE / 2.
            if (l == 1L) {
                if (millisMultiplier <= 4611686018427387903L) {
                    return millisMultiplier
                }
            } else if (millisMultiplier == 1L) {
                if (l <= 4611686018427387903L) {
                    return l
                }
            } else {
                // nBit1 adds the bit lengths of l and the multiplier, which bounds the bit length
                // of the product. Below 63 the product fits; at exactly 63 it is computed without
                // overflow and checked against the cap; above that the cap is returned. Example:
                // 1000 (10 bits) times 86,400,000 (27 bits) gives 37 and is multiplied directly. A
                // negative l has no leading zeros, so with a multiplier above 1 the cap is
                // returned.
                val nBit1 = 128 - java.lang.Long.numberOfLeadingZeros(l) -
                        java.lang.Long.numberOfLeadingZeros(millisMultiplier)
                if (nBit1 < 63) {
                    return l * millisMultiplier
                }
                if (nBit1 <= 63) {
                    val product = l * millisMultiplier
                    if (product <= 4611686018427387903L) {
                        return product
                    }
                }
            }
            return 4611686018427387903L
        }

        /**
         * Fixed pool with one thread fewer than the processors, kept between 2 and 4: 8 processors
         * give 4, 3 give 2, and a single processor still gets 2. Threads come from
         * ThreadFactory2(z).
         */
        @JvmStatic
        fun newThreadPool(z: Boolean): ExecutorService {
            return Executors.newFixedThreadPool(
                max(2, min(Runtime.getRuntime().availableProcessors() - 1, 4)),
                ThreadFactory2(z)
            )
        }
    }

    /**
     * Per-future operations for subclasses to supply; each takes the future, listener or waiter it
     * acts on as an argument, and nothing in the companion calls them.
     */
    abstract fun swapListeners(future: FutureState): ListenerNode?

    abstract fun swapWaiters(future: FutureState): WaiterNode?

    abstract fun setNext(waiter: WaiterNode, next: WaiterNode?)

    abstract fun setThread(waiter: WaiterNode, thread: Thread?)

    abstract fun align(size: Int, space: Int, direction: ClickListener): Int

    abstract fun compareAndSetListeners(future: FutureState, expect: ListenerNode?, update: ListenerNode?): Boolean

    abstract fun compareAndSetValue(future: FutureState, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: FutureState, expect: WaiterNode?, update: WaiterNode?): Boolean
}
