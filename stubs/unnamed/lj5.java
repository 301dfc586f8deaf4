// Stand-in for kotlin.uuid.Uuid under the shrunk name lj5: the code only names its class (the key of its
// built-in serializer in ConverterRegistry2).
package unnamed;

public final class lj5 {
    private lj5() {
    }
}
