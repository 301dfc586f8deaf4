// Stand-in for Kotlin's Function2 (a function of two arguments, or a suspend function of one with its
// continuation) under the name the code uses; the calls are Function2's.
package unnamed;

public interface BinaryFunction extends Function2<Object, Object, Object> {
}
