// Part of the UI stand-in (no Compose counterpart): what a measure policy tells the renderer
// (ComposeHost) about the view its node becomes. Compose's Row, Column, Box, LazyColumn, LazyRow
// and lazy grids each have a measure policy; here every such policy class implements ViewKind,
// and the renderer shows the node as the matching Android layout. See /work/tools/UI-CONVENTION.md.
package unnamed;

/** The layout kind of a measure policy: ROW, COLUMN, BOX, LAZY_COLUMN, LAZY_ROW or GRID. */
public interface ViewKind {
    String ROW = "row";
    String COLUMN = "column";
    String BOX = "box";
    String LAZY_COLUMN = "lazyColumn";
    String LAZY_ROW = "lazyRow";
    String GRID = "grid";

    /** Ready-made policies of each plain kind, for composables that need nothing more. */
    ViewKind ROW_POLICY = of(ROW);
    ViewKind COLUMN_POLICY = of(COLUMN);
    ViewKind BOX_POLICY = of(BOX);
    ViewKind LAZY_COLUMN_POLICY = of(LAZY_COLUMN);
    ViewKind LAZY_ROW_POLICY = of(LAZY_ROW);

    /** The kind. */
    String viewKind();

    /** For GRID: the number of columns. */
    default int gridColumns() {
        return 1;
    }

    /** A policy of the given kind. */
    static ViewKind of(final String kind) {
        return new ViewKind() {
            @Override
            public String viewKind() {
                return kind;
            }

            @Override
            public String toString() {
                return kind + "Policy";
            }
        };
    }

    /** A GRID policy with columns columns. */
    static ViewKind grid(final int columns) {
        return new ViewKind() {
            @Override
            public String viewKind() {
                return GRID;
            }

            @Override
            public int gridColumns() {
                return columns;
            }

            @Override
            public String toString() {
                return "gridPolicy(" + columns + ")";
            }
        };
    }
}
