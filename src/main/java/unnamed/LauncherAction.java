package unnamed;

import android.net.Uri;

import java.io.File;

/**
 * Settings screen callbacks around the folder pickers. Kind 22: opens the system's folder picker
 * (launcher) for what the argument says (0 back up, 1 restore), kept in state until the result comes.
 * Kind 23: the app's folder browser chose the backup file (a File in the folder chosen): the
 * browser closes (state false), the focus counter moves on and the file becomes the backup waiting
 * for its passphrase.
 */
public final class LauncherAction implements Callback {
    public final BackupViewModel viewModel;
    public final MutableState state;
    public final Object target;
    public final int kind;

    public LauncherAction(BackupViewModel viewModel, MutableState state, Object target, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 22) {
            state.setValue(argument);
            ((ActivityLauncher) target).launch(null);
        } else {
            state.setValue(Boolean.FALSE);
            SessionCounter counter = (SessionCounter) target;
            counter.setIntValue(counter.getIntValue() + 1);
            viewModel.setPendingRequest(new BackupRequest(Uri.fromFile((File) argument)));
        }
        return Unit.INSTANCE;
    }
}
