// Stand-in for kotlin.UInt under the shrunk name zg5: the code only names its class (the key of its
// built-in serializer in ConverterRegistry2).
package unnamed;

public final class zg5 {
    private zg5() {
    }
}
