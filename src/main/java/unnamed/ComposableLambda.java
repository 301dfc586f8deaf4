/*
 * Bundles several unrelated composable bodies, plus one drag handler, into a single two-argument
 * function object. The constructors store up to five captured values and a selector, and invoke
 * casts those values back for the chosen branch and runs it. Branch 0 builds the activity's root
 * screen: a full-size box holding either the navigation host or a loading screen, followed by the
 * loading overlay and dialogs for free playlist offers, upsell, the non-TV notice, errors,
 * exact-alarm permission and the PIN lock. Several other branches only forward their captures to
 * one composable, while others lay out a small dialog body or text field. Every branch except 7
 * receives a Composer and an Integer change mask; branch 7 instead receives a drag pointer and a
 * Float.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.zensanor.player.MainActivity;

import java.util.List;
import java.util.Map;

public final class ComposableLambda implements SuspendFunction2 {

    /**
     * Chooses the branch in invoke: values 0 to 10 each have their own case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int switchIndex;
    /**
     * The five captured values are typed only per branch. Each case casts them back to what it
     * needs, so a wrong constructor argument surfaces as a ClassCastException on the first invoke,
     * not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Takes fifth before fourth in its parameter list, matching branch 0, which reads the
     * error-message holder from fifth and the lock-request holder from fourth; the declared types
     * give compile-time checks that the field-order constructor lacks.
     */
    public ComposableLambda(Object first, Object second, Object third, MutableValueHolder fifth, ValueHolder2 fourth, int switchIndex) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Also places fifth second in its parameter list and types fourth as an Action. This fits
     * branches 3 and 6, which read a cancel or dismiss action from fourth and a mutable holder
     * from fifth.
     */
    public ComposableLambda(Object first, MutableValueHolder fifth, Object second, Object third, Action fourth, int switchIndex) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores the five values in field order with no type checks; the branch picked by switchIndex
     * decides how they are read.
     */
    public ComposableLambda(Object first, Object second, Object third, Object fourth, Object fifth, int switchIndex) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Field-order form that also takes an int; the five values and the selector are stored exactly
     * as in the constructor above.
     */
    public ComposableLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Values shared by the branches: the empty modifier, the layout-node constructor, the
        // composer's empty-slot marker that shows a slot has not been filled yet, and the Unit
        // that the branches return.
        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
        NodeFactory nodeConstructor = UiNodeFactories.CONSTRUCTOR;
        EmptySlot empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0: {
                MainActivity activity = (MainActivity) this.first;
                MutableValue loadingState = activity.firstKeyPending;
                ValueHolder2 playlistsState = (ValueHolder2) this.second;
                ValueHolder2 settingsState = (ValueHolder2) this.third;
                ValueHolder2 errorMessage = (MutableValueHolder) this.fifth;
                ValueHolder2 lockRequest = (ValueHolder2) this.fourth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int stable = MainActivity.$stable;
                // shouldExecute receives bit 0 of the change mask and whether the low two bits
                // differ from 2. When it returns false, skipToGroupEnd keeps the previous output.
                // For example, a mask of 2 passes false as the second argument, so the body may be
                // skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The root modifier fills the whole screen and paints the theme background in
                    // the default shape. It is materialized below, before being set on the node.
                    Modifier rootModifier = PlaybackUtilsKt.background(ModifierUtils.FILL_MAX_SIZE, ThemeColors.BACKGROUND, FlowBuildersKt.DEFAULT_SHAPE);
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeKeys.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeHelpersKt.materializeModifier(composer, rootModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Opens a reusable layout node: on first composition the node is created with
                    // the constructor, and on recomposition the existing one is reused. The
                    // setters then apply the measure policy, composition locals, compound key and
                    // modifier in that order. The node stays open until composer.end(true) at the
                    // end of this branch, so everything composed in between becomes its child.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    MediaUtils.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                    MediaUtils.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
                    Integer hashKey = keyHash;
                    MediaUtils.set(ComposeKeys.SET_COMPOSITE_KEY, composer, hashKey);
                    MediaUtils.updateNode(composer);
                    MediaUtils.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                    ValueFlow multiviewFlow = activity.getMainViewModel().multiviewEnabled;
                    // Collects with the flow's current value as the initial state, so even the
                    // first frame reflects whether multiview is on. The result decides the list
                    // passed to the navigation host.
                    ValueHolder2 multiviewEnabled = ComposeUtil.collectAsState(multiviewFlow, multiviewFlow.getValue(), composer, 0, 0);
                    Boolean hasPlaylists = (Boolean) playlistsState.getValue();
                    AppSettings settings = (AppSettings) settingsState.getValue();
                    // The navigation host appears only after both playlist availability and
                    // settings are non-null. Until then, the loading screen is composed under a
                    // different group key.
                    if (hasPlaylists != null && settings != null) {
                        composer.startReplaceGroup(-50089733);
                        // The start destination is remembered without keys, so it is computed once
                        // from the first non-null values. Later changes to startupScreen or to
                        // playlist availability do not move the start route while this slot lives.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            boolean playlistsReady = hasPlaylists;
                            StartupScreen startScreen = settings.startupScreen;
                            startScreen.getClass();
                            // With no playlists the app always starts on "playlists". Otherwise
                            // ordinal 4 maps to "movies", ordinal 5 to "series", and every other
                            // value to "live", with isHome true only for HOME. Reordering
                            // StartupScreen changes this mapping.
                            if (!playlistsReady) {
                                remembered = new StartupDestination("playlists", false);
                            } else {
                                switch (startScreen.ordinal()) {
                                    case 4:
                                        remembered = new StartupDestination("movies", false);
                                        break;
                                    case 5:
                                        remembered = new StartupDestination("series", false);
                                        break;
                                    default:
                                        remembered = new StartupDestination("live", startScreen == StartupScreen.HOME);
                                        break;
                                }
                            }
                            composer.updateRememberedValue(remembered);
                        }
                        StartupDestination destination = (StartupDestination) remembered;
                        String startRoute = destination.route;
                        boolean startAtHome = destination.startWithRailOpen;
                        int startTab = activity.intentVersion.getIntValue();
                        // Each callback below sits in its own remembered slot and is rebuilt only
                        // when the activity instance changes or the slot is still empty, so the
                        // navigation host gets stable references across recompositions.
                        // rememberedValue walks slots in call order, so these blocks must keep
                        // their order and must not be made conditional.
                        boolean changedForStart = composer.changedInstance(activity);
                        Object onStart = composer.rememberedValue();
                        if (changedForStart || onStart == empty) {
                            onStart = new ActivityCallback(activity, 1);
                            composer.updateRememberedValue(onStart);
                        }
                        boolean changedForExit = composer.changedInstance(activity);
                        Object onExit = composer.rememberedValue();
                        if (changedForExit || onExit == empty) {
                            // Wraps a reference to the activity's exitApp method as the exit
                            // callback.
                            onExit = new PlaybackReference(0, activity, MainActivity.class, "exitApp", "exitApp()V", 0, 16);
                            composer.updateRememberedValue(onExit);
                        }
                        boolean changedForRestart = composer.changedInstance(activity);
                        Object onRestart = composer.rememberedValue();
                        if (changedForRestart || onRestart == empty) {
                            onRestart = new ActivityCallback(activity, 2);
                            composer.updateRememberedValue(onRestart);
                        }
                        boolean changedForRoute = composer.changedInstance(activity);
                        Object onRouteChanged = composer.rememberedValue();
                        if (changedForRoute || onRouteChanged == empty) {
                            onRouteChanged = new ActivityValueCallback(activity, 0);
                            composer.updateRememberedValue(onRouteChanged);
                        }
                        // The list argument is empty when multiview is enabled and holds only
                        // "multiview" when it is disabled.
                        RootNavigation.navigationHost(startRoute, startAtHome, startTab, (Action) onStart, (Action) (Callback) onExit, (Action) onRestart, (Callback2) onRouteChanged,
                                ((Boolean) multiviewEnabled.getValue()).booleanValue() ? EmptyList.INSTANCE : ListUtils.listOf("multiview"), composer, 54);
                        // Closes the navigation group. The loading branch uses a different
                        // replace-group key, so switching between the two replaces slots instead
                        // of reusing them.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-50428718);
                        AppUtils.loadingScreen(0, composer);
                        composer.end(false);
                    }
                    // Reads the loading state in composition, so this scope recomposes when it
                    // changes. Unboxing throws a NullPointerException if the state holds null.
                    Boolean loading = (Boolean) loadingState.getValue();
                    loading.booleanValue();
                    Long channelId = activity.pendingChannelId.get();
                    boolean changedForJob = composer.changedInstance(activity);
                    Object startupJob = composer.rememberedValue();
                    if (changedForJob || startupJob == empty) {
                        startupJob = new ActivityStartupJob(activity, null, 3);
                        composer.updateRememberedValue(startupJob);
                    }
                    // Launches the remembered startup job, keyed on the loading flag and the
                    // pending channel id, so a change to either key relaunches it.
                    MediaHelpers.launchedEffectWithKeys(loading, channelId, (SuspendFunction2) startupJob, composer);
                    LoadingOverlayKt.loadingOverlay((Boolean) loadingState.getValue(), null, composer, 0);
                    PlaylistSync freePlaylists = activity.freePlaylists;
                    // If freePlaylists is still null, throwUninitialized reports the field name,
                    // and throw null makes sure this branch can never fall through.
                    if (freePlaylists == null) {
                        AppUtils2.throwUninitialized("freePlaylists");
                        throw null;
                    }
                    // A non-null pending offer shows the free playlist dialog. A null offer still
                    // opens and closes an empty group with the neighbouring key, which keeps the
                    // slot layout aligned between the two cases.
                    PlaylistOffer offer = (PlaylistOffer) ComposeUtil.collectAsStateValue(freePlaylists.pendingOffer, composer).getValue();
                    if (offer == null) {
                        composer.startReplaceGroup(-47649352);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-47649351);
                        // allCategories is true only when the collected category filter equals
                        // DefaultCategoryFilter.
                        boolean allCategories = AppUtils2.areEqual((CategoryFilter) ComposeUtil.collectAsStateValue(activity.getMainViewModel().categoryFilter, composer).getValue(), DefaultCategoryFilter.INSTANCE);
                        boolean changedForAccept = composer.changedInstance(activity);
                        Object onAccept = composer.rememberedValue();
                        if (changedForAccept || onAccept == empty) {
                            onAccept = new ActivityValueCallback(activity, 1);
                            composer.updateRememberedValue(onAccept);
                        }
                        boolean changedForDecline = composer.changedInstance(activity);
                        Object onDecline = composer.rememberedValue();
                        if (changedForDecline || onDecline == empty) {
                            onDecline = new ActivityCallback(activity, 3);
                            composer.updateRememberedValue(onDecline);
                        }
                        DialogsKt.freePlaylistDialog(offer, allCategories, (Callback2) onAccept, (Action) onDecline, composer, 0);
                        composer.end(false);
                    }
                    MutableValueFlow upsellFlow = activity.getMainViewModel().upsellOffer;
                    UpsellOffer upsell = (UpsellOffer) ComposeUtil.collectAsState(upsellFlow, upsellFlow.getValue(), composer, 0, 0).getValue();
                    if (upsell == null) {
                        composer.startReplaceGroup(-46918744);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-46918743);
                        UpsellScreens.upsellScreen(upsell.type, null, composer, 0);
                        composer.end(false);
                    }
                    // Whether the device is a TV is remembered without keys, so the system UI mode
                    // service is queried only on the first composition of this slot.
                    Object isTelevision = composer.rememberedValue();
                    if (isTelevision == empty) {
                        Object systemService = activity.getSystemService("uimode");
                        systemService.getClass();
                        // mode type 4 is the television UI mode
                        isTelevision = ((UiModeManager) systemService).getCurrentModeType() == 4;
                        composer.updateRememberedValue(isTelevision);
                    }
                    AppSettings currentSettings;
                    // The made-for-TV notice appears only off TV, once settings have loaded, and
                    // while madeForTvNoticeSeen is false. Short-circuit order matters: settings
                    // are fetched only for non-TV devices.
                    if (!(Boolean) isTelevision && (currentSettings = (AppSettings) settingsState.getValue()) != null && !currentSettings.madeForTvNoticeSeen) {
                        composer.startReplaceGroup(-46173906);
                        boolean changedForContinue = composer.changedInstance(activity);
                        Object onContinue = composer.rememberedValue();
                        if (changedForContinue || onContinue == empty) {
                            onContinue = new ActivityCallback(activity, 0);
                            composer.updateRememberedValue(onContinue);
                        }
                        DialogsKt.messageDialog("Made for TV", "Orbit Player is designed for a TV and its remote control. On a phone or tablet some screens may be hard to use.", (Action) onContinue, "Continue anyway", composer, 3078, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-45578365);
                        composer.end(false);
                    }
                    // The error dialog shows whenever the error holder contains text. Its dismiss
                    // action captures both the activity and the holder, but it is rebuilt only
                    // when the activity changes.
                    String message = (String) errorMessage.getValue();
                    if (message == null) {
                        composer.startReplaceGroup(-45396520);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-45396519);
                        boolean changedForDismiss = composer.changedInstance(activity);
                        Object onDismissError = composer.rememberedValue();
                        if (changedForDismiss || onDismissError == empty) {
                            onDismissError = new CapturingAction(7, activity, errorMessage);
                            composer.updateRememberedValue(onDismissError);
                        }
                        DialogsKt.errorDialog(message, (Action) onDismissError, composer, 0);
                        composer.end(false);
                    }
                    ValueFlow promptFlow = activity.getStartup().promptState;
                    AlarmPromptState prompt = (AlarmPromptState) ComposeUtil.collectAsState(promptFlow, promptFlow.getValue(), composer, 0, 0).getValue();
                    // Maps the prompt's ordinal through the switch table. Null becomes -1 and
                    // shows nothing, 1 launches a background task, 2 shows a permission dialog,
                    // and any other mapped value ends its group, calls noBranchMatched and returns
                    // null.
                    int promptCase = prompt == null ? -1 : AlarmPromptSwitchMap.$SwitchMap$unnamed$AlarmPromptState[prompt.ordinal()];
                    if (promptCase == -1) {
                        composer.startReplaceGroup(968471011);
                        composer.end(false);
                    } else if (promptCase != 1) {
                        if (promptCase != 2) {
                            composer.startReplaceGroup(968385690);
                            composer.end(false);
                            WhenBranches.noBranchMatched();
                            return null;
                        } else {
                            composer.startReplaceGroup(-44073656);
                            Object settingsIntent = composer.rememberedValue();
                            // The settings intent is resolved once and remembered. On API 31 and
                            // later it targets this package's exact-alarm settings page, but only
                            // if some activity can handle it. Otherwise null is remembered, which
                            // selects the fallback message dialog below.
                            if (settingsIntent == empty) {
                                Context context = activity.getStartup().context;
                                Intent exactAlarmIntent;
                                if (Build.VERSION.SDK_INT >= 31
                                        && (exactAlarmIntent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM",
                                        Uri.parse("package:" + context.getPackageName())))
                                        .resolveActivity(context.getPackageManager()) != null) {
                                    settingsIntent = exactAlarmIntent;
                                } else {
                                    settingsIntent = null;
                                }
                                composer.updateRememberedValue(settingsIntent);
                            }
                            Intent intent = (Intent) settingsIntent;
                            if (intent != null) {
                                composer.startReplaceGroup(-43915618);
                                AlarmPermissionController controller = activity.getStartup();
                                boolean changedController = composer.changedInstance(controller);
                                Object onDone = composer.rememberedValue();
                                if (changedController || onDone == empty) {
                                    PlaybackReference reference = new PlaybackReference(0, controller, AlarmPermissionController.class, "done", "done()V", 0, 13);
                                    composer.updateRememberedValue(reference);
                                    onDone = reference;
                                }
                                Callback doneCallback = (Callback) onDone;
                                // The bitwise | keeps both changedInstance calls running, so each
                                // comparison updates its own slot on every pass; || would skip the
                                // second call when the first returns true and shift the slots.
                                boolean changedForOpen = composer.changedInstance(activity) | composer.changedInstance(intent);
                                Object onOpen = composer.rememberedValue();
                                if (changedForOpen || onOpen == empty) {
                                    onOpen = new CapturingAction(8, activity, intent);
                                    composer.updateRememberedValue(onOpen);
                                }
                                // Offers to open the remembered intent through onOpen, which
                                // captures both activity and intent. The controller's done
                                // reference is passed as the other action.
                                DialogsKt.confirmDialog("Start recordings on time", "Android needs your permission for Orbit Player to start recordings and reminders at the exact minute. Without it they can start late, or not at all. On the next screen, turn on Allow setting alarms and reminders.", "Open settings", (Action) onOpen, (Action) doneCallback, false, "Not now", composer, 1769862, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-42751165);
                                AlarmPermissionController controller = activity.getStartup();
                                boolean changedController = composer.changedInstance(controller);
                                Object onDone = composer.rememberedValue();
                                if (changedController || onDone == empty) {
                                    PlaybackReference reference = new PlaybackReference(0, controller, AlarmPermissionController.class, "done", "done()V", 0, 14);
                                    composer.updateRememberedValue(reference);
                                    onDone = reference;
                                }
                                // With no resolvable intent there is nothing to open, so only an
                                // informational dialog is shown, wired to the controller's done
                                // reference.
                                DialogsKt.messageDialog("Recordings may start late", "This TV does not let apps set exact alarms, so recordings and reminders can start a few minutes late. Adding a little padding before recordings helps.", (Action) (Callback) onDone, null, composer, 6, 8);
                                composer.end(false);
                            }
                            // Closes the outer prompt group opened before the intent lookup, after
                            // the inner intent or no-intent group has closed.
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(968385830);
                        boolean changedForTask = composer.changedInstance(activity);
                        Object task = composer.rememberedValue();
                        if (changedForTask || task == empty) {
                            // The task is remembered per activity instance and launched with Unit
                            // as its key, so it is not relaunched by recomposition while this
                            // branch stays composed.
                            task = new CoroutineTask(13, null, activity);
                            composer.updateRememberedValue(task);
                        }
                        MediaHelpers.launchedEffect((SuspendFunction2) task, composer, unit);
                        composer.end(false);
                    }
                    AppSettings latestSettings = (AppSettings) settingsState.getValue();
                    // autoUnlock is 1 only when settings have loaded and no parental PIN is set.
                    // With null settings it is 0, so a lock request leads to the PIN dialog.
                    int autoUnlock = latestSettings != null && !latestSettings.hasParentalPin() ? 1 : 0;
                    // If there is a lock request and no PIN is set, the unlock job is launched
                    // keyed on the request, so each new request starts it again and no dialog is
                    // shown.
                    if ((OnCall) lockRequest.getValue() != null && autoUnlock != 0) {
                        composer.startReplaceGroup(-41578466);
                        OnCall request = (OnCall) lockRequest.getValue();
                        boolean changedForUnlock = composer.changedInstance(activity);
                        Object unlockJob = composer.rememberedValue();
                        if (changedForUnlock || unlockJob == empty) {
                            unlockJob = new ActivityStartupJob(activity, null, 2);
                            composer.updateRememberedValue(unlockJob);
                        }
                        MediaHelpers.launchedEffect((SuspendFunction2) unlockJob, composer, request);
                        composer.end(false);
                    } else if ((OnCall) lockRequest.getValue() != null) {
                        composer.startReplaceGroup(-41417142);
                        // pinError is a remembered mutable state starting at null. It is shared by
                        // the reset job and the submit callback, and the dialog shows its value as
                        // the message.
                        Object pinState = composer.rememberedValue();
                        if (pinState == empty) {
                            pinState = StateFactory.mutableStateOf(null);
                            composer.updateRememberedValue(pinState);
                        }
                        MutableValueHolder pinError = (MutableValueHolder) pinState;
                        OnCall request = (OnCall) lockRequest.getValue();
                        Object resetJob = composer.rememberedValue();
                        // The reset job is created once but relaunched whenever the request object
                        // changes, because the request is the effect key.
                        if (resetJob == empty) {
                            resetJob = new PinStateJob(0, null, pinError);
                            composer.updateRememberedValue(resetJob);
                        }
                        MediaHelpers.launchedEffect((SuspendFunction2) resetJob, composer, request);
                        OnCall currentRequest = (OnCall) lockRequest.getValue();
                        // The title is "Enter your PIN" only for a non-forced request. A forced
                        // request, or a request read as null at this point, shows "Content
                        // locked".
                        String title = currentRequest != null && !currentRequest.getForce() ? "Enter your PIN" : "Content locked";
                        String pinMessage = (String) pinError.getValue();
                        SyncCooldown parentalGate = activity.parentalGate;
                        if (parentalGate == null) {
                            AppUtils2.throwUninitialized("parentalGate");
                            throw null;
                        }
                        boolean changedGate = composer.changedInstance(parentalGate);
                        Object onCancel = composer.rememberedValue();
                        if (changedGate || onCancel == empty) {
                            onCancel = new PlaybackReference(0, parentalGate, SyncCooldown.class, "cancel", "cancel()V", 0, 15);
                            composer.updateRememberedValue(onCancel);
                        }
                        Callback cancelCallback = (Callback) onCancel;
                        boolean changedForSubmit = composer.changedInstance(activity);
                        Object onSubmit = composer.rememberedValue();
                        if (changedForSubmit || onSubmit == empty) {
                            // The submit callback captures the activity and pinError, so
                            // submitting can write to the same holder the dialog reads its message
                            // from.
                            onSubmit = new PinSubmitCallback(activity, pinError, 14);
                            composer.updateRememberedValue(onSubmit);
                        }
                        DialogsKt.pinDialog(title, (Callback2) onSubmit, (Action) cancelCallback, pinMessage, composer, 0, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-40316797);
                        composer.end(false);
                    }
                    // Closes the root box node opened before the navigation host, so every overlay
                    // and dialog above is composed as a child of that box.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Forwarding branch: the captured list, selection and callbacks go straight to
                // listPicker. The incoming mask is only type-checked by the cast, and a fixed
                // value run through updateChangedFlags is passed in its place.
                List list = (List) this.first;
                String selected = (String) this.second;
                Callback2 onSelect = (Callback2) this.third;
                Callback2 onLongPress = (Callback2) this.fourth;
                Action onDismiss = (Action) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ListPickerKt.listPicker(list, selected, onSelect, onLongPress, onDismiss, composer, SqlPlaceholders.updateChangedFlags(49));
                return unit;
            }
            case 2: {
                // The disposal callback built below captures selection, item and excluded, and the
                // layout spec shapes the item.
                NavEntry item = (NavEntry) this.first;
                ExcludeSet excluded = (ExcludeSet) this.second;
                LayoutSpec layout = (LayoutSpec) this.third;
                SelectionState selection = (SelectionState) this.fourth;
                GridCallbacks callbacks = (GridCallbacks) this.fifth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The bitwise | runs both changedInstance checks. The callback is rebuilt when
                    // item or excluded changes, while a new selection alone keeps the old
                    // callback.
                    boolean changedInputs = composer.changedInstance(item) | composer.changedInstance(excluded);
                    Object onDispose = composer.rememberedValue();
                    if (changedInputs || onDispose == empty) {
                        onDispose = new SlotSpec(selection, item, excluded, 10);
                        composer.updateRememberedValue(onDispose);
                    }
                    // The disposable effect is keyed on item, so its setup and cleanup rerun
                    // whenever a different item is passed.
                    MediaHelpers.disposableEffect(item, (Callback2) onDispose, composer);
                    // The item's content is a remembered composable lambda that captures callbacks
                    // and item, handed to mediaItemLayout together with the layout spec.
                    ListPickerKt.mediaItemLayout(item, layout, DialogsKt.rememberComposableLambda(-497631156, new ComposeLambda(11, callbacks, item), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                String label = (String) this.first;
                MutableValueHolder text = (MutableValueHolder) this.fifth;
                String confirmLabel = (String) this.second;
                Callback2 onConfirm = (Callback2) this.third;
                Action onCancel = (Action) this.fourth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The field shows the holder's current text. The StateSetter is remembered
                    // without keys, so it keeps writing to the holder captured on first
                    // composition even if a different holder is passed later.
                    String value = (String) text.getValue();
                    Modifier fieldModifier = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F);
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new StateSetter(8, text);
                        composer.updateRememberedValue(onValueChange);
                    }
                    AutoCloseableKt.textField(label, value, (Callback2) onValueChange, fieldModifier, null, false, 0, 0, null, true, null, null, false, false, composer,
                            805309824, 0, 15856);
                    // A 16-high spacer separates the text field from the button row.
                    WorkTypeConverters.spacer(composer, ModifierUtils.height(modifierCompanion, 16.0F));
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new AnimationSpec(8.0F, new SpacingAlignment(20)), ComposeKeys.TOP, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeHelpersKt.materializeModifier(composer, modifierCompanion);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Same node emission sequence as branch 0, here for the button row. It is
                    // closed by end(true) after both buttons.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    MediaUtils.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                    MediaUtils.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
                    Integer hashKey = keyHash;
                    MediaUtils.set(ComposeKeys.SET_COMPOSITE_KEY, composer, hashKey);
                    MediaUtils.updateNode(composer);
                    MediaUtils.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                    // The confirm click action is rebuilt only when onConfirm changes. It captures
                    // the text holder itself, not the string value read above.
                    boolean changedConfirm = composer.changed(onConfirm);
                    Object onConfirmClick = composer.rememberedValue();
                    if (changedConfirm || onConfirmClick == empty) {
                        onConfirmClick = new SubmitAction(onConfirm, text, 1);
                        composer.updateRememberedValue(onConfirmClick);
                    }
                    AutoCloseableKt.dialogButton(0, 28, (Action) onConfirmClick, composer, null, confirmLabel, false);
                    // The cancel button uses the captured action directly, with the fixed label
                    // "Cancel".
                    AutoCloseableKt.dialogButton(6, 28, onCancel, composer, null, "Cancel", false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Forwarding branch like branch 1: the map and four strings go unchanged to
                // infoTable with fixed flags.
                Map map = (Map) this.first;
                String firstText = (String) this.second;
                String secondText = (String) this.third;
                String thirdText = (String) this.fourth;
                String fourthText = (String) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                InfoTableKt.infoTable(map, firstText, secondText, thirdText, fourthText, composer, SqlPlaceholders.updateChangedFlags(28081));
                return unit;
            }
            case 5: {
                // Forwarding branch: the filter and four actions go to categoryFilterBar with
                // fixed flags.
                CategoryFilter filter = (CategoryFilter) this.first;
                Action firstAction = (Action) this.second;
                Action secondAction = (Action) this.third;
                Action thirdAction = (Action) this.fourth;
                Action fourthAction = (Action) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ListPickerKt.categoryFilterBar(filter, firstAction, secondAction, thirdAction, fourthAction, composer, SqlPlaceholders.updateChangedFlags(221185));
                return unit;
            }
            case 6: {
                Modifier modifier = (Modifier) this.first;
                MutableValueHolder state = (MutableValueHolder) this.fifth;
                ComposableBody content = (ComposableBody) this.second;
                OverlayContent overlay = (OverlayContent) this.third;
                Action onDismiss = (Action) this.fourth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The observe modifier reports changes through a StateSetter that is
                    // remembered once and writes into the captured state holder.
                    Object onChange = composer.rememberedValue();
                    if (onChange == empty) {
                        onChange = new StateSetter(15, state);
                        composer.updateRememberedValue(onChange);
                    }
                    Modifier observed = Coroutines.observe(modifier, (Callback2) onChange);
                    // This box passes true where branch 0 passes false, and its modifier carries
                    // the observer attached above.
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeKeys.TOP_START, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeHelpersKt.materializeModifier(composer, observed);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    MediaUtils.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                    MediaUtils.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
                    Integer hashKey = keyHash;
                    MediaUtils.set(ComposeKeys.SET_COMPOSITE_KEY, composer, hashKey);
                    MediaUtils.updateNode(composer);
                    MediaUtils.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                    // content is composed before overlay, so inside the box the overlay comes
                    // later and is drawn above it. The overlay receives the dismiss action.
                    content.render(composer, 0);
                    overlay.renderWithDismiss(onDismiss, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Action onSeekStart = (Action) this.first;
                PlaybackProgress progress = (PlaybackProgress) this.second;
                MarkerInterface track = (MarkerInterface) this.third;
                MutableValueHolder seekState = (MutableValueHolder) this.fifth;
                MutableLongState lastSeek = (MutableLongState) this.fourth;
                // Drag handler, not a composable: obj is the pointer, and obj2 is a Float that is
                // only type-checked.
                DragPointer pointer = (DragPointer) obj;
                ((Float) obj2).getClass();
                pointer.getClass();
                // onSeekStart runs before the new position is written.
                onSeekStart.invoke();
                SearchState current = (SearchState) seekState.getValue();
                // The pointer position and the track size each pack two 32-bit values into a long.
                // The high half holds the x coordinate's float bits and the width, respectively.
                float pointerX = Float.intBitsToFloat((int) (pointer.position >> 32));
                int width = (int) (((Density) track).size >> 32);
                // A width below 1 is replaced by 1, so a track that is not yet measured cannot
                // cause a division by zero.
                float fraction = pointerX / (width >= 1 ? width : 1);
                float duration = progress.duration;
                // The fraction is clamped to 0..1 and scaled by duration, then clamped between 0
                // and the buffered position, which is itself limited to the duration. Example: x
                // 300 on width 600 with duration 120000 gives 60000, and with buffered 40000 the
                // result becomes 40000.
                seekState.setValue(SearchState.copyWithPosition(current, RangeUtils.coerceInLong((long) (RangeUtils.coerceInFloat(fraction, 0.0F, 1.0F) * duration), 0L, RangeUtils.coerceInLong(progress.bufferedPosition, 0L, progress.duration)), 2));
                // Records when this seek happened using System.nanoTime, a monotonic clock that is
                // only meaningful for measuring intervals.
                lastSeek.setCurrentLong(System.nanoTime());
                return unit;
            }
            case 8: {
                // Forwarding branch: track type, tracks and callbacks go unchanged to
                // trackSelector with fixed flags.
                TrackType trackType = (TrackType) this.first;
                List tracks = (List) this.second;
                Callback2 onSelect = (Callback2) this.third;
                Action firstAction = (Action) this.fourth;
                Action secondAction = (Action) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ListPickerKt.trackSelector(trackType, tracks, onSelect, firstAction, secondAction, composer, SqlPlaceholders.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                // Forwarding branch: the config, change callback and three focus handles go to
                // settingsPanel with fixed flags.
                ScreenConfig config = (ScreenConfig) this.first;
                Callback2 onChange = (Callback2) this.second;
                Closeable2 firstFocus = (Closeable2) this.third;
                Closeable2 secondFocus = (Closeable2) this.fourth;
                Closeable2 thirdFocus = (Closeable2) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ListPickerKt.settingsPanel(config, onChange, firstFocus, secondFocus, thirdFocus, composer, SqlPlaceholders.updateChangedFlags(3457));
                return unit;
            }
            case 10: {
                PlaylistType playlistType = (PlaylistType) this.first;
                Closeable2 focus = (Closeable2) this.second;
                String value = (String) this.third;
                Callback2 onValueChange = (Callback2) this.fourth;
                String placeholder = (String) this.fifth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The IME action is derived from the NAME field kind and the playlist type.
                    // The field fills the width and is attached to the captured focus handle.
                    int imeAction = ListPickerKt.imeActionFor(FieldKind.NAME, playlistType);
                    AutoCloseableKt.textField("", value, onValueChange, ErrorPanel.focusRequester(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F), focus), placeholder, false, 0, imeAction, null, false, TextFieldStyle.Filled, null,
                            false, false, composer, 6, 3078, 7008);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for any selector not matched above. It forwards its captures to
                // parentalControlRow with fixed flags.
                Callback2 firstCallback = (Callback2) this.first;
                Action action = (Action) this.second;
                Callback2 secondCallback = (Callback2) this.third;
                Modifier modifier = (Modifier) this.fourth;
                ParentalControl parentalControl = (ParentalControl) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ListPickerKt.parentalControlRow(firstCallback, action, secondCallback, modifier, parentalControl, composer, SqlPlaceholders.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
