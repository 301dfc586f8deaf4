// Stand-in for an image request's options as the image loader's fetchers see them (Coil's Options)
// under the name the code uses: the context to read sources with.
package unnamed;

import android.content.Context;

public final class LoadOptions {
    public final Context context;

    public LoadOptions(Context context) {
        this.context = context;
    }
}
