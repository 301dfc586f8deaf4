/*
 * Grid cell policy that fits as many columns of at least 148 dp as the width allows; all instances
 * compare equal and share one hash.
 */
package unnamed;

import java.util.ArrayList;

public final class FixedMinSizeCells implements CellsFactory {
    @Override
    public final ArrayList calculateColumns(Formatter2 density, int containerWidth, int spacing) {
        // Adding spacing to the width accounts for there being one fewer gap than cells. Example
        // at 148 px per cell, spacing 8 and width 1000: 1008 / 156 = 6 columns; width 100 gives 0,
        // clamped to 1.
        int maxColumns = Math.max((containerWidth + spacing) / (density.roundToPx(148.0F) + spacing), 1);
        return Coroutines.buildColumns(containerWidth, maxColumns, spacing);
    }

    public FixedMinSizeCells() {
        if (Dp.compare(148.0F, 0.0F) > 0) {
            return;
        } else {
            Assertions.fail("Provided min size should be larger than zero.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FixedMinSizeCells) {
            if (Dp.equals(148.0F, 148.0F)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(148.0F);
    }
}
