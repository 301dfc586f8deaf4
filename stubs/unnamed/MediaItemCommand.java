// Stand-in for media3-session's add-media-items player task (the stub's media-items command) under the
// name the code uses.
package unnamed;

import androidx.media3.common.Player;

import java.util.List;

public interface MediaItemCommand {
    void addMediaItems(Player player, CommandRequest request, List items);
}
