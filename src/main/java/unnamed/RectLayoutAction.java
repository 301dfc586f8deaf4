/*
 * Draws into a draw scope one of two things, chosen by which constructor built it: an arc over the
 * content already drawn, or a set of rounded tiles arranged by a grid pattern. For tiles, the
 * scope's packed size is split into width and height. The pattern turns these into tile
 * rectangles, and each tile is drawn with one of two values depending on whether its index matches
 * the selected one. Both paths return the shared unit instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RectLayoutAction implements UnaryAction {
    public final Object subject;
    /**
     * This is an ErrorPanel for the arc path, and for the tile path the selected tile index or
     * null.
     */
    public final Object detail;
    /**
     * On the tile path, this value goes to the selected tile and the second value goes to every
     * other tile.
     */
    public final long firstValue;
    public final long secondValue;
    public final int kind;

    public RectLayoutAction(GridLayout gridLayout, Integer num, long j, long j2) {
        this.kind = 1;
        this.subject = gridLayout;
        this.detail = num;
        this.firstValue = j;
        this.secondValue = j2;
    }

    public RectLayoutAction(SolidFill solidFill, long j, long j2, ErrorPanel errorPanel) {
        this.kind = 0;
        this.firstValue = j;
        this.secondValue = j2;
        this.subject = solidFill;
        this.detail = errorPanel;
    }

    @Override
    public final Object apply(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                // Existing content is drawn first so the arc is painted over it.
                drawScope.drawContent();
                DrawScopeExtensions.drawArcWithDefaults(drawScope, (PaintBrush) this.subject, this.firstValue, this.secondValue, 0.0f, (ErrorPanel) this.detail, 104);
                return unit;
            default:
                GridLayout gridLayout = (GridLayout) this.subject;
                DrawScopeExtensions drawScopeExtensions = (DrawScopeExtensions) obj;
                drawScopeExtensions.getClass();
                // The size long holds the width in its high 32 bits and the height in its low 32
                // bits. The gap between tiles is 8% of the width, for example 8 for a scope 100
                // wide.
                float gap = Float.intBitsToFloat((int) (drawScopeExtensions.getSize() >> 32)) * 0.08f;
                float width = Float.intBitsToFloat((int) (drawScopeExtensions.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (drawScopeExtensions.getSize() & 4294967295L));
                Iterable iterable;
                switch (gridLayout.ordinal()) {
                    case 0:
                        // Pattern 0 is a 2x2 grid: for 100x100 with gap 8, each cell is 46x46, at
                        // (0,0), (54,0), (0,54) and (54,54).
                        float cellWidth = (width - gap) / 2.0f;
                        float cellHeight = (height - gap) / 2.0f;
                        iterable = ExceptionUtils.listOf(new TileRect[] {new TileRect(0.0f, 0.0f, cellWidth, cellHeight), new TileRect(cellWidth + gap, 0.0f, cellWidth, cellHeight), new TileRect(0.0f, cellHeight + gap, cellWidth, cellHeight), new TileRect(cellWidth + gap, cellHeight + gap, cellWidth, cellHeight)});
                        break;
                    case 1:
                        // Pattern 1 is one large tile on the left with three stacked on the right.
                        // For 100x100 the side column is 30 wide and the main tile 62 wide. The
                        // side tiles are 28 high at x 70 and y 0, 36 and 72.
                        float sideWidth = 0.3f * width;
                        float widthWithoutGap = width - gap;
                        float mainWidth = widthWithoutGap - sideWidth;
                        List mainTiles = ExceptionUtils.listOfOne(new TileRect(0.0f, 0.0f, mainWidth, height));
                        float sideHeight = (height - (2.0f * gap)) / 3.0f;
                        IndexRange range = RangeUtils.until(0, 3);
                        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(range, 10));
                        Iterator rangeIterator = range.iterator();
                        while (((RangeIterator) rangeIterator).hasMore) {
                            int row = ((PrimitiveIntIterator) rangeIterator).nextInt();
                            arrayList.add(new TileRect(mainWidth + gap, (sideHeight + gap) * row, sideWidth, sideHeight));
                        }
                        iterable = ListUtils.plus(mainTiles, arrayList);
                        break;
                    case 2:
                        // Pattern 2 is two side-by-side tiles at 70% of the height, centred
                        // vertically: for 100x100 each is 46x70 with top 15.
                        float halfWidth = (width - gap) / 2.0f;
                        float tileHeight = 0.7f * height;
                        float top = (height - tileHeight) / 2.0f;
                        iterable = ExceptionUtils.listOf(new TileRect[] {new TileRect(0.0f, top, halfWidth, tileHeight), new TileRect(halfWidth + gap, top, halfWidth, tileHeight)});
                        break;
                    default:
                        Log2.unreachable();
                        return null;
                }
                Iterator iterator = iterable.iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int index = i;
                    i++;
                    // The running index goes negative only if it wraps past the int maximum, and
                    // that case throws.
                    if (index < 0) {
                        ExceptionUtils.throwIndexOverflow();
                        throw null;
                    }
                    TileRect tile = (TileRect) next;
                    Integer num = (Integer) this.detail;
                    // Two floats packed into one long: the first in the high 32 bits, the second in the low 32 bits.
                    long topLeft = ((long) Float.floatToRawIntBits(tile.x) << 32) | (Float.floatToRawIntBits(tile.y) & 4294967295L);
                    long size = ((long) Float.floatToRawIntBits(tile.width) << 32) | (Float.floatToRawIntBits(tile.height) & 4294967295L);
                    // Corners use the same radius on both axes, 60% of the gap, so 4.8 for a gap
                    // of 8.
                    float radius = 0.6f * gap;
                    long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
                    // Without a selected index every tile gets the first value.
                    DrawScopeExtensions.drawRoundRectAtCenter(drawScopeExtensions, (num == null || index == num.intValue()) ? this.firstValue : this.secondValue, topLeft, size, cornerRadius, null, 240);
                }
                return unit;
        }
    }
}
