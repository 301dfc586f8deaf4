/*
 * Runs one of four coroutine bodies, picked by stateLabel, over the captured receiver and
 * arguments. invoke first calls create to build a fresh task bound to the completion and then runs
 * that task's invokeSuspend at once. create copies the captured values and keeps the label, except
 * for label 1: that label goes through the four-argument constructor and takes the scope as its
 * receiver. Labels 0 to 2 return Unit to the caller. Label 3, and any other label, hands back the
 * ApiResult produced by invokeSuspend.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class ContinuationTask extends AbstractSizedNode implements SuspendFunction2 {
    public final int stateLabel;
    /**
     * This field is not final because create, for label 1, stores the scope here after
     * construction.
     */
    public Object receiver;
    public final Object argument;
    public final Object secondArgument;
    public final Object thirdArgument;

    public ContinuationTask(Object receiver, Object argument, Object secondArgument, Object thirdArgument, Continuation continuation, int stateLabel) {
        super(2, continuation);
        this.stateLabel = stateLabel;
        this.receiver = receiver;
        this.argument = argument;
        this.secondArgument = secondArgument;
        this.thirdArgument = thirdArgument;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Callbacks callbacks = (Callbacks) scope;
        Continuation continuation = (Continuation) completion;
        // For labels 0 to 2 the result of invokeSuspend is dropped and Unit is returned. Only the
        // default branch passes that result through.
        switch (this.stateLabel) {
            case 0: {
                ((ContinuationTask) this.create(continuation, callbacks)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((ContinuationTask) this.create(continuation, callbacks)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                ((ContinuationTask) this.create(continuation, callbacks)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3:
            default: {
                return ((ContinuationTask) this.create(continuation, callbacks)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.stateLabel) {
            case 0: {
                ContinuationTask task = new ContinuationTask((ExpansionState) this.receiver, (List) this.argument, (Channel) this.secondArgument, (Channel) this.thirdArgument, completion, 0);
                return task;
            }
            case 1: {
                // Label 1 keeps no receiver in the copy. The value passed to create, which is the
                // Callbacks scope from invoke, becomes the receiver instead.
                ContinuationTask task = new ContinuationTask((MarkerInterface) this.argument, (PlaybackOptions) this.secondArgument, (PlaybackController) this.thirdArgument, completion);
                task.receiver = value;
                return task;
            }
            case 2: {
                ContinuationTask task = new ContinuationTask((Long) this.receiver, (List) this.argument, (MutableValueHolder) this.secondArgument, (MutableValueHolder) this.thirdArgument, completion, 2);
                return task;
            }
            case 3:
            default: {
                ContinuationTask task = new ContinuationTask((EpisodeParser) this.receiver, (String) this.argument, (Credentials) this.secondArgument, (Callback2) this.thirdArgument, completion, 3);
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.stateLabel) {
            case 0: {
                // Each branch first calls throwOnFailure on the resumed result, so a failed result
                // is thrown before the body runs.
                ResultKt.throwOnFailure(result);
                ExpansionState state = (ExpansionState) this.receiver;
                ((List) this.argument).size();
                Channel refresh = (Channel) this.secondArgument;
                Object third = (Channel) this.thirdArgument;
                // A null third channel is replaced by the string "none", so the toString call
                // below never sees null.
                Object label = third == null ? "none" : third;
                // These values are only evaluated; nothing is kept or reported
                SystemClock.uptimeMillis();
                Objects.toString(state);
                Objects.toString(refresh);
                label.toString();
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                Callbacks scope = (Callbacks) this.receiver;
                // Both children are launched in the receiver scope with StartMode2.UNDISPATCHED,
                // the sync task before the playback task, and both share the same marker.
                CoroutineLauncher.launch$default(scope, null, StartMode2.UNDISPATCHED, new SyncTask2((MarkerInterface) this.argument, (PlaybackOptions) this.secondArgument, null, 0), 1);
                CoroutineLauncher.launch$default(scope, null, StartMode2.UNDISPATCHED, new PlaybackTask((MarkerInterface) this.argument, (PlaybackController) this.thirdArgument, null, 23), 1);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                // Picks a default only when neither the receiver nor the holder in secondArgument
                // has a value. Example: both null and devices [id 7, id 9] set thirdArgument to 7;
                // an empty list sets it to null. If either one has a value, nothing is written.
                if ((Long) this.receiver == null && (Long) ((MutableValueHolder) this.secondArgument).getValue() == null) {
                    MutableValueHolder selection = (MutableValueHolder) this.thirdArgument;
                    Device first = (Device) ListUtils.firstOrNull((List) this.argument);
                    selection.setValue(first != null ? Long.valueOf(first.id) : null);
                }
                return Unit.INSTANCE;
            }
            case 3:
            default: {
                ResultKt.throwOnFailure(result);

                ApiResult outcome;
                try {
                    EpisodeParser parser = (EpisodeParser) this.receiver;
                    String episodeId = (String) this.argument;
                    String token = ((Credentials) this.secondArgument).token;
                    Callback2 callback = (Callback2) this.thirdArgument;
                    outcome = (ApiResult) PortalConfig.useStream(parser.client, episodeId, null, token, new CallbackAdapter(26, callback), 10);
                } catch (Throwable throwable) {
                    // Cancellation propagates instead of becoming a failure result
                    if (throwable instanceof CancellationException) {
                        throw throwable;
                    }
                    // Any other throwable is turned into a Failure2 and returned rather than
                    // thrown, so the caller gets an ApiResult in both cases.
                    outcome = new Failure2(StateFactory.fromThrowable(throwable));
                }

                return outcome;
            }
        }
    }

    /**
     * This is the label 1 constructor. It leaves receiver null until create assigns the scope.
     */
    public ContinuationTask(MarkerInterface marker, PlaybackOptions options, PlaybackController controller, Continuation continuation) {
        super(2, continuation);
        this.stateLabel = 1;
        this.argument = marker;
        this.secondArgument = options;
        this.thirdArgument = controller;
    }
}
