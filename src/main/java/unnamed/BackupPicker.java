/*
 * Routes a picker callback to the backup view model by caseIndex: case 0 takes a nullable Uri and
 * either queues a BackupRequest or sets the cancelled status text, and any other index wraps an
 * Integer into an IndexedEvent.
 */
package unnamed;

import android.net.Uri;

public final class BackupPicker implements Callback2 {
    public final int caseIndex;

    /** Owner that handles picker callback results. */
    public final BackupViewModel host;

    public BackupPicker(BackupViewModel host, int i) {
        this.caseIndex = i;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        BackupViewModel viewModel = this.host;
        switch (i) {
            case 0:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    viewModel.setPendingRequest(new BackupRequest(uri));
                } else {
                    viewModel.setStatusText("Backup cancelled");
                }
                return Unit.INSTANCE;
            default:
                // Casting and unboxing here throw if the input is null or not an Integer.
                Integer num = (Integer) obj;
                viewModel.onEvent(new IndexedEvent(num.intValue(), 8));
                return Unit.INSTANCE;
        }
    }
}
