// Stand-in for kotlinx.serialization's StringSerializer (kotlinx.serialization.internal.StringSerializer) under the shrunk
// name f05: it is unnamed.StringSerializer, which hands every call on to kotlinx's object; a is the one instance.
package unnamed;

public final class f05 extends StringSerializer {
    public static final f05 a = new f05();

    private f05() {
    }
}
