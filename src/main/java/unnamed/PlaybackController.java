package unnamed;

/**
 * A text field's selection manager (Compose's TextFieldSelectionManager) as the magnifier reads it
 * (DeferredActionRunner case 13): the handle being dragged (state, a PlayState or null), the drag
 * position (currentCursor), the text and selection, the layout and the offset mapping of a visual
 * transformation. The stand-in's text fields are Android EditTexts, so no Compose selection is made.
 */
public class PlaybackController {
    /** The offset mapping from the text to the transformed text shown (the identity without one). */
    public static class Measurer {
        public int offsetFor(int offset) {
            return offset;
        }
    }

    /** The selection: a packed TextRange (start in the high 32 bits, end in the low). */
    public static final class Selection {
        public final long packedRange;

        public Selection(long packedRange) {
            this.packedRange = packedRange;
        }
    }

    public final MutableStateFlow state = new MutableStateFlow(null);
    public TextLayoutHolder layoutHolder;
    public Measurer measurer = new Measurer();
    public FloatBox cursor;
    public NamedPair text;
    public Selection selection = new Selection(0L);

    /** Where the handle is being dragged, or null. */
    public FloatBox currentCursor() {
        return cursor;
    }

    /** The field's text, or null. */
    public NamedPair currentText() {
        return text;
    }

    /** The field's selection. */
    public Selection currentSize() {
        return selection;
    }
}
