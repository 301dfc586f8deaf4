// Stand-in for kotlinx.serialization's GeneratedSerializer (the interface the serialization plugin's
// $serializer classes implement), under the unnamed name; it is kotlinx's own interface, so a
// $serializer goes wherever kotlinx (Json, descriptors) expects one.
package unnamed;

@SuppressWarnings("rawtypes")
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
