// Stand-in for Compose UI's TextRange value-class equality (TextRange.equals-impl0) under the name
// Duration: two packed ranges are equal when their packed values are.
package unnamed;

public final class Duration {
    private Duration() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
