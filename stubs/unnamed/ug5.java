// Stand-in for kotlin.UByte under the shrunk name ug5: the code only names its class (the key of its
// built-in serializer in ConverterRegistry2).
package unnamed;

public final class ug5 {
    private ug5() {
    }
}
