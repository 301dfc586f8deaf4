package unnamed;

// Stand-in for the Boolean step of the 31-step hash that generated hashCode methods share (the
// shrinker's outline), under the name HashMixer: (result + Boolean.hashCode(value)) * factor,
// with the arguments in the order (result, factor, value).
public final class HashMixer {
    private HashMixer() {
    }

    public static int b(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int combine(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int mix(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int mixBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
