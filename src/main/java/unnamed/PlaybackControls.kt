/*
 * Static helpers for a playback control surface. A composable row of action buttons comes with
 * focus handles and per-action labels, alongside a start-time reminder prompt backed by a view
 * model, lazily cached vector icons for each action, and small geometry, packed-float, byte-order
 * and search utilities. buildPlaybackActionRow picks an icon through iconForAction and a label for
 * each action, then emits each button through Actions, which draws a sized card and a tooltip
 * while focused. Icon branches store each built VectorIcon in a static field on first use and
 * return it afterwards, with no locking. Path helpers work in a 24-unit icon space centred on (12,
 * 12) and funnel into rotatedRoundedRect and arcToRotated. Each composable opens a restart group
 * first and must close it on every exit path, registering a restart lambda with its own arguments.
 */
package unnamed

import android.graphics.Path
import android.graphics.RectF
import org.xmlpull.v1.XmlPullParser

abstract class PlaybackControls {

    companion object {

        /**
         * Lazily filled cache for the Stop icon that iconForAction returns for the record action
         * while recording. It stays null until first requested. Access is unsynchronised, so two
         * threads can each build an icon, and the later write wins.
         */
        @JvmField
        var stopIcon: VectorIcon? = null

        @JvmField
        var backgroundThread: Thread? = null

        @JvmField
        var sharedIcon: VectorIcon? = null

        // Arc to (x, y) after rotating that point around the icon centre (12, 12).
        @JvmStatic
        fun arcToRotated(path: PathBuilder, radius: Float, cos: Float, sin: Float, x: Float, y: Float) {
            // Shift the target point so that the rotation below happens about the icon centre
            // rather than the origin.
            val dx = x - 12.0f
            val dy = y - 12.0f
            // Applies the standard rotation x' = dx·cos − dy·sin + 12, y' = dx·sin + dy·cos + 12.
            // Radius is used for both axes, with the small-arc flag and the sweep flag set.
            // Example at 90° (cos 0, sin 1): the point (12, 2) gives dx 0, dy −10, and lands at
            // (22, 12).
            path.arcTo(radius, radius, false, true, dx * cos + 12.0f - dy * sin, dy * cos + (dx * sin + 12.0f))
        }

        @JvmStatic
        fun roundedRect(path: PathBuilder, x: Float, y: Float, width: Float, height: Float, radius: Float) {
            // An angle of zero gives cos 1 and sin 0 inside rotatedRoundedRect, so the rectangle
            // is traced axis-aligned with its top-left corner at (x, y).
            rotatedRoundedRect(path, x, y, width, height, radius, 0.0f)
        }

        @JvmStatic
        fun findViewHolder(handler: EmbeddedViewsHandler, semanticsId: Int): EmbeddedViewHolder? {
            // Linear scan of the holder map. The first entry whose layout node carries the given
            // semanticsId wins. An empty map or no match falls through to null, and cost grows
            // with the number of embedded views.
            val entry = handler.layoutNodeToHolder.entries.firstOrNull { it.key.semanticsId == semanticsId }
            if (entry != null) {
                return entry.value
            }
            return null
        }

        @JvmStatic
        fun gridSquares(path: PathBuilder) {
            // Four 7×7 squares with corner radius 2 at offsets 3.5 and 13.5. Each square ends at
            // 10.5 or 20.5, which leaves a 3-unit gap between squares and a 3.5-unit margin on
            // every side of the 24-unit box.
            roundedRect(path, 3.5f, 3.5f, 7.0f, 7.0f, 2.0f)
            roundedRect(path, 13.5f, 3.5f, 7.0f, 7.0f, 2.0f)
            roundedRect(path, 3.5f, 13.5f, 7.0f, 7.0f, 2.0f)
            roundedRect(path, 13.5f, 13.5f, 7.0f, 7.0f, 2.0f)
        }

        // Multiplies two values that each pack a pair of floats into one long.
        @JvmStatic
        fun multiplyPacked(first: Long, second: Long): Long {
            // The first float sits in the high 32 bits and the second in the low 32 bits; both
            // inputs use the same layout, and the halves are multiplied pairwise.
            val firstX = Float.fromBits((first shr 32).toInt())
            val x = Float.fromBits((second shr 32).toInt()) * firstX
            val firstY = Float.fromBits((first and 0xffffffffL).toInt())
            val y = Float.fromBits((second and 0xffffffffL).toInt()) * firstY
            val xBits = x.toRawBits().toLong()
            // The low half is masked because toLong sign-extends. A negative y such as −1.0f has
            // raw bits 0xBF800000, which would otherwise turn into 0xFFFFFFFFBF800000 and
            // overwrite the x half.
            return (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
        }

        @JvmStatic
        fun roleClassName(role: Int): String? {
            // Maps integer role codes to Android widget class names. Codes 2 and 4, negative
            // values and anything above 7 return null.
            if (role == 0) {
                return "android.widget.Button"
            }
            if (role == 1) {
                return "android.widget.CheckBox"
            }
            if (role == 3) {
                return "android.widget.RadioButton"
            }
            if (role == 5) {
                return "android.widget.ImageView"
            }
            if (role == 6) {
                return "android.widget.Spinner"
            }
            if (role == 7) {
                return "android.widget.NumberPicker"
            }
            return null
        }

        @JvmStatic
        suspend fun runInOwnerContext(owner: TaskOwner, input: TaskInput): Any? {
            // Waits for the owner's context with the false flag and casts it, so any other context
            // type throws ClassCastException. A context derived with the default key is then used
            // to run the task, and the task's result is returned unchanged.
            val context = Tasks.awaitContext(owner, false) as TaskContext
            val derived = context.derive(ContextKeys.defaultKey)
            val task = SuspendTask(owner, input, null, 18)
            return CoroutineKit.runWithContext(derived, task)
        }

        @JvmStatic
        fun buildPlaybackActionRow(
            actions: List<PlaybackEvent>,
            isPlaying: Boolean,
            onAction: bi1,
            modifier: UiModifier,
            isFavorite: Boolean,
            isRecording: Boolean,
            modeLabel: String,
            focusState: SignalGate,
            seekSeconds: Int,
            highlightPrimary: Boolean,
            disabledActions: Set<PlaybackEvent>,
            composer: UiComposer,
            changed: Int,
        ) {
            // Each composable starts with a restart group under a fixed key; every return path
            // below must end that group before leaving.
            composer.startRestartGroup(1028047532)
            // dirty gives each of the first ten parameters a 3-bit slot starting at bit 1, with
            // bit 0 as the force flag. When the caller's slot is zero (unknown), the argument is
            // compared here, and the slot is set to its low bit (2, 16, 128 …) for "same" or its
            // middle bit (4, 32, 256 …) for "different".
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(actions)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                // isPlaying occupies bits 4–6. Example: an unchanged flag ORs 16 into dirty, while
                // a flipped flag ORs 32.
                dirty = dirty or (if (composer.changedBoolean(isPlaying)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedValue(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isFavorite)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isRecording)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedValue(modeLabel)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedValue(focusState)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInt(seekSeconds)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composer.changedBoolean(highlightPrimary)) 536870912 else 268435456)
            }
            // disabledActions is the eleventh parameter and has no room in the 32-bit changed word
            // (bit 0 plus ten 3-bit slots reaches bit 30). Its comparison result is therefore kept
            // apart and always computed.
            val dirtyDisabled = if (composer.changedInstance(disabledActions)) 4 else 2
            // The mask 0x12492493 keeps bit 0 and each slot's "same" bit. The body is skipped only
            // when all ten slots say "same", bit 0 is clear, and disabledActions also compared
            // equal (dirtyDisabled == 2). A single changed argument clears its "same" bit and
            // forces the body to run.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyDisabled and 3) != 2)) {
                // An empty action list draws nothing. The group is closed early and a restart
                // lambda tagged 0 is registered, so no remembered slots or layout nodes are
                // written in this case.
                if (actions.isEmpty()) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope = ActionRowRestart(
                            actions, isPlaying, onAction, modifier, isFavorite, isRecording, modeLabel,
                            focusState, seekSeconds, highlightPrimary, disabledActions, changed, 0
                        )
                        return
                    }
                    return
                }
                // One focus requester (Closeable2) per distinct action, rebuilt whenever the list compares unequal.
                // After a rebuild, earlier handles are no longer used. Duplicate actions share a
                // single handle.
                val actionsChanged = composer.changedValue(actions)
                // rememberedValue and updateRememberedValue consume positional slots in call
                // order. The sequence of remember calls below must therefore stay the same across
                // recompositions of this group.
                var remembered = composer.rememberedValue()
                val empty = Composer.EMPTY
                // Composer.EMPTY marks a slot that has never been written, which covers the first
                // composition.
                if (actionsChanged || remembered === empty) {
                    remembered = actions.associateWith { Closeable2() }
                    composer.updateRememberedValue(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val handles = remembered as Map<PlaybackEvent, Closeable2>
                // PLAY_PAUSE receives the primary focus handle when present. Otherwise the first
                // action's handle is used; getValue cannot miss because the map was built from
                // this very list, and the list is non-empty after the earlier return.
                val primary = PlaybackEvent.PLAY_PAUSE
                var primaryHandle = handles[primary]
                if (primaryHandle == null) {
                    primaryHandle = handles.getValue(actions.first())
                }
                // This extracts focusState's slot (bits 22–24). It equals 8388608, the slot's
                // "different" bit, only when focusState was reported changed.
                val focusDirty = dirty and 0x1c00000
                // Kotlin's non-short-circuit or evaluates changedValue every time, so its
                // comparison slot is consumed on every pass and the positions of later slots stay
                // aligned.
                val effectKey = (focusDirty == 8388608) or composer.changedValue(primaryHandle)
                var effect = composer.rememberedValue()
                if (effectKey || effect === empty) {
                    // The side-effect object is rebuilt only when focusState or the primary handle
                    // changes; otherwise the remembered instance is handed to sideEffect again.
                    effect = PlaybackRowAction(21, focusState, primaryHandle)
                    composer.updateRememberedValue(effect)
                }
                ComposeKit.sideEffect(effect as Action, composer)
                val taskKey = (focusDirty == 8388608) or composer.changedValue(primaryHandle)
                var task = composer.rememberedValue()
                if (taskKey || task === empty) {
                    // The launched task captures focusState and the primary handle and is
                    // recreated under the same keys as the side effect above. It is launched with
                    // Unit as its key.
                    task = SuspendTask(focusState, primaryHandle, null, 8)
                    composer.updateRememberedValue(task)
                }
                ComposeKit.launchedEffect(task as SuspendFunction2, composer, Unit)
                // Buttons are spaced 10 units apart. The row modifier wraps the caller's modifier
                // with a key handler bound to focusState.
                val arrangement = SpacedArrangement(10.0f, AlignmentCallback(20))
                val rowAlignment = LayoutSlots.rowAlignment
                val rowModifier = ModifierKit.onKey(modifier, RowCallback(3, focusState))
                val policy = RowPolicies.rowPolicy(arrangement, rowAlignment, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = NodeKit.materialize(composer, rowModifier)
                // Emits the row's layout node: a new node on first insertion, otherwise the
                // existing one is reused. Policy, locals, key hash and modifier are then set in
                // that order, and endGroup(true) at the end closes this node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposableNodes.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                NodeApplier.set(LayoutSlots.setPolicy, composer, policy)
                NodeApplier.set(LayoutSlots.setLocals, composer, localMap)
                NodeApplier.set(LayoutSlots.setKeyHash, composer, keyHash)
                NodeApplier.finishKeyHash(composer)
                NodeApplier.set(LayoutSlots.setModifier, composer, materialized)
                // The loop sits in a replace group and its items carry no keys, so remembered
                // values are matched by position. When the list is reordered, each iteration finds
                // another action's old values, which is why the focus and click callbacks below
                // re-check their handle and ordinal.
                composer.startReplaceGroup(-1868969485)
                for (action in actions) {
                    val handle = handles.getValue(action)
                    val icon = iconForAction(action, isPlaying, isFavorite, isRecording, seekSeconds)
                    // Labels follow the enum's declaration order and the same ordinals
                    // iconForAction switches on, so reordering PlaybackEvent changes both.
                    // Example: ordinal 1 with seekSeconds 10 gives "Rewind 10 seconds".
                    val label: String = when (action.ordinal) {
                        0 -> "Start"
                        1 -> "Rewind $seekSeconds seconds"
                        2 -> if (isPlaying) "Pause" else "Play"
                        3 -> "Forward $seekSeconds seconds"
                        4 -> "Back to live"
                        5 -> if (isFavorite) "Remove from Favourites" else "Add to Favourites"
                        6 -> if (isRecording) "Stop recording" else "Record"
                        7 -> "Watch from start"
                        8 -> "Subtitles"
                        9 -> "Audio"
                        10 -> "Playback speed"
                        // A blank mode label yields plain "Aspect ratio"; a label "16:9" yields
                        // "Aspect ratio: 16:9".
                        11 -> if (TextKit.isBlank(modeLabel)) "Aspect ratio" else "Aspect ratio: " + modeLabel
                        else -> {
                            // Only reached for an ordinal outside 0–11.
                            Errors.noWhenBranchMatched()
                            return
                        }
                    }
                    // Only the PLAY_PAUSE button can be highlighted, and only while
                    // highlightPrimary is true.
                    val isPrimary = highlightPrimary && action == primary
                    // Disabled buttons are still emitted; the flag only reaches Actions, which
                    // dims the card and passes enabled through.
                    val enabled = !disabledActions.contains(action)
                    // The favourite styling applies to the FAVORITE button alone, and only while
                    // isFavorite is true.
                    val favorited = action == PlaybackEvent.FAVORITE && isFavorite
                    val focusModifier = FocusRequestKit.focusHandle(EmptyModifier.INSTANCE, handle)
                    // The focus-change callback is rebuilt when focusState changed or when this
                    // position now holds a different handle.
                    val focusKey = (focusDirty == 8388608) or composer.changedValue(handle)
                    var focusCallback = composer.rememberedValue()
                    if (focusKey || focusCallback === empty) {
                        focusCallback = TaskRunner(0, focusState, handle)
                        composer.updateRememberedValue(focusCallback)
                    }
                    val buttonModifier = FocusKit.onFocusChange(focusModifier, focusCallback as bi1)
                    // The value is true when onAction's slot (bits 7–9) holds 256, its "different"
                    // bit. A new click lambda is then built even if the ordinal at this position
                    // is unchanged.
                    val ownsCallback = (dirty and 0x380) == 256
                    // changedInt runs on every iteration through the non-short-circuit or, which
                    // keeps this position's comparison slot in step.
                    val clickKey = composer.changedInt(action.ordinal) or ownsCallback
                    var click = composer.rememberedValue()
                    if (clickKey || click === empty) {
                        click = PlaybackRowAction(22, onAction, action)
                        composer.updateRememberedValue(click)
                    }
                    // Passing changed 0 makes Actions compare every argument itself instead of
                    // trusting bits from this row.
                    Actions(icon, label, click as Action, buttonModifier, isPrimary, favorited, enabled, composer, 0)
                }
                // The first call closes the loop's replace group and the second closes the row's
                // layout node opened by startReusableNode.
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                // Nothing changed, so the previously emitted row and its remembered slots are kept
                // as they are.
                composer.skipToGroupEnd()
            }
            // The normal exit registers a restart lambda tagged 1, distinct from the empty-list
            // exit tagged 0.
            val scope = composer.endRestartGroup() ?: return
            scope.updateScope = ActionRowRestart(
                actions, isPlaying, onAction, modifier, isFavorite, isRecording, modeLabel,
                focusState, seekSeconds, highlightPrimary, disabledActions, changed, 1
            )
        }

        @JvmStatic
        fun WatchNowPrompt(
            onWatchNow: Action,
            onDismiss: Action,
            model: AlertController?,
            composer: UiComposer,
            changed: Int,
        ) {
            // Three parameters take slots at bits 1–3, 4–6 and 7–9, filled the same way as in
            // buildPlaybackActionRow.
            composer.startRestartGroup(-1808031518)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onWatchNow)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // The model slot is set to 0x80, its "same" bit, without any comparison, so the
                // model argument alone never triggers the body.
                dirty = dirty or 0x80
            }
            var resolved: AlertController?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                composer.startDefaults()
                val dirtyAfterDefaults: Int
                // With bit 0 of changed set and valid defaults, the model passed in is reused.
                // Otherwise an AlertController is always resolved from the current store owner,
                // even when a model was passed.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // The model's slot bits are cleared after defaults so later checks never read
                    // that slot as reporting a change.
                    dirtyAfterDefaults = dirty and 0x380.inv()
                    resolved = model
                } else {
                    val owner = ViewModelOwners.current(composer)
                    // Without a store owner there is nowhere to obtain the AlertController, so the
                    // function reports the error and leaves.
                    if (owner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val resolver = NodeKit.rememberResolver(ViewModelDefaults.defaultFactory(owner), composer)
                    val extras = ViewModelDefaults.defaultExtras(owner)
                    // The controller comes from the current owner using its default factory and
                    // extras, and is cast to AlertController.
                    resolved = ComposeKit.viewModel(AlertController::class, owner, resolver, extras, composer) as AlertController
                    dirtyAfterDefaults = dirty and 0x380.inv()
                }
                composer.endDefaults()
                // On the reuse branch resolved is the caller's model, so a null model throws
                // NullPointerException here.
                val viewModel = resolved!!
                // The pending switch is read as collected state. A new value recomposes this
                // function, and null means there is no prompt to show.
                val pending = FlowSupport.collectState(viewModel.pendingSwitch, composer).value as ReminderAlert?
                if (pending == null) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        // Restart lambdas carry the resolved view model rather than the original
                        // argument, so a restart keeps the same instance.
                        scope.updateScope = PromptRestart(onWatchNow, onDismiss, viewModel, changed, 0)
                        return
                    }
                    return
                }
                val startTime = pending.startTime
                val switchChanged = composer.changedValue(pending)
                var remembered = composer.rememberedValue()
                val empty = Composer.EMPTY
                // A fresh clock seeded with the current time is created whenever a different
                // pending alert arrives, so every alert starts with its own timer.
                if (switchChanged || remembered === empty) {
                    val currentTimeMillis = System.currentTimeMillis()
                    val created = TimeState(currentTimeMillis)
                    composer.updateRememberedValue(created)
                    remembered = created
                }
                val clock = remembered as TimeState
                val clockChanged = composer.changedValue(clock)
                var ticker = composer.rememberedValue()
                if (clockChanged || ticker === empty) {
                    ticker = ClockTask(clock, null, 1)
                    composer.updateRememberedValue(ticker)
                }
                // The ticker task is keyed on pending, so it is tied to the current alert, and it
                // is rebuilt only when the clock instance changes.
                ComposeKit.launchedEffect(ticker as SuspendFunction2, composer, pending)
                // Once the clock reaches dismissAt, the prompt is not drawn. Instead a task built
                // from the view model and this alert is launched, keyed on the alert.
                if (clock.current() >= pending.dismissAt) {
                    // The two branches open replace groups with different keys, so each branch
                    // keeps its own remembered slots when the condition flips.
                    composer.startReplaceGroup(118471375)
                    val dismissKey = composer.changedInstance(viewModel) or composer.changedInstance(pending)
                    var dismissTask = composer.rememberedValue()
                    if (dismissKey || dismissTask === empty) {
                        dismissTask = CoroutineTask(viewModel, pending, null, 19)
                        composer.updateRememberedValue(dismissTask)
                    }
                    ComposeKit.launchedEffect(dismissTask as SuspendFunction2, composer, pending)
                    composer.endGroup(false)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope = PromptRestart(onWatchNow, onDismiss, viewModel, changed, 1)
                        return
                    }
                    return
                }
                // This empty group mirrors the expired branch's group, so the slot structure stays
                // parallel between the two branches.
                composer.startReplaceGroup(118549216)
                composer.endGroup(false)
                val title = pending.title
                // Integer division truncates toward zero. 150000 ms ahead gives 2 ("Starts in 2
                // min"); 30000 ms ahead or behind gives 0 ("Starting now"); 90000 ms behind gives
                // −1, shown as "Started 1 min ago".
                var minutes = ((startTime - clock.current()) / 60000L).toInt()
                val startText: String
                if (minutes >= 1) {
                    startText = "Starts in $minutes min"
                } else if (minutes > -1) {
                    startText = "Starting now"
                } else {
                    minutes = -minutes
                    startText = "Started $minutes min ago"
                }
                val timeLabel = DurationFormatter.format(startTime, true)
                val channel = pending.channelName
                // Parts are joined with a middle dot, for example "Starts in 2 min on <channel> ·
                // <time>". When there is no channel name, the "on …" part is dropped.
                val message = if (channel != null) "$startText on $channel \u00b7 $timeLabel" else "$startText \u00b7 $timeLabel"
                // The watch handler is rebuilt when the view model or alert instance changes, or
                // when onWatchNow's slot (bits 1–3) reads 4, its "different" bit.
                val watchKey = composer.changedInstance(viewModel) or composer.changedInstance(pending) or
                    ((dirtyAfterDefaults and 0xe) == 4)
                var watch = composer.rememberedValue()
                if (watchKey || watch === empty) {
                    // The watch and dismiss handlers share one task type and differ only in the
                    // callback passed and the trailing 0 or 1.
                    watch = AtomicUpdateTask(viewModel, pending, onWatchNow, 0)
                    composer.updateRememberedValue(watch)
                }
                val watchAction = watch as Action
                // This uses onDismiss's slot (bits 4–6), where 32 is the "different" bit.
                val dismissKey = composer.changedInstance(viewModel) or composer.changedInstance(pending) or
                    ((dirtyAfterDefaults and 0x70) == 32)
                var dismiss = composer.rememberedValue()
                if (dismissKey || dismiss === empty) {
                    dismiss = AtomicUpdateTask(viewModel, pending, onDismiss, 1)
                    composer.updateRememberedValue(dismiss)
                }
                ComposeKit.ButtonAction(title, message, "Watch now", watchAction, dismiss as Action, false, "Dismiss", composer, 1769856, 0)
            } else {
                composer.skipToGroupEnd()
                // When skipped, the caller's model is carried into the restart lambda unchanged.
                resolved = model
            }
            // Registered with tag 2 after the normal or skipped path. Tags 0 and 1 mark the early
            // exits for no pending alert and for an expired alert.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = PromptRestart(onWatchNow, onDismiss, resolved, changed, 2)
            }
        }

        @JvmStatic
        fun Actions(
            icon: VectorIcon?,
            label: String,
            onClick: Action,
            modifier: UiModifier,
            isPrimary: Boolean,
            isFavorite: Boolean,
            enabled: Boolean,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-598922393)
            // Unlike the two functions above, this one ignores the caller's slot bits and compares
            // every argument each time, ORing the results into changed. Seven parameters fill
            // slots up to bit 21.
            val dirty = changed or (if (composer.changedValue(icon)) 4 else 2) or (if (composer.changedValue(label)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128) or (if (composer.changedValue(modifier)) 2048 else 1024) or
                (if (composer.changedBoolean(isPrimary)) 16384 else 8192) or (if (composer.changedBoolean(isFavorite)) 131072 else 65536) or
                (if (composer.changedBoolean(enabled)) 1048576 else 524288)
            // 0x92493 keeps bit 0 and the seven "same" bits; the body is skipped only when the
            // masked value equals 599186.
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                val colors = composer.consume(ThemeLocals.colors) as ThemeColors
                val size: Float
                // Primary buttons use a 52-unit card with a 32-unit icon; all others use a 46-unit
                // card with a 28-unit icon.
                if (isPrimary) {
                    size = 52.0f
                } else {
                    size = 46.0f
                }
                val iconSize = if (isPrimary) 32.0f else 28.0f
                var remembered = composer.rememberedValue()
                val empty = Composer.EMPTY
                // The focus flag is remembered without a key. It starts false and survives
                // recomposition, and resets only when this button leaves the composition.
                if (remembered === empty) {
                    remembered = ComposeKit.mutableStateOf(false)
                    composer.updateRememberedValue(remembered)
                }
                val focused = remembered as MutableValue
                val alignment = LayoutSlots.boxAlignment
                val policy = ImageUtils.boxPolicy(alignment, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val emptyModifier = EmptyModifier.INSTANCE
                // The outer box gets an empty modifier; the caller's modifier is applied to the
                // card below, so size, alpha and focus tracking land on the card.
                val materialized = NodeKit.materialize(composer, emptyModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposableNodes.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                NodeApplier.set(LayoutSlots.setPolicy, composer, policy)
                NodeApplier.set(LayoutSlots.setLocals, composer, localMap)
                NodeApplier.set(LayoutSlots.setKeyHash, composer, keyHash)
                NodeApplier.finishKeyHash(composer)
                NodeApplier.set(LayoutSlots.setModifier, composer, materialized)
                val shape = ShapeDefaults.DEFAULT_SHAPE
                // Primary buttons get the primary colour at 22% alpha; all others get the surface
                // colour at 88%.
                val background = if (isPrimary) ColorValue.withAlpha(colors.primary, 0.22f) else ColorValue.withAlpha(colors.surface, 0.88f)
                var focusCallback = composer.rememberedValue()
                // The focus callback is built once and bound to the remembered flag, so focus
                // changes on the card flip focused.value.
                if (focusCallback === empty) {
                    focusCallback = StateCallback(18, focused)
                    composer.updateRememberedValue(focusCallback)
                }
                // The modifier chain runs from the caller's modifier through focus tracking and
                // size to an alpha of 0.35 for disabled buttons. The flag word moves onClick's
                // slot (bits 7–9) into the card's first slot and enabled's slot (bits 19–21) into
                // the card's fourth slot at bits 10–12, then adds fixed bits in the ninth slot,
                // where the content lambda goes.
                Cards.card(
                    onClick,
                    ModifierKit.alpha(SizeKit.size(FocusKit.onFocusChange(modifier, focusCallback as bi1), size), if (enabled) 1.0f else 0.35f),
                    null, enabled, false, shape, background, 0L,
                    LambdaKit.composableLambda(1699124538, ActionButtonContent(isFavorite, colors, size, iconSize, icon, label), composer),
                    composer,
                    ((dirty shr 6) and 0xe) or 0x6000000 or ((dirty shr 9) and 0x1c00), 148
                )
                // The tooltip is only shown for focused secondary buttons.
                if (focused.value as Boolean && !isPrimary) {
                    // Separate group keys for the tooltip and no-tooltip branches keep their slots
                    // apart when focus changes.
                    composer.startReplaceGroup(1653618498)
                    val text = TooltipText(label)
                    val tooltipColor = colors.tooltip
                    val tooltipModifier = BoxScopeImpl.INSTANCE.align(emptyModifier, alignment)
                    val color = ColorValue(tooltipColor)
                    // The tooltip shows the button's label above the card with a 6-unit gap,
                    // aligned with the same box alignment as the card.
                    TooltipKit.tooltip(text, TooltipSide.ABOVE, 6.0f, tooltipModifier, color, composer, 432, 0)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1654027233)
                    composer.endGroup(false)
                }
                // This closes the box node opened by startReusableNode.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ActionButtonRestart(icon, label, onClick, modifier, isPrimary, isFavorite, enabled, changed)
            }
        }

        @JvmStatic
        fun readIntBE(offset: Int, bytes: ByteArray): Int {
            // The first byte is not masked because shifting left by 24 pushes all of its
            // sign-extension bits out. Example: 01 02 03 04 reads as 0x01020304, and FF FF FF FE
            // reads as −2. Four bytes from offset must exist, otherwise an index exception is
            // thrown.
            val high = (bytes[offset].toInt() shl 24) or ((bytes[offset + 1].toInt() and 0xff) shl 16) or
                ((bytes[offset + 2].toInt() and 0xff) shl 8)
            return (bytes[offset + 3].toInt() and 0xff) or high
        }

        // Returns the index of key, or -(insertion point + 1) when absent.
        @JvmStatic
        fun binarySearch(values: LongArray, key: Long): Int {
            // values must be sorted ascending, and among duplicates any matching index may be
            // returned. An empty array never enters the loop and returns −1.
            var high = values.size - 1
            var low = 0
            while (low <= high) {
                // The unsigned shift halves the sum without overflowing to a negative index on
                // very large arrays.
                val mid = (low + high) ushr 1
                val midValue = values[mid]
                if (key > midValue) {
                    low = mid + 1
                    continue
                }
                if (key >= midValue) {
                    return mid
                }
                high = mid - 1
            }
            // Example: in [10, 20, 30], key 25 ends with low 2 and returns −3; key 20 returns 1;
            // key 5 returns −1.
            low++
            return -low
        }

        @JvmStatic
        fun bookmark(path: PathBuilder) {
            // Traces a closed outline: a top edge from x 7 to 17 with 1.5-radius corners, sides
            // down to y 20.5, and a notch meeting at (12, 16.3). Each call adds one subpath to the
            // builder.
            path.moveTo(7.0f, 3.5f)
            path.lineTo(17.0f, 3.5f)
            path.arcTo(1.5f, 1.5f, false, true, 18.5f, 5.0f)
            path.lineTo(18.5f, 20.5f)
            path.lineTo(12.0f, 16.3f)
            path.lineTo(5.5f, 20.5f)
            path.lineTo(5.5f, 5.0f)
            path.arcTo(1.5f, 1.5f, false, true, 7.0f, 3.5f)
            path.close()
        }

        @JvmStatic
        fun requireNoNulls(count: Int, items: Array<Any?>) {
            // Only the first count slots are checked, so entries at count and beyond may be null.
            // A count larger than the array throws an index exception before any later element is
            // checked.
            for (index in 0 until count) {
                if (items[index] == null) {
                    throw NullPointerException("at index $index")
                }
            }
        }

        @JvmStatic
        fun circle(path: PathBuilder, centerX: Float, centerY: Float, radius: Float) {
            // Drawn as two half arcs because one arc cannot end where it started. Example: centre
            // (12, 12) with radius 3 moves to (9, 12), arcs to (15, 12), then arcs back.
            val left = centerX - radius
            path.moveTo(left, centerY)
            path.arcTo(radius, radius, true, true, centerX + radius, centerY)
            path.arcTo(radius, radius, true, true, left, centerY)
            path.close()
        }

        @JvmStatic
        fun slantedBar(path: PathBuilder) {
            // A four-point parallelogram tilted upward to the right, closed back to (3.4, 6.7).
            path.moveTo(3.4f, 6.7f)
            path.lineTo(18.4f, 3.5f)
            path.lineTo(19.1f, 6.6f)
            path.lineTo(4.1f, 9.8f)
            path.close()
        }

        @JvmStatic
        fun failMissing(subject: Subject, provider: Provider, message: String) {
            provider.get()!!
            Errors.report(null, message)
            throw NullPointerException()
        }

        @JvmStatic
        fun spokes(path: PathBuilder) {
            // Eight copies of one tab, each turned 45° further around (12, 12). The unrotated tab
            // spans x 10.3–13.7, centred on 12, and y 2.3–5.9.
            for (index in 0 until 8) {
                rotatedRoundedRect(path, 10.3f, 2.3f, 3.4f, 3.6f, 1.1f, index * 45.0f)
            }
        }

        @JvmStatic
        fun scopeFor(owner: androidx.lifecycle.LifecycleOwner): rb2 {
            // The scope is stored once per lifecycle in an atomic reference, so repeated calls
            // return the same instance.
            val host = owner.lifecycle
            val ref = host.internalScopeRef
            while (true) {
                val existing = ref.get() as rb2?
                if (existing != null) {
                    return existing
                }
                // A new job and scope are built on the main immediate dispatcher, but they are
                // published only if the slot is still empty.
                val job = CursorUtil.newJob()
                val context = TooltipKit.plusContext(job, MainDispatch.dispatcher.immediate)
                val created = rb2(host, context)
                do {
                    // Only the caller whose compareAndSet succeeds launches the scope's startup
                    // task. A losing caller drops its unlaunched scope and loops back to return
                    // the winner's.
                    if (ref.compareAndSet(null, created)) {
                        CoroutineLauncher.launch(created, MainDispatch.dispatcher.immediate, null, CoroutineTask(7, null, created), 2)
                        return created
                    }
                } while (ref.get() == null)
            }
        }

        // Walks up to the outermost lookahead root and returns its lookahead delegate.
        @JvmStatic
        fun rootLookahead(node: LookaheadNode): LookaheadNode {
            var layoutNode = node.coordinator.layoutNode
            // Each step jumps straight to the parent's lookahead root rather than one node at a
            // time, stopping when no parent has a root. The final !! throws if the outer
            // coordinator has no lookahead delegate.
            while (layoutNode.parentNode()?.lookaheadRoot != null) {
                layoutNode = layoutNode.parentNode()!!.lookaheadRoot!!
            }
            return layoutNode.nodes.outerCoordinator.lookaheadDelegate()!!
        }

        @JvmStatic
        fun textLayoutOf(node: SemanticNode): TextLayout? {
            // The action fills this empty list. A true return value is taken to mean at least one
            // layout was added, and the first is returned. A true return with an empty list throws
            // an index exception.
            val list = ArrayList<TextLayout>()
            val key = SemanticsKeys.textLayoutAction
            val value = node.config.getOrNull(key)
            val action = (if (value == null) null else value) as LabeledAction?
            if (action != null) {
                val callback = action.action as bi1?
                if (callback != null && callback.invoke(list) as Boolean) {
                    return list[0]
                }
            }
            return null
        }

        @JvmStatic
        fun hasAndroidAttribute(parser: XmlPullParser, name: String): Boolean {
            // Only the Android resource namespace is searched, and the presence of the attribute
            // decides the result, not its value.
            return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
        }

        @JvmStatic
        fun iconForAction(
            action: PlaybackEvent,
            isPlaying: Boolean,
            isFavorite: Boolean,
            isRecording: Boolean,
            seekSeconds: Int,
        ): VectorIcon? {
          // Each branch reads a static cache first and builds the icon only when that cache is
          // null; the return inside a branch leaves the whole function. Ordinals match the label
          // table in buildPlaybackActionRow.
          return when (action.ordinal) {
            0 -> {
                val cached = CursorUtil.skipPreviousIcon
                if (cached != null) {
                    return cached
                }
                // Every built icon uses a 24×24 default size and a 24×24 viewport, so the path
                // coordinates below are in icon units.
                val builder = ImageVectorDrawer("Filled.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = SolidFill(ColorValue.DEFAULT_FILL)
                val path = PathBuilder()
                path.moveTo(6.0f, 6.0f)
                path.horizontalLineToRelative(2.0f)
                path.verticalLineToRelative(12.0f)
                path.lineTo(6.0f, 18.0f)
                path.close()
                path.moveTo(9.5f, 12.0f)
                path.lineToRelative(8.5f, 6.0f)
                path.lineTo(18.0f, 6.0f)
                path.close()
                ImageVectorDrawer.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
                val icon = builder.build()
                // Stored before returning so later calls skip the path construction.
                CursorUtil.skipPreviousIcon = icon
                icon
            }
            1 -> {
                // Only exactly 30 selects the 30-second icon; any other value, such as 15, falls
                // through to the 10-second one.
                if (seekSeconds == 30) {
                    return CursorUtil.replay30Icon()
                }
                var replay = Replay10Icons.icon
                if (replay == null) {
                    val builder = ImageVectorDrawer("Filled.Replay10", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillColor = ColorValue.DEFAULT_FILL
                    val fill = SolidFill(fillColor)
                    val arrow = PathBuilder()
                    arrow.moveTo(11.99f, 5.0f)
                    arrow.verticalLineTo(1.0f)
                    arrow.lineToRelative(-5.0f, 5.0f)
                    arrow.lineToRelative(5.0f, 5.0f)
                    arrow.verticalLineTo(7.0f)
                    arrow.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f)
                    arrow.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f)
                    arrow.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f)
                    arrow.horizontalLineToRelative(-2.0f)
                    arrow.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f)
                    arrow.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f)
                    arrow.reflectiveCurveTo(16.41f, 5.0f, 11.99f, 5.0f)
                    arrow.close()
                    // The arrow and the two digit shapes are added as three separate paths with
                    // the same fill colour, in drawing order.
                    ImageVectorDrawer.addPath(builder, arrow.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
                    val firstDigitFill = SolidFill(fillColor)
                    val firstDigit = PathBuilder()
                    firstDigit.moveTo(10.89f, 16.0f)
                    firstDigit.horizontalLineToRelative(-0.85f)
                    firstDigit.verticalLineToRelative(-3.26f)
                    firstDigit.lineToRelative(-1.01f, 0.31f)
                    firstDigit.verticalLineToRelative(-0.69f)
                    firstDigit.lineToRelative(1.77f, -0.63f)
                    firstDigit.horizontalLineToRelative(0.09f)
                    firstDigit.verticalLineTo(16.0f)
                    firstDigit.close()
                    ImageVectorDrawer.addPath(builder, firstDigit.nodes, 0, firstDigitFill, null, 1.0f, 0, 2, 1.0f)
                    val secondDigitFill = SolidFill(fillColor)
                    val secondDigit = PathBuilder().apply { moveTo(15.17f, 14.24f) }
                    secondDigit.curveToRelative(0.0f, 0.32f, -0.03f, 0.6f, -0.1f, 0.82f)
                    secondDigit.reflectiveCurveToRelative(-0.17f, 0.42f, -0.29f, 0.57f)
                    secondDigit.reflectiveCurveToRelative(-0.28f, 0.26f, -0.45f, 0.33f)
                    secondDigit.reflectiveCurveToRelative(-0.37f, 0.1f, -0.59f, 0.1f)
                    secondDigit.reflectiveCurveToRelative(-0.41f, -0.03f, -0.59f, -0.1f)
                    secondDigit.reflectiveCurveToRelative(-0.33f, -0.18f, -0.46f, -0.33f)
                    secondDigit.reflectiveCurveToRelative(-0.23f, -0.34f, -0.3f, -0.57f)
                    secondDigit.reflectiveCurveToRelative(-0.11f, -0.5f, -0.11f, -0.82f)
                    secondDigit.verticalLineTo(13.5f)
                    secondDigit.curveToRelative(0.0f, -0.32f, 0.03f, -0.6f, 0.1f, -0.82f)
                    secondDigit.reflectiveCurveToRelative(0.17f, -0.42f, 0.29f, -0.57f)
                    secondDigit.reflectiveCurveToRelative(0.28f, -0.26f, 0.45f, -0.33f)
                    secondDigit.reflectiveCurveToRelative(0.37f, -0.1f, 0.59f, -0.1f)
                    secondDigit.reflectiveCurveToRelative(0.41f, 0.03f, 0.59f, 0.1f)
                    secondDigit.curveToRelative(0.18f, 0.07f, 0.33f, 0.18f, 0.46f, 0.33f)
                    secondDigit.reflectiveCurveToRelative(0.23f, 0.34f, 0.3f, 0.57f)
                    secondDigit.reflectiveCurveToRelative(0.11f, 0.5f, 0.11f, 0.82f)
                    secondDigit.verticalLineTo(14.24f)
                    secondDigit.close()
                    secondDigit.moveTo(14.32f, 13.38f)
                    secondDigit.curveToRelative(0.0f, -0.19f, -0.01f, -0.35f, -0.04f, -0.48f)
                    secondDigit.reflectiveCurveToRelative(-0.07f, -0.23f, -0.12f, -0.31f)
                    secondDigit.reflectiveCurveToRelative(-0.11f, -0.14f, -0.19f, -0.17f)
                    secondDigit.reflectiveCurveToRelative(-0.16f, -0.05f, -0.25f, -0.05f)
                    secondDigit.reflectiveCurveToRelative(-0.18f, 0.02f, -0.25f, 0.05f)
                    secondDigit.reflectiveCurveToRelative(-0.14f, 0.09f, -0.19f, 0.17f)
                    secondDigit.reflectiveCurveToRelative(-0.09f, 0.18f, -0.12f, 0.31f)
                    secondDigit.reflectiveCurveToRelative(-0.04f, 0.29f, -0.04f, 0.48f)
                    secondDigit.verticalLineToRelative(0.97f)
                    secondDigit.curveToRelative(0.0f, 0.19f, 0.01f, 0.35f, 0.04f, 0.48f)
                    secondDigit.reflectiveCurveToRelative(0.07f, 0.24f, 0.12f, 0.32f)
                    secondDigit.reflectiveCurveToRelative(0.11f, 0.14f, 0.19f, 0.17f)
                    secondDigit.reflectiveCurveToRelative(0.16f, 0.05f, 0.25f, 0.05f)
                    secondDigit.reflectiveCurveToRelative(0.18f, -0.02f, 0.25f, -0.05f)
                    secondDigit.reflectiveCurveToRelative(0.14f, -0.09f, 0.19f, -0.17f)
                    secondDigit.reflectiveCurveToRelative(0.09f, -0.19f, 0.11f, -0.32f)
                    secondDigit.reflectiveCurveToRelative(0.04f, -0.29f, 0.04f, -0.48f)
                    secondDigit.verticalLineTo(13.38f)
                    secondDigit.close()
                    ImageVectorDrawer.addPath(builder, secondDigit.nodes, 0, secondDigitFill, null, 1.0f, 0, 2, 1.0f)
                    replay = builder.build()
                    Replay10Icons.icon = replay
                }
                replay
            }
            2 -> {
                // The Pause and Play icons have their own caches; toggling isPlaying builds each
                // at most once and then reuses both.
                if (isPlaying) {
                    val cached = ControlIcons.pauseIcon
                    if (cached != null) {
                        return cached
                    }
                    val builder = ImageVectorDrawer("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = SolidFill(ColorValue.DEFAULT_FILL)
                    val path = PathBuilder()
                    path.moveTo(6.0f, 19.0f)
                    path.horizontalLineToRelative(4.0f)
                    path.lineTo(10.0f, 5.0f)
                    path.lineTo(6.0f, 5.0f)
                    path.verticalLineToRelative(14.0f)
                    path.close()
                    path.moveTo(14.0f, 5.0f)
                    path.verticalLineToRelative(14.0f)
                    path.horizontalLineToRelative(4.0f)
                    path.lineTo(18.0f, 5.0f)
                    path.horizontalLineToRelative(-4.0f)
                    path.close()
                    ImageVectorDrawer.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
                    val icon = builder.build()
                    ControlIcons.pauseIcon = icon
                    return icon
                }
                val cached = PlayArrowIcons.icon
                if (cached != null) {
                    return cached
                }
                val builder = ImageVectorDrawer("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = SolidFill(ColorValue.DEFAULT_FILL)
                // The node list is built directly instead of through PathBuilder: a move to (8,
                // 5), a relative drop of 14 to (8, 19), and a relative line of (11, −7) to (19,
                // 12), closed into a triangle.
                val nodes = ArrayList<PathNode>(32)
                nodes.add(MoveToNode(8.0f, 5.0f))
                nodes.add(RelVerticalNode(14.0f))
                nodes.add(RelLineNode(11.0f, -7.0f))
                nodes.add(CloseNode.INSTANCE)
                ImageVectorDrawer.addPath(builder, nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
                val icon = builder.build()
                PlayArrowIcons.icon = icon
                icon
            }
            3 -> {
                // As with rewind, only 30 picks the 30-second variant; every other value shares
                // the 10-second icon.
                if (seekSeconds == 30) {
                    val cached = Forward30Icons.icon
                    if (cached != null) {
                        return cached
                    }
                    val builder = ImageVectorDrawer("Filled.Forward30", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillColor = ColorValue.DEFAULT_FILL
                    val fill = SolidFill(fillColor)
                    val arrow = PathBuilder().apply { moveTo(18.0f, 13.0f) }
                    arrow.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f)
                    arrow.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f)
                    arrow.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f)
                    arrow.verticalLineToRelative(4.0f)
                    arrow.lineToRelative(5.0f, -5.0f)
                    arrow.lineToRelative(-5.0f, -5.0f)
                    arrow.verticalLineToRelative(4.0f)
                    arrow.curveToRelative(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f)
                    arrow.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f)
                    arrow.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f)
                    arrow.horizontalLineTo(18.0f)
                    arrow.close()
                    ImageVectorDrawer.addPath(builder, arrow.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
                    val firstDigitFill = SolidFill(fillColor)
                    val firstDigit = PathBuilder().apply { moveTo(10.06f, 15.38f) }
                    firstDigit.curveToRelative(-0.29f, 0.0f, -0.62f, -0.17f, -0.62f, -0.54f)
                    firstDigit.horizontalLineTo(8.59f)
                    firstDigit.curveToRelative(0.0f, 0.97f, 0.9f, 1.23f, 1.45f, 1.23f)
                    firstDigit.curveToRelative(0.87f, 0.0f, 1.51f, -0.46f, 1.51f, -1.25f)
                    firstDigit.curveToRelative(0.0f, -0.66f, -0.45f, -0.9f, -0.71f, -1.0f)
                    firstDigit.curveToRelative(0.11f, -0.05f, 0.65f, -0.32f, 0.65f, -0.92f)
                    firstDigit.curveToRelative(0.0f, -0.21f, -0.05f, -1.22f, -1.44f, -1.22f)
                    firstDigit.curveToRelative(-0.62f, 0.0f, -1.4f, 0.35f, -1.4f, 1.16f)
                    firstDigit.horizontalLineToRelative(0.85f)
                    firstDigit.curveToRelative(0.0f, -0.34f, 0.31f, -0.48f, 0.57f, -0.48f)
                    firstDigit.curveToRelative(0.59f, 0.0f, 0.58f, 0.5f, 0.58f, 0.54f)
                    firstDigit.curveToRelative(0.0f, 0.52f, -0.41f, 0.59f, -0.63f, 0.59f)
                    firstDigit.horizontalLineTo(9.56f)
                    firstDigit.verticalLineToRelative(0.66f)
                    firstDigit.horizontalLineToRelative(0.45f)
                    firstDigit.curveToRelative(0.65f, 0.0f, 0.7f, 0.42f, 0.7f, 0.64f)
                    firstDigit.curveTo(10.71f, 15.11f, 10.5f, 15.38f, 10.06f, 15.38f)
                    firstDigit.close()
                    ImageVectorDrawer.addPath(builder, firstDigit.nodes, 0, firstDigitFill, null, 1.0f, 0, 2, 1.0f)
                    val secondDigitFill = SolidFill(fillColor)
                    val secondDigit = PathBuilder().apply { moveTo(13.85f, 11.68f) }
                    secondDigit.curveToRelative(-0.14f, 0.0f, -1.44f, -0.08f, -1.44f, 1.82f)
                    secondDigit.verticalLineToRelative(0.74f)
                    secondDigit.curveToRelative(0.0f, 1.9f, 1.31f, 1.82f, 1.44f, 1.82f)
                    secondDigit.curveToRelative(0.14f, 0.0f, 1.44f, 0.09f, 1.44f, -1.82f)
                    secondDigit.verticalLineTo(13.5f)
                    secondDigit.curveTo(15.3f, 11.59f, 13.99f, 11.68f, 13.85f, 11.68f)
                    secondDigit.close()
                    secondDigit.moveTo(14.45f, 14.35f)
                    secondDigit.curveToRelative(0.0f, 0.77f, -0.21f, 1.03f, -0.59f, 1.03f)
                    secondDigit.curveToRelative(-0.38f, 0.0f, -0.6f, -0.26f, -0.6f, -1.03f)
                    secondDigit.verticalLineToRelative(-0.97f)
                    secondDigit.curveToRelative(0.0f, -0.75f, 0.22f, -1.01f, 0.59f, -1.01f)
                    secondDigit.curveToRelative(0.38f, 0.0f, 0.6f, 0.26f, 0.6f, 1.01f)
                    secondDigit.verticalLineTo(14.35f)
                    secondDigit.close()
                    ImageVectorDrawer.addPath(builder, secondDigit.nodes, 0, secondDigitFill, null, 1.0f, 0, 2, 1.0f)
                    val icon = builder.build()
                    Forward30Icons.icon = icon
                    return icon
                }
                val cached = Forward10Icons.icon
                if (cached != null) {
                    return cached
                }
                val builder = ImageVectorDrawer("Filled.Forward10", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillColor = ColorValue.DEFAULT_FILL
                val fill = SolidFill(fillColor)
                val arrow = PathBuilder().apply { moveTo(18.0f, 13.0f) }
                arrow.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f)
                arrow.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f)
                arrow.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f)
                arrow.verticalLineToRelative(4.0f)
                arrow.lineToRelative(5.0f, -5.0f)
                arrow.lineToRelative(-5.0f, -5.0f)
                arrow.verticalLineToRelative(4.0f)
                arrow.curveToRelative(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f)
                arrow.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f)
                arrow.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f)
                arrow.horizontalLineTo(18.0f)
                arrow.close()
                ImageVectorDrawer.addPath(builder, arrow.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
                val firstDigitFill = SolidFill(fillColor)
                // The first digit is built from raw relative nodes starting at (10.86, 15.94),
                // while the second digit uses PathBuilder.
                val firstDigit = ArrayList<PathNode>(32)
                firstDigit.add(MoveToNode(10.86f, 15.94f))
                firstDigit.add(RelLineNode(0.0f, -4.27f))
                firstDigit.add(RelLineNode(-0.09f, 0.0f))
                firstDigit.add(RelLineNode(-1.77f, 0.63f))
                firstDigit.add(RelLineNode(0.0f, 0.69f))
                firstDigit.add(RelLineNode(1.01f, -0.31f))
                firstDigit.add(RelLineNode(0.0f, 3.26f))
                firstDigit.add(CloseNode.INSTANCE)
                ImageVectorDrawer.addPath(builder, firstDigit, 0, firstDigitFill, null, 1.0f, 0, 2, 1.0f)
                val secondDigitFill = SolidFill(fillColor)
                val secondDigit = PathBuilder()
                secondDigit.moveTo(12.25f, 13.44f)
                secondDigit.verticalLineToRelative(0.74f)
                secondDigit.curveToRelative(0.0f, 1.9f, 1.31f, 1.82f, 1.44f, 1.82f)
                secondDigit.curveToRelative(0.14f, 0.0f, 1.44f, 0.09f, 1.44f, -1.82f)
                secondDigit.verticalLineToRelative(-0.74f)
                secondDigit.curveToRelative(0.0f, -1.9f, -1.31f, -1.82f, -1.44f, -1.82f)
                secondDigit.curveTo(13.55f, 11.62f, 12.25f, 11.53f, 12.25f, 13.44f)
                secondDigit.close()
                secondDigit.moveTo(14.29f, 13.32f)
                secondDigit.verticalLineToRelative(0.97f)
                secondDigit.curveToRelative(0.0f, 0.77f, -0.21f, 1.03f, -0.59f, 1.03f)
                secondDigit.curveToRelative(-0.38f, 0.0f, -0.6f, -0.26f, -0.6f, -1.03f)
                secondDigit.verticalLineToRelative(-0.97f)
                secondDigit.curveToRelative(0.0f, -0.75f, 0.22f, -1.01f, 0.59f, -1.01f)
                secondDigit.curveTo(14.07f, 12.3f, 14.29f, 12.57f, 14.29f, 13.32f)
                secondDigit.close()
                ImageVectorDrawer.addPath(builder, secondDigit.nodes, 0, secondDigitFill, null, 1.0f, 0, 2, 1.0f)
                val icon = builder.build()
                Forward10Icons.icon = icon
                icon
            }
            4 -> {
                val cached = SensorsIcons.icon
                if (cached != null) {
                    return cached
                }
                val builder = ImageVectorDrawer("Filled.Sensors", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = SolidFill(ColorValue.DEFAULT_FILL)
                val path = PathBuilder().apply { moveTo(7.76f, 16.24f) }
                path.curveTo(6.67f, 15.16f, 6.0f, 13.66f, 6.0f, 12.0f)
                path.reflectiveCurveToRelative(0.67f, -3.16f, 1.76f, -4.24f)
                path.lineToRelative(1.42f, 1.42f)
                path.curveTo(8.45f, 9.9f, 8.0f, 10.9f, 8.0f, 12.0f)
                path.curveToRelative(0.0f, 1.1f, 0.45f, 2.1f, 1.17f, 2.83f)
                path.lineTo(7.76f, 16.24f)
                path.close()
                path.moveTo(16.24f, 16.24f)
                path.curveTo(17.33f, 15.16f, 18.0f, 13.66f, 18.0f, 12.0f)
                path.reflectiveCurveToRelative(-0.67f, -3.16f, -1.76f, -4.24f)
                path.lineToRelative(-1.42f, 1.42f)
                path.curveTo(15.55f, 9.9f, 16.0f, 10.9f, 16.0f, 12.0f)
                path.curveToRelative(0.0f, 1.1f, -0.45f, 2.1f, -1.17f, 2.83f)
                path.lineTo(16.24f, 16.24f)
                path.close()
                path.moveTo(12.0f, 10.0f)
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                path.reflectiveCurveTo(13.1f, 10.0f, 12.0f, 10.0f)
                path.close()
                path.moveTo(20.0f, 12.0f)
                path.curveToRelative(0.0f, 2.21f, -0.9f, 4.21f, -2.35f, 5.65f)
                path.lineToRelative(1.42f, 1.42f)
                path.curveTo(20.88f, 17.26f, 22.0f, 14.76f, 22.0f, 12.0f)
                path.reflectiveCurveToRelative(-1.12f, -5.26f, -2.93f, -7.07f)
                path.lineToRelative(-1.42f, 1.42f)
                path.curveTo(19.1f, 7.79f, 20.0f, 9.79f, 20.0f, 12.0f)
                path.close()
                path.moveTo(6.35f, 6.35f)
                path.lineTo(4.93f, 4.93f)
                path.curveTo(3.12f, 6.74f, 2.0f, 9.24f, 2.0f, 12.0f)
                path.reflectiveCurveToRelative(1.12f, 5.26f, 2.93f, 7.07f)
                path.lineToRelative(1.42f, -1.42f)
                path.curveTo(4.9f, 16.21f, 4.0f, 14.21f, 4.0f, 12.0f)
                path.reflectiveCurveTo(4.9f, 7.79f, 6.35f, 6.35f)
                path.close()
                ImageVectorDrawer.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
                val icon = builder.build()
                SensorsIcons.icon = icon
                icon
            }
            5 -> {
                // The filled favourite icon comes from another helper; only the outline variant is
                // cached here.
                if (isFavorite) {
                    return CoroutineKit.favoriteIcon()
                }
                val cached = ComposeKit.favoriteBorderIcon
                if (cached != null) {
                    return cached
                }
                val builder = ImageVectorDrawer("Filled.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = SolidFill(ColorValue.DEFAULT_FILL)
                val path = PathBuilder().apply { moveTo(16.5f, 3.0f) }
                path.curveToRelative(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f)
                path.curveTo(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f)
                path.curveTo(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f)
                path.curveToRelative(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f)
                path.lineTo(12.0f, 21.35f)
                path.lineToRelative(1.45f, -1.32f)
                path.curveTo(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f)
                path.curveTo(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f)
                path.close()
                path.moveTo(12.1f, 18.55f)
                path.lineToRelative(-0.1f, 0.1f)
                path.lineToRelative(-0.1f, -0.1f)
                path.curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f)
                path.curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f)
                path.curveToRelative(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f)
                path.horizontalLineToRelative(1.87f)
                path.curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f)
                path.curveToRelative(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f)
                path.curveToRelative(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f)
                path.close()
                ImageVectorDrawer.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
                val icon = builder.build()
                ComposeKit.favoriteBorderIcon = icon
                icon
            }
            6 -> {
                if (isRecording) {
                    val cached = stopIcon
                    if (cached != null) {
                        return cached
                    }
                    val builder = ImageVectorDrawer("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = SolidFill(ColorValue.DEFAULT_FILL)
                    // A square traced as (6, 6), then right 12 to (18, 6), down 12 to (18, 18),
                    // across to x 6, and closed.
                    val nodes = ArrayList<PathNode>(32)
                    nodes.add(MoveToNode(6.0f, 6.0f))
                    nodes.add(RelHorizontalNode(12.0f))
                    nodes.add(RelVerticalNode(12.0f))
                    nodes.add(HorizontalNode(6.0f))
                    nodes.add(CloseNode.INSTANCE)
                    ImageVectorDrawer.addPath(builder, nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
                    val icon = builder.build()
                    stopIcon = icon
                    return icon
                }
                // The not-recording icon comes from another helper, so only the recording state
                // caches into stopIcon.
                ModifierKit.recordIcon()
            }
            // Ordinals 7, 9 and 10 delegate to helpers elsewhere and are not cached in this
            // function.
            7 -> RestartIcons.restartIcon()
            8 -> {
                val cached = FocusKit.closedCaptionIcon
                if (cached != null) {
                    return cached
                }
                val builder = ImageVectorDrawer("Filled.ClosedCaption", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = SolidFill(ColorValue.DEFAULT_FILL)
                val path = PathBuilder()
                path.moveTo(19.0f, 4.0f)
                path.lineTo(5.0f, 4.0f)
                path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path.verticalLineToRelative(12.0f)
                path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                path.horizontalLineToRelative(14.0f)
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.lineTo(21.0f, 6.0f)
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                path.close()
                path.moveTo(11.0f, 11.0f)
                path.lineTo(9.5f, 11.0f)
                path.verticalLineToRelative(-0.5f)
                path.horizontalLineToRelative(-2.0f)
                path.verticalLineToRelative(3.0f)
                path.horizontalLineToRelative(2.0f)
                path.lineTo(9.5f, 13.0f)
                path.lineTo(11.0f, 13.0f)
                path.verticalLineToRelative(1.0f)
                path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                path.lineTo(7.0f, 15.0f)
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                path.verticalLineToRelative(-4.0f)
                path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                path.horizontalLineToRelative(3.0f)
                path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                path.verticalLineToRelative(1.0f)
                path.close()
                path.moveTo(18.0f, 11.0f)
                path.horizontalLineToRelative(-1.5f)
                path.verticalLineToRelative(-0.5f)
                path.horizontalLineToRelative(-2.0f)
                path.verticalLineToRelative(3.0f)
                path.horizontalLineToRelative(2.0f)
                path.lineTo(16.5f, 13.0f)
                path.lineTo(18.0f, 13.0f)
                path.verticalLineToRelative(1.0f)
                path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                path.horizontalLineToRelative(-3.0f)
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                path.verticalLineToRelative(-4.0f)
                path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                path.horizontalLineToRelative(3.0f)
                path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                path.verticalLineToRelative(1.0f)
                path.close()
                ImageVectorDrawer.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
                val icon = builder.build()
                FocusKit.closedCaptionIcon = icon
                icon
            }
            9 -> ComposeKit.audioIcon()
            10 -> MediaUtils2.getSpeedIcon()
            11 -> {
                val cached = AspectRatioIcons.icon
                if (cached != null) {
                    return cached
                }
                val builder = ImageVectorDrawer("Filled.AspectRatio", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = SolidFill(ColorValue.DEFAULT_FILL)
                val path = PathBuilder()
                // The aspect-ratio icon has two corner brackets followed by an outer frame and an
                // inner cut-out, all added as one path.
                path.moveTo(19.0f, 12.0f)
                path.horizontalLineToRelative(-2.0f)
                path.verticalLineToRelative(3.0f)
                path.horizontalLineToRelative(-3.0f)
                path.verticalLineToRelative(2.0f)
                path.horizontalLineToRelative(5.0f)
                path.verticalLineToRelative(-5.0f)
                path.close()
                path.moveTo(7.0f, 9.0f)
                path.horizontalLineToRelative(3.0f)
                path.lineTo(10.0f, 7.0f)
                path.lineTo(5.0f, 7.0f)
                path.verticalLineToRelative(5.0f)
                path.horizontalLineToRelative(2.0f)
                path.lineTo(7.0f, 9.0f)
                path.close()
                path.moveTo(21.0f, 3.0f)
                path.lineTo(3.0f, 3.0f)
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path.verticalLineToRelative(14.0f)
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.horizontalLineToRelative(18.0f)
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.lineTo(23.0f, 5.0f)
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                path.close()
                path.moveTo(21.0f, 19.01f)
                path.lineTo(3.0f, 19.01f)
                path.lineTo(3.0f, 4.99f)
                path.horizontalLineToRelative(18.0f)
                path.verticalLineToRelative(14.02f)
                path.close()
                ImageVectorDrawer.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
                val icon = builder.build()
                AspectRatioIcons.icon = icon
                icon
            }
            else -> {
                // Reached only for an ordinal outside 0–11, in which case null is returned.
                Errors.noWhenBranchMatched()
                null
            }
          }
        }

        @JvmStatic
        fun buildIcon(name: String, content: bi1): VectorIcon {
            // Same 24-unit size and viewport as the icons above. The content callback receives an
            // IconScope wrapping the builder and must finish adding paths before build is called.
            val builder = ImageVectorDrawer(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
            content.invoke(IconScope(builder))
            return builder.build()
        }

        // Maps a single-bit type flag (1, 2, 4 ... 512) to its index.
        @JvmStatic
        fun typeIndex(type: Int): Int {
            // Returns the bit position of a single power of two from 1 to 512. For example, 64
            // gives 6. Values such as 0, 3 or 1024 go to throwIllegalArgument.
            return when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                512 -> 9
                else -> {
                    Logger.throwIllegalArgument("type needs to be >= FIRST and <= LAST, type=$type")
                    0
                }
            }
        }

        @JvmStatic
        fun writeIntBE(bytes: ByteArray, value: Int, offset: Int) {
            // Most significant byte first, and toByte keeps only the low 8 bits. Example:
            // 0x01020304 becomes 01 02 03 04. The argument order here (bytes, value, offset)
            // differs from readIntBE (offset, bytes), so callers must match each signature.
            bytes[offset] = (value ushr 24).toByte()
            bytes[offset + 1] = (value ushr 16).toByte()
            bytes[offset + 2] = (value ushr 8).toByte()
            bytes[offset + 3] = value.toByte()
        }

        @JvmStatic
        fun writeIntLE(bytes: ByteArray, value: Int, offset: Int) {
            // Least significant byte first: 0x01020304 becomes 04 03 02 01, the reverse of
            // writeIntBE.
            bytes[offset] = value.toByte()
            bytes[offset + 1] = (value ushr 8).toByte()
            bytes[offset + 2] = (value ushr 16).toByte()
            bytes[offset + 3] = (value ushr 24).toByte()
        }

        // Tests whether a tiny square around (x, y) intersects the given path.
        @JvmStatic
        fun pathContainsPoint(x: Float, y: Float, path: PathWrapper): Boolean {
            // The probe is a square 0.01 units wide centred on the point.
            val left = x - 0.005f
            val top = y - 0.005f
            val right = x + 0.005f
            val bottom = y + 0.005f
            val probe = PathWrapper()
            if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                Logger.throwIllegalArgument("Invalid rectangle, make sure no value is NaN")
            }
            var rect = probe.rect
            // The rectangle is created lazily the first time a probe needs one and is then reused
            // by that probe.
            if (rect == null) {
                rect = RectF()
                probe.rect = rect
            }
            rect.set(left, top, right, bottom)
            val androidPath = probe.path
            val bounds = probe.rect!!
            androidPath.addRect(bounds, Path.Direction.CCW)
            val result = PathWrapper()
            // Combines the caller's path with the probe square into a separate result path, using
            // operation code 1; neither input path is changed.
            result.op(path, probe, 1)
            // A non-empty result means the square and the path overlap. Both temporary paths are
            // reset before returning.
            val empty = result.path.isEmpty
            result.reset()
            probe.reset()
            return !empty
        }

        @JvmStatic
        fun insideEllipse(x: Float, y: Float, centerX: Float, centerY: Float, radii: Long): Boolean {
            val dx = x - centerX
            val dy = y - centerY
            val radiusX = Float.fromBits((radii shr 32).toInt())
            val radiusY = Float.fromBits((radii and 0xffffffffL).toInt())
            // Normalised ellipse test where the boundary counts as inside. Example: radii (4, 2),
            // centre (0, 0) and point (2, 1) give 4/16 + 1/4 = 0.5, which is inside. A zero radius
            // yields infinity or NaN, so the test fails.
            return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
        }

        @JvmStatic
        fun readIntLE(offset: Int, bytes: ByteArray): Int {
            // The top byte needs no mask because shifting left by 24 discards its sign extension;
            // this is the exact inverse of writeIntLE.
            val low = (bytes[offset].toInt() and 0xff) or ((bytes[offset + 1].toInt() and 0xff) shl 8) or
                ((bytes[offset + 2].toInt() and 0xff) shl 16)
            return (bytes[offset + 3].toInt() shl 24) or low
        }

        @JvmStatic
        fun writeLongBE(bytes: ByteArray, offset: Int, value: Long) {
            // Writes eight bytes, the high half at offset and the low half at offset + 4. Note the
            // parameter order (bytes, offset, value) differs from writeIntBE.
            writeIntBE(bytes, (value ushr 32).toInt(), offset)
            writeIntBE(bytes, (value and 0xffffffffL).toInt(), offset + 4)
        }

        // Returns a copy with the item moved by offset, or null when either position is out of range.
        @JvmStatic
        fun moveItem(list: ArrayList<Long>, id: Long, offset: Int): ArrayList<Long>? {
            // Only the first occurrence of id moves, and a missing id returns null.
            val indexOf = list.indexOf(id)
            if (indexOf >= 0) {
                val target = offset + indexOf
                if (target >= 0 && target < list.size) {
                    // The caller's list is never modified. Example: [5, 6, 7] with id 5 and offset
                    // 2 removes 5 and reinserts it at index 2, giving [6, 7, 5]. An offset of 0
                    // returns an equal copy.
                    val copy = ArrayList(list)
                    copy.add(target, copy.removeAt(indexOf))
                    return copy
                }
            }
            return null
        }

        // Draws a rounded rectangle rotated by the given degrees around the icon centre (12, 12).
        @JvmStatic
        fun rotatedRoundedRect(path: PathBuilder, x: Float, y: Float, width: Float, height: Float, radius: Float, degrees: Float) {
            val radians = Math.toRadians(degrees.toDouble())
            val cos = Math.cos(radians).toFloat()
            val sin = Math.sin(radians).toFloat()
            // startX and startY rotate the left-inset x at the top edge; they are reused for the
            // bottom edge's end point, which shares that x.
            val leftInset = x + radius
            val leftInsetDx = leftInset - 12.0f
            val startX = leftInsetDx * cos + 12.0f
            val topDy = y - 12.0f
            val topDySin = topDy * sin
            val startY = leftInsetDx * sin + 12.0f
            val topDyCos = topDy * cos
            // Tracing starts just right of the top-left corner, then runs along the top edge, the
            // top-right arc, the right edge, the bottom-right arc, the bottom edge, the
            // bottom-left arc, the left edge and the top-left arc. At 0° the start point is simply
            // (x + radius, y).
            path.moveTo(startX - topDySin, topDyCos + startY)
            val right = x + width
            val rightInset = right - radius
            val rightInsetDx = rightInset - 12.0f
            path.lineTo(rightInsetDx * cos + 12.0f - topDySin, rightInsetDx * sin + 12.0f + topDyCos)
            val topInset = y + radius
            // Each corner arc ends at the rotated start of the next straight edge, so lines and
            // arcs join without gaps.
            arcToRotated(path, radius, cos, sin, right, topInset)
            val bottom = y + height
            val bottomInset = bottom - radius
            val rightDx = right - 12.0f
            val bottomInsetDy = bottomInset - 12.0f
            path.lineTo(rightDx * cos + 12.0f - bottomInsetDy * sin, bottomInsetDy * cos + (rightDx * sin + 12.0f))
            arcToRotated(path, radius, cos, sin, rightInset, bottom)
            val bottomDy = bottom - 12.0f
            // Only the vertical term changes from the top edge's start point, because the bottom
            // edge ends at the same inset x.
            path.lineTo(startX - bottomDy * sin, bottomDy * cos + startY)
            arcToRotated(path, radius, cos, sin, x, bottomInset)
            val leftDx = x - 12.0f
            val topInsetDy = topInset - 12.0f
            path.lineTo(leftDx * cos + 12.0f - topInsetDy * sin, topInsetDy * cos + (leftDx * sin + 12.0f))
            arcToRotated(path, radius, cos, sin, leftInset, y)
            // close joins the last arc back to the start point, which completes the shape as a
            // separate subpath.
            path.close()
        }
    }
}
