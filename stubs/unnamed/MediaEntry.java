// Stand-in for a media item as media3-session reads it from a controller's bundle (Media3's MediaItem,
// in item) under the name the code uses.
package unnamed;

import android.os.Bundle;

import androidx.media3.common.MediaItem;

public final class MediaEntry {
    public final MediaItem item;

    public MediaEntry(MediaItem item) {
        this.item = item;
    }

    public static MediaEntry fromBundle(Object callerExtras, Bundle bundle) {
        return new MediaEntry(MediaItem.fromBundle(bundle));
    }
}
