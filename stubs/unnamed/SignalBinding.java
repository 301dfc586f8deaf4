// Stand-in for the type of the Binding slot a SignalGate keeps beside its signals; the gate only
// stores it, so it has no members.
package unnamed;

public interface SignalBinding {
}
