// Stand-in for Compose's AnimationVector2D under the name the code uses: two float components.
package unnamed;

public final class FloatVector2 {
    public float first;
    public float second;

    public FloatVector2(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
