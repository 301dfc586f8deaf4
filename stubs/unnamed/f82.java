// Stand-in for Compose foundation's LazyListMeasuredItem under the shrunk name f82: getIndex() the
// item's index, g(i) the packed offset of its i-th placeable, j() marks it non-animated, f(offset,
// layoutWidth, layoutHeight) places it at a main-axis offset.
package unnamed;

public interface f82 {
    int getIndex();

    long g(int index);

    void j();

    void f(int mainAxisOffset, int layoutWidth, int layoutHeight);

    /** Its size, packed (width in the high, height in the low 32 bits). */
    long getSize();
}
