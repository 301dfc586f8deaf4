/*
 * Dispatches one-argument callbacks to a bound receiver, with id choosing the branch in invoke.
 * Most branches cast the receiver to a view model type and call one method. Others do the work
 * inline: cancelling press interactions on focus loss, updating state flows, caching channel rows,
 * and copying playlist or paywall state. The method name and signature given to the base class are
 * only metadata: openCategoryMenu for 24, openContextMenu for 25 to 28, select otherwise; the
 * switch alone decides what runs. A receiver whose type does not fit the id fails with a
 * ClassCastException when invoke runs, not at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Function reference adapter; {@code id} selects which method of the bound receiver is invoked.
 */
public final class DelegatingFunction extends BaseViewModelAction implements Callback2 {
    /**
     * Any value outside 0 to 28, negatives included, falls to the default branch, which calls
     * GridPlayerViewModel.setLayout.
     */
    public final int id;

    /**
     * Uses arity 1, flags 0 and the PlaylistProvider class, and derives the name and signature
     * from id before the field is set.
     */
    public DelegatingFunction(PlaylistProvider provider, int id) {
        super(1, 0, PlaylistProvider.class, provider, methodName(id), methodSignature(id));
        this.id = id;
    }

    /**
     * Example: id 24 gives openCategoryMenu, 26 gives openContextMenu, and 3 or 30 give select.
     */
    private static String methodName(int id) {
        return id == 24 ? "openCategoryMenu" : id >= 25 && id <= 28 ? "openContextMenu" : "select";
    }

    /**
     * Keeps the same id ranges as methodName, so the name and the signature always describe the
     * same method.
     */
    private static String methodSignature(int id) {
        return id == 24 ? "openCategoryMenu(Lcom/example/app/domain/model/Category;)V" : id >= 25 && id <= 28 ? "openContextMenu(Lcom/example/app/domain/model/VodItem;)V" : "select(Lcom/example/app/ui/components/LibrarySelection;)V";
    }

    /**
     * Each branch that completes yields Unit.VALUE. The argument's runtime type depends on id:
     * Boolean for 0, String for 1 to 3, and Number for 7 to 11, 13 and 22.
     */
    @Override
    public final Object invoke(Object value) {
        int kind = this.id;
        String text;
        Unit result;
        switch (kind) {
            // True calls onFocusGained. False cancels each tracked press, clears the table and the
            // current press, then calls onFocusLost.
            case 0: {
                boolean focused = (Boolean) value;
                ClickableNode node = (ClickableNode) this.receiver;
                SlotMap interactions = node.pressInteractions;
                if (focused) {
                    node.onFocusGained();
                } else {
                    // Cancellation tasks are launched only when an interaction source exists, but
                    // the table and the current press are cleared in both cases.
                    if (node.interactionSource != null) {
                        Object[] values = interactions.values;
                        long[] metadata = interactions.metadata;
                        // With a one-word metadata array lastGroup is negative, and the scan is
                        // skipped.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;

                            // Walks the occupied slots of the table, eight control bytes per metadata word.
                            while(true) {
                                long word = metadata[group];
                                // Groups where every control byte matches the mask are skipped
                                // without visiting their slots.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Earlier groups give (group - lastGroup) < 0, so the shift
                                    // yields 0 and eight slots are read. For the last group the
                                    // difference is 0, ~0 >>> 31 is 1, and only seven slots are
                                    // read.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);

                                    for(int slot = 0; slot < slotCount; ++slot) {
                                        // A control byte below 128 marks an occupied slot, whose
                                        // value is at index group * 8 + slot.
                                        if ((255L & word) < 128L) {
                                            PressEvent press = (PressEvent) values[(group << 3) + slot];
                                            // Each press gets its own cancellation task in the
                                            // node's coroutine scope, built with final argument 0.
                                            // The current press uses 1.
                                            CoroutineLauncher.launch(node.getCoroutineScope(), null, null, new PressCancelTask(node, press, null, 0), 3);
                                        }

                                        // Shifting right by eight bits brings the next slot's
                                        // control byte into the low byte.
                                        word >>= 8;
                                    }

                                    // A group with fewer than eight slots is the last one, so the
                                    // scan stops after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }

                                if (group == lastGroup) {
                                    break;
                                }

                                ++group;
                            }
                        }

                        PressEvent current = node.pressInteraction;
                        if (current != null) {
                            CoroutineLauncher.launch(node.getCoroutineScope(), null, null, new PressCancelTask(node, current, null, 1), 3);
                        }
                    }

                    interactions.clear();
                    node.pressInteraction = null;
                    node.onFocusLost();
                }

                result = Unit.VALUE;
                break;
            }
            case 1: {
                text = (String) value;
                FilterState filter = (FilterState) this.receiver;
                MutableStateFlow filterText = filter.filterText;
                filterText.updateState(null, text);
                result = Unit.VALUE;
                break;
            }
            // Publishes the query text, then rebuilds the selected query with its old id and the
            // new text. A null selection stays null.
            case 2: {
                text = (String) value;
                SearchViewModel search = (SearchViewModel) this.receiver;
                MutableStateFlow queryFlow = search.query;
                queryFlow.updateState(null, text);
                MutableStateFlow selected = search.selectedQuery;
                QueryState queryState = (QueryState) selected.getValue();
                if (queryState != null) {
                    long queryId = queryState.id;
                    queryState = new QueryState(queryId, text);
                } else {
                    queryState = null;
                }

                selected.assign(queryState);
                result = Unit.VALUE;
                break;
            }
            case 3: {
                text = (String) value;
                ViewModelHolder folder = (ViewModelHolder) this.receiver;
                // Text that StringUtils.isBlank reports as blank launches nothing. Otherwise a
                // task carrying the text starts in the holder's view model scope.
                if (!StringUtils.isBlank(text)) {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(folder), null, null, new TaskCoroutine2(folder, text, null, 5), 3);
                }

                result = Unit.VALUE;
                break;
            }
            case 4: {
                ListenerTable registry = (ListenerTable) this.receiver;
                // The listeners are copied while the lock is held and iterated after it is
                // released, so nothing runs under the lock.
                ReentrantLock lock = registry.lock;
                lock.lock();

                Iterable snapshot;
                try {
                    snapshot = ListUtils.toList((Iterable) registry.listeners.values());
                } finally {
                    lock.unlock();
                }

                Iterator iterator = snapshot.iterator();

                if (iterator.hasNext()) {
                    ((ViewModelState) iterator.next()).getClass();
                    throw null;
                }

                result = Unit.VALUE;
                break;
            }
            case 5:
                ((ErrorSink) this.receiver).report((Throwable) value);
                result = Unit.VALUE;
                break;
            // Ids 6 and 12 both reach showTrackPicker, and ids 11 and 13 both reach seekTo.
            case 6:
                ((LiveTvViewModel) this.receiver).showTrackPicker((TrackType) value);
                result = Unit.VALUE;
                break;
            case 7:
                ((LiveTvViewModel) this.receiver).setPlaybackSpeed(((Number) value).floatValue());
                result = Unit.VALUE;
                break;
            case 8:
                ((LiveTvViewModel) this.receiver).playEpisode(((Number) value).longValue());
                result = Unit.VALUE;
                break;
            case 9:
                ((LiveTvViewModel) this.receiver).catchupSeekToFraction(((Number) value).floatValue());
                result = Unit.VALUE;
                break;
            case 10:
                ((LiveTvViewModel) this.receiver).seekBy(((Number) value).longValue());
                result = Unit.VALUE;
                break;
            case 11:
                ((LiveTvViewModel) this.receiver).seekTo(((Number) value).longValue());
                result = Unit.VALUE;
                break;
            case 12:
                ((LiveTvViewModel) this.receiver).showTrackPicker((TrackType) value);
                result = Unit.VALUE;
                break;
            case 13:
                ((LiveTvViewModel) this.receiver).seekTo(((Number) value).longValue());
                result = Unit.VALUE;
                break;
            case 14:
                ((LiveTvViewModel) this.receiver).selectTrack((TrackOption) value);
                result = Unit.VALUE;
                break;
            case 15:
                ((LiveTvViewModel) this.receiver).playProgramme((EpgProgram) value);
                result = Unit.VALUE;
                break;
            case 16:
                ((LiveTvViewModel) this.receiver).selectCategory((GuideSelection) value);
                result = Unit.VALUE;
                break;
            case 17:
                ((LiveTvViewModel) this.receiver).highlightChannel((Channel) value);
                result = Unit.VALUE;
                break;
            // An empty row list changes nothing. Otherwise the rows are merged into the cache
            // keyed by channel id and the cache is trimmed. EPG rows are re-requested only when
            // the visible id list differs from the last one requested.
            case 18: {
                List rows = (List) value;
                LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                LinkedHashMap cache = viewModel.channelById;
                if (!rows.isEmpty()) {
                    Iterator rowIterator = rows.iterator();

                    while(rowIterator.hasNext()) {
                        Channel channel = (Channel) rowIterator.next();
                        cache.put(channel.id, channel);
                    }

                    // Evicts the oldest cached channels beyond 600 entries.
                    while(cache.size() > 600) {
                        Set keys = cache.keySet();
                        // Each pass drops the first key in the map's iteration order, so 605
                        // cached entries lose five keys.
                        cache.remove(ListUtils.first((Iterable) keys));
                    }

                    ArrayList ids = new ArrayList(CollectionUtils.sizeOrDefault(rows, 10));
                    Iterator idIterator = rows.iterator();

                    while(idIterator.hasNext()) {
                        ids.add(Long.valueOf(((Channel) idIterator.next()).id));
                    }

                    // The comparison is of ordered lists, so the same channels in a new order also
                    // trigger a request.
                    if (!ids.equals(viewModel.pendingRefreshIds)) {
                        viewModel.pendingRefreshIds = ids;
                        viewModel.requestEpgRows("visibleRowsChanged", rows);
                    }
                }

                result = Unit.VALUE;
                break;
            }
            case 19:
                ((LiveTvViewModel) this.receiver).loadTarget((GuidePagingTarget) value);
                result = Unit.VALUE;
                break;
            case 20:
                // No-op binding.
                result = Unit.VALUE;
                break;
            // Retries until the compareAndSet succeeds with a copy built from the value just read.
            // An update from another thread between the read and the set is kept, and only the
            // billing period is replaced.
            case 21: {
                BillingPeriod period = (BillingPeriod) value;
                PaywallViewModel paywall = (PaywallViewModel) this.receiver;
                MutableStateFlow state = paywall.state;

                Object current;
                do {
                    current = state.getValue();
                } while(!state.compareAndSet(current, PaywallState.copy((PaywallState) current, null, period, null, null, null, false, null, 503)));

                result = Unit.VALUE;
                break;
            }
            case 22:
                ((PlaylistProvider) this.receiver).selectPage(((Number) value).intValue());
                result = Unit.VALUE;
                break;
            // Stores the event in the playlist state, then emits a ColorStop that pairs the seek
            // position with the stored selection. The position is null unless the event is a
            // SeekEvent.
            case 23: {
                SelectionEvent event = (SelectionEvent) value;
                PlaylistProvider provider = (PlaylistProvider) this.receiver;
                MutableStateFlow playlistState = provider.state;
                playlistState.updateState(null, PlaylistState.copy((PlaylistState) playlistState.getValue(), null, event, null, null, null, null, null, null, null, null, false, null, 8189));
                SeekEvent seek;
                if (event instanceof SeekEvent) {
                    seek = (SeekEvent) event;
                } else {
                    seek = null;
                }

                Long position = seek != null ? Long.valueOf(seek.position) : null;
                MutableStateFlow selectionEvents = provider.selectionEvents;
                // The selection is read back from the flow after the update instead of being taken
                // from event.
                SelectionEvent selection = ((PlaylistState) playlistState.getValue()).selection;
                selectionEvents.updateState(null, new ColorStop(position, selection));
                result = Unit.VALUE;
                break;
            }
            // Puts the category into a copy of the playlist state. No provider method is called,
            // even though the base-class metadata names openCategoryMenu.
            case 24: {
                ChannelItem category = (ChannelItem) value;
                PlaylistProvider provider = (PlaylistProvider) this.receiver;
                MutableStateFlow playlistState = provider.state;
                playlistState.updateState(null, PlaylistState.copy((PlaylistState) playlistState.getValue(), null, null, null, null, null, null, null, null, category, null, false, null, 7679));
                result = Unit.VALUE;
                break;
            }
            case 25:
                ((PlaylistProvider) this.receiver).openContextMenu((ChannelRow) value);
                result = Unit.VALUE;
                break;
            case 26:
                ((PlaylistProvider) this.receiver).openContextMenu((ChannelRow) value);
                result = Unit.VALUE;
                break;
            case 27:
                ((PlaylistProvider) this.receiver).openContextMenu((ChannelRow) value);
                result = Unit.VALUE;
                break;
            case 28:
                ((PlaylistProvider) this.receiver).openContextMenu((ChannelRow) value);
                result = Unit.VALUE;
                break;
            default:
                ((GridPlayerViewModel) this.receiver).setLayout((GridLayout) value);
                result = Unit.VALUE;
        }

        return result;
    }

    /**
     * Callers supply the receiver, owner, name, signature and flags; id alone still selects what
     * invoke does.
     */
    public DelegatingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    /**
     * Binds a receiver's selectTrack with id 14, the branch that casts the receiver to
     * LiveTvViewModel and calls selectTrack.
     */
    public DelegatingFunction(Object receiver) {
        super(1, 0, LiveTvViewModel.class, receiver, "selectTrack", "selectTrack(Lcom/example/app/domain/model/TrackOption;)V");
        this.id = 14;
    }
}
