/*
 * invoke either returns the held PlayerControlState, for kind 0, or resets that state to stopped
 * defaults and returns UnitValue.INSTANCE, for any other kind.
 */
package unnamed;

public final class ResetStateAction extends BaseAction implements Invokable {
    // Selects which action invoke() performs.
    public final int kind;
    public final PlayerControlState state;

    public ResetStateAction(PlayerControlState playerState, int i) {
        super(0);
        this.kind = i;
        this.state = playerState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.state;
            default:
                PlayerControlState playerState = this.state;
                // The playing, buffering and four flag cells are cleared before the mode, speed,
                // pitch and position fields are set.
                playerState.playing.setValue(Boolean.FALSE);
                playerState.setBuffering(false);
                ControlFlags controlFlags = playerState.flags;
                ((MutableStateCell) controlFlags.fullscreen).setValue(Boolean.FALSE);
                ((MutableStateCell) controlFlags.muted).setValue(Boolean.FALSE);
                ((MutableStateCell) controlFlags.repeat).setValue(Boolean.FALSE);
                ((MutableStateCell) controlFlags.shuffle).setValue(Boolean.FALSE);
                playerState.mode = PlaybackMode.STOPPED;
                playerState.speed = 1.0f;
                playerState.pitch = 1.0f;
                // An active session has its job cancelled and its count zeroed; with no session
                // this step is skipped.
                ActiveSession activeSession = playerState.activeSession;
                if (activeSession != null) {
                    CoroutineUtils2.cancel(activeSession.job, null);
                    activeSession.count = 0;
                }
                playerState.defaultSpeed = DefaultSpeed.NORMAL;
                playerState.position = 0L;
                return UnitValue.INSTANCE;
        }
    }
}
