/*
 * Runs a set of small suspendable bodies inside one class, picking the body by the label fixed
 * when an instance is built. n is the entry point: it casts the receiver, asks q for a fresh
 * instance bound to the continuation, then runs t on that instance with ci5.a. For some labels q
 * also stores the receiver as context; for the rest it copies the current context and target. t
 * performs the body for the label, such as a predicate over screen state, an update download with
 * progress reporting, a playback progress and stall-watchdog tick, or a view-model state change,
 * and passes any throwable through rethrow. Each instance works only on its own context and target
 * and on what those reach.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.ExoPlayer;

import com.zensanor.player.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

/**
 * Every constructor passes 2 and the completion to m35. label never changes after construction, so
 * one instance always runs the same body in n, q and t.
 */
public final class CoroutineTask extends m35 implements pi1 {
    /**
     * Selects the case in n, q and t. Values 0 to 19 have their own cases, and any other value
     * falls to the default case; q builds default copies with label 20.
     */
    public final int label;
    /**
     * Fixed per instance; its runtime type depends on label, for example a JobSlot for label 1 and
     * an ExoPlayer controller for label 16.
     */
    public final Object target;
    /**
     * Not final because q assigns the receiver here after construction for labels 1, 2, 6, 7, 12,
     * 13, 15 and the default. Other labels receive it through a constructor argument.
     */
    public Object context;

    /**
     * Always builds a label-14 instance, whatever the arguments are. q uses it to copy label 14,
     * with the l33 as target and the PendingUpdate as context.
     */
    public CoroutineTask(l33 state, PendingUpdate update, lh0 completion) {
        super(2, completion);
        label = 14;
        target = state;
        context = update;
    }

    @Override
    public final Object n(Object receiver, Object continuation) {
        // Every case has the same shape: cast the receiver, let q build a bound copy, then call t
        // on the copy. Some labels return what t returns, which matters for the predicate labels
        // 2, 12 and 15. Others drop that result and return ci5.a instead.
        int label = this.label;
        ci5 unit = ci5.a;
        switch (label) {
            // Here t's result is not forwarded; the caller always gets ci5.a.
            case 0:
                {
                    vi0 scope = (vi0) receiver;
                    ((CoroutineTask) q((lh0) continuation, scope)).t(unit);
                    return unit;
                }
            // Label 1 forwards t's result, which is the boolean showing whether the new job was
            // published.
            case 1:
                {
                    vi0 scope = (vi0) receiver;
                    return ((CoroutineTask) q((lh0) continuation, scope)).t(unit);
                }
            // Label 2 is the only case that takes an ny4 receiver; the copy keeps it as context
            // for the comparison in t.
            case 2:
                {
                    ny4 state = (ny4) receiver;
                    return ((CoroutineTask) q((lh0) continuation, state)).t(unit);
                }
            case 3:
                {
                    vi0 scope = (vi0) receiver;
                    return ((CoroutineTask) q((lh0) continuation, scope)).t(unit);
                }
            case 4:
                {
                    vi0 scope = (vi0) receiver;
                    ((CoroutineTask) q((lh0) continuation, scope)).t(unit);
                    return unit;
                }
            case 5:
                {
                    vi0 scope = (vi0) receiver;
                    ((CoroutineTask) q((lh0) continuation, scope)).t(unit);
                    return unit;
                }
            case 6:
                {
                    vi0 scope = (vi0) receiver;
                    return ((CoroutineTask) q((lh0) continuation, scope)).t(unit);
                }
            case 7:
                {
                    vi0 scope = (vi0) receiver;
                    ((CoroutineTask) q((lh0) continuation, scope)).t(unit);
                    return unit;
                }
            case 8:
                {
                    vi0 scope = (vi0) receiver;
                    ((CoroutineTask) q((lh0) continuation, scope)).t(unit);
                    return unit;
                }
            case 9:
                {
                    vi0 scope = (vi0) receiver;
                    ((CoroutineTask) q((lh0) continuation, scope)).t(unit);
                    return unit;
                }
            case 10:
                {
                    vi0 scope = (vi0) receiver;
                    ((CoroutineTask) q((lh0) continuation, scope)).t(unit);
                    return unit;
                }
            case 11:
                {
                    vi0 scope = (vi0) receiver;
                    ((CoroutineTask) q((lh0) continuation, scope)).t(unit);
                    return unit;
                }
            // Label 12 receives a ScreenState, which t compares against the target channel's id.
            case 12:
                {
                    ScreenState state = (ScreenState) receiver;
                    return ((CoroutineTask) q((lh0) continuation, state)).t(unit);
                }
            case 13:
                {
                    vi0 scope = (vi0) receiver;
                    ((CoroutineTask) q((lh0) continuation, scope)).t(unit);
                    return unit;
                }
            case 14:
                {
                    vi0 scope = (vi0) receiver;
                    ((CoroutineTask) q((lh0) continuation, scope)).t(unit);
                    return unit;
                }
            // Label 15 receives a ScrollDelta, and t's boolean result is returned to the caller.
            case 15:
                {
                    ScrollDelta delta = (ScrollDelta) receiver;
                    return ((CoroutineTask) q((lh0) continuation, delta)).t(unit);
                }
            case 16:
                {
                    vi0 scope = (vi0) receiver;
                    ((CoroutineTask) q((lh0) continuation, scope)).t(unit);
                    return unit;
                }
            case 17:
                {
                    vi0 scope = (vi0) receiver;
                    ((CoroutineTask) q((lh0) continuation, scope)).t(unit);
                    return unit;
                }
            case 18:
                {
                    vi0 scope = (vi0) receiver;
                    ((CoroutineTask) q((lh0) continuation, scope)).t(unit);
                    return unit;
                }
            case 19:
                {
                    vi0 scope = (vi0) receiver;
                    ((CoroutineTask) q((lh0) continuation, scope)).t(unit);
                    return unit;
                }
            // Labels 20 and above take this path. They return whatever the default body in t
            // yields.
            default:
                {
                    vi0 scope = (vi0) receiver;
                    return ((CoroutineTask) q((lh0) continuation, scope)).t(unit);
                }
        }
    }

    @Override
    public final lh0 q(lh0 completion, Object value) {
        // Builds a new instance for the same label, so the one run by n never reuses this
        // instance's context. The cast on each target and context must match the types t later
        // casts to.
        int label = this.label;
        Object target = this.target;
        switch (label) {
            case 0:
                // Argument order is (context, target, completion, label), so the view mode stays
                // as context and the l33 stays as target.
                return new CoroutineTask((ViewMode) this.context, (l33) target, completion, 0);
            case 1:
                {
                    // Labels bound to a receiver use the (label, completion, target) constructor
                    // and then set context to the receiver. Without that step t would read a null
                    // context.
                    CoroutineTask task = new CoroutineTask(1, completion, (JobSlot) target);
                    task.context = value;
                    return task;
                }
            case 2:
                {
                    CoroutineTask task = new CoroutineTask(2, completion, (ny4) target);
                    task.context = value;
                    return task;
                }
            case 3:
                return new CoroutineTask((PlayerStore) this.context, (UpdateRelease) target, completion, 3);
            case 4:
                return new CoroutineTask((SearchViewModel) this.context, (ChannelInfo) target, completion, 4);
            case 5:
                return new CoroutineTask((ChannelListViewModel) this.context, (ChannelInfo) target, completion, 5);
            case 6:
                {
                    CoroutineTask task = new CoroutineTask(6, completion, (BlockingCallHolder) target);
                    task.context = value;
                    return task;
                }
            case 7:
                {
                    CoroutineTask task = new CoroutineTask(7, completion, (rb2) target);
                    task.context = value;
                    return task;
                }
            case 8:
                return new CoroutineTask((LiveTvViewModel) this.context, (l33) target, completion, 8);
            case 9:
                return new CoroutineTask((ScreenState) this.context, (PlayerOptionsState) target, completion, 9);
            case 10:
                return new CoroutineTask((GroupsModeListener) this.context, (ScreenState) target, completion, 10);
            case 11:
                return new CoroutineTask((LiveTvViewModel) this.context, (PresentationResult) target, completion, 11);
            case 12:
                {
                    CoroutineTask task = new CoroutineTask(12, completion, (ChannelInfo) target);
                    task.context = value;
                    return task;
                }
            case 13:
                {
                    CoroutineTask task = new CoroutineTask(13, completion, (MainActivity) target);
                    task.context = value;
                    return task;
                }
            case 14:
                // Uses the three-argument constructor, which hard-codes label 14.
                return new CoroutineTask((l33) target, (PendingUpdate) this.context, completion);
            case 15:
                {
                    CoroutineTask task = new CoroutineTask(15, completion, (ScrollContainer) target);
                    task.context = value;
                    return task;
                }
            case 16:
                return new CoroutineTask((ExoPlayer) this.context, (MediaPlaybackController) target, completion, 16);
            case 17:
                return new CoroutineTask((RemoteCheckState) this.context, (l33) target, completion, 17);
            case 18:
                return new CoroutineTask((FocusRequester) this.context, (l33) target, completion, 18);
            case 19:
                return new CoroutineTask((AlertController) this.context, (ReminderAlert) target, completion, 19);
            default:
                {
                    // Copies made here get label 20, so they keep running the default body in t.
                    CoroutineTask task = new CoroutineTask(20, completion, (pi1) target);
                    task.context = value;
                    return task;
                }
        }
    }

    @Override
    public final Object t(Object result) {
        // Everything runs inside a try block whose catch passes each throwable to rethrow. Checked
        // exceptions such as IOException or InterruptedException therefore leave undeclared, and
        // keep their original type.
        try {
            int label = this.label;
            switch (label) {
                case 0:
                    // Each body calls ka2.A on the incoming result before doing its own work.
                    ka2.A(result);
                    // Only ViewMode.FULL writes TRUE. Any other mode, or a null context, leaves
                    // the l33 value as it was.
                    if ((ViewMode) this.context == ViewMode.FULL) {
                        ((l33) this.target).setValue(Boolean.TRUE);
                    }
                    return ci5.a;
                case 1:
                    {
                        ka2.A(result);
                        vi0 scope = (vi0) this.context;
                        JobSlot slot = (JobSlot) this.target;
                        // getAndSet(null) takes the stored job and empties the slot in one atomic
                        // step, so at most one caller receives a given previous job.
                        w12 previous = (w12) slot.job.getAndSet(null);
                        AtomicReference jobRef = slot.job;
                        // The previous job, which may be null, is handed to the JobTask that runs
                        // in the scope, so the new work can deal with the job it replaces.
                        zx4 started = vm2.T(scope, null, null, new JobTask(previous, slot, null, 25), 3);
                        // Only publish the new job if no other one was stored meanwhile.
                        while (true) {
                            // Returns true only if the slot is still empty; the job started here
                            // is then the one stored.
                            if (jobRef.compareAndSet(null, started)) {
                                return true;
                            }
                            // Another caller stored a job first. The job started here is not
                            // stored, and the method reports false.
                            if (jobRef.get() != null) {
                                return false;
                            }
                        }
                    }
                case 2:
                    {
                        ka2.A(result);
                        ny4 state = (ny4) this.context;
                        // True only when the context is an ll0 whose a is at most the target's a.
                        // For example, 3 against 5 gives true, 7 against 5 gives false, and a
                        // context of any other type gives false.
                        return state instanceof ll0 && ((ll0) state).a <= ((ll0) this.target).a;
                    }
                case 3:
                    {
                        ka2.A(result);
                        PlayerStore store = (PlayerStore) this.context;
                        File cacheDir = store.context.getCacheDir();
                        File updatesDir = new File(cacheDir, "updates");
                        // The updates folder under the cache directory is passed to i91.g0 and
                        // then recreated. The new APK is written into that folder.
                        i91.g0(updatesDir);
                        updatesDir.mkdirs();
                        UpdateRelease release = (UpdateRelease) this.target;
                        // The file name carries the release version, so each release downloads to
                        // its own name.
                        String fileName = TextUtil.concat("BunaTV-", release.version, ".apk");
                        File apkFile = new File(updatesDir, fileName);
                        try {
                            HttpClient client = store.httpClient;
                            d5 builder = new d5(7);
                            builder.F(release.apkUrl);
                            os1 request = builder.l();
                            // try-with-resources closes the response on every path, including the
                            // early null return.
                            try (cc4 response = new i44(client, request).e()) {
                                ev1 body = response.o;
                                // Returns null when response.j() is false or the body is missing.
                                // No file is created on this path because the output stream opens
                                // only after this check.
                                if (!response.j() || body == null) {
                                    return null;
                                }
                                // When this length is zero or negative, percent stays 0 for the
                                // whole download, so only one progress state is published.
                                long contentLength = body.j();
                                try (InputStream stream = body.g();
                                        FileOutputStream output = new FileOutputStream(apkFile)) {
                                    // Reads in 64 KiB chunks. A read of -1 ends the loop; a read
                                    // of 0 just repeats the loop.
                                    byte[] buffer = new byte[65536];
                                    long written = 0L;
                                    int lastPercent = -1;
                                    while (true) {
                                        int read = stream.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        output.write(buffer, 0, read);
                                        written += (long) read;
                                        int percent;
                                        if (contentLength > 0L) {
                                            // The multiply comes before the divide so integer
                                            // division keeps precision. For example, 3,276,800
                                            // bytes written of 10,000,000 gives 327,680,000 /
                                            // 10,000,000 = 32.
                                            percent = (int) (100L * written / contentLength);
                                        } else {
                                            percent = 0;
                                        }
                                        // Publishes only when the whole percent changes, so a
                                        // download of known length yields at most 101 states,
                                        // however many chunks it has.
                                        if (percent != lastPercent) {
                                            store.stateFlow.setValue(new ActiveRequestState(release, percent));
                                            lastPercent = percent;
                                        }
                                    }
                                }
                                // Returned after the inner try has closed both the input stream
                                // and the file, so the APK is complete on disk.
                                return apkFile;
                            }
                        } catch (IOException e) {
                            String message = TextJoin.concat("Update download failed: ", e.getMessage());
                            Log.w("ZensaNor/".concat("DirectUpdates"), message, null);
                            // Removes any partial file so a failed download never leaves a
                            // truncated APK behind; the caller sees null, as it does for an
                            // unsuccessful response.
                            apkFile.delete();
                            return null;
                        }
                    }
                case 4:
                    {
                        ka2.A(result);
                        SearchViewModel viewModel = (SearchViewModel) this.context;
                        ChannelInfo channel = (ChannelInfo) this.target;
                        // The same normalized name fills the query input and the search request,
                        // so the two agree.
                        String query = TextNormalizer.normalize(channel.name).text;
                        viewModel.queryInput.m(query);
                        ry4 requests = viewModel.searchRequests;
                        long channelId = channel.id;
                        SearchRequest request = new SearchRequest(channelId, query);
                        // The request carries the channel id and the normalized query.
                        requests.n(null, request);
                        return ci5.a;
                    }
                case 5:
                    {
                        ka2.A(result);
                        ChannelListViewModel viewModel = (ChannelListViewModel) this.context;
                        ChannelInfo channel = (ChannelInfo) this.target;
                        // Reads a snapshot of the current items. Rows that are unchecked are
                        // skipped, and when none are checked an empty list goes into the batch.
                        Iterable items = ((ChannelListState) viewModel.uiState.getValue()).items;
                        ArrayList checked = new ArrayList<>();
                        for (Object item : items) {
                            if (((CheckedChannelRow) item).checked) {
                                checked.add(item);
                            }
                        }
                        viewModel.onAction(new ChannelBatch(channel, checked));
                        return ci5.a;
                    }
                case 6:
                    {
                        vi0 scope = (vi0) this.context;
                        ka2.A(result);
                        // The scope's context is taken before the call so the interruptible state
                        // can be tied to its job.
                        mi0 scopeContext = scope.t();
                        BlockingCallHolder holder = (BlockingCallHolder) this.target;
                        try {
                            // The callee may throw InterruptedException without declaring it.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            ca5 state = new ca5();
                            // state.n keeps what vd4.R returns, and the finally block below
                            // releases it through state.n().
                            state.n = vd4.R(vd4.N(scopeContext), true, state);
                            // Move the interruptible state from "working" before running the blocking call.
                            while (true) {
                                Unsafe unsafe = xh.a;
                                long offset = ca5.o;
                                // A value of 0 is swapped in place and the loop retries if the
                                // swap fails. Values 2 and 3 go straight on to the blocking call.
                                int current = unsafe.getIntVolatile(state, offset);
                                if (current != 0) {
                                    if (current != 2 && current != 3) {
                                        ca5.o(current);
                                        throw null;
                                    }
                                } else if (!unsafe.compareAndSwapInt(state, offset, current, 0)) {
                                    continue;
                                }
                                try {
                                    // The finally block runs state.n() whether the call returns or
                                    // throws, so the state is released on every exit.
                                    return BlockingCall.run((BlockingCall) holder.call);
                                } finally {
                                    state.n();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interrupt during the call reaches the caller as cancellation, and
                            // the InterruptedException is kept as the cause.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 7:
                    {
                        ka2.A(result);
                        vi0 scope = (vi0) this.context;
                        rb2 lifecycleScope = (rb2) this.target;
                        androidx.lifecycle.Lifecycle lifecycle = lifecycleScope.i;
                        // Among lifecycle states only DESTROYED ranks below INITIALIZED. Any live
                        // lifecycle therefore gets the observer, and a destroyed one leads to
                        // vd4.y on the scope's context instead.
                        if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0) {
                            lifecycle.addObserver(lifecycleScope);
                        } else {
                            vd4.y(scope.t(), null);
                        }
                        return ci5.a;
                    }
                case 8:
                    {
                        ka2.A(result);
                        LiveTvViewModel viewModel = (LiveTvViewModel) this.context;
                        l33 state = (l33) this.target;
                        // The callback wraps the l33 state, and the launched ScopeTask runs in the
                        // view model's own scope.
                        StateCallback callback = new StateCallback(11, state);
                        vm2.T(ScopeProvider.scopeOf(viewModel), null, null, new ScopeTask(viewModel, callback, null, 2), 3);
                        return ci5.a;
                    }
                case 9:
                    ka2.A(result);
                    // Focus goes back to the first option and the selection is cleared, but only
                    // while the options panel is showing.
                    if (((ScreenState) this.context).panel == ContentType.PLAYER_OPTIONS) {
                        PlayerOptionsState options = (PlayerOptionsState) this.target;
                        options.focusedIndex.setValue(0);
                        options.select(null);
                    }
                    return ci5.a;
                case 10:
                    {
                        ka2.A(result);
                        ((GroupsModeListener) this.context)
                                .onGroupsMode(((ScreenState) this.target).browseMode == BrowseMode.GROUPS);
                        return ci5.a;
                    }
                case 11:
                    {
                        ci5 unit = ci5.a;
                        ka2.A(result);
                        // This is the request currently selected in the view model, compared
                        // against the key the presentation result carries.
                        GuideDatasetKey current = ((PagingState) ((LiveTvViewModel) this.context).selectionState.getValue()).request;
                        // When r02.m returns false the result belongs to another selection or
                        // generation. It is logged as rejected and lastPresented stays unchanged.
                        if (!r02.m(current, ((PresentationResult) this.target).key)) {
                            // The rejection event is tagged with the generation counter's value at
                            // this moment rather than with the result's own trace id.
                            int traceId = GuideTelemetryLog.currentGeneration;
                            GuideDatasetKey resultKey = ((PresentationResult) this.target).key;
                            GuideSelection resultSelection = resultKey.selection;
                            long resultGeneration = resultKey.generation;
                            GuideSelection currentSelection = current.selection;
                            long currentGeneration = current.generation;
                            // The log detail puts the selection and generation of both keys side
                            // by side, so the mismatching field can be read.
                            GuideTelemetryLog.recordEvent("PRESENTATION_ACK_REJECTED",
                                    "resultSelection=" + resultSelection + " resultGeneration=" + resultGeneration
                                    + " currentSelection=" + currentSelection
                                    + " currentGeneration=" + currentGeneration, traceId);
                        } else {
                            ((LiveTvViewModel) this.context).lastPresented = ((PresentationResult) this.target).key;
                            PresentationResult ack = (PresentationResult) this.target;
                            Integer traceId = ack.traceId;
                            // The emitted event is recorded only when the result carries both a
                            // trace id and a target index; if either is null nothing is logged.
                            if (traceId != null && ack.targetIndex != null) {
                                int id = traceId;
                                PresentationResult emitted = (PresentationResult) this.target;
                                GuideSelection selection = emitted.key.selection;
                                Integer targetIndex = emitted.targetIndex;
                                GuideTelemetryLog.recordEvent("PAGING_DATA_EMITTED",
                                        "selection=" + selection + " targetIndex=" + targetIndex, id);
                            }
                        }
                        return unit;
                    }
                case 12:
                    {
                        ScreenState state = (ScreenState) this.context;
                        ka2.A(result);
                        ChannelInfo selected = state.selectedChannel;
                        // False when no channel is selected; otherwise true only when the ids
                        // match.
                        return selected != null && selected.id == ((ChannelInfo) this.target).id;
                    }
                case 13:
                    {
                        ci5 unit = ci5.a;
                        ka2.A(result);
                        // The runtime request for POST_NOTIFICATIONS exists only from API 33 on.
                        // Older versions move startup on at once.
                        if (Build.VERSION.SDK_INT >= 33) {
                            // The pending flag is set before the launch so that it is already true
                            // while the request is outstanding.
                            PermissionFlags.notificationRequestPending = true;
                            MainActivity activity = (MainActivity) this.target;
                            Object outcome;
                            try {
                                activity.notificationPermissionLauncher.Y("android.permission.POST_NOTIFICATIONS");
                                outcome = unit;
                            } catch (Throwable e) {
                                // A throwable from the launch is wrapped instead of propagated, so
                                // the check below can undo the pending flag.
                                outcome = new kc4(e);
                            }
                            MainActivity host = (MainActivity) this.target;
                            // When the launch failed, the flag is cleared and startup proceeds
                            // here. When it succeeded, this body does not call proceed.
                            if (ResultWrapper2.exceptionOrNull(outcome) != null) {
                                PermissionFlags.notificationRequestPending = false;
                                host.getStartup().proceed();
                            }
                        } else {
                            ((MainActivity) this.target).getStartup().proceed();
                        }
                        return unit;
                    }
                case 14:
                    ka2.A(result);
                    // Applies the pending update to the l33 target, always passing 0.
                    PendingUpdates.apply((l33) this.target, (PendingUpdate) this.context, 0);
                    return ci5.a;
                case 15:
                    {
                        ka2.A(result);
                        ScrollDelta delta = (ScrollDelta) this.context;
                        // Both deltas are negated before the compare. For example, x = -40 with a
                        // threshold of 30 gives 40 > 30, so the result is true. A positive x can
                        // never pass.
                        int dx = delta.x * -1;
                        int threshold = ((ScrollContainer) this.target).metrics.edgeThreshold;
                        return dx > threshold || delta.y * -1 > threshold;
                    }
                case 16:
                    {
                        ka2.A(result);
                        ExoPlayer player = (ExoPlayer) this.context;
                        MediaPlaybackController controller = (MediaPlaybackController) this.target;
                        long duration = player.getDuration();
                        Long durationMs = Long.valueOf(duration);
                        // The Media3 unset-time value means the duration is unknown. It becomes
                        // null here and then 0 for the progress state.
                        if (durationMs.longValue() == -9223372036854775807L) {
                            durationMs = null;
                        }
                        long knownDuration = durationMs != null ? durationMs.longValue() : 0L;
                        ry4 progress = controller.positionFlow;
                        long currentPosition = player.getCurrentPosition();
                        // Negative positions are clamped to 0 so the progress state never holds a
                        // value below zero.
                        long position = currentPosition < 0L ? 0L : currentPosition;
                        long bufferedPosition = player.getBufferedPosition();
                        long buffered = bufferedPosition < 0L ? 0L : bufferedPosition;
                        boolean seekable = player.isCurrentMediaItemSeekable();
                        boolean live = player.isCurrentMediaItemLive();
                        long livePosition = player.getCurrentPosition();
                        Timeline timeline = player.getCurrentTimeline();
                        // An empty timeline gives no window, and so no live edge.
                        if (timeline.isEmpty()) {
                            timeline = null;
                        }
                        Long liveEdgeMs;
                        if (timeline != null) {
                            // getWindow fills and returns controller.timelineWindow, so the same
                            // Window object is reused on every tick.
                            Timeline.Window window = timeline.getWindow(player.getCurrentMediaItemIndex(),
                                    controller.timelineWindow);
                            if (window != null) {
                                // The window's default position serves as the live edge. An unset
                                // value means there is no edge, and then the stream is not counted
                                // as behind.
                                long windowMs = window.getDefaultPositionMs();
                                liveEdgeMs = Long.valueOf(windowMs);
                                if (liveEdgeMs.longValue() == -9223372036854775807L) {
                                    liveEdgeMs = null;
                                }
                            } else {
                                liveEdgeMs = null;
                            }
                        } else {
                            liveEdgeMs = null;
                        }
                        List frameRates = FrameRates.FRAME_RATES;
                        // A live stream counts as behind when it plays more than 15 s before the window's edge.
                        boolean behindLive = live && liveEdgeMs != null && liveEdgeMs - livePosition > 15000L;
                        DecoderCounters counters = player.getVideoDecoderCounters();
                        float speed = player.getPlaybackParameters().speed;
                        float frameRate;
                        // Estimate the video frame rate from decoder counters, at most every 2 s,
                        // snapping to the nearest common rate when within 4 %.
                        if (counters != null && player.isPlaying() && !(speed <= 0.0F)) {
                            counters.ensureUpdated();
                            // Rendered, dropped and skipped buffers are added together, so every
                            // frame that went through the decoder counts, including those not
                            // shown.
                            long frames = (long) counters.renderedOutputBufferCount
                                    + counters.droppedBufferCount
                                    + counters.skippedOutputBufferCount;
                            long sampledAt = SystemClock.elapsedRealtime();
                            long lastFrames = controller.lastFrameCount;
                            // A count of -1, or a count that went down, only reseeds the baseline.
                            // This avoids computing a rate across a reset.
                            if (lastFrames >= 0L && frames >= lastFrames) {
                                long elapsed = sampledAt - controller.lastFrameTimeMs;
                                // Fewer than 2 s since the last sample: the rate stored earlier is
                                // reused and the baseline is not moved.
                                if (elapsed < 2000L) {
                                    frameRate = controller.frameRate;
                                } else {
                                    long newFrames = frames - lastFrames;
                                    if (newFrames > 0L && elapsed > 0L && !(speed <= 0.0F)) {
                                        // Frames per second of media time. For example, 150 frames
                                        // in 6,000 ms at speed 1.0 gives 25.0; at speed 2.0 the
                                        // same count gives 12.5.
                                        float measured = newFrames * 1000.0F / elapsed / speed;
                                        Iterator iterator = frameRates.iterator();
                                        // An empty rate list ends in
                                        // IteratorErrors.throwNoSuchElement instead of a guess.
                                        if (!iterator.hasNext()) {
                                            IteratorErrors.throwNoSuchElement();
                                            return null;
                                        }
                                        Object closest = iterator.next();
                                        if (iterator.hasNext()) {
                                            float bestDistance = Math.abs(((Number) closest).floatValue() - measured);
                                            do {
                                                Object candidate = iterator.next();
                                                float distance = Math.abs(((Number) candidate).floatValue() - measured);
                                                // A candidate replaces the best only when it is
                                                // strictly closer, so on a tie the earlier entry in
                                                // the list wins.
                                                if (Float.compare(bestDistance, distance) > 0) {
                                                    closest = candidate;
                                                    bestDistance = distance;
                                                }
                                            } while (iterator.hasNext());
                                        }
                                        frameRate = ((Number) closest).floatValue();
                                        // If the nearest listed rate were 25, a tolerance of 1.0
                                        // applies. A measured 24.5 (off by 0.5) keeps 25, while a
                                        // measured 23.0 (off by 2.0) falls back to the rounded 23.
                                        if (!(Math.abs(frameRate - measured) <= 0.04F * frameRate)) {
                                            frameRate = (float) Math.rint(measured);
                                        }
                                    } else {
                                        // No new frames, or no elapsed time, gives a rate of 0,
                                        // which is then stored as the new rate.
                                        frameRate = 0.0F;
                                    }
                                    // The rate, count and time are stored together, so the next
                                    // tick measures from this sample.
                                    controller.frameRate = frameRate;
                                    controller.lastFrameCount = frames;
                                    controller.lastFrameTimeMs = sampledAt;
                                }
                            } else {
                                controller.lastFrameCount = frames;
                                controller.lastFrameTimeMs = sampledAt;
                                frameRate = controller.frameRate;
                            }
                        } else {
                            controller.lastFrameCount = -1L;
                            frameRate = controller.frameRate;
                        }
                        // One progress state per tick carries the clamped positions, the duration
                        // (0 when unknown), the behind-live flag and the frame rate.
                        progress.n(null, new PlaybackState(position, knownDuration, buffered, seekable, behindLive,
                                frameRate));
                        MediaInfo request = ((PlayerState) controller.state.getValue()).mediaInfo;
                        int playbackState = player.getPlaybackState();
                        // The watchdog runs only for media with autoRecover set, with the watchdog
                        // enabled, with playback wanted, with no error, and in Media3 state 3
                        // (ready) or 2 (buffering).
                        boolean watching = request != null && request.autoRecover && controller.watchdogEnabled
                                && player.getPlayWhenReady()
                                && ((PlayerState) controller.state.getValue()).error == null
                                && (playbackState == 3 || playbackState == 2);
                        StallWatchdog watchdog = controller.watchdog;
                        long checkedAt = SystemClock.elapsedRealtime();
                        DecoderCounters watchdogCounters = player.getVideoDecoderCounters();
                        long marker;
                        // Video tracks use the rendered-frame count as the progress marker.
                        // Audio-only tracks, and players with no video counters, use the playback
                        // position.
                        if (watchdogCounters != null) {
                            TrackInfo trackInfo = ((PlayerState) controller.state.getValue()).format;
                            if (trackInfo == null || !trackInfo.audioOnly) {
                                watchdogCounters.ensureUpdated();
                                marker = watchdogCounters.renderedOutputBufferCount;
                            } else {
                                marker = player.getCurrentPosition();
                            }
                        } else {
                            marker = player.getCurrentPosition();
                        }
                        // Reopen the channel when neither frames nor position advanced for 12 s.
                        if (!watching) {
                            // Long.MIN_VALUE works as a reset marker. The first watched tick then
                            // always counts as a change and starts a fresh timer.
                            watchdog.lastProgress = Long.MIN_VALUE;
                        } else if (marker != watchdog.lastProgress) {
                            // Any change in the marker restarts the 12 s window.
                            watchdog.lastProgress = marker;
                            watchdog.lastChangeMs = checkedAt;
                        } else if (checkedAt - watchdog.lastChangeMs >= 12000L) {
                            // The marker is reset before the restart so that the reopened playback
                            // gets a full 12 s window of its own.
                            watchdog.lastProgress = Long.MIN_VALUE;
                            PlaybackOrigin channel;
                            Long channelId;
                            if (request != null && (channel = request.origin) != null) {
                                channelId = channel.id;
                            } else {
                                channelId = null;
                            }
                            // channelId can be null, which the message prints as "null".
                            String message = "channel " + channelId + ": no progress for 12 s; reopening";
                            Log.w("ZensaNor/".concat("PlayerEngine"), message, null);
                            // request is non-null here because watching required it, so this
                            // branch always restarts with the same media info.
                            if (request != null) {
                                controller.startPlayback(request);
                            }
                        }
                        return ci5.a;
                    }
                case 17:
                    {
                        ka2.A(result);
                        RemoteCheckState check = (RemoteCheckState) this.context;
                        // A null check state, or any status other than CHECKING, leaves the l33
                        // value unchanged.
                        if ((check != null ? check.status : null) == CheckStatus.CHECKING) {
                            ((l33) this.target).setValue(DeviceType.REMOTE);
                        }
                        return ci5.a;
                    }
                case 18:
                    {
                        ka2.A(result);
                        oy4 screenState = (l33) this.target;
                        // Focus is requested only while the controls are visible and no dialog is
                        // open.
                        if (((PlayerScreenState) screenState.getValue()).controlsVisible
                                && ((PlayerScreenState) screenState.getValue()).dialog == null) {
                            ((FocusRequester) this.context).requestFocus();
                        }
                        return ci5.a;
                    }
                case 19:
                    {
                        ka2.A(result);
                        AlertController center = (AlertController) this.context;
                        ReminderAlert dismissed = (ReminderAlert) this.target;
                        ReminderStore store = center.store;
                        long id = dismissed.id;
                        ry4 current = store.current;
                        Object expected;
                        ReminderAlert updated;
                        // Retries until current.l accepts the pair. Only an alert whose id equals
                        // the dismissed id is cleared; an alert with another id is written back
                        // unchanged.
                        do {
                            Object value = current.getValue();
                            expected = value;
                            updated = (ReminderAlert) value;
                            if (updated != null && updated.id == id) {
                                updated = null;
                            }
                        } while (!current.l(expected, updated));
                        return ci5.a;
                    }
                default:
                    {
                        ka2.A(result);
                        // The context element stored under m5.P is cast to the dispatcher on which
                        // the forwarded block is started.
                        ki0 element = ((vi0) this.context).t().I(m5.P);
                        oi0 dispatcher = (oi0) element;
                        e22 deferred = r02.d();
                        pk1 globalScope = pk1.i;
                        kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                        pi1 block = (pi1) this.target;
                        // UNDISPATCHED starts the ForwardTask at once in the calling thread, up to
                        // its first suspension, with the block and the deferred result passed in.
                        vm2.S(globalScope, dispatcher, start, new ForwardTask(deferred, block, null, 16));
                        // Keep waiting for the result when the blocking wait gets interrupted.
                        while (!deferred.V()) {
                            try {
                                // The callee may throw InterruptedException without declaring it.
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                // Uses the same dispatcher together with a LabeledTask that holds
                                // the deferred.
                                return at2.c0(dispatcher, new LabeledTask(19, null, deferred));
                            } catch (InterruptedException e) {
                                continue;
                            }
                        }
                        // Reached only once deferred.V() is true. A ra0 state rethrows its stored
                        // throwable, and any other state is passed to vm2.h0.
                        Object state = deferred.M();
                        if (!(state instanceof bx1)) {
                            if (state instanceof ra0) {
                                throw ((ra0) state).a;
                            }
                            return vm2.h0(state);
                        }
                        // A bx1 state at this point makes rk.l report that the job has not
                        // completed.
                        rk.l("This job has not completed yet");
                        return null;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only lets this be written as a statement.
            throw rethrow(thrown);
        }
    }

    /**
     * Used by q for receiver-bound labels; context stays null until q assigns it.
     */
    public CoroutineTask(int label, lh0 completion, Object target) {
        super(2, completion);
        this.label = label;
        this.target = target;
    }

    /**
     * Sets context and target together, for labels whose context is known when the copy is made.
     */
    public CoroutineTask(Object context, Object target, lh0 completion, int label) {
        super(2, completion);
        this.label = label;
        this.context = context;
        this.target = target;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is unchecked, so the same throwable object leaves unchanged and checked
        // exceptions pass through without a throws clause.
        throw (T) thrown;
    }
}
