// Stand-in for Compose's Applier (what the recorded changes apply node changes through) under the name
// the code uses.
package unnamed;

public interface ExecutionContext {
    Object getCurrent();

    void down(Object node);

    void up();
}
