// Stand-in for Kotlin's Random.Default (kotlin.random.Random.Default) under the name RandomHolder:
// the shared default random source.
package unnamed;

public final class RandomHolder {
    public static final RandomSource instance = new RandomSource();

    private RandomHolder() {
    }
}
