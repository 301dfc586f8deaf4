// Stand-in for Guava's BiMap (com.google.common.collect.BiMap) under the name the code uses: a map
// whose values are unique too, so it can be read backwards.
package unnamed;

public interface IdMapping extends LookupMap {
}
