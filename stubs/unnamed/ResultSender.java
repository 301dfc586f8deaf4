// Stand-in for the merged Runnable lambdas of media3-session's legacy stub under the name the code
// uses; kind 27 sends a finished custom command's result (code and extras) to the ResultReceiver.
package unnamed;

import android.os.ResultReceiver;

public final class ResultSender implements Runnable {
    public final int kind;
    public final ResultFuture future;
    public final ResultReceiver receiver;

    public ResultSender(int kind, ResultFuture future, ResultReceiver receiver) {
        this.kind = kind;
        this.future = future;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        if (this.kind != 27) {
            throw new IllegalStateException("ResultSender kind " + this.kind);
        }
        ErrorCode result;
        try {
            result = (ErrorCode) this.future.get();
        } catch (Exception e) {
            // ERROR_UNKNOWN when the command failed or was cancelled.
            result = new ErrorCode(-1);
        }
        this.receiver.send(result.resultCode, result.extras);
    }
}
