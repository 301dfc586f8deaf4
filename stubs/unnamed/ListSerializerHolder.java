// Stand-in for kotlinx.serialization's StringSerializer under the name ListSerializerHolder (the
// serializer ListSerializerWrapper is built from for the String-to-String settings map); it is
// unnamed.StringSerializer, which hands every call on to kotlinx's object.
package unnamed;

public final class ListSerializerHolder extends StringSerializer {
    public static final ListSerializerHolder INSTANCE = new ListSerializerHolder();

    private ListSerializerHolder() {
    }
}
