/*
 * A single callback type dispatches on an integer code to one of many small actions, each pairing
 * a captured target with the argument handed to invoke. Most branches cast the target and argument
 * to fixed types, apply one update (to graphics layer properties, scroll offsets, text selection,
 * snapshot read tracking or app settings) and return UnitValue.INSTANCE. Others return a computed
 * value: a consumed scroll amount, a string, a Boolean, a rewritten annotation or a wrapped parse
 * result. Two branches stream-parse JSON from a JsonReader, one emitting movie entries to a
 * collector and counting them, the other building account and server details. Each code expects
 * its own target and argument types, so a mismatched pair fails with a ClassCastException inside
 * invoke, which is rethrown unchanged.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.MotionEvent;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Holds no state beyond its two final fields, so one instance can be invoked many times; anything
 * a branch changes lives in the target or the argument.
 */
public final class MultiTask implements Callback2 {
    /**
     * Selects the branch in invoke: codes 0 to 27 have their own branches, and every other value
     * falls through to the account-info parser at the end.
     */
    public final int type;
    /**
     * Captured receiver of the action; its runtime type must match the cast made by the branch for
     * the chosen type code.
     */
    public final Object target;

    public MultiTask(final int type, final Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Builds a code-23 task wrapping multiTask, which that branch later invokes with the data node
     * of a context-menu node.
     */
    public MultiTask(final MultiTask multiTask, final ActionAdapter actionAdapter) {
        this.type = 23;
        this.target = multiTask;
    }

    /**
     * Routes obj by type; because each branch casts both target and obj, callers must pass the
     * argument type that goes with the code.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            if (this.type == 0) {
                ValueReceiver receiver = (ValueReceiver) this.target;
                SelectionState device = (SelectionState) obj;
                // Only the selection's value is forwarded, not the state object itself.
                receiver.update(device.value);
                return UnitValue.INSTANCE;
            } else if (this.type == 1) {
                Device user = (Device) this.target;
                Configurator configurator = (Configurator) obj;
                String name;
                // The label comes from the captured device's enabled flag, not from the
                // configurator passed in; the configurator only receives it.
                if (user.enabled) {
                    name = "On";
                } else
                    name = "Off";
                ColorPalette.setDescription(configurator, name);
                return UnitValue.INSTANCE;
            } else if (this.type == 2) {
                SerialDescriptor descriptor = (SerialDescriptor) this.target;
                // obj is an element index; for index 2 the result is that element's name, a colon
                // and a space, then the serial name of that element's own descriptor.
                int index = ((Integer) obj).intValue();
                StringBuilder sb = new StringBuilder();
                sb.append(descriptor.getElementName(index));
                sb.append(": ");
                sb.append(descriptor.getElementDescriptor(index).getSerialName());
                return sb.toString();
            } else if (this.type == 3) {
                MotionEventSource pointerInputFilter = (MotionEventSource) this.target;
                MotionEvent event = (MotionEvent) obj;
                ((MotionEventHandler) pointerInputFilter.getHandler()).handle(event);
                return UnitValue.INSTANCE;
            } else if (this.type == 4) {
                ((ValueSink) this.target).accept(obj);
                return UnitValue.INSTANCE;
            } else if (this.type == 5) {
                EffectCoordinator coordinator = (EffectCoordinator) this.target;
                Throwable cause = (Throwable) obj;
                // Wrapping cause keeps the original failure reachable from the cancellation handed
                // to the effect job.
                CancellationException e =
                                 new CancellationException("Recomposer effect job completed");
                e.initCause(cause);
                // Holding stateLock makes the effectJob check and the state changes atomic with
                // respect to other code that takes the same lock.
                synchronized (coordinator.stateLock) {
                    WorkJob effectJob = coordinator.effectJob;
                    if (effectJob != null) {
                        // The state moves to ShuttingDown before the job is cancelled; ShutDown is
                        // not set on this path, and the completion callback registered below
                        // receives both the coordinator and the original cause.
                        coordinator.state.updateState(null, ComposerState.ShuttingDown);
                        effectJob.cancel(e);
                        coordinator.workContinuation = null;
                        effectJob.onCompletion(new TaskRunner(11, coordinator, cause));
                    } else {
                        // With no effect job there is nothing to wait for, so the cancellation is
                        // stored as the close cause and the state goes straight to ShutDown.
                        coordinator.closeCause = e;
                        coordinator.state.updateState(null, ComposerState.ShutDown);
                    }
                }
                return UnitValue.INSTANCE;
            } else if (this.type == 6) {
                ((EventConsumer) this.target).consume((EventData) obj);
                return UnitValue.INSTANCE;
            } else if (this.type == 7) {
                ConnectionManager db = (ConnectionManager) this.target;
                // Stores the database passed in on the manager; a later call replaces the previous
                // one.
                db.database = (SupportDatabase) obj;
                return UnitValue.INSTANCE;
            } else if (this.type == 8) {
                CaptureNode captureNode = ((CaptureHolder) this.target).captureNode;
                // The capture node decides when present; without one every value is accepted.
                if (captureNode != null)
                    return Boolean.valueOf(captureNode.accepts(obj));

                return Boolean.valueOf(true);
            } else if (this.type == 9) {
                ScrollValueState state = (ScrollValueState) this.target;
                float delta = ((Float) obj).floatValue();
                IntValueHolder valueState = state.valueState;
                // remainder carries the fractional part lost to rounding on earlier calls, so
                // small deltas add up instead of being dropped; e.g. value 10, delta 2.6,
                // remainder 0.2 and maximum 100 give newValue 12.8.
                float newValue = valueState.getValue() + delta + state.remainder;
                float clamped = RangeUtils.coerceIn(newValue, 0.0F, state.maxValueState.getValue());
                // withinBounds is true only when clamping to 0..maximum left newValue unchanged.
                boolean withinBounds = newValue == clamped;
                float consumed = clamped - valueState.getValue();
                // The held value is an integer, so only the rounded part is applied and the rest
                // goes back into remainder; in the example consumed 2.8 rounds to 3, the value
                // becomes 13 and remainder becomes -0.2.
                int rounded = Math.round(consumed);
                valueState.setValue(valueState.getValue() + rounded);
                state.remainder = consumed - rounded;
                // Inside bounds the full delta is reported as consumed (2.6 in the example); at an
                // edge only the amount actually moved is reported, e.g. value 99, delta 5, maximum
                // 100 returns 1.0.
                return Float.valueOf(!withinBounds ? consumed : delta);
            } else if (this.type == 10) {
                PointerInput input = (PointerInput) this.target;
                FloatBox box = (FloatBox) obj;
                // computeOffset returns a packed long, which is wrapped in a new FloatBox rather
                // than written back into the argument.
                long packed = input.computeOffset(input.origin, box.packedValue, input.limits);
                return new FloatBox(packed);
            } else if (this.type == 11) {
                SelectionController textActionModeCallback = (SelectionController) this.target;
                TouchChange change = (TouchChange) obj;

                long position = change.position;
                TextFieldInput state = (TextFieldInput) textActionModeCallback.textFieldState;
                LayoutState layoutState;
                boolean z = true;
                // Selection is updated only when the field is active, its text is non-empty and a
                // layout result exists; otherwise the change is left unconsumed for other
                // handlers.
                if (state.isActive() && state.getContent().annotatedText.text.length() != 0
                        && (layoutState = state.layoutState) != null && layoutState.getResult() != null) {
                    textActionModeCallback.updateSelection(state.getContent(), position, false, AdjustmentMode.DEFAULT);
                } else {
                    z = false;
                }
                // The touch change is consumed only when the selection was actually updated.
                if (z)
                    change.consume();

                return UnitValue.INSTANCE;
            } else if (this.type == 12) {
                ColorPalette.setProperty((Configurator) obj, ((PropertyValue) this.target).value);
                return UnitValue.INSTANCE;
            } else if (this.type == 13) {
                ((List) obj).add((Float) ((FloatSupplier) this.target).get());
                return Boolean.valueOf(true);
            } else if (this.type == 14) {
                SwitchValueSupplier supplier = (SwitchValueSupplier) this.target;
                return supplier.create();
            } else if (this.type == 15) {
                Uri uri = (Uri) this.target;
                AppSettings settings = (AppSettings) obj;
                // Builds a copied settings object with uri.toString() in one argument slot; the
                // code-16 branch makes the identical call with p.path in that same slot, so the
                // two differ only in where the string comes from.
                return AppSettings.copy(settings, null, 0, false, 0, null, 0, null, false, null, null, null, false, false, false,
                        false, null, 0, 0, null, null, null, 0, false, false, false, false, false, false, false,
                        false, false, 0, null, null, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0,
                        0, uri.toString(), 0, 0, null, false, 0, -1, 67043327);
            } else if (this.type == 16) {
                LinkItem p = (LinkItem) this.target;
                AppSettings settings = (AppSettings) obj;
                return AppSettings.copy(settings, null, 0, false, 0, null, 0, null, false, null, null, null, false, false, false,
                        false, null, 0, 0, null, null, null, 0, false, false, false, false, false, false, false,
                        false, false, 0, null, null, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0,
                        0, p.path, 0, 0, null, false, 0, -1, 67043327);
            } else if (this.type == 17) {
                ShadowGraphicsLayerElement elevation = (ShadowGraphicsLayerElement) this.target;
                Holder holder = (Holder) obj;
                // Elevation is three density-independent units scaled by the holder's density,
                // e.g. density 2.0 gives 6.0.
                holder.setShadowElevation(holder.density.getDensity() * 3.0f);
                holder.setShape(elevation.shape);
                holder.setClip(elevation.clip);
                holder.setAmbientColor(elevation.ambientColor);
                holder.setSpotColor(elevation.spotColor);
                return UnitValue.INSTANCE;
            } else if (this.type == 18) {
                LayerElement graphicsLayerElement = (LayerElement) this.target;
                Holder holder = (Holder) obj;
                holder.setScaleX(graphicsLayerElement.scaleX);
                holder.setScaleY(graphicsLayerElement.scaleY);
                holder.setAlpha(graphicsLayerElement.alpha);
                // Translation and shadow elevation are reset to 0 here rather than copied, so any
                // earlier values on the holder are overwritten.
                holder.setTranslationX(0.0f);
                holder.setTranslationY(0.0f);
                holder.setShadowElevation(0.0f);
                float cameraDistance = graphicsLayerElement.cameraDistance;
                // cameraDistance is written directly instead of through a setter, so its change
                // bit 0x800 is set by hand, and only when the value really differs.
                if (holder.cameraDistance != cameraDistance) {
                    holder.changedFlags |= 0x800;
                    holder.cameraDistance = cameraDistance;
                }
                holder.setTransformOrigin(graphicsLayerElement.transformOrigin);
                holder.setShape(graphicsLayerElement.shape);
                holder.setClip(graphicsLayerElement.clip);
                holder.setAmbientColor(graphicsLayerElement.ambientColor);
                holder.setSpotColor(graphicsLayerElement.spotColor);
                // Compositing strategy is always reset to 0, whatever the element holds.
                holder.setCompositingStrategy(0);
                int blendMode = graphicsLayerElement.blendMode;
                // As with cameraDistance, blendMode gets its change bit 0x80000 only when it
                // differs from the current value.
                if (holder.blendMode != blendMode) {
                    holder.changedFlags |= 0x80000;
                    holder.blendMode = blendMode;
                }
                LayerColorFilter colorFilter = graphicsLayerElement.colorFilter;
                // Compared with AppUtils2.areEqual rather than !=, so an equal but distinct filter
                // object does not raise change bit 0x100000.
                if (!AppUtils2.areEqual(holder.colorFilter, colorFilter)) {
                    holder.changedFlags |= 0x100000;
                    holder.colorFilter = colorFilter;
                }
                return UnitValue.INSTANCE;
            } else if (this.type == 19) {
                SubscriptionTracker mutableState = (SubscriptionTracker) this.target;
                SnapshotManager manager = mutableState.manager;
                if (!AppUtils2.areEqual(mutableState.manager, manager))
                    StateChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");

                // Watched objects are held in one field until a second arrives and are then moved
                // into a set, so at most one of soleWatchedObject and watchSet is non-null.
                ObjectSet watchSet = mutableState.watchSet;
                Object soleWatchedObject = mutableState.soleWatchedObject;
                // e.g. first A gives soleWatchedObject A; then B builds the set {A, B} and clears
                // soleWatchedObject; a later C is simply added to the set.
                if (watchSet == null) {
                    if (soleWatchedObject == null) {
                        mutableState.soleWatchedObject = obj;
                    } else {
                        ObjectSet emptySet = ObjectSets.EMPTY;
                        ObjectSet set = new ObjectSet();
                        set.add(soleWatchedObject);
                        set.add(obj);
                        mutableState.watchSet = set;
                        mutableState.soleWatchedObject = null;
                    }
                } else {
                    if (soleWatchedObject != null)
                        StateChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");

                    watchSet.add(obj);
                }
                return UnitValue.INSTANCE;
            } else if (this.type == 20) {
                ObservedScopeMap registry = (ObservedScopeMap) this.target;
                // All access to the current scope's read tracking happens under registry.lock, so
                // reads recorded from different threads do not interleave.
                synchronized (registry.lock) {
                    ObservedScope currentScope = registry.currentScope;
                    Object scope = currentScope.scope;
                    int token = currentScope.token;
                    ReadValueMap readValues = currentScope.readValues;
                    // The per-scope map is created on the first read and registered in scopeMap
                    // under the scope, so later reads in the same scope reuse it.
                    if (readValues == null) {
                        readValues = new ReadValueMap();
                        currentScope.readValues = readValues;
                        currentScope.scopeMap.put(scope, readValues);
                    }
                    currentScope.recordRead(obj, token, scope, readValues);
                }
                return UnitValue.INSTANCE;
            } else if (this.type == 21) {
                Drawable drawable = (Drawable) this.target;
                DrawScopeExtensions drawScope = (DrawScopeExtensions) obj;
                DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                // Size packs the width's float bits in the high 32 bits and the height's in the
                // low 32; e.g. a 100.7 by 50.2 area gives bounds 0, 0, 100, 50, since the cast
                // truncates.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32L)), (int) Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
                // The drawable paints onto the native canvas behind the draw scope, filling the
                // bounds just set.
                drawable.draw(CanvasUtils.toNativeCanvas(canvas));
                return UnitValue.INSTANCE;
            } else if (this.type == 22) {
                ((Callback2) obj).invoke((EventPayload) this.target);
                return UnitValue.INSTANCE;
            } else if (this.type == 23) {
                Object aimTouchHelper;
                TraversableNode modifierLocalConsumer = (TraversableNode) obj;
                MultiTask traverseKey = (MultiTask) this.target;
                // Only context-menu nodes are accepted; the wrapped task is run on their data node
                // and true is returned.
                if (modifierLocalConsumer instanceof ContextMenuNode) {
                    traverseKey.invoke(((ContextMenuNode) modifierLocalConsumer).dataNode);
                    aimTouchHelper = Boolean.TRUE;
                } else {
                    // Any other node type triggers throwIllegalState; null is returned only if
                    // that call comes back.
                    MultiModeHelper.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    aimTouchHelper = null;
                }
                return aimTouchHelper;
            } else if (this.type == 24) {
                ScrollerPosition textFieldScrollerPosition = (ScrollerPosition) this.target;
                float delta = ((Float) obj).floatValue();
                FloatValueHolder offset = textFieldScrollerPosition.offset;
                // e.g. offset 40, maximum 50 and delta 15 give newOffset 55, so delta is cut to 10
                // and the offset lands exactly on 50.
                float newOffset = offset.getValue() + delta;
                FloatValueHolder maximum = textFieldScrollerPosition.maximum;
                if (newOffset > maximum.getValue()) {
                    delta = maximum.getValue() - offset.getValue();
                } else if (newOffset < 0.0F) {
                    // Scrolling below zero is cut to exactly the distance back to 0.
                    delta = -offset.getValue();
                }
                offset.setValue(offset.getValue() + delta);
                // The returned delta is the amount actually applied, which the caller can compare
                // with what it asked for.
                return Float.valueOf(delta);
            } else if (this.type == 25) {
                z85 range = (z85) this.target;
                ge li = (ge) obj;

                fd2 annotation = (fd2) li.a;
                // A URL annotation without a style is rebuilt with the captured range and returned
                // immediately, keeping li.b, li.c and li.d.
                if (annotation instanceof UrlLinkAnnotation) {
                    UrlLinkAnnotation urlLink = (UrlLinkAnnotation) annotation;
                    if (urlLink.style == null) {
                        String url = urlLink.url;
                        return new ge(new UrlLinkAnnotation(url, range), li.b, li.c, li.d);
                    }
                }
                // A clickable annotation without a style is rebuilt the same way; annotations that
                // already have a style, or are of another kind, are returned as they are.
                if (annotation instanceof ClickableLinkAnnotation) {
                    ClickableLinkAnnotation clickable = (ClickableLinkAnnotation) annotation;
                    if (clickable.style == null) {
                        String tag = clickable.tag;
                        li = new ge(new ClickableLinkAnnotation(tag, range), li.b, li.c, li.d);
                    }
                }
                return li;
            } else if (this.type == 26) {
                Holder holder = (Holder) obj;
                // Alpha is 1 whenever a target float is present, whatever its value, and 0 when it
                // is null.
                holder.setAlpha(((Float) (this.target)) != null ? 1.0f : 0.0f);
                return UnitValue.INSTANCE;
            } else if (this.type == 27) {
                MovieEntryCollector collector = (MovieEntryCollector) this.target;
                JsonReader reader = (JsonReader) obj;
                // Counts only entries actually passed to the collector; entries without stream_id
                // are not counted.
                int count = 0;
                JsonToken token = reader.peek();
                // Branches on the next token: the case that calls beginArray reads a list of
                // entries, the one that calls beginObject reads a map whose keys are ignored, and
                // anything else is skipped whole, leaving count at 0.
                switch (token == null ? -1 : JsonTokenSwitchMap.$SwitchMap$android$util$JsonToken[token.ordinal()]) {
                    case 5:
                        reader.beginArray();
                        while (reader.hasNext()) {
                            String streamId = null;
                            String movieName = null;
                            String streamIcon = null;
                            String categoryId = null;
                            String containerExt = null;
                            Double rating = null;
                            long added = 0L;
                            // Array elements that are not objects are skipped and produce no
                            // entry.
                            if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                                reader.skipValue();
                            } else {
                                reader.beginObject();
                                while (reader.hasNext()) {
                                    // Each known field is read into its local; unknown names do
                                    // nothing here and their values are skipped below.
                                    switch (reader.nextName()) {
                                        case "container_extension":
                                            containerExt = ViewUtils.readNullableString(reader);
                                            break;
                                        case "rating":
                                            rating = ViewUtils.readDouble(reader);
                                            break;
                                        case "stream_id":
                                            streamId = ViewUtils.readNullableString(reader);
                                            break;
                                        case "name":
                                            movieName = ViewUtils.readNullableString(reader);
                                            break;
                                        case "added": {
                                            Long addedValue = ViewUtils.readLong(reader);
                                            added = addedValue != null ? addedValue.longValue() : 0L;
                                            break;
                                        }
                                        case "cover":
                                        // cover and stream_icon share one slot; the first non-null
                                        // value read wins and later ones are ignored.
                                        case "stream_icon": {
                                            String icon = ViewUtils.readNullableString(reader);
                                            if (streamIcon == null) {
                                                streamIcon = icon;
                                            }
                                            break;
                                        }
                                        case "category_id":
                                            categoryId = ViewUtils.readNullableString(reader);
                                            break;
                                        default:
                                            break;
                                    }
                                    // Skips any value still unread after a field, such as for
                                    // unknown names, so the next nextName call lands on a name.
                                    if (reader.peek() != JsonToken.NAME && reader.peek() != JsonToken.END_OBJECT) {
                                        reader.skipValue();
                                    }
                                }

                                reader.endObject();
                            }
                            // stream_id is the only required field; without it the object is
                            // dropped, and a missing name becomes, e.g., Movie 42 for stream_id
                            // 42.
                            if (streamId != null) {
                                if (movieName == null) {
                                    movieName = "Movie ".concat(streamId);
                                }
                                collector.accept(new MovieEntry(streamId, movieName, streamIcon, categoryId, containerExt, rating, added));
                                count++;
                            }
                        }

                        reader.endArray();
                        break;
                    case 6:
                        reader.beginObject();
                        while (reader.hasNext()) {
                            // Keys of the outer object are read and discarded; each value is
                            // parsed like an array element.
                            reader.nextName();
                            String streamId = null;
                            String movieName = null;
                            String streamIcon = null;
                            String categoryId = null;
                            String containerExt = null;
                            Double rating = null;
                            long added = 0L;
                            if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                                reader.skipValue();
                            } else {
                                reader.beginObject();
                                while (reader.hasNext()) {
                                    switch (reader.nextName()) {
                                        case "container_extension":
                                            containerExt = ViewUtils.readNullableString(reader);
                                            break;
                                        case "rating":
                                            rating = ViewUtils.readDouble(reader);
                                            break;
                                        case "stream_id":
                                            streamId = ViewUtils.readNullableString(reader);
                                            break;
                                        case "name":
                                            movieName = ViewUtils.readNullableString(reader);
                                            break;
                                        case "added": {
                                            Long addedValue = ViewUtils.readLong(reader);
                                            added = addedValue != null ? addedValue.longValue() : 0L;
                                            break;
                                        }
                                        case "cover":
                                        case "stream_icon": {
                                            String icon = ViewUtils.readNullableString(reader);
                                            if (streamIcon == null) {
                                                streamIcon = icon;
                                            }
                                            break;
                                        }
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
                            if (streamId != null) {
                                if (movieName == null) {
                                    movieName = "Movie ".concat(streamId);
                                }
                                collector.accept(new MovieEntry(streamId, movieName, streamIcon, categoryId, containerExt, rating, added));
                                count++;
                            }
                        }
                        reader.endObject();
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
                // The result wraps the number of entries emitted, 0 for empty input or an
                // unexpected token.
                return new ResultWrapper(Integer.valueOf(count));
            } else {
                Credentials credentials = (Credentials) this.target;
                JsonReader reader = (JsonReader) obj;
                // Starts from the stored username; a non-null username in user_info replaces it.
                String username = credentials.username;
                // Output formats stay the empty list unless allowed_output_formats is present.
                List outputFormats = EmptyItems.INSTANCE;
                boolean isTrial = false;
                int activeCons = 0;
                int maxConns = 0;
                String statusStr = null;
                Long expDate = null;
                String urlStr = null;
                String port = null;
                String httpsPort = null;
                String serverProtocol = null;
                long timeNow = 0L;
                String timezoneStr = null;

                // A top level that is not an object is skipped, leaving status and expiry null,
                // which yields the error result below.
                if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                    reader.skipValue();
                } else {
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String section = reader.nextName();
                        // Only user_info and server_info are read; other sections are skipped by
                        // the check after this if chain.
                        if (section.equals("user_info")) {
                            if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                                reader.skipValue();
                            } else {
                                reader.beginObject();
                                while (reader.hasNext()) {
                                    switch (reader.nextName()) {
                                        case "exp_date":
                                            expDate = ViewUtils.readLong(reader);
                                            break;
                                        case "allowed_output_formats": {
                                            ArrayList<String> formats = new ArrayList<>();
                                            JsonToken token = reader.peek();
                                            // Formats may arrive as an array or as an object whose
                                            // values are the formats; null entries are dropped and
                                            // any other token gives an empty list.
                                            switch (token == null ? -1 : JsonTokenSwitchMap.$SwitchMap$android$util$JsonToken[token.ordinal()]) {
                                                case 5:
                                                    reader.beginArray();
                                                    while (reader.hasNext()) {
                                                        String format = ViewUtils.readNullableString(reader);
                                                        if (format != null) {
                                                            formats.add(format);
                                                        }
                                                    }
                                                    reader.endArray();
                                                    break;
                                                case 6:
                                                    reader.beginObject();
                                                    while (reader.hasNext()) {
                                                        reader.nextName();
                                                        String format = ViewUtils.readNullableString(reader);
                                                        if (format != null) {
                                                            formats.add(format);
                                                        }
                                                    }
                                                    reader.endObject();
                                                    break;
                                                default:
                                                    reader.skipValue();
                                                    break;
                                            }
                                            outputFormats = formats;
                                            break;
                                        }
                                        case "active_cons": {
                                            Integer value = ViewUtils.readInteger(reader);
                                            // A missing or null count becomes 0.
                                            activeCons = value != null ? value.intValue() : 0;
                                            break;
                                        }
                                        case "status":
                                            statusStr = ViewUtils.readNullableString(reader);
                                            break;
                                        case "max_connections": {
                                            Integer value = ViewUtils.readInteger(reader);
                                            maxConns = value != null ? value.intValue() : 0;
                                            break;
                                        }
                                        case "username": {
                                            String u = ViewUtils.readNullableString(reader);
                                            if (u != null) username = u;
                                            break;
                                        }
                                        case "is_trial":
                                            // is_trial is read through readBoolean and overwrites
                                            // the false default.
                                            isTrial = ViewUtils.readBoolean(reader);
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
                        } else if (section.equals("server_info")) {
                            if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                                reader.skipValue();
                            } else {
                                reader.beginObject();
                                while (reader.hasNext()) {
                                    switch (reader.nextName()) {
                                        case "time_now": {
                                            String timeStr = ViewUtils.readNullableString(reader);
                                            if (timeStr != null) {
                                                Object parsed;
                                                try {
                                                    // time_now is parsed with EpisodeParser.formatter as
                                                    // a local date-time in the device's zone and turned
                                                    // into epoch milliseconds.
                                                    parsed = LocalDateTime.parse(StringUtils.trim(timeStr).toString(), EpisodeParser.formatter)
                                                            .atZone(ZoneId.systemDefault()).toInstant()
                                                            .toEpochMilli();
                                                } catch (Throwable e) {
                                                    parsed = new FailureHolder(e);
                                                }
                                                // Any parse failure leaves a FailureHolder, which is
                                                // replaced by 0 so an unreadable time counts as
                                                // absent.
                                                Long fallback = 0L;
                                                if (parsed instanceof FailureHolder) {
                                                    parsed = fallback;
                                                }
                                                timeNow = ((Number) parsed).longValue();
                                                break;
                                            }
                                            timeNow = 0L;
                                            break;
                                        }
                                        case "timezone":
                                            timezoneStr = ViewUtils.readNullableString(reader);
                                            break;
                                        case "server_protocol":
                                            serverProtocol = ViewUtils.readNullableString(reader);
                                            break;
                                        case "url":
                                            urlStr = ViewUtils.readNullableString(reader);
                                            break;
                                        case "port":
                                            port = ViewUtils.readNullableString(reader);
                                            break;
                                        case "https_port":
                                            httpsPort = ViewUtils.readNullableString(reader);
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
                        }
                        // Values of sections other than user_info and server_info are skipped
                        // here, keeping the reader on a name or the end of the object.
                        if (reader.peek() != JsonToken.NAME && reader.peek() != JsonToken.END_OBJECT) {
                            reader.skipValue();
                        }
                    }
                    reader.endObject();
                }
                Object value1;
                // The response counts as valid if it has either a status or an expiry date; with
                // neither it becomes a UserInfoError failure.
                if (statusStr == null && expDate == null) {
                    value1 = new Failure2(new UserInfoError());
                } else {
                    // Difference between the server clock and the local clock, in seconds
                    long timeOffset = timeNow > 0L ? (timeNow - System.currentTimeMillis()) / 1000L : 0L;
                    String protocol = "http";
                    String serverUrl = null;
                    // Rebuilds the server address as scheme://host[:port], leaving out the default port
                    if (urlStr != null) {
                        // Surrounding spaces and trailing slashes are removed first; a url that is
                        // then empty produces no server address.
                        String trimmedUrl = StringUtils.trimEnd(StringUtils.trim(urlStr).toString(), '/');
                        if (trimmedUrl != null && trimmedUrl.length() > 0) {
                            Locale locale = Locale.ROOT;
                            String scheme = StringUtils.schemePart(trimmedUrl, "").toLowerCase(locale);
                            // Only http or https taken from the url itself is kept; anything else
                            // is discarded in favour of server_protocol.
                            if (!scheme.equals("http") && !scheme.equals("https")) {
                                scheme = null;
                            }
                            // e.g. srv:8080/x with no scheme leaves afterScheme as the whole text,
                            // hostAndPort srv:8080 and host srv; the port in the url is not used.
                            String afterScheme = StringUtils.substringAfter(trimmedUrl, "://", trimmedUrl);
                            String hostAndPort = StringUtils.substringBefore(afterScheme, '/', afterScheme);
                            String host = StringUtils.substringBefore(hostAndPort, ':', hostAndPort);
                            if (host.length() > 0) {
                                // Without a usable scheme in the url, server_protocol is tried,
                                // and if that is not http or https either, protocol stays http.
                                if (scheme == null) {
                                    if (serverProtocol != null) {
                                        scheme = StringUtils.trim(serverProtocol).toString().toLowerCase(locale);
                                        if (!scheme.equals("http") && !scheme.equals("https")) {
                                            scheme = null;
                                        }
                                    }
                                    if (scheme != null) {
                                        protocol = scheme;
                                    }
                                } else {
                                    protocol = scheme;
                                }
                                // For https the port comes from https_port, even when that is
                                // missing, in which case no port is appended.
                                if (protocol.equals("https")) {
                                    port = httpsPort;
                                }
                                Integer portNumber;
                                if (port != null) {
                                    // A port that is not a valid integer is treated as absent.
                                    portNumber = NumberParser.toIntOrNull(StringUtils.trim(port).toString());
                                } else {
                                    portNumber = null;
                                }
                                // e.g. https with port 443 gives just scheme and host, while http
                                // with port 8080 appends :8080.
                                int defaultPort = protocol.equals("https") ? 443 : 80;
                                serverUrl = portNumber != null && portNumber.intValue() != defaultPort
                                        ? new StringBuilder(protocol).append("://").append(host).append(":")
                                        .append(portNumber).toString() : TextJoiner.concat(protocol, "://", host);
                            }
                        }
                    }
                    // serverUrl stays null when url is missing, empty or has no host.
                    AccountInfo out = new AccountInfo(username, statusStr, expDate, isTrial, activeCons, maxConns, outputFormats, timezoneStr, timeOffset, serverUrl);
                    value1 = new ResultWrapper(out);
                }
                return value1;
            }
        } catch (Throwable undeclared) {
            // Any throwable from a branch, including checked JsonReader exceptions and failed
            // casts, is rethrown unchanged without being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions (such as those from JsonReader) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as is and the method
        // never returns normally.
        throw (T) thrown;
    }
}
