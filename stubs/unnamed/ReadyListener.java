// Stand-in for what is told when playback becomes ready, under the name the code uses.
package unnamed;

public interface ReadyListener {
    void onReady();
}
