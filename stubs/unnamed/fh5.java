// Stand-in for kotlin.ULongArray under the shrunk name fh5: the code only names its class (the key of its
// built-in serializer in ConverterRegistry2).
package unnamed;

public final class fh5 {
    private fh5() {
    }
}
