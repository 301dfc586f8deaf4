// Stand-in for Compose runtime's SlotReader under the shrunk name yg, as the change-list operations
// receive it: the current group it reads.
package unnamed;

public interface yg {
    int getCurrentGroup();
}
