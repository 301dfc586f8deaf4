// Stand-in for androidx.activity's ActivityResult under the name SavedEntry: a request's result code
// and data.
package unnamed;

public final class SavedEntry {
    public final int resultCode;
    public final Object data;

    public SavedEntry(int resultCode, Object data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
