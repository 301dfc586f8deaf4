// Stand-in for the key type the code's bimap builder (ImmutableBiMapBuilder.putEntry) takes under
// the name BiMapKey: any object used as a key; it names no members of its own.
package unnamed;

public interface BiMapKey {
}
