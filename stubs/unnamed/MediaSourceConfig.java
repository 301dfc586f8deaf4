// Stand-in for playlist metadata as media3-session reads it from a controller's bundle (Media3's
// MediaMetadata, in metadata) under the name the code uses.
package unnamed;

import android.os.Bundle;

import androidx.media3.common.MediaMetadata;

public final class MediaSourceConfig {
    public final MediaMetadata metadata;

    public MediaSourceConfig(MediaMetadata metadata) {
        this.metadata = metadata;
    }

    public static MediaSourceConfig fromBundle(Object callerExtras, Bundle bundle) {
        return new MediaSourceConfig(MediaMetadata.fromBundle(bundle));
    }
}
