// Stand-in for the toggles of a media-controls state (a library internal under the name
// ControlFlags): each is a MutableStateCell of a Boolean.
package unnamed;

public class ControlFlags {
    public final Object fullscreen = new PlayerControlState.Cell(Boolean.FALSE);
    public final Object muted = new PlayerControlState.Cell(Boolean.FALSE);
    public final Object repeat = new PlayerControlState.Cell(Boolean.FALSE);
    public final Object shuffle = new PlayerControlState.Cell(Boolean.FALSE);
}
