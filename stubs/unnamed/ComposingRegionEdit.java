// Stand-in for Compose UI's SetComposingRegionCommand under the name ComposingRegionEdit: mark
// [start, end) as the composing region.
package unnamed;

public class ComposingRegionEdit {
    public final int start;
    public final int end;

    public ComposingRegionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
