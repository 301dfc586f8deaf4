// Stand-in for kotlin.UShortArray under the shrunk name kh5: the code only names its class (the key of its
// built-in serializer in ConverterRegistry2).
package unnamed;

public final class kh5 {
    private kh5() {
    }
}
