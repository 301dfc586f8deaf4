/*
 * Passes a command to the session's handler and, when a ResultReceiver was given, attaches a
 * ResultSender to the returned future using DirectExecutor.
 */
package unnamed;

import android.os.Bundle;
import android.os.ResultReceiver;

public final class ReceiverCommand implements CommandDispatcher {
    public final Bundle extras;
    public final ResultReceiver receiver;
    public final Session session;

    public ReceiverCommand(Session session, ReceiverProvider receiverProvider, Bundle bundle, ResultReceiver resultReceiver) {
        this.session = session;
        this.extras = bundle;
        this.receiver = resultReceiver;
    }

    @Override
    public final void dispatch(CommandRequest commandRequest) {
        SessionHandler sessionHandler = this.session.handler;
        Bundle bundle = this.extras;
        if (bundle == null) {
            bundle = Bundle.EMPTY;
        }
        ResultFuture process = sessionHandler.process(commandRequest);
        ResultReceiver resultReceiver = this.receiver;
        // With a null receiver the command is still processed, but no listener is attached.
        if (resultReceiver != null) {
            process.addListener(new ResultSender(27, process, resultReceiver), DirectExecutor.INSTANCE);
        }
    }
}
