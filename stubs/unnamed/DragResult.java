// Stand-in for the outcome of a slider drag step under the name DragResult (DragValue: a new value).
package unnamed;

public class DragResult {
    public DragResult() {
    }
}
