// Stand-in for the priority flags an event is dispatched with (DispatchFunction2 kind 2).
package unnamed;

public final class PriorityFlags {
    public static final int NORMAL = 0;

    private PriorityFlags() {
    }
}
