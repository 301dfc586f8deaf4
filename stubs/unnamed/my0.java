// Stand-in for Kotlin's Duration (kotlin.time.Duration) under the shrunk name my0: the code names its
// class (the key of its built-in serializer in ConverterRegistry2) and reads its companion, j, which
// loads the class.
package unnamed;

public final class my0 {
    /** Duration's companion object. */
    public static final mk j = new mk(0);

    private my0() {
    }
}
