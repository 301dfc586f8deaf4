// Stand-in for the player a session task acts on (media3-session's PlayerWrapper) under its shrunk
// name at3: the playlist calls the tasks make.
package unnamed;

import java.util.List;

public interface at3 {
    void addMediaItems(int index, List mediaItems);

    void replaceMediaItem(int index, vr2 mediaItem);

    void replaceMediaItems(int fromIndex, int toIndex, List mediaItems);

    void seekToDefaultPosition(int mediaItemIndex);

    void removeMediaItem(int index);
}
