package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

// Stand-in for Guava's AbstractMapBasedMultimap.SortedKeySet (com.google.common.collect): the keys
// of a sorted (sub)map of a multimap; range views are key sets of the matching submaps.
public class SortedKeySetView extends MultimapKeySet implements SortedSet {

    public SortedKeySetView(g1 owner, SortedMap map) {
        super(owner, map);
    }

    public SortedMap sortedMap() {
        return (SortedMap) this.map;
    }

    @Override
    public Comparator comparator() {
        return sortedMap().comparator();
    }

    @Override
    public Object first() {
        return sortedMap().firstKey();
    }

    @Override
    public Object last() {
        return sortedMap().lastKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new SortedKeySetView(this.owner, sortedMap().headMap(toElement));
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new SortedKeySetView(this.owner, sortedMap().subMap(fromElement, toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new SortedKeySetView(this.owner, sortedMap().tailMap(fromElement));
    }
}
