// Stand-in for Compose UI's TextFieldValue (androidx.compose.ui.text.input.TextFieldValue) under the
// name TrackFocus: a text field's text, its selection (a packed TextRange, start in the high 32
// bits, end in the low) and its composition range (or null).
package unnamed;

import java.util.Objects;

public final class TrackFocus {
    public final Object text;
    public final long selection;
    public final Object composition;

    public TrackFocus(Object text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** copy(text, selection, composition) with the default mask: bit 1 keeps text, bit 2 selection, bit 4 composition. */
    public static TrackFocus copy(TrackFocus value, Object text, long selection, int defaults) {
        return new TrackFocus((defaults & 1) != 0 ? value.text : text, (defaults & 2) != 0 ? value.selection : selection,
                (defaults & 4) != 0 ? value.composition : null);
    }

    public String getText() {
        return String.valueOf(text);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TrackFocus)) {
            return false;
        }
        TrackFocus value = (TrackFocus) other;
        return selection == value.selection && Objects.equals(String.valueOf(text), String.valueOf(value.text))
                && Objects.equals(composition, value.composition);
    }

    @Override
    public int hashCode() {
        return (String.valueOf(text).hashCode() * 31 + Long.hashCode(selection)) * 31 + Objects.hashCode(composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + selection + ", composition=" + composition + ")";
    }
}
