package unnamed;

import android.net.Uri;

import java.io.File;

/** A backup file chosen in the app's file browser: the browser closes, the focus counter moves on and the screen asks to confirm restoring it. */
public final class RestoreFileChosen implements Callback {
    public final MutableState browserShown;
    public final SessionCounter counter;
    public final MutableState pendingRestoreUri;

    public RestoreFileChosen(MutableState browserShown, SessionCounter counter, MutableState pendingRestoreUri) {
        this.browserShown = browserShown;
        this.counter = counter;
        this.pendingRestoreUri = pendingRestoreUri;
    }

    @Override
    public Object invoke(Object argument) {
        browserShown.setValue(Boolean.FALSE);
        counter.setIntValue(counter.getIntValue() + 1);
        pendingRestoreUri.setValue(Uri.fromFile((File) argument));
        return Unit.INSTANCE;
    }
}
