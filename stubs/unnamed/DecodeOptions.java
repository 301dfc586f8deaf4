// Stand-in for a bitmap load's decode options (BitmapFactory.Options as an image loader sets them),
// under the name the code uses.
package unnamed;

import android.graphics.BitmapFactory;

public final class DecodeOptions {
    public final BitmapFactory.Options options = new BitmapFactory.Options();
}
