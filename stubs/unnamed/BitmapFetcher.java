// Stand-in for Media3's DataSourceBitmapLoader under the name the code uses: loads artwork bitmaps
// through a data source; loader is the served loader.
package unnamed;

import android.content.Context;
import androidx.media3.datasource.DataSourceBitmapLoader;

public final class BitmapFetcher {
    public final DataSourceBitmapLoader loader;

    public BitmapFetcher(Context context) {
        this.loader = new DataSourceBitmapLoader(context);
    }
}
