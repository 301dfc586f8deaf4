// Stand-in for kotlinx.serialization's GeneratedSerializer (the interface the serialization plugin's
// $serializer classes implement) under the shrunk name ak1; it extends unnamed.GeneratedSerializer,
// which is kotlinx's own interface.
package unnamed;

public interface ak1 extends GeneratedSerializer {
}
