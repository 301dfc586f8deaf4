/*
 * Turns Android key events into live-TV actions for an open channel browser, seek mode, a
 * channel-move mode and plain playback, and returns whether each event was consumed. In mode 0,
 * invoke only builds a mode-1 twin that shares every state holder and wraps it in a
 * KeyEventHandlerFactory; in any other mode the argument is handled as a KeyEvent. Handling runs
 * as a priority chain: a pending consumed back release, the overlay flag, the channel-move mode
 * when a PIN keypad or channel-edit result is set, the expanded browser, seek buttons, select
 * holds, then back and remote keys forwarded to LiveTvKeys.handleKeyEvent. Press, long-press,
 * D-pad and held-key state live in shared mutable holders, so each key-up is answered from what
 * its key-down recorded.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The mode field picks between building a twin and handling events, so one class fills both roles
 * with the same fields.
 */
public final class KeyEventHandler2 implements KeyHandler {

    /**
     * 0 makes invoke build and wrap a twin; every other value makes invoke treat its argument as a
     * KeyEvent.
     */
    public final int mode;
    /**
     * Boolean result of the last back key-down sent to LiveTvKeys; a back key-up returns it, and
     * while it is true the next back key-up clears it to false.
     */
    public final MutableValue consumedState;
    public final LiveTvViewModel playerController;
    public final Callback focusCallback;
    /**
     * Shared pressed and longPressFired flags that split a select press in the browser into a
     * short press, acted on at release, and a long press, acted on at the first repeat.
     */
    public final LongPressState longPressState;
    /**
     * Keeps whether the last browser D-pad key-down was handled, so the key-up and other actions
     * report the same answer.
     */
    public final DpadState dpadState;
    public final ScreenType screenType;
    public final Callback channelFlags;
    /**
     * Holds the KeyCombo of a key whose auto-repeat has already acted, or null; later repeats and
     * the release of that key are matched against it by Equality.areEqual.
     */
    public final RepeatJob repeatJob;
    /**
     * Boolean; when true, D-pad right is the only key acted on.
     */
    public final MutableValue overlayState;
    /**
     * Source of the PlayerParams used for routing decisions.
     */
    public final MutableValue uiStateHolder;
    /**
     * PlaybackState passed to every LiveTvKeys.handleKeyEvent call.
     */
    public final MutableValue settingsState;

    /**
     * Stores references only, so a twin built from these fields shares the same holders rather
     * than copies of their values.
     */
    public KeyEventHandler2(MutableValue consumedState, LiveTvViewModel playerController, Callback focusCallback, LongPressState longPressState, DpadState dpadState, ScreenType screenType, Callback channelFlags, RepeatJob repeatJob, MutableValue overlayState, MutableValue uiStateHolder, MutableValue settingsState, int mode) {
        this.mode = mode;
        this.consumedState = consumedState;
        this.playerController = playerController;
        this.focusCallback = focusCallback;
        this.longPressState = longPressState;
        this.dpadState = dpadState;
        this.screenType = screenType;
        this.channelFlags = channelFlags;
        this.repeatJob = repeatJob;
        this.overlayState = overlayState;
        this.uiStateHolder = uiStateHolder;
        this.settingsState = settingsState;
    }

    /**
     * Returns a KeyEventHandlerFactory in mode 0. In other modes it returns a Boolean telling
     * whether the event was consumed, or null after Log2.logUnexpected when an enum ordinal or
     * mapped section falls outside the handled cases.
     */
    @Override
    public final Object invoke(Object event) {
        switch (this.mode) {
            case 0:
                {
                    // The twin is stored in KeyDispatch.handler (the installed key handler) before it is wrapped, and keeps
                    // the same state objects, so both handlers see the same press, hold and
                    // consumed flags.
                    KeyEventHandler2 handler = (KeyEventHandler2) (KeyDispatch.handler = new KeyEventHandler2(this.consumedState, this.playerController, this.focusCallback, this.longPressState, this.dpadState, this.screenType, this.channelFlags, this.repeatJob, this.overlayState, this.uiStateHolder, this.settingsState, 1));
                    // The factory is given the twin, not this instance, together with the shared
                    // repeat job and controller.
                    return new KeyEventHandlerFactory(handler, this.repeatJob, this.playerController, 3);
                }
            // The argument must be a KeyEvent here; any other object makes the cast throw
            // ClassCastException.
            default:
                {
                    LiveTvViewModel controller = this.playerController;
                    // Actions read and update the controller's uiState, while routing decisions
                    // read uiStateHolder.
                    TypedStateFlow uiState = controller.uiState;
                    KeyEvent keyEvent = (KeyEvent) event;
                    // Key ids from this mapping are what KeyUtils, KeyGroups and KeyCombo compare
                    // against in every check below.
                    long key = CoroutineLauncher.toKeyId(keyEvent.getKeyCode());
                    MutableValue consumed = this.consumedState;
                    // Read once before routing, so the check below uses the value left by the
                    // previous event.
                    boolean wasConsumed = (Boolean) consumed.getValue();
                    // Starts true so that paths leaving through break done without assigning
                    // report the event as consumed. These include a back key-down while the flag
                    // is set and a D-pad right key-down with the overlay flag set.
                    boolean handled = true;
                    // Breaking out of done returns the current handled value; breaking out of
                    // notHandled lands on the assignment of false at the end.
                    done: {
                        // Action 0 is KeyEvent.ACTION_DOWN and 1 is ACTION_UP throughout. A back
                        // release after a consumed back press is absorbed here before any other
                        // routing. A back key-down while the flag is set is also reported as
                        // handled and leaves the flag as it is.
                        if (wasConsumed && KeyUtils.inSet(key, KeyGroups.BACK_KEYS)) {
                            if (keyEvent.getAction() == 1) {
                                consumed.setValue(Boolean.FALSE);
                            }
                        } else {
                            boolean overlayShown = (Boolean) this.overlayState.getValue();
                            Callback focus = this.focusCallback;
                            notHandled: {
                                // Without the overlay flag the full routing below runs. With it,
                                // only D-pad right in the else branch at the end acts, and every
                                // other key returns false.
                                if (!overlayShown) {
                                    MutableValue state = this.uiStateHolder;
                                    // Either result being non-null sends the event to the
                                    // channel-move branch further down instead of the browser or
                                    // playback handling.
                                    if (((PlayerParams) state.getValue()).pinKeyPadResult == null && ((PlayerParams) state.getValue()).channelEditResult == null) {
                                        ExpansionState expanded = ((PlayerParams) state.getValue()).expanded;
                                        ExpansionState closed = ExpansionState.CLOSED;
                                        BrowserLevel rail = BrowserLevel.RAIL;
                                        ScreenType screen = this.screenType;
                                        Callback flags = this.channelFlags;
                                        MutableValue settings = this.settingsState;
                                        // A non-CLOSED expansion means the browser is open. D-pad
                                        // keys, back, and select keys with an action are routed
                                        // here, and every other key returns false.
                                        if (expanded != closed) {
                                            // Only the four D-pad keys give a direction; a null
                                            // direction later means the key is back or something
                                            // unhandled.
                                            boolean isLeft = KeyCombo.matches(key, KeyCombo.DPAD_LEFT);
                                            Direction left = Direction.LEFT;
                                            Direction direction;
                                            if (isLeft) {
                                                direction = left;
                                            } else if (KeyCombo.matches(key, KeyCombo.DPAD_RIGHT)) {
                                                direction = Direction.RIGHT;
                                            } else if (KeyCombo.matches(key, KeyCombo.DPAD_UP)) {
                                                direction = Direction.UP;
                                            } else if (KeyCombo.matches(key, KeyCombo.DPAD_DOWN)) {
                                                direction = Direction.DOWN;
                                            } else {
                                                direction = null;
                                            }
                                            // A missing focused item gives section index -1,
                                            // which, like table value 3, leaves the select key
                                            // without an action.
                                            FocusedItem focusedItem = ((PlayerParams) state.getValue()).focusedItem;
                                            BrowserSection section;
                                            if (focusedItem != null) {
                                                section = focusedItem.section;
                                            } else {
                                                section = null;
                                            }
                                            int sectionIndex;
                                            if (section == null) {
                                                sectionIndex = -1;
                                            } else {
                                                // Table value 1 selects tuning and 2 the programme
                                                // menu.
                                                sectionIndex = BrowserSectionMappings.$SwitchMap$unnamed$BrowserSection[section.ordinal()];
                                            }
                                            SelectAction none = SelectAction.NONE;
                                            SelectAction tuneChannel = SelectAction.TUNE_CHANNEL;
                                            SelectAction selectAction;
                                            if (sectionIndex != -1) {
                                                if (sectionIndex == 1) {
                                                    selectAction = tuneChannel;
                                                } else if (sectionIndex == 2) {
                                                    selectAction = SelectAction.PROGRAMME_MENU;
                                                } else {
                                                    // A value outside 1 to 3 is logged and invoke
                                                    // returns null instead of a Boolean.
                                                    if (sectionIndex != 3) {
                                                        Log2.logUnexpected();
                                                        return null;
                                                    }
                                                    selectAction = none;
                                                }
                                            } else {
                                                selectAction = none;
                                            }
                                            boolean isSelectKey = KeyUtils.inSet(key, KeyGroups.SELECT_KEYS);
                                            BrowserSection programmeSection = BrowserSection.PROGRAMME;
                                            BrowserSection channelSection = BrowserSection.CHANNEL;
                                            // A select key with no action skips this branch and
                                            // returns false below, since it is neither a direction
                                            // nor back.
                                            if (isSelectKey && selectAction != none) {
                                                ContentType info = ContentType.INFO;
                                                PressType longPress = PressType.LONG;
                                                PressType pressType = PressType.NONE;
                                                PressType shortPress = PressType.SHORT;
                                                LongPressState press = this.longPressState;
                                                // Both actions count: the down and its repeats
                                                // detect a long press, and the release detects a
                                                // short press; any other action returns false.
                                                if (selectAction == tuneChannel) {
                                                    int action = keyEvent.getAction();
                                                    if (action != 0) {
                                                        if (action != 1) {
                                                            break notHandled;
                                                        }
                                                        // Short means the down was seen and no long press
                                                        // fired during the hold. Both flags reset on every
                                                        // release so the next press starts clean. Example:
                                                        // down with repeat 0 then up is short; down, then
                                                        // down with repeat 1, then up fires the long press
                                                        // on the repeat and does nothing on release.
                                                        boolean isShortPress = press.pressed && !press.longPressFired;
                                                        press.pressed = false;
                                                        press.longPressFired = false;
                                                        // pressType is still NONE on the release path, so
                                                        // this holds only for a short press.
                                                        if ((isShortPress ? shortPress : pressType) == shortPress) {
                                                            FocusedItem item = ((PlayerParams) uiState.getValue()).focusedItem;
                                                            // Tuning needs the focused item to be in the channel
                                                            // section and its channel to be found; otherwise the
                                                            // release is still reported as handled.
                                                            if (item != null && item.section == channelSection) {
                                                                Channel channel = controller.findChannel(item.channelId);
                                                                if (channel != null) {
                                                                    controller.tuneToChannel(channel);
                                                                    controller.dismissBrowser();
                                                                    controller.showOverlay(info);
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        // The first down arms the press. The first
                                                        // auto-repeat while armed fires the long press once,
                                                        // and later repeats do nothing because
                                                        // longPressFired is already set.
                                                        if (keyEvent.getRepeatCount() == 0) {
                                                            press.pressed = true;
                                                            press.longPressFired = false;
                                                        } else if (press.pressed && !press.longPressFired) {
                                                            press.longPressFired = true;
                                                            pressType = longPress;
                                                        }
                                                        // A long press opens the options dialog for the
                                                        // focused channel instead of tuning to it.
                                                        if (pressType == longPress) {
                                                            FocusedItem item = ((PlayerParams) uiState.getValue()).focusedItem;
                                                            if (item != null && item.section == channelSection) {
                                                                Channel channel = controller.findChannel(item.channelId);
                                                                if (channel != null) {
                                                                    controller.showDialog(new ChannelOptions(channel, null));
                                                                }
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    // Same short and long press detection as the tune
                                                    // branch, but the release acts on the focused
                                                    // programme.
                                                    int action = keyEvent.getAction();
                                                    if (action != 0) {
                                                        if (action != 1) {
                                                            break notHandled;
                                                        }
                                                        boolean isShortPress = press.pressed && !press.longPressFired;
                                                        press.pressed = false;
                                                        press.longPressFired = false;
                                                        if ((isShortPress ? shortPress : pressType) == shortPress) {
                                                            PlayerParams value = (PlayerParams) uiState.getValue();
                                                            FocusedItem item = value.focusedItem;
                                                            if (item != null) {
                                                                long channelId = item.channelId;
                                                                // Only programme-section items act; a found channel
                                                                // with no matching programme is tuned live instead.
                                                                if (item.section == programmeSection) {
                                                                    Channel channel = controller.findChannel(channelId);
                                                                    if (channel != null) {
                                                                        Number start = item.programmeStart;
                                                                        EpgProgram programme;
                                                                        if (start != null) {
                                                                            long startTime = start.longValue();
                                                                            // Picks the first programme in the channel's list
                                                                            // whose startAt equals the item's programmeStart.
                                                                            // Example: start 1000 with programmes starting at
                                                                            // 900, 1000 and 1000 gives the second entry. A
                                                                            // missing start, a missing list or no match leaves
                                                                            // programme null.
                                                                            Iterable programmes = (List) value.programmesByChannel.get(channelId);
                                                                            if (programmes != null) {
                                                                                Iterator iterator = programmes.iterator();
                                                                                Object candidate;
                                                                                do {
                                                                                    if (!iterator.hasNext()) {
                                                                                        candidate = null;
                                                                                        break;
                                                                                    }
                                                                                    candidate = iterator.next();
                                                                                } while (((EpgProgram) candidate).startAt != startTime);
                                                                                programme = (EpgProgram) candidate;
                                                                            } else {
                                                                                programme = null;
                                                                            }
                                                                        } else {
                                                                            programme = null;
                                                                        }
                                                                        // An unmatched programme falls back to the same
                                                                        // tune, close and INFO overlay steps as a live
                                                                        // programme.
                                                                        if (programme == null) {
                                                                            controller.tuneToChannel(channel);
                                                                            controller.dismissBrowser();
                                                                            controller.showOverlay(info);
                                                                        } else {
                                                                            // The action follows the wall-clock time in
                                                                            // milliseconds. A programme airing now plays live
                                                                            // and one starting later shows options; otherwise
                                                                            // catch-up is played only if the channel allows it.
                                                                            long now = System.currentTimeMillis();
                                                                            boolean catchupEnabled = channel.catchupEnabled;
                                                                            ProgrammeAction programmeAction;
                                                                            if (programme.isAiringAt(now)) {
                                                                                programmeAction = ProgrammeAction.PLAY_LIVE;
                                                                            } else if (programme.startAt > now) {
                                                                                programmeAction = ProgrammeAction.SHOW_PROGRAMME_OPTIONS;
                                                                            } else if (catchupEnabled) {
                                                                                programmeAction = ProgrammeAction.PLAY_CATCHUP;
                                                                            } else {
                                                                                programmeAction = ProgrammeAction.UNAVAILABLE;
                                                                            }
                                                                            programmeAction.toString();
                                                                            // Ordinal 0 tunes live and shows the INFO overlay, 1
                                                                            // plays catch-up, 2 shows programme options and 3
                                                                            // stores the unavailable message. Any other ordinal
                                                                            // is logged and invoke returns null.
                                                                            int ordinal = programmeAction.ordinal();
                                                                            if (ordinal != 0) {
                                                                                if (ordinal != 1) {
                                                                                    if (ordinal != 2) {
                                                                                        if (ordinal != 3) {
                                                                                            Log2.logUnexpected();
                                                                                            return null;
                                                                                        }
                                                                                        // Writes a PlayerParams copy carrying the
                                                                                        // unavailable message into the controller's state;
                                                                                        // the browser stays open and the release still
                                                                                        // counts as handled.
                                                                                        uiState.update(null,
                                                                                                PlayerParams.copy$default((PlayerParams) uiState.getValue(), null, null,
                                                                                                null, null, null, false, null, null,
                                                                                                null, null, 0, null, null, null, null,
                                                                                                null, null, null, null, null, null,
                                                                                                null, null, null, null, 0, null, null,
                                                                                                null, null, null, false, null, null,
                                                                                                null, 0L, null,
                                                                                                "Catch-up is not available on this channel",
                                                                                                null, null, null, -1, 1983));
                                                                                    } else {
                                                                                        // EpgProgram options are shown from a coroutine in
                                                                                        // the controller's scope, so they appear after this
                                                                                        // handler has already returned.
                                                                                        CoroutineLauncher.launch(ScopeProvider.scopeOf(controller), null, null,
                                                                                                new ShowProgrammeOptionsBlock(programme, channel, controller, null), 3);
                                                                                    }
                                                                                } else {
                                                                                    // Unlike the live paths, catch-up closes the browser
                                                                                    // without showing the INFO overlay.
                                                                                    controller.playCatchup(channel, programme);
                                                                                    controller.dismissBrowser();
                                                                                }
                                                                            } else {
                                                                                controller.tuneToChannel(channel);
                                                                                controller.dismissBrowser();
                                                                                controller.showOverlay(info);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        // Same arming rule as the tune branch: the long
                                                        // press fires on the first repeat only.
                                                        if (keyEvent.getRepeatCount() == 0) {
                                                            press.pressed = true;
                                                            press.longPressFired = false;
                                                        } else if (press.pressed && !press.longPressFired) {
                                                            press.longPressFired = true;
                                                            pressType = longPress;
                                                        }
                                                        // A long press on a programme goes to programme
                                                        // options whatever its time, and only if the
                                                        // programme is found; no live or catch-up fallback
                                                        // applies.
                                                        if (pressType == longPress) {
                                                            PlayerParams value = (PlayerParams) uiState.getValue();
                                                            FocusedItem item = value.focusedItem;
                                                            if (item != null) {
                                                                long channelId = item.channelId;
                                                                if (item.section == programmeSection) {
                                                                    Channel channel = controller.findChannel(channelId);
                                                                    if (channel != null) {
                                                                        Number start = item.programmeStart;
                                                                        if (start != null) {
                                                                            long startTime = start.longValue();
                                                                            Iterable programmes = (List) value.programmesByChannel.get(channelId);
                                                                            EpgProgram programme;
                                                                            if (programmes != null) {
                                                                                Iterator iterator = programmes.iterator();
                                                                                // Same first-match search as the release path: the
                                                                                // loop breaks on the first equal startAt, or with
                                                                                // null once the list is exhausted.
                                                                                while (true) {
                                                                                    Object candidate;
                                                                                    if (iterator.hasNext()) {
                                                                                        candidate = iterator.next();
                                                                                        if (((EpgProgram) candidate).startAt != startTime) {
                                                                                            continue;
                                                                                        }
                                                                                    } else {
                                                                                        candidate = null;
                                                                                    }
                                                                                    programme = (EpgProgram) candidate;
                                                                                    break;
                                                                                }
                                                                            } else {
                                                                                programme = null;
                                                                            }
                                                                            // An unmatched programme makes the long press do
                                                                            // nothing beyond being consumed.
                                                                            if (programme != null) {
                                                                                CoroutineLauncher.launch(ScopeProvider.scopeOf(controller), null, null,
                                                                                        new ShowProgrammeOptionsBlock(programme, channel, controller, null), 3);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            } else {
                                                // Reached by D-pad keys, back, and select keys
                                                // without an action.
                                                if (direction == null) {
                                                    if (!KeyUtils.inSet(key, KeyGroups.BACK_KEYS)) {
                                                        break notHandled;
                                                    }
                                                    // Back acts on key-down only; the release returns
                                                    // the stored result and any other action returns
                                                    // false.
                                                    int action = keyEvent.getAction();
                                                    if (action != 0) {
                                                        if (action != 1) {
                                                            break notHandled;
                                                        }
                                                        // A true stored result would already have been
                                                        // caught at the top on release, so this returns
                                                        // false.
                                                        handled = (Boolean) consumed.getValue();
                                                        break done;
                                                    }
                                                    // The result of handleKeyEvent with the repeat flag
                                                    // false is stored before being returned, so the
                                                    // matching release can be answered from
                                                    // consumedState.
                                                    consumed.setValue(LiveTvKeys.handleKeyEvent(key, (PlayerParams) state.getValue(), (PlaybackState) settings.getValue(), controller, focus, screen,
                                                            false, flags));
                                                    handled = (Boolean) consumed.getValue();
                                                    break done;
                                                }
                                                // Only the key-down acts; the release and any other
                                                // action return what the down stored in dpadState,
                                                // so both halves of a press agree.
                                                int action = keyEvent.getAction();
                                                DpadState dpad = this.dpadState;
                                                if (action != 0) {
                                                    handled = dpad.handled;
                                                    break done;
                                                }
                                                BrowserSection focusedSection = ((PlayerParams) state.getValue()).focusedSection;
                                                // Left outside the programme section is always
                                                // consumed; at the rail level it also passes TRUE to
                                                // the focus callback.
                                                if (direction == left && focusedSection != programmeSection) {
                                                    dpad.handled = true;
                                                    if (controller.getBrowserLevel() == rail) {
                                                        focus.invoke(Boolean.TRUE);
                                                    }
                                                } else {
                                                    // Outside the group section the controller's
                                                    // navigateDirection decides, and its answer is kept
                                                    // for the release.
                                                    if (focusedSection != BrowserSection.GROUP) {
                                                        handled = controller.navigateDirection(direction);
                                                        dpad.handled = handled;
                                                        break done;
                                                    }
                                                    // In the group section the direction here is never
                                                    // left, because left was taken above. Ordinal 1
                                                    // moves into the channel list and is the only one
                                                    // marking dpadState as handled. Ordinal 0 counts as
                                                    // handled on down but not on release, ordinals 2 and
                                                    // 3 return false, and any other ordinal is logged
                                                    // and returns null.
                                                    int ordinal = direction.ordinal();
                                                    dpad.handled = ordinal == 1;
                                                    if (ordinal != 0) {
                                                        if (ordinal != 1) {
                                                            if (ordinal == 2 || ordinal == 3) {
                                                                break notHandled;
                                                            }
                                                            Log2.logUnexpected();
                                                            return null;
                                                        }
                                                        PlayerParams value = (PlayerParams) uiState.getValue();
                                                        Channel leftChannel = value.leftChannel;
                                                        Long leftId;
                                                        if (leftChannel != null) {
                                                            leftId = leftChannel.id;
                                                        } else {
                                                            leftId = null;
                                                        }
                                                        Channel currentChannel = value.channel;
                                                        Long currentId;
                                                        if (currentChannel != null) {
                                                            currentId = currentChannel.id;
                                                        } else {
                                                            currentId = null;
                                                        }
                                                        // Target channel: the left channel if its id is
                                                        // still in channelIds, else the current channel if
                                                        // present there, else the last id in the list.
                                                        // Example: ids 5, 7, 9 with left 8 and current 7
                                                        // give 7; with left 8 and no current channel they
                                                        // give 9.
                                                        List channelIds = controller.channelIds;
                                                        Long targetId;
                                                        // An empty id list gives no target, so nothing
                                                        // changes, but the key-down is still reported as
                                                        // handled.
                                                        if (channelIds.isEmpty()) {
                                                            targetId = null;
                                                        } else {
                                                            long resolvedId;
                                                            resolve: {
                                                                if (leftId != null) {
                                                                    if (!channelIds.contains(leftId.longValue())) {
                                                                        leftId = null;
                                                                    }
                                                                    if (leftId != null) {
                                                                        resolvedId = leftId;
                                                                        break resolve;
                                                                    }
                                                                }
                                                                // The current id is used only when the left channel
                                                                // is missing or no longer listed.
                                                                if (currentId == null || !channelIds.contains(currentId.longValue())) {
                                                                    currentId = null;
                                                                }
                                                                resolvedId = currentId != null ? currentId.longValue()
                                                                        : ((Number) ListUtils.last(channelIds)).longValue();
                                                            }
                                                            targetId = resolvedId;
                                                        }
                                                        if (targetId != null) {
                                                            // Writes a PlayerParams copy built with
                                                            // ExpansionState.CHANNELS and the channel section
                                                            // before asking the controller to resolve the
                                                            // selection, so the state change comes first.
                                                            uiState.update(null,
                                                                    PlayerParams.copy$default(value, null, null, null, null, null, false,
                                                                    null, null, null, null, 0, null, null, null, null,
                                                                    null, null, null, ExpansionState.CHANNELS, null, null, channelSection,
                                                                    null, null, null, 0, null, null, null, null, null,
                                                                    false, null, null, null, 0L, null, null, null, null,
                                                                    null, -19136513, 2047));
                                                            controller.resolveChannelSelection(targetId, channelSection);
                                                        }
                                                    }
                                                }
                                            }
                                            // Browser paths that did not exit earlier are handled,
                                            // including select presses whose item, channel or
                                            // programme was not found.
                                            handled = true;
                                            break done;
                                        }
                                        // With the browser closed and a seek direction set, seek
                                        // buttons are checked first; anything not consumed here
                                        // continues to the general handling below.
                                        if (((PlayerParams) state.getValue()).seekDirection != null) {
                                            SeekButton button = LiveTvKeys.toSeekButton(key);
                                            boolean isDown = keyEvent.getAction() == 0;
                                            ButtonAction buttonAction;
                                            seek: {
                                                if (button != null) {
                                                    int ordinal = button.ordinal();
                                                    PressTiming onPress = PressTiming.ON_PRESS;
                                                    PressTiming timing;
                                                    // Button ordinals 0 and 1 act on press and 2 to 5 on
                                                    // release. A release-timed button, or a key with no
                                                    // seek button, gets ButtonAction(false, 0) and is
                                                    // not consumed here.
                                                    if (ordinal != 0 && ordinal != 1) {
                                                        if (ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 5) {
                                                            Log2.logUnexpected();
                                                            return null;
                                                        }
                                                        timing = PressTiming.ON_RELEASE;
                                                    } else {
                                                        timing = onPress;
                                                    }
                                                    // Only press-timed buttons are consumed in seek
                                                    // mode; release-timed ones fall through with the
                                                    // other keys.
                                                    if (timing == onPress) {
                                                        int step;
                                                        if (isDown) {
                                                            // On key-down, seek step ordinal 0 gives -1, 1 gives
                                                            // +1 and 2 to 5 give 0; any other ordinal is logged
                                                            // and returns null.
                                                            int stepOrdinal = LiveTvKeys.toSeekStep(button).ordinal();
                                                            if (stepOrdinal != 0) {
                                                                if (stepOrdinal != 1) {
                                                                    if (stepOrdinal != 2 && stepOrdinal != 3 && stepOrdinal != 4
                                                                            && stepOrdinal != 5) {
                                                                        Log2.logUnexpected();
                                                                        return null;
                                                                    }
                                                                    step = 0;
                                                                } else {
                                                                    step = 1;
                                                                }
                                                            } else {
                                                                step = -1;
                                                            }
                                                        } else {
                                                            // The release of a press-timed button is consumed
                                                            // with step 0, so it does nothing further.
                                                            step = 0;
                                                        }
                                                        buttonAction = new ButtonAction(true, step);
                                                        break seek;
                                                    }
                                                }
                                                buttonAction = new ButtonAction(false, 0);
                                            }
                                            if (buttonAction.consumed) {
                                                int seekStep = buttonAction.seekStep;
                                                // A zero step consumes the event without seeking.
                                                if (seekStep != 0) {
                                                    controller.applySeekStep(seekStep);
                                                }
                                                handled = true;
                                                break done;
                                            }
                                        }
                                        // contentType chooses between the overlay-content back
                                        // handling and the playback handling of back and remote
                                        // keys.
                                        ContentType contentType = ((PlayerParams) state.getValue()).contentType;
                                        Set selectKeys = KeyGroups.SELECT_KEYS;
                                        boolean selectPressed = KeyUtils.inSet(key, selectKeys);
                                        RepeatJob repeat = this.repeatJob;
                                        if (selectPressed) {
                                            boolean isDown = keyEvent.getAction() == 0;
                                            int repeatCount = keyEvent.getRepeatCount();
                                            // A held job means an earlier repeat of a select or
                                            // remote key already acted.
                                            boolean holding = repeat.job != null;
                                            // A repeated key-down with no held job gives
                                            // HOLD_FIRES, any event while a job is held gives
                                            // SWALLOW, and anything else gives FALL_THROUGH; the
                                            // branch is then chosen by ordinal.
                                            int ordinal = (isDown && repeatCount >= 1 && !holding ? HoldDecision.HOLD_FIRES
                                                    : holding ? HoldDecision.SWALLOW : HoldDecision.FALL_THROUGH).ordinal();
                                            // Ordinal 0 records this key as the held job and
                                            // forwards it to LiveTvKeys with the repeat flag true,
                                            // ignoring its result.
                                            if (ordinal == 0) {
                                                KeyCombo combo = new KeyCombo(key);
                                                if (!Equality.areEqual(repeat.job, combo)) {
                                                    repeat.job = combo;
                                                }
                                                LiveTvKeys.handleKeyEvent(key, (PlayerParams) state.getValue(), (PlaybackState) settings.getValue(), controller, focus, screen, true, flags);
                                                handled = true;
                                                break done;
                                            }
                                            // Ordinal 1 only consumes the event. On release it
                                            // clears the job if the job is this key, so a job held
                                            // for another key is kept.
                                            if (ordinal == 1) {
                                                if (!isDown) {
                                                    KeyCombo combo = new KeyCombo(key);
                                                    if (Equality.areEqual(repeat.job, combo)) {
                                                        repeat.job = null;
                                                    }
                                                }
                                                handled = true;
                                                break done;
                                            }
                                            // Ordinal 2 continues to the back and remote-key
                                            // checks; any other ordinal is logged and returns
                                            // null.
                                            if (ordinal != 2) {
                                                Log2.logUnexpected();
                                                return null;
                                            }
                                        }
                                        // With overlay content showing, only back is handled: the
                                        // down forwards it and stores the result, the release
                                        // returns it, and every other key or action returns false.
                                        if (OverlayUtils.hasOverlay(contentType) && KeyUtils.inSet(key, KeyGroups.BACK_KEYS)) {
                                            int action = keyEvent.getAction();
                                            if (action == 0) {
                                                ExpansionState expandedNow = ((PlayerParams) state.getValue()).expanded;
                                                contentType.toString();
                                                Objects.toString(expandedNow);
                                                consumed.setValue(LiveTvKeys.handleKeyEvent(key, (PlayerParams) state.getValue(), (PlaybackState) settings.getValue(), controller, focus, screen,
                                                        false, flags));
                                                handled = (Boolean) consumed.getValue();
                                                break done;
                                            }
                                            if (action == 1) {
                                                handled = (Boolean) consumed.getValue();
                                                break done;
                                            }
                                        } else if (!OverlayUtils.hasOverlay(contentType)) {
                                            // Without overlay content, back works the same way: it
                                            // is forwarded on down with the result stored, and
                                            // answered from consumedState on release.
                                            if (KeyUtils.inSet(key, KeyGroups.BACK_KEYS)) {
                                                int action = keyEvent.getAction();
                                                if (action == 0) {
                                                    BrowserLevel level = controller.currentBrowserLevel();
                                                    ExitAction exitAction;
                                                    if (OverlayUtils.hasOverlay(((PlayerParams) state.getValue()).contentType)) {
                                                        exitAction = ExitAction.DISMISS_OVERLAY;
                                                    } else if (screen != ScreenType.LIVE_TV) {
                                                        exitAction = ExitAction.POP_BACK_STACK;
                                                    } else {
                                                        BrowserLevel root = BrowserLevels.rootOf(level);
                                                        ExitAction openRail = ExitAction.OPEN_RAIL;
                                                        exitAction = root == null || BrowserLevels.rootOf(level) == rail ? openRail : ExitAction.STEP_OUT;
                                                    }
                                                    // The stored result answers the matching release.
                                                    consumed.setValue(LiveTvKeys.handleKeyEvent(key, (PlayerParams) state.getValue(), (PlaybackState) settings.getValue(), controller, focus, screen,
                                                            false, flags));
                                                    ExpansionState expandedNow = ((PlayerParams) state.getValue()).expanded;
                                                    ContentType contentNow = ((PlayerParams) state.getValue()).contentType;
                                                    OverlayUtils.hasOverlay(((PlayerParams) state.getValue()).contentType);
                                                    Object consumedValue = consumed.getValue();
                                                    BrowserLevel levelNow = controller.currentBrowserLevel();
                                                    screen.toString();
                                                    Objects.toString(contentNow);
                                                    exitAction.toString();
                                                    Objects.toString(consumedValue);
                                                    levelNow.toString();
                                                    handled = (Boolean) consumed.getValue();
                                                    break done;
                                                }
                                                if (action == 1) {
                                                    handled = (Boolean) consumed.getValue();
                                                    break done;
                                                }
                                            } else if (KeyUtils.inSet(key, selectKeys) || KeyUtils.inSet(key, KeyGroups.MEDIA_KEYS)
                                                    || KeyUtils.inSet(key, KeyGroups.CHANNEL_KEYS) || KeyUtils.inSet(key, KeyGroups.INFO_KEYS)
                                                    || KeyUtils.inSet(key, KeyGroups.GUIDE_KEYS) || KeyUtils.inSet(key, KeyGroups.MENU_KEYS)
                                                    || KeyGroups.NUMBER_KEYS.containsKey(new KeyCombo(key)) || KeyCombo.matches(key, KeyCombo.DPAD_UP)
                                                    || KeyCombo.matches(key, KeyCombo.DPAD_DOWN) || KeyCombo.matches(key, KeyCombo.DPAD_LEFT)
                                                    || KeyCombo.matches(key, KeyCombo.DPAD_RIGHT) || KeyCombo.matches(key, KeyCombo.CHANNEL_UP)
                                                    || KeyCombo.matches(key, KeyCombo.CHANNEL_DOWN) || KeyCombo.matches(key, KeyCombo.PAGE_UP)
                                                    || KeyCombo.matches(key, KeyCombo.PAGE_DOWN)) {
                                                // The listed remote keys act on release unless
                                                // auto-repeat already acted. A plain down with
                                                // repeat 0 is consumed and does nothing, and any
                                                // action other than down or up returns false.
                                                int action = keyEvent.getAction();
                                                if (action != 0) {
                                                    if (action != 1) {
                                                        break notHandled;
                                                    }
                                                    // A release with no matching held job forwards the
                                                    // key once with the repeat flag false and returns
                                                    // its result. If the job is this key, the hold
                                                    // already acted, so the job is cleared and the
                                                    // release is only consumed.
                                                    KeyCombo combo = new KeyCombo(key);
                                                    if (!Equality.areEqual(repeat.job, combo)) {
                                                        handled = LiveTvKeys.handleKeyEvent(key, (PlayerParams) state.getValue(), (PlaybackState) settings.getValue(), controller, focus, screen,
                                                                false, flags);
                                                        break done;
                                                    }
                                                    repeat.job = null;
                                                } else if (keyEvent.getRepeatCount() >= 1) {
                                                    // The first repeat of a key not already held records
                                                    // it and forwards it with the repeat flag true;
                                                    // later repeats of the same key are consumed without
                                                    // being forwarded.
                                                    KeyCombo combo = new KeyCombo(key);
                                                    if (!Equality.areEqual(repeat.job, combo)) {
                                                        repeat.job = combo;
                                                        LiveTvKeys.handleKeyEvent(key, (PlayerParams) state.getValue(), (PlaybackState) settings.getValue(), controller, focus, screen, true,
                                                                flags);
                                                    }
                                                }
                                                handled = true;
                                                break done;
                                            }
                                        }
                                    } else {
                                        // Channel-move branch: up, down, select and back are
                                        // consumed on both down and release, and other keys and
                                        // actions return false.
                                        long up = KeyCombo.DPAD_UP;
                                        if (KeyCombo.matches(key, up) || KeyCombo.matches(key, KeyCombo.DPAD_DOWN) || KeyUtils.inSet(key, KeyGroups.SELECT_KEYS) || KeyUtils.inSet(key, KeyGroups.BACK_KEYS)) {
                                            boolean isUp = KeyCombo.matches(key, up);
                                            VerticalDirection down = VerticalDirection.DOWN;
                                            VerticalDirection upward = VerticalDirection.UP;
                                            VerticalDirection vertical;
                                            if (isUp) {
                                                vertical = upward;
                                            } else if (KeyCombo.matches(key, KeyCombo.DPAD_DOWN)) {
                                                vertical = down;
                                            } else {
                                                vertical = null;
                                            }
                                            // Key-down moves the channel for up and down and is
                                            // consumed without action for select and back.
                                            int action = keyEvent.getAction();
                                            if (action == 0) {
                                                if (vertical != null) {
                                                    // Ordinal 0 moves by -1 and ordinal 1 by +1. CONSUME
                                                    // is never chosen here, because vertical is non-null
                                                    // inside this check.
                                                    int ordinal = (vertical == upward ? ListMove.MOVE_UP
                                                            : vertical == down ? ListMove.MOVE_DOWN : ListMove.CONSUME).ordinal();
                                                    if (ordinal != 0) {
                                                        if (ordinal == 1) {
                                                            controller.handleChannelMove(1);
                                                        }
                                                    } else {
                                                        controller.handleChannelMove(-1);
                                                    }
                                                }
                                                handled = true;
                                                break done;
                                            }
                                            if (action == 1) {
                                                // Only select or back call resetChannelOrders on
                                                // release; releases of up and down are just
                                                // consumed.
                                                if (vertical == null) {
                                                    controller.resetChannelOrders();
                                                }
                                                handled = true;
                                                break done;
                                            }
                                        }
                                    }
                                } else if (KeyCombo.matches(key, KeyCombo.DPAD_RIGHT)) {
                                    // With the overlay flag set, D-pad right is consumed on down
                                    // and acts on release by showing the group level and passing
                                    // FALSE to the focus callback; other actions return false.
                                    int action = keyEvent.getAction();
                                    if (action == 0) {
                                        break done;
                                    }
                                    if (action == 1) {
                                        controller.showGroupLevel();
                                        focus.invoke(Boolean.FALSE);
                                        break done;
                                    }
                                }
                            }
                            // Every break notHandled, and every key that no branch matched, ends
                            // here.
                            handled = false;
                        }
                    }
                    // handled is boxed to a Boolean for the Object result.
                    return handled;
                }
        }
    }
}
