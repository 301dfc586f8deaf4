/*
 * Continuation for SmbFileManager.uploadFile: invokeSuspend re-enters uploadFile with this object
 * as its continuation, and the public fields hold storage for that call.
 */
package unnamed;

import java.io.File;
import java.io.Serializable;

public final class SuspendLoadState extends Continuation2 {
    public ShareCredentials secondStage;
    public String name;
    public SmbFileManager firstStage;
    public File file;
    public int index;
    public Object result;
    public int labelBits;
    public final SmbFileManager manager;

    public SuspendLoadState(final SmbFileManager manager, final Continuation2 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of labelBits before re-entering, which marks the call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        final Serializable uploadFile = (Serializable) this.manager.uploadFile(null, this);
        if (uploadFile == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return uploadFile;
        }
        // A result that did not suspend is wrapped in ResultWrapper2.
        return new ResultWrapper2(uploadFile);
    }
}
