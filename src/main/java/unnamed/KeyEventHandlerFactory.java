package unnamed;

/**
 * What the live TV screen's key effect returns: on dispose it takes its handler out of
 * KeyDispatch (when it is still the one installed) and forgets any held key.
 */
public final class KeyEventHandlerFactory implements UiElements.DisposableResult {
    public final KeyHandler handler;
    public final RepeatJob repeatJob;
    public final LiveTvViewModel controller;
    public final int kind;

    public KeyEventHandlerFactory(KeyHandler handler, RepeatJob repeatJob, LiveTvViewModel controller, int kind) {
        this.handler = handler;
        this.repeatJob = repeatJob;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (KeyDispatch.handler == handler) {
            KeyDispatch.handler = null;
        }
        repeatJob.job = null;
    }
}
