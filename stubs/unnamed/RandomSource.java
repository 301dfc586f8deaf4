// Stand-in for Kotlin's platform Random (kotlin.random.AbstractPlatformRandom, the class behind
// Random.Default) under the name RandomSource: generator() is the java.util.Random it draws from.
package unnamed;

public class RandomSource {
    /** The calling thread's java.util.Random (Kotlin's default random draws from ThreadLocalRandom). */
    public java.util.Random generator() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
