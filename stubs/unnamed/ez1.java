// Stand-in for Kotlin's Instant (kotlin.time.Instant) under the shrunk name ez1: the code names its
// class (the key of its built-in serializer in ConverterRegistry2) and reads k, which loads the class.
package unnamed;

public final class ez1 {
    /** The instance the code reads to load the class (Instant's companion). */
    public static final ez1 k = new ez1();

    private ez1() {
    }
}
