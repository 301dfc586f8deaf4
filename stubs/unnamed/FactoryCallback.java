// Stand-in for the callback a player factory reports to (told when the player it built is ready to
// use), under the name the code uses.
package unnamed;

public interface FactoryCallback {
    void onPlayerCreated(Object player);
}
