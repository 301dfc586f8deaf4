package unnamed;

/**
 * A text field's input node (Compose's text-input modifier node, DispatchLambda kind 1 updates it):
 * the value and selection (trackFocus), the keyboard options, the field's handlers, and where its
 * layout node sits with its layout configuration.
 */
public class TextInputNode {
    public TrackFocus trackFocus;
    public ImeOptions imeOptions;
    public SlotSpec slotSpec;
    public Callback2 callback;
    public Object x;
    public Object y;
    public LayoutConfig layoutConfig;

    public TextInputNode() {
    }
}
