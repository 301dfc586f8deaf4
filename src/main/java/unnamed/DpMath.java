package unnamed;

/** Dp comparisons (Dp.compareTo) as the multi-view's pane container calls them. */
public class DpMath {
    /** Negative, zero or positive as first is below, equal to or above second. */
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
