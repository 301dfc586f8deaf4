/*
 * Dispatches each value a flow emits to one of many handlers picked by an integer tag, with the
 * two untyped fields first and second holding whatever objects that handler casts them to.
 * Handlers cover an EPG lookup that re-emits a model, hover and press state tracking, paging
 * presentation acknowledgement, page event and hint forwarding, import progress rows, ripple and
 * state-layer animation, offset animation and a one-shot start trigger. Several handlers mutate
 * shared objects passed in at construction, such as interaction lists, trackers and value holders,
 * so one instance should serve one collection. Paging retries take the state holder's mutex for
 * each read or reset and release it before calling retry or restart.
 */
package unnamed

import android.os.Build
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * A FlowCollector whose tag fixes the meaning of first and second for the whole life of the
 * object; a wrong pairing of tag and field types fails with a ClassCastException only when a value
 * is emitted.
 */
class TaggedCoroutine : FlowCollector<Any?> {
    /**
     * Primary object for the tag, such as the downstream collector, a node, a tracker, a list or a
     * page source, cast inside emit.
     */
    val first: Any?
    val tag: Int
    /**
     * Secondary object for the tag, such as a repository, scope, flag, holder or key; for tag 1 it
     * receives any throwable the downstream collector throws.
     */
    val second: Any?

    constructor(flag: OnceFlag, collector: FlowCollector<Any?>) {
        // Tag 11 routes every emitted value to startOnce, which reads the flag from second and
        // emits into the collector in first.
        tag = 11
        second = flag
        first = collector
    }

    /**
     * General form: callers must pass first and second of the types the chosen tag's branch casts
     * them to.
     */
    constructor(tag: Int, first: Any?, second: Any?) {
        this.tag = tag
        this.first = first
        this.second = second
    }

    /**
     * Selects a branch by tag; tags outside 0 through 11 fall to the final branch, which hands the
     * value to an ItemConsumer. Each branch casts value to its expected type, so a value of
     * another type throws.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                val collector = first as FlowCollector<Any?>
                val item = value as ChannelItem?
                var model: RecordModel? = null
                // A null item skips the lookup and emits null, as does a pair of blank keys or a
                // missing database record.
                if (item != null) {
                    val details = toDetails(item)
                    // The primary key wins unless it is blank; then the fallback is tried.
                    val key = details.primaryKey?.takeUnless { it.isBlank() }
                        ?: details.fallbackKey?.takeUnless { it.isBlank() }
                    if (key != null) {
                        val dao = (second as CatchupGuideRepository).database
                        val now = System.currentTimeMillis()
                        // Reads the program for the key through DbCalls with the current time; a
                        // null result leaves model null, so the collector still receives exactly
                        // one value per input.
                        val record = DbCalls.perform<Any?>(dao.database, true, false, DatabaseOperation(key, now, 4)) as EpgProgram?
                        model = if (record != null) toModel(record) else null
                    }
                }
                collector.emit(model)
            }
            // Forwards the value unchanged; if the downstream emit throws, the throwable is stored
            // in the ObjectRef before being rethrown, so the holder of that reference can see what
            // failed.
            1 -> {
                try {
                    (first as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (second as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = e
                    throw e
                }
            }
            // Tracks open hovers: an enter is added and its exit removes that same enter, so the
            // holder is true while at least one enter has no matching exit, e.g. enter A, enter B,
            // exit A still leaves true.
            2 -> {
                val interaction = value as UiInteraction
                val active = first as ArrayList<Any?>
                if (interaction is HoverEnter) {
                    active.add(interaction)
                } else if (interaction is HoverExit) {
                    active.remove(interaction.enter)
                }
                (second as MutableValueHolder<Any?>).value = !active.isEmpty()
            }
            // Keeps the list of open hover, focus and press interactions, then rebuilds a flag
            // mask from the whole list on every event and passes it to the node's delegate.
            3 -> {
                val interaction = value as UiInteraction
                val node = second as InteractionNode
                val active = first as InteractionList
                // Start events are added; end events remove the start they refer to, and both
                // PressRelease and PressCancel close a press.
                if (interaction !is HoverEnter && interaction !is FocusGained && interaction !is PressStart) {
                    if (interaction is HoverExit) {
                        active.remove(interaction.enter)
                    } else if (interaction is FocusLost) {
                        active.remove(interaction.focus)
                    } else if (interaction is PressRelease) {
                        active.remove(interaction.press)
                    } else if (interaction is PressCancel) {
                        active.remove(interaction.press)
                    }
                } else {
                    active.add(interaction)
                }
                val items = active.content
                val count = active.size
                // Bit flags: 1 = focused, 2 = hovered, 4 = pressed.
                var flags = 0
                // The mask is recomputed from scratch so a removed interaction clears its bit; an
                // open hover plus an open press gives 2 or 4 = 6.
                for (index in 0 until count) {
                    val item = items[index] as UiInteraction
                    if (item is HoverEnter) {
                        flags = flags or 2
                    } else if (item is FocusGained) {
                        flags = flags or 1
                    } else if (item is PressStart) {
                        flags = flags or 4
                    }
                }
                node.delegate.updateState(flags)
            }
            // Decides when a paged dataset key has really been presented: a new key becomes
            // pending, and it is acknowledged only after the page version changes and refresh is
            // NotLoading.
            4 -> {
                val pair = value as Pair<*, *>
                val presented = pair.first as GuideDatasetKey?
                val page = pair.second as PagePresentation
                val tracker = first as PresentationTracker
                val idle = page.refreshState is androidx.paging.LoadState.NotLoading
                val version = page.version
                // A null key clears the pending key; a key equal to the pending or already
                // acknowledged one leaves the tracker untouched, so repeated emissions do not
                // reset changed.
                if (presented == null) {
                    tracker.pending = null
                } else if (presented != tracker.pending as GuideDatasetKey? &&
                    presented != tracker.acknowledged as GuideDatasetKey?
                ) {
                    tracker.pending = presented
                    tracker.changed = false
                }
                // A version change in the same emission as a new key still counts, because changed
                // is set to true after it was reset above.
                val versionChanged = version != tracker.lastVersion
                if (versionChanged) {
                    tracker.changed = true
                }
                var accepted = tracker.pending as GuideDatasetKey?
                val shown = if (accepted != null && versionChanged) accepted else null
                // Example: key K arrives at version 3 equal to lastVersion, so pending is K,
                // changed is false and nothing is accepted; the next emission at version 4 with a
                // NotLoading refresh sets changed, accepts K, moves it to acknowledged and clears
                // pending. Had refresh been loading at version 4, K would stay pending with
                // changed true and be accepted at the next idle emission.
                if (accepted == null || !tracker.changed || !idle) {
                    accepted = null
                }
                if (accepted != null) {
                    tracker.acknowledged = accepted
                    tracker.pending = null
                }
                tracker.lastVersion = version
                if (shown != null) {
                    val itemCount = page.itemCount
                    val concrete = page.concreteCount
                    val level = GuideTelemetryLog.currentGeneration
                    GuideTelemetryLog.recordEvent(
                        "PAGING_PAGE_PRESENTED",
                        "selection=" + shown.selection + " generation=" + shown.generation +
                            " itemCount=" + itemCount + " concrete=" + concrete,
                        level
                    )
                }
                if (accepted != null) {
                    val model = second as LiveTvViewModel
                    val itemCount = page.itemCount
                    val concrete = page.concreteCount
                    // The acknowledgement counts only when the key matches both the model's
                    // current request and the key it is awaiting; otherwise the result is logged
                    // as rejected and the model is left unchanged.
                    val expected = (model.selectionState.value as PagingState).request
                    val awaiting = model.awaitingPresentation.value as GuideDatasetKey?
                    val level = GuideTelemetryLog.currentGeneration
                    if (awaiting == expected && accepted == expected) {
                        model.lastPresented = accepted
                        model.awaitingPresentation.value = null
                        val ui = model.uiState.value as LiveTvUiState
                        // selectionShown is set only if the UI still shows the same selection, so
                        // a newer selection made meanwhile is not marked as shown.
                        if (ui.selection == accepted.selection) {
                            model.uiState.value = ui.copy(selectionShown = true)
                        }
                        GuideTelemetryLog.recordEvent(
                            "PRESENTATION_ACK_ACCEPTED",
                            "selection=" + accepted.selection + " generation=" + accepted.generation +
                                " itemCount=" + itemCount + " concrete=" + concrete,
                            level
                        )
                        GuideTelemetryLog.recordEvent(
                            "CHANNELS_MATCH_SELECTION",
                            "expected=" + expected.selection + " presented=" + accepted.selection + " match=true",
                            level
                        )
                    } else {
                        GuideTelemetryLog.recordEvent(
                            "PRESENTATION_ACK_REJECTED",
                            "resultSelection=" + accepted.selection + " resultGeneration=" + accepted.generation +
                                " currentSelection=" + expected.selection +
                                " currentGeneration=" + expected.generation,
                            level
                        )
                    }
                }
            }
            // Passes the value as a hint batch for the load type held in second.
            5 -> (first as PageSnapshot).onHint(second as androidx.paging.LoadType, value as HintBatch)
            // The value itself is ignored; each emission triggers one retry pass over failed
            // loads.
            6 -> retryFailedLoads()
            7 -> {
                val event = value as PageEvent
                // Verbose logging under the Paging tag happens only when that level is enabled.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    Log.v("Paging", "Collected $event", null)
                }
                val source = first as PageEventSource
                val presenter = second as PagePresenter
                // withContext suspends until EventBlock finishes on the source's context, so
                // events reach the presenter one at a time in arrival order.
                withContext(source.context, EventBlock(event, source, presenter, null, 6))
            }
            // Turns an import status into display rows for channels, guide and optionally movies
            // and series, and publishes them with summary flags to the screen model's progress.
            8 -> {
                val status = value as ImportStatus
                val progress = (first as ImportScreenModel).progress
                val options = second as ImportOptions
                val includeVod = options.includeVod
                val splitContent = options.splitContent
                val contentTask = status.contentTask
                val playlistTask = status.playlistTask
                val playlist = status.playlist
                // A failed playlist phase or a failed playlist task marks the import failed, which
                // overrides every ready state below.
                val failed = playlist?.phase == SyncStatus.FAILED || playlistTask == TaskState.FAILED
                val ready = !failed && (playlist != null && playlist.ready || playlistTask == TaskState.SUCCEEDED)
                // The playlist's own count is used once it is ready; before that the status's
                // channel count is used.
                val count = if (playlist != null && playlist.ready) playlist.itemCount else status.channelCount
                // With split content, content is ready once the playlist is DONE and not pending
                // or the content task succeeded; without it, content readiness follows the
                // channels.
                val contentReady = !failed && if (splitContent) {
                    playlist != null && playlist.phase == SyncStatus.DONE && !playlist.pending ||
                        contentTask == TaskState.SUCCEEDED
                } else {
                    ready
                }

                val channelsRow: ImportRow
                // Checked in order: ready, failed, a playlist past downloading (saving or loading,
                // with a running count), else connecting; a ready count of 0 reads None in this
                // playlist.
                if (ready) {
                    val text = if (count == 0) "None in this playlist" else formatCount(count) + " ready to watch"
                    channelsRow = ImportRow(ImportSection.CHANNELS, StepState.DONE, text)
                } else if (failed) {
                    channelsRow = ImportRow(ImportSection.CHANNELS, StepState.FAILED, playlist?.message ?: "Couldn't be loaded")
                } else if (playlist != null && playlist.phase != SyncStatus.DOWNLOADING) {
                    val loaded = playlist.itemCount
                    channelsRow = if (playlist.phase == SyncStatus.SAVING) {
                        ImportRow(ImportSection.CHANNELS, StepState.ACTIVE, "Saving " + formatCount(loaded) + "\u2026")
                    } else {
                        ImportRow(ImportSection.CHANNELS, StepState.ACTIVE, "Loading\u2026 " + formatCount(loaded) + " so far")
                    }
                } else {
                    channelsRow = ImportRow(ImportSection.CHANNELS, StepState.ACTIVE, "Connecting\u2026")
                }

                val guide = status.guide
                val guideRow: ImportRow
                // While in the EPG phase the processed count is shown once above zero, otherwise
                // the guide message with Downloading guide shortened to Downloading; a finished
                // guide with 0 programmes reads None from this provider.
                if (guide != null && guide.phase == SyncStatus.EPG) {
                    val processed = guide.processed
                    val text = if (processed > 0) {
                        "Reading\u2026 " + formatCount(processed) + " programmes"
                    } else {
                        val message = guide.message
                        if (message != null) {
                            message.replace("Downloading guide", "Downloading") + "\u2026"
                        } else {
                            "Downloading\u2026"
                        }
                    }
                    guideRow = ImportRow(ImportSection.GUIDE, StepState.ACTIVE, text)
                } else if (guide != null && guide.phase == SyncStatus.DONE) {
                    val processed = guide.processed
                    val text = if (processed == 0) "None from this provider" else formatCount(processed) + " programmes"
                    guideRow = ImportRow(ImportSection.GUIDE, StepState.DONE, text)
                } else if (guide != null && guide.phase == SyncStatus.FAILED) {
                    guideRow = ImportRow(ImportSection.GUIDE, StepState.FAILED, guide.message ?: "Couldn't be loaded")
                } else if (failed) {
                    guideRow = ImportRow(ImportSection.GUIDE, StepState.SKIPPED, "Not loaded")
                } else if (status.guideTask == TaskState.SUCCEEDED) {
                    guideRow = ImportRow(ImportSection.GUIDE, StepState.SKIPPED, "None for this playlist")
                } else {
                    guideRow = ImportRow(ImportSection.GUIDE, StepState.WAITING, "Waiting")
                }

                val vodRows: List<ImportRow> = if (includeVod) {
                    listOf(
                        vodRow(ImportSection.MOVIES, playlist, contentReady, failed, splitContent, status.movies),
                        vodRow(ImportSection.SERIES, playlist, contentReady, failed, splitContent, status.series)
                    )
                } else {
                    emptyList()
                }
                // Split content places the guide right after channels; otherwise the guide row
                // comes last, after any movie and series rows.
                val rows = if (splitContent) {
                    listOf(channelsRow, guideRow) + vodRows
                } else {
                    listOf(channelsRow) + vodRows + guideRow
                }
                val hasChannels = ready && count > 0
                // finished is true on failure or when the content task is in any state other than
                // RUNNING.
                val finished = failed || contentTask != TaskState.RUNNING
                val error = if (failed) (playlist?.message ?: "The playlist couldn't be loaded.") else null
                // The rows are copied into a new ArrayList before publishing.
                progress.value = ImportProgress(ArrayList(rows), hasChannels, finished, error)
            }
            // Press events go to ripples, queued while the node is detached; hover, focus and drag
            // events drive a single state layer whose alpha follows the most recent open
            // interaction.
            9 -> {
                val interaction = value as UiInteraction
                val node = first as RippleNode
                if (interaction is PressEvent) {
                    if (node.attached) {
                        node.addRipple(interaction)
                    } else {
                        node.pendingPresses.add(interaction)
                    }
                } else {
                    val scope = second as CoroutineScope
                    var layer = node.stateLayer
                    var alpha = 0.0f
                    // The state layer is created lazily on the first non-press event, starting at
                    // alpha 0 with the node's bounded flag and alpha source.
                    if (layer == null) {
                        val bounded = node.bounded
                        val alphaSource = node.alphaSource
                        layer = StateLayer()
                        layer.bounded = bounded
                        layer.alphaSource = alphaSource
                        layer.animation = OverlayState(0.0f, ValueConverters.floatConverter, 0.01f)
                        layer.interactions = ArrayList<Any?>()
                        invalidateLayer(node)
                        node.stateLayer = layer
                    }
                    val interactions = layer.interactions as ArrayList<Any?>
                    if (interaction is HoverEnter) {
                        interactions.add(interaction)
                    } else if (interaction is HoverExit) {
                        interactions.remove(interaction.enter)
                    } else if (interaction is FocusGained) {
                        interactions.add(interaction)
                    } else if (interaction is FocusLost) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is DragBegin) {
                        interactions.add(interaction)
                    } else if (interaction is DragEnd) {
                        interactions.remove(interaction.start)
                    } else {
                        // Any other interaction type returns without touching the animation,
                        // though a new layer may already have been created above.
                        if (interaction !is DragAbort) {
                            return
                        }
                        interactions.remove(interaction.start)
                    }
                    // The last open interaction wins, so focus gained after a hover shows the
                    // focus alpha until focus is lost, then falls back to the hover alpha.
                    val current = interactions.lastOrNull() as UiInteraction?
                    if (layer.current as UiInteraction? != current) {
                        if (current != null) {
                            (layer.alphaSource as AlphaSource).alpha()
                            val hovered = current is HoverEnter
                            if (hovered) {
                                // Target alphas are 0.08 for hover, 0.1 for focus and 0.16 for
                                // drag; hover keeps the default spec while focus and drag use
                                // Tween(45, 0).
                                alpha = 0.08f
                            } else if (current is FocusGained) {
                                alpha = 0.1f
                            } else if (current is DragBegin) {
                                alpha = 0.16f
                            }
                            var spec: Tween = RippleDefaults.spec
                            if (!hovered) {
                                if (current is FocusGained) {
                                    spec = Tween(45, 0, Easings.standard)
                                } else if (current is DragBegin) {
                                    spec = Tween(45, 0, Easings.standard)
                                }
                            }
                            scope.launch(block = LayerShowBlock(layer, alpha, spec, null, 2))
                        } else {
                            val previous = layer.current as UiInteraction?
                            var spec: Tween = RippleDefaults.spec
                            // Hiding after a drag uses Tween(150, 0); any other previous
                            // interaction hides with the default spec.
                            if (previous !is HoverEnter && previous !is FocusGained && previous is DragBegin) {
                                spec = Tween(150, 0, Easings.standard)
                            }
                            scope.launch(block = LayerHideBlock(layer, spec, null, 1))
                        }
                        // Recorded after launching so the next event compares against what is now
                        // animating.
                        layer.current = current
                    }
                }
            }
            // Animates toward the new point only when both the current and target points are
            // specified and their y values differ; otherwise it snaps, so a target that changes
            // only x, or a first target after an unspecified start, jumps directly.
            10 -> {
                val target = value as PackedPoint
                val bits = target.bits
                val anim = first as OverlayState
                // 9205357640488583168L is the packed "unspecified" point; the low 32 bits hold y.
                if (((anim.currentValue() as PackedPoint).bits and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (bits and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((anim.currentValue() as PackedPoint).bits and 0xffffffffL).toInt()) !=
                    Float.fromBits((0xffffffffL and bits).toInt())
                ) {
                    (second as CoroutineScope).launch(block = OffsetBlock(3, bits, null, anim))
                } else {
                    anim.snapTo(target)
                }
            }
            // Any Number is accepted; it is truncated to Int before the positive check.
            11 -> startOnce((value as Number).toInt())
            else -> {
                (first as ItemConsumer).accept(second as ConsumerKey, value as ConsumedItem)
            }
        }
    }

    /** Emits [Trigger.START] only the first time a positive value arrives. */
    @Suppress("UNCHECKED_CAST")
    suspend fun startOnce(kind: Int) {
        // Zero and negative values are ignored and leave the flag unset, so the trigger still
        // fires on the first later positive value; the flag object is shared, so other holders of
        // the same OnceFlag see it set too.
        if (kind > 0) {
            val flag = second as OnceFlag
            if (!flag.done) {
                flag.done = true
                (first as FlowCollector<Any?>).emit(Trigger.START)
            }
        }
    }

    /** Retries every load kind whose last load ended in an error. */
    suspend fun retryFailedLoads() {
        // Reads all load states and consumes the latest hint in one locked section so both reflect
        // the same state, then retries outside the lock, since retryAfterError takes the same
        // non-reentrant mutex itself.
        val snapshot = first as PageSnapshot
        val holder = snapshot.stateHolder
        val loadStates = holder.mutex.withLock {
            val state = holder.state
            val states = state.loadStates.snapshot()
            state.consumeHint((snapshot.hints.latest as HintEntry).hint as ViewportHint)
            states
        }
        val scope = second as CoroutineScope
        // Kinds are retried in the fixed order refresh, prepend, append, each judged from the
        // states read above rather than re-read after earlier retries.
        if (loadStates.refresh is androidx.paging.LoadState.Error) {
            retryAfterError(snapshot, scope, androidx.paging.LoadType.REFRESH)
        }
        if (loadStates.prepend is androidx.paging.LoadState.Error) {
            retryAfterError(snapshot, scope, androidx.paging.LoadType.PREPEND)
        }
        if (loadStates.append is androidx.paging.LoadState.Error) {
            retryAfterError(snapshot, scope, androidx.paging.LoadType.APPEND)
        }
    }

    /**
     * Resets the load state for the kind, fetches the hint stored for its failed load, retries,
     * and after a refresh restarts the snapshot if refresh is no longer in error.
     */
    private suspend fun retryAfterError(snapshot: PageSnapshot, scope: CoroutineScope, kind: androidx.paging.LoadType) {
        val holder = snapshot.stateHolder
        holder.mutex.withLock {
            snapshot.resetLoadState(holder.state, kind)
        }
        // Refresh retries carry no hint; prepend and append reuse the hint recorded when they
        // failed, which may be null.
        val hint = when (kind) {
            androidx.paging.LoadType.REFRESH -> null
            else -> {
                val current = snapshot.stateHolder
                current.mutex.withLock {
                    current.state.failedHints[kind] as PageHint?
                }
            }
        }
        snapshot.retry(kind, hint)
        // The refresh state is re-read under a fresh lock after retry, so restart is skipped if
        // the retry left refresh in error.
        if (kind == androidx.paging.LoadType.REFRESH) {
            val latest = snapshot.stateHolder
            val refresh = latest.mutex.withLock {
                latest.state.loadStates.get(androidx.paging.LoadType.REFRESH)
            }
            if (refresh !is androidx.paging.LoadState.Error) {
                snapshot.restart(scope)
            }
        }
    }
}
