// Stand-in for where a player gets its DRM sessions (Media3's DrmSessionManagerProvider) under the name
// the code uses.
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DrmSessionManager;

public interface KeySource {
    DrmSessionManager get(MediaItem mediaItem);
}
