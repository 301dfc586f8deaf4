// Stand-in for a handle on a TaskQueue (by kind) under the name QueueHandle.
package unnamed;

public class QueueHandle {
    public final int kind;
    public final TaskQueue queue;

    public QueueHandle(int kind, TaskQueue queue) {
        this.kind = kind;
        this.queue = queue;
    }
}
