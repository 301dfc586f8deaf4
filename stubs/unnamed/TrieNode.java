package unnamed;

// Stand-in for kotlinx.collections.immutable's hash-trie node (TrieNode of the persistent hash
// map), under the name the code uses: the first bitCount(bitmap) * 2 slots of entries hold the
// node's own key/value pairs, any slots after them hold child nodes. EMPTY is the empty node.
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, new Object[0]);

    public final int bitmap;
    public final Object[] entries;

    public TrieNode(int bitmap, Object[] entries) {
        this.bitmap = bitmap;
        this.entries = entries;
    }
}
