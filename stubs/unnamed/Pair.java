package unnamed;

// Stand-in for a read-only two-part value (first, second) under the name Pair, as implemented by
// ImmutablePair. Hidden from Kotlin (DeprecationLevel.HIDDEN): Kotlin files in package unnamed write
// Pair and mean kotlin.Pair, and a visible unnamed.Pair would take its place in their types.
@kotlin.Deprecated(message = "Java-side pair interface; Kotlin code uses kotlin.Pair", level = kotlin.DeprecationLevel.HIDDEN)
public interface Pair {
    Object getFirst();

    Object getSecond();
}
