// Stand-in for Compose's DeleteSurroundingTextCommand under the name the code uses: delete
// lengthBeforeCursor characters before the cursor and lengthAfterCursor after it.
package unnamed;

public final class SurroundingDeletion {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public SurroundingDeletion(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
