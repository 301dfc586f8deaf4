/*
 * Callback whose invoke runs one of fifteen behaviours picked by kind, casting the four stored
 * objects and the invoke argument to that behaviour's types. The branches set up a text-input
 * session, step scroll and drag animations, throttle download and recording progress, tick an
 * animation batch, and sum measured node sizes. Others place an overlay layer, route menu choices
 * for a live TV view model, and register lazy list items. Several branches keep state across calls
 * in captured Ref holders or arrays and update it in place, so these effects build up only when
 * the same instance is invoked repeatedly.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;

import com.zensanor.player.feature.recordings.service.RecordingService;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * Shared callback whose behaviour is selected by {@code kind}; the four captured values
 * are interpreted differently by each branch.
 */
public final class ProgressListener implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind to 4, the size-summing branch, and stores the size list, the counter, the
     * expected-items list and the orientation state in slots one to four.
     */
    public ProgressListener(ArrayList sizes, Ref.IntRef addedCount, List expectedItems, int unused, OrientationState orientationState) {
        this.kind = 4;
        this.first = sizes;
        this.second = addedCount;
        this.third = expectedItems;
        this.fourth = orientationState;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Each case casts the four slots and arg to its own types, so a listener built with a kind
        // whose slot types do not match fails here with ClassCastException.
        switch (kind) {
            case 0:
                final ViewState sessionHolder = (ViewState) firstValue;
                final TrackCoordinator coordinator = (TrackCoordinator) secondValue;
                final TrackFocus tile = (TrackFocus) thirdValue;
                final ImeOptions trackSetup = (ImeOptions) fourthValue;
                final UiElements.DisposableScope surfaceState = (UiElements.DisposableScope) arg;
                // Nothing is set up without focus, but a Token(1, null) is still returned.
                if (sessionHolder.hasFocus()) {
                    final RenderHandle handle = sessionHolder.processor;
                    final Callback primarySurface = sessionHolder.onValueChange;
                    final Callback secondarySurface = sessionHolder.onImeActionPerformed;
                    // Handed to the SlotSpec while still empty and filled only after the
                    // dispatcher is built below, so the SlotSpec reaches the dispatcher solely
                    // through this reference.
                    final Ref.ObjectRef controller = new Ref.ObjectRef();
                    final SlotSpec setter = new SlotSpec(handle, primarySurface, controller, 26);
                    TransitionCallbacks callback = (TransitionCallbacks) coordinator.callbacks;
                    callback.onDraw(tile, trackSetup, setter, secondarySurface);
                    final ImeActionDispatcher transition = new ImeActionDispatcher(coordinator, callback);
                    // The same dispatcher is published in three places: the coordinator's pending
                    // slot, the reference held by the SlotSpec, and the view state's inputSession.
                    coordinator.pending.set(transition);
                    controller.element = transition;
                    sessionHolder.inputSession = transition;
                }
                return new Token(1, null);
            case 1:
                final Ref.FloatRef previousOffset = (Ref.FloatRef) firstValue;
                final ScrollPerformer scrollConsumer = (ScrollPerformer) secondValue;
                final Ref.FloatRef scrollPosition = (Ref.FloatRef) thirdValue;
                final AlbumScrollController albumScrollController = (AlbumScrollController) fourthValue;
                final AnimationRun scrollEvent = (AnimationRun) arg;
                // Works in deltas: each frame scrolls by the change in the animated value since
                // the previous frame, so a value of 120 after 100 asks scrollBy for 20.
                final float newScrollDelta = ((Number) scrollEvent.value.getValue()).floatValue() - previousOffset.element;
                final float remainingScroll = scrollConsumer.scrollBy(newScrollDelta);
                // The stored offset is the full animated value, not the amount scrolled, so any
                // part of a step that scrollBy did not apply is not asked for again on the next
                // frame.
                previousOffset.element = ((Number) scrollEvent.value.getValue()).floatValue();
                scrollPosition.element = ((Number) scrollEvent.typeConverter.fromVector.invoke(scrollEvent.velocityVector)).floatValue();
                // The animation stops once scrollBy reports more than half a unit away from the
                // request: 20 asked with 18 reported differs by 2 and cancels, while 19.8 differs
                // by 0.2 and continues.
                if (Math.abs(newScrollDelta - remainingScroll) > 0.5f) {
                    scrollEvent.cancel();
                }
                albumScrollController.getClass();
                return unit;
            case 2:
                final Clock2 job = (Clock2) firstValue;
                final LongRef lastReported = (LongRef) secondValue;
                final EpgSyncer2 wrapper = (EpgSyncer2) thirdValue;
                final Device syncSource = (Device) fourthValue;
                long bytesRead = ((Long) arg).longValue();
                ComposeHelpersKt.ensureActive(job);
                // Report progress at most once per million bytes.
                if (bytesRead - lastReported.element >= 1000000L) {
                    lastReported.element = bytesRead;
                    final EpgSyncer2.Status notifier = wrapper.syncStatus;
                    final long sourceId = syncSource.id;
                    final String progressMessage = "Downloading guide \u00b7 ".concat(PinHasher.format(bytesRead));
                    final SyncStatus syncKind = SyncStatus.EPG;
                    final SyncProgress newProgress = new SyncProgress(sourceId, syncKind, 0, progressMessage, null, 0, 0, 0, false, false, 2028);
                    notifier.post(newProgress);
                }
                return unit;
            case 3:
                final oy4 overrideSource = (l33) firstValue;
                final RangeAnimator.Controller animationBatch = (RangeAnimator.Controller) secondValue;
                final Ref.FloatRef durationScale = (Ref.FloatRef) thirdValue;
                final kotlin.coroutines.Continuation menuPopupDelegate = (kotlin.coroutines.Continuation) fourthValue;
                final long newTimestamp = ((Long) arg).longValue();
                final oy4 timestampSource = (oy4) overrideSource.getValue();
                // When the override source yields a value, it replaces the frame time for
                // elapsed-time math, but a restart still records the frame time as the start.
                final long currentTimestamp = timestampSource != null ? ((Number) timestampSource.getValue()).longValue() : newTimestamp;
                final long lastUpdate = animationBatch.startTimeNanos;
                final GrowableArray animators = animationBatch.animations;
                // Restart every animation when the batch is new or the duration scale changed.
                if (lastUpdate == Long.MIN_VALUE || durationScale.element != FloatAnimationsKt.durationScale(menuPopupDelegate.getContext())) {
                    animationBatch.startTimeNanos = newTimestamp;
                    Object[] resetItems = animators.content;
                    int resetCount = animators.size;
                    for (int index = 0; index < resetCount; index++) {
                        ((RangeAnimator) resetItems[index]).pending = true;
                    }
                    // After the restart the scale is read from the continuation's context again
                    // and stored, so the next frame compares against it.
                    durationScale.element = FloatAnimationsKt.durationScale(menuPopupDelegate.getContext());
                }
                final float scale = durationScale.element;
                // With a scale of 0, every animator is set to its animation's initialValue and
                // left pending, and isRunning is not touched.
                if (scale == 0.0f) {
                    Object[] snapItems = animators.content;
                    int snapCount = animators.size;
                    for (int index = 0; index < snapCount; index++) {
                        RangeAnimator smoothAnimator = (RangeAnimator) snapItems[index];
                        Object initialValue = smoothAnimator.animation.initialValue;
                        smoothAnimator.value.setValue(initialValue);
                        smoothAnimator.pending = true;
                    }
                } else {
                    // Elapsed time is divided by the scale: with current 300,000,000 ns, start
                    // 100,000,000 ns and scale 2, the animators see 100,000,000 ns.
                    final long elapsedSinceReset = (long) ((currentTimestamp - animationBatch.startTimeNanos) / scale);
                    Object[] runningItems = animators.content;
                    int runningCount = animators.size;
                    boolean allComplete = true;
                    for (int index = 0; index < runningCount; index++) {
                        RangeAnimator smoothAnimator = (RangeAnimator) runningItems[index];
                        boolean isComplete = smoothAnimator.finished;
                        if (!isComplete) {
                            smoothAnimator.controller.running.setValue(Boolean.FALSE);
                            // A pending animator takes the current elapsed time as its offset, so
                            // its own play time restarts at 0 from this frame.
                            if (smoothAnimator.pending) {
                                smoothAnimator.pending = false;
                                smoothAnimator.playTimeNanosOffset = elapsedSinceReset;
                            }
                            long relativeTime = elapsedSinceReset - smoothAnimator.playTimeNanosOffset;
                            Object value = smoothAnimator.animation.getValueFromNanos(relativeTime);
                            smoothAnimator.value.setValue(value);
                            // Once an animator is marked finished, later frames skip it and it
                            // keeps its last value.
                            isComplete = smoothAnimator.animation.isFinishedFromNanos(relativeTime);
                            smoothAnimator.finished = isComplete;
                        }
                        if (!isComplete) {
                            allComplete = false;
                        }
                    }
                    // An empty batch counts as all complete, which sets isRunning to false.
                    animationBatch.isRunning.setValue(!allComplete);
                }
                return unit;
            case 4:
                List sizes = (List) firstValue;
                Ref.IntRef addedCount = (Ref.IntRef) secondValue;
                List expectedItems = (List) thirdValue;
                OrientationState orientationState = (OrientationState) fourthValue;
                MeasuredItems measuredItems = (MeasuredItems) arg;
                androidx.collection.LongList nodes = measuredItems.nodes;
                // A null nodes list counts as zero nodes, giving a sum of 0.
                int nodeCount = nodes != null ? nodes.getSize() : 0;
                int sum = 0;
                for (int index = 0; index < nodeCount; index++) {
                    // Each node is a packed long. Vertical orientation takes the low 32 bits and
                    // any other orientation the high 32, so 0x0000006400000032 adds 50 vertically
                    // and 100 horizontally.
                    sum += (int) (orientationState.orientation == Orientation.Vertical ? (measuredItems.nodes != null ? measuredItems.nodes.get(index) : 0L) & 0xffffffffL : (measuredItems.nodes != null ? measuredItems.nodes.get(index) : 0L) >> 32);
                }
                // The sum is appended only when a size list was supplied, while the counter below
                // advances either way.
                if (sizes != null) {
                    sizes.add(Integer.valueOf(sum));
                }
                // Starting from below, the counter rises by one per call until it equals the size
                // of expectedItems, then stays there.
                if (addedCount.element != expectedItems.size()) {
                    addedCount.element++;
                }
                return unit;
            case 5:
                WaitSlot slot = (WaitSlot) firstValue;
                CodecReference codecReference = (CodecReference) secondValue;
                RendererQueue rendererQueue = (RendererQueue) thirdValue;
                Scheduler scheduler = (Scheduler) fourthValue;
                // Any earlier waitQueue on the slot is replaced by a new one built from the codec
                // reference, renderer queue and scheduler.
                slot.waitQueue = new WaitQueue(codecReference, rendererQueue, scheduler);
                return new ToggleAction(7, slot);
            case 6:
                Callback showMenuCallback = (Callback) firstValue;
                LiveTvViewModel uiController = (LiveTvViewModel) secondValue;
                TypedStateFlow playerState = uiController.uiState;
                OnBackPressedDispatcher backPressDispatcher = (OnBackPressedDispatcher) thirdValue;
                Callback navigateCallback = (Callback) fourthValue;
                final Marker marker = (Marker) arg;
                marker.getClass();
                String selectedValue = marker.selectedValue;
                List choices = marker.values;
                final MenuKind menuKind = marker.kind;
                Object actionTarget = NoneNav.INSTANCE;
                // A single-choice marker opens the choice list directly, whatever its enabled flag
                // says.
                if (marker.isSingle()) {
                    int indexOf = choices.indexOf(selectedValue);
                    // A selected value missing from the values falls back to the first entry, so
                    // values [a, b, c] with selected d give index 0.
                    if (indexOf < 0) {
                        indexOf = 0;
                    }
                    showMenuCallback.invoke(new ItemSelected(menuKind, choices, indexOf));
                } else {
                    boolean enabled = marker.enabled;
                    GroupPickerNav groupPickerNav = GroupPickerNav.INSTANCE;
                    BackNav backNav = BackNav.INSTANCE;
                    PlayNav playNav = PlayNav.INSTANCE;
                    // A disabled marker keeps NoneNav as its target, so the call does nothing but
                    // return.
                    if (enabled) {
                        // Ordinals 0, 2, 3 and 4 become named routes, 1 becomes the group picker,
                        // 5 back and 6 play; any ordinal beyond 11 calls Unreachable.fail and
                        // returns null.
                        switch (menuKind.ordinal()) {
                            case 0:
                                actionTarget = new NamedTarget("search");
                                break;
                            case 1:
                                actionTarget = groupPickerNav;
                                break;
                            case 2:
                                actionTarget = new NamedTarget("recordings");
                                break;
                            case 3:
                                actionTarget = new NamedTarget("settings");
                                break;
                            case 4:
                                actionTarget = new NamedTarget("multiview");
                                break;
                            case 5:
                                actionTarget = backNav;
                                break;
                            case 6:
                                actionTarget = playNav;
                                break;
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                                if (marker.isSingle()) {
                                    actionTarget = new IndexedTarget(menuKind);
                                    break;
                                }
                                actionTarget = NoneNav.INSTANCE;
                                break;
                            default:
                                Unreachable.fail();
                                return null;
                        }
                    }
                    if (actionTarget instanceof NamedTarget) {
                        String action = ((NamedTarget) actionTarget).name;
                        // For multiview, the id of the playing channel is saved on the view model
                        // before navigating; with no channel, the earlier id stays.
                        if (action.equals("multiview")) {
                            Channel channel = ((PlayerParams) playerState.getValue()).channel;
                            if (channel != null) {
                                long channelId = channel.id;
                                uiController.multiviewChannelId = channelId;
                            }
                        }
                        // The browser is dismissed before the route name goes to the navigate
                        // callback, and the group, play and back cases also dismiss first.
                        uiController.dismissBrowser();
                        navigateCallback.invoke(action);
                    } else if (actionTarget.equals(groupPickerNav)) {
                        uiController.dismissBrowser();
                        uiController.showGroupLevel();
                    } else if (actionTarget.equals(playNav)) {
                        uiController.dismissBrowser();
                        Channel currentChannel = ((PlayerParams) playerState.getValue()).channel;
                        // With nothing playing, a copy of the current state that carries the
                        // message "Nothing is playing" is offered through compareAndSet with null
                        // as the expected value. With a channel, the channel goes to the parental
                        // gate together with a ChannelMenuCallback.
                        if (currentChannel == null) {
                            playerState.compareAndSet(null, PlayerParams.copy((PlayerParams) playerState.getValue(), null, null, null, null, null, false, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, false, null, null, null, 0L, null, "Nothing is playing", null, null, null, -1, 1983));
                        } else {
                            uiController.parentalGate.runIfDue(currentChannel, new ChannelMenuCallback(uiController, currentChannel));
                        }
                    } else if (actionTarget.equals(backNav)) {
                        uiController.dismissBrowser();
                        backPressDispatcher.onBackPressed();
                    } else if (actionTarget instanceof IndexedTarget) {
                        int selectedIndex = choices.indexOf(selectedValue);
                        if (selectedIndex < 0) {
                            selectedIndex = 0;
                        }
                        showMenuCallback.invoke(new ItemSelected(menuKind, choices, selectedIndex));
                    } else if (!actionTarget.equals(NoneNav.INSTANCE)) {
                        Unreachable.fail();
                        return null;
                    }
                }
                return unit;
            case 7:
                final oy4 placementSource = (l33) firstValue;
                final boolean[] boundsSet = (boolean[]) secondValue;
                final OverlayState overlayController = (OverlayState) thirdValue;
                final ColorBox[] cachedBounds = (ColorBox[]) fourthValue;
                final Holder canvasRenderer = (Holder) arg;
                canvasRenderer.getClass();
                final FramePlacement placement = (FramePlacement) placementSource.getValue();
                ColorBox targetRect;
                // The upper 32 bits of the packed size hold the width, the lower 32 bits the height.
                if (placement != null && Float.intBitsToFloat((int) (canvasRenderer.size >> 32)) > 0.0f) {
                    // The rectangle sits against the right edge: a canvas width of 1920, endOffset
                    // 40 and placement width 480 give right 1880 and left 1400, before fitInBounds
                    // is applied with the canvas size.
                    float right = Float.intBitsToFloat((int) (canvasRenderer.size >> 32)) - placement.endOffset;
                    float left = right - placement.width;
                    float top = placement.top;
                    float bottom = placement.height + top;
                    targetRect = AspectRatioUtils.fitInBounds(new ColorBox(left, top, right, bottom), ResultKt.fromPackedSize(0L, canvasRenderer.size));
                    // The fitted rectangle is cached and flagged, so later frames without a
                    // placement can reuse it.
                    cachedBounds[0] = targetRect;
                    boundsSet[0] = true;
                } else if (boundsSet[0] && !((Boolean) overlayController.isRunning.getValue()).booleanValue()) {
                    targetRect = cachedBounds[0];
                    if (targetRect == null) {
                        targetRect = (ColorBox) overlayController.currentValue();
                    }
                } else {
                    targetRect = (ColorBox) overlayController.currentValue();
                }
                if (Float.intBitsToFloat((int) (canvasRenderer.size >> 32)) > 0.0f) {
                    float rectRight = targetRect.right;
                    float rectTop = targetRect.top;
                    float rectLeft = targetRect.left;
                    // A target of zero or negative width leaves the layer's transform as it was.
                    if (rectRight - rectLeft > 0.0f) {
                        // Scaling from the top-left corner lets the translation place the layer: a
                        // 480-wide target on a 1920-wide canvas gives scaleX 0.25 and a
                        // translationX equal to the target's left edge.
                        canvasRenderer.setTransformOrigin(ColorBox.pack(0.0f, 0.0f));
                        canvasRenderer.setScaleX((targetRect.right - rectLeft) / Float.intBitsToFloat((int) (canvasRenderer.size >> 32)));
                        canvasRenderer.setScaleY((targetRect.bottom - rectTop) / Float.intBitsToFloat((int) (canvasRenderer.size & 0xffffffffL)));
                        canvasRenderer.setTranslationX(rectLeft);
                        canvasRenderer.setTranslationY(rectTop);
                    }
                }
                return unit;
            case 8:
                Ref.FloatRef consumed = (Ref.FloatRef) firstValue;
                DispatchProxy dispatchProxy = (DispatchProxy) secondValue;
                final ScrollPerformer scrollScope = (ScrollPerformer) thirdValue;
                final Callback stopCondition = (Callback) fourthValue;
                final AnimationRun dragEvent = (AnimationRun) arg;
                // consumed holds the total already applied, so each frame handles only the part of
                // the animated value not yet dispatched.
                final float positionDelta = ((Number) dragEvent.value.getValue()).floatValue() - consumed.element;
                if (!MediaUtils.isNearZero(positionDelta)) {
                    // A step is added to the total only when MediaUtils.isNearZero holds for the
                    // gap between it and what toDistance returns; otherwise the drag is cancelled
                    // and the stop check is skipped.
                    if (MediaUtils.isNearZero(positionDelta - dispatchProxy.toDistance(scrollScope, positionDelta))) {
                        consumed.element += positionDelta;
                    } else {
                        dragEvent.cancel();
                        return unit;
                    }
                }
                // The stop check also runs when the step was too small to dispatch, and then sees
                // the unchanged total.
                if (((Boolean) stopCondition.invoke(consumed.element)).booleanValue()) {
                    dragEvent.cancel();
                }
                return unit;
            case 9:
                final PlayerCallbacks pagerAdapter = (PlayerCallbacks) firstValue;
                final Callback firstCallback = (Callback) secondValue;
                final Callback secondCallback = (Callback) thirdValue;
                final Tuple tuple = (Tuple) fourthValue;
                final ListBuilder gridScope = (ListBuilder) arg;
                // getClass on the argument throws NullPointerException when it is null, which
                // makes it a null check; several branches repeat this.
                gridScope.getClass();
                // The item count is read once here, and that many items are registered with keys
                // from LongFieldMapper.
                final int count = pagerAdapter.itemCount();
                final LongFieldMapper longFieldMapper = new LongFieldMapper(gridScope, pagerAdapter, 1);
                final ItemContentLambda itemContent = new ItemContentLambda(pagerAdapter, firstCallback, secondCallback, tuple, 2);
                ListBuilder.itemsDefault(gridScope, count, longFieldMapper, new ComposableBody(337815636, itemContent, true), 12);
                return unit;
            case 10:
                Ref.BooleanRef navigated = (Ref.BooleanRef) firstValue;
                Router navigator = (Router) secondValue;
                ScreenDestinationBuilder.Destination destination = (ScreenDestinationBuilder.Destination) thirdValue;
                Bundle bundle = (Bundle) fourthValue;
                NavEntry navigationOptions = (NavEntry) arg;
                navigationOptions.getClass();
                // The flag is set before the entry is added, so it is already true if
                // addEntryToBackStack throws.
                navigated.element = true;
                navigator.addEntryToBackStack(destination, bundle, navigationOptions, EmptyList.INSTANCE);
                return unit;
            case 11:
                final RequestTask progressInfo = (RequestTask) firstValue;
                final LongRef lastNotified = (LongRef) secondValue;
                final RecordingService service = (RecordingService) thirdValue;
                final RecordingRow recordingItem = (RecordingRow) fourthValue;
                long recordedBytes = ((Long) arg).longValue();
                RecordingService.Companion companion = RecordingService.Companion;
                // The byte counter is updated on every call, even after cancellation; only the
                // notification depends on the checks below.
                progressInfo.counter.set(recordedBytes);
                if (!progressInfo.listeners.signal.isCancelled()) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Update the notification at most every five seconds.
                    if (currentTimeMillis - lastNotified.element > 5000L) {
                        lastNotified.element = currentTimeMillis;
                        service.showProgress(recordedBytes, recordingItem.title + " \u00b7 " + recordingItem.channelName);
                    }
                }
                return unit;
            case 12:
                List rowItems = (List) firstValue;
                ListItemStyle itemStyle = (ListItemStyle) secondValue;
                ListItemHost itemHost = (ListItemHost) thirdValue;
                final FocusTracker focusTracker = (FocusTracker) fourthValue;
                ListBuilder listScope = (ListBuilder) arg;
                listScope.getClass();
                HeaderFactory keySelector = new HeaderFactory(7);
                // One row is registered per entry in rowItems, and the key, content-type and
                // content lambdas are all built over the same list.
                int rowCount = rowItems.size();
                ItemRenderer keyLambda = new ItemRenderer(24, keySelector, rowItems);
                KeyProvider contentTypeLambda = new KeyProvider(16, rowItems);
                RowContentLambda rowContent = new RowContentLambda(rowItems, itemStyle, itemHost, focusTracker, 1);
                listScope.items(rowCount, keyLambda, contentTypeLambda, new ComposableBody(2039820996, rowContent, true));
                return unit;
            case 13:
                List entries = (List) firstValue;
                Callback entryCallback = (Callback) secondValue;
                Callback secondEntryCallback = (Callback) thirdValue;
                ItemActionHandler actionHandler = (ItemActionHandler) fourthValue;
                ListBuilder entryScope = (ListBuilder) arg;
                entryScope.getClass();
                // Entries are keyed by a ListKeyFunction over the list and drawn by an
                // ItemContentLambda holding both callbacks and the action handler.
                int entryCount = entries.size();
                ListKeyFunction itemKey = new ListKeyFunction(4, entries);
                ItemContentLambda entryContent = new ItemContentLambda(entries, entryCallback, secondEntryCallback, actionHandler, 4);
                ListBuilder.itemsDefault(entryScope, entryCount, itemKey, new ComposableBody(1251605334, entryContent, true), 4);
                return unit;
            default:
                PlayerCallbacks pages = (PlayerCallbacks) firstValue;
                Callback pageCallback = (Callback) secondValue;
                PageState pageState = (PageState) thirdValue;
                Callback pageSecondCallback = (Callback) fourthValue;
                ListBuilder pageScope = (ListBuilder) arg;
                pageScope.getClass();
                // Kinds outside 0 to 13, negatives included, land here and register one page per
                // item that pages reports.
                int pageCount = pages.itemCount();
                LongFieldMapper pageKey = new LongFieldMapper(pageScope, pages, 2);
                ItemContentLambda pageContent = new ItemContentLambda(pages, pageCallback, pageState, pageSecondCallback, 5);
                ListBuilder.itemsDefault(pageScope, pageCount, pageKey, new ComposableBody(-1070687094, pageContent, true), 12);
                return unit;
        }
    }

    /**
     * kind is stored as given, and nothing checks that the four objects match the types its branch
     * will cast them to.
     */
    public ProgressListener(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
