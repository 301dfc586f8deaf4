// Stand-in for a media-controls state (a library internal; ResetStateAction reads it under the name
// PlayerState, which is the engine's state elsewhere): whether it plays or buffers, its toggles,
// mode, speed and pitch, its running session, preset speed and position.
package unnamed;

public class PlayerControlState {
    /** A MutableStateCell holding one value. */
    public static final class Cell extends ObservedState implements MutableStateCell {
        public Cell(Object value) {
            super(value);
        }
    }

    public final MutableStateCell playing = new Cell(Boolean.FALSE);
    public final MutableStateCell buffering = new Cell(Boolean.FALSE);
    public final ControlFlags flags = new ControlFlags();
    public PlaybackMode mode = PlaybackMode.STOPPED;
    public float speed = 1.0f;
    public float pitch = 1.0f;
    public ActiveSession activeSession;
    public DefaultSpeed defaultSpeed = DefaultSpeed.NORMAL;
    public long position;

    public void setBuffering(boolean buffering) {
        this.buffering.setValue(buffering);
    }
}
