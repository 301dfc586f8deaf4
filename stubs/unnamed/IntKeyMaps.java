// Stand-in for androidx.collection's shared empty IntObjectMap under the name IntKeyMaps.
package unnamed;

public final class IntKeyMaps {
    public static final IntKeyMap EMPTY = new IntKeyMap();

    private IntKeyMaps() {
    }
}
