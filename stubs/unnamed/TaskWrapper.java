// Stand-in for a queued action (a Function1 taking the action to run) under the name TaskWrapper.
package unnamed;

public class TaskWrapper {
    public final kotlin.jvm.functions.Function1 body;

    public TaskWrapper(kotlin.jvm.functions.Function1 body) {
        this.body = body;
    }
}
