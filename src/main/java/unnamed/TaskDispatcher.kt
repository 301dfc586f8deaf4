/*
 * Handles each value emitted into a flow with one branch picked by kind, and each branch acts on
 * the payload object. Every branch casts the payload to the type it expects without checking, so a
 * payload that doesn't fit its kind throws ClassCastException on the first emit. Kinds 2, 7 and 14
 * hand the continuation and the value to a dispatch target. Emit then continues with that call's
 * return value, or suspends until the target resumes the continuation. The other kinds store the
 * value in a state holder, copy it into a UI state, compute a video frame rectangle or set up a
 * media session.
 */
package unnamed

import android.app.PendingIntent
import android.graphics.Point
import android.os.Build
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import com.zensanor.player.MainActivity
import com.zensanor.player.player.service.PlaybackService
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.flow.FlowCollector

class TaskDispatcher : FlowCollector<Any?> {
    @JvmField
    val kind: Int

    @JvmField
    val payload: Any?

    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * A ChannelSource always gets kind 2, the direct dispatch branch.
     */
    constructor(source: ChannelSource) {
        this.kind = 2
        this.payload = source
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val step = payload as Step
                // Below API 34, kind 0 does nothing with an emission.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Helper.update(step.handle(), step.view as View)
                }
            }
            1 -> runSequence(value)
            2 -> {
                val source = payload as ChannelSource
                // the source takes the continuation before the value
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    source.dispatch(continuation, value)
                }
            }
            3 -> {
                val flags = payload as ObservedPagingSource
                val loader = flags.source as ObservedPagingSource
                // An invalid loader ends collection by throwing before the pending flag is read.
                if (loader.tracker.invalid) {
                    throw CancellationException("PagingSource is invalid")
                }
                // The pending flag is only read here, never cleared, so each later emission while
                // it stays set invalidates again.
                if ((flags.pending as AtomicBoolean).get()) {
                    loader.invalidate()
                }
            }
            4 -> {
                // Only SyncRequest values set the flag, and this branch never sets it back to
                // false.
                if (value is SyncRequest) {
                    (payload as MutableValue).value = true
                }
            }
            5 -> {
                val result = payload as ObservedPagingSource
                // The invalid and pending checks, the same ones kind 3 makes, run only when
                // complete returns false.
                if (!result.firstLoad.complete(Unit)) {
                    if (result.tracker.invalid) {
                        throw CancellationException("PagingSource is invalid")
                    }
                    if (result.pending.get()) {
                        result.invalidate()
                    }
                }
            }
            6 -> {
                val owner = payload as DataStoreOwner
                // The emitted value is unused; each emission triggers a refresh unless the current
                // state is a PendingRestorer.
                if (owner.state.current() !is PendingRestorer) {
                    owner.refresh(true)
                }
            }
            7 -> {
                val collector = payload as ForwardingCollector
                // null values are passed on as a marker object
                val item = value ?: FlowMarkers.NULL
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    collector.downstream.dispatch(continuation, item)
                }
            }
            8 -> {
                (payload as SelectionState).value = value
                // The value is stored first, then the throw ends collection, so only the first
                // emission is kept.
                throw FlowAbortedException(this)
            }
            9 -> {
                (payload as ChannelStateHolder).state.value = value
            }
            10 -> {
                // The Triple must hold the visible bounds, the container box and an optional
                // placement, in that order.
                val parts = value as Triple<*, *, *>
                val bounds = parts.first as ColorBox
                val container = parts.second as ColorBox
                val placement = parts.third as FramePlacement?
                val right = bounds.right
                val top = bounds.top
                val left = bounds.left
                val containerRight = container.right
                val containerLeft = container.left
                // Example: bounds from 0,0 with width 1920 in a container 1920 wide give true, so
                // without a placement the frame stays null.
                val fillsWidth = right - left >= containerRight - containerLeft - 0.5f && left <= 0.5f && top <= 0.5f
                val holder = payload as VideoFrameState
                var frame: ColorBox? = null
                if (placement != null) {
                    // a 16:9 frame centred in the placement's box
                    val boxRight = containerRight - placement.endOffset
                    val boxLeft = boxRight - placement.width
                    val boxTop = placement.top
                    val boxBottom = placement.height + boxTop
                    val boxWidth = boxRight - boxLeft
                    val boxHeight = boxBottom - boxTop
                    // Example: a 400 by 300 box gives a frame width of min(400, 533.3) = 400 and a
                    // height of 225, so it sits 37.5 below the box top.
                    val frameWidth = min(boxWidth, boxHeight * 1.7777778f)
                    val frameHeight = frameWidth / 1.7777778f
                    val frameLeft = (boxWidth - frameWidth) / 2.0f + boxLeft
                    val frameTop = (boxHeight - frameHeight) / 2.0f + boxTop
                    frame = ColorBox(frameLeft, frameTop, frameWidth + frameLeft, frameHeight + frameTop)
                } else if (!fillsWidth && !container.isEmpty()) {
                    val containerWidth = container.right - containerLeft
                    // A non-positive width yields ColorBox.ZERO instead of being divided by.
                    if (containerWidth <= 0.0f) {
                        frame = ColorBox.ZERO
                    } else {
                        // scale the fitted frame by the share of the container that is shown
                        val scale = (bounds.right - left) / containerWidth
                        // Example: a container 1000 wide showing bounds 500 wide gives a scale of
                        // 0.5, so a fitted left of 100 lands at 50 plus the combined left offsets.
                        val fitted = VideoFrames.fit(ResultKt.fromPackedSize(0L, container.packedSize()))
                        val offsetX = containerLeft + left
                        val offsetY = container.top + top
                        frame = ColorBox(
                            fitted.left * scale + offsetX,
                            fitted.top * scale + offsetY,
                            fitted.right * scale + offsetX,
                            fitted.bottom * scale + offsetY,
                        )
                    }
                }
                // The frame is null when no placement is given and either the bounds fill the
                // width or the container is empty.
                holder.frame.value = frame
            }
            11 -> {
                val activity = payload as MainActivity
                // Any Throwable from stopping the controller is swallowed, so the activity still
                // finishes and removes its task.
                try {
                    activity.channelJob?.controller()?.stop()
                } catch (e: Throwable) {
                }
                activity.finishAndRemoveTask()
            }
            12 -> {
                // Any Number is accepted and converted to Float.
                val fraction = (value as Number).toFloat()
                (payload as LevelState).level.set(fraction)
            }
            13 -> {
                // Only the movies section is replaced, with the emitted list wrapped as
                // MediaCategory.MOVIES; the other fields keep their current values.
                val uiState = (payload as PlaylistProvider).uiState
                uiState.updateState(
                    null,
                    (uiState.value as PlaylistState).copy(
                        movies = MediaSection(value as List<*>, MediaCategory.MOVIES),
                    ),
                )
            }
            // Works like kind 2, except that a ClosedSendChannelException from the dispatch is
            // swallowed.
            14 -> runGuarded(value)
            // trySend never suspends, and its result is ignored, so a signal sent to a full or
            // closed channel is dropped.
            15 -> {
                (payload as kotlinx.coroutines.channels.SendChannel<Unit>).trySend(Unit)
            }
            16 -> {
                val player = value as ExoPlayer
                val service = payload as PlaybackService
                val session = service.mediaSession
                // The first player creates and registers a session. A later, different player
                // instance is swapped into the existing session, and the same instance changes
                // nothing.
                if (session == null) {
                    // FLAG_UPDATE_CURRENT makes a matching PendingIntent for request code 0 take
                    // the new intent's extras, and FLAG_IMMUTABLE stops senders from changing it.
                    val activity = PendingIntent.getActivity(
                        service,
                        0,
                        CommonUtils.launchIntent(service),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                    )
                    // Media3's builder checks the activity, sizes the artwork loader and builds once.
                    val created = MediaSession.Builder(service, player).setSessionActivity(activity).build()
                    service.addSession(created)
                    service.mediaSession = created
                } else if (session.player !== player) {
                    // setPlayer checks the looper and swaps the player on the session's handler.
                    session.player = player
                }
            }
            17 -> {
                // A null value leaves the UI state unchanged; otherwise only its details are
                // copied in.
                val info = value as VodDetailUiState?
                if (info != null) {
                    val uiState = (payload as VodDetailViewModel).uiState
                    uiState.updateState(
                        null,
                        (uiState.value as VodDetailUiState).copy(details = info.details),
                    )
                }
            }
            else -> {
                // Every kind above 17, and any negative kind, lands here and needs a Triple of
                // three lists for the first three positional parameters of LibraryState.copy.
                val lists = value as Triple<*, *, *>
                val first = lists.first as List<*>
                val second = lists.second as List<*>
                val third = lists.third as List<*>
                val uiState = (payload as LibraryViewModel).uiState
                uiState.updateState(null, (uiState.value as LibraryState).copy(first, second, third))
            }
        }
    }

    suspend fun runGuarded(message: Any?) {
        try {
            val delegate = payload as ChannelSource
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                delegate.dispatch(continuation, message)
            }
        } catch (e: kotlinx.coroutines.channels.ClosedSendChannelException) {
        }
    }

    /**
     * Send suspends until the channel takes the value, and the sink is written only after that; if
     * send throws, nothing is written.
     */
    suspend fun runSequence(value: Any?) {
        val request = payload as SendThenWrite
        val channel = request.channel as kotlinx.coroutines.channels.SendChannel<Any?>
        channel.send(value)
        val sink = request.sink as DataSinkFactory
        sink.write(value)
    }
}
