/*
 * Holds five untyped captured values plus a kind code, and on each invoke casts those values to
 * the types that kind expects and runs one of eighteen branches (kinds 0 to 16 plus a default).
 * The branches cover registering a result callback, filling list builders with rows, binding a
 * checkbox, tracking fling and drag input, handling remote-control keys, choosing a file-picker
 * path, reporting sync progress, streaming channel JSON, drawing a text cursor, recording layout
 * geometry and mapping a slider drag. The dedicated constructors fix the kind, and the generic
 * ones take it as their last argument. In every case the slot a constructor writes each value into
 * must match the slot its branch reads back. Anything thrown inside a branch, checked or not,
 * leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Shared callback whose behaviour is selected by {@link #kind}; the five captured values are
 * interpreted differently by each kind.
 */
public final class DispatchLambda implements Callback2 {
    /**
     * Captured values; each branch casts them to its own types, so the same slot holds unrelated
     * objects for different kinds, and a mismatched type only fails at invoke time with a
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Selects the switch branch in invoke; any value outside 0 to 16 runs the default slider-drag
     * branch.
     */
    public final int kind;

    /**
     * Builds a kind 11 key handler; the holders are stored out of argument order (enabled in
     * fifth, onMove in third, onSelect in fourth), which is exactly how case 11 reads them back.
     */
    public DispatchLambda(ScrollState scrollState, SelectKeyState frameHeader, MutableValueHolder enabled, MutableValueHolder onMove, MutableValueHolder onSelect) {
        kind = 11;
        this.first = scrollState;
        this.second = frameHeader;
        this.fifth = enabled;
        this.third = onMove;
        this.fourth = onSelect;
    }

    /**
     * Builds a kind 2 checkbox binder; the label string goes to third and the style to fourth,
     * matching the reads in case 2.
     */
    public DispatchLambda(CheckboxView checkboxView, Action action, StyleSpec styleSpec, String str, ClickListener clickListener) {
        kind = 2;
        this.first = checkboxView;
        this.second = action;
        this.fourth = styleSpec;
        this.third = str;
        this.fifth = clickListener;
    }

    /**
     * Generic constructor whose holder always lands in fifth while the remaining objects fill
     * first to fourth in order; branches such as 0, 3 and 9 read a holder from fifth.
     */
    public DispatchLambda(Object obj, MutableValueHolder mutableValueHolder, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.fifth = mutableValueHolder;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Generic constructor storing the five values in argument order under the caller-supplied
     * kind.
     */
    public DispatchLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Builds a kind 16 geometry recorder; name goes to first, density to second and the optional
     * state string to third, as case 16 expects.
     */
    public DispatchLambda(String state, String name, Formatter2 density, RailGeometryTrace trace, String mode) {
        kind = 16;
        this.third = state;
        this.first = name;
        this.second = density;
        this.fourth = trace;
        this.fifth = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch runs inside this try so that any Throwable, including checked I/O errors
        // from JsonReader, reaches sneakyThrow in the catch below.
        try {
            switch (this.kind) {
                case 0: {
                    ItemProvider itemProvider = (ItemProvider) this.first;
                    CacheStore cacheStore = (CacheStore) this.second;
                    final String str = (String) this.third;
                    final MediaHelpers mediaHelpers = (MediaHelpers) this.fourth;
                    MutableValueHolder resultHolder = (MutableValueHolder) this.fifth;
                    // One handle wraps the result holder and is used both for results delivered
                    // right now and for the callback stored in the cache.
                    ContainerConfig callbackHandle = new ContainerConfig(0, resultHolder);
                    Bundle bundle = cacheStore.pendingResults;
                    // The key is registered and the callback stored before the pending maps are
                    // checked, so a result arriving later for this key also finds the callback.
                    cacheStore.registerKey(str);
                    cacheStore.callbacks.put(str, new ChannelProgramPair(callbackHandle, mediaHelpers));
                    LinkedHashMap linkedHashMap = cacheStore.parsedResults;
                    // An already parsed result for this key is handed over immediately and
                    // removed, so it is delivered only once.
                    if (linkedHashMap.containsKey(str)) {
                        Object map = linkedHashMap.get(str);
                        linkedHashMap.remove(str);
                        callbackHandle.accept(map);
                    }
                    // A raw saved result in the bundle is parsed with the helper and delivered as
                    // well; if both maps held an entry for the key, the handle receives two values
                    // in this order.
                    SavedEntry savedEntry = (SavedEntry) BundleHelpers.get(str, bundle);
                    if (savedEntry != null) {
                        bundle.remove(str);
                        int iIntValue = savedEntry.resultCode;
                        callbackHandle.accept(mediaHelpers.parseResult(savedEntry.data, iIntValue));
                    }
                    // The provider's launcher is replaced with a restore action bound to the same
                    // cache, key and helper before the token is returned.
                    itemProvider.launcher = new RestoreAction(cacheStore, str, mediaHelpers, 1);
                    return new Token(0, itemProvider);
                }
                case 1: {
                    TextInputNode contentBuilder = (TextInputNode) obj;
                    TrackFocus trackFocus = (TrackFocus) this.first;
                    LayoutInfo layoutInfo = (LayoutInfo) this.second;
                    ImeOptions imeOptions = (ImeOptions) this.third;
                    SlotSpec slotSpec = (SlotSpec) this.fourth;
                    Callback2 callback2 = (Callback2) this.fifth;
                    // When the layout has no node, x, y and layoutConfig are all set to null
                    // instead of keeping older values.
                    NodeHost nodeHost = layoutInfo.node;
                    contentBuilder.trackFocus = trackFocus;
                    contentBuilder.imeOptions = imeOptions;
                    contentBuilder.slotSpec = slotSpec;
                    contentBuilder.callback = callback2;
                    contentBuilder.x = nodeHost != null ? nodeHost.x : null;
                    contentBuilder.y = nodeHost != null ? nodeHost.y : null;
                    contentBuilder.layoutConfig = nodeHost != null ? (LayoutConfig) ErrorPanel.find(nodeHost, LayoutKeys.CONFIG) : null;
                    return Unit.INSTANCE;
                }
                case 2: {
                    CheckboxView checkboxView = (CheckboxView) this.first;
                    Action action = (Action) this.second;
                    StyleSpec styleSpec = (StyleSpec) this.fourth;
                    String str = (String) this.third;
                    ClickListener clickListener = (ClickListener) this.fifth;
                    // The checkbox view is attached to its container with its own layout params
                    // before bind, so binding always works on an attached view.
                    checkboxView.container.addView(checkboxView, checkboxView.layoutParams);
                    checkboxView.bind(action, styleSpec, str, clickListener);
                    return new Token(2, checkboxView);
                }
                case 3: {
                    ListBuilder listBuilder = (ListBuilder) obj;
                    List list = (List) this.first;
                    // Emits one row per list element; the item count is taken from the list size
                    // when this runs, and the key provider and item factory both read that same
                    // list.
                    listBuilder.items(list.size(), new ItemRenderer(4, new HeaderFactory(28), list), new KeyProvider(0, list), new ComposableBody(802480018, new ItemFactory(list, (MutableValueHolder) this.fifth, (Callback2) this.second, (Closeable2) this.third, (ListState) this.fourth), true));
                    return Unit.INSTANCE;
                }
                case 4: {
                    ListBuilder listBuilder2 = (ListBuilder) obj;
                    List list2 = (List) this.first;
                    // Same row pattern as kind 3 but with no key provider (null) and a different
                    // per-row factory.
                    ListBuilder.itemsDefault(listBuilder2, list2.size(), null, new ComposableBody(-1419701569, new RowFactory(list2, (Callback2) this.second, (Closeable2) this.third, (ItemModifier) this.fourth, (ItemColors) this.fifth), true), 6);
                    return Unit.INSTANCE;
                }
                case 5: {
                    ScrollFlingHandler flingHandler = (ScrollFlingHandler) this.first;
                    SelectionState controlKeys = (SelectionState) this.second;
                    DragState scroller = (DragState) this.third;
                    PointerInput viewGeometry = (PointerInput) this.fourth;
                    ScrollState rig = (ScrollState) this.fifth;
                    // The argument is the current scroll value that the newly projected value is
                    // compared against.
                    float floatValue = (Float) obj;
                    // Returns null when no pending pointer snapshot is available; in that case
                    // nothing is updated and the branch returns false.
                    Offset offsetA = ScrollFlingHandler.reduceSnapshots(flingHandler.eventChannel);
                    if (offsetA != null) {
                        // The offset packs x in the high 32 bits and y in the low 32 bits as float
                        // bits; each axis gets its own velocity sample at the snapshot's uptime.
                        VelocityTracker axis2 = (VelocityTracker) flingHandler.axis;
                        long uptime = offsetA.uptime;
                        long offset = offsetA.offset;
                        ((AxisTracker) axis2.xTracker).addSample(uptime, Float.intBitsToFloat((int) (offset >> 32)));
                        ((AxisTracker) axis2.yTracker).addSample(uptime, Float.intBitsToFloat((int) (offset & 4294967295L)));
                        // The snapshot offset is added to the accumulated offset, so the selection
                        // state holds the running total of movement.
                        Offset bonusPoints = ((Offset) controlKeys.value).plus(offsetA);
                        controlKeys.value = bonusPoints;
                        // The total is projected and converted into a scroll value, which is
                        // stored; rig becomes true only when that value differs non-negligibly
                        // from the argument, for example 120 against 80.
                        rig.value = !ComposeUiHelpers.isNegligible((scroller.value = viewGeometry.toValue(viewGeometry.project(bonusPoints.offset))) - floatValue);
                    }
                    return offsetA != null;
                }
                case 6: {
                    ScrollState scrollState = (ScrollState) this.first;
                    ArrayList entries = (ArrayList) this.second;
                    BufferState bufferState = (BufferState) this.third;
                    MediaNavigator navigator = (MediaNavigator) this.fourth;
                    Bundle bundle = (Bundle) this.fifth;
                    BackStackEntry bVar = (BackStackEntry) obj;
                    // Marks the scroll state before navigating, even when the entry is not found
                    // in the list.
                    scrollState.value = true;
                    // Finds the entry's position; the entries handed to the navigator are those
                    // from the buffer cursor up to and including that position.
                    int iIndexOf = entries.indexOf(bVar);
                    List list3 = EmptyList.INSTANCE;
                    if (iIndexOf != -1) {
                        int i = bufferState.value;
                        int i2 = iIndexOf + 1;
                        // Example: cursor 2 and entry at index 3 gives subList(2, 4), the elements
                        // at 2 and 3, and the cursor moves to 4 so the next call starts after this
                        // entry. The cursor must not exceed index plus one, or subList throws.
                        List subList = entries.subList(i, i2);
                        bufferState.value = i2;
                        list3 = subList;
                    }
                    // If the entry was not found, the navigator receives an empty list and the
                    // cursor is left unchanged.
                    navigator.navigate(bVar.route, bundle, bVar, list3);
                    return Unit.INSTANCE;
                }
                case 7: {
                    PointerChange sizedValue = (PointerChange) obj;
                    Action callback = (Action) this.first;
                    VideoTrackFocus videoTrackFocus = (VideoTrackFocus) this.second;
                    Invokable node = (Invokable) this.third;
                    Callback2 onSeek = (Callback2) this.fourth;
                    MutableValueHolder state = (MutableValueHolder) this.fifth;
                    // The callback runs before the seek position is computed.
                    callback.invoke();
                    // The touch x comes from the high 32 bits of the packed position, the width
                    // from the high 32 bits of the measured size; a width below 1 is treated as 1
                    // to avoid dividing by zero.
                    float touchX = Float.intBitsToFloat((int) (sizedValue.position >> 32));
                    int width = (int) (((MeasuredNode) node).measuredSize >> 32);
                    float fraction = touchX / (width >= 1 ? width : 1);
                    float duration = videoTrackFocus.duration;
                    // The fraction is clamped to 0..1 and scaled by duration. The result is then
                    // clamped to 0..duration. Example: a touch at 150 on width 300 with duration
                    // 60000 gives 30000 before the final clamp.
                    SeekHelpers.seek(onSeek, state, RangeUtils.coerceLong((long) (RangeUtils.coerceFloat(fraction, 0.0f, 1.0f) * duration), 0L, videoTrackFocus.duration));
                    return Unit.INSTANCE;
                }
                case 8: {
                    ListBuilder listBuilder3 = (ListBuilder) obj;
                    TrackType trackType = (TrackType) this.first;
                    List list4 = (List) this.second;
                    Action action = (Action) this.third;
                    Closeable2 closeable = (Closeable2) this.fourth;
                    Callback2 onTrackSelected = (Callback2) this.fifth;
                    // Only subtitle tracks get an extra leading item ahead of the track rows.
                    if (trackType == TrackType.SUBTITLE) {
                        ListBuilder.itemDefault(listBuilder3, null, new ComposableBody(-653158534, new UnitSettings(list4, action, closeable, 4), true), 3);
                    }
                    // Every track type gets one row per list element.
                    ListBuilder.itemsDefault(listBuilder3, list4.size(), null, new ComposableBody(-1943835544, new TrackRow(list4, onTrackSelected, trackType, closeable, 3), true), 6);
                    return Unit.INSTANCE;
                }
                case 9: {
                    Unit unit = Unit.INSTANCE;
                    SourceEditViewModel sourceEditViewModel2 = (SourceEditViewModel) this.first;
                    PickerLauncher pickerLauncherC0 = (PickerLauncher) this.second;
                    PickerLauncher pickerLauncher = (PickerLauncher) this.third;
                    MutableValueHolder mutableValueHolder2 = (MutableValueHolder) this.fourth;
                    MutableValueHolder mutableValueHolder = (MutableValueHolder) this.fifth;
                    PickerResult pickerResult = (PickerResult) obj;
                    // The picked result is stored first and any earlier error is cleared before
                    // choosing how to open files.
                    mutableValueHolder.setValue(pickerResult);
                    sourceEditViewModel2.setErrorMessage(null);
                    // The mode is the system picker when an OPEN_DOCUMENT handler exists for any
                    // type; otherwise the in-app browser below API 29, and unavailable from API 29
                    // on.
                    boolean zD = sourceEditViewModel2.getStorageFiles().isIntentHandled("android.intent.action.OPEN_DOCUMENT", "*/*");
                    int i3 = Build.VERSION.SDK_INT;
                    PickerMode pickerMode = zD ? PickerMode.SYSTEM_PICKER : i3 < 29 ? PickerMode.IN_APP_BROWSER : PickerMode.UNAVAILABLE;
                    int iOrdinal = pickerMode.ordinal();
                    // The ordinal decides the branch: 0 launches the document picker, 1 goes
                    // through the storage permission path, 2 reports that no picker exists; any
                    // other ordinal ends in Log2.unreachable with a null result.
                    if (iOrdinal == 0) {
                        // The guard flag is raised before launching and is left true after a
                        // successful launch; it is reset here only when the launch threw.
                        PermissionGuard.requesting = true;
                        Object objP;
                        try {
                            pickerLauncherC0.launch(new String[]{"*/*"});
                            objP = unit;
                        } catch (Throwable th) {
                            // A throw from launch is captured as a Failure instead of escaping, so
                            // the error can be turned into a user-facing message below.
                            objP = new Failure(th);
                        }
                        if (ResultWrapper2.exceptionOrNull(objP) != null) {
                            PermissionGuard.requesting = false;
                            // On failure the stored pick is cleared so no half-started selection
                            // remains.
                            mutableValueHolder.setValue(null);
                            sourceEditViewModel2.setErrorMessage("The file picker could not be opened on this device.");
                        }
                    } else if (iOrdinal == 1) {
                        StorageFiles storageFiles = sourceEditViewModel2.getStorageFiles();
                        // Below API 29 the write-storage permission is checked; any result other
                        // than 0, the platform's granted value, triggers a permission request.
                        if (i3 < 29) {
                            if (Permissions.check(storageFiles.context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                                PermissionGuard.requesting = true;
                                Object objA;
                                try {
                                    pickerLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                                    objA = unit;
                                } catch (Throwable th2) {
                                    objA = new Failure(th2);
                                }
                                if (ResultWrapper2.exceptionOrNull(objA) != null) {
                                    PermissionGuard.requesting = false;
                                    mutableValueHolder.setValue(null);
                                    sourceEditViewModel2.setErrorMessage("Storage permission cannot be requested on this device.");
                                }
                            } else {
                                // With the permission already granted the second holder is set to
                                // true directly, and from API 29 on that is done without any
                                // permission check.
                                mutableValueHolder2.setValue(Boolean.TRUE);
                            }
                        } else {
                            mutableValueHolder2.setValue(Boolean.TRUE);
                        }
                    } else {
                        if (iOrdinal != 2) {
                            Log2.unreachable();
                            return null;
                        }
                        // No picker and no fallback: the stored pick is cleared and an explanatory
                        // message is set.
                        mutableValueHolder.setValue(null);
                        sourceEditViewModel2.setErrorMessage("This device has no file picker, and Android does not let apps read playlist files directly. Use the playlist's M3U url instead.");
                    }
                    return unit;
                }
                case 10: {
                    int intValue = (Integer) obj;
                    PlaylistSyncer syncer = (PlaylistSyncer) this.first;
                    Device device = (Device) this.second;
                    BufferState bufferState2 = (BufferState) this.third;
                    HashSet seen = (HashSet) this.fourth;
                    SeriesCategoryCache syncContext = (SeriesCategoryCache) this.fifth;
                    // Publishes a parsing-stage progress update for the device; the argument is
                    // the parsed count, followed by the buffer value, the size of the seen set and
                    // the size of the sync context's seen-id set.
                    MutableUiState mutableUiState = syncer.uiState;
                    long j2 = device.id;
                    SyncStatus parseStage = SyncStatus.PARSING;
                    int i5 = bufferState2.value;
                    int size = seen.size();
                    int size2 = ((HashSet) syncContext.seenIds).size();
                    mutableUiState.updateState(null, new SyncProgress(j2, parseStage, intValue, null, null, i5, size, size2, false, false, 1592));
                    return Unit.INSTANCE;
                }
                case 11: {
                    ScrollState scrollState = (ScrollState) this.first;
                    SelectKeyState frameHeader = (SelectKeyState) this.second;
                    MutableValueHolder onMove = (MutableValueHolder) this.third;
                    MutableValueHolder onSelect = (MutableValueHolder) this.fourth;
                    MutableValueHolder enabled = (MutableValueHolder) this.fifth;
                    KeyEvent event = (KeyEvent) obj;
                    boolean handled;
                    // When disabled, the active flag is cleared and the key is reported unhandled,
                    // so the next enabled event starts fresh.
                    if (!(Boolean) enabled.getValue()) {
                        scrollState.value = false;
                        handled = false;
                    } else {
                        // On the first enabled event the select-down flag is reset, so a select
                        // release from before activation cannot count.
                        if (!scrollState.value) {
                            scrollState.value = true;
                            frameHeader.selectDown = false;
                        }
                        // Keys outside up, down, select and back map to a null direction and are
                        // reported unhandled.
                        long key = KeyCodes.toKey(event.getKeyCode());
                        FocusDirection focusDirection;
                        if (Keys.same(key, Keys.DPAD_UP)) {
                            focusDirection = FocusDirection.UP;
                        } else if (Keys.same(key, Keys.DPAD_DOWN)) {
                            focusDirection = FocusDirection.DOWN;
                        } else if (HashCombiner.matches(key, KeyCodeSets.SELECT)) {
                            focusDirection = FocusDirection.SELECT;
                        } else if (HashCombiner.matches(key, KeyCodeSets.BACK)) {
                            focusDirection = FocusDirection.BACK;
                        } else {
                            focusDirection = null;
                        }
                        int action = event.getAction();
                        boolean keyDown;
                        // Action 0 is a key press and 1 a release in Android's KeyEvent; any other
                        // action, such as a repeat batch, returns false at once.
                        if (action == 0) {
                            keyDown = true;
                        } else if (action == 1) {
                            keyDown = false;
                        } else {
                            return false;
                        }
                        // Starts from EXIT and overrides it case by case; a select release after a
                        // select press on this list, and a back release, keep EXIT.
                        KeyAction keyAction = KeyAction.EXIT;
                        if (focusDirection == null) {
                            keyAction = KeyAction.IGNORE;
                        } else if (focusDirection == FocusDirection.SELECT) {
                            // A select press records that the press happened here, so the matching
                            // release is known to belong to this list.
                            if (keyDown) {
                                frameHeader.selectDown = true;
                                keyAction = KeyAction.CONSUME;
                            } else if (!frameHeader.selectDown) {
                                // A select release without a recorded press here is swallowed.
                                keyAction = KeyAction.CONSUME;
                            }
                        } else if (focusDirection != FocusDirection.UP && focusDirection != FocusDirection.DOWN) {
                            if (!keyDown) {
                                // Releasing back leaves the list; other keys are swallowed.
                                switch (focusDirection) {
                                    case BACK:
                                        break;
                                    default:
                                        keyAction = KeyAction.CONSUME;
                                        break;
                                }
                            } else {
                                keyAction = KeyAction.CONSUME;
                            }
                        } else if (keyDown) {
                            if (focusDirection == FocusDirection.UP) {
                                keyAction = KeyAction.MOVE_UP;
                            } else if (focusDirection == FocusDirection.DOWN) {
                                keyAction = KeyAction.MOVE_DOWN;
                            } else {
                                keyAction = KeyAction.CONSUME;
                            }
                        } else {
                            keyAction = KeyAction.CONSUME;
                        }
                        Objects.toString(focusDirection);
                        keyAction.toString();
                        // The action's ordinal picks the effect: 0 moves by -1 and 1 by +1 through
                        // the move callback, 2 runs the select callback, 3 reports handled with no
                        // effect, 4 reports unhandled; anything else hits Log2.unreachable and
                        // returns null.
                        int iOrdinal2 = keyAction.ordinal();
                        if (iOrdinal2 == 0) {
                            ((Callback2) onMove.getValue()).invoke(-1);
                            handled = true;
                        } else if (iOrdinal2 == 1) {
                            ((Callback2) onMove.getValue()).invoke(1);
                            handled = true;
                        } else if (iOrdinal2 == 2) {
                            ((Action) onSelect.getValue()).invoke();
                            handled = true;
                        } else if (iOrdinal2 == 3) {
                            handled = true;
                        } else if (iOrdinal2 == 4) {
                            handled = false;
                        } else {
                            Log2.unreachable();
                            return null;
                        }
                    }
                    return handled;
                }
                case 12: {
                    ListBuilder listBuilder4 = (ListBuilder) obj;
                    ListSections channels = (ListSections) this.first;
                    Callback2 onItemClick = (Callback2) this.second;
                    ListState listState = (ListState) this.third;
                    Callback2 onPrimaryExtras = (Callback2) this.fourth;
                    Callback2 onSecondaryExtras = (Callback2) this.fifth;
                    // Sections are added in a fixed order: primary items, secondary items, primary
                    // extras, secondary extras; an empty section adds neither header nor rows.
                    Collection collection = channels.primaryItems;
                    List list5 = channels.secondaryItems;
                    // Each item section shows at most 25 entries.
                    if (!collection.isEmpty()) {
                        ListBuilder.itemDefault(listBuilder4, null, new ComposableBody(-1791128762, new SectionHeader(channels, 0), true), 3);
                        int size = channels.primaryItems.size();
                        // Example: 40 primary items give a header plus 25 rows, and 10 items give
                        // a header plus 10 rows.
                        int i6 = size > 25 ? 25 : size;
                        ListBuilder.itemsDefault(listBuilder4, i6, null, new ComposableBody(339806735, new SectionItems(channels, onItemClick, listState, 0), true), 6);
                    }
                    if (!list5.isEmpty()) {
                        ListBuilder.itemDefault(listBuilder4, null, new ComposableBody(206772733, new SectionHeader(channels, 1), true), 3);
                        int size = list5.size();
                        int i7 = size > 25 ? 25 : size;
                        ListBuilder.itemsDefault(listBuilder4, i7, null, new ComposableBody(-663614842, new SectionItems(channels, onItemClick, listState, 1), true), 6);
                    }
                    // Extras sections never list their entries as rows; each adds one header and
                    // one footer that gets that section's callback.
                    if (!channels.primaryExtras.isEmpty()) {
                        ListBuilder.itemDefault(listBuilder4, null, new ComposableBody(-858194498, new SectionHeader(channels, 2), true), 3);
                        ListBuilder.itemDefault(listBuilder4, null, new ComposableBody(1755663541, new SectionFooter(channels, onPrimaryExtras, 0), true), 3);
                    }
                    if (!channels.secondaryExtras.isEmpty()) {
                        ListBuilder.itemDefault(listBuilder4, null, new ComposableBody(-1923161729, new SectionHeader(channels, 3), true), 3);
                        ListBuilder.itemDefault(listBuilder4, null, new ComposableBody(690696310, new SectionFooter(channels, onSecondaryExtras, 1), true), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    JsonReader jsonReader = (JsonReader) obj;
                    ParseContext parseContext3 = (ParseContext) this.second;
                    BufferState counter = (BufferState) this.third;
                    Callback2 onChannel = (Callback2) this.fourth;
                    Callback2 onProgress = (Callback2) this.fifth;
                    // Set only when a "js" key appears at the top level; without it the result is
                    // empty even if the JSON parsed fine.
                    boolean z = false;
                    // Expects the shape {"js": {"total_items": ..., "data": ...}}; a non-object
                    // top level is skipped whole.
                    if (jsonReader.peek() == JsonToken.BEGIN_OBJECT) {
                        jsonReader.beginObject();
                        while (jsonReader.hasNext()) {
                            String strNextName = jsonReader.nextName();
                            if (strNextName.equals("js")) {
                                z = true;
                                JsonToken jsonTokenPeek = jsonReader.peek();
                                JsonToken jsonToken = JsonToken.BEGIN_OBJECT;
                                if (jsonTokenPeek == jsonToken) {
                                    jsonReader.beginObject();
                                    while (jsonReader.hasNext()) {
                                        String strNextName2 = jsonReader.nextName();
                                        if (strNextName2.equals("total_items")) {
                                            // The total is read only to consume it; this variant
                                            // reports its own running count instead.
                                            JsonReaders.readInt(jsonReader);
                                        } else if (strNextName2.equals("data")) {
                                            // "data" may be an array of channels or an object keyed by channel.
                                            JsonToken jsonTokenPeek2 = jsonReader.peek();
                                            if (jsonTokenPeek2 == JsonToken.BEGIN_ARRAY) {
                                                jsonReader.beginArray();
                                                while (jsonReader.hasNext()) {
                                                    // Null channels are dropped without counting; each
                                                    // accepted channel is passed to the callback before
                                                    // the counter is incremented.
                                                    StalkerChannel stalkerChannelG2 = PortalClient.parseChannel(jsonReader, parseContext3);
                                                    if (stalkerChannelG2 != null) {
                                                        onChannel.invoke(stalkerChannelG2);
                                                        // The counter is a shared holder, so counts add up
                                                        // across calls that reuse it.
                                                        int count = counter.value + 1;
                                                        counter.value = count;
                                                        // Progress fires on every 2000th channel when a
                                                        // progress callback is given; for example 4500
                                                        // channels report at 2000 and 4000 only.
                                                        if (onProgress != null && count % 2000 == 0) {
                                                            onProgress.invoke(count);
                                                        }
                                                    }
                                                }
                                                jsonReader.endArray();
                                            } else if (jsonTokenPeek2 == JsonToken.BEGIN_OBJECT) {
                                                jsonReader.beginObject();
                                                while (jsonReader.hasNext()) {
                                                    // In the object form the per-channel keys are read
                                                    // and discarded; only the values are parsed.
                                                    jsonReader.nextName();
                                                    StalkerChannel stalkerChannelG = PortalClient.parseChannel(jsonReader, parseContext3);
                                                    if (stalkerChannelG != null) {
                                                        onChannel.invoke(stalkerChannelG);
                                                        int count = counter.value + 1;
                                                        counter.value = count;
                                                        if (onProgress != null && count % 2000 == 0) {
                                                            onProgress.invoke(count);
                                                        }
                                                    }
                                                }
                                                jsonReader.endObject();
                                            } else {
                                                jsonReader.skipValue();
                                            }
                                        }
                                        // After each key, any value the branches above did not
                                        // consume (unknown keys, or a null data value) is skipped,
                                        // so the loop always sits on the next name or the end of
                                        // the object.
                                        if (jsonReader.peek() != JsonToken.NAME && jsonReader.peek() != JsonToken.END_OBJECT) {
                                            jsonReader.skipValue();
                                        }
                                    }
                                    jsonReader.endObject();
                                } else {
                                    jsonReader.skipValue();
                                }
                            }
                            if (jsonReader.peek() != JsonToken.NAME && jsonReader.peek() != JsonToken.END_OBJECT) {
                                jsonReader.skipValue();
                            }
                        }
                        jsonReader.endObject();
                    } else {
                        jsonReader.skipValue();
                    }
                    // Returns the shared counter's value, which may include channels counted by
                    // earlier calls.
                    return z ? new ApiSuccess(Integer.valueOf(counter.value)) : PortalClient.emptyResult();
                }
                case 14: {
                    JsonReader jsonReader2 = (JsonReader) obj;
                    ParseContext parseContext4 = (ParseContext) this.second;
                    Callback2 onChannel = (Callback2) this.third;
                    BufferState pageCount = (BufferState) this.fourth;
                    BufferState totalCount = (BufferState) this.fifth;
                    boolean z2 = false;
                    // Stays null when "total_items" is missing, and the success result then
                    // carries null.
                    Object totalItems = null;
                    if (jsonReader2.peek() == JsonToken.BEGIN_OBJECT) {
                        jsonReader2.beginObject();
                        while (jsonReader2.hasNext()) {
                            String strNextName3 = jsonReader2.nextName();
                            if (strNextName3.equals("js")) {
                                z2 = true;
                                JsonToken jsonTokenPeek3 = jsonReader2.peek();
                                JsonToken jsonToken2 = JsonToken.BEGIN_OBJECT;
                                if (jsonTokenPeek3 == jsonToken2) {
                                    jsonReader2.beginObject();
                                    while (jsonReader2.hasNext()) {
                                        String strNextName4 = jsonReader2.nextName();
                                        if (strNextName4.equals("total_items")) {
                                            // Unlike kind 13, the server's total is kept and
                                            // returned in place of a local count.
                                            totalItems = JsonReaders.readInt(jsonReader2);
                                        } else if (strNextName4.equals("data")) {
                                            JsonToken jsonTokenPeek4 = jsonReader2.peek();
                                            if (jsonTokenPeek4 == JsonToken.BEGIN_ARRAY) {
                                                jsonReader2.beginArray();
                                                while (jsonReader2.hasNext()) {
                                                    StalkerChannel stalkerChannelG4 = PortalClient.parseChannel(jsonReader2, parseContext4);
                                                    if (stalkerChannelG4 != null) {
                                                        onChannel.invoke(stalkerChannelG4);
                                                        // Each accepted channel increments both the page
                                                        // counter and the running total; there is no
                                                        // progress callback in this variant.
                                                        pageCount.value++;
                                                        totalCount.value++;
                                                    }
                                                }
                                                jsonReader2.endArray();
                                            } else if (jsonTokenPeek4 == JsonToken.BEGIN_OBJECT) {
                                                jsonReader2.beginObject();
                                                while (jsonReader2.hasNext()) {
                                                    jsonReader2.nextName();
                                                    StalkerChannel stalkerChannelG3 = PortalClient.parseChannel(jsonReader2, parseContext4);
                                                    if (stalkerChannelG3 != null) {
                                                        onChannel.invoke(stalkerChannelG3);
                                                        pageCount.value++;
                                                        totalCount.value++;
                                                    }
                                                }
                                                jsonReader2.endObject();
                                            } else {
                                                jsonReader2.skipValue();
                                            }
                                        }
                                        if (jsonReader2.peek() != JsonToken.NAME && jsonReader2.peek() != JsonToken.END_OBJECT) {
                                            jsonReader2.skipValue();
                                        }
                                    }
                                    jsonReader2.endObject();
                                } else {
                                    jsonReader2.skipValue();
                                }
                            }
                            if (jsonReader2.peek() != JsonToken.NAME && jsonReader2.peek() != JsonToken.END_OBJECT) {
                                jsonReader2.skipValue();
                            }
                        }
                        jsonReader2.endObject();
                    } else {
                        jsonReader2.skipValue();
                    }
                    // Success carries the reported total, not the number of channels parsed on
                    // this page.
                    return z2 ? new ApiSuccess(totalItems) : PortalClient.emptyResult();
                }
                case 15: {
                    CanvasScope canvasScope = (CanvasScope) obj;
                    CursorState cursorState = (CursorState) this.first;
                    OffsetMapper offsetMapper = (OffsetMapper) this.second;
                    TrackFocus trackFocus = (TrackFocus) this.third;
                    TextLayoutHolder layoutHolder = (TextLayoutHolder) this.fourth;
                    BrushSpec brushSpec = (BrushSpec) this.fifth;
                    // The underlying content is drawn first so the cursor line is painted over it.
                    canvasScope.drawContent();
                    DrawState drawState = canvasScope.drawState;
                    float fG = cursorState.alpha.value();
                    // An alpha of exactly 0 skips all cursor work for this frame.
                    if (fG != 0.0f) {
                        long j3 = trackFocus.selection;
                        int i9 = TextRangeUtils.NONE;
                        // The selection's high 32 bits give the cursor's offset, which is mapped
                        // through the offset mapper before looking up its rectangle.
                        int iV = offsetMapper.map((int) (j3 >> 32));
                        LayoutResult layoutResult = layoutHolder.layoutResult();
                        // Without a layout result the cursor rectangle is all zeros, so the line
                        // is drawn at the left edge with zero height.
                        Bounds bounds = layoutResult != null ? layoutResult.layout.cursorRect(iV) : new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                        // Stroke width is 2 units converted to pixels and floored, but never below
                        // 1 pixel.
                        float fFloor = (float) Math.floor(canvasScope.toPx(2.0f));
                        float f = fFloor < 1.0f ? 1.0f : fFloor;
                        float half = f / 2.0f;
                        // The line's centre is the rectangle's left plus half the stroke, first
                        // capped at the canvas width minus half and then raised to at least half,
                        // so the whole stroke stays on the canvas.
                        float f4 = bounds.left + half;
                        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawState.size() >> 32)) - half;
                        if (f4 > fIntBitsToFloat) {
                            f4 = fIntBitsToFloat;
                        }
                        float f5 = f4 < half ? half : f4;
                        // Odd stroke widths sit on half pixels so the line stays crisp.
                        if (((int) f) % 2 == 1) {
                            f5 = ((float) Math.floor(f5)) + 0.5f;
                        } else {
                            f5 = (float) Math.rint(f5);
                        }
                        float f6 = bounds.top;
                        // Both endpoints pack x in the high 32 bits and y in the low 32 bits as
                        // float bits, from the rectangle's top to its bottom.
                        long jA = (long) Float.floatToRawIntBits(f5) << 32 | Float.floatToRawIntBits(f6) & 0xffffffffL;
                        float f7 = bounds.bottom;
                        long jA2 = (long) Float.floatToRawIntBits(f5) << 32 | Float.floatToRawIntBits(f7) & 0xffffffffL;
                        DrawCanvas canvas = drawState.drawParams.canvas;
                        PaintSpec paint = drawState.strokePaint;
                        // The stroke paint is created once and cached in the draw state, so later
                        // frames reuse it.
                        if (paint == null) {
                            paint = BlobConverter.createPaint();
                            paint.setStyle(1);
                            drawState.strokePaint = paint;
                        }
                        Paint fillPaint = (Paint) paint.paint;
                        // The brush is applied with the current alpha and canvas size on every
                        // frame.
                        brushSpec.applyTo(fG, drawState.size(), paint);
                        // Each property below is written only when it differs from the wanted
                        // value, which avoids redundant writes to a paint reused across frames.
                        if (!Equality.areEqual((ColorFilterSpec) paint.colorFilter, null)) {
                            paint.setColorFilter(null);
                        }
                        if (paint.blendMode != 3) {
                            paint.setBlendMode(3);
                        }
                        if (fillPaint.getStrokeWidth() != f) {
                            paint.setStrokeWidth(f);
                        }
                        if (fillPaint.getStrokeMiter() != 4.0f) {
                            fillPaint.setStrokeMiter(4.0f);
                        }
                        if (paint.getStrokeCap() != 0) {
                            paint.setStrokeCap(0);
                        }
                        if (paint.getStrokeJoin() != 0) {
                            paint.setStrokeJoin(0);
                        }
                        if (!Equality.areEqual((PathEffectSpec) paint.pathEffect, null)) {
                            paint.setPathEffect(null);
                        }
                        if (!fillPaint.isFilterBitmap()) {
                            paint.setFilterQuality(1);
                        }
                        canvas.drawLine(jA, jA2, paint);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    Inset inset = (Inset) obj;
                    String str2 = (String) this.first;
                    Formatter2 density = (Formatter2) this.second;
                    String stalkerRailPipeline = (String) this.third;
                    RailGeometryTrace stalkerRailGeometryTrace = (RailGeometryTrace) this.fourth;
                    String mode = (String) this.fifth;
                    // The geometry key is the name alone, or name:state when a state string is
                    // present; the trace session below is keyed by the name alone.
                    String geometrySessionKey = stalkerRailPipeline == null ? str2 : StringFormat.concat(str2, ":", stalkerRailPipeline);
                    // Left is the x from the high 32 bits of the window position of local origin
                    // 0; width is the integer from the high 32 bits of the size.
                    float fIntBitsToFloat2 = Float.intBitsToFloat((int) (inset.localToWindow(0L) >> 32));
                    float fIntBitsToFloat3 = (int) (inset.size() >> 32);
                    AtomicLong sequence = GuideTelemetryLog.nextSequenceId;
                    float densityValue = density.getDensity();
                    // When tracing is on, the latest bounds are stored per key under the map's own
                    // lock.
                    if (GuideTelemetryLog.tracingEnabled) {
                        Map geometryByKey = GuideTelemetryLog.geometryByKey;
                        synchronized (geometryByKey) {
                            geometryByKey.put(geometrySessionKey, new BoundsSample(fIntBitsToFloat2, fIntBitsToFloat3, densityValue));
                        }
                    }
                    if (stalkerRailGeometryTrace != null) {
                        float traceDensity = density.getDensity();
                        // The trace object is locked while its session is read and updated.
                        synchronized (stalkerRailGeometryTrace) {
                            RailTraceSession session = stalkerRailGeometryTrace.session;
                            // A sample is recorded only while a session exists and is not
                            // completed, and only if no mode was given or the mode matches the
                            // session's layout mode.
                            if (session != null && (!session.completed && (mode == null || mode.equals(session.layout.mode)))) {
                                session.entries.put(str2, new BoundsSample(fIntBitsToFloat2, fIntBitsToFloat3, traceDensity));
                                // The snapshot is recorded once all four rail parts have been measured.
                                BoundsSample railSlot = (BoundsSample) session.entries.get("RAIL_SLOT");
                                if (railSlot != null) {
                                    BoundsSample railSurface = (BoundsSample) session.entries.get("RAIL_SURFACE");
                                    if (railSurface != null) {
                                        BoundsSample railContent = (BoundsSample) session.entries.get("RAIL_CONTENT");
                                        if (railContent != null) {
                                            BoundsSample content = (BoundsSample) session.entries.get("CONTENT");
                                            if (content != null) {
                                                // Completion is set as soon as all four samples
                                                // exist, so the snapshot is built once per session
                                                // and later samples are ignored.
                                                session.completed = true;
                                                // Only the expanded mode attaches the item list;
                                                // other modes get an empty list and no expanded
                                                // sample.
                                                List list = session.layout.mode.equals("EXPANDED") ? RailItemLog.items() : EmptyList.INSTANCE;
                                                if (session.layout.mode.equals("EXPANDED")) {
                                                    long startedAt = session.startedAt;
                                                    Object itemLock = RailItemLog.lock;
                                                    String description = RailItemLog.describe(content.density);
                                                    GuideTelemetryLog.expandedRail = new ExpandedRailSample(startedAt, description, railSlot, content, list);
                                                }
                                                long startedAt = session.startedAt;
                                                RailLayout layout = session.layout;
                                                // The snapshot combines the session start, the
                                                // layout's settings and the four samples, and is
                                                // published under the shared state lock.
                                                RailGeometrySnapshot snapshot = new RailGeometrySnapshot(startedAt, layout.mode, layout.enabled, layout.label, layout.width, layout.offset, layout.source, railSlot, railSurface, railContent, content);
                                                synchronized (GuideTelemetryLog.stateLock) {
                                                    GuideTelemetryLog.lastRailGeometry = snapshot;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Converts to dp and truncates to int; right is left plus width, for example
                    // left 40 and width 300 give right=340dp.
                    int iP = (int) density.toDp(fIntBitsToFloat2);
                    int iP2 = (int) density.toDp(fIntBitsToFloat3);
                    String stateSuffix = stalkerRailPipeline != null ? " state=".concat(stalkerRailPipeline) : "";
                    String str3 = "GEOM " + str2 + stateSuffix + " left=" + iP + "dp width=" + iP2 + "dp right=" + (iP + iP2) + "dp";
                    if (GuideTelemetryLog.tracingEnabled) {
                        // Only log a line when it differs from the last one for this key.
                        LinkedHashMap lastLineByKey = GuideTelemetryLog.lastLineByKey;
                        boolean changed;
                        synchronized (lastLineByKey) {
                            changed = !Equality.areEqual(lastLineByKey.get(geometrySessionKey), str3);
                            if (changed) {
                                lastLineByKey.put(geometrySessionKey, str3);
                            }
                        }
                        if (changed) {
                            // The append happens after the map lock is released, so log writing
                            // does not hold it.
                            GuideTelemetryLog.appendToLog(str3);
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Invokable invokable = (Invokable) this.first;
                    MutableValueHolder onDragEnd = (MutableValueHolder) this.second;
                    MutableValueHolder mutableValueHolder6 = (MutableValueHolder) this.third;
                    Scaler scaler = (Scaler) this.fourth;
                    MutableValueHolder onValueChange = (MutableValueHolder) this.fifth;
                    PointerChange sizedValue2 = (PointerChange) obj;
                    // The touch x from the high 32 bits of the position is divided by the measured
                    // width to give a fraction, which is resolved against the current state and
                    // scaler.
                    DragResult resultA = SliderMath.resolve(mutableValueHolder6, scaler, Float.intBitsToFloat((int) (sizedValue2.position >> 32)) / ((MeasuredNode) invokable).width());
                    // A value result reports the new value; any other non-null result signals drag
                    // end; a null result does nothing.
                    if (resultA instanceof DragValue) {
                        ((Callback2) onValueChange.getValue()).invoke(((DragValue) resultA).value);
                    } else if (resultA != null) {
                        ((Action) onDragEnd.getValue()).invoke();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword here only lets the compiler
            // see that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions (for example from {@link JsonReader}) without wrapping them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is, unwrapped
        // and with its own type and stack trace.
        throw (T) thrown;
    }
}
