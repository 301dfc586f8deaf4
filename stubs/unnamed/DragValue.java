// Stand-in for a slider drag step that gives a new value, under the name DragValue.
package unnamed;

public final class DragValue extends DragResult {
    public final float value;

    public DragValue(float value) {
        this.value = value;
    }
}
