// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical (Arrangement.spacedBy's
// SpacedAligned, and the fixed Start/Top/Center/SpaceBetween...) under the name SpacedArrangement:
// goes to rows (HorizontalArrangement, RowArrangement) and columns (VerticalArrangement).
package unnamed;

import java.util.Objects;

/**
 * An arrangement: its kind ("Start", "Top", "Center", "SpaceBetween", ... or "SpacedBy"), the
 * space between children in dp, and for spacedBy an optional alignment of the whole group (a
 * function (size, layout direction) -> offset, as Arrangement.spacedBy takes it; kept, not run).
 */
public class SpacedArrangement implements RowArrangement, VerticalArrangement {
    public final String kind;
    public final float space;
    public final Object alignment;

    /** Arrangement.spacedBy(space, alignment) */
    public SpacedArrangement(float space, Object alignment) {
        this("SpacedBy", space, alignment);
    }

    public SpacedArrangement(String kind, float space, Object alignment) {
        this.kind = kind;
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public final float getSpacing() {
        return space;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement that = (SpacedArrangement) other;
        return kind.equals(that.kind) && space == that.space && Objects.equals(alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        return (kind.hashCode() * 31 + Float.hashCode(space)) * 31 + Objects.hashCode(alignment);
    }

    @Override
    public String toString() {
        return "Arrangement#" + kind + (space != 0f ? "(" + space + ")" : "");
    }
}
