// Stand-in for kotlin.UIntArray under the shrunk name ah5: the code only names its class (the key of its
// built-in serializer in ConverterRegistry2).
package unnamed;

public final class ah5 {
    private ah5() {
    }
}
