// Stand-in for a colour value of a shrunk theme table under the name Color3 (a packed ARGB colour).
package unnamed;

public final class Color3 {
    public final long value;

    public Color3(long value) {
        this.value = value;
    }
}
