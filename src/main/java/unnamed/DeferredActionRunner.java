/*
 * Packs many small deferred actions into one Invokable. The kind number picks a case in run, and
 * the two Object fields hold that case's inputs, cast to the types the case expects. Most cases
 * act for their side effects, such as updating a UI state, launching a coroutine, calling a
 * callback or opening a link, and then return Unit.instance. Case 5 instead returns a new paging
 * source, case 13 returns a FloatBox position or null, and the default passes the next playback
 * speed to a callback. run keeps nothing between calls and re-reads any state it works on.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import java.util.List;
import java.util.Map;

public final class DeferredActionRunner implements Invokable {
    /**
     * Input for the chosen case, together with second. Each case casts both to the types it needs,
     * so inputs that don't match the kind fail with ClassCastException when run is called.
     */
    public final Object first;
    public final Object second;
    public final int kind; // selects which action run() performs

    /**
     * Always builds the link-opening action (kind 14) from an annotation holder and a context
     * holder.
     */
    public DeferredActionRunner(ActionScope actionScope, AnnotationHolder annotationHolder, ContextHolder contextHolder) {
        this.kind = 14;
        this.first = annotationHolder;
        this.second = contextHolder;
    }

    /**
     * The caller supplies the kind and both inputs, and must pair them the way the matching case
     * in run expects.
     */
    public DeferredActionRunner(int switchValue, Object obj1, Object obj2) {
        this.kind = switchValue;
        this.first = obj1;
        this.second = obj2;
    }

    @Override
    public final Object run() {
        Object obj = null;
        switch (this.kind) {
            // Hands every filled slot of the group map to the sink. Control words are read as
            // groups of eight one-byte slot entries, and groups 0 through controls.length - 2 are
            // visited. With fewer than two control words, nothing is added.
            case 0:
                GroupMap groupMap = (GroupMap) this.first;
                Sink sink = (Sink) this.second;
                Object[] slots = groupMap.slots;
                long[] controls = groupMap.controls;
                int length = controls.length - 2;
                if (length >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = controls[groupIndex];
                        // When the masked word equals the mask, the group is skipped and none of
                        // its slots are read.
                        if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                            // A group has eight slots, except the group at index length, which has
                            // seven: there groupIndex - length is 0, ~0 is -1, and -1 >>> 31 is 1.
                            // For example, with five control words length is 3, so groups 0 to 2
                            // scan eight slots and group 3 scans seven.
                            int slotCount = 8 - ((~(groupIndex - length)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot counts as filled when its low control byte is below 128,
                                // meaning its top bit is clear. The word then shifts right by
                                // eight to bring the next slot's byte down.
                                if ((group & 255) < 128) {
                                    sink.add(slots[(groupIndex << 3) + slot]);
                                }
                                group >>= 8;
                            }
                            // Only the last group has fewer than eight slots, so the scan stops
                            // right after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == length) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                return Unit.instance;
            case 1:
                IdleTimer idleTimer = (IdleTimer) this.first;
                Action listener = (Action) this.second;
                idleTimer.listeners.remove(listener);
                return Unit.instance;
            case 2:
                ErrorReporter errorReporter = (ErrorReporter) this.first;
                ErrorMessage errorMessage = (ErrorMessage) this.second;
                // Reporting runs in a coroutine launched in the reporter's view-model scope.
                ViewModelScope viewModelScope = ViewModelScopes.getViewModelCoroutineScope(errorReporter);
                ComposeUiHelpers.launch(viewModelScope, null, null, new ReportErrorCoroutine(errorReporter, errorMessage, null, 3), 3);
                return Unit.instance;
            case 3:
                SeriesDetailViewModel searchViewModel = (SeriesDetailViewModel) this.first;
                SeasonGroup seasonGroup = (SeasonGroup) this.second;
                MutableUiState uiState = searchViewModel.state;
                SeriesDetailState seriesDetailState = (SeriesDetailState) uiState.getValue();
                // Replaces the whole state value with a copy that carries the chosen group's
                // number.
                uiState.update(null, SeriesDetailState.copy(seriesDetailState, null, null, seasonGroup.number, null, false, false, null, null, 251));
                return Unit.instance;
            case 4:
                SeriesDetailViewModel searchViewModel2 = (SeriesDetailViewModel) this.first;
                Action action = (Action) this.second;
                MutableUiState seriesUiState = searchViewModel2.state;
                // The episode to submit is the state's next episode, or failing that the first
                // episode of the first season. If neither exists, only the action runs. Otherwise
                // the submit coroutine is launched first and the action runs after it.
                EpisodeSummary episodeSummary = ((SeriesDetailState) seriesUiState.getValue()).nextEpisode;
                if (episodeSummary == null) {
                    SeasonGroup seasonGroup2 = (SeasonGroup) ListUtils.first(((SeriesDetailState) seriesUiState.getValue()).seasons);
                    if (seasonGroup2 != null) {
                        obj = ListUtils.first(seasonGroup2.episodes);
                    }
                    episodeSummary = (EpisodeSummary) obj;
                    if (episodeSummary == null) {
                        action.run();
                        return Unit.instance;
                    }
                }
                ComposeUiHelpers.launch(ViewModelScopes.getViewModelCoroutineScope(searchViewModel2), null, null, new SubmitSourceAction(searchViewModel2, episodeSummary, null, 20), 3);
                action.run();
                return Unit.instance;
            case 5:
                EpisodeRepository episodeRepository = (EpisodeRepository) this.first;
                Long categoryId = (Long) this.second;
                EpgRepository2 seriesDao = episodeRepository.api;
                // Binding categoryId to both placeholders makes a null id match every series,
                // while a non-null id matches only that category. Rows come only from enabled
                // playlists and are sorted by name.
                SqlQuery sqlQuery = new SqlQuery("\n        SELECT s.* FROM series_items s\n        INNER JOIN playlists p ON p.id = s.playlistId AND p.enabled = 1\n        WHERE (? IS NULL OR s.categoryId = ?)\n        ORDER BY s.name ASC\n        ", new CategoryArgsBinder(categoryId, 0));
                CoroutineContextHolder coroutineContextHolder = seriesDao.connection;
                return new QueryPagingSource(sqlQuery, seriesDao, coroutineContextHolder, new String[]{"series_items", "playlists"}, 2);
            case 6:
                DownloadRequest iptvPlayerViewModel = (DownloadRequest) this.first;
                ChannelItem channelItem = (ChannelItem) this.second;
                // getClass() here forces a NullPointerException on a null item, before the player
                // or the state changes.
                channelItem.getClass();
                CategoryItems player = iptvPlayerViewModel.player;
                MutableUiState mutableUiState = iptvPlayerViewModel.state;
                // The player loads the current items around the channel id. If it then has no
                // current list, the new state keeps its existing items. In either case the channel
                // id is recorded in the new state.
                player.load(((PlaylistState) mutableUiState.getValue()).items, channelItem.id);
                PlaylistState value = (PlaylistState) mutableUiState.getValue();
                List list = (List) player.current;
                mutableUiState.update(null, PlaylistState.copy(value, list == null ? ((PlaylistState) mutableUiState.getValue()).items : list, null, null, null, null, null, null, channelItem.id, null, null, false, null, 7422));
                return Unit.instance;
            case 7:
                BackupViewModel backupViewModel = (BackupViewModel) this.first;
                RecordingFolder saveLocation = (RecordingFolder) this.second;
                String str = saveLocation.path;
                // A folder that isn't writable is only reported in the status text: no event is
                // sent and closeRecordingPlaces isn't called. Otherwise the event is sent, the
                // places are closed, and then the new folder is shown.
                if (!saveLocation.writable) {
                    backupViewModel.setStatusText("Android does not allow saving recordings on " + str);
                } else {
                    backupViewModel.onEvent(new MultiTask(16, saveLocation));
                    backupViewModel.closeRecordingPlaces();
                    backupViewModel.setStatusText("Recordings will be saved to " + str);
                }
                return Unit.instance;
            case 8:
                SettingsPage selectedItem = (SettingsPage) this.first;
                ((MutableValueHolder) this.second).setValue(selectedItem);
                return Unit.instance;
            case 9:
                NetworkCallbackKey networkCallbackKey = (NetworkCallbackKey) this.first;
                ConnectivityManager cm = (ConnectivityManager) this.second;
                // The shared network callback is unregistered only when the last key leaves the
                // map. Holding the lock keeps the removal, the empty check and the field resets as
                // one step for any code that takes the same lock.
                synchronized (NetworkRequestTracker.lock) {
                    Map callbackStateMap = NetworkRequestTracker.callbacks;
                    callbackStateMap.remove(networkCallbackKey);
                    if (callbackStateMap.isEmpty()) {
                        Log2.get().debug(NetworkRequestTracker.TAG, "NetworkRequestConstraintController unregister shared callback");
                        cm.unregisterNetworkCallback(NetworkRequestTracker.callback);
                        NetworkRequestTracker.activeNetwork = null;
                        NetworkRequestTracker.lastCapabilities = null;
                        NetworkRequestTracker.registered = false;
                    }
                }
                return Unit.instance;
            case 10:
                Callback2 callback2 = (Callback2) this.first;
                // The callback gets the destination's route, not the destination itself.
                obj = ((RailDestination) this.second).route;
                callback2.accept(obj);
                return Unit.instance;
            case 11:
                Context applicationContext = (Context) this.first;
                TextClassification finalClassification = (TextClassification) this.second;
                ClassificationHelper.apply(applicationContext, finalClassification);
                return Unit.instance;
            case 12:
                Callbacks callbacks = (Callbacks) this.first;
                Callback2 callback3 = (Callback2) this.second;
                ComposeUiHelpers.launch(callbacks, null, StartMode2.UNDISPATCHED, new TaskCoroutine(23, null, callback3), 1);
                return Unit.instance;
            case 13:
                // Turns the cursor into a packed x/y position on the current text line. The
                // position stays unspecified when any input is missing: no cursor, empty text, a
                // null play state, no layout bounds or no laid-out text.
                PlaybackController playbackController = (PlaybackController) this.first;
                long rawSize = ((PackedSize) ((MutableValueHolder) this.second).getValue()).packedValue;
                FloatBox cursor = playbackController.currentCursor();
                // unspecified offset unless a position on the current line is found
                long packedOffset = 9205357640488583168L;
                if (cursor != null) {
                    long rawCursor = cursor.packedValue;
                    NamedPair currentText = playbackController.currentText();
                    if (currentText != null && currentText.value.length() != 0) {
                        PlayState playState = (PlayState) playbackController.state.getValue();
                        int dim;
                        if (playState == null) {
                            dim = -1;
                        } else {
                            dim = PlaybackSwitches.$SwitchMap$unnamed$PlayState[playState.ordinal()];
                        }
                        // The mapped play state picks the axis. Values 1 and 2 use the upper 32
                        // bits of the packed range, 3 uses the lower 32 bits, and any other value
                        // makes run return null.
                        if (dim != -1) {
                            long axisValue;
                            if (dim != 1 && dim != 2) {
                                if (dim != 3) {
                                    Log2.noBranchMatched();
                                    return null;
                                }
                                long rawRange = playbackController.currentSize().packedRange;
                                int unitId = DurationValue.unitId;
                                axisValue = rawRange & 0xffffffffL;
                            } else {
                                long rawRange = playbackController.currentSize().packedRange;
                                int unitId = DurationValue.unitId;
                                axisValue = rawRange >> 32;
                            }
                            int offsetIndex = (int) axisValue;
                            TextLayoutHolder layoutHolder = playbackController.layoutHolder;
                            if (layoutHolder != null) {
                                ScrollBounds bounds = layoutHolder.getBounds();
                                if (bounds != null) {
                                    TextLayoutHolder textLayoutHolder = playbackController.layoutHolder;
                                    if (textLayoutHolder != null) {
                                        NamedPair text = (NamedPair) textLayoutHolder.ref.text;
                                        if (text != null) {
                                            // The measured offset is clamped to 0..text length, so
                                            // getLineForOffset gets a valid offset. With a
                                            // 12-character text, an offset of 20 becomes 12.
                                            int preciseOffset = RangeUtils.coerce(playbackController.measurer.offsetFor(offsetIndex), 0, text.value.length());
                                            // The cursor's x is the upper 32 bits of the shifted
                                            // position, read back as a float.
                                            float left = Float.intBitsToFloat((int) (bounds.offsetBy(rawCursor) >> 32));
                                            t85 layoutModel = bounds.model;
                                            t85.Paragraphs paragraph = layoutModel.b;
                                            int lineIndex = paragraph.getLineForOffset(preciseOffset);
                                            float lineTop = layoutModel.lineTop(lineIndex);
                                            float lineBottom = layoutModel.lineBottom(lineIndex);
                                            float lineStart = paragraph.getLineLeft(lineIndex);
                                            float lineEnd = paragraph.getLineRight(lineIndex);
                                            // The x value is clamped between this line's left and
                                            // right, whichever order they come in.
                                            float newLeft = RangeUtils.coerceIn(left, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                            // The position is kept when the size equals 0, or when
                                            // the clamp moved x by no more than half the width,
                                            // taken as the size's upper 32 bits with integer
                                            // division. For example, a width of 41 gives 20. An x
                                            // of 115 clamped to a line end of 100 moved 15 and is
                                            // kept, while 130 moved 30 and leaves the result
                                            // unspecified.
                                            if (PackedSize.packedEquals(rawSize, 0L)
                                                    || !(Math.abs(left - newLeft) > (int) (rawSize >> 32) / 2)) {
                                                // This is the middle of the line. For example, a
                                                // top of 10 and a bottom of 50 give 30.
                                                float middle = (lineBottom - lineTop) / 2.0F + lineTop;
                                                // Packs the clamped x into the upper 32 bits and the
                                                // line's middle y into the lower 32 bits, both as
                                                // raw float bits.
                                                packedOffset = (long) Float.floatToRawIntBits(newLeft) << 32
                                                        | Float.floatToRawIntBits(middle) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new FloatBox(packedOffset);
            case 14:
                AnnotationHolder annotationHolder = (AnnotationHolder) this.first;
                ContextHolder contextHolder = (ContextHolder) this.second;
                fd2 linkTarget = (fd2) annotationHolder.annotation;
                // Only URL annotations are opened; any other annotation does nothing. When no
                // activity handles the VIEW intent, the error becomes an IllegalArgumentException
                // that the outer catch drops, so the link fails silently and run still returns
                // Unit.
                if (linkTarget instanceof UrlLinkAnnotation) {
                    try {
                        String url = ((UrlLinkAnnotation) linkTarget).url;
                        try {
                            contextHolder.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            throw new IllegalArgumentException(Texts.concat("Can't open ", url, "."), e);
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return Unit.instance;
            default:
                PlayerState viewModel = (PlayerState) this.first;
                Callback2 callback = (Callback2) this.second;
                // Cycles to the speed after the current one and wraps from the last back to the
                // first. With four speeds and the current one at index 3, (3 + 1) % 4 picks index
                // 0. A speed not in the list gives indexOf -1 and so index 0, and a null lookup
                // falls back to 1.0.
                List speeds = PlaybackSpeeds.SPEEDS;
                Float speed = (Float) ListUtils.get((speeds.indexOf(viewModel.speed) + 1) % speeds.size(), speeds);
                callback.accept(speed != null ? speed.floatValue() : 1.0F);
                return Unit.instance;
        }
    }
}
