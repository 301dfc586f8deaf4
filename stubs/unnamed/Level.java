package unnamed;

// Stand-in for kotlinx.collections.immutable's per-depth cursor of the hash-trie iterator
// (TrieNodeBaseIterator), under the name the code uses: entries is the node's slot array, limit the
// number of slots that hold key/value pairs, position the slot of the current key. next() yields
// the current key and moves on to the next pair (the keys iterator; override for values/entries).
public class Level {
    public Object[] entries = TrieNode.EMPTY.entries;
    public int limit;
    public int position;

    public final void reset(Object[] entries, int limit, int position) {
        this.entries = entries;
        this.limit = limit;
        this.position = position;
    }

    /** The key at position; moves position on to the next key/value pair. */
    public Object next() {
        Object key = this.entries[this.position];
        this.position += 2;
        return key;
    }
}
