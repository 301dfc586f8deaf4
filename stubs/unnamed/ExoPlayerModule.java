// Stand-in for the value a DetailViewModel node reads from its composition local
// (LocalExoPlayerModule) before it answers an event; the node works only where one is provided.
package unnamed;

public class ExoPlayerModule {
}
