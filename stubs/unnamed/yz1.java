// Stand-in for kotlinx.serialization's IntSerializer (kotlinx.serialization.internal.IntSerializer) under the shrunk
// name yz1: it is unnamed.IntSerializer, which hands every call on to kotlinx's object; a is the one instance.
package unnamed;

public final class yz1 extends IntSerializer {
    public static final yz1 a = new yz1();

    private yz1() {
    }
}
