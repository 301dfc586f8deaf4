// Stand-in for an engine object (shrunk name) that its holder creates with no arguments; the code
// calls none of its members.
package unnamed;

public final class Engine {
    public Engine() {
    }
}
