// Stand-in for Kotlin's Function0 returning a Float, under the name FloatSupplier.
package unnamed;

public interface FloatSupplier {
    Object get();
}
