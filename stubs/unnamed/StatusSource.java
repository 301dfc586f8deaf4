// Stand-in for the object a status callback is registered on (a library internal; the code's merged
// function class casts it under the name PlayerListener, which is Media3's listener elsewhere).
package unnamed;

public interface StatusSource {
    /** Registers handler; it is called with a StatusFlags for each status. */
    void onStatus(Callback2 handler);
}
