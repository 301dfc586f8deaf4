/*
 * Runs one of many small UI and background actions, chosen by kind, using four untyped slots
 * (owner, data, extra, next) that each case casts to the types it needs. The constructors fill the
 * slots in different orders, so the constructor used must match what the chosen kind reads, or a
 * cast fails at run time. Most cases return UnitValue.INSTANCE. Case 1 with an unknown choice and
 * the final branch return null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;

import androidx.core.content.ContextCompat;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.utils.WakeLocks;

import java.util.List;
import java.util.UUID;

public final class MultiCaseTask implements Action {
    public final Object data;
    public final Object extra;
    public final int kind;
    public final Object next;
    public final Object owner;

    /**
     * Always builds kind 9, which reads owner as the reset action, data as the ChannelViewModel,
     * extra as the row and next as the follow-up action.
     */
    public MultiCaseTask(Callback owner, ChannelViewModel data, ProgramSearchRow extra, Action next) {
        this.kind = 9;
        this.owner = owner;
        this.data = data;
        this.extra = extra;
        this.next = next;
    }

    @Override
    public final Object run() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                ((PendingActionHost) this.owner).execute((Action) this.next, (PendingActionArgs) this.data, (ClickListener) this.extra);
                return unit;
            case 1:
                int ordinal = ((PromptChoice) this.owner).ordinal();
                MutableValueHolder value = (MutableValueHolder) this.extra;
                Action continueStep = (Action) this.next;
                ResumeState data = (ResumeState) this.data;
                // Choice 0 sets the flag only when the resume state is not ready. Choice 1 always
                // sets it, and choice 2 runs the continuation. Any other ordinal reports an
                // unmatched case and returns null.
                if (ordinal == 0) {
                    if (!data.isReady()) {
                        value.setValue(Boolean.TRUE);
                    }
                } else if (ordinal == 1) {
                    value.setValue(Boolean.TRUE);
                } else if (ordinal != 2) {
                    Log2.failUnmatched();
                    return null;
                } else {
                    continueStep.run();
                }
                return unit;
            case 2:
                String str = (String) this.owner;
                // A null string does nothing. "live" resets the data flag to false and increments
                // the extra counter, for example from 3 to 4. Any other string is sent on as
                // "live" to the next callback.
                if (str != null) {
                    if (str.equals("live")) {
                        ((MutableValueHolder) this.data).setValue(Boolean.FALSE);
                        IntCell index = (IntCell) this.extra;
                        index.setInt(index.getInt() + 1);
                    } else {
                        ((Callback2) this.next).convert("live");
                    }
                }
                return unit;
            case 3:
                Float from = (Float) this.owner;
                RangeAnimator animator = (RangeAnimator) this.next;
                Float to = (Float) this.data;
                RangeSpec spec = (RangeSpec) this.extra;
                // The animation is rebuilt only when either endpoint changed, so repeated calls
                // with the same from and to values do not restart a running transition. A rebuild
                // marks the controller running and the animator unfinished and pending.
                if (!from.equals(animator.fromValue) || !to.equals(animator.toValue)) {
                    animator.fromValue = from;
                    animator.toValue = to;
                    animator.animation = new RangeTransition(spec, AppUtils2.levelPairOne, from, to, null);
                    Boolean bool = Boolean.TRUE;
                    animator.controller.running.setValue(bool);
                    animator.finished = false;
                    animator.pending = true;
                }
                return unit;
            case 4:
                SlotState slotState = (SlotState) this.owner;
                MutableValueHolder mutableValueHolder = (MutableValueHolder) this.next;
                MutableValueHolder bump = (MutableValueHolder) this.data;
                ColorScheme index2 = (ColorScheme) this.extra;
                // The slot index is read before the next holder is cleared. It is then passed to
                // bumpRevision with the data holder and the extra scheme.
                int slot = slotState.index;
                mutableValueHolder.setValue(null);
                MultiViewComposablesKt.bumpRevision(bump, index2, slot);
                return unit;
            case 5:
                GridPlayerViewModel gridPlayerViewModel = (GridPlayerViewModel) this.owner;
                IntCell revisionSource = (IntCell) this.next;
                MutableValueHolder holder2 = (MutableValueHolder) this.data;
                ColorScheme revision = (ColorScheme) this.extra;
                TypedStateFlow mutableUiState = gridPlayerViewModel.state;
                // Writes a copy of the current grid state back through updateState, then bumps the
                // revision using the int held in next.
                mutableUiState.updateState(null, GridState.copy((GridState) mutableUiState.getValue(), null, null, 0, null, null, false, 31));
                MultiViewComposablesKt.bumpRevision(holder2, revision, revisionSource.getInt());
                return unit;
            case 6:
                List tracks = (List) this.owner;
                Action action = (Action) this.next;
                Callback2 handler = (Callback2) this.data;
                // An extra index outside the track list gives null, which runs the fallback action
                // instead of the handler. Index 1 of a two-track list selects the second track.
                TrackOption track = (TrackOption) ListUtils.getOrNull(((IntCell) this.extra).getInt(), tracks);
                if (track == null) {
                    action.run();
                } else {
                    handler.convert(track);
                }
                return unit;
            case 7:
                Callback resetLoadingState = (Callback) this.owner;
                ChannelViewModel viewModel = (ChannelViewModel) this.next;
                ChannelRow target = (ChannelRow) this.data;
                Callback2 resultHandler = (Callback2) this.extra;
                ((Action) resetLoadingState).run();
                ClickActionHandler onResult = new ClickActionHandler(26, resultHandler);
                ComposeUiHelpers.launch(ViewModelScopes.getViewModelCoroutineScope(viewModel), null, null, new SubmitSourceAction(viewModel, target, onResult, null, 2), 3);
                return unit;
            case 8:
                Callback resetLoadingState2 = (Callback) this.owner;
                ChannelViewModel viewModel2 = (ChannelViewModel) this.next;
                ItemRow target2 = (ItemRow) this.data;
                Callback2 resultHandler2 = (Callback2) this.extra;
                ((Action) resetLoadingState2).run();
                ClickActionHandler onResult2 = new ClickActionHandler(27, resultHandler2);
                ComposeUiHelpers.launch(ViewModelScopes.getViewModelCoroutineScope(viewModel2), null, null, new SubmitSourceAction(viewModel2, target2, onResult2, null, 3), 3);
                return unit;
            case 9:
                Callback resetLoadingState3 = (Callback) this.owner;
                ChannelViewModel viewModel3 = (ChannelViewModel) this.data;
                ProgramSearchRow target3 = (ProgramSearchRow) this.extra;
                Action continueStep2 = (Action) this.next;
                ((Action) resetLoadingState3).run();
                viewModel3.applyTrackUpdate(target3);
                continueStep2.run();
                return unit;
            case 10:
                ProgramSearchRow programRow = (ProgramSearchRow) this.owner;
                ChannelViewModel channelViewModel = (ChannelViewModel) this.data;
                Action action4 = (Action) this.next;
                ChannelViewModel channelViewModel2 = channelViewModel;
                MutableValueHolder mutableValueHolder2 = (MutableValueHolder) this.extra;
                // A resolved row is applied at once and the follow-up runs. Otherwise selectItem
                // is given a key built from the program id with "p" appended, plus a
                // PendingProgramAction for the row.
                if (programRow.resolved) {
                    channelViewModel2.applyTrackUpdate(programRow);
                    action4.run();
                } else {
                    MyListWork.selectItem(channelViewModel2, mutableValueHolder2, HashCombiner.appendValue(programRow.program.id, "p"), new PendingProgramAction(programRow));
                }
                return unit;
            case 11:
                BackupViewModel browserViewModel = (BackupViewModel) this.owner;
                RemoteKey storageTarget = (RemoteKey) this.next;
                RemoteAction capability = (RemoteAction) this.data;
                MutableValueHolder error = (MutableValueHolder) this.extra;
                // The error holder is cleared only after the event has been sent to the view
                // model.
                browserViewModel.onEvent(new TaskRunner(21, storageTarget, capability));
                error.setValue(null);
                return unit;
            case 12:
                BackupViewModel fileBrowserViewModel = (BackupViewModel) this.owner;
                MutableValueHolder mutableValueHolder3 = (MutableValueHolder) this.next;
                ValueHolder2 value2 = (MutableValueHolder) this.data;
                MutableValueHolder mutableValueHolder4 = (MutableValueHolder) this.extra;
                Boolean bool2 = Boolean.TRUE;
                // The first holder is set true on both paths. The second is set only when a backup
                // is available; otherwise the upsell feature request is made instead.
                mutableValueHolder3.setValue(bool2);
                if (((ShareEditState) value2.getValue()).backupAvailable) {
                    fileBrowserViewModel.consumeDismiss();
                    mutableValueHolder4.setValue(bool2);
                } else {
                    UpsellFeature upsellFeature = UpsellFeature.SMB_BACKUP;
                    fileBrowserViewModel.features.requestFeature(upsellFeature);
                }
                return unit;
            default:
                // Any kind not matched above moves a WorkManager job to the foreground. A missing
                // or finished work spec throws, as its message states, because the request must
                // complete before the worker finishes.
                ForegroundUpdater updater = (ForegroundUpdater) this.owner;
                UUID uuid = (UUID) this.next;
                ForegroundDetails details = (ForegroundDetails) this.data;
                Context context = (Context) this.extra;
                String string = uuid.toString();
                au5 workSpec = updater.workSpecDao.getWorkSpec(string);
                if (workSpec != null && !workSpec.state.isFinished()) {
                    WorkProcessor processor = updater.processor;
                    // Under the processor lock the worker is moved from the enqueued map to the
                    // foreground map. If it was not enqueued, no service is started here, but the
                    // notify intent below is still sent.
                    synchronized (processor.lock) {
                        androidx.work.Logger.get().info(WorkProcessor.TAG, "Moving WorkSpec (" + string + ") to the foreground");
                        WorkerRunner runner = (WorkerRunner) processor.enqueuedWorkers.remove(string);
                        if (runner != null) {
                            // A wake lock is created and acquired only when the processor holds
                            // none yet, so later foreground workers share it.
                            if (processor.foregroundLock == null) {
                                PowerManager.WakeLock wakeLock = WakeLocks.newWakeLock(processor.appContext, "ProcessorForegroundLck");
                                processor.foregroundLock = wakeLock;
                                wakeLock.acquire();
                            }
                            processor.foregroundWorkers.put(string, runner);
                            Intent startIntent = ForegroundDispatcher.createStartForegroundIntent(processor.appContext, MediaUtils.toSizeValue(runner.workSpec), details);
                            Context appContext = processor.appContext;
                            // From API 26 the start goes through startForegroundService, which
                            // allows a background start as long as the service then promotes
                            // itself to the foreground. Older versions use plain startService.
                            if (Build.VERSION.SDK_INT >= 26) {
                                ContextCompat.startForegroundService(appContext, startIntent);
                            } else {
                                appContext.startService(startIntent);
                            }
                        }
                    }
                    WorkGenerationalId workGenerationalId = MediaUtils.toSizeValue(workSpec);
                    String tag = ForegroundDispatcher.TAG;
                    // The ACTION_NOTIFY intent carries the notification, its id and service type,
                    // and the work spec id and generation, so the service can post the
                    // notification for that work.
                    Intent intent = new Intent(context, (Class<?>) SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", details.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", details.serviceType);
                    intent.putExtra("KEY_NOTIFICATION", details.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", workGenerationalId.workSpecId);
                    intent.putExtra("KEY_GENERATION", workGenerationalId.generation);
                    context.startService(intent);
                } else {
                    MultiModeHelper.throwIllegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                return null;
        }
    }

    /**
     * Puts the second argument in data, the action in next and the holder in extra. The all-Object
     * constructor instead puts its second argument in next and its third in data.
     */
    public MultiCaseTask(Object obj, Object obj2, Action action, MutableValueHolder mutableValueHolder, int kind) {
        this.kind = kind;
        this.owner = obj;
        this.data = obj2;
        this.next = action;
        this.extra = mutableValueHolder;
    }

    public MultiCaseTask(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.owner = obj;
        this.next = obj2;
        this.data = obj3;
        this.extra = obj4;
    }
}
