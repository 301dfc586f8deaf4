/*
 * Keeps an index and a second int in observable cells, plus a WindowedIndexState that tracks a
 * range of indexes around the index. The mode passed at construction fixes the window size and the
 * failure message that update uses. update keeps the index cell and the window in step.
 */
package unnamed;

public final class DualIndexState {
    public final IntCell primaryIndex;
    public final IntCell secondaryIndex;
    public final WindowedIndexState windowState;

    public DualIndexState(int firstIndex, int secondValue, int mode) {
        this.mode = mode;
        // Mode 1 gets a window of period 30 and radius 100. Every other mode gets period 90 and
        // radius 200, so index 0 starts with a window from 0 up to 290.
        switch (mode) {
            case 1:
                this.primaryIndex = new IntCell(firstIndex);
                this.secondaryIndex = new IntCell(secondValue);
                this.windowState = new WindowedIndexState(firstIndex, 30, 100);
                break;
            default:
                this.primaryIndex = new IntCell(firstIndex);
                this.secondaryIndex = new IntCell(secondValue);
                this.windowState = new WindowedIndexState(firstIndex, 90, 200);
                break;
        }
    }

    /**
     * Sends a negative index to Checks.fail, then writes the index to primaryIndex and windowState
     * and the offset to secondaryIndex. Only the failure message differs between modes: non-zero
     * modes add the index to it.
     */
    public final void update(int index, int offset) {
        switch (this.mode) {
            case 0:
                if (!(index >= 0.0F)) {
                    Checks.fail("Index should be non-negative");
                }
                this.primaryIndex.setInt(index);
                this.windowState.setIndex(index);
                this.secondaryIndex.setInt(offset);
                break;
            default:
                if (!(index >= 0.0F)) {
                    Checks.fail("Index should be non-negative (" + index + ")");
                }
                this.primaryIndex.setInt(index);
                this.windowState.setIndex(index);
                this.secondaryIndex.setInt(offset);
                break;
        }
    }

    public boolean pending;
    public Object cachedValue;
    public final int mode;
}
