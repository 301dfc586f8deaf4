// Stand-in for kotlinx.serialization's BooleanSerializer (kotlinx.serialization.internal.BooleanSerializer) under the shrunk
// name lq: it is unnamed.BooleanSerializer, which hands every call on to kotlinx's object; a is the one instance.
package unnamed;

public final class lq extends BooleanSerializer {
    public static final lq a = new lq();

    private lq() {
    }
}
