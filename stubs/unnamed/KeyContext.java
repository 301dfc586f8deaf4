// Stand-in for Compose foundation's TextFieldPreparedSelection (what a key command edits) under the
// name KeyContext: the text and selection it starts from (value) and changes, with the offset
// mapping, layout and cached caret state it reads.
package unnamed;

public final class KeyContext {
    public final TrackFocus value;
    public final Object offsetMapping;
    public final Object layoutResult;
    public final KeyPendingState pending;
    public Object text;
    public long selection;

    public KeyContext(TrackFocus value, Object offsetMapping, Object layoutResult, KeyPendingState pending) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.pending = pending;
        this.text = value.text;
        this.selection = value.selection;
    }
}
