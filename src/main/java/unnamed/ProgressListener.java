package unnamed;

import android.os.Bundle;

import com.zensanor.player.feature.recordings.service.RecordingService;

import java.util.ArrayList;
import java.util.List;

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
     * Constructor used for kind 4. The int argument is ignored, and sizes may be null, which the
     * kind-4 branch checks for.
     */
    public ProgressListener(ArrayList sizes, IntRef addedCount, List expectedItems, int unused, OrientationState orientationState) {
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
        // Each kind casts the four fields and the argument to different types. Pairing a kind with
        // values built for another kind throws ClassCastException.
        switch (kind) {
            case 0:
                final TrackSession sessionHolder = (TrackSession) firstValue;
                final TrackCoordinator coordinator = (TrackCoordinator) secondValue;
                final TileView tile = (TileView) thirdValue;
                final TrackSetup trackSetup = (TrackSetup) fourthValue;
                final DualSurfaceState surfaceState = (DualSurfaceState) arg;
                // When the session is not ready, nothing is drawn, but a SwapAction is still
                // returned.
                if (sessionHolder.isReady()) {
                    final RenderHandle handle = sessionHolder.handle;
                    final RenderSurface primarySurface = sessionHolder.primarySurface;
                    final RenderSurface secondarySurface = sessionHolder.secondarySurface;
                    // The setter captures this holder before the transition exists. It is filled
                    // in after onDraw, so the setter only sees the transition from then on.
                    final ObjectRef controller = new ObjectRef();
                    final SurfaceSetter setter = new SurfaceSetter(handle, primarySurface, controller, 26);
                    SurfaceCallback callback = coordinator.callbacks;
                    callback.onDraw(tile, trackSetup, setter, secondarySurface);
                    final TrackTransition transition = new TrackTransition(coordinator, callback);
                    // The same transition is published to the coordinator, the setter's holder and
                    // the session.
                    coordinator.pending.set(transition);
                    controller.element = transition;
                    sessionHolder.transition = transition;
                }
                return new SwapAction(1);
            case 1:
                final FloatRef previousOffset = (FloatRef) firstValue;
                final ScrollConsumer scrollConsumer = (ScrollConsumer) secondValue;
                final FloatRef scrollPosition = (FloatRef) thirdValue;
                final AlbumScrollController albumScrollController = (AlbumScrollController) fourthValue;
                final DragEvent scrollEvent = (DragEvent) arg;
                // The delta is measured from the offset seen on the previous call, not from the
                // start of the drag.
                final float newScrollDelta = ((Number) scrollEvent.offset.getValue()).floatValue() - previousOffset.element;
                final float remainingScroll = scrollConsumer.limit(newScrollDelta);
                // The stored offset advances by the full movement even when the limit consumed
                // less, so the next delta covers only new movement.
                previousOffset.element = ((Number) scrollEvent.offset.getValue()).floatValue();
                scrollPosition.element = ((Number) ((Callback) scrollEvent.source.handler).invoke(scrollEvent.delta)).floatValue();
                // For example, a delta of 10 limited to 9 differs by 1, which is more than 0.5, so
                // the drag is cancelled.
                if (Math.abs(newScrollDelta - remainingScroll) > 0.5f) {
                    scrollEvent.cancel();
                }
                // Serves only to throw NullPointerException when the controller is null.
                albumScrollController.getClass();
                return unit;
            case 2:
                final CoroutineJob job = (CoroutineJob) firstValue;
                final LongRef lastReported = (LongRef) secondValue;
                final Wrapper wrapper = (Wrapper) thirdValue;
                final SyncSource syncSource = (SyncSource) fourthValue;
                long bytesRead = ((Long) arg).longValue();
                ComposeHelpersKt.checkActive(job);
                // Report progress at most once per million bytes.
                if (bytesRead - lastReported.element >= 1000000L) {
                    // For example, with 0 last reported, 1,200,000 bytes triggers a report. The
                    // next report needs at least 2,200,000 bytes.
                    lastReported.element = bytesRead;
                    final StateHolder notifier = wrapper.progressNotifier;
                    final long sourceId = syncSource.id;
                    final String progressMessage = "Downloading guide \u00b7 ".concat(PinHasher.format(bytesRead));
                    final SyncStatus syncKind = SyncStatus.EPG;
                    final SyncProgress newProgress = new SyncProgress(sourceId, syncKind, 0, progressMessage, null, 0, 0, 0, false, false, 2028);
                    notifier.compareAndSet(null, newProgress);
                }
                return unit;
            case 3:
                final ObservableValue overrideSource = (MutableObservableValue) firstValue;
                final AnimationBatch animationBatch = (AnimationBatch) secondValue;
                final FloatRef durationScale = (FloatRef) thirdValue;
                final MenuPopupDelegate menuPopupDelegate = (MenuPopupDelegate) fourthValue;
                final long newTimestamp = ((Long) arg).longValue();
                // With no override source set, the incoming timestamp is also used as the current
                // time.
                final ObservableValue timestampSource = (ObservableValue) overrideSource.getValue();
                final long currentTimestamp = timestampSource != null ? ((Number) timestampSource.getValue()).longValue() : newTimestamp;
                // Long.MIN_VALUE marks a batch that has never been updated.
                final long lastUpdate = animationBatch.lastUpdateTime;
                final ObjectVector animators = animationBatch.animators;
                // Restart every animation when the batch is new or the duration scale changed.
                if (lastUpdate == Long.MIN_VALUE || durationScale.element != EpgEntity.getDuration(menuPopupDelegate.now())) {
                    // The batch restarts from the incoming timestamp, not from the overridden
                    // current time.
                    animationBatch.lastUpdateTime = newTimestamp;
                    Object[] resetItems = animators.content;
                    int resetCount = animators.size;
                    for (int index = 0; index < resetCount; index++) {
                        ((SmoothAnimator) resetItems[index]).needsReset = true;
                    }
                    durationScale.element = EpgEntity.getDuration(menuPopupDelegate.now());
                }
                final float scale = durationScale.element;
                // A zero scale snaps every animator to its initial value and skips the division
                // below.
                if (scale == 0.0f) {
                    Object[] snapItems = animators.content;
                    int snapCount = animators.size;
                    for (int index = 0; index < snapCount; index++) {
                        SmoothAnimator smoothAnimator = (SmoothAnimator) snapItems[index];
                        Object initialValue = smoothAnimator.tween.initialValue;
                        smoothAnimator.currentValue.setValue(initialValue);
                        smoothAnimator.needsReset = true;
                    }
                } else {
                    // Elapsed time is divided by the scale: 200 units elapsed at scale 2.0 gives
                    // 100.
                    final long elapsedSinceReset = (long) ((currentTimestamp - animationBatch.lastUpdateTime) / scale);
                    Object[] runningItems = animators.content;
                    int runningCount = animators.size;
                    boolean allComplete = true;
                    for (int index = 0; index < runningCount; index++) {
                        SmoothAnimator smoothAnimator = (SmoothAnimator) runningItems[index];
                        boolean isComplete = smoothAnimator.isComplete;
                        if (!isComplete) {
                            smoothAnimator.holdState.active.setValue(Boolean.FALSE);
                            if (smoothAnimator.needsReset) {
                                smoothAnimator.needsReset = false;
                                // The first frame after a reset anchors the start, so relative
                                // time begins at 0.
                                smoothAnimator.startTime = elapsedSinceReset;
                            }
                            long relativeTime = elapsedSinceReset - smoothAnimator.startTime;
                            Object value = smoothAnimator.tween.valueAt(relativeTime);
                            smoothAnimator.currentValue.setValue(value);
                            isComplete = smoothAnimator.tween.isDone(relativeTime);
                            smoothAnimator.isComplete = isComplete;
                        }
                        // Already complete animators are not advanced, but they still count toward
                        // the all-complete check.
                        if (!isComplete) {
                            allComplete = false;
                        }
                    }
                    // The batch stays active until every animator reports done.
                    animationBatch.batchActive.setValue(!allComplete);
                }
                return unit;
            case 4:
                List sizes = (List) firstValue;
                IntRef addedCount = (IntRef) secondValue;
                List expectedItems = (List) thirdValue;
                OrientationState orientationState = (OrientationState) fourthValue;
                MeasuredItems measuredItems = (MeasuredItems) arg;
                SizeArrayHolder nodes = measuredItems.nodes;
                // With no nodes the sum is 0, and that 0 is still appended.
                int nodeCount = nodes != null ? nodes.size() : 0;
                int sum = 0;
                for (int index = 0; index < nodeCount; index++) {
                    // Vertical takes the low 32 bits and horizontal the high 32 bits. For
                    // 0x0000000A00000014, vertical adds 20 and horizontal adds 10.
                    sum += (int) (orientationState.orientation == Orientation.Vertical ? (measuredItems.nodes != null ? measuredItems.nodes.get(index) : 0L) & 0xffffffffL : (measuredItems.nodes != null ? measuredItems.nodes.get(index) : 0L) >> 32);
                }
                if (sizes != null) {
                    sizes.add(Integer.valueOf(sum));
                }
                // The counter rises by one per call and stops once it equals the expected item
                // count.
                if (addedCount.element != expectedItems.size()) {
                    addedCount.element++;
                }
                return unit;
            case 5:
                Slot slot = (Slot) firstValue;
                CodecReference codecReference = (CodecReference) secondValue;
                RendererQueue rendererQueue = (RendererQueue) thirdValue;
                Scheduler scheduler = (Scheduler) fourthValue;
                // Each call replaces any wait queue already on the slot.
                slot.waitQueue = new WaitQueue(codecReference, rendererQueue, scheduler);
                return new ToggleAction(7, slot);
            case 6:
                ShowMenuCallback showMenuCallback = (ShowMenuCallback) firstValue;
                UiController uiController = (UiController) secondValue;
                StateHolder playerState = uiController.playerState;
                BackPressDispatcher backPressDispatcher = (BackPressDispatcher) thirdValue;
                Callback navigateCallback = (Callback) fourthValue;
                final Marker marker = (Marker) arg;
                marker.getClass();
                String selectedValue = marker.selectedValue;
                List choices = marker.values;
                final MenuKind menuKind = marker.kind;
                Object actionTarget = NoneNav.INSTANCE;
                // A single-choice marker opens its item list with the selected entry highlighted,
                // falling back to index 0 when the value is absent.
                if (marker.isSingle()) {
                    int indexOf = choices.indexOf(selectedValue);
                    if (indexOf < 0) {
                        indexOf = 0;
                    }
                    showMenuCallback.invoke(new ItemSelected(menuKind, choices, indexOf));
                } else {
                    boolean enabled = marker.enabled;
                    GroupPickerNav groupPickerNav = GroupPickerNav.INSTANCE;
                    BackNav backNav = BackNav.INSTANCE;
                    PlayNav playNav = PlayNav.INSTANCE;
                    // A disabled marker leaves NoneNav as the target, so nothing happens.
                    if (enabled) {
                        // Destinations depend on MenuKind ordinal order. Reordering that enum
                        // changes where each entry navigates.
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
                                // Ordinals above 11 are treated as impossible.
                                Unreachable.fail();
                                return null;
                        }
                    }
                    if (actionTarget instanceof NamedTarget) {
                        String action = ((NamedTarget) actionTarget).name;
                        // Multiview first records the playing channel's id, if any, before
                        // navigating.
                        if (action.equals("multiview")) {
                            Channel channel = ((PlayerParams) playerState.getValue()).channel;
                            if (channel != null) {
                                long channelId = channel.id;
                                uiController.multiviewState.channelId = channelId;
                            }
                        }
                        // The guide overlay is hidden before every navigation below.
                        uiController.hideGuideOverlay();
                        navigateCallback.invoke(action);
                    } else if (actionTarget.equals(groupPickerNav)) {
                        uiController.hideGuideOverlay();
                        uiController.openGroupPicker(false);
                    } else if (actionTarget.equals(playNav)) {
                        uiController.hideGuideOverlay();
                        Channel currentChannel = ((PlayerParams) playerState.getValue()).channel;
                        // With no channel playing, a "Nothing is playing" message is stored
                        // instead of opening the channel menu.
                        if (currentChannel == null) {
                            playerState.compareAndSet(null, PlayerParams.copy((PlayerParams) playerState.getValue(), null, null, null, null, null, false, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, false, null, null, null, 0L, null, "Nothing is playing", null, null, null, -1, 1983));
                        } else {
                            uiController.scheduler.schedule(currentChannel, new ChannelMenuCallback(uiController, currentChannel, 12));
                        }
                    } else if (actionTarget.equals(backNav)) {
                        uiController.hideGuideOverlay();
                        backPressDispatcher.pop();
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
                final ObservableValue placementSource = (MutableObservableValue) firstValue;
                final boolean[] boundsSet = (boolean[]) secondValue;
                final OverlayState overlayController = (OverlayState) thirdValue;
                final BoxBounds[] cachedBounds = (BoxBounds[]) fourthValue;
                final MosaicCanvasRenderer canvasRenderer = (MosaicCanvasRenderer) arg;
                canvasRenderer.getClass();
                final PipPlacement placement = (PipPlacement) placementSource.getValue();
                BoxBounds targetRect;
                // The upper 32 bits of the packed size hold the width, the lower 32 bits the height.
                if (placement != null && Float.intBitsToFloat((int) (canvasRenderer.size >> 32)) > 0.0f) {
                    float right = Float.intBitsToFloat((int) (canvasRenderer.size >> 32)) - placement.endOffset;
                    float left = right - placement.width;
                    float top = placement.top;
                    float bottom = placement.height + top;
                    targetRect = AspectRatioUtils.fitInBounds(new BoxBounds(left, top, right, bottom), BoundsUtils.boxFrom(0L, canvasRenderer.size));
                    // Cached so later frames without a placement can reuse these bounds.
                    cachedBounds[0] = targetRect;
                    boundsSet[0] = true;
                } else if (boundsSet[0] && !((Boolean) overlayController.isRunning.getValue()).booleanValue()) {
                    targetRect = cachedBounds[0];
                    if (targetRect == null) {
                        targetRect = (BoxBounds) overlayController.currentValue();
                    }
                } else {
                    targetRect = (BoxBounds) overlayController.currentValue();
                }
                if (Float.intBitsToFloat((int) (canvasRenderer.size >> 32)) > 0.0f) {
                    float rectRight = targetRect.right;
                    float rectTop = targetRect.top;
                    float rectLeft = targetRect.left;
                    // A rect with no width leaves the transform untouched, so the scale never
                    // becomes zero.
                    if (rectRight - rectLeft > 0.0f) {
                        // With the origin at top-left, scaling then translating maps the whole
                        // canvas onto the rect. A 480-wide rect on a 1920 canvas gives scaleX
                        // 0.25.
                        canvasRenderer.setTransformOrigin(OriginUtils.pack(0.0f, 0.0f));
                        canvasRenderer.setScaleX((targetRect.right - rectLeft) / Float.intBitsToFloat((int) (canvasRenderer.size >> 32)));
                        canvasRenderer.setScaleY((targetRect.bottom - rectTop) / Float.intBitsToFloat((int) (canvasRenderer.size & 0xffffffffL)));
                        canvasRenderer.setTranslationX(rectLeft);
                        canvasRenderer.setTranslationY(rectTop);
                    }
                }
                return unit;
            case 8:
                FloatRef consumed = (FloatRef) firstValue;
                DispatchProxy dispatchProxy = (DispatchProxy) secondValue;
                final ScrollScope scrollScope = (ScrollScope) thirdValue;
                final StopCondition stopCondition = (StopCondition) fourthValue;
                final DragEvent dragEvent = (DragEvent) arg;
                // The delta is measured against the distance consumed so far.
                final float positionDelta = ((Number) dragEvent.offset.getValue()).floatValue() - consumed.element;
                if (!MediaUtils.isNearZero(positionDelta)) {
                    // Movement counts as consumed only when the proxy takes nearly all of it.
                    // Otherwise the drag is cancelled and the stop condition is not checked.
                    if (MediaUtils.isNearZero(positionDelta - dispatchProxy.toDistance(scrollScope, positionDelta))) {
                        consumed.element += positionDelta;
                    } else {
                        dragEvent.cancel();
                        return unit;
                    }
                }
                // The stop condition sees the running total, not this call's delta.
                if (((Boolean) stopCondition.test(consumed.element)).booleanValue()) {
                    dragEvent.cancel();
                }
                return unit;
            case 9:
                final PagerAdapter pagerAdapter = (PagerAdapter) firstValue;
                final Callback firstCallback = (Callback) secondValue;
                final Callback secondCallback = (Callback) thirdValue;
                final Tuple tuple = (Tuple) fourthValue;
                final GridScope gridScope = (GridScope) arg;
                gridScope.getClass();
                final int count = pagerAdapter.count();
                final LongFieldMapper longFieldMapper = new LongFieldMapper(gridScope, pagerAdapter, 1);
                final ItemContentLambda itemContent = new ItemContentLambda(pagerAdapter, firstCallback, secondCallback, tuple, 2);
                // Items are keyed by the mapper and drawn by the content lambda for each index
                // below count.
                GridScope.itemsWithDefaults(gridScope, count, longFieldMapper, new ComposableBlock(337815636, itemContent, true), 12);
                return unit;
            case 10:
                BooleanRef navigated = (BooleanRef) firstValue;
                RouteNavigator navigator = (RouteNavigator) secondValue;
                Destination destination = (Destination) thirdValue;
                Bundle bundle = (Bundle) fourthValue;
                NavigationOptions navigationOptions = (NavigationOptions) arg;
                navigationOptions.getClass();
                // The flag is set before navigating, so it is already true even if navigate
                // throws.
                navigated.element = true;
                navigator.navigate(destination, bundle, navigationOptions, Defaults.EMPTY);
                return unit;
            case 11:
                final ProgressInfo progressInfo = (ProgressInfo) firstValue;
                final LongRef lastNotified = (LongRef) secondValue;
                final RecordingService service = (RecordingService) thirdValue;
                final RecordingItem recordingItem = (RecordingItem) fourthValue;
                long recordedBytes = ((Long) arg).longValue();
                RecordingServiceCompanion companion = RecordingService.Companion;
                // Progress is stored on every call, even after the job is cancelled.
                progressInfo.progress.set(recordedBytes);
                // Notifications stop once the job is cancelled.
                if (!progressInfo.listeners.job.isCancelled()) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Update the notification at most every five seconds.
                    if (currentTimeMillis - lastNotified.element > 5000L) {
                        // For example, last notified at 10,000 ms: a call at 14,000 is skipped,
                        // and one at 15,001 posts. The gap must exceed 5000, not equal it.
                        lastNotified.element = currentTimeMillis;
                        service.postNotification(recordedBytes, recordingItem.title + " \u00b7 " + recordingItem.channelName);
                    }
                }
                return unit;
            case 12:
                List rowItems = (List) firstValue;
                ListItemStyle itemStyle = (ListItemStyle) secondValue;
                ListItemHost itemHost = (ListItemHost) thirdValue;
                final FocusTracker focusTracker = (FocusTracker) fourthValue;
                ListScope listScope = (ListScope) arg;
                listScope.getClass();
                KeySelector keySelector = new KeySelector(7, (byte) 0);
                int rowCount = rowItems.size();
                KeyLambda keyLambda = new KeyLambda(24, keySelector, rowItems);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(16, rowItems);
                RowContentLambda rowContent = new RowContentLambda(rowItems, itemStyle, itemHost, focusTracker, 1);
                // Rows are keyed and typed by their position in rowItems, so the list must not
                // change size while composing.
                listScope.items(rowCount, keyLambda, contentTypeLambda, new ComposableBlock(2039820996, rowContent, true));
                return unit;
            case 13:
                List entries = (List) firstValue;
                Callback entryCallback = (Callback) secondValue;
                Callback secondEntryCallback = (Callback) thirdValue;
                ItemActionHandler actionHandler = (ItemActionHandler) fourthValue;
                ListScope entryScope = (ListScope) arg;
                entryScope.getClass();
                int entryCount = entries.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(4, entries);
                ItemContentLambda entryContent = new ItemContentLambda(entries, entryCallback, secondEntryCallback, actionHandler, 4);
                // Each entry gets a key from ItemKeyLambda and content from the two callbacks and
                // the action handler.
                ListScope.itemsWithDefaults(entryScope, entryCount, itemKey, new ComposableBlock(1251605334, entryContent, true), 4);
                return unit;
            default:
                // Handles every kind not matched above, including negative values.
                PagerAdapter pages = (PagerAdapter) firstValue;
                Callback pageCallback = (Callback) secondValue;
                PageState pageState = (PageState) thirdValue;
                Callback pageSecondCallback = (Callback) fourthValue;
                GridScope pageScope = (GridScope) arg;
                pageScope.getClass();
                int pageCount = pages.count();
                LongFieldMapper pageKey = new LongFieldMapper(pageScope, pages, 2);
                ItemContentLambda pageContent = new ItemContentLambda(pages, pageCallback, pageState, pageSecondCallback, 5);
                GridScope.itemsWithDefaults(pageScope, pageCount, pageKey, new ComposableBlock(-1070687094, pageContent, true), 12);
                return unit;
        }
    }

    /**
     * General constructor. Note that kind comes last, after the four captured values.
     */
    public ProgressListener(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
