/*
 * Runnable action over a download request and an item row. Variants 0 and 1 launch a
 * DownloadAction in the request's view-model coroutine scope, passing 1 or 0 as its last argument.
 * Any other variant enqueues the row directly.
 */
package unnamed;

public final class ScopeLauncher implements Action {
    public final int variant;
    public final DownloadRequest scope;
    public final ItemRow action;

    public ScopeLauncher(DownloadRequest downloadRequest, ItemRow itemRow, int variant) {
        this.variant = variant;
        this.scope = downloadRequest;
        this.action = itemRow;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        DownloadRequest downloadRequest = this.scope;
        switch (variant) {
            case 0:
                ItemRow itemRow = this.action;
                // getClass forces a NullPointerException when the row is null, before any
                // coroutine is launched.
                itemRow.getClass();
                CoroutineLauncher.launch$default(ViewModelScopes.getViewModelCoroutineScope(downloadRequest), null, null, new DownloadAction(downloadRequest, itemRow, null, 1), 3);
                return unit;
            case 1:
                ItemRow itemRow2 = this.action;
                itemRow2.getClass();
                CoroutineLauncher.launch$default(ViewModelScopes.getViewModelCoroutineScope(downloadRequest), null, null, new DownloadAction(downloadRequest, itemRow2, null, 0), 3);
                return unit;
            default:
                // This path runs synchronously on the caller's thread, not inside a coroutine.
                downloadRequest.enqueue(this.action);
                return unit;
        }
    }
}
