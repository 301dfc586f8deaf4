/*
 * Bundles many small, unrelated callbacks into one Callback2 whose invoke switches on a fixed
 * opcode and casts the two stored objects and the call argument to the types that branch expects.
 * The branches cover several jobs: placing a text selection highlight, writing packed range
 * offsets, starting and linking session jobs, routing actions to the thread that created them,
 * single database writes and workspec updates, registering a lifecycle observer for a view, and
 * streaming series and channel lists out of a JsonReader into sinks. Some branches return another
 * TaskFunction, OpcodeTask or handle carrying its own opcode, so one call can produce the next
 * step. Opcode 5 builds an opcode 6 instance that remembers the thread it was made on. Every
 * Throwable raised inside a branch leaves invoke unwrapped through sneakyThrow.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Looper;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * The three final fields are set once and never changed by invoke, so one instance can be invoked
 * repeatedly; any state change happens in the objects those fields point to.
 */
public final class TaskFunction implements Callback2 {

    /**
     * Selects the branch in invoke: 0 through 21 pick a named case, and every other value,
     * including negatives, falls to the default channel parser.
     */
    public final int opcode;
    /**
     * Branch-specific payload, cast only when used; a value of the wrong type fails with
     * ClassCastException, which invoke rethrows as is.
     */
    public final Object first;
    /**
     * Second payload, cast the same way; in the database branches it is the entity to write or the
     * workspec id to update.
     */
    public final Object second;

    /**
     * Stores the arguments without checking them, so type and null errors only surface when invoke
     * runs the matching branch.
     */
    public TaskFunction(int opcode, Object first, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the branch for opcode with obj as the per-call argument; the result depends on the
     * branch and may itself be a task to run later.
     */
    @Override
    public final Object invoke(Object obj) {
        // Wraps the whole switch so checked exceptions thrown by SQL statements, JSON reading or
        // callbacks can leave a method that declares none.
        try {
            switch (opcode) {
                case 0: {
                    SelectionTracker selectionTracker = (SelectionTracker) first;
                    ge range = (ge) second;
                    Holder holder = (Holder) obj;
                    // The tracker's key is compared with the anchor pair of the layout currently
                    // held in state, and a highlight is built only when they match, so a tracker
                    // never draws a selection anchored elsewhere.
                    NamedPair namedPair = selectionTracker.key;
                    ParcelableMutableState state = selectionTracker.state;
                    SelectionLayout selectionState = (SelectionLayout) state.getValue();
                    SelectionAnchor anchor;
                    NamedPair pair;
                    // A missing layout or a missing anchor leaves pair null before the comparison.
                    if (selectionState != null && (anchor = selectionState.anchor) != null) {
                        pair = anchor.pair;
                    } else {
                        pair = null;
                    }
                    // Stays null on every path where no matching range is found, which later skips
                    // replacing the painter.
                    SelectionLayer selectionLayer = null;
                    if (AppUtils2.areEqual(namedPair, pair)) {
                        SelectionLayout selectionState2 = (SelectionLayout) state.getValue();
                        if (selectionState2 != null) {
                            h03 multiParagraph = selectionState2.paragraph;
                            // findRange may return null; then nothing is drawn and the holder
                            // keeps whatever painter it already had.
                            ge findRange = SelectionTracker.findRange(range, selectionState2);
                            if (findRange != null) {
                                int i4 = findRange.c;
                                int i3 = findRange.b;
                                selectionLayer = selectionState2.getHighlight(i3, i4);
                                CharBounds startBounds = selectionState2.getCharBounds(i3);
                                // Bounds are read at the start index and at one before c; for
                                // findRange.b = 3 and findRange.c = 8 the code reads positions 3
                                // and 7.
                                int lastIndex = i4 - 1;
                                CharBounds endBounds = selectionState2.getCharBounds(lastIndex);
                                // Ranges spanning several lines start at the left edge
                                float fMin = multiParagraph.d(i3) == multiParagraph.d(lastIndex)
                                        ? Math.min(endBounds.x, startBounds.x) : 0.0f;
                                // The vertical offset comes only from the start character's
                                // bounds, whatever line the range ends on.
                                float yVar = startBounds.y;
                                // Packs both coordinates and flips their sign bits, giving the negated offset
                                long jFloatToRawIntBits = (((long) Float.floatToRawIntBits(fMin) << 32)
                                        | (4294967295L & Float.floatToRawIntBits(yVar))) ^ 0x8000000080000000L;
                                // The matrix is created lazily on first use and reset on later
                                // calls, so each layer reuses one Matrix instead of allocating per
                                // invoke.
                                Matrix mVar = selectionLayer.matrix;
                                if (mVar == null) {
                                    selectionLayer.matrix = new Matrix();
                                } else {
                                    mVar.reset();
                                }
                                Matrix mVar2 = selectionLayer.matrix;
                                mVar2.getClass();
                                // The packed long is split back into two floats; with fMin = 12.5
                                // and y = 40 the translate is (-12.5, -40), moving the point
                                // (12.5, 40) of the path onto the origin, while a zero coordinate
                                // becomes -0.0 and translates like 0.
                                mVar2.setTranslate(Float.intBitsToFloat((int) (jFloatToRawIntBits >> 32)), Float.intBitsToFloat((int) (jFloatToRawIntBits & 4294967295L)));
                                Path path = selectionLayer.path;
                                Matrix mVar3 = selectionLayer.matrix;
                                mVar3.getClass();
                                // Path.transform with only a matrix argument rewrites the points
                                // of selectionLayer.path in place rather than producing a separate
                                // path.
                                path.transform(mVar3);
                            }
                        }
                    }
                    HighlightPaint highlightPainter;
                    if (selectionLayer != null) {
                        highlightPainter = new HighlightPaint(selectionLayer);
                    } else {
                        highlightPainter = null;
                    }
                    // The holder is only touched when a highlight exists; setDirty(true) follows
                    // setPainter so the change is flagged in the same call.
                    if (highlightPainter != null) {
                        holder.setPainter(highlightPainter);
                        holder.setDirty(true);
                    }
                    return ci5.a;
                }
                case 1: {
                    // Both lists are optional: a null list is skipped, and an empty one writes
                    // nothing.
                    List list = (List) this.first;
                    List list2 = (List) this.second;
                    RangeWriter rangeWriter = (RangeWriter) obj;
                    if (list != null) {
                        int size = list.size();
                        // Entries from the first list carry ready PackedOffset values and are all
                        // written, in list order, before any entry of the second list.
                        for (int i = 0; i < size; i++) {
                            ValuePair pair = (ValuePair) list.get(i);
                            RangeWriter.write(rangeWriter, (RangeKey) pair.first, ((PackedOffset) pair.second).packedValue);
                        }
                    }
                    if (list2 != null) {
                        int size2 = list2.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            ValuePair pair2 = (ValuePair) list2.get(i2);
                            RangeKey rangeKey = (RangeKey) pair2.first;
                            Action action = (Action) pair2.second;
                            long j = 0;
                            // A null action still produces a write with 0 for its key, so each
                            // entry of the second list yields exactly one write; non-null actions
                            // are invoked here, at write time.
                            if (action != null) {
                                j = ((PackedOffset) action.invoke()).packedValue;
                            }
                            RangeWriter.write(rangeWriter, rangeKey, j);
                        }
                    }
                    return ci5.a;
                }
                case 2: {
                    Callbacks callbacks = (Callbacks) this.first;
                    SessionJob sessionJob = (SessionJob) this.second;
                    Provider provider = (Provider) obj;
                    // The launched SuspendBlock receives sessionJob and a null second argument;
                    // the Request(4) returned afterwards is built independently of that launch.
                    ComposeUiHelpers.startAsync(callbacks, null, StartMode2.UNDISPATCHED, new SuspendBlock(sessionJob, null), 1);
                    return new Request(4);
                }
                case 3: {
                    SessionJob sessionJob2 = (SessionJob) this.first;
                    SessionJob sessionJob3 = (SessionJob) this.second;
                    Provider provider2 = (Provider) obj;
                    // Linking happens at invoke time: the child job is added to the parent's
                    // children before the OpcodeTask with opcode 8 is built over the same pair.
                    sessionJob2.children.add(sessionJob3);
                    return new OpcodeTask(8, sessionJob2, sessionJob3);
                }
                case 4: {
                    SessionJob sessionJob4 = (SessionJob) this.first;
                    ChildHolder childHolder = (ChildHolder) this.second;
                    Provider provider3 = (Provider) obj;
                    // Unlike opcode 3, nothing is linked here; the job and child holder are only
                    // handed to an OpcodeTask with opcode 9.
                    return new OpcodeTask(9, sessionJob4, childHolder);
                }
                case 5: {
                    TaskQueue taskQueue = (TaskQueue) this.first;
                    Callbacks callbacks2 = (Callbacks) this.second;
                    Provider provider4 = (Provider) obj;
                    // Thread.currentThread() is captured now into a new opcode 6 TaskFunction, so
                    // the thread that ran this branch is the one later compared in opcode 6 for
                    // each action the queue delivers.
                    taskQueue.enqueue(new TaskWrapper(new TaskFunction(6, Thread.currentThread(), callbacks2)));
                    // The returned QueueHandle with opcode 17 wraps the same queue.
                    return new QueueHandle(17, taskQueue);
                }
                case 6: {
                    Callbacks obj2 = (Callbacks) this.second;
                    // first holds the thread captured when opcode 5 built this instance, and obj
                    // is the action to route.
                    Action action2 = (Action) obj;
                    // Run directly on the calling thread, otherwise hand the action over to the scope
                    if (this.first == Thread.currentThread()) {
                        action2.invoke();
                    } else {
                        // Off-thread actions are wrapped in a BackgroundUpdateTask with opcode 9
                        // and started through startAsync with no start mode and flag 3, unlike
                        // opcode 2, which passes UNDISPATCHED and flag 1.
                        ComposeUiHelpers.startAsync(obj2, null, null, new BackgroundUpdateTask(9, null, action2), 3);
                    }
                    return ci5.a;
                }
                case 7: {
                    SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.first;
                    Channel channel = (Channel) this.second;
                    EpgProgram p1 = (EpgProgram) obj;
                    // getClass() on a null program throws NullPointerException before the suspend
                    // function runs; the same guard precedes every database call below.
                    p1.getClass();
                    suspendFunction2.invoke(channel, p1);
                    return ci5.a;
                }
                case 8: {
                    ValueAnimator2 valueAnimator2 = (ValueAnimator2) this.first;
                    Callback2 callback2 = (Callback2) this.second;
                    ((Long) obj).getClass();
                    float f = valueAnimator2.currentValue;
                    // The value is cleared before the callback runs, so each accumulated amount is
                    // delivered once and a callback reading currentValue sees 0; with currentValue
                    // 3.5 the callback receives 3.5 and the animator is left at 0.
                    valueAnimator2.currentValue = 0.0f;
                    callback2.invoke(Float.valueOf(f));
                    return ci5.a;
                }
                case 9: {
                    ChannelList channelList = (ChannelList) this.first;
                    WatchlistEntity watchlistEntity = (WatchlistEntity) this.second;
                    Database database = (Database) obj;
                    database.getClass();
                    // Opcodes 9 to 13 share one shape: the payload in second is written by one
                    // ChannelList DAO into the database passed as obj, and the branch returns
                    // ci5.a.
                    channelList.watchlistDao.insert(database, watchlistEntity);
                    return ci5.a;
                }
                case 10: {
                    ChannelList channelList2 = (ChannelList) this.first;
                    ArrayList arrayList = (ArrayList) this.second;
                    Database database2 = (Database) obj;
                    database2.getClass();
                    // The whole list goes to insertAll in a single call rather than one insert per
                    // item.
                    channelList2.vodDao.insertAll(database2, arrayList);
                    return ci5.a;
                }
                case 11: {
                    ChannelList channelList3 = (ChannelList) this.first;
                    List list3 = (List) this.second;
                    Database database3 = (Database) obj;
                    database3.getClass();
                    // replaceAll is given list3 as a whole, so the channel DAO handles the list in
                    // one call.
                    channelList3.channelDao.replaceAll(database3, list3);
                    return ci5.a;
                }
                case 12: {
                    ChannelList channelList4 = (ChannelList) this.first;
                    VodItemEntity vodItemEntity = (VodItemEntity) this.second;
                    Database database4 = (Database) obj;
                    database4.getClass();
                    // This branch calls upsert where opcodes 9 and 13 call insert on their DAOs.
                    channelList4.vodDao.upsert(database4, vodItemEntity);
                    return ci5.a;
                }
                case 13: {
                    ChannelList channelList5 = (ChannelList) this.first;
                    WatchProgressEntity watchProgressEntity = (WatchProgressEntity) this.second;
                    Database database5 = (Database) obj;
                    database5.getClass();
                    channelList5.progressDao.insert(database5, watchProgressEntity);
                    return ci5.a;
                }
                case 14: {
                    Callback2 callback22 = (Callback2) this.first;
                    GuardedValue guardedValue = (GuardedValue) this.second;
                    Guard guard = (Guard) obj;
                    guard.getClass();
                    // The callback runs only when the guard's check passes at the moment of this
                    // call; otherwise the guarded value is dropped without any signal.
                    if (guard.check()) {
                        callback22.invoke(guardedValue);
                    }
                    return ci5.a;
                }
                case 15: {
                    ViewAttachTracker viewAttachTracker = (ViewAttachTracker) this.first;
                    View view = (View) this.second;
                    Provider provider5 = (Provider) obj;
                    // The tracker's single listener is reset and installed only while attachCount
                    // is zero; later calls only raise the count, so one listener serves every
                    // caller.
                    AttachListener attachListener = viewAttachTracker.listener;
                    // Only the first attachment installs the listener
                    if (viewAttachTracker.attachCount == 0) {
                        // Clearing isAttached, wasDetached and owner before installing keeps
                        // values from an earlier install from carrying into this one.
                        attachListener.isAttached = false;
                        attachListener.wasDetached = false;
                        attachListener.owner = null;
                        Field field = ViewReflection.field;
                        InsetsHelper.bindInsets(view, attachListener);
                        // requestApplyInsets is only called for a view already attached to a
                        // window, after bindInsets has set up the listener.
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        // The listener is registered both as an attach-state listener and through
                        // ViewListenerHelper.attach.
                        view.addOnAttachStateChangeListener(attachListener);
                        ViewListenerHelper.attach(view, attachListener);
                    }
                    // The count rises on every call, including the first, so after two calls it is
                    // 2; the returned OpcodeTask with opcode 10 carries the tracker and view.
                    viewAttachTracker.attachCount++;
                    return new OpcodeTask(10, viewAttachTracker, view);
                }
                case 16: {
                    ChannelStore channelStore = (ChannelStore) this.first;
                    ChannelRecord channelRecord = (ChannelRecord) this.second;
                    Database database6 = (Database) obj;
                    database6.getClass();
                    // Same shape as opcodes 9 to 13, writing through ChannelStore's dao instead of
                    // a ChannelList DAO.
                    channelStore.dao.insert(database6, channelRecord);
                    return ci5.a;
                }
                case 17: {
                    lt5 workInfoState = (lt5) this.first;
                    String str = (String) this.second;
                    Database database7 = (Database) obj;
                    database7.getClass();
                    // A new statement is compiled on each call and closed in the finally block
                    // even when binding or execution throws.
                    SqlStatement sqlStatementCompileStatement = database7.compileStatement("UPDATE workspec SET state=? WHERE id=?");
                    try {
                        // Parameters are numbered from 1: index 1 takes the value ce2.z returns
                        // for the state, index 2 the id string.
                        sqlStatementCompileStatement.bindLong(1, ce2.z(workInfoState));
                        sqlStatementCompileStatement.bindString(2, str);
                        sqlStatementCompileStatement.execute();
                        // The result is the value ChangesCounter.countChanges reads from the same
                        // database right after execute, boxed as Integer instead of ci5.a.
                        return Integer.valueOf(ChangesCounter.countChanges(database7));
                    } finally {
                        sqlStatementCompileStatement.close();
                    }
                }
                case 18: {
                    kl0 data = (kl0) this.first;
                    String str2 = (String) this.second;
                    Database database8 = (Database) obj;
                    database8.getClass();
                    // Binds the BlobConverter.toBlob result at index 1 and the id at index 2; the
                    // statement is closed in finally and, unlike opcode 17, no change count is
                    // returned.
                    SqlStatement sqlStatementCompileStatement2 = database8.compileStatement("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        kl0 empty = kl0.b;
                        sqlStatementCompileStatement2.bindBlob(1, BlobConverter.toBlob(data));
                        sqlStatementCompileStatement2.bindString(2, str2);
                        sqlStatementCompileStatement2.execute();
                    } finally {
                        sqlStatementCompileStatement2.close();
                    }
                    return ci5.a;
                }
                case 19: {
                    ProgramStore programStore = (ProgramStore) this.first;
                    ProgramRecord programRecord = (ProgramRecord) this.second;
                    Database database9 = (Database) obj;
                    database9.getClass();
                    // Same shape as opcode 16, writing through ProgramStore's dao.
                    programStore.dao.insert(database9, programRecord);
                    return ci5.a;
                }
                case 20: {
                    ObserverHolder observerHolder = (ObserverHolder) this.first;
                    lb0 composableLambda = (lb0) this.second;
                    ViewScope viewScope = (ViewScope) obj;
                    // A disposed holder ignores every later call: nothing is stored, registered or
                    // set.
                    if (!observerHolder.disposed) {
                        zb2 lifecycleOwner = viewScope.getLifecycleOwner();
                        View view2 = viewScope.view;
                        AbstractUnsafeAccessor lifecycle = lifecycleOwner.h();
                        // pending is replaced on every call that passes the disposed check, before
                        // the lifecycle branch, so the latest composable is kept even when
                        // registration is deferred.
                        observerHolder.pending = composableLambda;
                        if (observerHolder.lifecycle == null) {
                            // The observer must be registered on the view's own looper
                            if (!AppUtils2.areEqual(Looper.myLooper(), view2.getHandler().getLooper())) {
                                view2.post(new DeferredTask(19, observerHolder, lifecycle));
                            } else {
                                observerHolder.lifecycle = lifecycle;
                                lifecycle.addObserver(observerHolder);
                            }
                        } else if (lifecycle.getCurrentState().compareTo(LifecycleState.CREATED) >= 0) {
                            // The content wraps an ObserverTask with opcode 22 holding the holder,
                            // the view scope and the composable, passed to lb0 with a fixed key
                            // and true.
                            observerHolder.scope.setContent(new lb0(-1723985096, new ObserverTask(observerHolder, viewScope, composableLambda, 22), true));
                        }
                    }
                    return ci5.a;
                }
                case 21: {
                    SeriesSink seriesSink = (SeriesSink) this.first;
                    EpisodeParser episodeParser = (EpisodeParser) this.second;
                    JsonReader reader = (JsonReader) obj;
                    reader.getClass();
                    // The top-level value may be an array of series objects or an object whose
                    // values are series objects, with their keys ignored; any other token is
                    // skipped and yields a count of 0.
                    JsonToken peek = reader.peek();
                    int count;
                    if (peek == JsonToken.BEGIN_ARRAY) {
                        reader.beginArray();
                        count = 0;
                        while (reader.hasNext()) {
                            // All fields are reset for each element, so a value from one series
                            // never carries over to the next.
                            String seriesId = null;
                            String name = null;
                            String cover = null;
                            String backdrop = null;
                            String categoryId = null;
                            String plot = null;
                            String cast = null;
                            String director = null;
                            String genre = null;
                            Double rating = null;
                            Integer year = null;
                            long lastModified = 0L;
                            // Elements that are not objects are skipped and neither sent to the
                            // sink nor counted.
                            if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                                reader.skipValue();
                            } else {
                                reader.beginObject();
                                while (reader.hasNext()) {
                                    String fieldName = reader.nextName();
                                    fieldName.getClass();
                                    switch (fieldName) {
                                        case "release_date":
                                        case "year":
                                        case "releaseDate": {
                                            // Only the first four characters carry the year
                                            String yearText = ViewUtils.readNullableString(reader);
                                            // As the existing comment notes, only four characters
                                            // are parsed: "2019-05-01" yields 2019, while text
                                            // whose first four characters are not a number gives
                                            // null through toIntOrNull.
                                            Integer parsedYear = yearText != null ? StringsKt.toIntOrNull(StringHelpers.firstChars(4, yearText)) : null;
                                            // The first of release_date, year and releaseDate that
                                            // parses to a number wins; a null or failed parse
                                            // leaves year open for a later key.
                                            if (year == null) {
                                                year = parsedYear;
                                            }
                                            break;
                                        }
                                        case "rating":
                                            rating = ViewUtils.readDouble(reader);
                                            break;
                                        case "backdrop_path":
                                            episodeParser.getClass();
                                            // backdrop_path is read through
                                            // EpisodeParser.readFirstString rather than
                                            // readNullableString.
                                            backdrop = EpisodeParser.readFirstString(reader);
                                            break;
                                        case "series_id":
                                            seriesId = ViewUtils.readNullableString(reader);
                                            break;
                                        case "last_modified": {
                                            Long modified = ViewUtils.readLong(reader);
                                            // A missing or null last_modified stores 0.
                                            lastModified = modified != null ? modified.longValue() : 0L;
                                            break;
                                        }
                                        case "cast":
                                            cast = ViewUtils.readNullableString(reader);
                                            break;
                                        case "name":
                                        case "title": {
                                            String nameText = ViewUtils.readNullableString(reader);
                                            // Between name and title, the first non-null value in
                                            // the object is kept and later ones are ignored.
                                            if (name == null) {
                                                name = nameText;
                                            }
                                            break;
                                        }
                                        case "plot":
                                            plot = ViewUtils.readNullableString(reader);
                                            break;
                                        case "cover":
                                            cover = ViewUtils.readNullableString(reader);
                                            break;
                                        case "genre":
                                            genre = ViewUtils.readNullableString(reader);
                                            break;
                                        case "director":
                                            director = ViewUtils.readNullableString(reader);
                                            break;
                                        case "category_id":
                                            categoryId = ViewUtils.readNullableString(reader);
                                            break;
                                        default:
                                            break;
                                    }
                                    // After each field the reader must sit on the next name or the
                                    // end of the object; values of unknown keys, and any value a
                                    // helper left unread, are skipped here so nextName is never
                                    // called on a value.
                                    if (reader.peek() != JsonToken.NAME && reader.peek() != JsonToken.END_OBJECT) {
                                        reader.skipValue();
                                    }
                                }
                                reader.endObject();
                            }
                            // Entries without series_id are dropped and not counted; a missing
                            // name falls back to "Series " plus the id, so id 42 becomes "Series
                            // 42".
                            if (seriesId != null) {
                                if (name == null) {
                                    name = "Series ".concat(seriesId);
                                }
                                // The sink receives each entry as soon as its object is closed,
                                // and count tracks only entries passed to it.
                                seriesSink.accept(new SeriesEntry(seriesId, name, cover, backdrop, categoryId, plot, cast, director, genre, rating, year, lastModified));
                                count++;
                            }
                        }
                        reader.endArray();
                    } else if (peek == JsonToken.BEGIN_OBJECT) {
                        // Object form: each key is read and discarded, and its value is parsed
                        // exactly like an array element above.
                        reader.beginObject();
                        count = 0;
                        while (reader.hasNext()) {
                            reader.nextName();
                            String seriesId = null;
                            String name = null;
                            String cover = null;
                            String backdrop = null;
                            String categoryId = null;
                            String plot = null;
                            String cast = null;
                            String director = null;
                            String genre = null;
                            Double rating = null;
                            Integer year = null;
                            long lastModified = 0L;
                            if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                                reader.skipValue();
                            } else {
                                reader.beginObject();
                                while (reader.hasNext()) {
                                    String fieldName = reader.nextName();
                                    fieldName.getClass();
                                    switch (fieldName) {
                                        case "release_date":
                                        case "year":
                                        case "releaseDate": {
                                            // Only the first four characters carry the year
                                            String yearText = ViewUtils.readNullableString(reader);
                                            Integer parsedYear = yearText != null ? StringsKt.toIntOrNull(StringHelpers.firstChars(4, yearText)) : null;
                                            if (year == null) {
                                                year = parsedYear;
                                            }
                                            break;
                                        }
                                        case "rating":
                                            rating = ViewUtils.readDouble(reader);
                                            break;
                                        case "backdrop_path":
                                            episodeParser.getClass();
                                            backdrop = EpisodeParser.readFirstString(reader);
                                            break;
                                        case "series_id":
                                            seriesId = ViewUtils.readNullableString(reader);
                                            break;
                                        case "last_modified": {
                                            Long modified = ViewUtils.readLong(reader);
                                            lastModified = modified != null ? modified.longValue() : 0L;
                                            break;
                                        }
                                        case "cast":
                                            cast = ViewUtils.readNullableString(reader);
                                            break;
                                        case "name":
                                        case "title": {
                                            String nameText = ViewUtils.readNullableString(reader);
                                            if (name == null) {
                                                name = nameText;
                                            }
                                            break;
                                        }
                                        case "plot":
                                            plot = ViewUtils.readNullableString(reader);
                                            break;
                                        case "cover":
                                            cover = ViewUtils.readNullableString(reader);
                                            break;
                                        case "genre":
                                            genre = ViewUtils.readNullableString(reader);
                                            break;
                                        case "director":
                                            director = ViewUtils.readNullableString(reader);
                                            break;
                                        case "category_id":
                                            categoryId = ViewUtils.readNullableString(reader);
                                            break;
                                        default:
                                            break;
                                    }
                                    if (reader.peek() != JsonToken.NAME && reader.peek() != JsonToken.END_OBJECT) {
                                        reader.skipValue();
                                    }
                                }
                                reader.endObject();
                            }
                            if (seriesId != null) {
                                if (name == null) {
                                    name = "Series ".concat(seriesId);
                                }
                                seriesSink.accept(new SeriesEntry(seriesId, name, cover, backdrop, categoryId, plot, cast, director, genre, rating, year, lastModified));
                                count++;
                            }
                        }
                        reader.endObject();
                    } else {
                        // Any other top-level value, such as null or a string, is consumed so the
                        // reader stays consistent, and no entries are produced.
                        reader.skipValue();
                        count = 0;
                    }
                    // The number of accepted series is wrapped in a ResultWrapper; this branch
                    // reports no progress along the way.
                    return new ResultWrapper(Integer.valueOf(count));
                }
                default: {
                    // The channel counterpart of opcode 21: each channel object goes to
                    // channelSink, and progress counts go to progressCb.
                    ChannelsParseAction progressCb = (ChannelsParseAction) this.first;
                    ChannelSink channelSink = (ChannelSink) this.second;
                    JsonReader reader2 = (JsonReader) obj;
                    reader2.getClass();
                    // Top-level handling matches opcode 21: an array, an object of objects, or
                    // anything else skipped with a count of 0.
                    JsonToken peek = reader2.peek();
                    int count;
                    if (peek == JsonToken.BEGIN_ARRAY) {
                        reader2.beginArray();
                        count = 0;
                        while (reader2.hasNext()) {
                            String streamId = null;
                            String name = null;
                            String icon = null;
                            String categoryId = null;
                            String epgChannelId = null;
                            int num = 0;
                            int archiveDuration = 0;
                            boolean tvArchive = false;
                            if (reader2.peek() != JsonToken.BEGIN_OBJECT) {
                                reader2.skipValue();
                            } else {
                                reader2.beginObject();
                                while (reader2.hasNext()) {
                                    String fieldName = reader2.nextName();
                                    fieldName.getClass();
                                    switch (fieldName) {
                                        case "stream_id":
                                            streamId = ViewUtils.readNullableString(reader2);
                                            break;
                                        case "num": {
                                            Integer number = ViewUtils.readInteger(reader2);
                                            // Missing or null num and tv_archive_duration values
                                            // both become 0.
                                            num = number != null ? number.intValue() : 0;
                                            break;
                                        }
                                        case "name":
                                            name = ViewUtils.readNullableString(reader2);
                                            break;
                                        case "tv_archive_duration": {
                                            Integer duration = ViewUtils.readInteger(reader2);
                                            archiveDuration = duration != null ? duration.intValue() : 0;
                                            break;
                                        }
                                        case "category_id":
                                            categoryId = ViewUtils.readNullableString(reader2);
                                            break;
                                        case "epg_channel_id":
                                            epgChannelId = ViewUtils.readNullableString(reader2);
                                            break;
                                        case "stream_icon":
                                            icon = ViewUtils.readNullableString(reader2);
                                            break;
                                        case "tv_archive":
                                            // tv_archive is read into a primitive, so an absent
                                            // key leaves it false.
                                            tvArchive = ViewUtils.readBoolean(reader2);
                                            break;
                                        default:
                                            break;
                                    }
                                    if (reader2.peek() != JsonToken.NAME && reader2.peek() != JsonToken.END_OBJECT) {
                                        reader2.skipValue();
                                    }
                                }
                                reader2.endObject();
                            }
                            if (streamId != null) {
                                if (name == null) {
                                    name = "Channel ".concat(streamId);
                                }
                                // Archived channels without a duration default to seven days
                                if (archiveDuration <= 0) {
                                    // A positive duration such as 3 is kept; a duration of 0 or -2
                                    // becomes 7 when tv_archive is true and 0 otherwise, so the
                                    // stored duration is never negative.
                                    archiveDuration = tvArchive ? 7 : 0;
                                }
                                // Entries without stream_id are skipped above; a missing name
                                // falls back to "Channel " plus the id, so id 17 becomes "Channel
                                // 17".
                                channelSink.accept(new ChannelEntry(streamId, name, icon, categoryId, epgChannelId, num, archiveDuration));
                                count++;
                                // Progress fires after every 2000th accepted channel: with 4500
                                // channels progressCb sees 2000, 4000, then 4500 from the final
                                // call below, and with exactly 4000 it sees 4000 twice.
                                if (count % 2000 == 0) {
                                    progressCb.invoke(count);
                                }
                            }
                        }
                        reader2.endArray();
                    } else if (peek == JsonToken.BEGIN_OBJECT) {
                        reader2.beginObject();
                        count = 0;
                        while (reader2.hasNext()) {
                            // Keys of the outer object are discarded; only their object values are
                            // parsed.
                            reader2.nextName();
                            String streamId = null;
                            String name = null;
                            String icon = null;
                            String categoryId = null;
                            String epgChannelId = null;
                            int num = 0;
                            int archiveDuration = 0;
                            boolean tvArchive = false;
                            if (reader2.peek() != JsonToken.BEGIN_OBJECT) {
                                reader2.skipValue();
                            } else {
                                reader2.beginObject();
                                while (reader2.hasNext()) {
                                    String fieldName = reader2.nextName();
                                    fieldName.getClass();
                                    switch (fieldName) {
                                        case "stream_id":
                                            streamId = ViewUtils.readNullableString(reader2);
                                            break;
                                        case "num": {
                                            Integer number = ViewUtils.readInteger(reader2);
                                            num = number != null ? number.intValue() : 0;
                                            break;
                                        }
                                        case "name":
                                            name = ViewUtils.readNullableString(reader2);
                                            break;
                                        case "tv_archive_duration": {
                                            Integer duration = ViewUtils.readInteger(reader2);
                                            archiveDuration = duration != null ? duration.intValue() : 0;
                                            break;
                                        }
                                        case "category_id":
                                            categoryId = ViewUtils.readNullableString(reader2);
                                            break;
                                        case "epg_channel_id":
                                            epgChannelId = ViewUtils.readNullableString(reader2);
                                            break;
                                        case "stream_icon":
                                            icon = ViewUtils.readNullableString(reader2);
                                            break;
                                        case "tv_archive":
                                            tvArchive = ViewUtils.readBoolean(reader2);
                                            break;
                                        default:
                                            break;
                                    }
                                    if (reader2.peek() != JsonToken.NAME && reader2.peek() != JsonToken.END_OBJECT) {
                                        reader2.skipValue();
                                    }
                                }
                                reader2.endObject();
                            }
                            if (streamId != null) {
                                if (name == null) {
                                    name = "Channel ".concat(streamId);
                                }
                                // Archived channels without a duration default to seven days
                                if (archiveDuration <= 0) {
                                    archiveDuration = tvArchive ? 7 : 0;
                                }
                                channelSink.accept(new ChannelEntry(streamId, name, icon, categoryId, epgChannelId, num, archiveDuration));
                                count++;
                                if (count % 2000 == 0) {
                                    progressCb.invoke(count);
                                }
                            }
                        }
                        reader2.endObject();
                    } else {
                        reader2.skipValue();
                        count = 0;
                    }
                    // The final total is reported on every path, including 0 for an empty or
                    // skipped input.
                    progressCb.invoke(count);
                    return new ResultWrapper(Integer.valueOf(count));
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only ends this path, and the caught
            // object itself propagates, unwrapped and with its own stack trace.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
