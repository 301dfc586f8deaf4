// Stand-in for Compose's ScrollState (value, max value, accumulated fraction) under the name
// ScrollValueState.
package unnamed;

public class ScrollValueState {
    public final IntValueHolder valueState;
    public final IntValueHolder maxValueState = new IntValueHolder(Integer.MAX_VALUE);
    public float remainder;

    public ScrollValueState(int initial) {
        this.valueState = new IntValueHolder(initial);
    }
}
