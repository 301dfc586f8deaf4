// Stand-in for Coil's bitmap helpers under the shrunk name j: a is the default bitmap config
// (ARGB_8888); d(dimension, scale) the pixels of a size dimension (a Number: its int value; anything
// else, undefined: the scale's extreme).
package unnamed;

public final class j {
    public static final android.graphics.Bitmap.Config a = android.graphics.Bitmap.Config.ARGB_8888;

    private j() {
    }

    public static int d(Object dimension, hg4 scale) {
        if (dimension instanceof Number) {
            return ((Number) dimension).intValue();
        }
        return scale == hg4.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
