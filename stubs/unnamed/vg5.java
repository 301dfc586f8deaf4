// Stand-in for kotlin.UByteArray under the shrunk name vg5: the code only names its class (the key of its
// built-in serializer in ConverterRegistry2).
package unnamed;

public final class vg5 {
    private vg5() {
    }
}
