/*
 * Runs thirty small suspending jobs through one coroutine class. Each job is picked by taskId: 0
 * to 28, plus a default. invoke(payload, completion) casts its argument to the type that job
 * expects, has create build a fresh instance bound to the completion, and starts that instance's
 * invokeSuspend with Unit. invokeSuspend switches first on taskId, then on label, which marks the
 * resume point. It stores the next label before each suspending call and returns
 * COROUTINE_SUSPENDED when that call suspends, so the runtime re-enters it with the call's result.
 * captured holds each job's fixed dependency. payload holds the invoke argument or a receiver
 * given at construction, and is rewritten to keep values across a suspension.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context

/**
 * The 2 passed to the superclass constructor is the parameter count of invoke, the entry point
 * that Function2 requires.
 */
class TaskCoroutine2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set once by a constructor and never reassigned. create hands it unchanged to the new
     * instance, so every run of a job sees the same dependency, which invokeSuspend casts to
     * whatever its taskId needs.
     */
    val captured: Any?
    val taskId: Int

    /**
     * Either the argument of invoke or a receiver fixed at construction, depending on the job.
     * Several jobs overwrite it just before suspending so the value is still there on resume, and
     * set it to null once it is no longer read.
     */
    var payload: Any?
    var label: Int

    /**
     * Used only for job 12. Here label is not a resume point but an index that invokeSuspend
     * compares with the counter, and payload carries the view model to reload.
     */
    constructor(label: Int, viewModel: LiveTvViewModel, counter: SessionCounter, completion: Continuation<*>?) : super(
        2,
        completion =
            @Suppress("UNCHECKED_CAST")
            completion as Continuation<Any?>?
    ) {
        this.taskId = 12
        this.label = label
        this.payload = viewModel
        this.captured = counter
    }

    /**
     * The general constructor: state starts at label 0 with no payload. create assigns payload
     * right after this call for the jobs that take their input from the invoke argument.
     */
    constructor(taskId: Int, completion: Continuation<*>?, captured: Any?) : super(
        2,
        completion =
            @Suppress("UNCHECKED_CAST")
            completion as Continuation<Any?>?
    ) {
        this.taskId = taskId
        this.label = 0
        this.payload = null
        this.captured = captured
    }

    /**
     * Used only for job 8. The label given here is copied forward by create and later tested in
     * invokeSuspend as a gate, not as a resume point.
     */
    constructor(label: Int, completion: Continuation<*>?, captured: Action) : super(
        2,
        completion =
            @Suppress("UNCHECKED_CAST")
            completion as Continuation<Any?>?
    ) {
        this.taskId = 8
        this.label = label
        this.payload = null
        this.captured = captured
    }

    /**
     * Used for jobs whose input is fixed at construction. create copies this.payload into the new
     * instance through this constructor, so the argument passed to invoke is dropped for those
     * jobs.
     */
    constructor(payload: Any?, captured: Any?, completion: Continuation<*>?, taskId: Int) : super(
        2,
        completion =
            @Suppress("UNCHECKED_CAST")
            completion as Continuation<Any?>?
    ) {
        this.taskId = taskId
        this.label = 0
        this.payload = payload
        this.captured = captured
    }

    /**
     * Every branch casts the argument to the type its job expects, so a value of the wrong type
     * fails here with ClassCastException before anything runs. A fresh instance from create is
     * needed because each run must start at label 0 with its own state.
     */
    override fun invoke(payload: Any?, completion: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit
        when (taskId) {
            0 -> {
                val entry = payload as DiskCacheEntry
                return (create(completion as Continuation<*>, entry) as TaskCoroutine2).invokeSuspend(unit)
            }

            1 -> {
                val list = payload as List<*>
                return (create(completion as Continuation<*>, list) as TaskCoroutine2).invokeSuspend(unit)
            }

            2 -> {
                val scope = payload as CoroutineScope
                return (create(completion as Continuation<*>, scope) as TaskCoroutine2).invokeSuspend(unit)
            }

            3 -> {
                val callbacks = payload as PlayerCallbacks
                return (create(completion as Continuation<*>, callbacks) as TaskCoroutine2).invokeSuspend(unit)
            }

            4 -> {
                val subscription = payload as SubscriptionState
                return (create(completion as Continuation<*>, subscription) as TaskCoroutine2).invokeSuspend(unit)
            }

            5 -> {
                val scope = payload as CoroutineScope
                return (create(completion as Continuation<*>, scope) as TaskCoroutine2).invokeSuspend(unit)
            }

            6 -> {
                val holder = payload as PlayerHolder
                return (create(completion as Continuation<*>, holder) as TaskCoroutine2).invokeSuspend(unit)
            }

            // Job 7 collects a SharedFlow, and that collection never completes normally. The
            // caller therefore always gets COROUTINE_SUSPENDED, whatever the first step returned.
            7 -> {
                val scope = payload as CoroutineScope
                (create(completion as Continuation<*>, scope) as TaskCoroutine2).invokeSuspend(unit)
                return suspended
            }

            // Job 8 never suspends, so the caller gets Unit straight after the action has run.
            8 -> {
                val scope = payload as CoroutineScope
                (create(completion as Continuation<*>, scope) as TaskCoroutine2).invokeSuspend(unit)
                return unit
            }

            9 -> {
                val scope = payload as CoroutineScope
                return (create(completion as Continuation<*>, scope) as TaskCoroutine2).invokeSuspend(unit)
            }

            10 -> {
                val scope = payload as CoroutineScope
                return (create(completion as Continuation<*>, scope) as TaskCoroutine2).invokeSuspend(unit)
            }

            11 -> {
                val scope = payload as CoroutineScope
                return (create(completion as Continuation<*>, scope) as TaskCoroutine2).invokeSuspend(unit)
            }

            // Job 12 has no suspending step, so the result is always Unit.
            12 -> {
                val scope = payload as CoroutineScope
                (create(completion as Continuation<*>, scope) as TaskCoroutine2).invokeSuspend(unit)
                return unit
            }

            13 -> {
                val value = payload as MutableValue
                return (create(completion as Continuation<*>, value) as TaskCoroutine2).invokeSuspend(unit)
            }

            // Job 19 can only end by suspension or by an exception, because reaching the end of
            // its body calls Unreachable.fail(). The caller is therefore handed
            // COROUTINE_SUSPENDED.
            19 -> {
                val scope = payload as CoroutineScope
                (create(completion as Continuation<*>, scope) as TaskCoroutine2).invokeSuspend(unit)
                return suspended
            }

            else -> {
                // Job 14 and every id above 13 arrive here. The argument is cast to CoroutineScope
                // even though create keeps it only for job 20.
                val scope = payload as CoroutineScope
                return (create(completion as Continuation<*>, scope) as TaskCoroutine2).invokeSuspend(unit)
            }
        }
    }

    /**
     * Two patterns. Jobs 0, 1, 3, 4, 6, 8, 13 and 20 put the invoke argument into the new
     * instance's payload. Job 14 starts with no payload. The remaining jobs copy this.payload and
     * ignore the argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>, payload: Any?): Continuation<*> {
        // The new instance shares the same captured dependency, so state that hangs off it (view
        // models, stores, channels) is common to every run made from this instance.
        val captured = this.captured
        when (taskId) {
            0 -> {
                val task = TaskCoroutine2(
                    0,
                    completion as Continuation<Unit>,
                    captured
                )
                task.payload = payload
                return task
            }

            1 -> {
                val task = TaskCoroutine2(
                    1,
                    completion as Continuation<Unit>,
                    captured
                )
                task.payload = payload
                return task
            }

            2 -> {
                // The CoroutineScope passed to invoke is not kept. The new task reuses the
                // receiver that was stored in payload at construction.
                return TaskCoroutine2(this.payload, captured, completion as Continuation<Unit>, 2)
            }

            3 -> {
                val task = TaskCoroutine2(
                    3,
                    completion as Continuation<Unit>,
                    captured
                )
                task.payload = payload
                return task
            }

            4 -> {
                val task = TaskCoroutine2(
                    4,
                    completion as Continuation<Unit>,
                    captured
                )
                task.payload = payload
                return task
            }

            5 -> {
                return TaskCoroutine2(this.payload, captured, completion as Continuation<Unit>, 5)
            }

            6 -> {
                val task = TaskCoroutine2(
                    6,
                    completion as Continuation<Unit>,
                    captured
                )
                task.payload = payload
                return task
            }

            7 -> {
                return TaskCoroutine2(this.payload, captured, completion as Continuation<Unit>, 7)
            }

            // The label is copied forward rather than reset to 0, because job 8 reads it as a
            // gate.
            8 -> {
                val task = TaskCoroutine2(
                    this.label,
                    completion as Continuation<Unit>,
                    captured as Action
                )
                task.payload = payload
                return task
            }

            9 -> {
                return TaskCoroutine2(this.payload, captured, completion as Continuation<Unit>, 9)
            }

            10 -> {
                return TaskCoroutine2(this.payload, captured, completion as Continuation<Unit>, 10)
            }

            11 -> {
                return TaskCoroutine2(this.payload, captured, completion as Continuation<Unit>, 11)
            }

            // The label (the index job 12 compares) and the view model in payload must both be
            // carried to the new instance. Without them the copy would compare against 0 and have
            // no view model to reload.
            12 -> {
                return TaskCoroutine2(this.label, this.payload as LiveTvViewModel, captured as SessionCounter, completion as Continuation<Unit>)
            }

            13 -> {
                val task = TaskCoroutine2(
                    13,
                    completion as Continuation<Unit>,
                    captured
                )
                task.payload = payload
                return task
            }

            14 -> {
                // payload stays null here. Job 14 fills it with the ready signal itself, just
                // before its first suspension.
                return TaskCoroutine2(14, completion as Continuation<Unit>, captured)
            }

            15 -> {
                return TaskCoroutine2(
                    this.payload,
                    captured,
                    completion as Continuation<Unit>,
                    15
                )
            }

            16 -> {
                return TaskCoroutine2(
                    this.payload,
                    captured,
                    completion as Continuation<Unit>,
                    16
                )
            }

            17 -> {
                return TaskCoroutine2(
                    this.payload,
                    captured,
                    completion as Continuation<Unit>,
                    17
                )
            }

            18 -> {
                return TaskCoroutine2(
                    this.payload,
                    captured,
                    completion as Continuation<Unit>,
                    18
                )
            }

            19 -> {
                return TaskCoroutine2(
                    this.payload,
                    captured,
                    completion as Continuation<Unit>,
                    19
                )
            }

            20 -> {
                val task = TaskCoroutine2(
                    20,
                    completion as Continuation<Unit>,
                    captured
                )
                task.payload = payload
                return task
            }

            21 -> {
                return TaskCoroutine2(
                    this.payload,
                    captured,
                    completion as Continuation<Unit>,
                    21
                )
            }

            22 -> {
                return TaskCoroutine2(
                    this.payload,
                    captured,
                    completion as Continuation<Unit>,
                    22
                )
            }

            23 -> {
                return TaskCoroutine2(
                    this.payload,
                    captured,
                    completion as Continuation<Unit>,
                    23
                )
            }

            24 -> {
                return TaskCoroutine2(
                    this.payload,
                    captured,
                    completion as Continuation<Unit>,
                    24
                )
            }

            25 -> {
                return TaskCoroutine2(
                    this.payload,
                    captured,
                    completion as Continuation<Unit>,
                    25
                )
            }

            26 -> {
                return TaskCoroutine2(
                    this.payload,
                    captured,
                    completion as Continuation<Unit>,
                    26
                )
            }

            27 -> {
                return TaskCoroutine2(
                    this.payload,
                    captured,
                    completion as Continuation<Unit>,
                    27
                )
            }

            28 -> {
                return TaskCoroutine2(
                    this.payload,
                    captured,
                    completion as Continuation<Unit>,
                    28
                )
            }

            else -> {
                // Any id outside 0 to 28 becomes 29, so the copy also falls into the default
                // branch of invokeSuspend.
                return TaskCoroutine2(this.payload, captured, completion as Continuation<Unit>,
                    29
                )
            }
        }
    }

    /**
     * Every branch follows the same contract. Label 0 is the first entry and higher labels are
     * resume points. throwOnFailure rethrows an exception that the awaited call resumed with. A
     * label the branch does not know means the body was resumed without being started, so it logs
     * an illegal state and returns null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Stays Unit unless a suspending call actually suspended. The value returned at the end of
        // a branch is therefore either the job's Unit result or COROUTINE_SUSPENDED.
        var outcome: Any? = Unit
        val captured = this.captured
        when (taskId) {
            // Job 0 writes one cache entry through the owner. On the resume at label 1 only a
            // failure check remains.
            0 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val entry = this.payload as DiskCacheEntry
                    val owner = captured as DataStoreOwner
                    // The label is raised before the call so that, if the write suspends, re-entry
                    // lands in the label 1 branch instead of writing again.
                    this.label = 1
                    // A result other than COROUTINE_SUSPENDED means the write finished at once, so
                    // the job returns Unit without being resumed.
                    if (callSuspend(this) { owner.write(entry) } == suspended) {
                        outcome = suspended
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
                return outcome
            }

            // Job 1 reads the first stored settings value and derives a plan name from the
            // subscription state. For example, a PaidState whose renewing flag is false gives
            // "YEARLY_ENDING". It then writes that plan together with the state's active flag.
            1 -> {
                val settings = (captured as FeedViewModel).settings
                val items = this.payload as List<*>?
                val state = this.label
                val stored: Any?
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    val data = settings.data
                    // The list is kept in payload across the first() suspension, because it is
                    // read back from payload at the top of the branch when execution resumes.
                    this.payload = items
                    this.label = 1
                    stored = Flows.first(data, this)
                    if (stored == suspended) {
                        return suspended
                    }
                } else if (state == 1) {
                    ResultKt.throwOnFailure(result)
                    // On resume, the settings value that first() produced arrives as the result.
                    stored = result
                } else if (state == 2) {
                    // Label 2 is the resume after the settings edit, so nothing remains but the
                    // failure check.
                    ResultKt.throwOnFailure(result)
                    return outcome
                } else {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The plan depends on both the list and the stored subscription info, so neither
                // can be computed before first() has returned.
                val subscription = CoroutineHelpers.subscriptionState(items, (stored as StoredSettings).subscriptionInfo)
                val plan: String
                if (subscription == FreeState) {
                    plan = "FREE"
                } else if (subscription is PaidState) {
                    plan = if (subscription.renewing) "YEARLY" else "YEARLY_ENDING"
                } else if (subscription == LifetimeState) {
                    plan = "LIFETIME"
                } else {
                    // A state that matches none of the four known cases triggers noMatch and
                    // returns null, so no settings edit happens.
                    if (subscription != LapsedState) {
                        Log2.noMatch()
                        return null
                    }
                    plan = "LAPSED"
                }
                val active = subscription.isActive()
                // The list is dropped before the edit, because nothing after the edit reads it.
                this.payload = null
                this.label = 2
                val edited = callSuspend(this) { settings.edit(SettingsUpdate(plan, active, 0)) }
                // If the edit finished without suspending, the job completes with Unit now.
                // Otherwise COROUTINE_SUSPENDED is passed up and the resume enters at label 2.
                return if (edited != suspended) outcome else edited
            }

            2 -> {
                // Job 2 hands the captured category to the view model that was fixed in payload at
                // construction.
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val viewModel = this.payload as FeedViewModel
                    val category = captured as ChannelItem
                    this.label = 1
                    if (callSuspend(this) { viewModel.selectCategory(category) } == suspended) {
                        outcome = suspended
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
                return outcome
            }

            3 -> {
                // Job 3 collects the captured flow with an action built around the callbacks.
                val callbacks = this.payload as PlayerCallbacks?
                val state = this.label
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    val flow = captured as Flow3
                    val action = FlowAction(7, callbacks)
                    // payload is cleared before the collection, because the callbacks already live
                    // inside the action.
                    this.payload = null
                    this.label = 1
                    if (flow.collect(action, this) == suspended) {
                        outcome = suspended
                    }
                } else if (state == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
                return outcome
            }

            4 -> {
                // Job 4 prunes missing ids only when a subscription is present and reports active.
                // A null or inactive state ends the job with Unit and no call.
                val subscription = this.payload as SubscriptionState?
                val state = this.label
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    if (subscription != null && subscription.isActive()) {
                        val pinCheck = captured as PlaylistSync
                        // Cleared before suspending, because the subscription is not read again on
                        // resume.
                        this.payload = null
                        this.label = 1
                        if (callSuspend(this) { pinCheck.pruneMissingIds() } == suspended) {
                            outcome = suspended
                        }
                    }
                } else if (state == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
                return outcome
            }

            5 -> {
                // Job 5 creates a group named by captured, tied to the first playlist emitted by
                // the download manager. The user sees one of two messages.
                val groupName = captured as String
                val repository = this.payload as ViewModelHolder
                val state = this.label
                val playlists: Any?
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    val source = repository.downloadManager.observePlaylists()
                    this.label = 1
                    // Only the first emission is awaited, so later playlist changes do not affect
                    // this job.
                    playlists = Flows.first(source, this)
                    if (playlists == suspended) {
                        return suspended
                    }
                } else if (state == 1) {
                    ResultKt.throwOnFailure(result)
                    playlists = result
                } else if (state == 2) {
                    // Label 2 is the resume after createGroup. It posts the same success message
                    // as the path where createGroup finished without suspending.
                    ResultKt.throwOnFailure(result)
                    val uiState = repository.uiState
                    uiState.updateState(null, UiState.copy(uiState.getValue() as UiState, null, null, false, null, null, StringFormatter.concat("Group \"", groupName, "\" created"), 15))
                    return outcome
                } else {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // An empty list and a first element whose id is null both leave playlistId null,
                // and that blocks group creation.
                val first = (playlists as List<*>).firstOrNull() as Device?
                val playlistId: Long? = if (first != null) first.id else null
                // With no playlist, the UI gets a message asking the user to add one, and
                // createGroup is never called.
                if (playlistId == null) {
                    val uiState = repository.uiState
                    uiState.updateState(null, UiState.copy(uiState.getValue() as UiState, null, null, false, null, null, "Add a playlist before creating groups", 15))
                    return outcome
                }
                val groups = repository.groups
                // The group is created with trimmedName, while both success messages quote
                // groupName exactly as it was captured.
                val trimmedName = StringUtils.trim(groupName).toString()
                val longValue: Long = playlistId
                this.label = 2
                // If createGroup suspends, the success message is posted later by the label 2
                // branch. If not, it is posted straight below.
                if (callSuspend(this) { groups.createGroup(trimmedName, longValue, false) } == suspended) {
                    return suspended
                }
                val uiState = repository.uiState
                uiState.updateState(null, UiState.copy(uiState.getValue() as UiState, null, null, false, null, null, StringFormatter.concat("Group \"", groupName, "\" created"), 15))
                return outcome
            }

            6 -> {
                // Job 6 runs a SessionTask on the session store's executor. Any result of that run
                // other than suspension is treated as Unit.
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val holder = this.payload as PlayerHolder
                    val store = (captured as PlayerSession).store
                    this.label = 1
                    val ran = store.executor.run(SessionTask(store, holder, null, 9), this)
                    if ((if (ran != suspended) outcome else ran) == suspended) {
                        outcome = suspended
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
                return outcome
            }

            7 -> {
                // Job 7 forwards every value of a SharedFlow into the captured collector.
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultKt.throwOnFailure(result)
                        // Label 1 would mean the collection returned. Since a SharedFlow
                        // collection does not complete normally, that case is reported as
                        // unreachable.
                        Unreachable.fail()
                    }
                    return null
                }
                ResultKt.throwOnFailure(result)
                val source = this.payload as kotlinx.coroutines.flow.SharedFlow<Any?>
                val target = captured as kotlinx.coroutines.flow.FlowCollector<Any?>
                this.label = 1
                callSuspend(this) { source.collect(target) }
                // COROUTINE_SUSPENDED is returned even if the call came back, because a SharedFlow
                // collection only ends by suspending or by throwing.
                return suspended
            }

            8 -> {
                // Job 8 runs the captured action once, without suspending.
                ResultKt.throwOnFailure(result)
                // label holds the value given at construction. A negative value skips the action
                // altogether.
                if (this.label >= 0) {
                    val action = captured as Action
                    try {
                        // Anything the action throws is caught and dropped, so job 8 always
                        // completes with Unit.
                        Action.run(action)
                    } catch (e: Throwable) {
                        // Failures of the action are ignored
                    }
                }
                return outcome
            }

            9 -> {
                // Job 9 auto-hides the info panel. It does nothing unless the overlay shows INFO.
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val params = this.payload as PlayerParams
                    if (params.overlay != ContentType.INFO) {
                        return outcome
                    }
                    // The setting is in seconds and the delay in milliseconds. For example, 5
                    // seconds gives 5000 ms.
                    val delayMillis = params.settings.panelAutoHideSeconds * 1000L
                    this.label = 1
                    // Whether the delay suspends or returns at once, execution reaches
                    // dismissInfo. The label 1 resume also goes there directly.
                    if (Delays.delay(delayMillis, this) == suspended) {
                        return suspended
                    }
                }
                (captured as LiveTvViewModel).dismissInfo()
                return outcome
            }

            10 -> {
                // Job 10 waits on the gate only while the captured holder reads false. If it reads
                // true, the job completes with Unit straight away.
                val state = this.label
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    if (!((captured as MutableValueHolder<*>).getValue() as Boolean)) {
                        val gate = this.payload as SignalGate
                        this.label = 1
                        if (callSuspend(this) { gate.awaitBoth() } == suspended) {
                            outcome = suspended
                        }
                    }
                } else if (state == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
                return outcome
            }

            11 -> {
                // Job 11 merges the view model's selection flow with a snapshot flow of the
                // session's player state, and feeds the combined values to an EventEmitter.
                val viewModel = captured as LiveTvViewModel
                val session = this.payload as PlayerSession
                val state = this.label
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    // The identity hash of the current player is placed in an IntRef, so the
                    // emitter receives a mutable box rather than a copy of the number.
                    val identityHashCode = System.identityHashCode(session.currentPlayer())
                    val hashHolder = kotlin.jvm.internal.Ref.IntRef()
                    hashHolder.element = identityHashCode
                    val selection = viewModel.selectionFlow
                    val playerFlow = ComposeUtil.snapshotFlow(PlayerStateReader(session, 0))
                    val request = WorkRequest(3, null, 1)
                    val emitter = EventEmitter(4, hashHolder, viewModel)
                    this.label = 1
                    val flows = arrayOf<Flow3>(selection, playerFlow)
                    // The combination runs until it completes or is cancelled. Any result other
                    // than suspension counts as Unit.
                    val combined = Coroutines.combine(this, emitter, ValueFactory.NULL_FACTORY, CombineTransform(4, null, request), flows)
                    if ((if (combined != suspended) outcome else combined) == suspended) {
                        outcome = suspended
                    }
                } else if (state == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
                return outcome
            }

            12 -> {
                ResultKt.throwOnFailure(result)
                // In job 12, label is the index given at construction. It is not a resume point.
                val index = this.label
                val counter = captured as SessionCounter
                // The reload runs only when the index differs from the counter. For example, with
                // label 3 and current() 2, update(3) and reload() run, while with current() 3
                // neither runs.
                if (index != counter.current()) {
                    counter.update(index)
                    (this.payload as LiveTvViewModel).reload()
                }
                return outcome
            }

            13 -> {
                val clock = this.payload as MutableValue
                val state = this.label
                // Label 1 is the resume after a one-second delay. It re-enters the same loop,
                // because each pass starts with a fresh time reading.
                if (state == 0 || state == 1) {
                    ResultKt.throwOnFailure(result)
                    // Updates the time once a second until the end time is reached
                    do {
                        val currentTimeMillis = System.currentTimeMillis()
                        clock.setValue(currentTimeMillis)
                        // The check reads the clock after it has been set and ends the block once it
                        // reaches the recording's end (endAt).
                        if ((clock.getValue() as Number).toLong() >= (captured as ErrorMessage).endAt) {
                            return outcome
                        }
                        // The clock is put back into payload before the delay so it can be cast
                        // again on resume.
                        this.payload = clock
                        this.label = 1
                    } while (Delays.delay(1000L, this) != suspended)
                    // The loop leaves only through the endAt return above, or here once a delay
                    // has really suspended.
                    return suspended
                }
                Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            14 -> {
                // Job 14 loads channels and then completes the view model's ready signal, on
                // success and on failure alike.
                val viewModel = captured as LiveTvViewModel
                val readySignal = viewModel.readySignal
                val state = this.label
                val target: JobHandle
                val loaded: Any?
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    try {
                        // The signal is stored in payload before loadChannels may suspend, because
                        // the resume reads its target from payload.
                        this.payload = readySignal
                        this.label = 1
                        loaded = viewModel.loadChannels(this)
                        if (loaded == suspended) {
                            return suspended
                        }
                        target = readySignal
                    } catch (e: Throwable) {
                        // If loading fails, the signal is still completed with true before the
                        // exception propagates, so nothing waiting on it is left hanging.
                        readySignal.complete(true)
                        throw e
                    }
                } else if (state == 1) {
                    // On resume, the target comes back out of payload, and a failure carried in
                    // the result gets the same completion with true.
                    target = this.payload as JobHandle
                    try {
                        ResultKt.throwOnFailure(result)
                        loaded = result
                    } catch (e: Throwable) {
                        readySignal.complete(true)
                        throw e
                    }
                } else {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The target is completed with the loaded value first. A failure at this step
                // again completes the signal with true before it is rethrown.
                try {
                    target.complete(loaded)
                } catch (e: Throwable) {
                    readySignal.complete(true)
                    throw e
                }
                readySignal.complete(true)
                return outcome
            }

            15 -> {
                // Job 15 looks up the guide key assigned to a channel in the channel store's
                // database. It then puts the channel and that key into the UI state as an EPG
                // assignment target.
                val logo = captured as ChannelLogo
                val viewModel = this.payload as LiveTvViewModel
                val state = this.label
                val loaded: Any?
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    val store = viewModel.channelStore
                    // The captured value is read as a ChannelRequest here and again below, so it
                    // must have that type.
                    val channelId = (logo as ChannelRequest).channel.id
                    this.label = 1
                    loaded = Coroutines.performSuspending(this, store.database, true, false, ChannelDbTask(channelId, 29))
                    if (loaded == suspended) {
                        return suspended
                    }
                } else if (state == 1) {
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The guide key the channel is assigned to, or null when it has none (it then
                // follows its playlist's tvg-id).
                val resolved = loaded as String?
                val uiState = viewModel.uiState
                val value = uiState.getValue() as PlayerParams
                val channel = (logo as ChannelRequest).channel
                // The UI state is replaced by a copy of its current value that carries
                // EpgAssignTarget built from the channel and the resolved key. A null key is
                // passed through unchanged.
                uiState.updateState(null, PlayerParams.copy(value, null, null, null, null, null, false, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, EpgAssignTarget(channel, resolved), null, null, null, null, false, null, null, null, 0L, null, null, null, null, null, -67108865, 2047))
                return outcome
            }

            16 -> {
                // Job 16 resolves stream information for the captured channel and prepares the
                // player with it.
                val viewModel = this.payload as LiveTvViewModel
                val state = this.label
                val found: Any?
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    val mediaStore = viewModel.mediaSource
                    val channelId = (captured as Channel).id
                    this.label = 1
                    found = callSuspend(this) { mediaStore.resolveStreamInfo(channelId) }
                    if (found == suspended) {
                        return suspended
                    }
                } else if (state == 1) {
                    ResultKt.throwOnFailure(result)
                    found = result
                } else if (state == 2) {
                    ResultKt.throwOnFailure(result)
                    return outcome
                } else {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A null lookup result ends the job with Unit, and the player is not touched.
                val media = found as MediaInfo? ?: return outcome
                val player = viewModel.playerController
                this.label = 2
                // If prepareAsync suspends, the job resumes at label 2, and there only a failure
                // check remains.
                if (callSuspend(this) { player.prepareAsync(media) } != suspended) {
                    return outcome
                }
                return suspended
            }

            17 -> {
                // Job 17 stops a recording. It cancels its alarm in two ways, tells the scheduler
                // to cancel the recording, and then shows a message.
                val viewModel = this.payload as LiveTvViewModel
                val state = this.label
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    val scheduler = viewModel.recordingScheduler
                    val recordingId = (captured as ErrorMessage).id
                    this.label = 1
                    val alarms = (scheduler as RecordingScheduler).alarms
                    val context: Context = alarms.context
                    // getSystemService can return null. Each cancellation is attempted only when
                    // AlarmManager is available.
                    val alarmManager = context.getSystemService(AlarmManager::class.java)
                    if (alarmManager != null) {
                        alarmManager.cancel(alarms.createPendingIntent(recordingId))
                    }
                    val alarmManager1 = context.getSystemService(AlarmManager::class.java)
                    if (alarmManager1 != null) {
                        // The second cancellation uses the intent that RecordingAlarmScheduler
                        // returns. That PendingIntent is also cancelled itself, not only its
                        // alarm.
                        val intent: PendingIntent? = RecordingAlarmScheduler.getPendingIntent(context, recordingId)
                        if (intent != null) {
                            alarmManager1.cancel(intent)
                            intent.cancel()
                        }
                    }
                    // alarms.cancelRecording runs whether or not AlarmManager was available.
                    alarms.cancelRecording(recordingId)
                    if (outcome == suspended) {
                        return suspended
                    }
                } else if (state == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val uiState = viewModel.uiState
                // The UI state gets a copy of its current value that carries the stopping message.
                uiState.updateState(null, PlayerParams.copy(uiState.getValue() as PlayerParams, null, null, null, null, null, false, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, false, null, null, null, 0L, null, "Stopping; it will appear in Recordings once saved", null, null, null, -1, 1983))
                return outcome
            }

            18 -> {
                // Job 18 resolves a channel request and then either plays catch-up, tunes to the
                // channel live, or shows a message explaining why it could not.
                val request = captured as ChannelRequest2
                val viewModel = this.payload as LiveTvViewModel
                val uiState = viewModel.uiState
                val state = this.label
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                } else if (state != 1 && state != 2) {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The switching flag is cleared when the task ends, but not while it is suspended
                try {
                    run tuning@{
                        val tuned: Any?
                        if (state == 2) {
                            // Label 2 is the resume after waiting for playback. The result is what
                            // the timed wait returned, and the channel lookup is skipped.
                            ResultKt.throwOnFailure(result)
                            tuned = result
                        } else {
                            val found: Any?
                            if (state == 1) {
                                // Label 1 is the resume after findChannel. The lookup result
                                // arrives here and the tuning steps continue.
                                ResultKt.throwOnFailure(result)
                                found = result
                            } else {
                                val repository = viewModel.channelRepository
                                val channelId = request.channelId()
                                this.label = 1
                                found = callSuspend(this) { repository.findChannel(channelId) }
                                if (found == suspended) {
                                    return suspended
                                }
                            }
                            val channel = found as Channel?
                            if (channel == null) {
                                // A channel that is no longer found produces a message and ends
                                // the tuning block. The switching flag is still cleared.
                                uiState.updateState(null, PlayerParams.copy(uiState.getValue() as PlayerParams, null, null, null, null, null, false, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, false, null, null, null, 0L, null, "That channel is no longer in your playlists", null, null, null, -1, 1983))
                                return@tuning
                            }
                            // A catch-up request plays from the request's position only when the
                            // channel still has catch-up. Otherwise the user gets a message and
                            // live tuning is not attempted.
                            if (request is CatchUpRequest) {
                                if (channel.hasCatchup) {
                                    viewModel.playCatchUp(channel, request.position)
                                    return@tuning
                                }
                                uiState.updateState(null, PlayerParams.copy(uiState.getValue() as PlayerParams, null, null, null, null, null, false, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, false, null, null, null, 0L, null, "This channel no longer has catch-up", null, null, null, -1, 1983))
                                return@tuning
                            }
                            // Every other request tunes the channel live. Only a LiveRequest that
                            // asks to wait for playback goes on to the timed wait.
                            viewModel.selectChannel(channel, true)
                            val liveRequest: LiveRequest? = if (request is LiveRequest) request else null
                            if (liveRequest == null || !liveRequest.waitForPlayback) {
                                return@tuning
                            }
                            val waiter = ChannelActionContinuation(6, channel, null, viewModel)
                            this.label = 2
                            // Waits at most 5000 ms. A timeout gives null, and the info panel is
                            // then not shown.
                            tuned = Delays.withTimeoutOrNull(5000L, waiter, this)
                            if (tuned == suspended) {
                                return suspended
                            }
                        }
                        // A non-null result means the wait produced player parameters before the
                        // timeout. Only in that case is the info panel opened.
                        if ((tuned as PlayerParams?) != null) {
                            viewModel.showInfo()
                        }
                    }
                } catch (e: Throwable) {
                    // Clears the flag on failure as well, so an exception does not leave the view
                    // model stuck in switching.
                    viewModel.switching = false
                    throw e
                }
                viewModel.switching = false
                return outcome
            }

            19 -> {
                // Job 19 collects pin requests with an action built around the captured handler.
                // It is not expected to get past the collection.
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val requests: Flow3 = this.payload as PinRequestData
                    val handler = captured as PinRequestHandler
                    val action = FlowAction(12, handler)
                    this.label = 1
                    if (requests.collect(action, this) == suspended) {
                        return suspended
                    }
                }
                // Reaching this point means the collection returned normally, which this job
                // treats as unreachable.
                Unreachable.fail()
                return null
            }

            20 -> {
                // Job 20 keeps receiving touch samples from the resume state's channel and passes
                // each one to handleDrag. It stops when the scope becomes inactive.
                val resumeState = captured as LyResumeState
                val state = this.label
                val scope: CoroutineScope
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    scope = this.payload as CoroutineScope
                } else if (state == 1 || state == 2) {
                    // Both resume points rebuild the scope from payload. That is why it is written
                    // back there before every suspension in the loop.
                    scope = this.payload as CoroutineScope
                } else {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Handles received events while the scope is active; the drag job is cleared when the task ends
                try {
                    var received: Any? = null
                    var hasEvent = false
                    // Label 1 resumes with a received sample, which is processed before the loop
                    // receives again. Label 2 resumes after handleDrag and goes straight on to the
                    // next receive.
                    if (state != 0) {
                        ResultKt.throwOnFailure(result)
                        if (state == 1) {
                            received = result
                            hasEvent = true
                        }
                    }
                    while (true) {
                        if (!hasEvent) {
                            // The loop checks the scope's activity only before each receive, so a
                            // sample that has already arrived is always handled.
                            if (!ComposeHelpersKt.isActive(scope.coroutineContext)) {
                                break
                            }
                            val events = resumeState.events
                            this.payload = scope
                            this.label = 1
                            received = callSuspend(this) { events.receive() }
                            if (received == suspended) {
                                return suspended
                            }
                        }
                        hasEvent = false
                        val sample = received as TouchSample
                        // The slop of 6 and the minimum distance of 1 are both converted to pixels
                        // with the resume state's density each time a sample is handled.
                        val slop = (resumeState.density as Density).toPx(6.0f)
                        val minDistance = (resumeState.density as Density).toPx(1.0f)
                        val pointerScope = resumeState.pointerScope as PointerInput
                        this.payload = scope
                        this.label = 2
                        if (resumeState.handleDrag(pointerScope, sample, slop, minDistance, this) == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // dragJob is set to null both when the loop ends and when an exception
                    // escapes. Returns that suspend leave it untouched.
                    resumeState.dragJob = null
                    throw e
                }
                resumeState.dragJob = null
                return outcome
            }

            21 -> {
                // Job 21 fetches a stream address for the detail view's source. It builds a
                // playable URL from that address plus the row's container extension and name.
                val controller = this.payload as VodDetailViewModel
                val state = this.label
                val fetched: Any?
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    val repository = controller.episodeRepository
                    val sourceId = controller.sourceId
                    this.label = 1
                    fetched = callSuspend(this) { repository.streamUrl(sourceId) }
                    if (fetched == suspended) {
                        return suspended
                    }
                } else if (state == 1) {
                    ResultKt.throwOnFailure(result)
                    fetched = result
                } else {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val address = fetched as String
                val row = captured as ChannelRow
                val url = TextFilter.buildUrl(address, row.containerExtension, row.name)
                // The playback status becomes IDLE when the launcher reports it can open the URL,
                // and NO_APP otherwise.
                val canOpen = controller.launcher.canOpen(url)
                val uiState = controller.uiState
                uiState.updateState(null, VodDetailUiState.copy(uiState.getValue() as VodDetailUiState, null, null, false, false, null, if (canOpen) PlaybackStatus.IDLE else PlaybackStatus.NO_APP, 31))
                return outcome
            }

            22 -> {
                val state = this.label
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    // Job 22 collects the repository's playlists with an action built around the
                    // captured provider. The job finishes only when that collection does.
                    val playlists = (this.payload as PlaylistRepository).observePlaylists()
                    val provider = captured as PlaylistProvider
                    val action = FlowAction(13, provider)
                    this.label = 1
                    if (playlists.collect(action, this) == suspended) {
                        outcome = suspended
                    }
                } else if (state == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
                return outcome
            }

            23 -> {
                val state = this.label
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    val viewModel = this.payload as GridPlayerViewModel
                    // Job 23 passes a nullable playlist id straight to selectPlaylist. A null id
                    // is forwarded as it is.
                    val playlistId = captured as Long?
                    this.label = 1
                    if (callSuspend(this) { viewModel.selectPlaylist(playlistId) } == suspended) {
                        outcome = suspended
                    }
                } else if (state == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
                return outcome
            }

            24 -> {
                val state = this.label
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    // Job 24 writes the captured search query into the grid player's preferences.
                    // Any result other than suspension counts as Unit.
                    val settings = (this.payload as GridPlayerViewModel).settings
                    val query = captured as String
                    this.label = 1
                    val edited = callSuspend(this) { settings.updatePreferences(SearchQueryLambda(query, 1)) }
                    if ((if (edited != suspended) outcome else edited) == suspended) {
                        outcome = suspended
                    }
                } else if (state == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
                return outcome
            }

            25 -> {
                val state = this.label
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    // Job 25 starts the animation only when the captured holder contains a
                    // non-null Long. Otherwise it completes with Unit at once.
                    if (((captured as MutableValueHolder<*>).getValue() as Long?) != null) {
                        val action = this.payload as Action
                        this.label = 1
                        if (AnimationUtils.animate(12, this, action) == suspended) {
                            outcome = suspended
                        }
                    }
                } else if (state == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
                return outcome
            }

            26 -> {
                val state = this.label
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    // Job 26 marks the captured row's id as played, with type VOD.
                    val repository = (this.payload as ChannelViewModel).scope
                    val channelId = (captured as ChannelRow).id
                    this.label = 1
                    if (callSuspend(this) { repository.markPlayed(EpisodeType.VOD, channelId) } == suspended) {
                        outcome = suspended
                    }
                } else if (state == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
                return outcome
            }

            27 -> {
                val state = this.label
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    // Job 27 runs a database task for the program's id on the database of the
                    // clock's dao.
                    val favorites = (this.payload as ChannelViewModel).clock
                    val channelId = (captured as ProgramSearchRow).program.id
                    this.label = 1
                    var performed: Any? = Coroutines.performSuspending(this, favorites.dao.db, false, true, SyncLambda(channelId, 4))
                    // Any result other than suspension is replaced by Unit, so the job's value
                    // never depends on what the database task returned.
                    if (performed != suspended) {
                        performed = outcome
                    }
                    if ((if (performed != suspended) outcome else performed) == suspended) {
                        outcome = suspended
                    }
                } else if (state == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
                return outcome
            }

            28 -> {
                val state = this.label
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    // Job 28 builds an EpgProgram from the row's title, start and end, and inserts
                    // it under the row's channel id.
                    val store = (this.payload as ChannelViewModel).clock
                    val row = captured as ProgramData
                    val channelId = row.channelId
                    val title = row.title
                    val start = row.startAt
                    val end = row.endAt
                    val program = EpgProgram("", title, null, null, start, end, null, null, null, null, null, false, false, 16281)
                    this.label = 1
                    if (callSuspend(this) { store.insertProgram(channelId, program) } == suspended) {
                        outcome = suspended
                    }
                } else if (state == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
                return outcome
            }

            else -> {
                // The default job waits one second and then reports ConstraintsNotMet on the
                // captured channel. The label 1 resume goes straight to the report.
                val state = this.label
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    this.label = 1
                    if (Delays.delay(1000L, this) == suspended) {
                        return suspended
                    }
                } else if (state == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The log message states the meaning of the timeout: neither a capability change
                // nor a loss was reported within 1000 ms.
                Log2.get().debug(androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController"), "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
                (captured as kotlinx.coroutines.channels.SendChannel<Any?>).trySend(ConstraintsNotMet(7))
                // trySend never suspends, so the job finishes right after the send attempt.
                return outcome
            }
        }
    }
}
