// Stand-in for kotlin.UShort under the shrunk name jh5: the code only names its class (the key of its
// built-in serializer in ConverterRegistry2).
package unnamed;

public final class jh5 {
    private jh5() {
    }
}
