// Stand-in for Media3's MediaItem under its shrunk name vr2: a media item (Media3's own, in item), and
// b, which reads one from a bundle sent by a controller of the given interface version.
package unnamed;

import android.os.Bundle;

import androidx.media3.common.MediaItem;

public final class vr2 {
    public final MediaItem item;

    public vr2(MediaItem item) {
        this.item = item;
    }

    public static vr2 b(int controllerInterfaceVersion, Bundle bundle) {
        return new vr2(MediaItem.fromBundle(bundle));
    }
}
