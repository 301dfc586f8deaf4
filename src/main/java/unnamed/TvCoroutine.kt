/*
 * Runs eleven different suspending bodies from one two-argument suspend lambda class, with
 * holderIndex choosing the body: press and release emits, guide program reloads, a launch
 * watchdog, VOD and series detail loads, playlist deletion, a scroll animation, backup listing,
 * status polling, and a request queued behind a running task. A constructor captures the body's
 * inputs, invoke calls create to build a fresh copy bound to the receiver, and invokeSuspend sends
 * the copy to the matching run method. Each run method is a hand-written state machine: before
 * each suspending call it stores its live locals in ownerRef, savedTime or pendingValue, sets
 * label, and returns COROUTINE_SUSPENDED. When the call completes, the same method is entered
 * again with the result, and label selects where it continues.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Coroutine body shared by several call sites; [holderIndex] selects which body runs.
 */
class TvCoroutine : SuspendLambda, TwoArgFunction {
    /** Current step of the state machine. */
    @JvmField
    var label: Int = 0

    /**
     * Set once by a constructor and read by invoke, create and invokeSuspend; 0 to 9 each select
     * their own body, and any other value runs runPressInteraction.
     */
    @JvmField
    val holderIndex: Int

    /**
     * Holds the captured owner object (job, view model, runner, poller and so on), but bodies 3, 6
     * and 7 also use it as a spill slot for a state snapshot or share config across a suspension.
     */
    @JvmField
    var ownerRef: Any? = null

    /**
     * Either a captured number that stays fixed (the item or series id, or the press value) or a
     * spill slot for a start time or deadline that must survive suspension.
     */
    @JvmField
    var savedTime: Long = 0

    /**
     * Captured input for the body; being a val, it is the one field no body can overwrite between
     * steps.
     */
    @JvmField
    val inputRef: Any?

    @JvmField
    var pendingValue: Any? = null

    /**
     * Used for body 9; the coordinator goes into pendingValue because ownerRef already holds the
     * runner, and create rebuilds the copy with the same layout.
     */
    constructor(
        coordinator: WorkCoordinator?,
        time: Long,
        runner: RequestRunner?,
        request: Any?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        holderIndex = 9
        pendingValue = coordinator
        savedTime = time
        ownerRef = runner
        inputRef = request
    }

    /**
     * The lambda's first argument arrives as receiver; a fresh copy is created and started with
     * Unit, so every invocation has its own label and fields rather than sharing this instance's
     * state.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return when (holderIndex) {
            // Body 5 receives a DeltaConsumer session as its receiver; every other body is typed
            // as running on a CoroutineScope.
            5 -> {
                val session = receiver as DeltaConsumer?
                (create(completion as Continuation<Any?>?, session) as TvCoroutine).invokeSuspend(Unit)
            }
            else -> {
                // Only bodies 1, 5 and 8 keep the receiver (create stores it in pendingValue); the
                // rest drop it.
                val scope = receiver as CoroutineScope?
                (create(completion as Continuation<Any?>?, scope) as TvCoroutine).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Copies the captured fields into a new instance through whichever constructor matches the
     * body's argument layout, so the copy starts at label 0 while this instance stays reusable.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // inputRef is read once and cast per branch to the type that body expects.
        val input = inputRef
        return when (holderIndex) {
            // Body 0: job to wait on in ownerRef, the emit target in inputRef, press value in
            // savedTime.
            0 -> TvCoroutine(0, savedTime, completion, ownerRef as kotlinx.coroutines.Job?, input as n23?)
            1 -> {
                // Body 1 keeps the receiver in pendingValue, though runRefreshPrograms clears it
                // before its first suspension.
                val copy = TvCoroutine(ownerRef as LiveTvViewModel?, input as Channel?, completion, 1)
                copy.pendingValue = value
                copy
            }
            // Body 2 captures the view model and the condition that can suppress the watchdog
            // after its wait.
            2 -> TvCoroutine(ownerRef as LiveTvViewModel?, input as ConditionProvider?, completion, 2)
            // Bodies 3 and 6 carry the view model in inputRef and the id to load in savedTime;
            // ownerRef starts null and later holds a state snapshot.
            3 -> TvCoroutine(input as VodDetailViewModel?, savedTime, completion, 3)
            // Body 4 captures the deletion service and the playlist being deleted.
            4 -> TvCoroutine(ownerRef as ServiceBinder?, input as Device?, completion, 4)
            5 -> {
                // Body 5 keeps the session receiver in pendingValue so runAnimateScroll can pass
                // it to the frame callback.
                val copy = TvCoroutine(5, savedTime, completion, ownerRef as ScrollDelta?, input as Ref.FloatRef?)
                copy.pendingValue = value
                copy
            }
            6 -> TvCoroutine(input as SeriesDetailViewModel?, savedTime, completion, 6)
            // Body 7 only needs the view model; its start time is taken when it runs.
            7 -> TvCoroutine(input as BackupViewModel?, completion)
            8 -> {
                // Body 8 keeps the scope receiver, because the polling loop checks isActive on it
                // each cycle.
                val copy = TvCoroutine(ownerRef as StatusPoller?, input, completion, 8)
                copy.pendingValue = value
                copy
            }
            // Body 9 uses the dedicated constructor, which puts the coordinator back into
            // pendingValue.
            9 -> TvCoroutine(
                pendingValue as WorkCoordinator?,
                savedTime,
                ownerRef as RequestRunner?,
                input,
                completion,
            )
            else -> TvCoroutine(10, savedTime, completion, ownerRef as MutableValue?, input as n23?)
        }
    }

    /** Emits a press and its release once the pending job has finished. */
    private fun runPressAfterJob(result: Any?): Any? {
        // Both the press and its matching release are sent through this target's emit, in that
        // order.
        val interactions = inputRef as n23
        val release: PressRelease
        // Label 0 is a fresh start, 1 a resume after join, 2 a resume after the press emit, and 3
        // a resume after the release emit; any other value is rejected.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    if (label == 3) {
                        KotlinSupport.throwOnFailure(result)
                        return Unit
                    }
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The release was stored before the press emit suspended, so the release sent is
                // the one built around that same press.
                release = pendingValue as PressRelease
                KotlinSupport.throwOnFailure(result)
            } else {
                // Join suspended, so the rest of the label 0 path is repeated here to build and
                // emit the press.
                KotlinSupport.throwOnFailure(result)
                val press = PressStart(savedTime)
                release = PressRelease(press)
                // Stored before emitting, because a suspension here would otherwise lose the
                // release object.
                pendingValue = release
                label = 2
                if (interactions.emit(press, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } else {
            KotlinSupport.throwOnFailure(result)
            // The job is waited on first, so the press is never emitted while it is still running.
            val job = ownerRef as kotlinx.coroutines.Job
            label = 1
            if (callSuspend(this) { job.join() } === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            val press = PressStart(savedTime)
            release = PressRelease(press)
            pendingValue = release
            label = 2
            if (interactions.emit(press, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Cleared before the final emit; after the release there is nothing left to carry over.
        pendingValue = null
        label = 3
        if (interactions.emit(release, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /** Reloads the programs of a channel and points the guide at the one airing now. */
    private fun runRefreshPrograms(result: Any?): Any? {
        // The channel whose programs are reloaded; the result is applied only if it is still the
        // selected one in the guide.
        val channel = inputRef as Channel
        val viewModel = ownerRef as LiveTvViewModel
        val uiState = viewModel.uiState
        val now: Long
        val loaded: Any?
        if (label != 0) {
            if (label != 1) {
                Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // now is restored, not re-read, so the airing index matches the window that was
            // requested.
            now = savedTime
            // A failure delivered on resume is caught the same way as one thrown by a direct call,
            // and becomes FailureResult.
            loaded = try {
                KotlinSupport.throwOnFailure(result)
                result as List<*>
            } catch (e: Throwable) {
                FailureResult(e)
            }
        } else {
            KotlinSupport.throwOnFailure(result)
            // Wall-clock time, because program startAt and endAt are compared with it; for
            // example, now of 50,000,000 ms requests 39,200,000 to 93,200,000.
            now = System.currentTimeMillis()
            loaded = try {
                val repository = viewModel.programRepository
                val channelId = channel.id
                // Drops the receiver that create stored here; this body never uses it, and
                // savedTime takes over carrying now.
                pendingValue = null
                savedTime = now
                label = 1
                // From three hours back to twelve hours ahead.
                val programs = callSuspend(this) { repository.getProgrammesForRange(channelId, now - 10800000L, 43200000L + now) }
                if (programs === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                programs as List<*>
            } catch (e: Throwable) {
                FailureResult(e)
            }
        }
        // A failed load shows an empty program list instead of raising an error.
        val programs = (if (loaded is FailureResult) EmptyItems.INSTANCE else loaded) as List<*>
        val guide = (uiState.value as LiveTvUiState).channelGuide
        // If the guide is closed or the selection moved to another channel while loading, the
        // loaded list is discarded.
        if (guide != null) {
            val selected = guide.channels.getOrNull(guide.selectedIndex)
            if (selected != null && selected.id == channel.id) {
                val value = uiState.value as LiveTvUiState
                // The airing program has startAt <= now < endAt; with programs 10:00-11:00 and
                // 11:00-12:00 and now exactly 11:00, index is 1, and with no match, -1 becomes 0.
                val index = programs.indexOfFirst { now >= (it as EpgProgram).startAt && now < it.endAt }
                uiState.updateState(
                    null,
                    LiveTvUiState.copy(
                        value, null, null, null, null, null, false, null, null, null, null, 0,
                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, 0, null, null, null, null, null, false, null, null, null, 0L, null, null,
                        ChannelGuide.copy(guide, null, 0, programs, if (index >= 0) index else 0, null, false, 0, 467),
                        null, null, -1, 1791
                    )
                )
            }
        }
        return Unit
    }

    /** Opens the guide when nothing is playing ten seconds after launch. */
    private fun runLaunchWatchdog(result: Any?): Any? {
        // Compared with the overlay state both for the early open and for the final idle check.
        val closed = ExpansionState.CLOSED
        val viewModel = ownerRef as LiveTvViewModel
        // Label 3 is the resume after the final wait, and only the idle check is left; labels 0 to
        // 2 still run the first phase.
        if (label != 3) {
            if (label != 0 && label != 1 && label != 2) {
                Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val start: Long
            val autoStartWanted: Boolean?
            val settings: Any?
            if (label == 2) {
                start = savedTime
                autoStartWanted = pendingValue as Boolean?
                KotlinSupport.throwOnFailure(result)
                settings = result
            } else {
                val timedResult: Any?
                if (label == 1) {
                    start = savedTime
                    KotlinSupport.throwOnFailure(result)
                    timedResult = result
                } else {
                    KotlinSupport.throwOnFailure(result)
                    // Monotonic time, so the total wait stays ten seconds from this point even if
                    // the wall clock changes.
                    start = SystemClock.elapsedRealtime()
                    val check = LiveTvTask(viewModel, null, 13)
                    savedTime = start
                    label = 1
                    // The LiveTvTask result is used as Boolean?; null means it did not finish
                    // within 10000 ms.
                    timedResult = Delays.withTimeoutOrNull(10000L, check, this)
                    if (timedResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                autoStartWanted = timedResult as Boolean?
                val settingsFlow = viewModel.settingsStore.settings
                // The check result is spilled before reading settings, because the settings read
                // may suspend.
                pendingValue = autoStartWanted
                savedTime = start
                label = 2
                // Only the first emitted settings value is taken; later changes are not followed.
                settings = Flows.first(settingsFlow, this)
                if (settings === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            val appSettings = settings as AppSettings
            // A timed-out check (null) skips the early decision and goes straight to the remaining
            // wait.
            if (autoStartWanted != null) {
                val behavior = appSettings.startupScreen
                // The early path applies when the check returned false, the startup behavior is
                // enabled and has no override; it returns either way, so the ten-second check is
                // skipped.
                if (!autoStartWanted && LaunchChecks.isEnabled(behavior) && LaunchChecks.getOverride(behavior) == null) {
                    if ((viewModel.playerController.state.value as PlayerState).mediaInfo != null
                        || (viewModel.uiState.value as LiveTvUiState).overlayState != closed
                    ) {
                        return Unit
                    }
                    viewModel.openGuide()
                    return Unit
                }
            }
            // The time spent in the check and the settings read is subtracted; for example, if
            // 3,000 ms passed, the wait is 7,000 ms.
            val remaining = 10000L - (SystemClock.elapsedRealtime() - start)
            pendingValue = null
            savedTime = start
            label = 3
            if (Delays.delay(remaining, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            KotlinSupport.throwOnFailure(result)
        }
        // A true condition at the deadline cancels the fallback entirely.
        if (!((inputRef as ConditionProvider).get() as Boolean)) {
            val value = viewModel.uiState.value as LiveTvUiState
            val tuningName = viewModel.tuningChannelName.value as String?
            val playerState = viewModel.playerController.state.value as PlayerState
            val message = value.playerMessage
            val loadingWithoutTuning = (viewModel.channelsLoading.flow.value as Boolean) && tuningName == null
            val playback = value.playbackStatus
            val overlay = value.overlayState
            val hasGuide = value.channelGuide != null
            // A logo offer blocks the fallback just as a dialog does.
            val hasDialog = value.dialog != null || value.logoOffer != null
            // The fallback acts only on an idle screen: no dialog, no guide, closed overlay, no
            // playback status, no player error and no message.
            if (!hasDialog && !hasGuide && overlay == closed && !LaunchChecks.isPlaying(playback)
                && playerState.error == null && message == null
            ) {
                val item = playerState.mediaInfo
                // With media present, it must be ready and not playing, because unready media is
                // still starting; with no media, only buffering and a channel load without a
                // tuning name block it.
                if ((item == null || !playerState.playing) && !(item != null && !playerState.ready) && !playerState.buffering
                    && !loadingWithoutTuning
                ) {
                    // The log line records the launch stage and whether a channel was being tuned,
                    // to explain why the guide opened.
                    val text = "launch: nothing playing 10000ms after launch (stage: " + viewModel.launchStage +
                        ", tuning=" + (tuningName != null) + "); opening the guide"
                    Log.w("TvApp/LiveTvViewModel", text, null)
                    // With a known current channel, the guide opens positioned on it instead of at
                    // its default.
                    if (value.currentChannel != null) {
                        viewModel.openGuideAtChannel()
                    } else {
                        viewModel.openGuide()
                    }
                    // The channel name comes from the current channel, or else from a non-blank
                    // tuning name; a blank name gives no notice.
                    var name: String? = value.currentChannel?.name
                    if (name == null) {
                        name = if (tuningName != null) {
                            if (tuningName.isBlank()) null else tuningName
                        } else {
                            null
                        }
                    }
                    // The notice is applied on the state after the guide opened, read from uiState
                    // again, so the open is not undone.
                    if (name != null) {
                        val stateFlow = viewModel.uiState
                        stateFlow.updateState(
                            null,
                            LiveTvUiState.copy(
                                stateFlow.value as LiveTvUiState, null, null, null, null, null, false, null, null,
                                null, null, 0, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, 0, null, null, null, null, null, false, null, null,
                                null, 0L, null, name + " is taking a while to start", null, null, null,
                                -1, 1983
                            )
                        )
                    }
                }
            }
        }
        return Unit
    }

    /** Shows cached details first, then the freshly fetched ones. */
    private fun runLoadVodDetails(result: Any?): Any? {
        // For this body, savedTime is the item id and is never overwritten, so both repository
        // calls use the same id.
        val id = savedTime
        val viewModel = inputRef as VodDetailViewModel
        val repository = viewModel.repository
        val uiState = viewModel.uiState
        val previous: VodDetailUiState
        val target: MutableUiState
        val cached: Any?
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    // The fresh details are applied on the current state, not on the earlier
                    // snapshot.
                    KotlinSupport.throwOnFailure(result)
                    val details = result as ChannelRow?
                    uiState.updateState(
                        null,
                        VodDetailUiState.copy(uiState.value as VodDetailUiState, details, null, false, false, null, null, 54)
                    )
                    return Unit
                }
                Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The snapshot and target flow were spilled before the cached load suspended, and are
            // restored here.
            previous = ownerRef as VodDetailUiState
            target = pendingValue as MutableUiState
            KotlinSupport.throwOnFailure(result)
            cached = result
        } else {
            KotlinSupport.throwOnFailure(result)
            // The cached copy is built from this snapshot, so the state taken before the first
            // call is the base for the first update.
            previous = uiState.value as VodDetailUiState
            pendingValue = uiState
            ownerRef = previous
            label = 1
            cached = callSuspend(this) { repository.loadCachedPage(id) }
            if (cached === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            target = uiState
        }
        // Cached details, possibly null when nothing is cached, are shown before the network
        // refresh starts.
        val withCached = VodDetailUiState.copy(previous, cached as ChannelRow?, null, false, true, null, null, 54)
        target.updateState(null, withCached)
        // Both spill slots are cleared so the refresh step does not keep the snapshot alive.
        pendingValue = null
        ownerRef = null
        label = 2
        val fresh = callSuspend(this) { repository.refreshCachedPage(id) }
        if (fresh === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        // Whatever refreshCachedPage returns, null included, replaces the cached details.
        val details = fresh as ChannelRow?
        uiState.updateState(
            null,
            VodDetailUiState.copy(uiState.value as VodDetailUiState, details, null, false, false, null, null, 54)
        )
        return Unit
    }

    /**
     * Deletes a playlist's rows in batches of 2000, then records the outcome in the maintenance
     * log, removes the playlist from pendingDeletions and posts a status message; the cleanup runs
     * whether or not the deletion failed.
     */
    private fun runDeletePlaylist(result: Any?): Any? {
        val deletions = ownerRef as ServiceBinder
        val playlist = inputRef as Device
        val playlistId = playlist.id
        val name = playlist.name
        val start: Long
        // Handed to the progress callback, and its element is printed as the row count in the log
        // line.
        val rows: Ref.IntRef
        var failure: Exception? = null
        if (label != 0) {
            if (label != 1) {
                Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Label 1 resumes after deleteInBatches; start and the row counter come back from the
            // spill slots.
            start = savedTime
            rows = pendingValue as Ref.IntRef
            try {
                KotlinSupport.throwOnFailure(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure is kept and turned into the retry message below, not thrown.
                failure = e
            }
        } else {
            KotlinSupport.throwOnFailure(result)
            // Wall-clock start for the duration shown in the log.
            start = System.currentTimeMillis()
            rows = Ref.IntRef()
            try {
                val store = deletions.repository.api as ClockProviderImpl
                val id = playlist.id
                val onProgress = BoundCallback(rows, deletions, playlist, 17)
                pendingValue = rows
                savedTime = start
                label = 1
                // Rows are deleted 2000 per batch, with onProgress called by the cleanup routine.
                val outcome = callSuspend(this) { PlaylistCleanup.deleteInBatches(store.database, id, 2000, onProgress) }
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
        }
        val message: String
        if (failure == null) {
            message = "$name removed"
        } else {
            Log.w("TvApp/PlaylistDeletions", "Deleting playlist $playlistId failed", failure)
            message = "Couldn't delete $name. Please try again."
        }
        // Milliseconds become seconds with one decimal place; 4,320 ms gives 4.32, printed as 4.3
        // s, and the row count is grouped by the default locale, such as 12,345.
        val seconds = (System.currentTimeMillis() - start) / 1000.0
        val log = deletions.maintenanceLog
        // Only the statistics are formatted, so a '%' in the name stays literal.
        log.add("Delete \"" + name + "\": " + message + String.format(" \u00b7 %,d rows \u00b7 %.1f s", rows.element, seconds))
        val pending = deletions.pendingDeletions
        // A copy-and-compareAndSet loop removes the playlist id without losing a concurrent
        // change; if another writer changed the map first, the loop copies the new value and
        // retries.
        while (true) {
            val current = pending.value
            val map = current as Map<*, *>
            val updated = LinkedHashMap<Any?, Any?>(map)
            updated.remove(playlistId)
            if (pending.compareAndSet(current, updated.toMap())) {
                // The status message is posted only once the removal has landed, and the loop
                // exits only through this return.
                deletions.statusMessage.updateState(null, message)
                return Unit
            }
        }
    }

    /**
     * Animates a float from 0 to the target derived from savedTime; each frame goes to a callback
     * bound to the progress ref, the scroll logic and the session, and label 1 resumes once the
     * animation ends.
     */
    private fun runAnimateScroll(result: Any?): Any? {
        val logic = ownerRef as ScrollDelta
        if (label != 0) {
            if (label != 1) {
                Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            KotlinSupport.throwOnFailure(result)
        } else {
            KotlinSupport.throwOnFailure(result)
            // The session is the receiver that create stored in pendingValue.
            val session = pendingValue as DeltaConsumer?
            val target = logic.toFloat(savedTime)
            val progress = inputRef as Ref.FloatRef?
            val onFrame = BoundCallback(progress, logic, session, 21)
            label = 1
            if (Animations.animate(0.0f, target, null, onFrame, this, 12) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /** Shows cached series info first, then the fetched seasons. */
    private fun runLoadSeries(result: Any?): Any? {
        // savedTime is the series id for this body, fixed for both lookups.
        val seriesId = savedTime
        val viewModel = inputRef as SeriesDetailViewModel
        val repository = viewModel.repository
        val uiState = viewModel.uiState
        val seasons: Any?
        if (label == 2) {
            KotlinSupport.throwOnFailure(result)
            seasons = result
        } else {
            val previous: SeriesDetailState
            val target: MutableUiState
            val info: Any?
            if (label != 0) {
                if (label != 1) {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Label 1 restores the snapshot and flow spilled before findSeries suspended.
                previous = ownerRef as SeriesDetailState
                target = pendingValue as MutableUiState
                KotlinSupport.throwOnFailure(result)
                info = result
            } else {
                KotlinSupport.throwOnFailure(result)
                previous = uiState.value as SeriesDetailState
                pendingValue = uiState
                ownerRef = previous
                label = 1
                info = callSuspend(this) { repository.findSeries(seriesId) }
                if (info === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                target = uiState
            }
            // Series info, possibly null, is shown right away while the seasons load.
            val withInfo = SeriesDetailState.copy(previous, info as ItemRow?, null, 0, null, false, true, null, null, 222)
            target.updateState(null, withInfo)
            pendingValue = null
            ownerRef = null
            label = 2
            seasons = callSuspend(this) { repository.loadSeasons(seriesId) }
            if (seasons === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // The first season group's number becomes the selection, or 1 when the list is empty; an
        // empty list also sets the no-episodes message.
        val list = seasons as List<*>
        val value = uiState.value as SeriesDetailState
        val first = ListUtils.firstOrNull(list) as SeasonGroup?
        uiState.updateState(
            null,
            SeriesDetailState.copy(
                value, null, list, if (first != null) first.number else 1, null, false, false,
                if (list.isEmpty()) "No episodes available for this series" else null, null, 153
            )
        )
        return Unit
    }

    /** Lists local backups, then adds the ones found on the network share. */
    private fun runLoadBackups(result: Any?): Any? {
        val viewModel = inputRef as BackupViewModel
        val uiState = viewModel.uiState
        // Set only when a share config exists and the SMB_BACKUP feature is enabled.
        var shareEnabled = false
        val start: Long
        val config: ShareCredentials?
        val entries: Ref.ObjectRef<Any?>
        val listing: Any?
        if (label == 2) {
            start = savedTime
            config = ownerRef as ShareCredentials?
            entries = pendingValue as Ref.ObjectRef<Any?>
            KotlinSupport.throwOnFailure(result)
            listing = result
        } else {
            val scanned: Any?
            if (label != 0) {
                if (label != 1) {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                start = savedTime
                KotlinSupport.throwOnFailure(result)
                scanned = result
            } else {
                KotlinSupport.throwOnFailure(result)
                // The start time is also the reference for each network backup's relative age.
                start = System.currentTimeMillis()
                val context = viewModel.ioContext
                val scan = BackupScanTask(viewModel, start, null)
                savedTime = start
                label = 1
                // The local scan runs in the view model's ioContext.
                scanned = CoroutineLauncher.withContext(context, scan as kotlin.Function2<Any?, Any?, Any?>, this)
                if (scanned === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Each entry is a ValuePair of a RestoreEntry and its modified time, and that time is
            // used for sorting below.
            val local = scanned as List<*>
            entries = Ref.ObjectRef<Any?>()
            entries.element = local
            config = viewModel.smbSettings.config.flow.value as ShareCredentials?
            if (config != null && viewModel.features.isEnabled(Feature.SMB_BACKUP)) {
                shareEnabled = true
            }
            val value = uiState.value as BackupUiState
            val shown = (entries.element as Iterable<*>).map { (it as ValuePair).first as RestoreEntry }
            // Local results are shown before the share is contacted, together with a
            // looking-on-share note or an empty-list note.
            uiState.updateState(
                null,
                BackupUiState.copy(
                    value, null, null, false, null, 0, 0L, null, false, null, false, null, false,
                    false, null, false, null, null, false, false, null, false, false, null, shown,
                    if (shareEnabled) "Looking on the network share\u2026"
                    else if ((entries.element as List<*>).isEmpty()) "No backups found on this TV or a USB stick." else null,
                    null, 41943039
                )
            )
            // Without a share, the local list is final.
            if (!shareEnabled) {
                return Unit
            }
            val client = viewModel.smbClient
            pendingValue = entries
            ownerRef = config
            savedTime = start
            label = 2
            listing = callSuspend(this) { client.loadFileList() }
            if (listing === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // The listing is a Result, so a share failure arrives as a value and is not thrown.
        val error = (listing as Result<*>).exceptionOrNull()
        if (error == null) {
            val found = (listing.getOrNull() as List<*>).map {
                val backup = it as RemoteBackup
                val name = backup.name
                val modifiedAt = backup.modifiedAt
                // The key is stored in remoteBackups with the backup and also used as the entry's
                // key, linking the shown entry to the backup.
                val key = "smb:" + name
                viewModel.remoteBackups.put(key, backup)
                val source = RestoreKind.NETWORK_SHARE
                val age = StateFlowFactoryKt.formatRelative(modifiedAt, start)
                // config is non-null on this path, because shareEnabled required it.
                val share = config!!
                val entry = RestoreEntry(
                    key, source, age,
                    "Network share \u203a " + share.host +
                        KotlinSupport.wrapInList(share.path).joinToString("", transform = { path: Any? -> path.toString().replace("\\", " \u203a ") }),
                    StateFlowFactoryKt.formatSize(backup.size), false
                )
                ValuePair(entry, modifiedAt)
            }
            // Local and network entries are merged and sorted by modified time, newest first.
            entries.element = ListUtils.sortedWith(
                ListUtils.plus(entries.element as Collection<*>, found),
                compareByDescending { (it as ValuePair).second as Long }
            )
            val value = uiState.value as BackupUiState
            val shown = (entries.element as Iterable<*>).map { (it as ValuePair).first as RestoreEntry }
            uiState.updateState(
                null,
                BackupUiState.copy(
                    value, null, null, false, null, 0, 0L, null, false, null, false, null, false,
                    false, null, false, null, null, false, false, null, false, false, null, shown,
                    if ((entries.element as List<*>).isEmpty()) "No backups found." else null, null, 41943039
                )
            )
        } else {
            uiState.updateState(
                null,
                BackupUiState.copy(
                    uiState.value as BackupUiState, null, null, false, null, 0, 0L, null, false, null, false,
                    null, false, false, null, false, null, null, false, false, null, false, false, null,
                    null, "Could not open the network share: " + BackupViewModel.describeError(error), null, 50331647
                )
            )
        }
        return Unit
    }

    /** Refreshes the status every two minutes for up to six hours while the scope is active. */
    private fun runPollStatus(result: Any?): Any? {
        // The scope is the receiver from create, and the loop stops once it is no longer active.
        val scope = pendingValue as CoroutineScope
        val deadline: Long
        // Label 1 resumes after the two-minute wait and label 2 after a refresh.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                deadline = savedTime
                // A failed refresh result is ignored before the loop continues.
                try {
                    KotlinSupport.throwOnFailure(result)
                } catch (e: Throwable) {
                    // A failed refresh is ignored; polling goes on.
                }
            } else {
                // The wait suspended, so the refresh from the loop body is repeated here before
                // re-entering the loop.
                deadline = savedTime
                KotlinSupport.throwOnFailure(result)
                val poller = ownerRef as StatusPoller
                val request = inputRef
                try {
                    val client = poller.client
                    pendingValue = scope
                    savedTime = deadline
                    label = 2
                    if (callSuspend(this) { client.refresh(request) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // A failed refresh is ignored; polling goes on.
                }
            }
        } else {
            KotlinSupport.throwOnFailure(result)
            // The deadline is fixed at the first run; for example, a start at 1,000,000 ms stops
            // polling at 22,601,000 ms.
            deadline = System.currentTimeMillis() + 21600000L
        }
        // The check comes before each wait, so the first refresh happens two minutes after start,
        // and a check just before the deadline still allows one more wait and refresh.
        while (true) {
            if (!scope.isActive || System.currentTimeMillis() >= deadline) {
                return Unit
            }
            pendingValue = scope
            savedTime = deadline
            label = 1
            if (Delays.delay(120000L, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            val poller = ownerRef as StatusPoller
            val request = inputRef
            try {
                val client = poller.client
                pendingValue = scope
                savedTime = deadline
                label = 2
                if (callSuspend(this) { client.refresh(request) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                // A failed refresh is ignored; polling goes on.
            }
        }
    }

    /** Waits for the coordinator's current task, then runs the request. */
    private fun runAfterCurrentTask(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    KotlinSupport.throwOnFailure(result)
                    return Unit
                }
                Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            KotlinSupport.throwOnFailure(result)
        } else {
            KotlinSupport.throwOnFailure(result)
            // The current task is read once; null means nothing is running and the request starts
            // immediately.
            val current = (pendingValue as WorkCoordinator).currentTask
            if (current != null) {
                label = 1
                if (callSuspend(this) { current.join() } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        val runner = ownerRef as RequestRunner
        val request = inputRef
        // Label 2 leaves only a failure check on resume; the runner's return value is discarded.
        label = 2
        if (callSuspend(this) { runner.run(request) } === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /** Cancels a press still held, then emits and stores a new one. */
    private fun runPressInteraction(result: Any?): Any? {
        // With no emit target, only the stored press state changes.
        val interactions = inputRef as n23?
        val pressState = ownerRef as MutableValue
        // Label 1 resumes after the cancel emit and label 2 after the new press emit.
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    // The new press was spilled before emitting, and becomes the stored press once
                    // the emit completes.
                    val press = pendingValue as PressStart?
                    KotlinSupport.throwOnFailure(result)
                    pressState.value = press
                    return Unit
                }
                Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // pendingValue holds the same press state that ownerRef holds, so it can be cleared
            // after the cancel.
            val state = pendingValue as MutableValue
            KotlinSupport.throwOnFailure(result)
            state.value = null
        } else {
            KotlinSupport.throwOnFailure(result)
            // A press still held is cancelled first, so at most one press stays open.
            val previous = pressState.value as PressStart?
            if (previous != null) {
                val cancel = PressCancel(previous)
                if (interactions != null) {
                    pendingValue = pressState
                    label = 1
                    if (interactions.emit(cancel, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                pressState.value = null
            }
        }
        // The press is built from savedTime, the value captured at construction.
        val press = PressStart(savedTime)
        if (interactions != null) {
            pendingValue = press
            label = 2
            if (interactions.emit(press, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Stored so that the next invocation can cancel it.
        pressState.value = press
        return Unit
    }

    /**
     * Any holderIndex outside 0 to 9 falls through to runPressInteraction.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (holderIndex) {
            0 -> runPressAfterJob(result)
            1 -> runRefreshPrograms(result)
            2 -> runLaunchWatchdog(result)
            3 -> runLoadVodDetails(result)
            4 -> runDeletePlaylist(result)
            5 -> runAnimateScroll(result)
            6 -> runLoadSeries(result)
            7 -> runLoadBackups(result)
            8 -> runPollStatus(result)
            9 -> runAfterCurrentTask(result)
            else -> runPressInteraction(result)
        }
    }

    /**
     * Body 7 leaves ownerRef, savedTime and pendingValue at their defaults until the run fills
     * them.
     */
    constructor(viewModel: BackupViewModel?, completion: Continuation<Any?>?) : super(2, completion) {
        holderIndex = 7
        inputRef = viewModel
    }

    /**
     * General layout used for bodies 0, 5 and 10: index first, then time, completion, owner and
     * input.
     */
    constructor(index: Int, time: Long, completion: Continuation<Any?>?, owner: Any?, input: Any?) : super(2, completion) {
        holderIndex = index
        ownerRef = owner
        savedTime = time
        inputRef = input
    }

    /**
     * Used for bodies 3 and 6, whose view model goes in as input with the id in savedTime;
     * ownerRef stays null.
     */
    constructor(input: BaseAdapter?, time: Long, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        holderIndex = index
        inputRef = input
        savedTime = time
    }

    /**
     * Used for bodies 1, 2, 4 and 8, which need no captured number, so savedTime starts at 0.
     */
    constructor(owner: Any?, input: Any?, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        holderIndex = index
        ownerRef = owner
        inputRef = input
    }
}
