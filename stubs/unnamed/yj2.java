// Stand-in for kotlinx.serialization's LongSerializer (kotlinx.serialization.internal.LongSerializer) under the shrunk
// name yj2: it is unnamed.LongSerializer, which hands every call on to kotlinx's object; a is the one instance.
package unnamed;

public final class yj2 extends LongSerializer {
    public static final yj2 a = new yj2();

    private yj2() {
    }
}
