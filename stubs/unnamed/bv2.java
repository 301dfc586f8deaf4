// Stand-in for one of media3-session's player tasks without a result (MediaSessionStub's void task)
// under its shrunk name bv2.
package unnamed;

public interface bv2 {
    void d(at3 player, ms2 controller);
}
