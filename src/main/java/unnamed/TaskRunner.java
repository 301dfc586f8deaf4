/*
 * Packs many small callbacks into one Callback2: invoke branches on caseIndex, casts its argument
 * and the two captured objects param0 and param1 to the types that branch expects, and returns
 * either Unit.INSTANCE or a branch-specific value. The branches cover focus changes, player and
 * lifecycle wiring, document-picker results, database adapter calls, lazy list item builders, a
 * JSON programme reader, a settings update and insets registration. A failed cast or null check
 * throws, and every throwable, checked ones included, leaves invoke unchanged through sneakyThrow.
 * Each instance is fixed to one branch when constructed.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.MotionEvent;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

public final class TaskRunner implements Callback2 {

    /**
     * Selects the invoke branch; values 0 to 28 have their own case and anything else, including
     * 29 from the three-argument constructor, runs the default branch.
     */
    public final int caseIndex;

    /**
     * First captured object; its type depends on caseIndex and is checked only by the cast in the
     * chosen branch.
     */
    public final Object param0;

    /**
     * Second captured object, cast per branch like param0; branches 10 and 28 accept null here.
     */
    public final Object param1;

    /**
     * Fixes caseIndex at 29 so invoke runs its default insets branch, with the selection holder as
     * param0 and the flag holder as param1.
     */
    public TaskRunner(ViewHost host, SelectionState holderRef, FlagHolder flagHolder) {
        caseIndex = 29;
        param0 = holderRef;
        param1 = flagHolder;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (caseIndex) {
                // Acts only on focus gain, writing the closeable into the gate when a gate exists;
                // the getClass calls throw NullPointerException on a null value.
                case 0:
                    FocusStatus focusStatus = (FocusStatus) input;

                    SignalGate gate = (SignalGate) param0;
                    Closeable2 closeable2 = (Closeable2) this.param1;

                    focusStatus.getClass();
                    if (!focusStatus.isFocused()) {
                        return Unit.INSTANCE;
                    }
                    if (gate != null) {
                        closeable2.getClass();
                        gate.closeable = closeable2;
                    }
                    return Unit.INSTANCE;
                // Registers an ObserverTask for the current player view on the owner's lifecycle
                // and returns a CleanupTask built from the same owner, observer and view.
                case 1:
                    Provider provider = (Provider) input;

                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.param0;
                    ValueHolder2 valueHolder = (MutableValueHolder) this.param1;

                    provider.getClass();
                    PlayerView2 playerView2 = (PlayerView2) valueHolder.getValue();
                    ObserverTask observerTask = new ObserverTask(3, playerView2);
                    lifecycleOwner.lifecycle().addObserver(observerTask);
                    // When the lifecycle state compares at or above RESUMED, a GLSurfaceView is
                    // resumed here at once; a view of another type or a missing player view is
                    // left alone.
                    if (lifecycleOwner.lifecycle().currentState().compareTo(LifecycleState.RESUMED) >= 0
                            && playerView2 != null) {
                        View view = playerView2.videoView;
                        if (view instanceof GLSurfaceView) {
                            ((GLSurfaceView) view).onResume();
                        }
                    }
                    return new CleanupTask(lifecycleOwner, observerTask, playerView2, 4);
                case 2:
                    provider = (Provider) input;

                    ExoPlayer exoPlayer = (ExoPlayer) this.param0;
                    valueHolder = (MutableValueHolder) this.param1;

                    Object binding;
                    provider.getClass();
                    PlayerView2 playerView22 = (PlayerView2) valueHolder.getValue();
                    // A binding exists only when both the player view and the player are present;
                    // a null binding is still wrapped in the returned Token.
                    if (playerView22 != null && exoPlayer != null) {
                        binding = new PlayerBinding(playerView22, exoPlayer);
                    } else {
                        binding = null;
                    }
                    if (binding != null) {
                        // The binding listens to the player, and keep-screen-on starts from the
                        // player's current playing state.
                        androidx.media3.common.Player player = ((PlayerBinding) binding).player;
                        player.addListener((PlayerBinding) binding);
                        ((PlayerBinding) binding).view.setKeepScreenOn(player.isPlaying());
                    }
                    return new Token(13, binding);
                case 3:
                    Uri uri = (Uri) input;

                    SourceEditViewModel sourceEditViewModel = (SourceEditViewModel) this.param0;
                    MutableValueHolder mutableValueHolder = (MutableValueHolder) this.param1;
                    Unit unit = Unit.INSTANCE;

                    // Acts only while a picker request is pending; clearing it first means a
                    // repeated callback for the same request does nothing.
                    PickerResult pickerResult = (PickerResult) mutableValueHolder.getValue();
                    if (pickerResult != null) {
                        mutableValueHolder.setValue(null);
                        // A null uri sets the source type with null location and null name.
                        if (uri == null) {
                            sourceEditViewModel.setSourceType(pickerResult, null, null);
                        } else {
                            String s = uri.toString();

                            Object displayName;
                            Context context = sourceEditViewModel.getContext();
                            try {
                                // Asks only for the display-name column; a null cursor or an empty
                                // result leaves the name null.
                                Cursor cursor = context.getContentResolver().query(uri,
                                        new String[]{"_display_name"},
                                        null, null, null);
                                if (cursor == null) {
                                    displayName = null;
                                } else {
                                    try {
                                        if (cursor.moveToFirst()) {
                                            displayName = cursor.getString(0);
                                        } else {
                                            displayName = null;
                                        }
                                    } catch (Throwable th) {
                                        // On an error while reading, the cursor is closed with the
                                        // error attached and the error goes on to the outer catch.
                                        try {
                                            throw th;
                                        } finally {
                                            AutoCloseableKt.closeFinally(cursor, th);
                                        }
                                    }
                                    cursor.close();
                                }
                            } catch (Throwable th) {
                                // Any failure of the lookup becomes a Failure, which the next line
                                // turns into a null name, so the source is still set.
                                displayName = new Failure(th);
                            }
                            String s2 = (String) (displayName instanceof Failure ? null : displayName);
                            sourceEditViewModel.setSourceType(pickerResult, s, s2);
                            Object permissionResult;
                            try {
                                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION; failing to
                                // persist it does not undo the source change, it only sets a
                                // warning.
                                context.getContentResolver().takePersistableUriPermission(uri, 1);
                                permissionResult = Unit.INSTANCE;
                            } catch (Throwable th) {
                                permissionResult = new Failure(th);
                            }
                            if (permissionResult instanceof Failure) {
                                sourceEditViewModel.setErrorMessage("This file can be imported now, but the app may lose access to it later. If refreshing fails, choose it again.");
                            }
                        }
                    }
                    return unit;
                case 4:
                    Device device = (Device) input;

                    SelectionState2 selectionState = (SelectionState2) this.param0;
                    Callback2 callback = (Callback2) this.param1;

                    // Records the chosen device id in the selection state before passing the same
                    // id on to the callback.
                    device.getClass();
                    long id = device.id;
                    selectionState.selection.setValue(id);
                    callback.invoke(id);
                    return Unit.INSTANCE;
                case 5:
                    Integer integer = (Integer) input;

                    SuspendFunction2 consumer = (SuspendFunction2) this.param0;
                    Device device2 = (Device) this.param1;

                    // Passes the captured device and the incoming integer to the consumer, in that
                    // order.
                    integer.getClass();
                    consumer.invoke(device2, integer);
                    return Unit.INSTANCE;
                case 6:
                    MotionEvent motionEvent = (MotionEvent) input;

                    TouchDispatch retryPolicy = (TouchDispatch) this.param0;
                    ValueRef valueRef = (ValueRef) this.param1;

                    // Masked action 0 is MotionEvent.ACTION_DOWN: only that event's handler result
                    // sets dispatchState for the gesture, while later events reach the handler
                    // with their result dropped.
                    if (motionEvent.getActionMasked() == 0) {
                        // The handler is read from valueRef on every event, so a replaced handler
                        // takes effect on the next event.
                        final Object eventHandler = valueRef.get();
                        retryPolicy.dispatchState = ((Boolean) ((Function1) eventHandler).invoke(motionEvent)).booleanValue()
                                ? DispatchState.Dispatching
                                : DispatchState.NotDispatching;
                    } else {
                        final Object eventHandler2 = valueRef.get();
                        ((Function1) eventHandler2).invoke(motionEvent);
                    }
                    return Unit.INSTANCE;
                case 7:
                    Database database = (Database) input;

                    EntryDao entryDao = (EntryDao) this.param0;
                    EntryRow entryRow = (EntryRow) this.param1;

                    // Inserts the row through the DAO adapter and returns Unit, unlike branches
                    // 12, 14 and 17, which return the adapter's handle result.
                    database.getClass();
                    entryDao.adapter.insert(database, entryRow);
                    return Unit.INSTANCE;
                case 8:
                    ListBuilder listBuilder = (ListBuilder) input;

                    ToolbarState listModel = (ToolbarState) this.param0;
                    ListState listState = (ListState) this.param1;

                    listBuilder.getClass();
                    // The item count is the model's item list size at build time; each item is
                    // drawn by a ComposableLambdaSwitch built with 8, the model and the list
                    // state.
                    int size = listModel.items.size();
                    final ComposableLambdaSwitch itemContent = new ComposableLambdaSwitch(8,
                        listModel, listState);
                    final ComposableBody composableBlock = new ComposableBody(1698382943, itemContent, true);
                    ListBuilder.items(listBuilder, size, null, composableBlock, 6);
                    return Unit.INSTANCE;
                case 9:
                    FocusStatus focusStatus2 = (FocusStatus) input;

                    SelectionState selectionHolder = (SelectionState) this.param0;
                    Object candidate = this.param1;

                    focusStatus2.getClass();
                    // Gaining focus selects candidate; losing focus clears the selection only if
                    // candidate still holds it, so a selection another item took meanwhile
                    // survives.
                    if (focusStatus2.hasFocus()) {
                        selectionHolder.value = candidate;
                    } else if (AppUtils2.areEqual(selectionHolder.value, candidate)) {
                        selectionHolder.value = null;
                    }
                    return Unit.INSTANCE;
                case 10:
                    ValueSink valueSink = (ValueSink) this.param0;
                    ValueListener listener = (ValueListener) this.param1;

                    // The sink always gets the value first; the listener is optional.
                    valueSink.accept(input);
                    if (listener != null) {
                        listener.onValue(input);
                    }
                    return Unit.INSTANCE;
                case 11:
                    Throwable throwable = (Throwable) input;

                    EffectCoordinator runLoop = (EffectCoordinator) this.param0;
                    Throwable cause = (Throwable) this.param1;
                    // closeCause and the ShutDown state are both set while holding stateLock.
                    synchronized (runLoop.stateLock) {
                        if (cause != null) {
                            if (throwable != null) {
                                // A cancellation is not added as a suppressed error: with cause an
                                // IOException and input a CancellationException, closeCause
                                // becomes the IOException with nothing attached; with no cause,
                                // closeCause is null and the input is ignored.
                                if (throwable instanceof CancellationException) {
                                    throwable = null;
                                }
                                if (throwable != null) {
                                    ViewUtils.addSuppressedSafe(cause, throwable);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        runLoop.closeCause = cause;
                        runLoop.state.updateState(null, ComposerState.ShutDown);
                    }
                    return Unit.INSTANCE;
                case 12:
                    database = (Database) input;

                    RecordingDao recordingDao = (RecordingDao) this.param0;
                    RecordingRow recordingRow = (RecordingRow) this.param1;

                    database.getClass();
                    // Returns the adapter's result for the recording row instead of Unit.
                    return recordingDao.adapter.handle(database, recordingRow);
                case 13:
                    CategoryEntity listEntry = (CategoryEntity) input;

                    CategoryViewModel listViewModel = (CategoryViewModel) this.param0;
                    Action action = (Action) this.param1;

                    listEntry.getClass();
                    // Starts ListEntryTask in the view model's scope, then runs action as soon as
                    // the launch call returns.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(listViewModel), null, null, new ListEntryTask(listViewModel, listEntry, null, 2), 3);
                    action.invoke();
                    return Unit.INSTANCE;
                case 14:
                    database = (Database) input;

                    ReminderDatabase reminderDatabase = (ReminderDatabase) this.param0;
                    ReminderRow reminderRow = (ReminderRow) this.param1;

                    database.getClass();
                    // Same pattern as branch 12, for a reminder row.
                    return reminderDatabase.adapter.handle(database, reminderRow);
                case 15:
                    ScrollDelta scrollDelta = (ScrollDelta) input;

                    PlaybackHolder playbackHolder = (PlaybackHolder) this.param0;
                    PointerInput pointerInput = (PointerInput) this.param1;

                    // The shifted offset is scaled by -1 when reversed and by 1 otherwise; the
                    // copyWith variant is picked by orientation.
                    float f = scrollDelta.reversed ? -1.0F : 1.0F;
                    final long j = scrollDelta.offset;
                    long f2;
                    if (pointerInput.orientation == Orientation.Horizontal) {
                        f2 = FloatBox.copyWith(j, 0.0F, 1);
                    } else {
                        f2 = FloatBox.copyWith(j, 0.0F, 2);
                    }
                    playbackHolder.dispatch(1, FloatBox.scale(f2, f));
                    return Unit.INSTANCE;
                case 16:
                    Channel channel = (Channel) input;

                    PairingStore pairingStore = (PairingStore) this.param0;
                    Action action2 = (Action) this.param1;

                    channel.getClass();
                    Parser parser = pairingStore.parser;
                    long channelId = channel.id;

                    // Replaces any pending request in the parser with one for this channel id,
                    // then runs action2.
                    parser.pending = new ChannelRequest(channelId, false);
                    action2.invoke();
                    return Unit.INSTANCE;
                case 17:
                    database = (Database) input;

                    EpgRepository2 epgRepository2 = (EpgRepository2) this.param0;
                    SeriesItemEntity seriesItemEntity = (SeriesItemEntity) this.param1;

                    database.getClass();
                    // Same pattern as branch 12, for a series item row.
                    return epgRepository2.adapter.handle(database, seriesItemEntity);
                case 18:
                    ListBuilder listBuilder2 = (ListBuilder) input;

                    mutableValueHolder = (MutableValueHolder) this.param0;
                    SeriesDetailViewModel searchViewModel = (SeriesDetailViewModel) this.param1;

                    listBuilder2.getClass();
                    // The item count is the number of seasons in the holder's current state; each
                    // item gets a ComposableLambdaSwitch built with 11, the view model and the
                    // holder.
                    int seasonCount = ((SeriesDetailState) mutableValueHolder.getValue()).seasons.size();
                    final ComposableLambdaSwitch childItem1 = new ComposableLambdaSwitch(11, searchViewModel, mutableValueHolder);
                    final ComposableBody composableBlock2 = new ComposableBody(-1757146529, childItem1, true);
                    ListBuilder.items(listBuilder2, seasonCount, null, composableBlock2, 6);
                    return Unit.INSTANCE;
                case 19:
                    ItemRow itemRow = (ItemRow) input;

                    DownloadRequest request = (DownloadRequest) param0;
                    Action action3 = (Action) this.param1;

                    itemRow.getClass();
                    long itemId = itemRow.id;
                    // Launches TimedEmitCoroutine for the row id in the request's scope, then runs
                    // action3.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(request), null, null, new TimedEmitCoroutine(request, itemId, false, null, 2), 3);
                    action3.invoke();
                    return Unit.INSTANCE;
                case 20:
                    String s3 = (String) input;

                    BackupViewModel browserViewModel = (BackupViewModel) this.param0;
                    Uri backupUri = (Uri) this.param1;

                    s3.getClass();
                    // The text goes to BackupRunnerAction as a char array, together with the view
                    // model and the backup uri.
                    char[] charArray = s3.toCharArray();
                    charArray.getClass();
                    backupUri.getClass();
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(browserViewModel), null, null, new BackupRunnerAction(browserViewModel, backupUri, charArray, null, 2), 3);
                    return Unit.INSTANCE;
                case 21:
                    AppSettings settings = (AppSettings) input;

                    RemoteKey remoteButton = (RemoteKey) param0;
                    RemoteAction remoteAction = (RemoteAction) this.param1;

                    settings.getClass();
                    final Map bindings = settings.remoteBindings;
                    bindings.getClass();
                    Map updatedBindings;
                    // An empty map becomes an immutable single-entry map; otherwise a
                    // LinkedHashMap copy keeps the existing order and put replaces any action
                    // already bound to the same key, so settings.remoteBindings itself is left as
                    // it was.
                    if (bindings.isEmpty()) {
                        updatedBindings = Collections.singletonMap(remoteButton, remoteAction);
                        updatedBindings.getClass();
                    } else {
                        Map linkedHashMap2 = new LinkedHashMap<>(bindings);
                        linkedHashMap2.put(remoteButton, remoteAction);
                        updatedBindings = linkedHashMap2;
                    }
                    return AppSettings.copy(settings, null, 0, false, 0, null, 0, null, false, null, null, null, false, false, false,
                        false, null, 0, 0, null, null, null, 0, false, false, false, false, false, false, false,
                        false, false, 0, null, updatedBindings, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0,
                        0, null, 0, 0, null, false, 0, -1, 67108861);
                case 22:
                    Uri uri2 = (Uri) input;

                    browserViewModel = (BackupViewModel) this.param0;
                    Context context2 = (Context) this.param1;
                    Unit unit3 = Unit.INSTANCE;

                    // A null uri does nothing; flag 3 asks to persist both read and write access,
                    // and only when that succeeds is the folder sent as a MultiTask event and
                    // confirmed in the status text.
                    if (uri2 != null) {
                        Object grantResult;
                        try {
                            context2.getContentResolver().takePersistableUriPermission(uri2, 3);
                            grantResult = Unit.INSTANCE;
                        } catch (Throwable th) {
                            grantResult = new Failure(th);
                        }
                        if (grantResult instanceof Failure) {
                            browserViewModel.setStatusText("That folder cannot be written to. Pick another.");
                        } else {
                            browserViewModel.onEvent(new MultiTask(15, uri2));
                            browserViewModel.setStatusText("Recordings will be saved to the chosen folder");
                        }
                    }
                    return unit3;
                case 23:
                    FocusStatus focusStatus3 = (FocusStatus) input;

                    Callback2 focusCallback = (Callback2) this.param0;
                    RailDestination valueBox = (RailDestination) this.param1;

                    focusStatus3.getClass();
                    // Only focus gain forwards the destination's route to the callback.
                    if (focusStatus3.isFocused()) {
                        focusCallback.invoke(valueBox.route);
                    }
                    return Unit.INSTANCE;
                case 24:
                    LayoutPlacer placer = (LayoutPlacer) input;

                    Placeable childPlaceable = (Placeable) this.param0;
                    LayerNode layerNode = (LayerNode) this.param1;

                    // Places the child at the origin with the layer node's zIndex.
                    LayoutPlacer.placeAt(placer, childPlaceable, 0, 0, layerNode.zIndex, 4);
                    return Unit.INSTANCE;
                case 25:
                    JsonReader jsonReader = (JsonReader) input;

                    PortalClient channelRepository = (PortalClient) this.param0;
                    ProgrammeBatchCollector programmeBatchCollector = (ProgrammeBatchCollector) this.param1;

                    jsonReader.getClass();
                    boolean foundJs = false;
                    int programmeCount = 0;
                    // Expects the shape {"js":{"data":{key: array or object of programmes}}}; a
                    // top-level value that is not an object is skipped and the empty result is
                    // returned.
                    if (jsonReader.peek() == JsonToken.BEGIN_OBJECT) {
                        jsonReader.beginObject();

                        while (jsonReader.hasNext()) {
                            String nextName = jsonReader.nextName();
                            nextName.getClass();
                            if (nextName.equals("js")) {
                                // A js value that is not an object is skipped but still counts as
                                // found, so the result is a count of 0 rather than the empty
                                // result.
                                if (jsonReader.peek() != JsonToken.BEGIN_OBJECT) {
                                    jsonReader.skipValue();
                                } else {
                                    jsonReader.beginObject();
                                    while (jsonReader.hasNext()) {
                                        String name = jsonReader.nextName();
                                        name.getClass();
                                        if (name.equals("data")) {
                                            if (jsonReader.peek() != JsonToken.BEGIN_OBJECT) {
                                                jsonReader.skipValue();
                                            } else {
                                                jsonReader.beginObject();
                                                while (jsonReader.hasNext()) {
                                                    String key = jsonReader.nextName();
                                                    final JsonToken token = jsonReader.peek();
                                                    if (token == null) {
                                                        jsonReader.skipValue();
                                                    } else {
                                                        switch (token) {
                                                            // Each array element is read as one programme tagged
                                                            // with the data key, so {"101":[p1,p2]} gives two
                                                            // programmes tagged 101 and a count of 2 if both are
                                                            // non-null; readProgramme has to consume a whole
                                                            // value per call or hasNext never turns false.
                                                            case BEGIN_ARRAY:
                                                                jsonReader.beginArray();
                                                                while (jsonReader.hasNext()) {
                                                                    key.getClass();
                                                                    channelRepository.getClass();
                                                                    StalkerProgramme programmeFromReader = PortalClient.readProgramme(jsonReader, key);
                                                                    if (programmeFromReader != null) {
                                                                        programmeBatchCollector.accept(programmeFromReader);
                                                                        programmeCount++;
                                                                    }
                                                                }
                                                                jsonReader.endArray();
                                                                break;
                                                            // For an object, the inner names are discarded and
                                                            // each value is tagged with the outer data key.
                                                            case BEGIN_OBJECT:
                                                                jsonReader.beginObject();
                                                                while (jsonReader.hasNext()) {
                                                                    jsonReader.nextName();
                                                                    key.getClass();
                                                                    channelRepository.getClass();
                                                                    StalkerProgramme programmeFromReader1 = PortalClient.readProgramme(jsonReader, key);
                                                                    if (programmeFromReader1 != null) {
                                                                        programmeBatchCollector.accept(programmeFromReader1);
                                                                        programmeCount++;
                                                                    }
                                                                }
                                                                jsonReader.endObject();
                                                                break;
                                                            default:
                                                                jsonReader.skipValue();
                                                                break;
                                                        }
                                                    }
                                                }
                                                jsonReader.endObject();
                                            }
                                        }
                                        // Skips a value left after a name, so unknown keys are
                                        // ignored; after a consumed value the next token is NAME
                                        // or END_OBJECT and nothing is skipped.
                                        final JsonToken peek4 = jsonReader.peek();
                                        if (peek4 != JsonToken.NAME && peek4 != JsonToken.END_OBJECT) {
                                            jsonReader.skipValue();
                                        }
                                    }
                                    jsonReader.endObject();
                                }
                                foundJs = true;
                            }
                            JsonToken peek5 = jsonReader.peek();
                            if (peek5 != JsonToken.NAME && peek5 != JsonToken.END_OBJECT) {
                                jsonReader.skipValue();
                            }
                        }
                        jsonReader.endObject();
                    } else {
                        jsonReader.skipValue();
                        programmeCount = 0;
                    }

                    final Object programmeBatchJson;
                    // Seeing js gives a ResultWrapper with the count of non-null programmes;
                    // otherwise the portal's empty result is returned.
                    if (foundJs) {
                        programmeBatchJson = new ResultWrapper(programmeCount);
                    } else {
                        channelRepository.getClass();
                        programmeBatchJson = PortalClient.emptyResult();
                    }
                    return programmeBatchJson;
                case 26:
                    database = (Database) input;

                    LinkDao linkDao = (LinkDao) this.param0;
                    LinkRow linkRow = (LinkRow) this.param1;

                    database.getClass();
                    // Same as branch 7: inserts the row and returns Unit.
                    linkDao.adapter.insert(database, linkRow);
                    return Unit.INSTANCE;
                case 27:
                    Provider provider2 = (Provider) input;

                    mutableValueHolder = (MutableValueHolder) this.param0;
                    kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) this.param1;

                    Object pairTask = new PairTask(6, mutableValueHolder, flow);
                    return pairTask;
                case 28:
                    ResourceHandle resourceHandle = (ResourceHandle) input;

                    Action action4 = (Action) this.param0;
                    Action action5 = (Action) this.param1;
                    // action4 always runs first; the handle is then closed when action5 is absent
                    // or returns true.
                    action4.invoke();
                    Boolean preview;
                    if (action5 == null) {
                        preview = Boolean.TRUE;
                    } else {
                        preview = (Boolean) action5.invoke();
                    }
                    if (preview.booleanValue()) {
                        resourceHandle.close();
                    }
                    return Unit.INSTANCE;
                default:
                    // Builds the slot's insets from insetsSource.current(), called again for each
                    // part: the first part is taken whenever a bundle exists, and flag bits 1, 2
                    // and 4 add the second, third and fourth parts.
                    SlotHost slotHost = (SlotHost) input;

                    SelectionState holderRef = (SelectionState) this.param0;
                    FlagSet flagSet = ((FlagHolder) this.param1).flagSet;

                    final InsetsSource insetsSource = (InsetsSource) holderRef.value;
                    InsetsBundle bundle = insetsSource.current();
                    VectorRef firstInsets;
                    if (bundle != null) {
                        firstInsets = bundle.first;
                    } else {
                        firstInsets = null;
                    }
                    VectorRef secondInsets;
                    InsetsBundle bundle2;
                    if ((flagSet.flags() & 1) != 0 && (bundle2 = insetsSource.current()) != null) {
                        secondInsets = bundle2.second;
                    } else {
                        secondInsets = null;
                    }
                    // Parts are folded left to right with combine, and a missing earlier part
                    // passes the later one through; with only bit 2 set the chain is
                    // first.combine(null), then that.combine(third), then that.combine(null).
                    if (firstInsets != null) {
                        secondInsets = firstInsets.combine(secondInsets);
                    }
                    VectorRef thirdInsets;
                    InsetsBundle bundle3;
                    if ((2 & flagSet.flags()) != 0 && (bundle3 = insetsSource.current()) != null) {
                        thirdInsets = bundle3.third;
                    } else {
                        thirdInsets = null;
                    }
                    if (secondInsets != null) {
                        thirdInsets = secondInsets.combine(thirdInsets);
                    }
                    VectorRef fourthInsets = null;
                    Object fallback = null;
                    if ((flagSet.flags() & 4) != 0) {
                        InsetsBundle bundle4 = insetsSource.current();
                        if (bundle4 != null) {
                            fourthInsets = bundle4.fourth;
                            fallback = fourthInsets;
                        }
                    }
                    Object combinedInsets = thirdInsets != null ? thirdInsets.combine(fourthInsets) : fallback;
                    // Registers a SlotSpec with a fresh ScrollState, the holder and the combined
                    // insets, and keeps the returned handle on the slot host.
                    final ScrollState scrollState = new ScrollState();
                    final SlotSpec slotSpec = new SlotSpec(scrollState, holderRef, combinedInsets, 25);
                    slotHost.handle = slotHost.registry.register(slotSpec);
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            // throw here only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(undeclared);
        }
    }

    public TaskRunner(int i, Object holder, Object owner) {
        super();
        caseIndex = i;
        param0 = holder;
        param1 = owner;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so a checked exception escapes
        // without being declared or wrapped.
        throw (T) thrown;
    }
}
