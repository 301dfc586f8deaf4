/*
 * Edit command that sets an editing buffer's selection from a start and end that may lie outside
 * the text or come in reverse order.
 */
package unnamed;

public final class SetSelectionCommand implements TextEditCommand {
    public final int end;
    public final int start;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SetSelectionCommand) && this.start == ((SetSelectionCommand) other).start && this.end == ((SetSelectionCommand) other).end;
        }
        return true;
    }

    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    @Override
    public final void apply(EditingBuffer editingBuffer) {
        int start = this.start;
        int length = ((TextSource) editingBuffer.text).getLength();
        // Both ends are clamped to the range 0 through the text length and then ordered. With
        // length 5, start 7 and end 2 clamp to 5 and 2, so the selection becomes 2 to 5. Equal
        // ends give an empty selection.
        int clampedStart = RangeUtils.clamp(start, 0, length);
        int end = this.end;
        int length2 = ((TextSource) editingBuffer.text).getLength();
        int clampedEnd = RangeUtils.clamp(end, 0, length2);
        if (clampedStart < clampedEnd) {
            editingBuffer.setSelection(clampedStart, clampedEnd);
        } else {
            editingBuffer.setSelection(clampedEnd, clampedStart);
        }
    }

    public final String toString() {
        return HashCombiner.describe(this.start, this.end, "SetSelectionCommand(start=", ", end=", ")");
    }
}
