/*
 * Waits four seconds as a coroutine, then clears the backup view model's status message by passing
 * null to BackupScreenState.showMessage. create builds a fresh instance for each launch, and
 * invokeSuspend is a resumable state machine driven by label.
 */
package unnamed;

/** The settings screen's status line goes away after four seconds (kind 0; keyed on the text, so new text starts again). */
public final class MessageTimeoutEffect extends SuspendBlock {
    public final BackupViewModel viewModel;
    public final int kind;
    /**
     * 0 before the delay starts, 1 once resumed after it.
     */
    private int label;

    public MessageTimeoutEffect(BackupViewModel viewModel, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new MessageTimeoutEffect(viewModel, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                // Setting label first means the later resume skips straight to clearing the
                // message.
                if (kotlinx.coroutines.DelayKt.delay(4000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached either directly when delay did not suspend or on resume.
        BackupScreenState.showMessage(viewModel, null);
        return Unit.INSTANCE;
    }
}
