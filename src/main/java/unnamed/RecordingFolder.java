package unnamed;

/**
 * A place recordings can be saved to, as the "Save recordings to" list shows it: its label, a
 * detail line, its folder's path, whether Android allows saving there, and whether it is the one in
 * use.
 */
public final class RecordingFolder {
    public final String label;
    public final String detail;
    public final String path;
    public final boolean writable;
    public final boolean selected;

    public RecordingFolder(String label, String detail, String path, boolean writable, boolean selected) {
        this.label = label;
        this.detail = detail;
        this.path = path;
        this.writable = writable;
        this.selected = selected;
    }
}
