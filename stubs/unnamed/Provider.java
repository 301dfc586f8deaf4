// Stand-in for Kotlin's lazy { } (kotlin.LazyKt.lazy, a synchronized lazy) under the renamed name the
// code uses where it builds an object from a function the first time it is needed. It is Lazy.
package unnamed;

public class Provider extends Lazy {
    public Provider(kotlin.jvm.functions.Function0<?> initializer) {
        super(initializer);
    }
}
