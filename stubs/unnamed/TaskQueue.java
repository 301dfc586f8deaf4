// Stand-in for a queue of wrapped tasks under the name TaskQueue.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TaskQueue {
    public final List<TaskWrapper> tasks = new ArrayList<>();

    public synchronized void enqueue(TaskWrapper task) {
        this.tasks.add(task);
    }
}
