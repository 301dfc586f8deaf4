// Stand-in for something that says whether playback is ready, under the name the code uses.
package unnamed;

public interface ReadySource {
    boolean isReady();
}
