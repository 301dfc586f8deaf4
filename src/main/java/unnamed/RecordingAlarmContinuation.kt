/*
 * Runs one of three suspendable jobs chosen by invoke, with caseIndex recording the step each job
 * has reached; n makes a fresh copy through q and starts t with unit. invoke 0 sets owner.E and
 * passes a kg0 block to owner.x.g. Whatever happens, it then resets E, passes any cancellation to
 * owner.B.a and clears owner.C, rethrowing a CancellationException only after this cleanup. invoke
 * 1 builds a catchup item for a LiveTvViewModel, plays it and writes the start position back into
 * uiStateFlow, or resets the position and reports a message when nothing is built. invoke 2 marks
 * a recording as failed, notifies only when exactly one row changed, logs failures and finishes
 * the PendingResult.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log

import com.zensanor.player.feature.recordings.service.RecordingAlarmReceiver

import java.util.concurrent.CancellationException

class RecordingAlarmContinuation : m35, pi1 {
    /**
     * The step label for whichever job invoke selects. It is set before each suspending call so
     * that the next t resumes at the matching branch.
     */
    var caseIndex: Int = 0
    /**
     * Fixed by the constructor: 0 for the mg0 job, 1 for the LiveTvViewModel job and 2 for the
     * alarm-receiver job.
     */
    val invoke: Int
    /**
     * For invoke 0, q fills this with the scope value, because t later casts it to vi0. The other
     * two constructors store their owner object here.
     */
    var receiver: Any? = null
    val recordingId: Long
    /**
     * The meaning of data, extra and extraResult depends on invoke. Each branch of q and t casts
     * them back to the types its constructor stored.
     */
    val data: Any?
    val extra: Any?
    val extraResult: Any?

    constructor(owner: mg0, animationState: ri5, spec: js, id: Long, lh: lh0) : super(2, lh) {
        // Only this constructor leaves receiver null, because q sets it afterwards.
        this.invoke = 0
        this.data = owner
        this.extra = animationState
        this.extraResult = spec
        this.recordingId = id
    }

    constructor(receiver: RecordingAlarmReceiver, recordingId: Long, reason: String, extra: Context, pendingResult: BroadcastReceiver.PendingResult, lh: lh0) : super(2, lh) {
        this.invoke = 2
        this.receiver = receiver
        this.recordingId = recordingId
        this.data = reason
        this.extra = extra
        this.extraResult = pendingResult
    }

    /**
     * Note that this constructor sets invoke to 1, while the receiver constructor above sets 2.
     */
    constructor(viewModel: LiveTvViewModel, window: CatchupWindow, program: EpgProgram, id: Long, position: RebuildPosition, lh: lh0) : super(2, lh) {
        this.invoke = 1
        this.receiver = viewModel
        this.data = window
        this.extra = program
        this.recordingId = id
        this.extraResult = position
    }

    override fun n(scope: Any?, continuation: Any?): Any? {
        val unit = ci5.a
        val coroutineScope = scope as vi0
        val frame = continuation as lh0
        when (invoke) {
            0 -> return (q(frame, coroutineScope) as RecordingAlarmContinuation).t(unit)
            1 -> return (q(frame, coroutineScope) as RecordingAlarmContinuation).t(unit)
            else -> return (q(frame, coroutineScope) as RecordingAlarmContinuation).t(unit)
        }
    }

    /**
     * Every branch rebuilds from the stored fields with lh as the new parent continuation, so each
     * start runs on its own instance with caseIndex at 0.
     */
    override fun q(lh: lh0, value: Any?): lh0 {
        when (invoke) {
            0 -> {
                val continuation = RecordingAlarmContinuation(data as mg0, extra as ri5, extraResult as js, recordingId, lh)
                continuation.receiver = value
                return continuation
            }
            1 -> return RecordingAlarmContinuation(receiver as LiveTvViewModel, data as CatchupWindow, extra as EpgProgram, recordingId, extraResult as RebuildPosition, lh)
            else -> return RecordingAlarmContinuation(receiver as RecordingAlarmReceiver, recordingId, data as String, extra as Context, extraResult as BroadcastReceiver.PendingResult, lh)
        }
    }

    override fun t(o: Any?): Any? {
        val unit = ci5.a
        val suspended = wi0.COROUTINE_SUSPENDED
        when (invoke) {
            0 -> {
                val owner = data as mg0
                val requests = owner.B
                var cancellation: CancellationException? = null
                when (caseIndex) {
                    0 -> {
                        ka2.A(o)
                        // The job is taken from the scope stored in receiver by q and handed to
                        // the kg0 block.
                        val job = vd4.N((receiver as vi0).t())
                        try {
                            // E is set just before the block runs, and every exit below sets it
                            // back to false.
                            owner.E = true
                            val mutex = owner.x
                            val priority = p33.Default
                            val block = kg0(extra as ri5, owner, extraResult as js, recordingId, job, null)
                            // Set before the call so that a suspended g resumes in the 1 branch.
                            caseIndex = 1
                            if (mutex.g(priority, block, this) === suspended) {
                                return suspended
                            }
                        } catch (e: CancellationException) {
                            // A cancellation is held rather than thrown, so that the cleanup below
                            // still runs before it propagates.
                            cancellation = e
                        } catch (e: Throwable) {
                            // Any other failure gets the same cleanup inline and is rethrown at
                            // once. cancellation is still null at that point.
                            owner.E = false
                            requests.a(cancellation)
                            owner.C = false
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ka2.A(o)
                        } catch (e: CancellationException) {
                            cancellation = e
                        } catch (e: Throwable) {
                            owner.E = false
                            requests.a(cancellation)
                            owner.C = false
                            throw e
                        }
                    }
                    else -> {
                        rk.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // owner.B.b is called only when no cancellation was caught, and it may itself
                // produce one.
                if (cancellation == null) {
                    try {
                        requests.b()
                    } catch (e: CancellationException) {
                        cancellation = e
                    } catch (e: Throwable) {
                        owner.E = false
                        requests.a(cancellation)
                        owner.C = false
                        throw e
                    }
                }
                // Pending requests are released with the cancellation cause, if any
                owner.E = false
                requests.a(cancellation)
                owner.C = false
                if (cancellation != null) {
                    // The caught cancellation is rethrown only after E, B and C have all been
                    // handled.
                    throw cancellation
                }
                return unit
            }
            1 -> {
                val viewModel = receiver as LiveTvViewModel
                val windowState = viewModel.uiStateFlow
                val resolved: Any?
                when (caseIndex) {
                    0 -> {
                        ka2.A(o)
                        val repository = viewModel.guideRepository
                        val channelId = (data as CatchupWindow).id
                        val program = extra as EpgProgram
                        // Set before the call so that the resume takes o as the built item in the
                        // 1 branch.
                        caseIndex = 1
                        resolved = callSuspend(this) { repository.buildCatchupItem(channelId, program, recordingId) }
                        if (resolved === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ka2.A(o)
                        resolved = o
                    }
                    // The resume after play suspended: it writes the same start position as the
                    // non-suspending path below, so both paths end alike.
                    2 -> {
                        ka2.A(o)
                        val value = windowState.value as CatchupWindow?
                        windowState.m(if (value != null) CatchupWindow.copyDefault(value, (extraResult as RebuildPosition).startPositionMs, null, 23) else null)
                        return unit
                    }
                    else -> {
                        rk.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // When no item can be built, the position is reset to 0L with a different final
                // argument (31) and nothing is played.
                val media = resolved as MediaInfo?
                if (media == null) {
                    val value = windowState.value as CatchupWindow?
                    windowState.m(if (value != null) CatchupWindow.copyDefault(value, 0L, null, 31) else null)
                    val screen = viewModel.screenState
                    screen.n(null, (screen.value as LiveTvUiState).copy(message = "Could not move within this recording"))
                    return unit
                }
                val player = viewModel.playerController
                // Set to 2 before play, so a suspended play resumes in the label 2 branch above.
                caseIndex = 2
                if (player.play(media, this) === suspended) {
                    return suspended
                }
                val value = windowState.value as CatchupWindow?
                windowState.m(if (value != null) CatchupWindow.copyDefault(value, (extraResult as RebuildPosition).startPositionMs, null, 23) else null)
                return unit
            }
            else -> {
                val reason = data as String
                val alarmReceiver = receiver as RecordingAlarmReceiver
                val pendingResult = extraResult as BroadcastReceiver.PendingResult
                // label is a copy taken on entry, so the later writes to caseIndex do not change
                // which step this pass runs.
                val label = caseIndex
                val id = recordingId
                when (label) {
                    0 -> ka2.A(o)
                    // For labels 1 and 2 the result check is deferred into the try, so a failed
                    // suspended call is logged rather than escaping.
                    1, 2 -> {}
                    else -> {
                        rk.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    run update@{
                        val row: Any?
                        if (label == 2) {
                            ka2.A(o)
                            row = o
                        } else {
                            val count: Any?
                            if (label == 1) {
                                ka2.A(o)
                                count = o
                            } else {
                                val dao = alarmReceiver.recordingsComponent
                                caseIndex = 1
                                // markFailed gets the id and reason. Its result is read as a
                                // count, either directly or on resume at label 1.
                                count = dao.markFailed(id, reason, this)
                                if (count === suspended) {
                                    return suspended
                                }
                            }
                            // Only a recording that was actually marked gets a notification
                            if ((count as Number).toInt() != 1) {
                                // A count such as 0 ends the block here: no lookup and no
                                // notification, but pendingResult is still finished below.
                                return@update
                            }
                            val dao = alarmReceiver.recordingsComponent
                            caseIndex = 2
                            // Set to 2 before the lookup, so a suspended findById resumes with o
                            // as the row.
                            row = dao.findById(id, this)
                            if (row === suspended) {
                                return suspended
                            }
                        }
                        // A missing row, or a row whose title is null, gives an empty title
                        // instead of skipping the notification.
                        val title = (row as RecordingRow?)?.title ?: ""
                        val applicationContext = (extra as Context).applicationContext
                        // The application context is used here, rather than the Context passed to
                        // the constructor directly.
                        RecordingNotifier.notifyStatus(applicationContext, recordingId, title, RecordingStatus.FAILED, reason)
                    }
                } catch (exception: Throwable) {
                    try {
                        // Failures from marking, looking up or notifying are logged with the id
                        // and not rethrown.
                        Log.e("StreamBox/" + "RecordingAlarm", "Could not record the refused start of $id", exception)
                    } catch (exception2: Throwable) {
                        // If logging itself throws, the PendingResult is finished before that
                        // error propagates.
                        pendingResult.finish()
                        throw exception2
                    }
                }
                // Reached after a notification, after a skipped notification and after a logged
                // failure, so each of these ends with finish.
                pendingResult.finish()
                return unit
            }
        }
    }
}
