package unnamed;

/**
 * What a DisposableEffect of the screens returns (its onDispose), for the effect kind that made it.
 * Kind 1: a text field's input-session effect (ProgressListener kind 0), whose onDispose does nothing.
 * Kind 10: the live TV screen left the composition; its channel browser closes, so coming back
 * shows the video. Kind 13: the player view left; its PlayerBinding (or null) is unbound. The
 * other kinds' owners add their disposal here with their types.
 */
public final class Token implements UiElements.DisposableResult {
    public final int kind;
    public final Object target;

    public Token(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (this.kind == 0 && ((ItemProvider) this.target).launcher instanceof RestoreAction) {
            // rememberLauncherForActivityResult left the composition: its registration is dropped (H5).
            ((RestoreAction) ((ItemProvider) this.target).launcher).unregister();
        }
        if (this.kind == 2 && ((CheckboxView) this.target).container != null) {
            // The held view leaves its container with the composable (H5).
            ((CheckboxView) this.target).container.removeView((CheckboxView) this.target);
        }
        if (this.kind == 10) {
            ((LiveTvViewModel) this.target).dismissBrowser();
        }
        if (this.kind == 13 && this.target != null) {
            ((PlayerBinding) this.target).unbind();
        }
    }
}
