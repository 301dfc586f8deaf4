// Stand-in for media3-session's state filter (PlayerInfo's filtering by available commands) under the
// name the code uses: picks what of a session state a controller may see.
package unnamed;

public interface MediaItems {
    Object select(Object state, boolean includeItems);
}
