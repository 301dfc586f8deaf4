// Stand-in for a gesture state reset when its pointer input is cancelled under the name
// ScrollObserver.
package unnamed;

public interface ScrollObserver {
    /** Forgets the gesture in progress. */
    void reset();
}
