// Stand-in for media3's Rating (androidx.media3.common.Rating) under the name BaseOptions the code
// uses: a rating that reports whether it is set and saves itself to a Bundle with its type under
// KEY_TYPE.
package unnamed;

import android.os.Bundle;

/** Base of ratings such as ToggleOptions (a heart rating, type 0). */
public abstract class BaseOptions {

    /** Bundle key of the rating type: "0" (0 in base 36, as media3 writes its field keys). */
    public static final String KEY_TYPE = Integer.toString(0, 36);

    /** Whether the rating has been given. */
    public abstract boolean isFirstSet();

    /** Saves the rating to a Bundle. */
    public abstract Bundle toBundle();
}
